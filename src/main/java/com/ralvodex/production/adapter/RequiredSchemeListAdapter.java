/*
 * Binds each SIP scheme in the list to a row where the user picks a frequency, an instalment date,
 * an amount, a number of instalments and a bank mandate. Liquid and non-SIP items collapse to zero
 * size. onBindViewHolder wires each row's spinners, watchers and buttons. Every choice is written
 * into the scheme's XSIPTransaction and into the local DatabaseManager store. Mandate picks and
 * date changes are checked against the server through mandateCheckValue, and the create-mandate
 * dialog loads bank accounts through callApi. The static mandateType and order_date, and the
 * dialog's bank view fields, are state shared by rows, dialogs and callbacks.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.ProvidentialApplicationClass;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.DeleteSchemeListener;
import com.ralvodex.production.interfaces.MandateCreationListener;
import com.ralvodex.production.interfaces.OnItemCalenderOpenDialog;
import com.ralvodex.production.interfaces.SipListener;
import com.ralvodex.production.interfaces.SipOneTimeAmount;
import com.ralvodex.production.interfaces.TotalSip;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientStatus;
import com.ralvodex.production.model.IFSCFilterListResponse;
import com.ralvodex.production.model.IfscCodeBean;
import com.ralvodex.production.model.MandateCheckValueRes;
import com.ralvodex.production.model.MandateList;
import com.ralvodex.production.model.MandateStatus;
import com.ralvodex.production.model.ObjMandateList;
import com.ralvodex.production.model.ProfileBankBean;
import com.ralvodex.production.model.SIPFREQUENCY;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SipSchemeDetails;
import com.ralvodex.production.model.SipSchemeDetailsList;
import com.ralvodex.production.model.TransactionFolioNo;
import com.ralvodex.production.model.XSIPTransaction;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.raymaterial.Spinner;

import java.math.BigDecimal;
import java.text.Format;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;

/**
 * Rows keep no state of their own beyond views. Binding and the listeners it installs change each
 * Scheme and its XSIPTransaction in place. The list passed to the constructor is held by
 * reference, so whoever owns it sees every edit made here.
 */
public class RequiredSchemeListAdapter extends RecyclerView.Adapter<RequiredSchemeListAdapter.MyViewHolder> {

    /**
     * Static, so it is shared by every instance and every row. The dialog's mandate options,
     * selectMandate and setMandateList write it. callApi sends it as the MandateType query value,
     * and showDialogValidation reads "X" to decide whether to label the id as a mandate id or as a
     * UMRN.
     */
    public static String mandateType = "";
    /**
     * A day offset kept as a string and read with Integer.parseInt while binding. onBindViewHolder
     * resets it to "0". The instalment-date listener raises it to one of the ClientStatus waiting
     * counts when the picked date is too near. Being static, the last write from any row wins.
     */
    public static String order_date;
    /**
     * These views belong to the most recently opened create-mandate dialog. showCreateMandate
     * assigns them before its first callApi, because callApi hides slots two to four at once and
     * commonCodeForIFSCList fills all four slots from the reply.
     */
    public TextView bank_account_text;
    public LinearLayout create_layout;
    public LinearLayout layout_bank_one;
    public LinearLayout layout_bank_two;
    public LinearLayout layout_bank_three;
    public LinearLayout layout_bank_four;
    public TextView txt_bank_one, txt_bank_two, txt_bank_three, txt_bank_four;
    public TextView txt_mandate_bank_one, txt_mandate_bank_two, txt_mandate_bank_three, txt_mandate_bank_four;
    public TextView txt_mandate_account_one, txt_mandate_account_two, txt_mandate_account_three, txt_mandate_account_four;
    public TextView txt_mandate_ifsc_one, txt_mandate_ifsc_two, txt_mandate_ifsc_three, txt_mandate_ifsc_four;
    private final String TAG = getClass().getName();
    /**
     * Receives removeSip after the user confirms removal in showDialogForDeleteInvetment.
     */
    SipListener listener;
    Activity activity;
    /**
     * The backing list of schemes. getItemCount returns its size, and afterTextChangedInner writes
     * a switched scheme back into its slot.
     */
    private List<Scheme> questionaireSubmitDataResponseList_edit;
    private RelativeLayout ll_heading;
    /**
     * The running total supplied by the caller. The constructor uses it to decide whether
     * ll_heading shows, and updateTotalAmount lowers it.
     */
    private int sip_total;
    private TextView txt_total_sip;
    /**
     * Indian English grouping, so 150000 formats as 1,50,000. It is used for the amount text of a
     * single mandate.
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    private MandateList mandateList;
    private String clientCode;
    private MandateCreationListener mandateCreationListener;
    private OnItemCalenderOpenDialog onItemCalenderOpenDialog;
    private DeleteSchemeListener deleteSchemeListener;
    /**
     * Set from the frequency's minimum when a frequency is picked, and from the stored minimum
     * amount in setSipMinAmount.
     */
    private int sipAmount;
    /**
     * The row index handed to refresh, where -1 means no row is waiting for a new mandate.
     * setMandateList compares it with the bound position and sets it back to -1 after it selects
     * the new mandate.
     */
    private int pos = -1;
    /**
     * The mandate id from refresh that the row at pos must select. setMandateList clears it after
     * a match. showDialogValidation also displays it and copies it.
     */
    private String mandateId;
    private String mandateName;
    private ArrayList<ObjMandateList> arrayListWithoutIMandate = null;
    /**
     * Set false once the first Equity row shows its heading, so later Equity rows hide theirs.
     * This class never sets it back to true.
     */
    boolean isEquityVisible = true;
    /**
     * Works like isEquityVisible, but for the first Debt row's heading.
     */
    boolean isDebtVisible = true;
    /**
     * SIP oneTime
     */
    private SipOneTimeAmount sipOneTimeAmount;
    /**
     * Asked to recompute the total after every change to a row's amount, whether the field was
     * cleared or filled.
     */
    TotalSip totalOneTimeListener;

    /**
     * The total text view is passed as a CustomRobotoBoldTextView but stored as a plain TextView.
     * ll_heading must not be null, because the constructor sets its visibility from sip_total.
     */
    public RequiredSchemeListAdapter(Activity activity,
                                     List<Scheme> questionaireSubmitDataResponseList_edit,
                                     RelativeLayout ll_heading,
                                     int sip_total,
                                     CustomRobotoBoldTextView txt_total_sip,
                                     MandateList mandateList,
                                     String clientCode,
                                     MandateCreationListener mandateCreationListener,
                                     OnItemCalenderOpenDialog onItemCalenderOpenDialog,
                                     DeleteSchemeListener deleteSchemeListener,
                                     SipListener listener,
                                     TotalSip totalOneTimeListener) {
        this.questionaireSubmitDataResponseList_edit = questionaireSubmitDataResponseList_edit;
        this.activity = activity;
        this.ll_heading = ll_heading;
        this.sip_total = sip_total;
        this.txt_total_sip = txt_total_sip;
        this.mandateList = mandateList;
        this.clientCode = clientCode;
        this.mandateCreationListener = mandateCreationListener;
        this.onItemCalenderOpenDialog = onItemCalenderOpenDialog;
        this.deleteSchemeListener = deleteSchemeListener;
        this.listener = listener;
        this.totalOneTimeListener = totalOneTimeListener;

        // Runs before any bind, because onBindViewHolder reads
        // getSipParsedSchemeData().getSchemeFrequencyByType() for every SIP row. Each scheme must
        // already have a non-null details list and parsed-data holder.
        parseSchemeAndUpdateMap(questionaireSubmitDataResponseList_edit);
        if (mandateList != null) {
            try {
                // Built once here; refresh does not rebuild it. If the call throws, the exception
                // is printed and the field stays null, and setMandateList then uses the full list.
                arrayListWithoutIMandate = getMandateListWithoutI(mandateList.getObjMandateList());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A positive total shows the heading. A total of zero or below hides it.
        if (sip_total > 0) {
            ll_heading.setVisibility(View.VISIBLE);
        } else {
            ll_heading.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Counts every item, including the liquid and non-SIP schemes that onBindViewHolder
        // collapses to zero size.
        return questionaireSubmitDataResponseList_edit.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type. RecyclerView only reuses a holder for an item of the
        // same type, so a recycled holder only comes back to the position it was made for. That is
        // why the branches in setMandateList, setFrequencyAdapter and setInstallmentDate that find
        // an adapter already set are rebinding the same scheme.
        return position;
    }

    /**
     * Called after a mandate is created. The new list replaces the old one, and pos and mandateId
     * tell setMandateList which row should select which id during the rebind that
     * notifyDataSetChanged causes.
     */
    public void refresh(MandateList mandateList, int pos, String mandateId) {
        this.pos = pos;
        this.mandateId = mandateId;
        this.mandateList = mandateList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_scheme_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Scheme type, flag and asset type are read without null checks, so every scheme in the
        // list must carry all three.
        Scheme scheme = questionaireSubmitDataResponseList_edit.get(position);
        // A liquid scheme gets no visible row. Its content is hidden and the item view is sized 0
        // by 0, so it takes no space in the list. The check is a case-blind substring match on the
        // scheme type.
        if (scheme.getSchemeType().toUpperCase().contains("LIQUID".toUpperCase())) {
            holder.llTwoFA.setVisibility(View.GONE);
            holder.ll_main.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
            return;
        }

        // Only items flagged SIP, in any case, are bound. The final else collapses every other
        // item the same way as a liquid one.
        if (scheme.getFlag().equalsIgnoreCase("SIP")) {


            // A holder that was hidden earlier is made visible again before binding.
            if (holder.ll_main.getVisibility() == View.GONE) {
                holder.ll_main.setVisibility(View.VISIBLE);
            }


            // Only the first Equity row and the first Debt row to be bound show a section heading.
            // Other asset types leave the heading's visibility as it was.
            if (scheme.getAssetType().equalsIgnoreCase("Equity")) {
                if (isEquityVisible) {
                    holder.rl_heading_inner.setVisibility(View.VISIBLE);
                    holder.txt_heading_mf_fd.setText("Equity Spread");
                    isEquityVisible = false;
                } else {
                    holder.rl_heading_inner.setVisibility(View.GONE);
                }
            } else if (scheme.getAssetType().equalsIgnoreCase("Debt")) {
                if (isDebtVisible) {
                    holder.rl_heading_inner.setVisibility(View.VISIBLE);
                    holder.txt_heading_mf_fd.setText("Debt Spread");
                    isDebtVisible = false;
                } else {
                    holder.rl_heading_inner.setVisibility(View.GONE);
                }
            }

            // Marks the scheme as SIP rather than one-time. The same choice is stored in
            // DatabaseManager further down.
            scheme.setCheckSIP(true);
            scheme.setCheckSIPOneTime(false);
            XSIPTransaction x = scheme.getXsipTransaction();
            ClientStatus cs = scheme.getClientStatus();
            ArrayList<TransactionFolioNo> listFolio = scheme.getTransactionFolioNo();

            // These are the maps built by parseSchemeAndUpdateMap, one single-key map per SIP
            // details entry, for example [{MONTHLY=[dates]}, {QUARTERLY=[dates]}].
            List<Map<String, List<String>>> frequencyMapsList = scheme.getSipParsedSchemeData().getSchemeFrequencyByType();

            ArrayList<String> arrListFrequency = new ArrayList<>();
            ArrayList<String> arrListDate = new ArrayList<>();

            // Collects every frequency name in map order. A frequency present in two maps appears
            // twice.
            for (Map<String, List<String>> frequencyMap : frequencyMapsList) {
                arrListFrequency.addAll(frequencyMap.keySet());
            }

            // Fills arrListDate with the dates of the saved frequency, or of MONTHLY when none is
            // saved. It must run before the spinner adapters are built from these lists.
            fillDate(x, arrListFrequency, arrListDate, frequencyMapsList);
            SipFrequencyAdapter sipFrequencyAdapter = setFrequencyAdapter(holder, arrListFrequency);
            SipInstallmentDateAdapter sipInstallmentDateAdapter = setInstallmentDate(holder, arrListDate);

            // Sets up the mandate spinner and can already start a mandate check. That request
            // carries whatever start date the transaction holds at this moment, before the date
            // search below sets a new one.
            MandateListSIPAdapter mandateListSIPAdapter = setMandateList(position, holder, scheme);
            // The frequency and date adapters are created first because this listener and the next
            // one keep references to them.
            setOnFrequecySelectListener(scheme, holder, x, arrListDate, frequencyMapsList, sipInstallmentDateAdapter, sipFrequencyAdapter);

            setIntallmentDateListener(mandateListSIPAdapter, scheme, activity, holder, x, sipInstallmentDateAdapter, cs);

            // Installs the watcher that stores the typed amount, saves it and may swap the scheme
            // for another variant.
            setTextwatcherOnAmount(frequencyMapsList, arrListDate, arrListFrequency, position, scheme, holder, x, sipInstallmentDateAdapter,
                    sipFrequencyAdapter);
            selectMandate(holder, scheme, mandateListSIPAdapter);
            // Both amount watchers added above run on the setText below. Restoring the saved
            // amount therefore reformats it, stores it on the transaction again and saves it
            // again. An empty saved amount writes an empty value to the local store.
            holder.edtPurchaseAmount.setTag("Program");
            holder.edtPurchaseAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
            addTextWatcher(holder.edtPurchaseAmount);

            holder.edtPurchaseAmount.setText(!TextUtils.isEmpty(x.getINSTALLMENTAMOUNT()) ? x.getINSTALLMENTAMOUNT() : "");
            holder.edtPurchaseAmount.setTag(null);
            // A placeholder shown until the date search further down replaces it with the day
            // number of the chosen start date.
            holder.txt_installment_date.setText(activity.getString(R.string.hint_from_date));

            holder.tvSchemeName.setText(scheme.getSchemeName());
            holder.tvAssetType.setText(scheme.getAssetType());

            try {
                // The spread is shown with a percent sign, for example 40 as "40%". When it is
                // null the text is left unchanged.
                if (scheme.getRecommendedSpread() != null)
                    holder.tvRecommendedSpread.setText(scheme.getRecommendedSpread() + "%");

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returns are shown with two decimals, for example 7.5 as "7.50%", or NA when absent.
            // String.format uses the default locale, so the decimal mark follows the device.
            if (scheme.getOneMonthReturn() != null) {
                holder.one_month_val.setText(String.format("%.2f", scheme.getOneMonthReturn()) + "%");
            } else {
                holder.one_month_val.setText("NA");
            }
            if (scheme.getOneYearReturn() != null) {
                holder.one_year_val.setText(String.format("%.2f", scheme.getOneYearReturn()) + "%");
            } else {
                holder.one_year_val.setText("NA");
            }
            if (scheme.getThreeYearReturn() != null) {
                holder.three_year_val.setText(String.format("%.2f", scheme.getThreeYearReturn()) + "%");
            } else {
                holder.three_year_val.setText("NA");
            }
            if (scheme.getFiveYearReturn() != null) {
                holder.five_years_val.setText(String.format("%.2f", scheme.getFiveYearReturn()) + "%");
            } else {
                holder.five_years_val.setText("NA");
            }

            // The bound position is stored as a string tag. The click uses the tag to find the
            // scheme, and passes the position captured at bind time to the dialog.
            holder.btn_remove.setTag(String.valueOf(position));
            holder.btn_remove.setOnClickListener(view -> {

                int pos = Integer.parseInt(view.getTag().toString());
                Scheme scheme1 = questionaireSubmitDataResponseList_edit.get(pos);


                // Equity and Debt flags go with the removal so the listener knows which kind of
                // row was removed.
                boolean ISEquity = scheme1.getAssetType().equalsIgnoreCase("Equity");
                boolean ISDebt = scheme1.getAssetType().equalsIgnoreCase("Debt");

                showDialogForDeleteInvetment(scheme1, position, ISEquity, ISDebt);

            });

            // Opens the shared create-mandate flow in Utils with the list's mandate amount and
            // this row's mandate layout. The id passed is the mandateId field set by refresh, not
            // this row's selection.
            holder.btn_create_mandate.setOnClickListener(view -> {

                Utils.showCreateMandate("RequiredSchemeListAdapter",
                        activity,
                        mandateList.getMandateAmount(),
                        EditProfileManager.getClientCreationBean(),
                        mandateCreationListener,
                        null,
                        null,
                        mandateId,
                        scheme,
                        position,
                        holder.layout_mandate);
            });

            // The help page opens only after setMandateList has given the mandate spinner an
            // adapter.
            holder.layout_mandate_details.setOnClickListener(view -> {
                if (holder.spinner_sip_mandate.getAdapter() != null) {
                    showNeedHelpDialog();
                }

            });

            holder.sip_cutoff.setOnClickListener(view -> {
                showCutOffDialog();
            });
            // A saved frequency is restored by its position in the adapter and recorded again.
            // Otherwise MONTHLY is selected, and if any frequency exists MONTHLY is also saved as
            // the default, both in the store and in the transaction.
            if (!TextUtils.isEmpty(x.getFREQUENCYTYPE()) && !x.getFREQUENCYTYPE().equals("")) {
                scheme.setFrequencyPosition(sipFrequencyAdapter.getPosition(x.getFREQUENCYTYPE()));
                holder.spinner_sip_year.setSelection(scheme.getFrequencyPosition());
                DatabaseManager.getInstance(activity).addFrequency(x.getFREQUENCYTYPE(), x.getSchemeCd());
            } else {
                holder.spinner_sip_year.setSelection(arrListFrequency.indexOf("MONTHLY"));
                if (!arrListFrequency.isEmpty()) {
                    DatabaseManager.getInstance(activity).addFrequency("MONTHLY", x.getSchemeCd());
                    x.setFREQUENCYTYPE("MONTHLY");
                }
            }

            // Must run after the default frequency is set, because it looks up the details entry
            // by x.getFREQUENCYTYPE().
            setSipMinAmount(holder, x, scheme, position);

            // A saved start date is selected by its index in the date list, which is -1 when the
            // date is absent. Otherwise the first date is selected and saved. The date search
            // below sets the start date again either way.
            if (!TextUtils.isEmpty(x.getStartDate()) && !x.getStartDate().equals("")) {
                holder.spinner_sip_installment_date.setSelection(getDateIndexFromList(arrListDate, x.getStartDate()));
                DatabaseManager.getInstance(activity).addDate(x.getStartDate(), x.getSchemeCd());
            } else {
                if (!arrListDate.isEmpty()) {
                    holder.spinner_sip_installment_date.setSelection(0);
                    DatabaseManager.getInstance(activity).addDate(arrListDate.get(0), x.getSchemeCd());
                }
            }
            // Stores this row as SIP and not one-time, keyed by scheme code and ISIN.
            holder.btn_create_mandate.setEnabled(true);
            DatabaseManager.getInstance(activity).addIsSip(true, scheme.getSchemeCode(), scheme.getISIN());
            DatabaseManager.getInstance(activity).addIsOneTime(false, scheme.getSchemeCode(), scheme.getISIN());
            // The first folio in the list becomes the transaction's folio. An empty list leaves
            // the folio unchanged.
            if (!listFolio.isEmpty()) {
                x.setFOLIONO(listFolio.get(0).getFolioNo());
            }
            // Sets FIRSTORDERFLAG, which checkFirstOrder and the date listener read. It therefore
            // has to run before they do.
            setOrderFlag(scheme, holder, x, cs);
            showInstallmentDialog(holder, scheme, x);

            // Reset so the search starts from today. checkFirstOrder then rebuilds arrListDate in
            // place with the first-order dates of the saved frequency.
            order_date = "0";
            checkFirstOrder(scheme, scheme.getXsipTransaction().getFIRSTORDERFLAG().equalsIgnoreCase("Y"), arrListDate);
            // On each tap the date list is rebuilt, and the host's calendar opens with the
            // transaction, the label to update, those dates, the offset and the row position. The
            // offset passed is the "0" set two lines earlier, because checkFirstOrder does not
            // change it.
            holder.llInstallmentDate.setOnClickListener(view -> {
                order_date = "0";
                checkFirstOrder(scheme, scheme.getXsipTransaction().getFIRSTORDERFLAG().equalsIgnoreCase("Y"), arrListDate);
                onItemCalenderOpenDialog.onItemClickDate(x, holder.txt_installment_date, arrListDate, order_date, position);
            });

            // Pick the first instalment date that is on or after today plus order_date days
            Calendar calendar1 = Calendar.getInstance(Locale.getDefault());
            // dateNext is now plus the offset in days, and it keeps the current time of day.
            calendar1.add(Calendar.DATE, Integer.parseInt(order_date));
            Date dateNext = calendar1.getTime();

            Date madnateDate = null;
            for (int i = 0; i < arrListDate.size(); i++) {

                // Entries are dd/MM/yyyy strings. The three split parts are joined back in their
                // original order, so fDate equals dateStart. An entry with fewer than two slashes
                // fails on the array access, which the ParseException handler does not catch.
                String dateStart = arrListDate.get(i);
                String[] dateSpllit = dateStart.split("/");
                String year = dateSpllit[1];
                String month = dateSpllit[0];
                String day = dateSpllit[2];

                try {
                    String fDate = month + "/" + year + "/" + day;
                    SimpleDateFormat format1 = new SimpleDateFormat("dd/MM/yyyy");
                    madnateDate = format1.parse(fDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                    madnateDate = null;
                }


                // Parsed dates fall at midnight while dateNext carries the current time. With
                // offset 0, an entry for today is therefore before dateNext and is skipped, and
                // tomorrow's entry is the first that passes. If today is the 12th and the list
                // holds the 5th, 10th and 15th, the loop stops at the 15th.
                if (madnateDate != null && (madnateDate.equals(dateNext) || madnateDate.after(dateNext))) {
                    break;
                }
                // Cleared so that, when no entry passes, the fallback below is used instead of the
                // last date parsed.
                madnateDate = null;

            }

            // When no entry is late enough, the start date becomes today plus the offset, which
            // may not be one of the listed dates.
            if (madnateDate == null)
                madnateDate = dateNext;

            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                String updatedDate = dateFormat.format(madnateDate);
                String[] dateArray = updatedDate.split("/");
                // Only the first of the three parts, the day of month, is displayed. The full
                // dd/MM/yyyy string goes into the transaction and the store.
                holder.txt_installment_date.setText(dateArray[0]);
                x.setStartDate(updatedDate);
                DatabaseManager.getInstance(activity).addDate(scheme.getXsipTransaction().getStartDate(), scheme.getXsipTransaction().getSchemeCd());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The section shows contact details from the scheme's two-factor response, which every
            // SIP scheme must carry.
            holder.llTwoFA.setVisibility(View.VISIBLE);
            holder.txtMobileNumber.setText(scheme.getTwoFactAuth().getObjectResponse().getMobile());
            holder.txtEmailId.setText(scheme.getTwoFactAuth().getObjectResponse().getEmail());
            // Each of the three nominee blocks shows only when its name is non-empty. The relation
            // is shown next to the name.
            if(!TextUtils.isEmpty(scheme.getTwoFactAuth().getObjectResponse().getNomineeOneName())) {
                holder.nomineeOneLayout.setVisibility(View.VISIBLE);
                holder.txtNomineeName.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeOneName());
                holder.txtNomineeRelaion.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeOneRelation());
            }else{
                holder.nomineeOneLayout.setVisibility(View.GONE);
            }

            if(!TextUtils.isEmpty(scheme.getTwoFactAuth().getObjectResponse().getNomineeTwoName())) {
                holder.nomineeTwoLayout.setVisibility(View.VISIBLE);
                holder.txtNomineeNameTwo.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeTwoName());
                holder.txtNomineeRelaionTwo.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeTwoRelation());
            }else{
                holder.nomineeTwoLayout.setVisibility(View.GONE);
            }

            if(!TextUtils.isEmpty(scheme.getTwoFactAuth().getObjectResponse().getNomineeThreeName())) {
                holder.nomineeThreeLayout.setVisibility(View.VISIBLE);
                holder.txtNomineeNameThree.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeThreeName());
                holder.txtNomineeRelaionThree.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeThreeRelation());
            }else{
                holder.nomineeThreeLayout.setVisibility(View.GONE);
            }


        } else {
            // Non-SIP items are collapsed exactly like liquid ones.
            holder.llTwoFA.setVisibility(View.GONE);
            holder.ll_main.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
        }
    }

    /**
     * Creating the mandate dialog method
     *
     * @param position     List position for create mandate
     * @param scheme       Scheme model class
     * @param activity     Activity Type
     * @param amount       Amount Type
     * @param bankBeanList Bank list used to mark the default bank
     * @param parentLayout parentLayout
     */

    private void showCreateMandate(Scheme scheme, int position, Activity activity, String amount, ArrayList<ProfileBankBean> bankBeanList, LinearLayout parentLayout) {
        // A full-screen dialog with a transparent window background. Its width and height are set
        // after show(), by copying the window attributes and widening them.
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.create_mandate_dialog);
        dialog.show();

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);

        CardView card_lyt_continue = dialog.findViewById(R.id.card_lyt_continue);
        CustomRobotoRegularTextView txt_cancel = dialog.findViewById(R.id.txt_cancel);

        final EditText edit_amount = dialog.findViewById(R.id.edit_amount);
        TextView bank_four_default = dialog.findViewById(R.id.bank_four_default);
        TextView bank_three_default = dialog.findViewById(R.id.bank_three_default);
        TextView bank_two_default = dialog.findViewById(R.id.bank_two_default);
        TextView bank_one_default = dialog.findViewById(R.id.bank_one_default);
        TextView physical_bank_mandate = dialog.findViewById(R.id.physical_bank_mandate);
        TextView net_banking_mandate = dialog.findViewById(R.id.net_banking_mandate);
        CustomRobotoRegularTextView txt_e_nach = dialog.findViewById(R.id.txt_e_nach);
        LinearLayout linear_need_help = dialog.findViewById(R.id.linear_need_help);

        // Shows the opening amount after the rupee symbol resource, with Indian grouping, so
        // "5000" appears as 5,000. An empty amount shows nothing. A non-numeric amount throws
        // here.
        final String currencyString = (TextUtils.isEmpty(amount)) ? "" :
                activity.getString(R.string.Rupee_symbol) + " " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(Integer.parseInt(amount));
        edit_amount.setText(currencyString);
        edit_amount.setSelection(edit_amount.getText().toString().length());
        // current holds the digits of the amount field. createMandateFunction compares it with
        // this opening amount.
        current = amount;

        // These fields must be assigned before callApi below, because callApi hides three of the
        // bank layouts at once.
        txt_mandate_bank_one = dialog.findViewById(R.id.txt_mandate_bank_one);
        txt_mandate_account_one = dialog.findViewById(R.id.txt_mandate_account_one);
        txt_mandate_ifsc_one = dialog.findViewById(R.id.txt_mandate_ifsc_one);

        txt_mandate_bank_two = dialog.findViewById(R.id.txt_mandate_bank_two);
        txt_mandate_account_two = dialog.findViewById(R.id.txt_mandate_account_two);
        txt_mandate_ifsc_two = dialog.findViewById(R.id.txt_mandate_ifsc_two);

        txt_mandate_bank_three = dialog.findViewById(R.id.txt_mandate_bank_three);
        txt_mandate_account_three = dialog.findViewById(R.id.txt_mandate_account_three);
        txt_mandate_ifsc_three = dialog.findViewById(R.id.txt_mandate_ifsc_three);

        txt_mandate_bank_four = dialog.findViewById(R.id.txt_mandate_bank_four);
        txt_mandate_account_four = dialog.findViewById(R.id.txt_mandate_account_four);
        txt_mandate_ifsc_four = dialog.findViewById(R.id.txt_mandate_ifsc_four);

        bank_account_text = dialog.findViewById(R.id.bank_account_text);
        txt_bank_one = dialog.findViewById(R.id.txt_bank_one);
        txt_bank_two = dialog.findViewById(R.id.txt_bank_two);
        txt_bank_three = dialog.findViewById(R.id.txt_bank_three);
        txt_bank_four = dialog.findViewById(R.id.txt_bank_four);

        layout_bank_one = dialog.findViewById(R.id.layout_bank_one);
        layout_bank_two = dialog.findViewById(R.id.layout_bank_two);
        layout_bank_three = dialog.findViewById(R.id.layout_bank_three);
        layout_bank_four = dialog.findViewById(R.id.layout_bank_four);
        create_layout = dialog.findViewById(R.id.create_layout);
        // The starting type, sent with the first bank lookup.
        mandateType = "N";

        // The first lookup uses type N. The automatic clicks further down may start more lookups.
        callApi();

        // Only the first four banks are checked. The first one flagged "y" is selected and shows
        // its default tag. When no bank is flagged, nothing is selected.
        for (int i = 0; i < bankBeanList.size(); i++) {
            if (i == 0) {
                if (bankBeanList.get(i).getDefaultFlag().equalsIgnoreCase("y")) {
                    txt_bank_one.setSelected(true);
                    bank_one_default.setVisibility(View.VISIBLE);
                    txt_bank_three.setSelected(false);
                    txt_bank_four.setSelected(false);
                    txt_bank_two.setSelected(false);
                    break;
                }
            } else if (i == 1) {
                if (bankBeanList.get(i).getDefaultFlag().equalsIgnoreCase("y")) {
                    txt_bank_one.setSelected(false);
                    txt_bank_three.setSelected(false);
                    txt_bank_four.setSelected(false);
                    txt_bank_two.setSelected(true);
                    bank_two_default.setVisibility(View.VISIBLE);
                    break;
                }
            } else if (i == 2) {
                if (bankBeanList.get(i).getDefaultFlag().equalsIgnoreCase("y")) {
                    txt_bank_one.setSelected(false);
                    txt_bank_three.setSelected(true);
                    txt_bank_four.setSelected(false);
                    bank_three_default.setVisibility(View.VISIBLE);
                    txt_bank_two.setSelected(false);
                    break;
                }
            } else if (i == 3) {
                if (bankBeanList.get(i).getDefaultFlag().equalsIgnoreCase("y")) {
                    txt_bank_one.setSelected(false);
                    txt_bank_three.setSelected(false);
                    txt_bank_four.setSelected(true);
                    bank_four_default.setVisibility(View.VISIBLE);
                    txt_bank_two.setSelected(false);
                    break;
                }
            }
        }

        // The four bank options act as a single choice: a click selects one and clears the other
        // three.
        txt_bank_one.setOnClickListener(view -> {
            txt_bank_one.setSelected(true);
            txt_bank_three.setSelected(false);
            txt_bank_four.setSelected(false);
            txt_bank_two.setSelected(false);
        });

        txt_bank_two.setOnClickListener(view -> {
            txt_bank_one.setSelected(false);
            txt_bank_three.setSelected(false);
            txt_bank_four.setSelected(false);
            txt_bank_two.setSelected(true);
        });

        txt_bank_three.setOnClickListener(view -> {
            txt_bank_one.setSelected(false);
            txt_bank_three.setSelected(true);
            txt_bank_four.setSelected(false);
            txt_bank_two.setSelected(false);
        });

        txt_bank_four.setOnClickListener(view -> {
            txt_bank_one.setSelected(false);
            txt_bank_three.setSelected(false);
            txt_bank_four.setSelected(true);
            txt_bank_two.setSelected(false);
        });


        linear_need_help.setOnClickListener(v -> {
            showNeedHelpDialog();
        });


        View mBankStaticList = dialog.findViewById(R.id.mBankStaticList);
        if (scheme.getIsIMandateAllowed().equalsIgnoreCase("0")) {
            card_lyt_continue.setVisibility(View.INVISIBLE);
        } else {
            card_lyt_continue.setVisibility(View.VISIBLE);
        }

        // Select the physical mandate first, then the e-NACH option, once the dialog is laid out
        new Thread() {
            @Override
            public void run() {
                try {
                    // A short wait on a background thread before the first click is posted.
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // This post cannot run until showCreateMandate returns on the UI thread, so the
                // click listeners set further down are already attached when the click fires.
                activity.runOnUiThread(() -> {
                    physical_bank_mandate.performClick();
                    try {
                        // This sleep runs on the UI thread, and runOnUiThread called from the UI
                        // thread runs at once. e-NACH is therefore clicked about 50 ms after the
                        // physical option, and type N is left selected.
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    activity.runOnUiThread(() -> {
                        txt_e_nach.performClick();
                    });


                });

            }
        }.start();


        // The physical option is handled by selectPhysicalBankMandate through
        // RequiredSchemeClickListener. The listener is given this adapter so the cached bank reply
        // can be reused.
        physical_bank_mandate.setOnClickListener(new RequiredSchemeClickListener(this, physical_bank_mandate, activity, net_banking_mandate, txt_e_nach, mBankStaticList));

        // Sets type I. When the scheme's flag is "0" it hides the bank list and shows that I-SIP
        // is not allowed. Otherwise it reloads the banks for type I.
        net_banking_mandate.setOnClickListener(view -> {
            Utils.showLog("net_banking_mandate", "Click", "", "");
            net_banking_mandate.setBackgroundResource(R.drawable.rounded_green_net_banking);
            net_banking_mandate.setTextColor(activity.getResources().getColor(R.color.color_feffff));
            physical_bank_mandate.setBackgroundResource(android.R.color.transparent);
            physical_bank_mandate.setTextColor(activity.getResources().getColor(R.color.color_515151));
            txt_e_nach.setBackgroundResource(android.R.color.transparent);
            txt_e_nach.setTextColor(activity.getResources().getColor(R.color.color_515151));
            mandateType = "I";
            if (!TextUtils.isEmpty(scheme.getIsIMandateAllowed()) && scheme.getIsIMandateAllowed().equalsIgnoreCase("0")) {
                mBankStaticList.setVisibility(View.GONE);
                bank_account_text.setText("I-SIP Not Allowed on this scheme");
            } else {
                callApi();
                if (mBankStaticList.getVisibility() != View.VISIBLE) {
                    mBankStaticList.setVisibility(View.VISIBLE);
                }
            }
        });

        // Sets type N and always reloads the banks for that type.
        txt_e_nach.setOnClickListener(view -> {
            txt_e_nach.setBackgroundResource(R.drawable.rounded_green_net_banking);
            txt_e_nach.setTextColor(activity.getResources().getColor(R.color.color_feffff));
            net_banking_mandate.setBackgroundResource(android.R.color.transparent);
            net_banking_mandate.setTextColor(activity.getResources().getColor(R.color.color_515151));
            physical_bank_mandate.setBackgroundResource(android.R.color.transparent);
            physical_bank_mandate.setTextColor(activity.getResources().getColor(R.color.color_515151));
            mandateType = "N";
            callApi();
            if (mBankStaticList.getVisibility() != View.VISIBLE) {
                mBankStaticList.setVisibility(View.VISIBLE);
            }
        });

        edit_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (charSequence.toString().length() > 0) {
                    // The watcher removes itself while it rewrites the text, so its own setText
                    // does not call it again, and it re-adds itself afterwards.
                    edit_amount.removeTextChangedListener(this);
                    // Removes the no-break space, the rupee sign U+20B9, spaces, and every
                    // character in the class [$,Rs. ]. After a keystroke, for example, "12,3456"
                    // becomes "123456" and is redisplayed as 1,23,456.
                    String str = charSequence.toString().replace("\u00A0", "").replaceAll("[$,Rs. ]", "").replaceAll("\u20B9", "").replaceAll(" ", "");
                    current = str;
                    if (str.length() > 0) {
                        double parsed = Double.parseDouble(str.trim());
                        String formatted = activity.getString(R.string.Rupee_symbol) + " " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(parsed);
                        edit_amount.setText(formatted);
                        edit_amount.setSelection(edit_amount.getText().toString().length());
                        edit_amount.addTextChangedListener(this);
                    } else {
                        current = "";
                        edit_amount.setText(activity.getString(R.string.Rupee_symbol) + " 0");
                        edit_amount.setSelection(edit_amount.getText().toString().length());
                        edit_amount.addTextChangedListener(this);
                    }


                } else {
                    // When the field is cleared, current becomes empty and the text is reset to
                    // the symbol and 0. The listener is still attached in this branch, so this
                    // setText runs the watcher again.
                    current = "";
                    edit_amount.setText(activity.getString(R.string.Rupee_symbol) + " 0");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });

        card_lyt_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only type "E" asks for a confirmation first. Every other type creates the
                // mandate at once.
                if (mandateType.equalsIgnoreCase("E")) {
                    Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.mandate_confirm_dialog);
                    dialog.show();

                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    layoutParams.copyFrom(dialog.getWindow().getAttributes());
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                    dialog.getWindow().setAttributes(layoutParams);

                    CardView card_lyt_continue = dialog.findViewById(R.id.card_lyt_continue);
                    CardView card_lyt_cancel = dialog.findViewById(R.id.card_lyt_cancel);

                    CustomRobotoRegularTextView txt_mesg = dialog.findViewById(R.id.txt_mesg);
                    CustomRobotoRegularTextView txt_title = dialog.findViewById(R.id.txt_title);

                    txt_mesg.setText(R.string.aadhar_based_text);
                    txt_title.setVisibility(View.INVISIBLE);

                    card_lyt_cancel.setOnClickListener(v -> {
                        dialog.dismiss();
                    });
                    card_lyt_continue.setOnClickListener(view1 -> {
                        dialog.dismiss();
                        createMandateFunction(parentLayout);
                    });

                } else {
                    createMandateFunction(parentLayout);
                }
            }

            // The checks run in order: the field must not be empty, current must be a positive
            // number, and it must not exceed the amount the dialog opened with. If the dialog
            // opened with 5000, entering 4000 sends the mandate to the listener and closes the
            // dialog, while entering 6000 opens showDialogValidation.
            private void createMandateFunction(LinearLayout parentLayout) {
                if (!TextUtils.isEmpty(edit_amount.getText().toString())) {
                    if (!TextUtils.isEmpty(current) && Integer.parseInt(current) > 0) {
                        MandateStatus mandateStatus = new MandateStatus();
                        mandateStatus.setCLIENTCODE(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                        // parentLayout is the row's mandate layout. It becomes visible once a
                        // positive amount is given.
                        parentLayout.setVisibility(View.VISIBLE);
                        // Bank details are copied only when the last lookup returned accounts.
                        // ifscFilterListResponse must already have been set by a finished callApi.
                        if (ifscFilterListResponse.getFilterIFSCs() != null && ifscFilterListResponse.getFilterIFSCs().size() > 0) {
                            Utils.mandateStatusCommonMethod(mandateStatus, ifscFilterListResponse, txt_bank_one, txt_bank_two, txt_bank_three);
                        }

                        mandateStatus.setCreatedBy(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", activity));
                        mandateStatus.setAmount(current);
                        mandateStatus.setModifiedDate(Utility.getCurrentDateTime());
                        mandateStatus.setCreatedDate(Utility.getCurrentDateTime());
                        mandateStatus.setModifiedBy(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", activity));
                        mandateStatus.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", activity));
                        mandateStatus.setUmsId(EditProfileManager.getClientCreationBean().getClientMasterMFD().getUmsId());
                        mandateStatus.setIP("");
                        // Sends the shared type as it stands when Continue is pressed.
                        mandateStatus.setMandateType(mandateType);

                        // Both strings must parse as integers. An empty opening amount always
                        // leads to showDialogValidation.
                        if ((amount != null && amount.length() > 0) && Integer.parseInt(amount) >= Integer.parseInt(current)) {
                            mandateCreationListener.mandateCreationSipListener(mandateStatus, position);
                            dialog.dismiss();

                        } else {
                            showDialogValidation(position, activity, activity.getString(R.string.valid_mandate_more_mount), mandateStatus, dialog);

                        }

                    } else {
                        Utility.showDialogValidation(activity, String.format(activity.getString(R.string.valid_mandate_amount), "0"));
                    }
                } else {

                    Utility.showDialogValidation(activity, activity.getString(R.string.valid_mandate));
                }
            }
        });

        txt_cancel.setOnClickListener(view -> dialog.dismiss());
    }

    // The physical mandate option: highlights it, clears the other two, sets mandate type "X" and shows the
    // bank list (RequiredSchemeClickListener passes the dialog's views).
    static void selectPhysicalBankMandate(RequiredSchemeListAdapter adapter, TextView physical_bank_mandate, Activity activity,
                                          TextView net_banking_mandate, CustomRobotoRegularTextView txt_e_nach, View mBankStaticList, View view) {
        // Highlights the physical option and resets the other two options to the plain style.
        Utils.showLog("physical_bank_mandate", "Click", "", "");
        physical_bank_mandate.setBackgroundResource(R.drawable.rounded_green_net_banking);
        physical_bank_mandate.setTextColor(activity.getResources().getColor(R.color.color_feffff));
        net_banking_mandate.setBackgroundResource(android.R.color.transparent);
        net_banking_mandate.setTextColor(activity.getResources().getColor(R.color.color_515151));
        txt_e_nach.setBackgroundResource(android.R.color.transparent);
        txt_e_nach.setTextColor(activity.getResources().getColor(R.color.color_515151));
        // Type X is set without a new lookup. The banks shown come from the last callApi reply, if
        // that reply had any.
        mandateType = "X";
        if (mBankStaticList.getVisibility() != View.VISIBLE) {
            mBankStaticList.setVisibility(View.VISIBLE);
        }
        // getFilterIFSCs() is read without a null check, so a cached reply must carry a list.
        if (adapter.ifscFilterListResponse != null && adapter.ifscFilterListResponse.getFilterIFSCs().size() > 0) {
            adapter.commonCodeForIFSCList(adapter.ifscFilterListResponse);
        }
    }

    /**
     * Adds a formatting watcher. It removes commas and rewrites the text through
     * Utility.getDecimalFormattedString, then moves the cursor to the end. It detaches itself
     * during the rewrite and reattaches afterwards, including after an exception.
     */
    private void addTextWatcher(EditText editText) {

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Detached so that its own setText calls do not run it again.
                    editText.removeTextChangedListener(this);
                    String value = editText.getText().toString();
                    if ((value != null) && (!value.equals(""))) {
                        // A value that starts with a dot is replaced by "0." and the rest is
                        // dropped, so ".5" becomes "0.".
                        if (value.startsWith(".")) {
                            editText.setText("0.");
                        }
                        // Formatting works on the current field text, which is "0." after the dot
                        // case.
                        String str = editText.getText().toString().replaceAll(",", "");
                        if (!value.equals(""))
                            editText.setText(Utility.getDecimalFormattedString(str));
                        editText.setSelection(editText.getText().toString().length());
                    }
                    editText.addTextChangedListener(this);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    editText.addTextChangedListener(this);
                }
            }
        });
    }

    /**
     * A new IfscCodeBean is stored here on every callApi.
     */
    public IfscCodeBean ifscCodeBean;

    /**
     * Loads the client's bank accounts for the current shared mandateType with a GET request that
     * carries clientCode and mandateType, with spaces sent as %20. A 200 reply with accounts fills
     * the slots. A 200 reply without accounts shows the no-bank state through Utils. Any other
     * reply is only logged.
     */
    private void callApi() {

        ifscCodeBean = new IfscCodeBean();
        String URL = "https://api.service.example/api/FilterIFSCCode?clientcode=" + clientCode + "&MandateType=" + mandateType;

        Utility.logVerbose("Alert ==-- >> ", "https://api.service.example/api/FilterIFSCCode?clientcode="
                + clientCode + "&MandateType=" + mandateType);

        // Slots two to four are hidden before the reply arrives, so they show only when the reply
        // fills them.
        layout_bank_two.setVisibility(View.GONE);
        layout_bank_three.setVisibility(View.GONE);
        layout_bank_four.setVisibility(View.GONE);

        Request<JSONObject> recurringResponseBean = null;
        try {
            // Building the request is wrapped in a try, so a failure leaves the request null and
            // only prints the exception.
            recurringResponseBean = new JsonObjectRequest(Request.Method.GET, URL.replaceAll(" ",
                    "%20"), null, response -> {
                try {
                    Utils.showLog("Alert jsonObject==-- >> ", "" + response.toString());

                    IFSCFilterListResponse ifscFilterListResponse = new Gson().fromJson(response.toString(),
                            IFSCFilterListResponse.class);
                    // Stored before the status check, so even a non-200 reply replaces the earlier
                    // cached reply that selectPhysicalBankMandate and createMandateFunction read.
                    this.ifscFilterListResponse = ifscFilterListResponse;

                    if (ifscFilterListResponse != null && ifscFilterListResponse.getResponse() != null
                            && ifscFilterListResponse.getResponse().getStatusCode() == 200) {

                        if (ifscFilterListResponse.getFilterIFSCs() != null &&
                                ifscFilterListResponse.getFilterIFSCs().size() > 0) {

                            commonCodeForIFSCList(this.ifscFilterListResponse);

                        } else {
                            // An empty list for this type shows the no-bank state for the current
                            // mandateType.
                            Utils.commonCodeForNoneOfBank(mandateType, layout_bank_one, bank_account_text, create_layout);
                        }
                    } else {
                        Utility.logVerbose("Alert jsonObject==-- >> ", response.toString());

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, error -> {
                try {
                    Utility.logVerbose("Alert jsonObject Error==-- >> ", error.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (recurringResponseBean != null) {
            Utility.logDebug(TAG, "Request begin recurringResponseBean: " + recurringResponseBean.getUrl());
        }

        if (recurringResponseBean != null) {
            // No retries: a request that times out fails once, and the error handler only logs it.
            recurringResponseBean.setRetryPolicy(new DefaultRetryPolicy(Constants.TIMEOUT_MS,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        }

        // Adding request to request queue
        ProvidentialApplicationClass.getInstance().addToRequestQueue(recurringResponseBean);
    }

    /**
     * The last bank-lookup reply, kept so that switching to type X can refill the slots without
     * another request.
     */
    IFSCFilterListResponse ifscFilterListResponse;

    /**
     * Shows the preferred-account text and the create layout, then lets
     * Utils.checkDefaultValMethod fill up to four bank slots from the reply.
     */
    private void commonCodeForIFSCList(IFSCFilterListResponse ifscFilterListResponse) {
        bank_account_text.setText(R.string.str_account_preferred);
        create_layout.setVisibility(View.VISIBLE);

        Utils.checkDefaultValMethod(ifscFilterListResponse,
                layout_bank_one, txt_bank_one, txt_mandate_bank_one, txt_mandate_account_one, txt_mandate_ifsc_one,
                layout_bank_two, txt_bank_two, txt_mandate_bank_two, txt_mandate_account_two, txt_mandate_ifsc_two,
                layout_bank_three, txt_bank_three, txt_mandate_bank_three, txt_mandate_account_three, txt_mandate_ifsc_three,
                layout_bank_four, txt_bank_four, txt_mandate_bank_four, txt_mandate_account_four, txt_mandate_ifsc_four
        );
    }

    /**
     * With no saved frequency the MONTHLY dates are used, and with a saved frequency that
     * frequency's dates; the first map holding the key wins. For [{MONTHLY=[a,b]},
     * {QUARTERLY=[c]}] with QUARTERLY saved, the result is [c]. The list is cleared only when
     * there are maps, and in the MONTHLY case also frequencies, so otherwise it keeps its old
     * contents.
     */
    private void fillDate(XSIPTransaction x, ArrayList<String> arrListFrequency, ArrayList<String> arrListDate, List<Map<String, List<String>>> frequencyMapsList) {
        if (TextUtils.isEmpty(x.getFREQUENCYTYPE()) || x.getFREQUENCYTYPE().equals("")) {
            if (!frequencyMapsList.isEmpty() && !arrListFrequency.isEmpty()) {
                arrListDate.clear();
                for (int j = 0; j < frequencyMapsList.size(); j++) {
                    Utils.showLog("frequency", "IF --> " + String.valueOf(frequencyMapsList.get(j)));
                    if (frequencyMapsList.get(j).containsKey("MONTHLY")) {
                        arrListDate.addAll(frequencyMapsList.get(j).get("MONTHLY"));
                        break;
                    }
                }
            }
        } else {
            if (!frequencyMapsList.isEmpty()) {
                arrListDate.clear();
                for (int j = 0; j < frequencyMapsList.size(); j++) {
                    Utils.showLog("frequency", "ELSE --> " + String.valueOf(frequencyMapsList.get(j)));
                    if (frequencyMapsList.get(j).containsKey(x.getFREQUENCYTYPE())) {
                        // A key that maps to null throws here instead of adding nothing.
                        arrListDate.addAll(Objects.requireNonNull(frequencyMapsList.get(j).get(x.getFREQUENCYTYPE())));
                        break;
                    }
                }
            }
        }
    }

    /**
     * Exact string match, which returns -1 when the date is not listed.
     */
    private int getDateIndexFromList(List<String> dateList, String date) {
        return dateList.indexOf(date);
    }

    private ArrayList<ObjMandateList> getMandateListWithoutI(ArrayList<ObjMandateList> objMandateLists) {
        ArrayList<ObjMandateList> withoutIMandate = new ArrayList<>();
        for (ObjMandateList objMandateList : objMandateLists) {
            if (objMandateList != null && !TextUtils.isEmpty(objMandateList.getMandateType())
                    && !objMandateList.getMandateType().equalsIgnoreCase("I")) {
                withoutIMandate.add(objMandateList);
            }
        }
        return withoutIMandate;
    }

    /**
     * Removal happens only through listener.removeSip after Continue. The position passed is the
     * one captured when the remove button's listener was set.
     */
    private void showDialogForDeleteInvetment(final Scheme scheme, int position, boolean ISEquity, boolean ISDebt) {

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.row_for_delete_investments);
        dialog.show();

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);

        CardView card_lyt_cancel = dialog.findViewById(R.id.card_lyt_cancel);
        CardView card_lyt_continue = dialog.findViewById(R.id.card_lyt_continue);
        CustomRobotoRegularTextView txt_cancel = dialog.findViewById(R.id.txt_cancel);

        CustomRobotoLightTextView txt_alert = dialog.findViewById(R.id.txt_alert);
        txt_alert.setText(activity.getResources().getString(R.string.removing_these_will_adjust_your_savings_target_in_remaining_funds));

        card_lyt_cancel.setOnClickListener(v -> dialog.dismiss());
        txt_cancel.setOnClickListener(v -> dialog.dismiss());

        card_lyt_continue.setOnClickListener(view -> {
            dialog.dismiss();
            // The dialog closes before the listener runs.
            listener.removeSip(scheme, position, ISEquity, ISDebt);
        });

    }

    /**
     * Rebuilds the date list for the saved frequency from first-order dates, and rebuilds the
     * scheme's parsed maps. For each details entry only the first SIPFREQUENCY matching the saved
     * frequency adds dates, and only when FIRSTORDERFLAG is non-empty. The list is cleared in
     * place, so callers holding it see the new contents; a null list is replaced only locally.
     */
    private void checkFirstOrder(Scheme scheme, boolean isFirstOrder, ArrayList<String> arrListDate) {
        // Must not be null, because equalsIgnoreCase is called on it for every frequency entry.
        String fregType = scheme.getXsipTransaction().getFREQUENCYTYPE();
        if (arrListDate != null) {
            arrListDate.clear();
        } else
            arrListDate = new ArrayList<>();

        Map<String, List<Map<String, List<String>>>> map = new HashMap<>();
        Map<String, List<SipSchemeDetails>> map1 = new HashMap<>();
        List<Map<String, List<String>>> frequencyList = new ArrayList<>();
        List<SipSchemeDetails> sipSchemeDetailsList = new ArrayList<>();

        for (SipSchemeDetailsList list : scheme.getSipSchemeDetailsLists()) {
            Map<String, List<String>> freqMap = new HashMap<>();
            for (SIPFREQUENCY sipfrequency : list.getSIPFREQUENCY()) {
                if (fregType.equalsIgnoreCase(sipfrequency.getSIPFREQUENCY())) {
                    if (scheme.getXsipTransaction().getFIRSTORDERFLAG() != null && !TextUtils.isEmpty(scheme.getXsipTransaction().getFIRSTORDERFLAG())) {
                        // Adds that frequency's dates from every details entry, so the list can
                        // hold dates from several entries one after another.
                        arrListDate.addAll(sipfrequency.getFirstOrderSIPDATES());

                    }
                    break;
                }

            }

            // Each frequency key gets its own list of the first-order dates listed for that
            // frequency.
            List<String> dateList = new ArrayList<>();
            for (SIPFREQUENCY sipfrequency : list.getSIPFREQUENCY()) {
                // Each map key is the entry's own details frequency, and its dates come from the
                // SIPFREQUENCY items with the same name.
                if (list.getSipSchemeDetails().getSIPFREQUENCY().equalsIgnoreCase(sipfrequency.getSIPFREQUENCY())) {
                    dateList.addAll(sipfrequency.getFirstOrderSIPDATES());
                }
            }
            freqMap.put(list.getSipSchemeDetails().getSIPFREQUENCY(), dateList);
            frequencyList.add(freqMap);
            Utils.showLog("frequencyList", " --> " + frequencyList);
            sipSchemeDetailsList.add(list.getSipSchemeDetails());
        }
        // Each map now holds only this scheme's code, and these maps replace the ones the
        // constructor's parse gave the scheme.
        map.put(scheme.getSchemeCode(), new ArrayList<>(frequencyList));
        map1.put(scheme.getSchemeCode(), sipSchemeDetailsList);
        scheme.getSipParsedSchemeData().setSchemeDetailsMap(new HashMap<>(map));
        scheme.getSipParsedSchemeData().setSchemeFrequencyByType(new ArrayList<>(frequencyList));
        scheme.getSipParsedSchemeData().setSchemeDetailsObjectMap(map1);

    }

    /**
     * Number of whole days from today until the given dd/MM/yyyy date.
     */
    private String getDaysCount(String str_days) {
        int diffDays = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        try {
            // Today is formatted and parsed back so that the time of day is dropped and both dates
            // sit at midnight.
            String dt = dateFormat.format(Calendar.getInstance().getTime());
            Date date2 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(dt);

            Date date1 = dateFormat.parse(str_days);

            long diff = date1.getTime() - date2.getTime();
            long diffHours = diff / (60 * 1000) % 60;
            // Integer division by the milliseconds in a day truncates toward zero. A date 5 days
            // ahead gives "5" and yesterday gives "-1". A parse failure is logged and the method
            // returns "0".
            int diffDay = (int) (diff / (24 * 60 * 60 * 1000));
            diffDays = (int) Math.ceil(diffDay);
        } catch (
                ParseException e) {
            Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
        return String.valueOf(diffDays);
    }

    /**
     * The digits of the create-mandate amount field, set by showCreateMandate and its watcher and
     * parsed with Integer.parseInt on Continue.
     */
    private String current;

    /**
     * Posts the client code, mandate id and instalment date to the mandate-check service. On a 200
     * reply with a current value it stores the mandate id, its type and the value on the scheme. A
     * null value asks for another mandate, another status shows the server message, and a network
     * error shows no results. Without a network it returns at once and leaves the scheme
     * unchanged.
     */
    private void mandateCheckValue(JSONObject jsonObject, Scheme scheme) {
        if (!Common.isNetworkAvailable(ProvidentialApplicationClass.getInstance())) {
            return;
        }
        final String checkedMandateType = scheme.getMandteType();
        // A modal spinner. The reply and error handlers dismiss it only while the activity is
        // alive and the spinner is still showing.
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.show();
        dialog.setIndeterminate(true);
        dialog.setMessage(activity.getString(R.string.txt_Please_wait) + "...");
        dialog.setCancelable(false);
        Utility.logError("Req mandateCheckValue ", jsonObject.toString());

        Request<JSONObject> mandateCheckRequest = null;
        try {
            mandateCheckRequest = new JsonObjectRequest(Request.Method.POST, "https://api.service.example/api/CheckMandateValue",
                    jsonObject, response -> {
                if (activity != null && !activity.isFinishing() && dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                Utility.logError("Resp mandateCheckValue ", response.toString());
                MandateCheckValueRes mandateCheckValueRes = new Gson().fromJson(response.toString(), MandateCheckValueRes.class);
                // getResponse() is read without a null check, so the reply must carry a response
                // block.
                if (mandateCheckValueRes.getResponse().getStatusCode() == 200) {
                    // The ids are stored only when the server reports a current value, so a
                    // rejected mandate leaves the transaction's earlier mandate in place.
                    if (mandateCheckValueRes.getCurrentValue() == null) {
                        Utility.showDialogValidation(activity, "Please select another mandate.");
                    } else {
                        try {
                            scheme.getXsipTransaction().setXSIPMANDATEID(jsonObject.getString("MandateId"));
                            // This stores the type of this scheme's own mandate, taken when
                            // the check was requested.
                            scheme.getXsipTransaction().setMandateType(checkedMandateType);
                            scheme.getXsipTransaction().setParam2ISIPMandateID(jsonObject.getString("MandateId"));
                            scheme.setCurrentValue(mandateCheckValueRes.getCurrentValue());
                        } catch (JSONException e) {
                            Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                            e.printStackTrace();
                        }
                    }
                } else {
                    Utility.showDialogValidation(activity, mandateCheckValueRes.getResponse().getMessage());
                }
            }, error -> {
                if (activity != null && !activity.isFinishing() && dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                Utility.showDialogValidation(activity, activity.getString(R.string.no_results_found));
            });
        } catch (Exception e) {
            Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            if (activity != null && !activity.isFinishing() && dialog.isShowing()) {
                dialog.dismiss();
            }
            e.printStackTrace();
        }

        if (mandateCheckRequest != null) {
            Utility.logDebug("mandateCheckValue ", "Request begin mandateCheckValue: " + mandateCheckRequest.getUrl());
        }

        if (mandateCheckRequest != null) {
            // No retries, the same as callApi.
            mandateCheckRequest.setRetryPolicy(new DefaultRetryPolicy(Constants.TIMEOUT_MS,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        }

        ProvidentialApplicationClass.getInstance().addToRequestQueue(mandateCheckRequest);
    }

    /**
     * Opens the payment help page in a full-screen WebView dialog. The shared progressDialog spins
     * until MyWebViewClient reports that the page has finished loading.
     */
    private void showCutOffDialog() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_need_help);
        dialog.show();
        // A new ProgressDialog replaces the shared field, so onPageFinished dismisses only the
        // spinner of the latest help dialog.
        progressDialog = new ProgressDialog(activity);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);

        WebView webView_need_help = dialog.findViewById(R.id.webView_need_help);
        TextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
        TextView btn_ok = dialog.findViewById(R.id.btn_ok);
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(activity.getString(R.string.txt_Please_wait) + "...");
            progressDialog.setCancelable(false);
        }
        // The client is set before loadUrl so onPageFinished reaches this spinner. JavaScript and
        // DOM storage are enabled after the load has started.
        webView_need_help.setWebViewClient(new MyWebViewClient());
        webView_need_help.loadUrl("https://webassets.service.example/payment-help");
        webView_need_help.getSettings().setJavaScriptEnabled(true);
        webView_need_help.getSettings().setDomStorageEnabled(true);
        txt_cancel.setOnClickListener(view -> dialog.dismiss());
        btn_ok.setOnClickListener(view -> dialog.dismiss());
    }

    private ProgressDialog progressDialog;


    /**
     * Works like showCutOffDialog but loads the mandate help page. It is opened from the row's
     * mandate details, the create-mandate dialog and the result dialog.
     */
    private void showNeedHelpDialog() {


        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_need_help);
        dialog.show();
        progressDialog = new ProgressDialog(activity);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);

        WebView webView_need_help = dialog.findViewById(R.id.webView_need_help);
        TextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
        TextView btn_ok = dialog.findViewById(R.id.btn_ok);
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(activity.getString(R.string.txt_Please_wait) + "...");
            progressDialog.setCancelable(false);
        }
        webView_need_help.setWebViewClient(new MyWebViewClient());
        webView_need_help.loadUrl("https://webassets.service.example/mandate-help");
        webView_need_help.getSettings().setJavaScriptEnabled(true);
        webView_need_help.getSettings().setDomStorageEnabled(true);
        txt_cancel.setOnClickListener(view -> dialog.dismiss());
        btn_ok.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Shown when the entered amount is above the opening amount. It labels the id by the shared
     * type and shows the mandateId field. Done passes mandateStatus and pos to the listener and
     * closes both this dialog and the create dialog (dialog1); the cross closes only this one.
     */
    public void showDialogValidation(int pos, Activity activity, String mesg, MandateStatus mandateStatus, Dialog dialog1) {

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_mandate_create_successfully);
        dialog.show();

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);

        CardView card_lyt_cancel = dialog.findViewById(R.id.card_lyt_done);
        ImageView image_cross = dialog.findViewById(R.id.image_cross);
        CustomRobotoRegularTextView umrn = dialog.findViewById(R.id.umrn);
        CustomRobotoRegularTextView umrn_number = dialog.findViewById(R.id.umrn_number);
        CustomRobotoRegularTextView copy_umrn = dialog.findViewById(R.id.copy_umrn);
        LinearLayout layout_need_help = dialog.findViewById(R.id.layout_need_help);

        // Type X is labelled as a mandate id; every other type is labelled as a UMRN.
        if (mandateType.equalsIgnoreCase("X")) {
            umrn.setText(R.string.mandate_id);
            copy_umrn.setText(R.string.copy_mandate_id);
        } else {
            umrn.setText(R.string.umrn);
            copy_umrn.setText(R.string.copy_the_umrn);
        }

        umrn_number.setText(mandateId);
        image_cross.setOnClickListener(v -> {
            dialog.dismiss();

        });

        layout_need_help.setOnClickListener(v -> {
            showNeedHelpDialog();
        });


        card_lyt_cancel.setOnClickListener(v -> {
            mandateCreationListener.mandateCreationSipListener(mandateStatus, pos);
            dialog.dismiss();
            dialog1.dismiss();
        });

        // Copies mandateId as plain text under the label "MandateId".
        copy_umrn.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) (activity.getSystemService(Context.CLIPBOARD_SERVICE));
            ClipData clip = ClipData.newPlainText("MandateId", mandateId);
            clipboard.setPrimaryClip(clip);

        });
    }

    /**
     * Leaves URL handling to WebViewClient and dismisses the shared spinner when a page finishes.
     * If a later call arrives, it finds the spinner already gone.
     */
    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Checked first, because the spinner may already be dismissed or replaced by another
            // help dialog.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Installs the handler for selections the user makes on the mandate spinner.
     */
    private void selectMandate(MyViewHolder holder, final Scheme scheme, MandateListSIPAdapter mandateListSIPAdapter) {

        holder.spinner_sip_mandate.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner parent, View view, int pos, long id) {
                try {
                    // A "Program" tag marks selections made from code, which are ignored here
                    if (holder.spinner_sip_mandate.getTag() == null) {
                        // The chosen item needs both a mandate id and an account number. The
                        // no-mandate placeholder has an empty id, so picking it shows "Please
                        // select mandate.".
                        if (mandateListSIPAdapter.getItem(pos) != null && !TextUtils.isEmpty(mandateListSIPAdapter.getItem(pos).getMandateId()) &&
                                !TextUtils.isEmpty(mandateListSIPAdapter.getItem(pos).getAccountNumber())) {
                            // The type and the other fields are all read from the adapter's item
                            // at this position.
                            mandateType = mandateListSIPAdapter.getItem(pos).getMandateType();
                            scheme.setMandteType(mandateListSIPAdapter.getItem(pos).getMandateType());
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                                jsonObject.put("MandateId", mandateListSIPAdapter.getItem(pos).getMandateId());
                                scheme.getClientStatus().setMandateStatus(mandateListSIPAdapter.getItem(pos).getStatus());
                                scheme.setMandateAmount(String.valueOf(mandateListSIPAdapter.getItem(pos).getAmount()));
                                jsonObject.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                                jsonObject.put("LanguageId", 2);
                                // The id is saved locally before the server reply, so the store
                                // holds it even if the check later rejects it.
                                DatabaseManager.getInstance(activity).addMandateId(mandateListSIPAdapter.getItem(pos).getMandateId(), scheme.getSchemeCode(), scheme.getISIN());

                                Utility.logError("6", "6");
                                // The check sends the transaction's current start date, so a later
                                // date change triggers a new check through the date listener.
                                mandateCheckValue(jsonObject, scheme);
                            } catch (JSONException e) {
                                Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                                Utility.showDialogValidation(activity, "Please select mandate.");
                                e.printStackTrace();
                            }

                        } else {
                            Utility.showDialogValidation(activity, "Please select mandate.");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


    }

    /**
     * Returns the scheme's whole stored details list when any entry's frequency equals the
     * transaction's, or null when none does. The list is not filtered, so callers reading get(0)
     * get the first entry: entries MONTHLY and QUARTERLY with QUARTERLY saved return both, with
     * MONTHLY first.
     */
    private List<SipSchemeDetails> sipSchemeAccordingToSchemeCode
    (Scheme scheme,
     List<SipSchemeDetails> bankBeans, XSIPTransaction x) {
        List<SipSchemeDetails> sipSchemeDetails = null;
        for (
                int i = 0;
                i < bankBeans.size(); i++) {
            // The match ignores case, and the transaction's frequency must be set or no entry
            // matches.
            if (bankBeans.get(i).getSIPFREQUENCY().equalsIgnoreCase(x.getFREQUENCYTYPE())) {
                sipSchemeDetails = scheme.getSipParsedSchemeData().getSchemeDetailsObjectMap().get(scheme.getSchemeCode());
                break;
            }
        }
        return sipSchemeDetails;
    }

    /**
     * Chooses the row's mandate view from the mandate count and returns the spinner adapter. The
     * first bind builds the adapter; later binds refresh it and restore either the mandate from
     * refresh (for the row at pos) or the earlier selection. Most paths that settle on a mandate
     * copy its status, amount and type to the scheme, save the id locally and call
     * mandateCheckValue.
     */
    private MandateListSIPAdapter setMandateList(int pos_main, final MyViewHolder holder, Scheme scheme) {
        MandateListSIPAdapter mandateListSIPAdapter = null;
        if (holder.spinner_sip_mandate.getAdapter() == null) {

            // Exactly one mandate: its details are shown as a single card and used without asking.
            if (mandateList != null && mandateList.getObjMandateList() != null && mandateList.getObjMandateList().size() == 1) {

                holder.layout_mandate_list.setVisibility(View.VISIBLE);
                holder.layout_mandate.setVisibility(View.VISIBLE);
                holder.sip_multiple_mandate.setVisibility(View.GONE);
                holder.sip_single_mandate.setVisibility(View.VISIBLE);
                holder.sip_mandate_hint.setVisibility(View.VISIBLE);
                holder.view_border.setVisibility(View.GONE);
                holder.sip_no_mandate.setVisibility(View.GONE);

                holder.mandate_type_label.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getMandateTypeName()) ? "" : mandateList.getObjMandateList().get(0).getMandateTypeName());
                holder.txt_mandate_id.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getMandateId()) ? "" : mandateList.getObjMandateList().get(0).getMandateId());
                holder.txt_mandate_account.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getAccountNumber()) ? "" : mandateList.getObjMandateList().get(0).getAccountNumber());
                holder.txt_mandate_bank.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getBANK()) ? "" : mandateList.getObjMandateList().get(0).getBANK());
                // The amount shows "Rs. " with Indian grouping, so 25000 appears as Rs. 25,000.
                // The created date keeps the part before "T" and is reformatted by
                // Utility.changeDate.
                holder.txt_mandate_amount.setText(mandateList.getObjMandateList().get(0).getAmount() != null ? "Rs. " + numberFormat.format(mandateList.getObjMandateList().get(0).getAmount()) : "");
                holder.txt_mandate_date.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getCreatedDate()) ? "" :
                        Utility.changeDate(mandateList.getObjMandateList().get(0).getCreatedDate().split("T")[0]));
                holder.txt_mandate_status.setText(!TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getStatus()) ? mandateList.getObjMandateList().get(0).getStatus() : "");

                mandateListSIPAdapter = new MandateListSIPAdapter(activity, mandateList.getObjMandateList());
                holder.spinner_sip_mandate.setAdapter(mandateListSIPAdapter);

                // Also sets the shared type, so the last row to be bound decides mandateType.
                mandateType = mandateList.getObjMandateList().get(0).getMandateType();
                scheme.getClientStatus().setMandateStatus(mandateList.getObjMandateList().get(0).getStatus());
                scheme.setMandateAmount(String.valueOf(mandateList.getObjMandateList().get(0).getAmount()));
                scheme.setMandteType(mandateList.getObjMandateList().get(0).getMandateType());
                DatabaseManager.getInstance(activity).addMandateId(mandateList.getObjMandateList().get(0).getMandateId(), scheme.getSchemeCode(), scheme.getISIN());
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                    jsonObject.put("MandateId", mandateList.getObjMandateList().get(0).getMandateId());
                    jsonObject.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                    jsonObject.put("LanguageId", 2);
                    Utility.logError("1", "1");
                    mandateCheckValue(jsonObject, scheme);
                } catch (JSONException e) {
                    Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                    Utility.showDialogValidation(activity, "Please select mandate.");
                    e.printStackTrace();
                }


            } else if (mandateList != null && mandateList.getObjMandateList() != null && mandateList.getObjMandateList().size() > 1) {
                // More than one mandate: the spinner is shown so the user can choose.
                holder.layout_mandate_list.setVisibility(View.VISIBLE);
                holder.sip_multiple_mandate.setVisibility(View.VISIBLE);
                holder.sip_single_mandate.setVisibility(View.GONE);
                holder.sip_mandate_hint.setVisibility(View.VISIBLE);
                holder.view_border.setVisibility(View.GONE);
                holder.sip_no_mandate.setVisibility(View.GONE);

                // The I-free list is used only when the flag is all digits, equals 0, and that
                // list was built.
                if (!TextUtils.isEmpty(scheme.getIsIMandateAllowed()) && TextUtils.isDigitsOnly(scheme.getIsIMandateAllowed())
                        && Integer.valueOf(scheme.getIsIMandateAllowed()) == 0 && arrayListWithoutIMandate != null) {
                    mandateListSIPAdapter = new MandateListSIPAdapter(activity, arrayListWithoutIMandate);
                } else {
                    mandateListSIPAdapter = new MandateListSIPAdapter(activity, mandateList.getObjMandateList());
                }


                holder.spinner_sip_mandate.setAdapter(mandateListSIPAdapter);

                // A saved mandate id is searched for in the full list. Without a saved id, the
                // first mandate's data is applied and the spinner selection is left as it is.
                if (!TextUtils.isEmpty(scheme.getXsipTransaction().getXSIPMANDATEID())) {
                    for (int i = 0; i < mandateList.getObjMandateList().size(); i++) {
                        if (scheme.getXsipTransaction().getXSIPMANDATEID().equalsIgnoreCase(mandateList.getObjMandateList().get(i).getMandateId())) {
                            scheme.getClientStatus().setMandateStatus(mandateList.getObjMandateList().get(i).getStatus());
                            scheme.setMandateAmount(String.valueOf(mandateList.getObjMandateList().get(i).getAmount()));
                            scheme.setMandteType(mandateList.getObjMandateList().get(i).getMandateType());
                            DatabaseManager.getInstance(activity).addMandateId(mandateList.getObjMandateList().get(i).getMandateId(), scheme.getSchemeCode(), scheme.getISIN());
                            // The Program tag makes selectMandate's handler skip this selection,
                            // and it is cleared right after.
                            holder.spinner_sip_mandate.setTag("Program");
                            holder.spinner_sip_mandate.setSelection(i);
                            holder.spinner_sip_mandate.setTag(null);
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                                jsonObject.put("MandateId", mandateList.getObjMandateList().get(i).getMandateId());
                                jsonObject.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                                jsonObject.put("LanguageId", 2);
                                Utility.logError("2", "2");
                                mandateCheckValue(jsonObject, scheme);
                            } catch (JSONException e) {
                                Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                                Utility.showDialogValidation(activity, "Please select mandate.");
                                e.printStackTrace();
                            }

                            break;
                        }
                    }

                } else {
                    scheme.getClientStatus().setMandateStatus(mandateList.getObjMandateList().get(0).getStatus());
                    scheme.setMandateAmount(String.valueOf(mandateList.getObjMandateList().get(0).getAmount()));
                    mandateType = mandateList.getObjMandateList().get(0).getMandateType();
                    scheme.setMandteType(mandateList.getObjMandateList().get(0).getMandateType());
                    DatabaseManager.getInstance(activity).addMandateId(mandateList.getObjMandateList().get(0).getMandateId(), scheme.getSchemeCode(), scheme.getISIN());

                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                        jsonObject.put("MandateId", mandateList.getObjMandateList().get(0).getMandateId());
                        jsonObject.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                        jsonObject.put("LanguageId", 2);
                        Utility.logError("2", "2");
                        mandateCheckValue(jsonObject, scheme);
                    } catch (JSONException e) {
                        Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                        Utility.showDialogValidation(activity, "Please select mandate.");
                        e.printStackTrace();
                    }

                }

            } else {
                // No list or an empty list: the no-mandate prompt is shown and tapping it opens
                // mandate creation.
                holder.layout_mandate_list.setVisibility(View.VISIBLE);
                holder.sip_multiple_mandate.setVisibility(View.GONE);
                holder.sip_single_mandate.setVisibility(View.GONE);
                holder.sip_mandate_hint.setVisibility(View.GONE);
                holder.sip_no_mandate.setVisibility(View.VISIBLE);
                holder.layout_mandate.setVisibility(View.GONE);

                // A single placeholder with an empty id keeps the adapter non-empty. Checks on
                // getItem(0).getMandateId() then treat the row as having no mandate.
                ArrayList<ObjMandateList> objMandateLists = new ArrayList<>();
                ObjMandateList objMandateList = new ObjMandateList();
                objMandateList.setMandateId("");
                objMandateLists.add(objMandateList);
                mandateListSIPAdapter = new MandateListSIPAdapter(activity, objMandateLists);
                holder.spinner_sip_mandate.setAdapter(mandateListSIPAdapter);

                holder.sip_no_mandate.setOnClickListener(view -> {


                    Utils.showCreateMandate("RequiredSchemeListAdapter",
                            activity,
                            mandateList.getMandateAmount(),
                            EditProfileManager.getClientCreationBean(),
                            mandateCreationListener,
                            null,
                            null,
                            mandateId,
                            scheme,
                            pos_main,
                            holder.layout_mandate);


                });
            }
        } else {
            if (mandateList != null && mandateList.getObjMandateList() != null) {
                // The holder already has an adapter, so the existing one is reused and refreshed
                // instead of replaced.
                mandateListSIPAdapter = (MandateListSIPAdapter) holder.spinner_sip_mandate.getAdapter();
                // The selected item is read before the refresh, so the earlier choice is known
                // once the list is replaced.
                final ObjMandateList objMandateList = (ObjMandateList) holder.spinner_sip_mandate.getSelectedItem();
                mandateListSIPAdapter.refresh(mandateList.getObjMandateList());

                // An empty list after a refresh switches the row to the no-mandate prompt.
                if (mandateList.getObjMandateList().size() <= 0) {
                    holder.layout_mandate_list.setVisibility(View.VISIBLE);
                    holder.sip_multiple_mandate.setVisibility(View.GONE);
                    holder.sip_single_mandate.setVisibility(View.GONE);
                    holder.sip_mandate_hint.setVisibility(View.GONE);
                    holder.sip_no_mandate.setVisibility(View.VISIBLE);
                    holder.layout_mandate.setVisibility(View.GONE);

                    holder.sip_no_mandate.setOnClickListener(view -> {
                        Utils.showCreateMandate("RequiredSchemeListAdapter",
                                activity,
                                mandateList.getMandateAmount(),
                                EditProfileManager.getClientCreationBean(),
                                mandateCreationListener,
                                null,
                                null, mandateId, scheme,
                                pos_main, holder.layout_mandate
                        );
                    });
                } else if (mandateList.getObjMandateList().size() == 1) {
                    // One mandate: the card is refilled and its id saved, but the scheme's status
                    // and type are left to the selection code below.
                    holder.sip_multiple_mandate.setVisibility(View.GONE);
                    holder.sip_single_mandate.setVisibility(View.VISIBLE);
                    holder.sip_mandate_hint.setVisibility(View.VISIBLE);
                    holder.view_border.setVisibility(View.GONE);
                    holder.sip_no_mandate.setVisibility(View.GONE);

                    holder.mandate_type_label.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getMandateTypeName()) ? "" : mandateList.getObjMandateList().get(0).getMandateTypeName());
                    holder.txt_mandate_id.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getMandateId()) ? "" : mandateList.getObjMandateList().get(0).getMandateId());
                    holder.txt_mandate_account.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getAccountNumber()) ? "" : mandateList.getObjMandateList().get(0).getAccountNumber());
                    holder.txt_mandate_bank.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getBANK()) ? "" : mandateList.getObjMandateList().get(0).getBANK());
                    holder.txt_mandate_amount.setText(mandateList.getObjMandateList().get(0).getAmount() != null ? "Rs. " + numberFormat.format(mandateList.getObjMandateList().get(0).getAmount()) : "");
                    holder.txt_mandate_date.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getCreatedDate()) ? "" : Utility.changeDate(mandateList.getObjMandateList().get(0).getCreatedDate().split("T")[0]));
                    holder.txt_mandate_status.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getStatus()) ? "" : mandateList.getObjMandateList().get(0).getStatus());
                    DatabaseManager.getInstance(activity).addMandateId(mandateList.getObjMandateList().get(0).getMandateId(), scheme.getSchemeCode(), scheme.getISIN());

                } else {
                    holder.sip_multiple_mandate.setVisibility(View.VISIBLE);
                    holder.sip_single_mandate.setVisibility(View.GONE);
                    holder.sip_mandate_hint.setVisibility(View.GONE);
                    holder.view_border.setVisibility(View.GONE);
                    holder.sip_no_mandate.setVisibility(View.GONE);
                }


                // The list area stays visible whenever at least one mandate exists.
                if (mandateList.getObjMandateList().size() > 0) {
                    holder.layout_mandate_list.setVisibility(View.VISIBLE);
                } else {
                    holder.sip_single_mandate.setVisibility(View.GONE);
                }

                // Only the row named in refresh selects the new id. After a match, pos and
                // mandateId are reset so later binds do not select it again; if nothing matches,
                // both stay set.
                if (pos_main == pos) {
                    for (int i = 0; !TextUtils.isEmpty(mandateId) && i < mandateList.getObjMandateList().size(); i++) {
                        if (mandateId.equalsIgnoreCase(mandateList.getObjMandateList().get(i).getMandateId())) {
                            holder.spinner_sip_mandate.setTag("Program");
                            holder.spinner_sip_mandate.setSelection(i);
                            holder.spinner_sip_mandate.setTag(null);
                            scheme.getClientStatus().setMandateStatus(mandateList.getObjMandateList().get(i).getStatus());
                            scheme.setMandateAmount(String.valueOf(mandateList.getObjMandateList().get(i).getAmount()));
                            scheme.setMandteType(mandateList.getObjMandateList().get(i).getMandateType());

                            pos = -1;
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                                jsonObject.put("MandateId", mandateId);
                                jsonObject.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                                jsonObject.put("LanguageId", 2);
                                Utility.logError("3", "3");
                                mandateCheckValue(jsonObject, scheme);
                            } catch (JSONException e) {
                                Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                                Utility.showDialogValidation(activity, "Please select mandate.");
                                e.printStackTrace();
                            }

                            DatabaseManager.getInstance(activity).addMandateId(mandateList.getObjMandateList().get(i).getMandateId(), scheme.getSchemeCode(), scheme.getISIN());
                            mandateId = "";
                            break;
                        }
                    }
                } else {
                    // Other rows find their earlier selection by id in the new list. When the
                    // earlier item had no id, the first mandate's data is applied and checked
                    // instead.
                    for (int i = 0; i < mandateList.getObjMandateList().size(); i++) {
                        if (!TextUtils.isEmpty(objMandateList.getMandateId())) {
                            if (objMandateList.getMandateId().equals(mandateList.getObjMandateList().get(i).getMandateId())) {
                                holder.spinner_sip_mandate.setTag("Program");
                                holder.spinner_sip_mandate.setSelection(i);
                                holder.spinner_sip_mandate.setTag(null);
                                scheme.getClientStatus().setMandateStatus(mandateList.getObjMandateList().get(i).getStatus());
                                scheme.setMandateAmount(String.valueOf(mandateList.getObjMandateList().get(i).getAmount()));

                                JSONObject jsonObject = new JSONObject();
                                scheme.setMandteType(mandateList.getObjMandateList().get(i).getMandateType());
                                try {
                                    jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                                    jsonObject.put("MandateId", mandateList.getObjMandateList().get(i).getMandateId());
                                    jsonObject.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                                    jsonObject.put("LanguageId", 2);
                                    Utility.logError("4", "4");
                                    mandateCheckValue(jsonObject, scheme);
                                    break;
                                } catch (JSONException e) {
                                    Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                                    Utility.showDialogValidation(activity, "Please select mandate.");
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            JSONObject jsonObject = new JSONObject();
                            scheme.getClientStatus().setMandateStatus(mandateList.getObjMandateList().get(0).getStatus());
                            scheme.setMandateAmount(String.valueOf(mandateList.getObjMandateList().get(0).getAmount()));
                            scheme.setMandteType(mandateList.getObjMandateList().get(0).getMandateType());
                            try {
                                jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                                jsonObject.put("MandateId", mandateList.getObjMandateList().get(0).getMandateId());
                                jsonObject.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                                jsonObject.put("LanguageId", 2);
                                Utility.logError("5", "5");
                                mandateCheckValue(jsonObject, scheme);
                            } catch (JSONException e) {
                                Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                                Utility.showDialogValidation(activity, "Please select mandate.");
                                e.printStackTrace();
                            }
                        }

                    }
                }
            }
        }


        return mandateListSIPAdapter;
    }

    /**
     * Installs the date spinner's handler. On each pick it stores the date, warns when the date is
     * too near for the mandate's status, and then rechecks the selected mandate for the new date.
     */
    private void setIntallmentDateListener(final MandateListSIPAdapter mandateListSIPAdapter, final Scheme scheme, Activity activity,
                                           final MyViewHolder holder, final XSIPTransaction x, final SipInstallmentDateAdapter dateAdapter, final ClientStatus cs) {

        holder.spinner_sip_installment_date.setOnItemSelectedListener((parent, view, position, id) -> {
                    // An empty item leaves the stored start date unchanged, but the checks below
                    // still run.
                    if (!TextUtils.isEmpty(dateAdapter.getItem(position))) {

                        x.setStartDate(dateAdapter.getItem(position));
                        DatabaseManager.getInstance(activity).addDate(scheme.getXsipTransaction().getStartDate(), scheme.getXsipTransaction().getSchemeCd());
                    }

                    // APPROVED mandates use the with-first-order or without-first-order day count,
                    // chosen by FIRSTORDERFLAG. Other statuses use the not-approved first-order
                    // count. For an approved mandate with flag Y, a threshold of "5" and a date 3
                    // days away, 3 < 5, so order_date becomes "5" and the message names 5 days.
                    if (cs != null && cs.getMandateStatus() != null) {
                        if (cs.getMandateStatus().contains("APPROVED")) {
                            if (scheme.getXsipTransaction().getFIRSTORDERFLAG().equalsIgnoreCase("y")) {
                                if (Integer.parseInt(getDaysCount(dateAdapter.getItem(position))) < Integer.parseInt(cs.getMandateApprovedwithfirstorderDays())) {
                                    order_date = cs.getMandateApprovedwithfirstorderDays();

                                    // An English message is built in code when the stored language
                                    // is "en". Otherwise the localized string resource is used
                                    // with the same two values.
                                    if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", activity).equalsIgnoreCase("en")) {
                                        Utility.showDialogValidation(activity, "You can do transaction after " + cs.getMandateApprovedwithfirstorderDays() + " days for " + scheme.getSchemeName());
                                    } else {
                                        Utility.showDialogValidation(activity, activity.getString(R.string.txt_hint_transaction_day_amount, cs.getMandateApprovedwithfirstorderDays(), scheme.getSchemeName()));
                                    }


                                }
                            } else {
                                if (Integer.parseInt(getDaysCount(dateAdapter.getItem(position))) < Integer.parseInt(cs.getMandateApprovedwithoutfirstordeDays())) {
                                    order_date = cs.getMandateApprovedwithoutfirstordeDays();
                                    if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", activity).equalsIgnoreCase("en")) {
                                        Utility.showDialogValidation(activity, "You can do transaction after " + cs.getMandateApprovedwithoutfirstordeDays() + " days for " + scheme.getSchemeName());

                                    } else {
                                        Utility.showDialogValidation(activity, activity.getString(R.string.txt_hint_transaction_day_amount, cs.getMandateApprovedwithoutfirstordeDays(), scheme.getSchemeName()));

                                    }

                                }
                            }
                        } else {
                            if (Integer.parseInt(getDaysCount(dateAdapter.getItem(position))) < Integer.parseInt(cs.getMandateNotApprovedwithfirstorderDays())) {
                                order_date = cs.getMandateNotApprovedwithfirstorderDays();
                                if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", activity).equalsIgnoreCase("en")) {
                                    Utility.showDialogValidation(activity, "You can do transaction after " + cs.getMandateNotApprovedwithfirstorderDays() + " days for " + scheme.getSchemeName());

                                } else {
                                    Utility.showDialogValidation(activity, activity.getString(R.string.txt_hint_transaction_day_amount, cs.getMandateNotApprovedwithfirstorderDays(), scheme.getSchemeName()));

                                }


                            }
                        }
                    }


                    // Rechecks only when the adapter's first item has an id, that is, when real
                    // mandates are listed. The id sent is the spinner's current selection, not
                    // item 0.
                    if (mandateListSIPAdapter != null && mandateListSIPAdapter.getItem(0) != null && !TextUtils.isEmpty(mandateListSIPAdapter.getItem(0).getMandateId())) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                            // Also copies that mandate's status to the scheme before the check is
                            // sent.
                            jsonObject.put("MandateId", mandateListSIPAdapter.getItem(holder.spinner_sip_mandate.getSelectedItemPosition()).getMandateId());
                            scheme.getClientStatus().setMandateStatus(mandateListSIPAdapter.getItem(holder.spinner_sip_mandate.getSelectedItemPosition()).getStatus());
                            jsonObject.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                            jsonObject.put("LanguageId", 2);
                            Utility.logError("7", "7");
                            mandateCheckValue(jsonObject, scheme);
                        } catch (JSONException e) {
                            Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                            Utility.showDialogValidation(activity, "Please select mandate.");
                            e.printStackTrace();
                        }

                    }
                }
        );

    }

    /**
     * The first bind creates the adapter and a rebind refreshes it. MONTHLY is then selected by
     * index, which is -1 when absent, and onBindViewHolder may change the selection afterwards.
     */
    private SipFrequencyAdapter setFrequencyAdapter(MyViewHolder holder, ArrayList<String> frequencyList) {
        SipFrequencyAdapter sipFrequencyAdapter = null;
        if (holder.spinner_sip_year.getAdapter() == null) {
            sipFrequencyAdapter = new SipFrequencyAdapter(activity, frequencyList);
            holder.spinner_sip_year.setAdapter(sipFrequencyAdapter);

        } else {
            sipFrequencyAdapter = (SipFrequencyAdapter) holder.spinner_sip_year.getAdapter();
            // A reused row takes this scheme's list; the earlier bind's listener is dropped
            // first, so the refresh and the selection below do not write into that scheme.
            holder.spinner_sip_year.setOnItemSelectedListener(null);
            sipFrequencyAdapter.refresh(frequencyList);
        }

        // Runs after the listener was removed on a rebind. setOnFrequecySelectListener installs
        // the new listener later in the bind.
        holder.spinner_sip_year.setSelection(frequencyList.indexOf("MONTHLY"));
        Utils.showLog("frequency", " -- > " + frequencyList.indexOf("MONTHLY"));
        return sipFrequencyAdapter;
    }

    /**
     * The first bind creates the date adapter and a rebind refreshes it with this scheme's dates.
     */
    private SipInstallmentDateAdapter setInstallmentDate(MyViewHolder holder, ArrayList<String> dateList) {

        SipInstallmentDateAdapter sipInstallmentDateAdapter;
        if (holder.spinner_sip_installment_date.getAdapter() == null) {
            sipInstallmentDateAdapter = new SipInstallmentDateAdapter(activity, dateList);
            holder.spinner_sip_installment_date.setAdapter(sipInstallmentDateAdapter);
        } else {
            sipInstallmentDateAdapter = (SipInstallmentDateAdapter) holder.spinner_sip_installment_date.getAdapter();
            // The old handler is removed before the refresh. setIntallmentDateListener installs
            // the new one afterwards.
            holder.spinner_sip_installment_date.setOnItemSelectedListener(null);
            sipInstallmentDateAdapter.refresh(dateList);
        }

        return sipInstallmentDateAdapter;
    }


    // On Select frequency

    /**
     * @param scheme                     scheme
     * @param holder                     MyViewHolder
     * @param x                          XSIPTransaction
     * @param arrListDate                List<String>
     * @param frequencyMapsList          List<Map<String, List<String>>>
     * @param sipInstallmentDateAdapter  SipInstallmentDateAdapter
     * @param sipFrequencyAdapter SipFrequencyAdapter
     */
    private void setOnFrequecySelectListener(final Scheme scheme, final MyViewHolder holder,
                                             final XSIPTransaction x, final ArrayList<String> arrListDate,
                                             final List<Map<String, List<String>>> frequencyMapsList,
                                             final SipInstallmentDateAdapter sipInstallmentDateAdapter,
                                             final SipFrequencyAdapter sipFrequencyAdapter) {

        // Handles frequency picks on this row's spinner.
        holder.spinner_sip_year.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner parent, View view, int pos, long id) {
                try {
                    // Nothing happens without frequency maps, a date adapter, or a non-empty
                    // frequency at the picked position.
                    if (!frequencyMapsList.isEmpty() && sipInstallmentDateAdapter != null && !TextUtils.isEmpty(sipFrequencyAdapter.getItem(pos))) {
                        ArrayList<String> arrList = new ArrayList<String>();

                        scheme.setFrequencyPosition(pos);

                        // The frequency is stored on the transaction and saved before the amount
                        // lookup, so it stays saved even if the lookup below throws.
                        scheme.getXsipTransaction().setFREQUENCYTYPE(sipFrequencyAdapter.getItem(pos));
                        DatabaseManager.getInstance(activity).addFrequency(scheme.getXsipTransaction().getFREQUENCYTYPE(), scheme.getXsipTransaction().getSchemeCd());
                        // The frequency map must hold a numeric minimum for this frequency.
                        // Otherwise the exception is caught and the date refresh and the saves
                        // below are skipped.
                        sipAmount = Integer.parseInt(Objects.requireNonNull(scheme.getFrequencyMap().get(sipFrequencyAdapter.getItem(pos))));

                        scheme.setMinSipAmount(scheme.getFrequencyMap().get(sipFrequencyAdapter.getItem(pos)));

                        // Index of the first map that holds the picked frequency, or 0 when none
                        // does.
                        int position = 0;
                        for (int i = 0; i < frequencyMapsList.size(); i++) {
                            if (frequencyMapsList.get(i).containsKey(sipFrequencyAdapter.getItem(pos))) {
                                position = i;
                                break;
                            }
                        }

                        // The picked frequency's dates replace the date spinner's list.
                        arrList.addAll(frequencyMapsList.get(position).get(sipFrequencyAdapter.getItem(pos)));
                        sipInstallmentDateAdapter.refresh(arrList);

                        // These database writes run off the UI thread: the first date, the maximum
                        // instalment count of the details entry that matches the new frequency,
                        // and the amount in the field.
                        new Thread(() -> {
                            if (arrList.size() > 0) {
                                DatabaseManager.getInstance(activity).addDate(arrList.get(0), scheme.getXsipTransaction().getSchemeCd());
                            }
                            DatabaseManager.getInstance(activity).addSipInstallments(scheme.getSipSchemeDetailsLists().get(getFrequencyPosition(scheme.getSipSchemeDetailsLists(), scheme)).getSipSchemeDetails().getSIPMAXIMUMINSTALLMENTNUMBERS(),
                                    scheme.getXsipTransaction().getSchemeCd());
                            DatabaseManager.getInstance(activity).addSipAmount(Utility.trimCommaOfString(holder.edtPurchaseAmount.getText().toString()), scheme.getXsipTransaction().getSchemeCd(), scheme.getISIN(), scheme.getXsipTransaction().getFREQUENCYTYPE());
                        }).start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * @param sipSchemeDetailsLists ArrayList<SipSchemeDetailsList>
     * @param scheme                Scheme
     * @return int
     */
    private int getFrequencyPosition(ArrayList<SipSchemeDetailsList> sipSchemeDetailsLists, Scheme scheme) {
        // Index of the first details entry whose frequency equals the transaction's, ignoring
        // case, or 0 when none matches. For [MONTHLY, QUARTERLY], QUARTERLY gives 1 and WEEKLY
        // gives 0.
        int p = 0;
        for (int i = 0; i < sipSchemeDetailsLists.size(); i++) {
            if (sipSchemeDetailsLists.get(i).getSipSchemeDetails().getSIPFREQUENCY().
                    equalsIgnoreCase(scheme.getXsipTransaction().getFREQUENCYTYPE())) {

                p = i;
                break;
            }
        }
        return p;
    }

    /**
     * The same lookup over plain SipSchemeDetails, used when only the parsed details list is at
     * hand.
     */
    private int getFrequencyPosition1(List<SipSchemeDetails> sipSchemeDetailsLists, Scheme scheme) {
        int p = 0;
        for (int i = 0; i < sipSchemeDetailsLists.size(); i++) {
            if (sipSchemeDetailsLists.get(i).getSIPFREQUENCY().
                    equalsIgnoreCase(scheme.getXsipTransaction().getFREQUENCYTYPE())) {

                p = i;
                break;
            }
        }
        return p;
    }

    /**
     * Holds the view references looked up once for each inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The index into the scheme's details lists that afterTextChangedInner reads the amount
         * limits from. This class never changes it from 0.
         */
        public int pos = 0;

        LinearLayout ll_main;
        TextView tvSchemeName, txt_heading_mf_fd;
        EditText edtPurchaseAmount;
        TextView btn_remove, tvMinSip;
        CustomRobotoRegularTextView edt_fromdate;
        TextView tvAssetType, one_month_val, one_year_val, three_year_val, five_years_val;
        TextView btn_create_mandate;
        LinearLayout layout_mandate, layout_mandate_details;
        Spinner spinner_sip_mandate, spinner_sip_installment_date;
        CustomRobotoRegularTextView txt_installment_date;
        LinearLayout layout_mandate_list;
        private RelativeLayout sip_multiple_mandate;
        LinearLayout sip_no_mandate, sip_single_mandate;
        TextView sip_mandate_hint;
        private View view_border;
        TextView mandate_type_label, txt_mandate_id, txt_mandate_account, txt_mandate_bank, txt_mandate_amount, txt_mandate_date, txt_mandate_status;
        CustomRobotoRegularTextView txt_sip_month;
        TextView sip_cutoff;
        Spinner spinner_sip_year;
        RelativeLayout rl_sip_survey;
        private RelativeLayout rl_heading_inner;
        LinearLayout llInstallmentDate;
        CustomRobotoBoldTextView tvRecommendedSpread;
        private TextView txtMobileNumber, txtEmailId, txtNomineeName, txtNomineeRelaion, txtNomineeNameTwo, txtNomineeRelaionTwo, txtNomineeNameThree, txtNomineeRelaionThree;
        private LinearLayout nomineeOneLayout, nomineeTwoLayout, nomineeThreeLayout, llTwoFA;

        public MyViewHolder(View view) {
            super(view);
            ll_main = view.findViewById(R.id.ll_main);
            tvSchemeName = view.findViewById(R.id.tvSchemeName);
            txt_heading_mf_fd = view.findViewById(R.id.txt_heading_mf_fd);
            edtPurchaseAmount = view.findViewById(R.id.edtPurchaseAmount);
            btn_remove = view.findViewById(R.id.btn_remove);
            tvMinSip = view.findViewById(R.id.tvMinSip);
            edt_fromdate = view.findViewById(R.id.edt_fromdate);
            tvAssetType = view.findViewById(R.id.tvAssetType);
            one_month_val = view.findViewById(R.id.one_month_val);
            one_year_val = view.findViewById(R.id.one_year_val);
            three_year_val = view.findViewById(R.id.three_year_val);
            five_years_val = view.findViewById(R.id.five_years_val);
            btn_create_mandate = view.findViewById(R.id.btn_create_mandate);
            layout_mandate = view.findViewById(R.id.layout_mandate);
            layout_mandate_details = view.findViewById(R.id.layout_mandate_details);
            spinner_sip_mandate = view.findViewById(R.id.spinner_sip_mandate);
            spinner_sip_installment_date = view.findViewById(R.id.spinner_sip_installment_date);
            txt_installment_date =  view.findViewById(R.id.txt_installment_date);
            layout_mandate_list = view.findViewById(R.id.layout_mandate_list);

            sip_multiple_mandate = view.findViewById(R.id.sip_multiple_mandate);
            sip_single_mandate = view.findViewById(R.id.sip_single_mandate);
            sip_mandate_hint = view.findViewById(R.id.sip_mandate_hint);
            view_border = view.findViewById(R.id.view_border);
            sip_no_mandate = view.findViewById(R.id.sip_no_mandate);

            mandate_type_label = view.findViewById(R.id.mandate_type_label);
            txt_mandate_id = view.findViewById(R.id.txt_mandate_id);
            txt_mandate_account = view.findViewById(R.id.txt_mandate_account);
            txt_mandate_bank = view.findViewById(R.id.txt_mandate_bank);
            txt_mandate_amount = view.findViewById(R.id.txt_mandate_amount);
            txt_mandate_date = view.findViewById(R.id.txt_mandate_date);
            txt_mandate_status = view.findViewById(R.id.txt_mandate_status);

            txt_sip_month =  view.findViewById(R.id.txt_sip_month);
            sip_cutoff = view.findViewById(R.id.sip_cutoff);
            spinner_sip_year = view.findViewById(R.id.spinner_sip_year);
            rl_heading_inner = view.findViewById(R.id.rl_heading_inner);
            llInstallmentDate = view.findViewById(R.id.llInstallmentDate);
            tvRecommendedSpread = view.findViewById(R.id.tvRecommendedSpread);

            txtMobileNumber = view.findViewById(R.id.txtMobileNumber);
            txtEmailId = view.findViewById(R.id.txtEmailId);

            nomineeOneLayout = view.findViewById(R.id.nomineeOneLayout);
            txtNomineeName = view.findViewById(R.id.txtNomineeName);
            txtNomineeRelaion = view.findViewById(R.id.txtNomineeRelaion);

            nomineeTwoLayout = view.findViewById(R.id.nomineeTwoLayout);
            txtNomineeNameTwo = view.findViewById(R.id.txtNomineeNameTwo);
            txtNomineeRelaionTwo = view.findViewById(R.id.txtNomineeRelaionTwo);

            nomineeThreeLayout = view.findViewById(R.id.nomineeThreeLayout);
            txtNomineeNameThree = view.findViewById(R.id.txtNomineeNameThree);
            txtNomineeRelaionThree = view.findViewById(R.id.txtNomineeRelaionThree);

            llTwoFA = view.findViewById(R.id.llTwoFA);
        }
    }


    /**
     * Builds the frequency/date maps of every scheme, using the first frequency's first-order dates.
     */
    private void parseSchemeAndUpdateMap(List<Scheme> schemeList) {
        // map and map1 live across the whole loop. Each scheme gets a copy of map that holds its
        // own code and every earlier code. map1 itself is shared by all schemes, so after the loop
        // every scheme sees the details lists of every scheme.
        Map<String, List<Map<String, List<String>>>> map = new HashMap<>();
        Map<String, List<SipSchemeDetails>> map1 = new HashMap<>();
        Utils.showLog("BuyInvestmentAdapter", "schemeList_size->" + schemeList.size());
        for (Scheme scheme : schemeList) {
            List<Map<String, List<String>>> frequencyList = new ArrayList<>();
            List<SipSchemeDetails> sipSchemeDetailsList = new ArrayList<>();
            Utils.showLog("BuyInvestmentAdapter", "getSipSchemeDetailsLists_size->" + scheme.getSipSchemeDetailsLists().size());
            for (SipSchemeDetailsList list : scheme.getSipSchemeDetailsLists()) {
                Map<String, List<String>> freqMap = new HashMap<>();
                List<String> dateList = new ArrayList<>();
                // An entry with no SIPFREQUENCY items gets an empty date list. Otherwise only the
                // first item's first-order dates are used.
                if (list.getSIPFREQUENCY() != null && list.getSIPFREQUENCY().size() > 0) {
                    dateList = new ArrayList<>(list.getSIPFREQUENCY().get(0).getFirstOrderSIPDATES());
                }
                freqMap.put(list.getSipSchemeDetails().getSIPFREQUENCY(), dateList);
                frequencyList.add(freqMap);
                sipSchemeDetailsList.add(list.getSipSchemeDetails());
            }
            // Written for each scheme in turn, so later schemes overwrite nothing but add their
            // own codes.
            map.put(scheme.getSchemeCode(), new ArrayList<>(frequencyList));
            map1.put(scheme.getSchemeCode(), sipSchemeDetailsList);
            scheme.getSipParsedSchemeData().setSchemeDetailsMap(new HashMap<>(map));
            scheme.getSipParsedSchemeData().setSchemeFrequencyByType(new ArrayList<>(frequencyList));
            scheme.getSipParsedSchemeData().setSchemeDetailsObjectMap(map1);
        }
    }

    /**
     * Rebuilds one scheme's maps after its details lists were replaced. Here every SIPFREQUENCY
     * item of an entry adds its dates, unlike the constructor's parse, and the maps hold only this
     * scheme's code. The same object is returned.
     */
    private Scheme parseSchemeAndUpdateMap(Scheme scheme) {

        Map<String, List<Map<String, List<String>>>> map = new HashMap<>();
        Map<String, List<SipSchemeDetails>> map1 = new HashMap<>();
        List<Map<String, List<String>>> frequencyList = new ArrayList<>();
        List<SipSchemeDetails> sipSchemeDetailsList = new ArrayList<>();
        for (SipSchemeDetailsList list : scheme.getSipSchemeDetailsLists()) {
            Map<String, List<String>> freqMap = new HashMap<>();
            List<String> dateList = new ArrayList<>();
            for (SIPFREQUENCY sipfrequency : list.getSIPFREQUENCY()) {
                dateList.addAll(sipfrequency.getFirstOrderSIPDATES());
            }
            freqMap.put(list.getSipSchemeDetails().getSIPFREQUENCY(), dateList);
            frequencyList.add(freqMap);
            Utils.showLog("frequencyList", " --> " + frequencyList);
            sipSchemeDetailsList.add(list.getSipSchemeDetails());
        }
        map.put(scheme.getSchemeCode(), new ArrayList<>(frequencyList));
        map1.put(scheme.getSchemeCode(), sipSchemeDetailsList);
        scheme.getSipParsedSchemeData().setSchemeDetailsMap(new HashMap<>(map));
        scheme.getSipParsedSchemeData().setSchemeFrequencyByType(new ArrayList<>(frequencyList));
        scheme.getSipParsedSchemeData().setSchemeDetailsObjectMap(map1);

        return scheme;
    }

    private void setSipMinAmount(MyViewHolder holder, XSIPTransaction x, Scheme scheme, int position) {
        try {
            // Sets the minimum SIP hint and a default instalment count. With a frequency map, the
            // MONTHLY minimum is shown whatever frequency is chosen. Otherwise the stored minimum
            // is shown and copied into sipAmount. Exceptions, such as a missing MONTHLY key, are
            // printed and leave the hint unchanged.
            if (scheme.getSipParsedSchemeData().getSchemeDetailsObjectMap().containsKey(scheme.getSchemeCode())) {
                if (x != null && x.getFREQUENCYTYPE() != null && x.getFREQUENCYTYPE() != "") {

                    List<SipSchemeDetails> sipSchemeDetails = sipSchemeAccordingToSchemeCode(scheme, scheme.getSipParsedSchemeData().getSchemeDetailsObjectMap().get(scheme.getSchemeCode())
                            , x);
                    if (sipSchemeDetails != null && sipSchemeDetails.size() > 0) {
                        Utils.showLog("SIP_Min_Amount", "sipSchemeDetails_Size-> " + sipSchemeDetails.size());

                        if (scheme.getFrequencyMap() != null) {
                            // The hint is the string resource followed by the Indian-grouped
                            // amount, so 1000 appears as 1,000.
                            holder.tvMinSip.setText(activity.getString(R.string.txt_hint_sip_min_amount) + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(scheme.getFrequencyMap().get("MONTHLY"))));
                        } else if (!TextUtils.isEmpty(scheme.getMinSipAmount())) {
                            Utils.showLog("SIP_Min_Amount_Found", "-> " + scheme.getMinSipAmount());
                            holder.tvMinSip.setText(activity.getString(R.string.txt_hint_sip_min_amount) + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(scheme.getMinSipAmount())));
                            sipAmount = Integer.parseInt(scheme.getMinSipAmount());
                        } else {
                            Utils.showLog("SIP_Min_Amount", "-> " + scheme.getMinSipAmount());
                        }

                        // An empty count is replaced by the maximum of the entry that matches the
                        // frequency, and saved under the transaction's scheme code.
                        if (x.getNOOFINSTALLMENTS().equals("")) {
                            x.setNOOFINSTALLMENTS(sipSchemeDetails.get(getFrequencyPosition1(sipSchemeDetails, scheme)).getSIPMAXIMUMINSTALLMENTNUMBERS());
                            DatabaseManager.getInstance(activity).addSipInstallments(sipSchemeDetails.get(getFrequencyPosition1(sipSchemeDetails, scheme)).getSIPMAXIMUMINSTALLMENTNUMBERS(),
                                    x.getSchemeCd());
                        }
                    }
                }
            } else {
                // A scheme code missing from the map shows the hint without an amount.
                holder.tvMinSip.setText("" + activity.getString(R.string.txt_hint_sip_min_amount));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Installs the watcher that keeps the transaction amount in step with the field and asks the
     * host to recompute the total.
     */
    private void setTextwatcherOnAmount(final List<Map<String, List<String>>> frequencyMapsList,
                                        final ArrayList<String> arrListFrequency, final ArrayList<String> arrListDate,
                                        final int position, final Scheme scheme, final MyViewHolder holder,
                                        final XSIPTransaction x, final SipInstallmentDateAdapter sipInstallmentDateAdapter,
                                        final SipFrequencyAdapter sipFrequencyAdapter) {
        // The row position is stored as the tag, and onBindViewHolder later replaces it.
        holder.edtPurchaseAmount.setTag(position);
        holder.edtPurchaseAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String amount = Utility.trimCommaOfString(s.toString());

                // An empty field restores the default colour, removes the drawables, and clears
                // the amount on the transaction and in the store.
                if (amount.length() == 0) {
                    holder.edtPurchaseAmount.setTextColor(ContextCompat.getColor(activity, R.color.color_3A3A3A));
                    holder.edtPurchaseAmount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    scheme.getXsipTransaction().setINSTALLMENTAMOUNT("");
                    DatabaseManager.getInstance(activity).addSipAmount("", scheme.getXsipTransaction().getSchemeCd(), scheme.getISIN(), scheme.getXsipTransaction().getFREQUENCYTYPE());
                } else {
                    // The value is trimmed and any asterisk removed before it is stored on the
                    // transaction.
                    x.setINSTALLMENTAMOUNT(Utility.trimCommaOfString(amount).replace("*", ""));
                    afterTextChangedInner(amount);

                }
                // Runs for both empty and non-empty input, passing the scheme's flag.
                totalOneTimeListener.calculateTotalSip(scheme.getFlag());
            }


            // Runs on a new thread for each change to the text, so several lookups may be running
            // at once.
            private void afterTextChangedInner(String amount) {

                // Switch to another scheme variant when the amount is outside the current variant's limits
                new Thread(() -> {

                    // Asks the local store for the scheme variant that fits this amount, ISIN and
                    // frequency.
                    ArrayList<SipSchemeDetailsList> sipSchemeDetailsList = DatabaseManager.getInstance(activity).getUpdatedSchemeSip(Utility.trimCommaOfString(amount), scheme.getISIN(), x.getFREQUENCYTYPE());

                    // The amount, minimum and maximum must parse as whole numbers. The maximum
                    // drops a ".00" suffix first, so "10000.00" becomes 10000.
                    long amt = Long.parseLong(Utility.trimCommaOfString(amount));
                    long min_amt = Long.parseLong(scheme.getSipSchemeDetailsLists()
                            .get(holder.pos).getSipSchemeDetails().getSIPMINIMUMINSTALLMENTAMOUNT().trim());
                    long max_amt = Long.parseLong(scheme.getSipSchemeDetailsLists().get(holder.pos).getSipSchemeDetails().getSIPMAXIMUMINSTALLMENTAMOUNT().trim().replace(".00", ""));


                    // The variant is swapped only when its scheme code differs from that of the
                    // current frequency entry and the amount is outside [min, max]. With limits
                    // 500 to 10000 and 200 entered, a differing variant replaces the scheme's
                    // details; with 600 entered, only the amount is saved.
                    if (sipSchemeDetailsList != null && sipSchemeDetailsList.size() > 0
                            && !sipSchemeDetailsList.get(0).getSipSchemeDetails().getSchemeCode().equalsIgnoreCase(scheme.getSipSchemeDetailsLists().get(scheme.getFrequencyPosition()).getSipSchemeDetails().getSchemeCode())
                            && (min_amt > amt || max_amt < amt)) {
                        // The new details replace the scheme's details, its maps are rebuilt, and
                        // its list slot is set again.
                        scheme.setSipSchemeDetailsLists(sipSchemeDetailsList);
                        parseSchemeAndUpdateMap(scheme);
                        questionaireSubmitDataResponseList_edit.set(position, scheme);
                        List<Map<String, List<String>>> frequencyMapsList = scheme.getSipParsedSchemeData().getSchemeFrequencyByType();

                        // The two lists are cleared and refilled on this worker thread, and both
                        // adapters are refreshed later on the UI thread.
                        arrListFrequency.clear();
                        arrListDate.clear();
                        if (frequencyMapsList.size() > 0) {
                            for (Map<String, List<String>> frequencyMap : frequencyMapsList) {
                                arrListFrequency.addAll(frequencyMap.keySet());
                            }
                        }

                        // The transaction takes the scheme code of the first new entry, and the
                        // amount is saved under that code.
                        if (questionaireSubmitDataResponseList_edit.get(position).getSipSchemeDetailsLists().size() > 0) {
                            scheme.getXsipTransaction().setSchemeCd(questionaireSubmitDataResponseList_edit.get(position).
                                    getSipSchemeDetailsLists().get(0).getSipSchemeDetails().getSchemeCode());
                            DatabaseManager.getInstance(activity).addSipAmount(Utility.trimCommaOfString(holder.edtPurchaseAmount.getText().toString()), scheme.getXsipTransaction().getSchemeCd(), scheme.getISIN(), scheme.getXsipTransaction().getFREQUENCYTYPE());

                        }

                        fillDate(scheme.getXsipTransaction(), arrListFrequency, arrListDate, frequencyMapsList);
                        DatabaseManager.getInstance(activity).addFrequency(scheme.getXsipTransaction().getFREQUENCYTYPE(), scheme.getXsipTransaction().getSchemeCd());
                        // The date list must not be empty at this point.
                        DatabaseManager.getInstance(activity).addDate(arrListDate.get(0), scheme.getXsipTransaction().getSchemeCd());
                        DatabaseManager.getInstance(activity).addSipInstallments(scheme.getSipSchemeDetailsLists()
                                .get(0).getSipSchemeDetails().getSIPMAXIMUMINSTALLMENTNUMBERS(), x.getSchemeCd());
                        // Adapter refreshes touch views, so they are posted to the UI thread.
                        activity.runOnUiThread(() -> {
                            sipFrequencyAdapter.refresh(arrListFrequency);
                            sipInstallmentDateAdapter.refresh(arrListDate);
                        });

                    } else {
                        // No switch: only the amount is saved, under the current scheme code and
                        // frequency.
                        DatabaseManager.getInstance(activity).addSipAmount(Utility.trimCommaOfString(holder.edtPurchaseAmount.getText().toString()), scheme.getXsipTransaction().getSchemeCd(), scheme.getISIN(), scheme.getXsipTransaction().getFREQUENCYTYPE());
                    }
                }).start();

            }
        });
    }

    /**
     * Sets FIRSTORDERFLAG to "Y". Both branches of the status check store the same value.
     */
    private void setOrderFlag(Scheme scheme, MyViewHolder holder, XSIPTransaction x
            , ClientStatus clientStatus) {

        if (clientStatus == null || clientStatus.getMandateStatus() == null ||
                clientStatus.getMandateStatus().contains("APPROVED")) {

            scheme.getXsipTransaction().setFIRSTORDERFLAG("Y");

        } else {
            scheme.getXsipTransaction().setFIRSTORDERFLAG("Y");
        }
    }

    private void showInstallmentDialog(MyViewHolder holder, Scheme scheme, XSIPTransaction
            x) {
        // Tapping the month text opens the dialog for the number of instalments.
        holder.txt_sip_month.setOnClickListener(view -> {
            showDialogNumberOfInstallments(x, scheme);
        });
    }

    /**
     * Edits the number of instalments within the minimum and maximum of the first stored details
     * entry. With a minimum of 6 and a maximum of 120, entering 3 shows the minimum message and
     * 200 the maximum message, while 24 is stored on the transaction and saved by scheme code.
     */
    private void showDialogNumberOfInstallments(final XSIPTransaction
                                                        x, Scheme scheme) {

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.row_for_number_installation);
        dialog.show();

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);

        CardView card_lyt_cancel = dialog.findViewById(R.id.card_lyt_cancel);
        CardView card_lyt_continue = dialog.findViewById(R.id.card_lyt_continue);
        CustomRobotoRegularEdittextLength edt_installmentrs = dialog.findViewById(R.id.edt_installmentrs);
        TextView txt_min_installment = dialog.findViewById(R.id.txt_min_installment);
        edt_installmentrs.setText(scheme.getXsipTransaction().getNOOFINSTALLMENTS());
        CustomRobotoRegularTextView txt_cancel = dialog.findViewById(R.id.txt_cancel);

        // Null when no entry matches the frequency; the hint and the default count are then
        // skipped.
        List<SipSchemeDetails> sipSchemeDetails = sipSchemeAccordingToSchemeCode(scheme, scheme.getSipParsedSchemeData().getSchemeDetailsObjectMap().get(scheme.getSchemeCode())
                , x);
        if (sipSchemeDetails != null && sipSchemeDetails.size() > 0) {
            txt_min_installment.setText(activity.getString(R.string.txt_hint_installment) + sipSchemeDetails.get(0).getSIPMINIMUMINSTALLMENTNUMBERS());
            // With no saved count, the field is prefilled with the maximum of the entry matching
            // the frequency, and the transaction takes the maximum of the first entry.
            if (TextUtils.isEmpty(x.getNOOFINSTALLMENTS())) {
                if (scheme.getSipParsedSchemeData().getSchemeDetailsObjectMap().containsKey(scheme.getSchemeCode())) {
                    if (x.getFREQUENCYTYPE() != null && x.getFREQUENCYTYPE() != "") {
                        if (sipSchemeDetails.size() > 0) {
                            edt_installmentrs.setText(sipSchemeDetails.get(getFrequencyPosition1(sipSchemeDetails, scheme)).getSIPMAXIMUMINSTALLMENTNUMBERS());
                            x.setNOOFINSTALLMENTS(sipSchemeDetails.get(0).getSIPMAXIMUMINSTALLMENTNUMBERS());
                            DatabaseManager.getInstance(activity).addSipInstallments(edt_installmentrs.getText().toString().trim(),
                                    scheme.getSchemeCode());
                        }
                    }
                } else {
                    edt_installmentrs.setText(x.getNOOFINSTALLMENTS());
                }
            } else {
                edt_installmentrs.setText(x.getNOOFINSTALLMENTS());
            }
        }

        edt_installmentrs.setSelection(edt_installmentrs.getText().toString().length());

        card_lyt_cancel.setOnClickListener(v -> dialog.dismiss());

        // Continue does nothing when the scheme code is missing from the map or no entry matches
        // the frequency.
        card_lyt_continue.setOnClickListener(view -> {
            if (scheme.getSipParsedSchemeData().getSchemeDetailsObjectMap().containsKey(scheme.getSchemeCode())) {

                List<SipSchemeDetails> sipSchemeDetails1 = sipSchemeAccordingToSchemeCode(scheme, scheme.getSipParsedSchemeData().getSchemeDetailsObjectMap().get(scheme.getSchemeCode())
                        , x);
                if (sipSchemeDetails1 != null && sipSchemeDetails1.size() > 0) {

                    // An empty field shows a prompt. Otherwise the trimmed value is compared with
                    // the first entry's bounds, and both ends are allowed.
                    if (TextUtils.isEmpty(edt_installmentrs.getText().toString())) {
                        Utility.showDialogValidation(activity, activity.getString(R.string.valid_enter_installment_recurring));
                    } else if (Integer.parseInt(edt_installmentrs.getText().toString().trim()) >= Integer.parseInt(sipSchemeDetails1.get(0).getSIPMINIMUMINSTALLMENTNUMBERS())
                            && Integer.parseInt(edt_installmentrs.getText().toString()) <= Integer.parseInt(sipSchemeDetails1.get(0).getSIPMAXIMUMINSTALLMENTNUMBERS())) {
                        scheme.getXsipTransaction().setNOOFINSTALLMENTS(edt_installmentrs.getText().toString().trim());
                        DatabaseManager.getInstance(activity).addSipInstallments(
                                edt_installmentrs.getText().toString().trim(), scheme.getSchemeCode());

                        dialog.dismiss();
                    } else if (Integer.parseInt(edt_installmentrs.getText().toString().trim()) < Integer.parseInt(sipSchemeDetails1.get(0).getSIPMINIMUMINSTALLMENTNUMBERS())) {
                        Utility.showDialogValidation(activity, activity.getString(R.string.valid_min_installment_recurring) + Integer.parseInt(sipSchemeDetails1.get(0).getSIPMINIMUMINSTALLMENTNUMBERS()));

                    } else if (Integer.parseInt(edt_installmentrs.getText().toString()) > Integer.parseInt(sipSchemeDetails1.get(0).getSIPMAXIMUMINSTALLMENTNUMBERS())) {
                        Utility.showDialogValidation(activity, activity.getString(R.string.valid_max_installment_recurring) + Integer.parseInt(sipSchemeDetails1.get(0).getSIPMAXIMUMINSTALLMENTNUMBERS()));

                    }

                }
            }
        });

        txt_cancel.setOnClickListener(v -> dialog.dismiss());


    }

    /**
     * Subtracts a scheme's instalment amount from the running total and redraws it. A total of
     * 10000 and an amount of "2,500" leave 7500, shown as 7,500. At zero or below the heading
     * hides. The amount must not be null, because isEmpty is called before the null check, and the
     * int cast drops decimals.
     */
    private void updateTotalAmount(Scheme scheme) {
        int amount = !scheme.getXsipTransaction().getINSTALLMENTAMOUNT().isEmpty()
                && scheme.getXsipTransaction().getINSTALLMENTAMOUNT() != null
                ? (int) Double.parseDouble(scheme.getXsipTransaction().getINSTALLMENTAMOUNT().replace(",", "")) : 0;
        // The total can go below zero. Only the heading's visibility reacts to that.
        sip_total -= amount;
        txt_total_sip.setText(String.format("%,d", sip_total));
        if (sip_total <= 0) {
            ll_heading.setVisibility(View.GONE);
        }
    }

}
