/*
 * Builds and shows stand-alone dialogs from a static API. Most take an Activity and return at once
 * if it is null or finishing. Each pop-up gets its window from dialog() and is shown through
 * show(), which skips finishing activities and widens the window to full width. Report pop-ups
 * fill RecyclerViews or a code-built table from a server response, using empty lists when parts
 * are null. Amounts go through amount(). The goal pop-ups reach the on-screen MutualFundInvestment
 * fragment through findFragment to link a holding or save a new goal. They chain in this order:
 * selectGoalPopup or GoalListAdapter, then newGoalPopup.
 */
package com.ralvodex.production.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.BuildWealthActivity;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.adapter.CashFlowAdapter1;
import com.ralvodex.production.adapter.CustomRiskArrayAdapter;
import com.ralvodex.production.adapter.DebtCategoryAdapter;
import com.ralvodex.production.adapter.DebtCategoryAdapter1;
import com.ralvodex.production.adapter.DividendReportAdapter;
import com.ralvodex.production.adapter.DividendReportAdapter1;
import com.ralvodex.production.adapter.GoalListAdapter;
import com.ralvodex.production.adapter.KYCStatusAdapter;
import com.ralvodex.production.adapter.NonMFReportAdapter;
import com.ralvodex.production.adapter.SelectClientListAdapter;
import com.ralvodex.production.adapter.SelectGoalAdapter;
import com.ralvodex.production.fragment.MutualFundInvestment;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GoalIdListModel;
import com.ralvodex.production.model.MandateReportModel;
import com.ralvodex.production.model.MandateReportResponse;
import com.ralvodex.production.model.NonMFReportModel;
import com.ralvodex.production.model.PANStatusNew;
import com.ralvodex.production.model.PartnerPerformanceReport;
import com.ralvodex.production.model.PartnerPerformanceResponse;
import com.ralvodex.production.model.User_Client;
import com.ralvodex.production.model.cashflowreport.CashFlowReportResponse;
import com.ralvodex.production.model.cashflowreport.CashFlowlist;
import com.ralvodex.production.model.dividendreport.DividendResponse;
import com.ralvodex.production.model.dividendreport.DividentPaidList;
import com.ralvodex.production.model.goal_based_tracking.GoalListModel;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The app's pop-up dialogs that are not tied to one screen: the rooted-device and
 * back-to-dashboard messages, the app-update notes, the KYC status list, the client picker, the
 * report pop-ups (cash flow, dividend and its category detail, mandates, non-MF investments,
 * partner performance) and the goal pop-ups of the mutual-fund holdings (pick an existing goal,
 * pick a goal type, set up a new goal).
 */
public class PopupUtils {

    /**
     * Tag for the Utils.showLog lines of the client picker and new-goal form.
     */
    private static final String TAG = PopupUtils.class.getSimpleName();

    private PopupUtils() {
    }

    // ------------------------------------------------------------------ helpers

    private static Dialog dialog(Context context, int layout, boolean fullScreen) {
        // Shared window setup: no title bar, a transparent window background so the layout's own
        // shape shows, and a bottom-to-top animation. The width is full; the height is full only
        // when fullScreen is set and otherwise wraps the content. The animation is set before
        // show() so it is used when the dialog appears.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getAttributes().windowAnimations = R.style.DialogAnimationBottomToTop;
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private static void show(Context context, Dialog dialog) {
        // Contexts that are not activities always show. An activity that is finishing gets no
        // dialog, so nothing is put over a screen that is closing.
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
                // The width is forced to MATCH_PARENT again after show(), on a copy of the current
                // attributes, so the shown window keeps full width.
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(window.getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
            }
        }
    }

    private static String amount(Number value) {
        if (value == null) {
            return "";
        }
        // At most two fraction digits with the en-IN locale's grouping, for example 10.006 becomes
        // "10.01". A null amount gives "", so missing values show as empty cells rather than "0".
        NumberFormat format = NumberFormat.getNumberInstance(new Locale("en", "in"));
        format.setMaximumFractionDigits(2);
        return format.format(value.doubleValue());
    }

    private static double valueOf(Number value) {
        // Null counts as 0, so a missing amount leaves a total unchanged.
        return value == null ? 0 : value.doubleValue();
    }

    /**
     * The fragment of the given class that is on screen in the activity, looked up through the
     * nested fragment managers; null when there is none.
     */
    private static <T extends Fragment> T findFragment(Context context, Class<T> fragmentClass) {
        // Only a FragmentActivity has a support fragment manager to search; any other context
        // finds nothing.
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        return findFragment(((FragmentActivity) context).getSupportFragmentManager(), fragmentClass);
    }

    private static <T extends Fragment> T findFragment(FragmentManager fragmentManager, Class<T> fragmentClass) {
        // Depth-first: each added fragment is checked itself before its children, and the first
        // match in getFragments() order wins. Fragments not added are skipped along with their
        // children.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment == null || !fragment.isAdded()) {
                continue;
            }
            if (fragmentClass.isInstance(fragment)) {
                return fragmentClass.cast(fragment);
            }
            T child = findFragment(fragment.getChildFragmentManager(), fragmentClass);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ messages

    /**
     * The app does not run on a rooted device: the message cannot be dismissed and its button
     * closes the app.
     */
    public static void dialogRootDevice(Activity activity, String title, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Dialog dialog = dialog(activity, R.layout.layout_validation, true);
        // Neither back nor a touch outside closes it. The only way out is the button, whose
        // finishAffinity closes this activity and those below it in the task.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView txtTitle = dialog.findViewById(R.id.txt_title);
        TextView txtMesg = dialog.findViewById(R.id.txt_mesg);
        CardView cardContinue = dialog.findViewById(R.id.card_lyt_continue);
        txtTitle.setVisibility(View.VISIBLE);
        txtTitle.setText(title);
        txtMesg.setText(message);
        cardContinue.setOnClickListener(v -> {
            dialog.dismiss();
            activity.finishAffinity();
        });
        show(activity, dialog);
    }

    /**
     * Shows the message; its button opens the dashboard on a fresh task.
     */
    public static void dialogToNavigateDashboard(Activity activity, String title, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Dialog dialog = dialog(activity, R.layout.layout_validation, true);
        dialog.setCancelable(false);
        TextView txtTitle = dialog.findViewById(R.id.txt_title);
        TextView txtMesg = dialog.findViewById(R.id.txt_mesg);
        CardView cardContinue = dialog.findViewById(R.id.card_lyt_continue);
        if (TextUtils.isEmpty(title)) {
            // INVISIBLE rather than GONE keeps the title's space, so the message stays where it
            // would be with a title.
            txtTitle.setVisibility(View.INVISIBLE);
        } else {
            txtTitle.setText(title);
        }
        txtMesg.setText(message);
        cardContinue.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(activity, DashBoardActivity.class);
            // CLEAR_TASK with NEW_TASK empties the task first, so the dashboard becomes its only
            // activity and back does not return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        });
        show(activity, dialog);
    }

    /**
     * The release notes of the newer version (HTML from the version check); "OK" opens the app's
     * store page.
     */
    public static void showAppUpdatePopup(Activity activity, String releaseNote) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Dialog dialog = dialog(activity, R.layout.app_update_popup, false);
        TextView tvHeader = dialog.findViewById(R.id.tvHeader);
        TextView tvMessage = dialog.findViewById(R.id.tvMessage);
        TextView tvErrorMonth = dialog.findViewById(R.id.tvErrorMonth);
        Button btnOk = dialog.findViewById(R.id.btnOk);
        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        tvHeader.setText("Update available");
        tvErrorMonth.setVisibility(View.GONE);
        // A null note shows as empty text rather than failing in Html.fromHtml.
        String note = releaseNote == null ? "" : releaseNote;
        // FROM_HTML_MODE_LEGACY is only available from Android N; older releases use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvMessage.setText(Html.fromHtml(note, Html.FROM_HTML_MODE_LEGACY));
        } else {
            tvMessage.setText(Html.fromHtml(note));
        }
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnOk.setOnClickListener(v -> {
            dialog.dismiss();
            String packageName = activity.getPackageName();
            try {
                // The market: link opens an installed store app. When no app can handle it,
                // startActivity throws ActivityNotFoundException and the store's web page is
                // opened instead.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        });
        show(activity, dialog);
    }

    /**
     * The KYC status of each PAN of the client's profile.
     */
    public static void KycStatusList(Activity activity, List<PANStatusNew> statusList) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Dialog dialog = dialog(activity, R.layout.ekyc_status_list, false);
        TextView tvTitle = dialog.findViewById(R.id.tvSelectClient);
        TextView tvClose = dialog.findViewById(R.id.tvclose);
        TextView txtNoClient = dialog.findViewById(R.id.txt_no_client);
        RecyclerView rvStatus = dialog.findViewById(R.id.rvClientList);
        Button btnOk = dialog.findViewById(R.id.btnOk);
        tvTitle.setText("KYC Status");
        // A null list is treated like an empty one: the no-data text shows and no adapter is set.
        boolean empty = statusList == null || statusList.isEmpty();
        txtNoClient.setVisibility(empty ? View.VISIBLE : View.GONE);
        rvStatus.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            rvStatus.setLayoutManager(new LinearLayoutManager(activity));
            rvStatus.setAdapter(new KYCStatusAdapter(statusList, activity));
        }
        tvClose.setOnClickListener(v -> dialog.dismiss());
        btnOk.setOnClickListener(v -> dialog.dismiss());
        show(activity, dialog);
    }

    // ------------------------------------------------------------------ client picker

    /**
     * The partner's clients, searchable by name; "OK" loads the picked client's details on the
     * build-wealth screen, which then continues with the scheme selection.
     */
    public static void clientListPopup(Activity activity, ClientCreationBean clientCreationBean, ArrayList<User_Client> clientList) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Dialog dialog = dialog(activity, R.layout.select_client_popup, true);
        RecyclerView rvClientList = dialog.findViewById(R.id.rvClientList);
        SearchView searchView = dialog.findViewById(R.id.search_view);
        TextView txtNoClient = dialog.findViewById(R.id.txt_no_client);
        Button btnOk = dialog.findViewById(R.id.btnOk);
        Button btnCancel = dialog.findViewById(R.id.btnCancel);

        boolean empty = clientList == null || clientList.isEmpty();
        txtNoClient.setVisibility(empty ? View.VISIBLE : View.GONE);
        rvClientList.setVisibility(empty ? View.GONE : View.VISIBLE);
        // The adapter always gets a list, an empty one when there are no clients, so searching an
        // empty picker has something to filter.
        SelectClientListAdapter adapter = new SelectClientListAdapter(empty ? new ArrayList<>() : clientList, activity);
        rvClientList.setLayoutManager(new LinearLayoutManager(activity));
        rvClientList.setAdapter(adapter);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                adapter.getFilter().filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return true;
            }
        });
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnOk.setOnClickListener(v -> {
            // The adapter's client_code holds the tapped client. While it is empty, OK shows a
            // validation message and the picker stays open.
            if (TextUtils.isEmpty(adapter.client_code)) {
                Utility.showDialogValidation(activity, activity.getString(R.string.pls_select_client));
                return;
            }
            dialog.dismiss();
            Utils.showLog(TAG, "clientListPopup-> " + adapter.client_code + ", was "
                    + (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null ? clientCreationBean.getClientMasterMFD().getCLIENTCODE() : ""));
            // Only the build-wealth screen continues with the picked code; from any other activity
            // OK just closes the picker.
            if (activity instanceof BuildWealthActivity) {
                ((BuildWealthActivity) activity).callClientDetailsApi(adapter.client_code);
            }
        });
        show(activity, dialog);
    }

    // ------------------------------------------------------------------ reports

    /**
     * Month-by-month cash flow: the month column stays fixed while the amount columns scroll, and
     * a total row sums the flows (the cumulative balance total is the last month's balance).
     */
    public static void CashFlowReportPopup(Activity activity, CashFlowReportResponse.ObjectResponse objectResponse) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A null response or list gives an empty table. The totals then read 0 and the cumulative
        // balance total is blank.
        ArrayList<CashFlowlist> rows = objectResponse != null && objectResponse.getCashFlowlist() != null
                ? objectResponse.getCashFlowlist() : new ArrayList<>();
        Dialog dialog = dialog(activity, R.layout.cash_flow_report_popup, true);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText("Cash Flow Report");
        dialog.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.ivDownload).setVisibility(View.GONE);
        dialog.findViewById(R.id.ivShare).setVisibility(View.GONE);

        RecyclerView rvMonths = dialog.findViewById(R.id.rvCashFlowList1);
        RecyclerView rvValues = dialog.findViewById(R.id.rvCashFlowList);
        rvMonths.setLayoutManager(new LinearLayoutManager(activity));
        rvMonths.setNestedScrollingEnabled(false);
        // Both lists get the same rows list in the same order, so row i of the month column and
        // row i of the amounts describe the same month.
        rvMonths.setAdapter(new CashFlowAdapter1(activity, rows));
        rvValues.setLayoutManager(new LinearLayoutManager(activity));
        rvValues.setNestedScrollingEnabled(false);
        rvValues.setAdapter(new CashFlowValuesAdapter(rows));

        // the header and the total row scroll together with the amount columns
        HorizontalScrollView hsHeader = dialog.findViewById(R.id.hsHeader);
        HorizontalScrollView hsBottom = dialog.findViewById(R.id.hsBottom);
        // Each scroll view copies the other's horizontal position. Scrolling to the position a
        // view already has changes nothing, so the two listeners do not feed each other endlessly.
        hsBottom.setOnScrollChangeListener((v, scrollX, scrollY, oldX, oldY) -> hsHeader.scrollTo(scrollX, 0));
        hsHeader.setOnScrollChangeListener((v, scrollX, scrollY, oldX, oldY) -> hsBottom.scrollTo(scrollX, 0));

        // Flows are summed, with nulls counting as 0. The cumulative balance is not summed, since
        // each row already carries the running balance. With balances 100 and 250 the total shows
        // 250.
        double cashInvested = 0, redeemed = 0, dividend = 0, netFlow = 0;
        for (CashFlowlist row : rows) {
            cashInvested += valueOf(row.getCashInvested());
            redeemed += valueOf(row.getInvestmentRedeemed());
            dividend += valueOf(row.getDividendRecd());
            netFlow += valueOf(row.getNetFlow());
        }
        ((TextView) dialog.findViewById(R.id.tvTotal)).setText("Total");
        ((TextView) dialog.findViewById(R.id.tvTotalCashInvested)).setText(amount(cashInvested));
        ((TextView) dialog.findViewById(R.id.tvTotalInvestmentRedeemed)).setText(amount(redeemed));
        ((TextView) dialog.findViewById(R.id.tvTotalDividendRecd)).setText(amount(dividend));
        ((TextView) dialog.findViewById(R.id.tvTotalNetFlow)).setText(amount(netFlow));
        ((TextView) dialog.findViewById(R.id.tvTotalCumulativeBalance)).setText(
                rows.isEmpty() ? "" : amount(rows.get(rows.size() - 1).getCumulativeBalance()));
        show(activity, dialog);
    }

    /**
     * The amount columns of the cash-flow report, one row per month.
     */
    private static class CashFlowValuesAdapter extends RecyclerView.Adapter<CashFlowValuesAdapter.Holder> {
        /**
         * The same list the month column shows; positions must match that adapter's.
         */
        private final List<CashFlowlist> rows;

        CashFlowValuesAdapter(List<CashFlowlist> rows) {
            this.rows = rows;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cash_flow_custom_adapter, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Each null amount shows as an empty cell.
            CashFlowlist row = rows.get(position);
            holder.tvCashInvested.setText(amount(row.getCashInvested()));
            holder.tvInvestmentRedeemed.setText(amount(row.getInvestmentRedeemed()));
            holder.tvDividendRecd.setText(amount(row.getDividendRecd()));
            holder.tvNetFlow.setText(amount(row.getNetFlow()));
            holder.tvCumulativeBalance.setText(amount(row.getCumulativeBalance()));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final TextView tvCashInvested, tvInvestmentRedeemed, tvDividendRecd, tvNetFlow, tvCumulativeBalance;

            Holder(View view) {
                super(view);
                tvCashInvested = view.findViewById(R.id.tvCashInvested);
                tvInvestmentRedeemed = view.findViewById(R.id.tvInvestmentRedeemed);
                tvDividendRecd = view.findViewById(R.id.tvDividendRecd);
                tvNetFlow = view.findViewById(R.id.tvNetFlow);
                tvCumulativeBalance = view.findViewById(R.id.tvCumulativeBalance);
            }
        }
    }

    /**
     * Dividends paid by category (equity, debt): the category column stays fixed while the
     * amounts scroll; a row opens its category's transactions.
     */
    public static void dividendReportPopup(Activity activity, DividendResponse dividendResponse) {
        // Without a response nothing is shown, since both adapters need its lists.
        if (activity == null || activity.isFinishing() || dividendResponse == null) {
            return;
        }
        Dialog dialog = dialog(activity, R.layout.dividend_report, true);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText("Dividend Paid Report");
        dialog.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.ivDownload).setVisibility(View.GONE);
        dialog.findViewById(R.id.ivShare).setVisibility(View.GONE);

        RecyclerView rvCategory = dialog.findViewById(R.id.rvDividendReport1);
        RecyclerView rvAmounts = dialog.findViewById(R.id.rvDividendReport);
        rvCategory.setLayoutManager(new LinearLayoutManager(activity));
        rvCategory.setNestedScrollingEnabled(false);
        // Both adapters get the same response lists, so the category column and the amount columns
        // line up row for row.
        rvCategory.setAdapter(new DividendReportAdapter1(activity, dividendResponse.getDividentPaidList(),
                dividendResponse.getEquitycategorylist(), dividendResponse.getDebtcategorylist(), dividendResponse));
        rvAmounts.setLayoutManager(new LinearLayoutManager(activity));
        rvAmounts.setNestedScrollingEnabled(false);
        rvAmounts.setAdapter(new DividendReportAdapter(activity, dividendResponse.getDividentPaidList(),
                dividendResponse.getEquitycategorylist(), dividendResponse.getDebtcategorylist(), dividendResponse));
        show(activity, dialog);
    }

    /**
     * The dividend transactions of one category: categoryId 1 lists the equity schemes, 2 the debt
     * schemes, as the category rows of the dividend report number them.
     */
    public static void debtReportPopup(Context context, DividendResponse dividendResponse, int categoryId) {
        if (context == null || dividendResponse == null) {
            return;
        }
        Dialog dialog = dialog(context, R.layout.debt_category_popup, true);
        String title = "";
        // The title is the category whose ID equals categoryId; with no match or no paid list it
        // stays empty.
        if (dividendResponse.getDividentPaidList() != null) {
            for (DividentPaidList paid : dividendResponse.getDividentPaidList()) {
                if (paid.getID() == categoryId) {
                    title = paid.getCategory();
                    break;
                }
            }
        }
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText(title);
        dialog.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());

        RecyclerView rvSchemes = dialog.findViewById(R.id.rvDebt1);
        RecyclerView rvAmounts = dialog.findViewById(R.id.rvDebt);
        rvSchemes.setLayoutManager(new LinearLayoutManager(context));
        rvSchemes.setNestedScrollingEnabled(false);
        // Both columns are built from the same two scheme lists and the same categoryId, which the
        // adapters use to choose between equity and debt.
        rvSchemes.setAdapter(new DebtCategoryAdapter1(context, dividendResponse.getEquitycategorylist(), dividendResponse.getDebtcategorylist(), categoryId));
        rvAmounts.setLayoutManager(new LinearLayoutManager(context));
        rvAmounts.setNestedScrollingEnabled(false);
        rvAmounts.setAdapter(new DebtCategoryAdapter(context, dividendResponse.getEquitycategorylist(), dividendResponse.getDebtcategorylist(), categoryId));
        show(context, dialog);
    }

    /**
     * The mandates of the chosen clients, searchable by client, mandate code or status.
     */
    public static void getMandateReport(Activity activity, MandateReportResponse mandateReportResponse, String clientName, String code) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        List<MandateReportModel> mandates = mandateReportResponse != null && mandateReportResponse.getObjectResponse() != null
                ? mandateReportResponse.getObjectResponse() : new ArrayList<>();
        Dialog dialog = dialog(activity, R.layout.mandate_report_popup, true);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText(reportTitle("Mandate Report", clientName, code));
        dialog.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
        TextView tvNoData = dialog.findViewById(R.id.tvNoData);
        RecyclerView rvMandate = dialog.findViewById(R.id.rvMandate);
        SearchView searchView = dialog.findViewById(R.id.search_view);

        tvNoData.setVisibility(mandates.isEmpty() ? View.VISIBLE : View.GONE);
        MandateReportAdapter adapter = new MandateReportAdapter(mandates);
        rvMandate.setLayoutManager(new LinearLayoutManager(activity));
        rvMandate.setAdapter(adapter);
        searchOn(searchView, adapter);
        show(activity, dialog);
    }

    private static String reportTitle(String report, String clientName, String code) {
        // Example: "Mandate Report", "ABC", "A1" gives "Mandate Report - ABC (A1)". A code equal
        // to the name is left out, so "ABC", "ABC" gives "Mandate Report - ABC". Empty or null
        // parts are skipped, so the report name alone remains.
        StringBuilder title = new StringBuilder(report);
        if (!TextUtils.isEmpty(clientName)) {
            title.append(" - ").append(clientName);
        }
        if (!TextUtils.isEmpty(code) && !code.equals(clientName)) {
            title.append(" (").append(code).append(")");
        }
        return title.toString();
    }

    private static void searchOn(SearchView searchView, Filterable filterable) {
        // Filters both on submit and on every keystroke, so the list follows the query as it is
        // typed.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filterable.getFilter().filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterable.getFilter().filter(newText);
                return true;
            }
        });
    }

    /**
     * One card per mandate of the mandate report.
     */
    private static class MandateReportAdapter extends RecyclerView.Adapter<MandateReportAdapter.Holder> implements Filterable {
        /**
         * all never changes while shown is replaced by each filter run. Clearing the query
         * therefore brings every mandate back.
         */
        private final List<MandateReportModel> all;
        private List<MandateReportModel> shown;

        MandateReportAdapter(List<MandateReportModel> mandates) {
            this.all = mandates;
            // Both start as the same list, so every mandate shows before any search.
            this.shown = mandates;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_mandate_report_adapter, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            MandateReportModel mandate = shown.get(position);
            holder.tvClientName.setText(mandate.getClientName());
            holder.tvMandateCode.setText(mandate.getMandate_Code());
            holder.tvMandateDate.setText(mandate.getMandateCreationDate());
            holder.tvMandateType.setText(mandate.getMandateType());
            // The amount goes through amount(), so a null amount shows as empty.
            holder.tvAmount.setText(amount(mandate.getAmount()));
            holder.tvStatus.setText(mandate.getStatus());
            holder.tvRemark.setText(mandate.getRemarks());
            holder.tvRmName.setText(mandate.getRMName());
            holder.tvSubBroker.setText(mandate.getSubBroker());
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    // Trimmed and lower-cased in the default locale, like the fields it is
                    // compared with. An empty or null query keeps every mandate.
                    String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.getDefault());
                    List<MandateReportModel> matches = new ArrayList<>();
                    for (MandateReportModel mandate : all) {
                        // A mandate matches when its client name, mandate code or status contains
                        // the query, for example "act" matching a status of "Active".
                        if (query.isEmpty() || contains(mandate.getClientName(), query)
                                || contains(mandate.getMandate_Code(), query) || contains(mandate.getStatus(), query)) {
                            matches.add(mandate);
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.values = matches;
                    results.count = matches.size();
                    return results;
                }

                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Runs on the UI thread, so the list can be swapped and the view refreshed
                    // here.
                    shown = (List<MandateReportModel>) results.values;
                    notifyDataSetChanged();
                }
            };
        }

        private static boolean contains(String text, String query) {
            // A null field never matches.
            return text != null && text.toLowerCase(Locale.getDefault()).contains(query);
        }

        static class Holder extends RecyclerView.ViewHolder {
            final TextView tvClientName, tvMandateCode, tvMandateDate, tvMandateType, tvAmount, tvStatus, tvRemark, tvRmName, tvSubBroker;

            Holder(View view) {
                super(view);
                tvClientName = view.findViewById(R.id.tvClientName);
                tvMandateCode = view.findViewById(R.id.tvMandateCode);
                tvMandateDate = view.findViewById(R.id.tvMandateDate);
                tvMandateType = view.findViewById(R.id.tvMandateType);
                tvAmount = view.findViewById(R.id.tvAmount);
                tvStatus = view.findViewById(R.id.tvStatus);
                tvRemark = view.findViewById(R.id.tvRemark);
                tvRmName = view.findViewById(R.id.tvRmName);
                tvSubBroker = view.findViewById(R.id.tvSubBroker);
            }
        }
    }

    /**
     * The client's investments outside mutual funds (FDs, bonds, ...), searchable.
     */
    public static void getNonMFReport(Activity activity, NonMFReportModel nonMFReportModel, String clientName, String code) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Each level may be null; any null along the way gives an empty list and the no-data text.
        ArrayList<NonMFReportModel.NonMFinvestmentDetail> details = nonMFReportModel != null && nonMFReportModel.getObjectResponse() != null
                && nonMFReportModel.getObjectResponse().getNonMFinvestmentDetails() != null
                ? nonMFReportModel.getObjectResponse().getNonMFinvestmentDetails() : new ArrayList<>();
        Dialog dialog = dialog(activity, R.layout.non_mf_report_popup, true);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText(reportTitle("Non MF Report", clientName, code));
        dialog.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
        TextView tvNoData = dialog.findViewById(R.id.tvNoData);
        RecyclerView rvReport = dialog.findViewById(R.id.rvMandate);
        SearchView searchView = dialog.findViewById(R.id.search_view);

        tvNoData.setVisibility(details.isEmpty() ? View.VISIBLE : View.GONE);
        NonMFReportAdapter adapter = new NonMFReportAdapter(activity, details);
        rvReport.setLayoutManager(new LinearLayoutManager(activity));
        rvReport.setAdapter(adapter);
        searchOn(searchView, adapter);
        show(activity, dialog);
    }

    /**
     * The partner's performance over the chosen period, per holding: scheme, folio and client,
     * NAV, units and value at the start and at the end, and the change.
     */
    public static void getPartnerPerformanceHoldingReport(Activity activity, PartnerPerformanceResponse partnerPerformanceResponse, String clientName) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A null response or list gives an empty list, so the no-data message is shown instead of
        // the table.
        List<PartnerPerformanceReport> rows = partnerPerformanceResponse != null && partnerPerformanceResponse.getObjectResponse() != null
                ? partnerPerformanceResponse.getObjectResponse() : Collections.emptyList();
        // Built in code rather than through dialog(), so it keeps the default window background
        // and animation. It sets its own full-screen size below.
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // 8 dp in pixels, rounded: on a screen with density 2.0 this is 16 px.
        int padding = Math.round(8 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView tvTitle = new TextView(activity);
        tvTitle.setText(reportTitle("Partner Performance Report", clientName, null));
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        // Weight 1 with zero width gives the title all the spare width, pushing the close text to
        // the right end.
        header.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView tvClose = new TextView(activity);
        tvClose.setText(android.R.string.cancel);
        tvClose.setPadding(padding, padding, padding, padding);
        tvClose.setOnClickListener(v -> dialog.dismiss());
        header.addView(tvClose);
        root.addView(header);

        if (rows.isEmpty()) {
            TextView tvNoData = new TextView(activity);
            tvNoData.setText(R.string.no_data_found);
            tvNoData.setPadding(padding, padding, padding, padding);
            root.addView(tvNoData);
        } else {
            TableLayout table = new TableLayout(activity);
            // The header has ten cells. Each data row below passes ten values in the same order,
            // so the table's columns line up.
            table.addView(tableRow(activity, padding, true, "Scheme", "Folio", "Client", "Prev. NAV", "Curr. NAV",
                    "Prev. Units", "Units", "Prev. Value", "Current Value", "% Change"));
            for (PartnerPerformanceReport row : rows) {
                table.addView(tableRow(activity, padding, false, row.getScheme(), row.getFolioNo(),
                        TextUtils.isEmpty(row.getClientname()) ? row.getClient_code() : row.getClientname(),
                        amount(row.getPrevNAV()), amount(row.getCurrNAV()), amount(row.getPrevUnits()), amount(row.getUnits()),
                        amount(row.getPrevValue()), amount(row.getCurrentValue()), row.getPer_change()));
            }
            // The table sits in a horizontal scroll inside a vertical scroll, so wide and long
            // tables both scroll. The vertical scroll takes the remaining height through its zero
            // height and weight of 1.
            HorizontalScrollView horizontal = new HorizontalScrollView(activity);
            horizontal.addView(table);
            ScrollView vertical = new ScrollView(activity);
            vertical.addView(horizontal);
            root.addView(vertical, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // The size is set after setContentView, filling the screen in both directions.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        show(activity, dialog);
    }

    private static TableRow tableRow(Context context, int padding, boolean header, String... cells) {
        TableRow tableRow = new TableRow(context);
        for (String cell : cells) {
            TextView textView = new TextView(context);
            // Null cells become empty text, so missing report fields do not show "null".
            textView.setText(cell == null ? "" : cell);
            // Vertical padding is half the horizontal one, which keeps rows compact.
            textView.setPadding(padding, padding / 2, padding, padding / 2);
            if (header) {
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }
            tableRow.addView(textView);
        }
        return tableRow;
    }

    // ------------------------------------------------------------------ goals

    /**
     * The risk profiles offered for a new goal.
     */
    private static ArrayList<String> riskProfiles() {
        // The first entry is the new-goal form's default risk profile.
        ArrayList<String> riskList = new ArrayList<>();
        riskList.add("Conservative");
        riskList.add("Moderate");
        riskList.add("Aggressive");
        return riskList;
    }

    /**
     * The client's goals, existing ones and suggested new ones, for linking a holding (scheme and
     * folio) to a goal. An existing goal is linked right away; a new one first asks for its
     * details.
     */
    public static void selectGoalPopup(Activity activity, List<GoalIdListModel.GetGoalsResponse> goals, String schemeId, String folioNo,
                                       ClientCreationBean clientCreationBean) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A copy, so the list the adapter shows and the one OK reads from stay the same.
        ArrayList<GoalIdListModel.GetGoalsResponse> goalList = goals != null ? new ArrayList<>(goals) : new ArrayList<>();
        Dialog dialog = dialog(activity, R.layout.select_goal_popup, false);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText(R.string.my_goal);
        // An array so the adapter's callback lambda can change it. -1 means no goal has been
        // tapped.
        final int[] selected = {-1};
        RecyclerView rvGoals = dialog.findViewById(R.id.rvSubBrokerList);
        rvGoals.setLayoutManager(new LinearLayoutManager(activity));
        rvGoals.setAdapter(new SelectGoalAdapter(activity, goalList, position -> selected[0] = position));
        dialog.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tvCancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tvOk).setOnClickListener(v -> {
            // Nothing tapped, or a position outside the list: a message is shown and the dialog
            // stays open.
            if (selected[0] < 0 || selected[0] >= goalList.size()) {
                Utility.showDialogValidation(activity, "Please select a goal.");
                return;
            }
            GoalIdListModel.GetGoalsResponse goal = goalList.get(selected[0]);
            // A null goal id is sent as 0.
            int goalId = goal.getGoalId() != null ? goal.getGoalId() : 0;
            dialog.dismiss();
            // A goal flagged "1" already exists and is linked at once through the on-screen
            // MutualFundInvestment fragment. If that fragment is not found, nothing happens after
            // the dialog closes. Any other goal is a suggestion, so its name seeds the new-goal
            // form, with from set to 1.
            if ("1".equals(goal.getIsExistingGoal())) {
                MutualFundInvestment fragment = findFragment(activity, MutualFundInvestment.class);
                if (fragment != null) {
                    fragment.linkToGoalApi(schemeId, folioNo, goalId);
                }
            } else {
                newGoalPopup(activity, riskProfiles(), goal.getGoalName(), clientCreationBean, goalId, schemeId, folioNo, 1);
            }
        });
        show(activity, dialog);
    }

    /**
     * The goal types to start a goal from, when the client has none yet; a type opens the new-goal
     * form.
     */
    public static void selectGoalLinkPopup(Activity activity, ArrayList<GoalListModel.DataInputList> dataInputLists, String schemeId,
                                           String folioNo, ClientCreationBean clientCreationBean) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Dialog dialog = dialog(activity, R.layout.link_to_goal_popup, false);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText(R.string.goal_based);
        ((TextView) dialog.findViewById(R.id.tvSelectGoal)).setText(R.string.new_goal);
        // Search and buttons are hidden, so the choice is made by tapping a row. GoalListAdapter
        // gets the holding, client and this dialog for that.
        dialog.findViewById(R.id.search_view).setVisibility(View.GONE);
        dialog.findViewById(R.id.llButtons).setVisibility(View.GONE);
        RecyclerView rvGoalList = dialog.findViewById(R.id.rvGoalList);
        rvGoalList.setLayoutManager(new LinearLayoutManager(activity));
        rvGoalList.setAdapter(new GoalListAdapter(activity, dataInputLists, schemeId, folioNo, clientCreationBean, dialog));
        dialog.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tvCancel).setOnClickListener(v -> dialog.dismiss());
        show(activity, dialog);
    }

    /**
     * The form of a new goal linked to a holding: its name (the goal type's name to start with),
     * target corpus, time frame in years and risk profile. "Submit" saves it through the holdings
     * screen, which links the holding to it. from tells which list the goal was picked in (1: the
     * client's goal list, 2: the goal types).
     */
    public static void newGoalPopup(Context context, ArrayList<String> riskList, String goalName, ClientCreationBean clientCreationBean,
                                    int goalId, String schemeCode, String folioNo, int from) {
        // Contexts that are not activities always get the form.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        Dialog dialog = dialog(context, R.layout.new_goal_popup, false);
        // Back and outside touches cannot close the form; only Cancel or a successful Submit do.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // One-element arrays hold the form's values so the listeners below can change them. The
        // risk profile defaults to the first entry, or "" with no list, which Submit then rejects.
        final String[] selectedRisk = {riskList != null && !riskList.isEmpty() ? riskList.get(0) : ""};
        final String[] targetCorpus = {"0"};
        final String[] targetYears = {"0"};
        EditText edtName = dialog.findViewById(R.id.editNewGoalName);
        SeekBar seekCorpus = dialog.findViewById(R.id.seekbarTargetCorpus);
        EditText edtCorpus = dialog.findViewById(R.id.edtTargetCorpus);
        SeekBar seekYears = dialog.findViewById(R.id.seekbarTimeFrame);
        EditText edtYears = dialog.findViewById(R.id.edtTimeFrame);
        Spinner spinnerRisk = dialog.findViewById(R.id.spinnerRisk);

        edtName.setText(goalName);
        if (riskList != null) {
            spinnerRisk.setAdapter(new CustomRiskArrayAdapter(context, R.layout.custom_risk_spinner_item, riskList));
        }
        spinnerRisk.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen risk is read back from the adapter as text.
                selectedRisk[0] = String.valueOf(parent.getAdapter().getItem(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // target corpus 0 to 10 crore in steps of 1000, time frame 1 to 60 years
        seekCorpus.setMax(100000000);
        seekCorpus.incrementProgressBy(1000);
        // Both bars and fields start at 0. The stored values are also "0", so Submit refuses the
        // form until a corpus and a time frame are set.
        seekCorpus.setProgress(0);
        edtCorpus.setText("0");
        seekYears.setMax(60);
        seekYears.incrementProgressBy(1);
        seekYears.setProgress(0);
        edtYears.setText("0");

        edtCorpus.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The typed text, after Utility.trimCommaOfString, is what Submit uses, even when
                // it does not parse.
                targetCorpus[0] = Utility.trimCommaOfString(s.toString());
                try {
                    // Text that parses moves the bar. A number above the bar's maximum leaves the
                    // bar at its maximum while the text keeps the typed value. Text that does not
                    // fit an int, such as "99999999999", throws and leaves the bar where it was.
                    int value = Integer.parseInt(targetCorpus[0]);
                    // Setting the bar here triggers onProgressChanged with fromUser false, which
                    // does nothing. This stops text and bar from updating each other in a loop.
                    if (seekCorpus.getProgress() != value) {
                        seekCorpus.setProgress(value);
                    }
                } catch (NumberFormatException e) {
                    // not a whole number yet: the bar keeps its place
                }
            }
        });
        seekCorpus.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user rewrite the text; changes made from the text watcher are
                // ignored.
                if (fromUser) {
                    targetCorpus[0] = String.valueOf(progress);
                    edtCorpus.setText(targetCorpus[0]);
                    // Moves the cursor to the end so typing continues after the new number.
                    edtCorpus.setSelection(edtCorpus.getText().length());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        edtYears.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed but not comma-stripped, unlike the corpus field; it is stored even when
                // it does not parse.
                targetYears[0] = s.toString().trim();
                try {
                    // Parse and range handling are the same as for the corpus: an unparseable
                    // value leaves the bar in place.
                    int value = Integer.parseInt(targetYears[0]);
                    if (seekYears.getProgress() != value) {
                        seekYears.setProgress(value);
                    }
                } catch (NumberFormatException e) {
                    // not a whole number yet: the bar keeps its place
                }
            }
        });
        seekYears.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags rewrite the text, which breaks the loop with the text watcher
                // above.
                if (fromUser) {
                    targetYears[0] = String.valueOf(progress);
                    edtYears.setText(targetYears[0]);
                    edtYears.setSelection(edtYears.getText().length());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        dialog.findViewById(R.id.btnCancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            Activity activity = context instanceof Activity ? (Activity) context : null;
            String name = edtName.getText().toString().trim();
            // Checks run in order and only the first failure is reported: name, corpus, time
            // frame, then risk profile. Whitespace-only names count as empty.
            if (TextUtils.isEmpty(name)) {
                Utility.showDialogValidation(activity, context.getString(R.string.please_enter_goal_name));
            } else if (TextUtils.isEmpty(targetCorpus[0]) || isZero(targetCorpus[0])) {
                Utility.showDialogValidation(activity, context.getString(R.string.please_enter_corpus_value));
            } else if (TextUtils.isEmpty(targetYears[0]) || isZero(targetYears[0])) {
                Utility.showDialogValidation(activity, context.getString(R.string.please_enter_time_frame_value));
            } else if (TextUtils.isEmpty(selectedRisk[0])) {
                Utility.showDialogValidation(activity, context.getString(R.string.please_select_risk_profile));
            } else {
                // When the holdings fragment is not on screen nothing is saved, yet the form still
                // closes.
                MutualFundInvestment fragment = findFragment(context, MutualFundInvestment.class);
                Utils.showLog(TAG, "newGoal-> from " + from + ", goal " + goalId + ", client "
                        + (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null ? clientCreationBean.getClientMasterMFD().getCLIENTCODE() : ""));
                if (fragment != null) {
                    fragment.saveNewGoal(context, name, targetCorpus[0], targetYears[0], selectedRisk[0], goalId, schemeCode, folioNo);
                }
                dialog.dismiss();
            }
        });
        show(context, dialog);
    }

    /**
     * Unparseable text counts as zero, so "0", "0.0" and "abc" are all refused as a corpus or time
     * frame.
     */
    private static boolean isZero(String number) {
        try {
            return Double.parseDouble(number) == 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
