/*
 * Binds a caller-supplied list of mandate records to rows of a ListView and shows on each row only
 * the actions its mandate type and status allow: print, e-mail, upload, remove, copy of the
 * mandate id, and authorization. Print, e-mail and removal are handed to MandateEmailListener, and
 * uploads to UploadMandate. For authorization, the adapter itself calls the API and serves as its
 * ApiCallback: callAuthUrl shows a progress dialog, verifyAuthUrl sends the request, and
 * onResponse, onFailure or onError dismiss the dialog. Two fields are shared by every row rather
 * than held per row: the terms-accepted flag isTnC_Mandate and the print debounce time
 * mLastClickTime.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ralvodex.production.R;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.fragment.InvestmentsFragment;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.MandateEmailListener;
import com.ralvodex.production.interfaces.UploadMandate;
import com.ralvodex.production.model.ObjMandateList;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.text.Format;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class MandateListAdapter extends BaseAdapter implements ApiCallback {

    /**
     * Backing list, replaced through refresh; rows are read from it by position.
     */
    private ArrayList<ObjMandateList> objMandateList;
    private MandateEmailListener mandateEmailListener;
    private Activity activity;
    /**
     * Row count reported to the ListView, kept apart from the list; it must not exceed the list's
     * size, or getView's get(position) throws IndexOutOfBoundsException.
     */
    private int size;
    /**
     * Receives the mandate id and client code when an upload is allowed to go ahead.
     */
    public UploadMandate mUploadMandate;

    private LayoutInflater inflater;
    /**
     * Passed to the height helper on expand or collapse, and to the remove listener after the user
     * confirms.
     */
    private ListView listView;

    /**
     * One flag for the whole adapter: it is set by any row's checkbox, or by login role 5, and
     * read by every row's upload button.
     */
    private boolean isTnC_Mandate = false;

    /**
     * en-IN number format used for the amount; for example, 2500 is shown as "Rs. 2,500".
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    /**
     * Elapsed-realtime value of the last accepted print click, shared by all rows for the 5 second
     * debounce.
     */
    private long mLastClickTime = 0L;

    public MandateListAdapter(MandateEmailListener mandateEmailListener, int size, ListView listView, ArrayList<ObjMandateList> objMandateList, Activity activity, UploadMandate uploadMandate) {
        this.activity = activity;
        this.mandateEmailListener = mandateEmailListener;
        this.objMandateList = objMandateList;
        this.listView = listView;
        this.size = size;
        // The inflater is fetched once from the activity and reused for every new row.
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mUploadMandate = uploadMandate;
    }


    @Override
    public int getCount() {
        return size;
    }


    @Override
    public ObjMandateList getItem(int position) {
        return objMandateList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id follows the row's place in the list and not a
        // particular mandate.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The record is read before the view is checked, so a size larger than the list fails
        // here.
        ObjMandateList mobjMandateList = objMandateList.get(position);

        View view = convertView;
        // A recycled convertView keeps the visibility, listeners and tag of the row it last
        // showed, which is why the code below resets state on every bind.
        if (convertView == null) {
            view = inflater.inflate(R.layout.mandate_row, parent, false);
        }

        TextView mandateIdLabel = view.findViewById(R.id.mandate_id_label);
        TextView txtMandateId = view.findViewById(R.id.txt_mandate_id);

        LinearLayout ll_client_mandate_upload_checkbox = view.findViewById(R.id.ll_client_mandate_upload_checkbox);
        CheckBox cb_client_mandate_upload = view.findViewById(R.id.cb_client_mandate_upload);
        TextView tv_client_mandate_upload = view.findViewById(R.id.tv_client_mandate_upload);

        TextView txtAmount = view.findViewById(R.id.txt_mandate_amount);
        TextView txtStatus = view.findViewById(R.id.txt_mandate_status);
        TextView txtDate = view.findViewById(R.id.txt_mandate_date);
        TextView txtBank = view.findViewById(R.id.txt_mandate_bank);
        TextView txtAccount = view.findViewById(R.id.txt_mandate_account);
        TextView txtIFSC = view.findViewById(R.id.txt_mandate_ifsc);

        LinearLayout layoutViewMore = view.findViewById(R.id.layout_view_more);
        LinearLayout layoutViewLess = view.findViewById(R.id.layout_view_less);

        LinearLayout layoutPrint = view.findViewById(R.id.layout_print);
        LinearLayout layoutCopyUmrn = view.findViewById(R.id.layout_copy_umrn);
        LinearLayout layoutEmail = view.findViewById(R.id.layout_email);
        TextView txtRemove = view.findViewById(R.id.remove_btn);
        LinearLayout mMoreItemsLayout = view.findViewById(R.id.layout_more_items);

        CustomRobotoRegularTextView tvAuthorization = view.findViewById(R.id.tv_authorization);
        ImageView upload_image_applicant_1_preview = view.findViewById(R.id.upload_image_applicant_1_preview);
        CustomRobotoRegularTextView txt_wait_msg = view.findViewById(R.id.txt_wait_msg);


        String str_txtMandateId = TextUtils.isEmpty(mobjMandateList.getMandateId()) ? "" : mobjMandateList.getMandateId();
        txtMandateId.setText(str_txtMandateId);

        String txt_mandateIdLabel = TextUtils.isEmpty(mobjMandateList.getMandateTypeName()) ? "" : mobjMandateList.getMandateTypeName();
        mandateIdLabel.setText(txt_mandateIdLabel);

        // Defaults are restored first: upload controls hidden and print enabled. Without this, a
        // recycled row could keep the upload state of a physical mandate.
        tv_client_mandate_upload.setVisibility(View.GONE);
        ll_client_mandate_upload_checkbox.setVisibility(View.GONE);
        upload_image_applicant_1_preview.setVisibility(View.GONE);
        layoutPrint.setVisibility(View.VISIBLE);
        layoutPrint.setClickable(true);
        layoutPrint.setEnabled(true);
        // Needs a non-null type name and status, because equalsIgnoreCase is called on them
        // directly here.
        if (mobjMandateList.getMandateTypeName().equalsIgnoreCase("Physical Bank Mandate")) {
            // These four statuses of a physical mandate switch the row into upload mode.
            if (mobjMandateList.getStatus().equalsIgnoreCase("MANDATE REGISTRATION DONE SUCCESSFULLY")
                    || mobjMandateList.getStatus().equalsIgnoreCase("Registered by Member")
                    || mobjMandateList.getStatus().equalsIgnoreCase("REJECT") || mobjMandateList.getStatus().equalsIgnoreCase("SCAN IMAGE NOT UPLOADED")) {

                tv_client_mandate_upload.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the print slot's space, so the layout does not
                // shift.
                layoutPrint.setVisibility(View.INVISIBLE);
                layoutPrint.setClickable(false);
                layoutPrint.setEnabled(false);
                layoutEmail.setVisibility(View.VISIBLE);


                // Login role 5 needs no terms checkbox
                if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", activity.getApplicationContext()) == 5) {
                    ll_client_mandate_upload_checkbox.setVisibility(View.GONE);
                    // Setting the shared flag lets the upload button go ahead at once for this
                    // role.
                    isTnC_Mandate = true;
                } else {
                    Utils.showLog("MandateView", "->IsFileUploaded(): "
                            + mobjMandateList.getIsFileUploaded() +
                            ",        MandateTypeName: " + mobjMandateList.getMandateTypeName()
                            + ",     Status : " + mobjMandateList.getStatus());

                    ll_client_mandate_upload_checkbox.setVisibility(View.VISIBLE);
                }


                // A tap anywhere on the checkbox container is forwarded to the checkbox, which
                // then fires the listener below.
                ll_client_mandate_upload_checkbox.setOnClickListener(view1 -> cb_client_mandate_upload.performClick());


                // The checked state is mirrored into the selected state and into the shared flag.
                cb_client_mandate_upload.setOnCheckedChangeListener((compoundButton, b) -> {
                    if (compoundButton.isChecked()) {
                        cb_client_mandate_upload.setSelected(true);
                        isTnC_Mandate = true;
                    } else {
                        cb_client_mandate_upload.setSelected(false);
                        isTnC_Mandate = false;
                    }
                });


                tv_client_mandate_upload.setOnClickListener(view13 -> {
                    Utils.showLog("MandateListAdapter", "Client_Mandate_Upload-> MandateId-> " + mobjMandateList.getMandateId()
                            + ",   ClientCode -> " + mobjMandateList.getClientCode());

                    // Uploading goes ahead only when the flag is true; otherwise a long toast asks
                    // the user to agree to the terms.
                    if (isTnC_Mandate) {
                        mUploadMandate.mandateFileUpload(String.valueOf(mobjMandateList.getMandateId()), String.valueOf(mobjMandateList.getClientCode()));
                    } else {
                        Utils.showToast_Long(activity.getApplicationContext(), "Please Agree Terms & Conditions..!!");
                    }
                });


                // Needs a non-null file name; a non-empty name shows a preview of the file already
                // uploaded.
                if (!mobjMandateList.getUploadedFileName().isEmpty()) {
                    upload_image_applicant_1_preview.setVisibility(View.VISIBLE);
                    upload_image_applicant_1_preview.setEnabled(true);


                    Glide.with(activity)
                            .load("https://api.fundapp.example/" + mobjMandateList.getUploadedFileName())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    Utils.showLog("Content_detail", "onLoadFailed ", "", "");
                                    // Returning false lets Glide go on and show the error drawable
                                    // set in the RequestOptions.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    Utils.showLog("Content_detail", "onResourceReady ", "", "");
                                    // The bitmap is set by hand, and returning false also lets
                                    // Glide put the resource into the same view.
                                    upload_image_applicant_1_preview.setImageBitmap(((BitmapDrawable) resource).getBitmap());
                                    return false;
                                }
                            })
                            .apply(new RequestOptions().error(R.drawable.ic_image_error))
                            .into(upload_image_applicant_1_preview);

                } else {
                    upload_image_applicant_1_preview.setVisibility(View.GONE);
                }
            }
        }


        // A null amount leaves the field empty instead of showing "Rs. null".
        txtAmount.setText((mobjMandateList.getAmount() != null) ? ("Rs. " + this.numberFormat.format(mobjMandateList.getAmount())) : "");

        // Only the text before the first "T" of the timestamp, the date part, is passed to
        // Utility.changeDate for display.
        String str_txtDate = TextUtils.isEmpty(mobjMandateList.getCreatedDate()) ? ""
                : Utility.changeDate(mobjMandateList.getCreatedDate().split("T")[0]);
        txtDate.setText(str_txtDate);

        String str_txtStatus = TextUtils.isEmpty(mobjMandateList.getStatus()) ? "" : mobjMandateList.getStatus();
        txtStatus.setText(str_txtStatus);


        String str_txtBank = TextUtils.isEmpty(mobjMandateList.getBANK()) ? "" : mobjMandateList.getBANK();
        txtBank.setText(str_txtBank);

        String txt_AccountNo = TextUtils.isEmpty(mobjMandateList.getAccountNumber()) ? "" : mobjMandateList.getAccountNumber();
        txtAccount.setText(txt_AccountNo);

        String txt_IFSCCode = TextUtils.isEmpty(mobjMandateList.getIFSCCode()) ? "" : mobjMandateList.getIFSCCode();
        txtIFSC.setText(txt_IFSCCode);

        LinearLayout llApprovedMandate = (LinearLayout) view.findViewById(R.id.llApprovedMandate);
        TextView txtApprovedMandateDate = (TextView) view.findViewById(R.id.txtApprovedMandateDate);

        // The approval row is shown only when an approval date exists; the split on "T" comes
        // after the null check, so it cannot see null.
        if (mobjMandateList.getApproveDate() == null || TextUtils.isEmpty(mobjMandateList.getApproveDate())) {
            llApprovedMandate.setVisibility(View.GONE);
        } else {
            llApprovedMandate.setVisibility(View.VISIBLE);

            String str_txtApprovedMandateDate = Utility.changeDate(mobjMandateList.getApproveDate().split("T")[0]);
            txtApprovedMandateDate.setText(str_txtApprovedMandateDate);
        }


        layoutPrint.setOnClickListener(v -> {
            Utils.showLog("MandateListAdapter", "Click_Print-> objMandateList");
            // A click within 5000 ms of the last accepted click on any row is ignored. For
            // example, a first click at 10000 ms and a second at 13000 ms differ by 3000, so the
            // second is dropped.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 5000) {
                Utils.showLog("Print", "Prevent");
                return;
            }
            Utils.showLog("Print", "Click");
            // The time is recorded before the listener is called, so taps that repeat while
            // printing runs are also blocked.
            mLastClickTime = SystemClock.elapsedRealtime();
            mandateEmailListener.mandatePrintListener(mobjMandateList);
        });


        // Remove is offered only for these three statuses; a REJECT status hides it.
        if (mobjMandateList.getStatus().equalsIgnoreCase("MANDATE REGISTRATION DONE SUCCESSFULLY") || mobjMandateList.getStatus().equalsIgnoreCase("REGISTERED BY MEMBER") || mobjMandateList.getStatus().equalsIgnoreCase("SCAN IMAGE NOT UPLOADED")) {
            txtRemove.setVisibility(View.VISIBLE);
        } else {
            txtRemove.setVisibility(View.GONE);
        }


        // For E-NACH mandates, the authorization button is hidden once the status is APPROVED or
        // UNDER PROCESSING and shown for every other status. It is always hidden for other types.
        if (mobjMandateList.getMandateTypeName().equalsIgnoreCase("E-NACH")) {
            if (mobjMandateList.getStatus().equalsIgnoreCase("APPROVED")) {
                tvAuthorization.setVisibility(View.GONE);
            } else if (mobjMandateList.getStatus().equalsIgnoreCase("UNDER PROCESSING")) {
                tvAuthorization.setVisibility(View.GONE);
            } else {
                tvAuthorization.setVisibility(View.VISIBLE);
            }
        } else {
            tvAuthorization.setVisibility(View.GONE);
        }


        layoutEmail.setOnClickListener(v -> {
            mandateEmailListener.mandateEmailListener(mobjMandateList);
        });

        // Removal goes through a confirmation dialog before the listener is called.
        txtRemove.setOnClickListener(arg0 -> showDialogValidation(mobjMandateList, activity, activity.getString(R.string.confirm_Delete), listView));

        // UMRN copy option, only for net-banking mandates
        String MandateType = TextUtils.isEmpty(mobjMandateList.getMandateTypeName()) ? "" : mobjMandateList.getMandateTypeName();
        if (MandateType.equalsIgnoreCase("Net-Banking Mandate")) {
            layoutCopyUmrn.setVisibility(View.VISIBLE);
        } else {
            layoutCopyUmrn.setVisibility(View.GONE);
        }

        layoutCopyUmrn.setOnClickListener(view12 -> {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The mandate id is copied as plain text under the label "MandateId".
            ClipData clip = ClipData.newPlainText("MandateId", mobjMandateList.getMandateId());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(activity, "copied", Toast.LENGTH_SHORT).show();
        });

        layoutViewMore.setOnClickListener(arg0 -> {
            layoutViewMore.setVisibility(View.GONE);
            layoutViewLess.setVisibility(View.VISIBLE);
            mMoreItemsLayout.setVisibility(View.VISIBLE);
            // The expanded state is stored on the record, not the view, so the branch below can
            // restore it when the row is bound again.
            mobjMandateList.setIsFullShown(true);
            // The helper is called on listView so the list's height can follow the larger row; the
            // data change then makes every row bind again.
            Utils_Functions.setListViewHeightBasedOnItems(listView);
            MandateListAdapter.this.notifyDataSetChanged();
        });

        layoutViewLess.setOnClickListener(arg0 -> {
            layoutViewMore.setVisibility(View.VISIBLE);
            layoutViewLess.setVisibility(View.GONE);
            mMoreItemsLayout.setVisibility(View.GONE);
            mobjMandateList.setIsFullShown(false);
            Utils_Functions.setListViewHeightBasedOnItems(listView);
            MandateListAdapter.this.notifyDataSetChanged();
        });

        // Applies the stored expanded state on every bind, overriding whatever a recycled view
        // last showed.
        if (mobjMandateList.getIsFullShown()) {


            layoutViewMore.setVisibility(View.GONE);
            layoutViewLess.setVisibility(View.VISIBLE);
            mMoreItemsLayout.setVisibility(View.VISIBLE);


        } else {
            layoutViewMore.setVisibility(View.VISIBLE);
            layoutViewLess.setVisibility(View.GONE);
            mMoreItemsLayout.setVisibility(View.GONE);
        }

        // Mandate authorization wait timer
        Object oldTimer = txt_wait_msg.getTag();
        // The tag holds a timer started by an earlier bind of this recycled view. If it were not
        // cancelled, two timers would write to the same wait message and button.
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
            txt_wait_msg.setTag(null);
            txt_wait_msg.setVisibility(View.GONE);
        }


        // The countdown applies only to mandate type "N". Flag "1" starts it, and any other flag
        // enables the button at once. For other types the button's enabled look is left as it is.
        if (mobjMandateList.getMandateType() != null && mobjMandateList.getMandateType().equalsIgnoreCase("N")) {

            if (mobjMandateList.getMandateFlag() != null && mobjMandateList.getMandateFlag().equalsIgnoreCase("1")) {

                long timerSecondsInMillis;

                if (mobjMandateList.getMandateTimer() != null && !TextUtils.isEmpty(mobjMandateList.getMandateTimer())) {

                    // The timer is given in minutes; a non-numeric value throws
                    // NumberFormatException out of getView. For example, "5" gives 5 * 60 * 1000 =
                    // 300000 ms.
                    int timeInMin = Integer.parseInt(mobjMandateList.getMandateTimer());
                    timerSecondsInMillis = timeInMin * 60 * 1000L;
                } else {
                    // With no timer value, the default is 3 * 20 * 1000 = 60000 ms, one minute.
                    timerSecondsInMillis = 3 * 20 * 1000;
                }


                // The countdown is measured from the mandate's creation time, not from now. A
                // remaining time of 0 (already expired, or an unparseable date) makes onFinish()
                // fire almost at once and enable the button. A new timer starts on every bind of
                // this row, after the previous bind's timer was cancelled above.
                txt_wait_msg.setTag(new CountDownTimer(getTimeinMilli(mobjMandateList.getCreatedDate(), timerSecondsInMillis), 1000) {

                    // Each one-second tick shows the time left as mm:ss and keeps the button
                    // disabled and gray. For example, 125000 ms gives 2 minutes and 125 - 120 = 5
                    // seconds, shown as "02:05".
                    public void onTick(long millisUntilFinished) {
                        txt_wait_msg.setVisibility(View.VISIBLE);
                        txt_wait_msg.setText("Please wait... " +

                                String.format("%02d:%02d ", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -

                                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

                        tvAuthorization.setClickable(false);
                        tvAuthorization.setEnabled(false);
                        tvAuthorization.setBackground(activity.getResources().getDrawable(R.drawable.rounded_corner_gray));
                        tvAuthorization.setTextColor(Utility.getColor_FromTheme_AttrValue(activity, R.attr.theme_BlackColor_12));
                    }

                    // When the countdown ends, the message is hidden and the button is made
                    // clickable with the green style, the same as the no-timer branch below.
                    public void onFinish() {
                        txt_wait_msg.setVisibility(View.GONE);

                        tvAuthorization.setClickable(true);
                        tvAuthorization.setEnabled(true);
                        tvAuthorization.setBackground(activity.getResources().getDrawable(R.drawable.rounded_corner_solid_green));
                        tvAuthorization.setTextColor(Utility.getColor_FromTheme_AttrValue(activity, R.attr.theme_GreenColor_5));
                    }

                }.start());
            } else {
                txt_wait_msg.setVisibility(View.GONE);

                tvAuthorization.setClickable(true);
                tvAuthorization.setEnabled(true);
                tvAuthorization.setBackground(activity.getResources().getDrawable(R.drawable.rounded_corner_solid_green));
                tvAuthorization.setTextColor(Utility.getColor_FromTheme_AttrValue(activity, R.attr.theme_GreenColor_5));
            }

        }


        // Request the e-mandate authorization URL

        tvAuthorization.setOnClickListener(view12 -> {
            // Every tap starts a new network request; the button's disabled state during the
            // countdown is the only thing that blocks taps.
            callAuthUrl(mobjMandateList.getMandateId(), mobjMandateList.getClientCode());

        });


        return view;
    }


    /**
     * The progress dialog opened here stays up until one of the ApiCallback methods or the catch
     * below dismisses it.
     */
    private void callAuthUrl(String bseMandateId, String ClientCode) {
        try {
            Common.progressDialog(activity, "Please wait ...");

            // This JSON object is built only for the log line; verifyAuthUrl builds its own body
            // from the same two values.
            JSONObject objAddScheme = new JSONObject();//InputRequest
            objAddScheme.put("BSEMandateId", bseMandateId);
            objAddScheme.put("Client_code", ClientCode);
            Utils.showLog("E-MANDATE", "URL-> https://api.fundapp.example/api/GetEMandateAuthURL,    " +
                    "Data->" + objAddScheme.toString());

            verifyAuthUrl(ClientCode, bseMandateId);

        } catch (JSONException e) {
            // Only a JSONException from put reaches here. It is logged with the line number of the
            // current stack frame, and the progress dialog is closed so it does not stay on
            // screen.
            Utility.saveExceptionLog(activity, InvestmentsFragment.TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
            Common.dismisDialog();
        }
    }


    /*
     * Returns the milliseconds left until the start date plus the timer, or 0 once that time has passed
     * */
    private long getTimeinMilli(String startDate, long milliSecondsTimer) {
        // Stays 0 when the deadline has passed or parsing fails, and a CountDownTimer of 0
        // finishes almost at once.
        long lnMilli = 0;
        try {
            // The timestamp must contain "T" with a time after it. Without it, index 1 throws, the
            // catch swallows it, and the method returns 0; a null startDate ends the same way.
            String[] part_date_time = startDate.split("T");
            String strReportDate = part_date_time[0] + " " + part_date_time[1];


            SimpleDateFormat formatter = new SimpleDateFormat("yyy-MM-dd HH:mm:ss");
            Date scheduleDate = formatter.parse(strReportDate);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss aa");
            String currentTime = formatter.format(new Date());
            Date currentDateTime0 = new Date();

            // The deadline is creation time plus the timer. For example, created at 10:00:00 with
            // a 300000 ms timer and now 10:02:00, it returns 180000 ms.
            long scheduleDatetimeMillis = scheduleDate.getTime() + milliSecondsTimer;
            long currentDateTime0Milli = currentDateTime0.getTime();


            if (scheduleDatetimeMillis > currentDateTime0Milli) // not expired
            {
                lnMilli = (scheduleDatetimeMillis - currentDateTime0Milli);
            }

            System.out.println("minutes " + lnMilli);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return lnMilli;
    }


    private void verifyAuthUrl(String clientCode, String bseMandateId) {

        // Request details passed to ApiClient alongside the call; a failing put is only printed,
        // and the request is still sent.
        JSONObject objloginValidation = new JSONObject();
        try {

            objloginValidation.put("Client_code", clientCode);
            objloginValidation.put("BSEMandateId", bseMandateId);

        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiClient apiClient = new ApiClient();
        // Passing this makes the adapter's onResponse, onFailure and onError receive the result,
        // tagged with Constants.API_VERIFY_AUTH_URL.
        apiClient.apiRequest(ApiClient.getClient().verifyAuthorizationUrl(clientCode, bseMandateId), this,
                Constants.API_VERIFY_AUTH_URL, activity, MandateListAdapter.class.getSimpleName(), objloginValidation, "tv_authorization");
    }

    @Override
    public void onResponse(Response<ResponseBody> apiClientResponse, int request_code, Activity activity) {
        try {
            // The progress dialog is dismissed before parsing, so a parse error does not leave it
            // showing.
            Common.dismisDialog();
            // A null body makes requireNonNull throw, and the catch below handles it.
            String result = Objects.requireNonNull(apiClientResponse.body()).string();
            Utils.showLog("result", " " + result);
            // Expects an object under "response" with an int "status_code" and a string "message".
            // On 200 the message is passed to Utils.showAuthorizationUrl; otherwise it is shown in
            // a validation dialog.
            JSONObject jsonObject = new JSONObject(result).getJSONObject("response");
            int status_code = jsonObject.getInt("status_code");
            if (status_code == 200) {
                String message = jsonObject.getString("message");
                Utils.showAuthorizationUrl(activity, message);
            } else {
                String message = jsonObject.getString("message");
                Utility.showDialogValidation(activity, message);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Common.dismisDialog();
        }
    }

    @Override
    public void onFailure(Throwable t, int request_code, Activity activity) {
        // Network failures are only logged; the user sees the progress dialog close and no
        // message.
        Utils.showLog("failure", " " + t);

        Common.dismisDialog();

    }

    @Override
    public void onError(Response<ResponseBody> tResponse, int request_code, Activity activity) {
        Utils.showLog("error", " " + tResponse);

        Common.dismisDialog();
    }


    /**
     * Replaces both the list and the row count, then makes the ListView bind every visible row
     * again.
     */
    public void refresh(ArrayList<ObjMandateList> objMandateList, int size) {
        this.objMandateList = objMandateList;
        this.size = size;
        notifyDataSetChanged();
    }

    // When any user trying to delete mandate then one popup is showing for Remove/ Abort the mandate confirmation
    public void showDialogValidation(ObjMandateList mobjMandateList, Activity activity, String mesg, ListView listView) {

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the layout's own shape show; the match-parent
        // size is applied after show().
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.mandate_confirm_dialog);
        dialog.show();

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);

        CardView continue_btn = dialog.findViewById(R.id.card_lyt_continue);
        CardView cancel_btn = dialog.findViewById(R.id.card_lyt_cancel);
        CustomRobotoRegularTextView txt_mesg = dialog.findViewById(R.id.txt_mesg);
        CustomRobotoRegularTextView txt_title = dialog.findViewById(R.id.txt_title);

        txt_mesg.setText(mesg);
        // INVISIBLE hides the title but keeps its space in the dialog layout.
        txt_title.setVisibility(View.INVISIBLE);

        cancel_btn.setOnClickListener(arg0 -> {
            dialog.dismiss();
        });

        continue_btn.setOnClickListener(arg0 -> {

            // The remove listener receives the record and the ListView before the dialog closes;
            // the adapter itself does not touch its list here.
            mandateEmailListener.mandateRemoveListener(mobjMandateList, listView);


            dialog.dismiss();
        });

    }
}
