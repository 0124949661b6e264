// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A client's holdings worked out from the allotments in their folios (first in, first out) and the
 * NAV history: units, cost of the units still held, realised and unrealised gain, XIRR, and the
 * lots that capital gains and lock-in are computed from.
 */
final class Portfolio {

    static final class Lot {
        final LocalDate date;
        double units;
        final double nav;

        Lot(LocalDate date, double units, double nav) {
            this.date = date;
            this.units = units;
            this.nav = nav;
        }
    }

    static final class Holding {
        final JsonObject folio;
        final JsonObject scheme;
        final List<Lot> lots = new ArrayList<>();
        final List<double[]> flows = new ArrayList<>(); // {epochDay, amount}: purchases negative
        double realised;
        double purchased;

        Holding(JsonObject folio, JsonObject scheme) {
            this.folio = folio;
            this.scheme = scheme;
        }

        String schemeCode() {
            return J.s(scheme, "SchemeCode");
        }

        double units() {
            double u = 0;
            for (Lot l : lots) {
                u += l.units;
            }
            return J.round(u, 3);
        }

        double invested() {
            double c = 0;
            for (Lot l : lots) {
                c += l.units * l.nav;
            }
            return c;
        }
    }

    private final Store store;

    Portfolio(Store store) {
        this.store = store;
    }

    /** The holdings of a client, one per folio and scheme, in folio order. */
    List<Holding> holdings(String clientCode) {
        Map<String, Holding> out = new LinkedHashMap<>();
        for (JsonObject folio : store.foliosOf(clientCode)) {
            List<JsonObject> txs = new ArrayList<>();
            for (JsonElement t : folio.getAsJsonArray("transactions")) {
                txs.add(t.getAsJsonObject());
            }
            txs.sort(Comparator.comparing(t -> J.s(t, "Date")));
            for (JsonObject tx : txs) {
                JsonObject scheme = store.scheme(J.s(tx, "SchemeCode"));
                if (scheme == null) {
                    continue;
                }
                String key = J.s(folio, "FolioNo") + "|" + J.s(scheme, "SchemeCode");
                Holding h = out.computeIfAbsent(key, k -> new Holding(folio, scheme));
                LocalDate date = LocalDate.parse(J.s(tx, "Date"));
                double units = J.d(tx, "Units");
                double nav = J.d(tx, "Nav");
                if ("P".equalsIgnoreCase(J.s(tx, "Type"))) {
                    h.lots.add(new Lot(date, units, nav));
                    h.purchased += units * nav;
                    h.flows.add(new double[]{date.toEpochDay(), -units * nav});
                } else {
                    double left = units;
                    double cost = 0;
                    for (Lot l : h.lots) {
                        if (left <= 1e-9) {
                            break;
                        }
                        double take = Math.min(l.units, left);
                        l.units -= take;
                        left -= take;
                        cost += take * l.nav;
                    }
                    h.lots.removeIf(l -> l.units <= 1e-9);
                    h.realised += units * nav - cost;
                    h.flows.add(new double[]{date.toEpochDay(), units * nav});
                }
            }
        }
        return new ArrayList<>(out.values());
    }

    Holding holding(String clientCode, String folioNo, String schemeCode) {
        JsonObject scheme = store.scheme(schemeCode);
        for (Holding h : holdings(clientCode)) {
            if (scheme != null && h.schemeCode().equals(J.s(scheme, "SchemeCode"))
                    && (folioNo == null || folioNo.isEmpty() || J.s(h.folio, "FolioNo").equalsIgnoreCase(folioNo))) {
                return h;
            }
        }
        return null;
    }

    double currentValue(Holding h) {
        return h.units() * store.latestNav(h.schemeCode());
    }

    /** Units that may be sold today: all units, less those still in the scheme's lock-in (years). */
    double freeUnits(Holding h, LocalDate today) {
        boolean lockIn = "Y".equalsIgnoreCase(J.s(h.scheme, "LockInPeriodFlag"));
        int years = J.i(h.scheme, "LockInPeriod");
        double u = 0;
        for (Lot l : h.lots) {
            if (!lockIn || !l.date.plusYears(years).isAfter(today)) {
                u += l.units;
            }
        }
        return J.round(u, 3);
    }

    /** Gains on the units held: {short term, long term}; equity schemes turn long term after 1 year, others after 3. */
    double[] capitalGains(Holding h, LocalDate today) {
        boolean equity = "Equity".equalsIgnoreCase(J.s(h.scheme, "SchemeType"));
        long longAfter = equity ? 365 : 1095;
        double nav = store.latestNav(h.schemeCode());
        double st = 0;
        double lt = 0;
        for (Lot l : h.lots) {
            double gain = l.units * (nav - l.nav);
            if (ChronoUnit.DAYS.between(l.date, today) > longAfter) {
                lt += gain;
            } else {
                st += gain;
            }
        }
        return new double[]{st, lt};
    }

    /** The annualised return (XIRR, in percent) of the cash flows plus the current value on the latest NAV date. */
    double xirr(List<Holding> hs) {
        List<double[]> flows = new ArrayList<>();
        long valuation = 0;
        double value = 0;
        for (Holding h : hs) {
            flows.addAll(h.flows);
            valuation = Math.max(valuation, store.latestNavDate(h.schemeCode()).toEpochDay());
            value += currentValue(h);
        }
        if (flows.isEmpty() || value <= 0) {
            return 0;
        }
        flows.add(new double[]{valuation, value});
        long t0 = Long.MAX_VALUE;
        for (double[] f : flows) {
            t0 = Math.min(t0, (long) f[0]);
        }
        double lo = -0.99;
        double hi = 10;
        if (npv(flows, t0, lo) * npv(flows, t0, hi) > 0) {
            return 0;
        }
        for (int i = 0; i < 200; i++) {
            double mid = (lo + hi) / 2;
            if (npv(flows, t0, lo) * npv(flows, t0, mid) <= 0) {
                hi = mid;
            } else {
                lo = mid;
            }
        }
        return J.round((lo + hi) / 2 * 100, 2);
    }

    private static double npv(List<double[]> flows, long t0, double rate) {
        double v = 0;
        for (double[] f : flows) {
            v += f[1] / Math.pow(1 + rate, (f[0] - t0) / 365.0);
        }
        return v;
    }

    /** Return over a period in percent, from the NAV history (0 when the history is shorter). */
    double periodReturn(String schemeCode, LocalDate from) {
        LocalDate first = store.navs.get(schemeCode).firstKey();
        if (from.isBefore(first)) {
            return 0;
        }
        double then = store.navOn(schemeCode, from);
        return J.round((store.latestNav(schemeCode) / then - 1) * 100, 2);
    }
}
