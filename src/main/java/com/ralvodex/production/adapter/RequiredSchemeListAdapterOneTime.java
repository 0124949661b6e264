/*
 * Adapter that lists schemes as one-time purchase rows. A scheme gets a full row only if its type
 * does not contain "LIQUID" and its flag is "OneTime"; every other row is collapsed to zero size.
 * Each shown row has two watchers on its amount field: one reformats the typed number, and the
 * other stores the amount in the scheme's transaction and the database, then asks TotalOneTime to
 * recalculate. When the amount falls outside the current minimum/maximum range, a background
 * lookup may switch the scheme code and limits. The remove button opens a confirmation dialog that
 * hands removal to OneTimeListener, and two shared flags make only the first Equity row and the
 * first Debt row bound show a section heading.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.app.Dialog;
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.DeleteSchemeListener;
import com.ralvodex.production.interfaces.OneTimeListener;
import com.ralvodex.production.interfaces.TotalOneTime;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.TransactionFolioNo;
import com.ralvodex.production.model.XSIPOneTimeOrderTransaction;
import com.ralvodex.production.util.Utility;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Binds rows from the scheme list but does not add or remove items itself; removal is left to the
 * OneTimeListener callback.
 */
public class RequiredSchemeListAdapterOneTime extends RecyclerView.Adapter<RequiredSchemeListAdapterOneTime.MyViewHolder> {
    /**
     * Indexed by adapter position; its size is the item count, and the same list object is passed
     * on to the removal callback.
     */
    private List<Scheme> questionaireSubmitDataResponseList_edit;
    Activity context;
    RelativeLayout ll_headingonetime;
    TextView txt_total_onetime;
    /**
     * total_amountonetime is only used in the constructor to choose the heading's visibility;
     * oneTimeAmount is overwritten on each bind with the whole-number part of that row's minimum
     * purchase amount.
     */
    private int total_amountonetime, oneTimeAmount;
    OneTimeListener listener;
    TotalOneTime totalOneTimeListener;
    private DeleteSchemeListener deleteSchemeListener;
    /**
     * Both start true and each is cleared by the first bind of a matching row, so the heading
     * appears once per asset type; nothing in this class sets them back to true.
     */
    boolean isEquityVisible = true, isDebtVisible = true;

    /**
     * Caches the views of row_scheme_list_onetime. txt_heading_mf_fd_oneTime and txt_heading_mf_fd
     * are looked up with the same id, so they refer to the same view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_main_oneTime;
        TextView tvSchemeName_oneTime, btn_remove;
        TextView tvFrequency_oneTime, one_time_min_amount_hint;
        TextView one_month_val, one_year_val, three_year_val, five_years_val;
        TextView txt_heading_mf_fd_oneTime;
        EditText edtPurchaseAmount_oneTime;
        LinearLayout ll_frequency_oneTime;
        RelativeLayout rl_heading_inner;
        CustomRobotoRegularTextView txt_heading_mf_fd;
        CustomRobotoBoldTextView tvRecommendedSpread;
        TextView tvAssetType;


        /**
         * Views for the two-factor section: contact details and up to three nominee name/relation
         * pairs, each pair inside its own layout.
         */
        private TextView txtMobileNumber, txtEmailId;
        private LinearLayout nomineeOneLayout;
        private TextView txtNomineeName, txtNomineeRelaion;
        private LinearLayout nomineeTwoLayout;
        private TextView txtNomineeNameTwo, txtNomineeRelaionTwo;
        private LinearLayout nomineeThreeLayout;
        private TextView txtNomineeNameThree, txtNomineeRelaionThree;
        private LinearLayout llTwoFA;

        public MyViewHolder(View itemView) {
            super(itemView);
            ll_main_oneTime = itemView.findViewById(R.id.ll_main_oneTime);
            tvSchemeName_oneTime = itemView.findViewById(R.id.tvSchemeName_oneTime);
            tvFrequency_oneTime = itemView.findViewById(R.id.tvFrequency_oneTime);
            txt_heading_mf_fd_oneTime = itemView.findViewById(R.id.txt_heading_mf_fd);
            edtPurchaseAmount_oneTime = itemView.findViewById(R.id.edtPurchaseAmount_oneTime);
            ll_frequency_oneTime = itemView.findViewById(R.id.ll_frequency_oneTime);
            btn_remove = itemView.findViewById(R.id.btn_remove);
            one_time_min_amount_hint = itemView.findViewById(R.id.one_time_min_amount_hint);
            tvAssetType = itemView.findViewById(R.id.tvAssetType);
            one_month_val = itemView.findViewById(R.id.one_month_val);
            one_year_val = itemView.findViewById(R.id.one_year_val);
            three_year_val = itemView.findViewById(R.id.three_year_val);
            five_years_val = itemView.findViewById(R.id.five_years_val);
            rl_heading_inner = itemView.findViewById(R.id.rl_heading_inner);
            txt_heading_mf_fd = itemView.findViewById(R.id.txt_heading_mf_fd);
            tvRecommendedSpread = itemView.findViewById(R.id.tvRecommendedSpread);
            txtMobileNumber = itemView.findViewById(R.id.txtMobileNumber);
            txtEmailId = itemView.findViewById(R.id.txtEmailId);
            nomineeOneLayout = itemView.findViewById(R.id.nomineeOneLayout);
            txtNomineeName = itemView.findViewById(R.id.txtNomineeName);
            txtNomineeRelaion = itemView.findViewById(R.id.txtNomineeRelaion);
            nomineeTwoLayout = itemView.findViewById(R.id.nomineeTwoLayout);
            txtNomineeNameTwo = itemView.findViewById(R.id.txtNomineeNameTwo);
            txtNomineeRelaionTwo = itemView.findViewById(R.id.txtNomineeRelaionTwo);
            nomineeThreeLayout = itemView.findViewById(R.id.nomineeThreeLayout);
            txtNomineeNameThree = itemView.findViewById(R.id.txtNomineeNameThree);
            txtNomineeRelaionThree = itemView.findViewById(R.id.txtNomineeRelaionThree);
            llTwoFA = itemView.findViewById(R.id.llTwoFA);
        }
    }

    /**
     * The heading is shown only for a strictly positive total, so a total of 0 hides it, and the
     * constructor applies this decision once. The total text view and both listeners are kept for
     * use by the row callbacks.
     */
    public RequiredSchemeListAdapterOneTime(Activity context, List<Scheme> questionaireSubmitDataResponseList_edit, RelativeLayout ll_headingonetime, int total_amountonetime,
                                            CustomRobotoBoldTextView txt_total_onetime, DeleteSchemeListener deleteSchemeListener,
                                            OneTimeListener listener, TotalOneTime totalOneTimeListener) {
        this.questionaireSubmitDataResponseList_edit = questionaireSubmitDataResponseList_edit;
        this.context = context;
        this.ll_headingonetime = ll_headingonetime;
        this.total_amountonetime = total_amountonetime;
        this.txt_total_onetime = txt_total_onetime;
        this.deleteSchemeListener = deleteSchemeListener;
        if (this.total_amountonetime > 0) {
            ll_headingonetime.setVisibility(View.VISIBLE);
        } else {
            ll_headingonetime.setVisibility(View.GONE);
        }
        this.listener = listener;
        this.totalOneTimeListener = totalOneTimeListener;
    }

    /**
     * Adds a formatting watcher. It removes itself before changing the text so that its own
     * setText calls do not trigger it again, then adds itself back. The catch block also adds it
     * back, so an exception thrown while formatting does not leave the field without formatting
     * for later edits.
     */
    private void addTextWatcher(final EditText editText)
    {
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    editText.removeTextChangedListener(this);
                    String text = editText.getText().toString();

                    if (text != null && !text.equals("")) {
                        // Replaces the whole text with "0." when the input begins with a dot, so
                        // ".5" becomes "0." before the formatting below.
                        if (text.startsWith(".")) {
                            editText.setText("0.");
                        }
                        // Strips the existing grouping commas so the formatter gets a plain
                        // number, for example "1,00,000" becomes "100000".
                        String plainText = editText.getText().toString().replaceAll(",", "");
                        if (!text.equals("")) {
                            editText.setText(Utility.getDecimalFormattedString(plainText));
                        }
                        // setText places the cursor at the start, so it is moved back to the end
                        // for further typing.
                        editText.setSelection(editText.getText().toString().length());
                    }

                    editText.addTextChangedListener(this);
                } catch (Exception e) {
                    e.printStackTrace();

                    editText.addTextChangedListener(this);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }
    /**
     * Tags the field with the row position and attaches the amount watcher. After every change it
     * updates the transaction amount and the database row keyed by scheme code and ISIN, then
     * calls calculateTotal with the scheme's flag. For a non-empty amount, the scheme lookup and
     * database write run on a new thread, and calculateTotal is called right after that thread
     * starts without waiting for it.
     */
    private void setTextWatchOnOneTimeAmount(int position, Scheme singleSchemeDto, RequiredSchemeListAdapterOneTime.MyViewHolder holder, XSIPOneTimeOrderTransaction xsipOneTimeOrderTransaction) {

        holder.edtPurchaseAmount_oneTime.setTag(position);
        holder.edtPurchaseAmount_oneTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (s.length() == 0) {
                    // An empty field resets the text colour and removes any compound drawable, and
                    // the amount is cleared in both the model and the table.
                    holder.edtPurchaseAmount_oneTime.setTextColor(ContextCompat.getColor(context, R.color.color_3A3A3A));
                    holder.edtPurchaseAmount_oneTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    xsipOneTimeOrderTransaction.setAMOUNT("");
                    DatabaseManager.getInstance(context).addOneTimeAmount("", singleSchemeDto.getXsipOneTimeOrderTransaction().getSchemeCd(), singleSchemeDto.getISIN()); // add one time amount in table
                } else {
                    // The model keeps the amount with commas trimmed by the utility and every "*"
                    // removed.
                    xsipOneTimeOrderTransaction.setAMOUNT(Utility.trimCommaOfString(s).replace("*", ""));
                    // resolve the scheme for the entered amount off the main thread
                    new Thread(() -> {
                        // The lookup uses the typed amount, the current transaction scheme code
                        // and the ISIN, and it may return null, in which case the else branch
                        // keeps the current code.
                        Scheme updatedOneTimeScheme = DatabaseManager.getInstance(context).getUpdatedSchemeOneTime(Utility.trimCommaOfString(s), singleSchemeDto.getXsipOneTimeOrderTransaction().getSchemeCd(), singleSchemeDto.getISIN()); // get updated scheme according to amount

                        // switch to the updated scheme when its code differs and the amount is outside the current range
                        if (updatedOneTimeScheme != null && !singleSchemeDto.getXsipOneTimeOrderTransaction().getSchemeCd().equalsIgnoreCase(updatedOneTimeScheme.getXsipOneTimeOrderTransaction().getSchemeCd())
                                && !(singleSchemeDto.getMinimumPurchaseAmount() <= Double.parseDouble(Utility.trimCommaOfString(s))
                                && singleSchemeDto.getMaximumPurchaseAmount() >= Double.parseDouble(Utility.trimCommaOfString(s)))) {
                            // Example: with a current range of 1000 to 100000, an amount of 500
                            // and a looked-up scheme with a different code, the code, limits and
                            // cutoff time are replaced; with an amount of 5000 the current code is
                            // kept even if the lookup returns another one. The code is set before
                            // the write below so the table row stores the new code.
                            singleSchemeDto.getXsipOneTimeOrderTransaction().setSchemeCd(updatedOneTimeScheme.getSchemeCode());
                            singleSchemeDto.setMinimumPurchaseAmount(updatedOneTimeScheme.getMinimumPurchaseAmount());
                            singleSchemeDto.setMaximumPurchaseAmount(updatedOneTimeScheme.getMaximumPurchaseAmount());
                            singleSchemeDto.setPurchaseCutoffTime(updatedOneTimeScheme.getPurchaseCutoffTime());
                            DatabaseManager.getInstance(context).addOneTimeAmount(Utility.trimCommaOfString(s), singleSchemeDto.getXsipOneTimeOrderTransaction().getSchemeCd(), singleSchemeDto.getISIN()); // add one time amount and updated scheme code in table
                        } else {
                            DatabaseManager.getInstance(context).addOneTimeAmount(Utility.trimCommaOfString(s), singleSchemeDto.getXsipOneTimeOrderTransaction().getSchemeCd(), singleSchemeDto.getISIN()); // add one time amount in table
                        }
                    }).start();
                }
                // Runs on the UI thread for every change, including an emptied field.
                totalOneTimeListener.calculateTotal(singleSchemeDto.getFlag());
            }
        });
    }

    /**
     * Opens a full-screen, transparent-background confirmation dialog. Both the cancel card and
     * the cancel text only dismiss it. Continue dismisses it and then passes the scheme, position,
     * list and asset-type flags to listener.removeOneTime, which performs the removal.
     */
    private void showDialogForDeleteInvetment(Scheme updatedScheme, int position, List<Scheme> questionaireSubmitDataResponseList_edit, boolean isEquity, boolean isDebt) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // requireNonNull throws if the dialog has no window. The transparent background lets the
        // layout's own cards form the visible dialog.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.row_for_delete_investments);
        dialog.show();

        // The window attributes are copied and widened to MATCH_PARENT only after show(), while
        // the dialog's window is in use.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);

        CardView card_lyt_cancel = dialog.findViewById(R.id.card_lyt_cancel);
        CardView card_lyt_continue = dialog.findViewById(R.id.card_lyt_continue);
        CustomRobotoRegularTextView btn_cancel = dialog.findViewById(R.id.txt_cancel);
        CustomRobotoLightTextView txt_alert = dialog.findViewById(R.id.txt_alert);
        txt_alert.setText(context.getResources().getString(R.string.removing_these_will_adjust_your_savings_target_in_remaining_funds));


        card_lyt_cancel.setOnClickListener(v -> dialog.dismiss());
        card_lyt_continue.setOnClickListener(v -> {

            dialog.dismiss();
            listener.removeOneTime(updatedScheme, position, questionaireSubmitDataResponseList_edit, isEquity, isDebt);
        });
        btn_cancel.setOnClickListener(v -> dialog.dismiss());
    }

    @NonNull
    @Override
    public RequiredSchemeListAdapterOneTime.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_scheme_list_onetime, parent, false);
        return new RequiredSchemeListAdapterOneTime.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RequiredSchemeListAdapterOneTime.MyViewHolder holder, final int position) {
        Scheme singleSchemeDto = questionaireSubmitDataResponseList_edit.get(position);

        // The check is case-insensitive on both sides, so any scheme type containing "liquid" in
        // any case goes to the collapsed branch at the end.
        if (!singleSchemeDto.getSchemeType().toUpperCase().contains("LIQUID".toUpperCase())) {

            // Only a flag equal to "OneTime", ignoring case, gets a visible row; any other flag is
            // collapsed here.
            if (singleSchemeDto.getFlag().equalsIgnoreCase("OneTime")) {
                if (holder.ll_main_oneTime.getVisibility() == View.GONE) {
                    holder.ll_main_oneTime.setVisibility(View.VISIBLE);
                }
            } else {
                holder.llTwoFA.setVisibility(View.GONE);
                holder.ll_main_oneTime.setVisibility(View.GONE);
                // Zero width and height make the row take no space in the list. The early return
                // skips the watchers, the database writes and the remove button for this row.
                holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                return;
            }

            // An asset type that is neither Equity nor Debt leaves the heading's visibility
            // unchanged from the holder's previous state.
            if (singleSchemeDto.getAssetType().equalsIgnoreCase("Equity")) {
                if (isEquityVisible) {
                    holder.rl_heading_inner.setVisibility(View.VISIBLE);
                    holder.txt_heading_mf_fd.setText("Equity Spread");
                    isEquityVisible = false;
                } else {
                    holder.rl_heading_inner.setVisibility(View.GONE);
                }
            } else if (singleSchemeDto.getAssetType().equalsIgnoreCase("Debt")) {
                if (isDebtVisible) {
                    holder.rl_heading_inner.setVisibility(View.VISIBLE);
                    holder.txt_heading_mf_fd.setText("Debt Spread");
                    isDebtVisible = false;
                } else {
                    holder.rl_heading_inner.setVisibility(View.GONE);
                }
            }
            // Marks the model as a one-time purchase and not a SIP; the same choice is written to
            // the database further below.
            singleSchemeDto.setCheckSIP(false);
            singleSchemeDto.setCheckSIPOneTime(true);
            final XSIPOneTimeOrderTransaction xsipOneTimeOrderTransaction = singleSchemeDto.getXsipOneTimeOrderTransaction();
            final ArrayList<TransactionFolioNo> transactionFolioNo = singleSchemeDto.getTransactionFolioNo();

            holder.tvSchemeName_oneTime.setText(singleSchemeDto.getSchemeName());
            holder.tvAssetType.setText(singleSchemeDto.getAssetType());
            // Formats the minimum with Indian grouping (en-IN), so 100000 is shown as "1,00,000"
            // after the hint text; when the minimum is null the hint is blank.
            holder.one_time_min_amount_hint.setText(singleSchemeDto.getMinimumPurchaseAmount() != null ?
                    context.getString(R.string.txt_hint_one_time_min_amount) +
                            NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(singleSchemeDto.getMinimumPurchaseAmount())) : "");
            if (singleSchemeDto.getMinimumPurchaseAmount() != null)
                oneTimeAmount = singleSchemeDto.getMinimumPurchaseAmount().intValue();

            // Restricts the keyboard to whole numbers.
            holder.edtPurchaseAmount_oneTime.setInputType(InputType.TYPE_CLASS_NUMBER);
            // The formatting watcher is attached before the saved amount is set, so the restored
            // value is formatted too. The amount watcher is attached after it, so restoring the
            // value does not trigger that watcher's database and total updates.
            addTextWatcher(holder.edtPurchaseAmount_oneTime);
            holder.edtPurchaseAmount_oneTime.setText(!TextUtils.isEmpty(xsipOneTimeOrderTransaction.getAMOUNT()) ?
                    xsipOneTimeOrderTransaction.getAMOUNT() : "");
            // A failure while building the spread text is only printed, and the rest of the bind
            // still runs.
            try {
                if (singleSchemeDto.getRecommendedSpread() != null)
                    holder.tvRecommendedSpread.setText(singleSchemeDto.getRecommendedSpread() + "%");
            } catch (Exception e) {
                e.printStackTrace();
            }

            setTextWatchOnOneTimeAmount(position, singleSchemeDto, holder, xsipOneTimeOrderTransaction);

            // Only the first folio number is used; with no folio numbers the transaction's folio
            // is left unchanged.
            if (!transactionFolioNo.isEmpty())
                xsipOneTimeOrderTransaction.setFolioNo(transactionFolioNo.get(0).getFolioNo()); //set folio No value

            // Both flags are keyed by getSchemeCode() and the ISIN, which is not necessarily the
            // transaction scheme code the amount watcher may change.
            DatabaseManager.getInstance(context).addIsSip(false, singleSchemeDto.getSchemeCode(), singleSchemeDto.getISIN()); // add isSip value in db
            DatabaseManager.getInstance(context).addIsOneTime(true, singleSchemeDto.getSchemeCode(), singleSchemeDto.getISIN()); // add isOnetime value in db

            // Each return is shown with two decimals and a percent sign, for example 8.5 becomes
            // "8.50%"; a null return is shown as "NA". The same rule applies to all four periods.
            if (singleSchemeDto.getOneMonthReturn() != null)
                holder.one_month_val.setText(String.format("%.2f", singleSchemeDto.getOneMonthReturn()) + "%");
            else
                holder.one_month_val.setText("NA");
            if (singleSchemeDto.getOneYearReturn() != null)
                holder.one_year_val.setText(String.format("%.2f", singleSchemeDto.getOneYearReturn()) + "%");
            else
                holder.one_year_val.setText("NA");
            if (singleSchemeDto.getThreeYearReturn() != null)
                holder.three_year_val.setText(String.format("%.2f", singleSchemeDto.getThreeYearReturn()) + "%");
            else
                holder.three_year_val.setText("NA");
            if (singleSchemeDto.getFiveYearReturn() != null)
                holder.five_years_val.setText(String.format("%.2f", singleSchemeDto.getFiveYearReturn()) + "%");
            else
                holder.five_years_val.setText("NA");

            // The tag holds the bind-time position as a string. The click handler reads the scheme
            // through the tag, while the dialog receives the position captured by this lambda;
            // both come from the same bind.
            holder.btn_remove.setTag(String.valueOf(position));
            holder.btn_remove.setOnClickListener(v -> {

                try {
                    int pos = Integer.parseInt(v.getTag().toString());
                    Scheme updatedScheme = questionaireSubmitDataResponseList_edit.get(pos);
                    // A scheme whose asset type is neither Equity nor Debt reaches the dialog with
                    // both flags false.
                    boolean isEquity = false, isDebt = false;
                    if (updatedScheme.getAssetType().equalsIgnoreCase("Equity")) {
                        isEquity = true;
                    } else if (updatedScheme.getAssetType().equalsIgnoreCase("Debt")) {
                        isDebt = true;
                    }
                    showDialogForDeleteInvetment(updatedScheme, position, questionaireSubmitDataResponseList_edit, isEquity, isDebt);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            });
            //for showing Two FA

            holder.llTwoFA.setVisibility(View.VISIBLE);
            // Fills the two-factor section from the scheme's getTwoFactAuth().getObjectResponse():
            // mobile and email always, and the nominee layouts below.
            holder.txtMobileNumber.setText(singleSchemeDto.getTwoFactAuth().getObjectResponse().getMobile());
            holder.txtEmailId.setText(singleSchemeDto.getTwoFactAuth().getObjectResponse().getEmail());
            // TextUtils.isEmpty treats null and "" the same, so a nominee block appears only when
            // its name has text. The relation is shown as given, even if it is empty.
            if (!TextUtils.isEmpty(singleSchemeDto.getTwoFactAuth().getObjectResponse().getNomineeOneName())) {
                holder.nomineeOneLayout.setVisibility(View.VISIBLE);
                holder.txtNomineeName.setText(singleSchemeDto.getTwoFactAuth().getObjectResponse().getNomineeOneName());
                holder.txtNomineeRelaion.setText(singleSchemeDto.getTwoFactAuth().getObjectResponse().getNomineeOneRelation());
            } else {
                holder.nomineeOneLayout.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(singleSchemeDto.getTwoFactAuth().getObjectResponse().getNomineeTwoName())) {
                holder.nomineeTwoLayout.setVisibility(View.VISIBLE);
                holder.txtNomineeNameTwo.setText(singleSchemeDto.getTwoFactAuth().getObjectResponse().getNomineeTwoName());
                holder.txtNomineeRelaionTwo.setText(singleSchemeDto.getTwoFactAuth().getObjectResponse().getNomineeTwoRelation());
            } else {
                holder.nomineeTwoLayout.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(singleSchemeDto.getTwoFactAuth().getObjectResponse().getNomineeThreeName())) {
                holder.nomineeThreeLayout.setVisibility(View.VISIBLE);
                holder.txtNomineeNameThree.setText(singleSchemeDto.getTwoFactAuth().getObjectResponse().getNomineeThreeName());
                holder.txtNomineeRelaionThree.setText(singleSchemeDto.getTwoFactAuth().getObjectResponse().getNomineeThreeRelation());
            } else {
                holder.nomineeThreeLayout.setVisibility(View.GONE);
            }
        } else {
            // Liquid schemes are collapsed the same way as rows whose flag is not OneTime.
            holder.llTwoFA.setVisibility(View.GONE);
            holder.ll_main_oneTime.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
        }
    }

    /**
     * Using the position as the view type gives each position its own type. RecyclerView keeps
     * recycled holders per view type, so a holder is reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Counts every scheme, including the rows that are collapsed to zero size.
     */
    @Override
    public int getItemCount() {
        return questionaireSubmitDataResponseList_edit.size();
    }

}
