// Stand-in for the app's servers (the https://*.example hosts): written from the app's requests, not the vendor's code.
package backend;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Fixed deposits awaiting payment as rows of the order book (getViewOrderV5, PortfolioApi): the
 * deposits of the FD workflow (WorkflowApi, FDStepsActivity) and the applications of the FD module
 * (FdModuleApi), each with what its "Pay" opens. A workflow deposit carries an FD session id and
 * the FDPayment link that FDPaymentActivity completes with Qvalue (the order number); a module
 * application carries the pay page and the message its PaymentActivity posts there (the module's
 * bajajFD/Pay, which returns to bajajFD/OrderStatus with the payment's transaction id).
 */
final class FdOrdersApi {
    static final String MODULE_PAY_URL = "https://app.fd-portal.example/bajajFD/Pay";

    private final Store store;
    private final WorkflowApi workflow;
    private final FdModuleApi module;
    private final JsonObject rates;

    FdOrdersApi(Store store, WorkflowApi workflow, FdModuleApi module) {
        this.store = store;
        this.workflow = workflow;
        this.module = module;
        rates = store.seed("fd_rates.json");
    }

    /** The unpaid deposits of both flows, as orders the order book lists (OrderNumber, ClientCode, OrderDate, states) with their row. */
    List<JsonObject> unpaid() {
        List<JsonObject> out = new ArrayList<>();
        JsonObject wf = rates.getAsJsonObject("workflow");
        String schemeCode = "";
        for (JsonElement e : rates.getAsJsonArray("schemes")) {
            schemeCode = J.s(e.getAsJsonObject(), "SchemeBaseName").equalsIgnoreCase(J.s(wf, "Name")) ? J.s(e.getAsJsonObject(), "SchemeCode") : schemeCode;
        }
        for (JsonObject c : store.clients) {
            for (JsonObject a : workflow.fdApplications(Store.clientCode(c))) {
                if ("Payment Pending".equals(J.s(a, "Status"))) {
                    out.add(order(c, J.s(a, "InstanceId"), J.s(a, "CreatedDate"), schemeCode, J.s(wf, "Name"), J.d(a, "Amount"),
                            J.s(a, "Months") + " months at " + J.money(J.d(a, "Rate")) + " % (" + J.s(a, "Payout") + ")",
                            "FDS" + J.s(a, "InstanceId"), "https://" + J.s(rates, "paymentHost") + "/api/FDPayment?", ""));
                }
            }
        }
        for (JsonObject a : module.applications()) {
            JsonObject c = store.client(J.s(a, "ClientCode"));
            if (c != null && !"Paid".equals(J.s(a, "PaymentStatus"))) {
                out.add(order(c, J.s(a, "UniqueId"), J.s(a, "CreatedDate"), J.s(a, "FDProvider"), module.productName(a), J.d(a, "FDAmount"),
                        J.s(a, "Tenure") + " months at " + J.s(a, "RateOfInterest") + " % (" + J.s(a, "Frequency") + "), " + J.s(a, "PaymentMode"),
                        "", MODULE_PAY_URL, FdModuleApi.message(a)));
            }
        }
        return out;
    }

    private static JsonObject order(JsonObject client, String no, String date, String schemeCode, String schemeName, double amount, String terms,
                                    String sessionId, String payLink, String payValue) {
        String day = date.substring(0, 10);
        String dmy = day.substring(8, 10) + "/" + day.substring(5, 7) + "/" + day.substring(0, 4);
        String remarks = "Deposit " + no + " of Rs. " + J.money(amount) + " for " + terms + " awaits payment.";
        JsonObject placed = J.o("OrderNumber", no, "OrderStateID", 1, "OrderStateValue", 1, "OrderStateDate", date, "OrderStateName", "Application Submitted",
                "BSEOrderRemarks", remarks, "Unique_Reference_number", no, "SortOrder", 1);
        JsonObject pay = J.o("OrderNumber", no, "OrderStateID", 2, "OrderStateValue", 0, "OrderStateDate", "", "OrderStateName", "Payment Pending",
                "BSEOrderRemarks", remarks, "Unique_Reference_number", no, "SortOrder", 2);
        JsonObject row = J.o("Client_Code", Store.clientCode(client), "Client_Name", J.s(Store.mfd(client), "CLIENT_APPNAME1"), "SchemeCd", schemeCode,
                "SchemeName", schemeName, "TransactionDate", dmy, "Order_number", no, "Amount", amount, "UNIT", "", "OrderType", "Fixed Deposit",
                "Activity", "Fixed Deposit", "Txn_type", "P", "Folio_Number", no, "SettelmentDate", "", "MemberID", "", "Settelement_No", "",
                "PaymentStatus", "Payment Pending", "OrderStatus", "Pending", "BSEPaymentLink", payLink, "Unique_Reference_number", no,
                "ViewOrderStateWeb", J.arr(List.of(placed, pay)), "OrderStateName", "Pending", "OrderStateValue", 0, "BSEOrderRemarks", remarks,
                "SortOrder", 1, "FDSessionID", sessionId, "ClientEmail", J.s(Store.mfd(client), "CLIENT_EMAIL"), "PaymentLinkValue", payValue,
                "ProductID", 2, "RedeemDate", "", "ToScheme", "");
        return J.o("OrderNumber", no, "ClientCode", Store.clientCode(client), "OrderDate", date, "Status", "Pending",
                "PaymentStatus", "Payment Pending", "orderRow", row);
    }
}
