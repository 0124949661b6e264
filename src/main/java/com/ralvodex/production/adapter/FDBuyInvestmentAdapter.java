/*
 * Binds a RecyclerView of FD_Scheme items as editable buy-form rows. It picks one of five row
 * layouts from the category id held globally by SchemeListManager, not from each item, so all rows
 * share one layout. onCreateViewHolder inflates that layout, MyViewHolder looks up only its views,
 * and onBindViewHolder sends each row to a per-category bind method. Those methods fill labels,
 * rebuild frequency and tenure spinners, and attach listeners that write user input back into the
 * bound FD_Scheme, which the caller reads through getSchemeDetailsList. Share clicks build a link
 * request for the ShareScheme callback, and executeJsonObjectRequest posts one and offers the
 * returned link for sharing.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.ProductDetailsActivity;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.DocUploadListener;
import com.ralvodex.production.model.ContentBasedLink.ContentBasedLinkrequest;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.FD_Scheme;
import com.ralvodex.production.model.FactSheetModel;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.SipSchemeDetailsList;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.raymaterial.Spinner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;

/**
 * Works on the caller's list and scheme objects in place. removeAt removes from that list and the
 * row listeners change its FD_Scheme objects, while refresh and changeStatusImage swap in a new
 * list reference.
 */
public class FDBuyInvestmentAdapter
        extends RecyclerView.Adapter<FDBuyInvestmentAdapter.MyViewHolder> {

    private final String TAG = this.getClass().getName();
    /**
     * Each view-type value equals the category id that selects it in getItemViewType, so a
     * category maps to a value of the same number. The names then pick the layout in
     * onCreateViewHolder and the view group in MyViewHolder.
     */
    private final int FD = 2;
    private final int P2P = 4;
    private final int CGB = 8;
    private final int BOND = 7;
    private final int NPS = 6;
    public static final String DATEPICKER_TAG = "datepicker";
    String clientCode;
    private Activity activity;
    private List<FD_Scheme> schemeList;
    private boolean flag;
    private DocUploadListener docUploadListener;
    private ArrayList<FactSheetModel> factSheetModelArrayList;
    /**
     * Rebuilt from the bound scheme on every share click in the FD, bond and CGB rows. The field
     * holds only the last click's request and is shared across all rows.
     */
    private ContentBasedLinkrequest contentBasedLinkrequest;
    /**
     * Created and shown by executeJsonObjectRequest. It is dismissed by that request's response or
     * error listener, or by MyWebViewClient once a page finishes loading.
     */
    private ProgressDialog progressDialog;
    int language;
    private FragmentManager fragmentManager;
    /**
     * Receives the endpoint and JSON body built by the share buttons. The share clicks send
     * nothing themselves and leave the network call to this callback.
     */
    private ShareScheme shareScheme;

    /**
     * Stores the given references without copying. schemeList must not be null, because
     * getItemCount calls size on it, and docUploadListener and shareScheme are called directly
     * from row clicks.
     */
    public FDBuyInvestmentAdapter(Activity activity,
                                  List<FD_Scheme> schemeList,
                                  boolean flag,
                                  FragmentManager fragmentManager,
                                  String clientCode,
                                  DocUploadListener docUploadListener,
                                  int language, ShareScheme shareScheme) {
        this.activity = activity;
        this.schemeList = schemeList;
        this.flag = flag;
        this.clientCode = clientCode;
        this.fragmentManager = fragmentManager;
        this.docUploadListener = docUploadListener;
        this.language = language;
        this.shareScheme = shareScheme;
    }

    @Override
    public int getItemCount() {
        return schemeList.size();
    }

    /**
     * The position is ignored, so every row gets the same type, taken from the global category id
     * whenever RecyclerView asks. Example: category 7 gives BOND, whose value is also 7, while an
     * unlisted id such as 3 gives FD, whose value is 2.
     */
    @Override
    public int getItemViewType(int position) {
        if (SchemeListManager.getCategoryId() == 2)
            return FD;
        else if (SchemeListManager.getCategoryId() == 4)
            return P2P;
        else if (SchemeListManager.getCategoryId() == 6)
            return NPS;
        else if (SchemeListManager.getCategoryId() == 7)
            return BOND;
        else if (SchemeListManager.getCategoryId() == 8)
            return CGB;
        // Any category outside 2, 4, 6, 7 and 8 gets the FD layout. onBindViewHolder has no branch
        // for such an id, so those rows keep the inflated layout's defaults.
        return FD;
    }

    /**
     * Returns the live list, so the caller sees the amounts, depository ids, names, spinner
     * choices and flags that the row listeners have written into each FD_Scheme.
     */
    public List<FD_Scheme> getSchemeDetailsList() {
        return schemeList;
    }

    /**
     * Replaces the list reference and rebinds every row. Each bind reads the global category id
     * afresh, so a category change shows up after this call.
     */
    public void refresh(List<FD_Scheme> schemeList) {
        this.schemeList = schemeList;
        notifyDataSetChanged();
    }

    /**
     * Removes the scheme at position from the bound list, then notifies the removal and a range
     * change from that position on. The rows after it rebind, so their cancel and upload listeners
     * capture their new, shifted positions.
     */
    public void removeAt(int position) {
        schemeList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, schemeList.size());
    }

    /**
     * Takes the list reference back and rebinds only the given row. That redraws its proof icons
     * from the scheme's upload status values and refills its fields from the scheme.
     */
    public void changeStatusImage(List<FD_Scheme> schemeList, int position) {
        this.schemeList = schemeList;
        notifyItemChanged(position);
    }

    /**
     * Dispatch reads the global category id at bind time, not the holder's stored view type. The
     * holder must have been created under the same id, since only that category's view fields are
     * non-null.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        FD_Scheme scheme = schemeList.get(position);
        if (SchemeListManager.getCategoryId() == 2) {
            FD_Method(holder, position, scheme);
        } else if (SchemeListManager.getCategoryId() == 4) {
            P2P_Method(holder, position, scheme);
        } else if (SchemeListManager.getCategoryId() == 6) {
            NPS_Method(holder, position, scheme);
        } else if (SchemeListManager.getCategoryId() == 7) {
            BOND_Method(holder, position, scheme);
        } else if (SchemeListManager.getCategoryId() == 8) {
            CGB_Method(holder, position, scheme);
        }
    }

    /**
     * Fills a bond row: share button, ROI date, rating, name, amount limits, one-time amount, four
     * depository id fields switched by an NSDL/CDSL radio group, frequency and tenure spinners,
     * and the cancel control. Each edit field is loaded the same way: its tag is set to a string,
     * the stored text is loaded, the tag is set to the scheme, and then a watcher is added that
     * writes back only while the tag is still that scheme.
     */
    private void BOND_Method(MyViewHolder holder, int position, FD_Scheme scheme) {
        Utility.setFlavor_ShareIcon(holder.share_btn_bond);

        // The request is built at click time from the bound scheme, with product and category id
        // fixed at 7 for bond rows and the user id read from shared preferences. Nothing is sent
        // here: the endpoint, the Gson JSON and the hosting activity's class name go to
        // ShareScheme with isInternetRequired set to true.
        holder.share_btn_bond.setOnClickListener(v -> {

            contentBasedLinkrequest = new ContentBasedLinkrequest();
            contentBasedLinkrequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", activity));
            contentBasedLinkrequest.setContentBasedReferralTypeId("3");
            contentBasedLinkrequest.setProductName(scheme.getSchemeBaseName());
            contentBasedLinkrequest.setActionName("BuyProduct");
            contentBasedLinkrequest.setReferralCode("");
            contentBasedLinkrequest.setProductId(7);
            contentBasedLinkrequest.setProductCategoryId("7");
            contentBasedLinkrequest.setAppOrWeb("App");
            contentBasedLinkrequest.setRedirectURL("");
            contentBasedLinkrequest.setSchemeCode(scheme.getSchemeCode());
            contentBasedLinkrequest.setControllerName("Users");

            String GenerateContentBasedLink_URL = "https://api.investments.example/api/GenerateContentBasedLink";
            Gson jsonParser = new Gson();
            // Gson writes the request's set fields into the JSON body, so the empty referral code
            // and redirect URL are sent as empty strings rather than left out.
            String GenerateContentBasedLink_json = jsonParser.toJson(contentBasedLinkrequest);

            Utils.showLog("FDBuildWealthActivity", "GenerateContentBasedLink_URL-> " + GenerateContentBasedLink_json);

            shareScheme.onShareScheme(true, 1,
                    GenerateContentBasedLink_URL, GenerateContentBasedLink_json, activity.getComponentName().getClassName(),
                    "share_btn");

        });

        // The date appears only when it is non-null and does not start with '-'. Otherwise the
        // whole date row is hidden rather than left blank.
        if (scheme.getROIDate() != null && !(scheme.getROIDate().startsWith("-"))) {
            holder.tv_roi_date_bond.setText(scheme.getROIDate());
        } else {
            holder.ll_roi_date_bond.setVisibility(View.GONE);
        }

        System.out.println(scheme.getRatings().matches("^[0-9]*$"));
        // Ratings that are not all digits, such as "AA+" or "4.5", are shown as text. All-digit
        // strings use the five-star bar with half-star steps, so "4" fills four stars. The empty
        // string also matches the pattern, so it picks the star bar but skips setRating.
        if (!scheme.getRatings().matches("^[0-9]*$")) {
            holder.tv_rating_bond.setVisibility(View.VISIBLE);
            holder.tv_ratingb.setVisibility(View.GONE);
            holder.tv_rating_bond.setText(scheme.getRatings());
        } else {
            holder.tv_rating_bond.setVisibility(View.GONE);
            holder.tv_ratingb.setVisibility(View.VISIBLE);
            holder.tv_ratingb.setNumStars(5);
            if (scheme.getRatings() != null && !TextUtils.isEmpty(scheme.getRatings()))
                holder.tv_ratingb.setRating(Float.parseFloat(scheme.getRatings()));
            holder.tv_ratingb.setStepSize(0.5f);
        }

        holder.txt_scheme_name_bond.setText(scheme.getSchemeBaseName());

        // Only positive limits are shown. The number is printed with String.valueOf and a trailing
        // dot with zeros is stripped, so 5000.0 prints as "5000.0" and shows "Min amount Rs.5000",
        // while 2500.5 keeps its decimals. Null, zero or negative clears the label.
        if (scheme.getOtherProductMINAmount() != null && scheme.getOtherProductMINAmount() > 0) {
            String MINAmount = String.valueOf(scheme.getOtherProductMINAmount()).replaceAll("\\.0*$", "");

            holder.txt_min_amount_bond.setText("Min amount Rs." + MINAmount);
        } else {
            holder.txt_min_amount_bond.setText("");
        }

        if (scheme.getOtherProductMAXAmount() != null && scheme.getOtherProductMAXAmount() > 0) {
            String MAXAmount = String.valueOf(scheme.getOtherProductMAXAmount()).replaceAll("\\.0*$", "");

            holder.txt_max_amount_bond.setText("Max amount Rs." + MAXAmount);
        } else {
            holder.txt_max_amount_bond.setText("");
        }


        // Opens the details screen for the current category rather than for this scheme, so every
        // row's link leads to the same product page.
        holder.txt_detail_bond.setOnClickListener(

                view -> getProductDetails(SchemeListManager.getCategoryId(), language));

        /*---------------------------Set One Time Amount------------------------------*/
        holder.edt_sip_one_time_amount_bond.setTag("Program");
        // TextUtils.isEmpty treats null and empty alike, so either clears the field and a recycled
        // row does not keep the previous scheme's amount on screen.
        if (!TextUtils.isEmpty(scheme.getAmount())) {
            holder.edt_sip_one_time_amount_bond.setText(scheme.getAmount());
        } else {
            holder.edt_sip_one_time_amount_bond.setText("");
        }
        // From here on the tag is the bound scheme: edits are the user's own, and only the watcher
        // added for this scheme copies them into it.
        holder.edt_sip_one_time_amount_bond.setTag(scheme);
        // Returning false leaves the keyboard action to the field's default handling.
        holder.edt_sip_one_time_amount_bond.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });

        holder.edt_sip_one_time_amount_bond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // While the tag is not this watcher's scheme the text is being set by the bind
                // itself, or the view was rebound to another scheme, so the watcher skips writing
                // back. This stops watchers left on a recycled view by an earlier bind from
                // overwriting the earlier row's scheme with this row's text.
                if (holder.edt_sip_one_time_amount_bond.getTag() == scheme) {
                    // Whitespace-only input is stored as the empty string. Any other input is
                    // stored untrimmed, so " 500" keeps its leading space in the scheme.
                    if (holder.edt_sip_one_time_amount_bond.getText().toString().trim().length() > 0) {
                        scheme.setAmount(holder.edt_sip_one_time_amount_bond.getText().toString());
                    } else {
                        scheme.setAmount("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        /*---------------------------Set CDSL Client Id------------------------------*/
        if (scheme.getFieldList() != null && !scheme.getFieldList().startsWith("[]")) {

            // Each FieldList entry whose FieldName matches one of four names, ignoring case, sets
            // that depository flag to 1 and shows its field. Example: [{"FieldName":"cdsl client
            // id"}] sets IsCDSLClientID and shows the CDSL client field. A parse error stops the
            // loop but keeps the flags already set.
            try {
                JSONArray jsonObject = new JSONArray(scheme.getFieldList());
                for (int i = 0; i < jsonObject.length(); i++) {
                    JSONObject jsonObject1 = jsonObject.getJSONObject(i);
                    if (jsonObject1.has("FieldName")) {
                        if (jsonObject1.getString("FieldName").equalsIgnoreCase("CDSL Client ID")) {
                            scheme.setIsCDSLClientID(1);
                            holder.edt_cdsl_bond.setVisibility(View.VISIBLE);

                        }
                        if (jsonObject1.getString("FieldName").equalsIgnoreCase("CDSL-DP ID")) {
                            scheme.setIsCDSLDPID(1);
                            holder.edt_cdsl_dpid_bond.setVisibility(View.VISIBLE);

                        }
                        if (jsonObject1.getString("FieldName").equalsIgnoreCase("NSDL Client ID")) {
                            scheme.setIsNSDLClientID(1);
                            holder.edt_nsdl_bond.setVisibility(View.VISIBLE);

                        }
                        if (jsonObject1.getString("FieldName").equalsIgnoreCase("NSDL-DP ID")) {
                            scheme.setIsNSDLDPID(1);
                            holder.edt_nsdl_dpid_bond.setVisibility(View.VISIBLE);

                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {
            // A null list, or a string starting with "[]", means the scheme needs no depository
            // ids, so all four flags are cleared. Field visibility is set later by the radio
            // reset.
            scheme.setIsCDSLClientID(0);
            scheme.setIsCDSLDPID(0);
            scheme.setIsNSDLClientID(0);
            scheme.setIsNSDLDPID(0);
        }

        holder.edt_cdsl_bond.setTag("");
        // A null stored id becomes "" on the scheme itself before loading, so the CDSL isEmpty
        // check further down never meets null.
        if (scheme.getCdslClientId() == null) {
            scheme.setCdslClientId("");

        }
        holder.edt_cdsl_bond.setText(scheme.getCdslClientId());
        holder.edt_cdsl_bond.setTag(scheme);
        // Input in the CDSL client id field is capped at 8 characters.
        holder.edt_cdsl_bond.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        holder.edt_cdsl_bond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                // Writes back on every keystroke while this view is still bound to this scheme,
                // storing "" for whitespace-only input, as the amount watcher does.
                if (holder.edt_cdsl_bond.getTag() == scheme) {
                    if (holder.edt_cdsl_bond.getText().toString().trim().length() > 0) {
                        scheme.setCdslClientId(holder.edt_cdsl_bond.getText().toString());
                    } else {
                        scheme.setCdslClientId("");
                    }


                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });


        /*---------------------------Set CDSL DPID------------------------------*/

        holder.edt_cdsl_dpid_bond.setTag("");
        // Same null-to-empty rule as the client id, so both CDSL values are non-null for the
        // emptiness check that follows.
        if (scheme.getCdslDPId() == null) {
            scheme.setCdslDPId("");
        }

        holder.edt_cdsl_dpid_bond.setText(scheme.getCdslDPId());
        holder.edt_cdsl_dpid_bond.setTag(scheme);
        // The CDSL DP id is also capped at 8 characters of input.
        holder.edt_cdsl_dpid_bond.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        holder.edt_cdsl_dpid_bond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {


                if (holder.edt_cdsl_dpid_bond.getTag() == scheme) {
                    if (holder.edt_cdsl_dpid_bond.getText().toString().trim().length() > 0) {
                        scheme.setCdslDPId(holder.edt_cdsl_dpid_bond.getText().toString());
                    } else {

                        scheme.setCdslDPId("");
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        /*---------------------------Set NSDL Client Id------------------------------*/


        holder.edt_nsdl_bond.setTag("");
        // The NSDL client id gets the same null-to-empty load as the CDSL ids.
        if (scheme.getNsdllClientId() == null) {
            scheme.setNsdllClientId("");

        }
        holder.edt_nsdl_bond.setText(scheme.getNsdllClientId());
        holder.edt_nsdl_bond.setTag(scheme);
        // The NSDL client id is capped at 6 characters. It is the only id field here with a limit
        // other than 8.
        holder.edt_nsdl_bond.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        holder.edt_nsdl_bond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                // Same tag-guarded write-back as the CDSL fields, so text loaded during the bind
                // is not copied into another scheme.
                if (holder.edt_nsdl_bond.getTag() == scheme) {
                    if (holder.edt_nsdl_bond.getText().toString().trim().length() > 0) {
                        scheme.setNsdllClientId(holder.edt_nsdl_bond.getText().toString());
                    } else {
                        scheme.setNsdllClientId("");
                    }


                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        holder.edt_nsdl_bond.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });


        /*---------------------------Set NSDL DPID------------------------------*/
        holder.edt_nsdl_dpid_bond.setTag("");
        if (scheme.getNsdlDPId() == null) {
            scheme.setNsdlDPId("");
        }

        holder.edt_nsdl_dpid_bond.setText(scheme.getNsdlDPId());
        holder.edt_nsdl_dpid_bond.setTag(scheme);
        // NSDL DP id input is capped at 8 characters, like both CDSL fields.
        holder.edt_nsdl_dpid_bond.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        holder.edt_nsdl_dpid_bond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {


                if (holder.edt_nsdl_dpid_bond.getTag() == scheme) {
                    if (holder.edt_nsdl_dpid_bond.getText().toString().trim().length() > 0) {
                        scheme.setNsdlDPId(holder.edt_nsdl_dpid_bond.getText().toString());
                    } else {

                        scheme.setNsdlDPId("");
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        holder.edt_nsdl_dpid_bond.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });

        /*----------------------------------Set CDSL Radio Button----------------------*/
        if (scheme.getCdslClientId().isEmpty() || scheme.getCdslDPId().isEmpty()) {
            // Both CDSL ids must be non-empty to keep the CDSL flags. If either is empty, both
            // flags drop to 0, even when FieldList asked for them. Example: client id "12345678"
            // with DP id "" clears both flags.
            scheme.setIsCDSLClientID(0);
            scheme.setIsCDSLDPID(0);
        }

        // Every bind resets the row to the NSDL option and inputs with the CDSL inputs hidden,
        // whatever the radio group showed before recycling. The earlier bind's listener is dropped
        // first, so checking the option clears no scheme's ids.
        holder.radio_content.setOnCheckedChangeListener(null);
        // With the listener removed, checking the NSDL option only changes the views. The scheme's
        // flags and stored ids stay as the steps above left them until the user picks an option.
        holder.radio_content_yes.setChecked(true);
        holder.edt_cdsl_bond.setVisibility(View.GONE);

        holder.edt_cdsl_dpid_bond.setVisibility(View.GONE);
        holder.ll_nsdl.setVisibility(View.VISIBLE);
        holder.edt_nsdl_dpid_bond.setVisibility(View.VISIBLE);
        holder.nsdl_view.setVisibility(View.VISIBLE);

        // A user switch clears the other depository's two fields on both view and scheme, sets
        // that side's flags to 0 and sets the chosen side's flags to 1, so afterwards only one
        // side is flagged. The setText("") calls also fire those fields' watchers, which store ""
        // as well while the view is bound to this scheme.
        holder.radio_content.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_content_yes) {
                    holder.edt_cdsl_bond.setText("");
                    scheme.setCdslClientId("");

                    holder.edt_cdsl_dpid_bond.setText("");
                    scheme.setCdslDPId("");

                    holder.edt_cdsl_bond.setVisibility(View.GONE);

                    holder.edt_cdsl_dpid_bond.setVisibility(View.GONE);
                    holder.ll_nsdl.setVisibility(View.VISIBLE);
                    holder.edt_nsdl_dpid_bond.setVisibility(View.VISIBLE);
                    holder.nsdl_view.setVisibility(View.VISIBLE);

                    scheme.setIsCDSLClientID(0);
                    scheme.setIsCDSLDPID(0);

                    scheme.setIsNSDLClientID(1);
                    scheme.setIsNSDLDPID(1);

                } else if (checkedId == R.id.radio_content_no) {
                    holder.edt_nsdl_bond.setText("");
                    scheme.setNsdllClientId("");

                    holder.edt_nsdl_dpid_bond.setText("");
                    scheme.setNsdlDPId("");

                    holder.ll_nsdl.setVisibility(View.GONE);
                    holder.edt_nsdl_dpid_bond.setVisibility(View.GONE);
                    holder.nsdl_view.setVisibility(View.GONE);
                    holder.edt_cdsl_bond.setVisibility(View.VISIBLE);
                    holder.edt_cdsl_dpid_bond.setVisibility(View.VISIBLE);

                    scheme.setIsCDSLClientID(1);
                    scheme.setIsCDSLDPID(1);

                    scheme.setIsNSDLClientID(0);
                    scheme.setIsNSDLDPID(0);

                }
            }
        });


        /*--------------------------------------------Frequency--------------------------------------------*/

        if (scheme.getSchemeFrequencyList() != null && !scheme.getSchemeFrequencyList().startsWith("[]")) {
            if (holder.ll_frequency_bond.getVisibility() != View.VISIBLE)
                holder.ll_frequency_bond.setVisibility(View.VISIBLE);
            // Each element's FrequencyName becomes a spinner entry in array order. Example:
            // [{"FrequencyName":"Monthly"},{"FrequencyName":"Quarterly"}] gives two entries, with
            // Monthly at index 0.
            ArrayList<String> freqList = new ArrayList<>();
            // A JSONException keeps the names read before it, so a bad later element leaves a
            // shorter list instead of none.
            try {
                JSONArray jsonArray = new JSONArray(scheme.getSchemeFrequencyList());

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    freqList.add(jsonObject.getString("FrequencyName"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The adapter is created once per spinner. On later binds the one already attached is
            // reused and given the newly parsed list.
            SipFrequencyAdapter sipFrequencyAdapter = setFrequencyAdapter(holder, freqList, holder.spinner_sip_year_bond);
            // The listener is attached after the adapter step, so selections from now on write the
            // chosen name into this bound scheme.
            setOnFrequecySelectListener(scheme, holder, sipFrequencyAdapter, holder.spinner_sip_year_bond);

            if (!freqList.isEmpty()) {
                // A stored frequency selects its index in the new list. With none stored, the
                // first entry is written into the scheme as well as selected, so after this bind
                // the scheme's frequency is non-null whenever the list has entries.
                if (scheme.getFrequencyName() != null) {
                    int indexPos = freqList.indexOf(scheme.getFrequencyName());
                    holder.spinner_sip_year_bond.setSelection(indexPos);
                } else {
                    scheme.setFrequencyName(freqList.get(0));
                    holder.spinner_sip_year_bond.setSelection(0);
                }

            }
            Utils.showLog("frequency", " -- > " + freqList);

        } else {
            // With no frequency list, the section is hidden and the scheme's frequency name is
            // left as it was.
            holder.ll_frequency_bond.setVisibility(View.GONE);
        }

        /*--------------------------------------------Tenure--------------------------------------------*/

        if (scheme.getTenureDropdownList() != null && !scheme.getTenureDropdownList().startsWith("[]")) {
            if (holder.ll_tenure_bond.getVisibility() != View.VISIBLE)
                holder.ll_tenure_bond.setVisibility(View.VISIBLE);
            // Tenure follows the frequency steps, reading each element's Tenure value and keeping
            // the choice in the scheme's tenure name.
            ArrayList<String> tenure = new ArrayList<>();
            try {
                JSONArray jsonArray = new JSONArray(scheme.getTenureDropdownList());

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    tenure.add(jsonObject.getString("Tenure"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


            TenureAdapter tenureAdapter = setTenureAdapter(holder, tenure, holder.spinner_tenure_bond);
            setOnTenureSelectListener(scheme, holder, tenureAdapter, holder.spinner_tenure_bond);

            if (!tenure.isEmpty()) {
                // A stored tenure selects its index directly here. Only the FD row defers this
                // step.
                if (scheme.getTenureName() != null) {
                    int indexPos = tenure.indexOf(scheme.getTenureName());
                    holder.spinner_tenure_bond.setSelection(indexPos);
                } else {
                    scheme.setTenureName(tenure.get(0));
                    holder.spinner_tenure_bond.setSelection(0);
                }
            }
            Utils.showLog("tenure", " -- > " + tenure);

        } else {
            holder.ll_tenure_bond.setVisibility(View.GONE);
        }

        // The cancel control removes this row using the position captured at this bind.
        showCancelDialog(position, holder.lyt_cancel_scheme_bond);
    }

    /**
     * Fills a CGB row: detail link, ROI date, rating, share button, name, amount limits, frequency
     * and tenure spinners, one-time amount and cancel control. It binds no depository ids, name
     * fields or documents.
     */
    private void CGB_Method(MyViewHolder holder, int position, FD_Scheme scheme) {
        holder.txt_detail_cgb.setOnClickListener(
                view -> {
                    getProductDetails(SchemeListManager.getCategoryId(), language);
                }
        );
        holder.tv_roi_date_cgb.setText(scheme.getROIDate());

        System.out.println(scheme.getRatings().matches("^[0-9]*$"));
        // Applies the bond row's text-or-stars rating rule to the CGB text and star views.
        if (!scheme.getRatings().matches("^[0-9]*$")) {
            holder.tv_rating_text_cgb.setVisibility(View.VISIBLE);
            holder.tv_rating_cgb.setVisibility(View.GONE);
            holder.tv_rating_text_cgb.setText(scheme.getRatings());
        } else {
            holder.tv_rating_text_cgb.setVisibility(View.GONE);
            holder.tv_rating_cgb.setVisibility(View.VISIBLE);
            holder.tv_rating_cgb.setNumStars(5);
            if (scheme.getRatings() != null && !TextUtils.isEmpty(scheme.getRatings()))
                holder.tv_rating_cgb.setRating(Float.parseFloat(scheme.getRatings()));
            holder.tv_rating_cgb.setStepSize(0.5f);
        }

        Utility.setFlavor_ShareIcon(holder.share_btn_cgb);

        // Builds the same link request as the bond row but with product and category id 8, logs
        // the JSON, and hands it to ShareScheme.
        holder.share_btn_cgb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentBasedLinkrequest = new ContentBasedLinkrequest();

                contentBasedLinkrequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", activity));
                contentBasedLinkrequest.setContentBasedReferralTypeId("3");
                contentBasedLinkrequest.setProductName(scheme.getSchemeBaseName());
                contentBasedLinkrequest.setActionName("BuyProduct");
                contentBasedLinkrequest.setReferralCode("");
                contentBasedLinkrequest.setProductId(8);
                contentBasedLinkrequest.setProductCategoryId("8");
                contentBasedLinkrequest.setRedirectURL("");
                contentBasedLinkrequest.setAppOrWeb("App");
                contentBasedLinkrequest.setSchemeCode(scheme.getSchemeCode());
                contentBasedLinkrequest.setControllerName("Users");

                String GenerateContentBasedLink_URL = "https://api.investments.example/api/GenerateContentBasedLink";
                Gson jsonParser = new Gson();
                String GenerateContentBasedLink_json = jsonParser.toJson(contentBasedLinkrequest);

                Utils.showLog("FDBuildWealthActivity", "GenerateContentBasedLink_URL-> " + GenerateContentBasedLink_json);
                shareScheme.onShareScheme(true, 1,
                        GenerateContentBasedLink_URL, GenerateContentBasedLink_json, activity.getComponentName().getClassName(),
                        "share_btn");
            }
        });

        holder.txt_scheme_name_cgb.setText(scheme.getSchemeBaseName());

        // Amount limits use the same positive-only rule and trailing-zero stripping as the other
        // rows.
        if (scheme.getOtherProductMINAmount() != null && scheme.getOtherProductMINAmount() > 0) {
            String MINAmount = String.valueOf(scheme.getOtherProductMINAmount()).replaceAll("\\.0*$", "");

            holder.txt_min_amount_cgb.setText("Min amount Rs." + MINAmount);
        } else {
            holder.txt_min_amount_cgb.setText("");
        }

        if (scheme.getOtherProductMAXAmount() != null && scheme.getOtherProductMAXAmount() > 0) {
            String MAXAmount = String.valueOf(scheme.getOtherProductMAXAmount()).replaceAll("\\.0*$", "");

            holder.txt_max_amount_cgb.setText("Max amount Rs." + MAXAmount);
        } else {
            holder.txt_max_amount_cgb.setText("");
        }


        /*--------------------------------------------Frequency--------------------------------------------*/
        if (scheme.getSchemeFrequencyList() != null && !scheme.getSchemeFrequencyList().startsWith("[]")) {
            if (holder.ll_frequency_cgb.getVisibility() != View.VISIBLE)
                holder.ll_frequency_cgb.setVisibility(View.VISIBLE);
            ArrayList<String> freqList = new ArrayList<>();
            try {
                JSONArray jsonArray = new JSONArray(scheme.getSchemeFrequencyList());

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    freqList.add(jsonObject.getString("FrequencyName"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            SipFrequencyAdapter sipFrequencyAdapter = setFrequencyAdapter(holder, freqList, holder.spinner_sip_year_cgb);
            setOnFrequecySelectListener(scheme, holder, sipFrequencyAdapter, holder.spinner_sip_year_cgb);

            if (!freqList.isEmpty()) {
                if (scheme.getFrequencyName() != null) {
                    int indexPos = freqList.indexOf(scheme.getFrequencyName());
                    holder.spinner_sip_year_cgb.setSelection(indexPos);
                } else {
                    scheme.setFrequencyName(freqList.get(0));
                    holder.spinner_sip_year_cgb.setSelection(0);
                }

            }
            Utils.showLog("frequency", " -- > " + freqList);

        } else {
            holder.ll_frequency_cgb.setVisibility(View.GONE);
        }

        /*--------------------------------------------Tenure--------------------------------------------*/

        if (scheme.getTenureDropdownList() != null && !scheme.getTenureDropdownList().startsWith("[]")) {
            if (holder.ll_tenure_cgb.getVisibility() != View.VISIBLE)
                holder.ll_tenure_cgb.setVisibility(View.VISIBLE);
            ArrayList<String> tenure = new ArrayList<>();
            try {
                JSONArray jsonArray = new JSONArray(scheme.getTenureDropdownList());

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    tenure.add(jsonObject.getString("Tenure"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


            TenureAdapter tenureAdapter = setTenureAdapter(holder, tenure, holder.spinner_sip_tenure_cgb);
            setOnTenureSelectListener(scheme, holder, tenureAdapter, holder.spinner_sip_tenure_cgb);

            if (!tenure.isEmpty()) {
                if (scheme.getTenureName() != null) {
                    int indexPos = tenure.indexOf(scheme.getTenureName());
                    holder.spinner_sip_tenure_cgb.setSelection(indexPos);
                } else {
                    scheme.setTenureName(tenure.get(0));
                    holder.spinner_sip_tenure_cgb.setSelection(0);
                }
            }
            Utils.showLog("tenure", " -- > " + tenure);

        } else {
            holder.ll_tenure_cgb.setVisibility(View.GONE);
        }

        /*---------------------------Set One Time Amount------------------------------*/
        holder.edt_sip_one_time_amount_cgb.setTag("Program");
        // The one-time amount is loaded after the spinners in this row but with the same tag
        // steps, so the watcher below writes only into this scheme.
        if (!TextUtils.isEmpty(scheme.getAmount())) {
            holder.edt_sip_one_time_amount_cgb.setText(scheme.getAmount());
        } else {
            holder.edt_sip_one_time_amount_cgb.setText("");
        }
        holder.edt_sip_one_time_amount_cgb.setTag(scheme);
        holder.edt_sip_one_time_amount_cgb.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });

        holder.edt_sip_one_time_amount_cgb.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (holder.edt_sip_one_time_amount_cgb.getTag() == scheme) {
                    if (holder.edt_sip_one_time_amount_cgb.getText().toString().trim().length() > 0) {
                        scheme.setAmount(holder.edt_sip_one_time_amount_cgb.getText().toString());
                    } else {
                        scheme.setAmount("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Removal uses the position this bind received.
        showCancelDialog(position, holder.lyt_cancel_scheme_cgb);
    }

    /**
     * Fills an FD row. Besides the shared parts, it shows or hides a minor notice based on the
     * client's tax status and shows the father and mother name fields and up to three document
     * upload rows that the scheme's FieldList and DocumentList ask for. It also draws upload
     * status icons and passes document clicks to DocUploadListener with the scheme and row
     * position.
     */
    private void FD_Method(MyViewHolder holder, int position, FD_Scheme scheme) {


        Utility.setFlavor_ShareIcon(holder.share_btn);

        // Unlike the bond and CGB requests, the FD request also sets ISIN, query string and
        // referral link to empty strings. It falls back to an empty scheme code when the scheme
        // has none, so the JSON always has a scheme code string.
        holder.share_btn.setOnClickListener(v -> {

            contentBasedLinkrequest = new ContentBasedLinkrequest();
            contentBasedLinkrequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", activity));
            contentBasedLinkrequest.setActionName("BuyProduct");
            contentBasedLinkrequest.setAppOrWeb("App");
            contentBasedLinkrequest.setContentBasedReferralTypeId("3");
            contentBasedLinkrequest.setControllerName("Users");
            contentBasedLinkrequest.setISIN("");
            contentBasedLinkrequest.setProductCategoryId("2");
            contentBasedLinkrequest.setProductId(2);
            contentBasedLinkrequest.setProductName(scheme.getSchemeBaseName());
            contentBasedLinkrequest.setQueryString("");
            contentBasedLinkrequest.setRedirectURL("");
            contentBasedLinkrequest.setReferralCode("");
            contentBasedLinkrequest.setReferralLink("");
            if (scheme.getSchemeCode() != null && !TextUtils.isEmpty(scheme.getSchemeCode())) {
                contentBasedLinkrequest.setSchemeCode(scheme.getSchemeCode());
            } else {
                contentBasedLinkrequest.setSchemeCode("");
            }

            String GenerateContentBasedLink_URL = "https://api.investments.example/api/GenerateContentBasedLink";
            Gson jsonParser = new Gson();
            String GenerateContentBasedLink_json = jsonParser.toJson(contentBasedLinkrequest);

            shareScheme.onShareScheme(true, 1,
                    GenerateContentBasedLink_URL, GenerateContentBasedLink_json, activity.getComponentName().getClassName(),
                    "share_btn");

        });


        // The notice is hidden only when the global client profile, its master record and a
        // non-empty tax status all exist and the status equals "01", ignoring case; any other case
        // shows it. Visibility is changed only when it differs, and the text (the scheme name
        // followed by a string resource) is set only on the switch from GONE to VISIBLE.
        if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS() != null && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS()) && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS().equalsIgnoreCase("01")) {
            if (holder.minor_text.getVisibility() == View.VISIBLE)
                holder.minor_text.setVisibility(View.GONE);
        } else {
            if (holder.minor_text.getVisibility() == View.GONE) {
                holder.minor_text.setVisibility(View.VISIBLE);
                holder.minor_text.setText(scheme.getSchemeBaseName() + " " + activity.getString(R.string.minor_text));
            }
        }

        // Like the other rows, the details link opens the current category's page, not this
        // scheme's.
        holder.txt_detail.setOnClickListener(
                view -> {
                    getProductDetails(SchemeListManager.getCategoryId(), language);
                }
        );
        holder.tv_roi_date.setText(scheme.getROIDate());

        System.out.println(scheme.getRatings().matches("^[0-9]*$"));
        // The same rating rule as the bond row decides between the text label and the star bar.
        if (!scheme.getRatings().matches("^[0-9]*$")) {
            holder.tv_rating_text.setVisibility(View.VISIBLE);
            holder.tv_rating.setVisibility(View.GONE);
            holder.tv_rating_text.setText(scheme.getRatings());
        } else {
            holder.tv_rating_text.setVisibility(View.GONE);
            holder.tv_rating.setVisibility(View.VISIBLE);
            holder.tv_rating.setNumStars(5);
            if (scheme.getRatings() != null && !TextUtils.isEmpty(scheme.getRatings()))
                holder.tv_rating.setRating(Float.parseFloat(scheme.getRatings()));
            holder.tv_rating.setStepSize(0.5f);
        }

        holder.txt_scheme_name.setText(scheme.getSchemeBaseName());

        if (scheme.getOtherProductMINAmount() != null && scheme.getOtherProductMINAmount() > 0) {
            String MINAmount = String.valueOf(scheme.getOtherProductMINAmount()).replaceAll("\\.0*$", "");

            holder.txt_min_amount_fd.setText("Min amount Rs." + MINAmount);
        } else {
            holder.txt_min_amount_fd.setText("");
        }

        if (scheme.getOtherProductMAXAmount() != null && scheme.getOtherProductMAXAmount() > 0) {
            String MAXAmount = String.valueOf(scheme.getOtherProductMAXAmount()).replaceAll("\\.0*$", "");

            holder.txt_max_amount_fd.setText("Max amount Rs." + MAXAmount);
        } else {
            holder.txt_max_amount_fd.setText("");
        }

        /*--------------------------------------------Frequency--------------------------------------------*/
        if (scheme.getSchemeFrequencyList() != null && !scheme.getSchemeFrequencyList().startsWith("[]")) {
            if (holder.ll_frequency.getVisibility() != View.VISIBLE)
                holder.ll_frequency.setVisibility(View.VISIBLE);
            ArrayList<String> freqList = new ArrayList<>();
            try {
                JSONArray jsonArray = new JSONArray(scheme.getSchemeFrequencyList());

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    freqList.add(jsonObject.getString("FrequencyName"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            SipFrequencyAdapter sipFrequencyAdapter = setFrequencyAdapter(holder, freqList, holder.spinner_sip_year);
            setOnFrequecySelectListener(scheme, holder, sipFrequencyAdapter, holder.spinner_sip_year);

            if (!freqList.isEmpty()) {
                if (scheme.getFrequencyName() != null) {
                    int indexPos = freqList.indexOf(scheme.getFrequencyName());
                    holder.spinner_sip_year.setSelection(indexPos);
                } else {
                    scheme.setFrequencyName(freqList.get(0));
                    holder.spinner_sip_year.setSelection(0);
                }

            }
            Utils.showLog("frequency", " -- > " + freqList);

        } else {
            holder.ll_frequency.setVisibility(View.GONE);
        }

        /*--------------------------------------------Tenure--------------------------------------------*/

        if (scheme.getTenureDropdownList() != null && !scheme.getTenureDropdownList().startsWith("[]")) {
            if (holder.ll_tenure.getVisibility() != View.VISIBLE)
                holder.ll_tenure.setVisibility(View.VISIBLE);
            ArrayList<String> tenure = new ArrayList<>();
            try {
                JSONArray jsonArray = new JSONArray(scheme.getTenureDropdownList());

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    tenure.add(jsonObject.getString("Tenure"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


            TenureAdapter tenureAdapter = setTenureAdapter(holder, tenure, holder.spinner_sip_tenure);
            setOnTenureSelectListener(scheme, holder, tenureAdapter, holder.spinner_sip_tenure);

            if (!tenure.isEmpty()) {
                if (scheme.getTenureName() != null) {
                    // Only the FD tenure restore is posted to the spinner's message queue, so it
                    // runs after this bind returns. tenure.indexOf is evaluated then, against
                    // whatever tenure name the scheme holds at that moment.
                    holder.spinner_sip_tenure.post(new Runnable() {
                        @Override
                        public void run() {
                            holder.spinner_sip_tenure.setSelection(tenure.indexOf(scheme.getTenureName()));
                        }
                    });

                } else {
                    // With no stored tenure, the first entry is selected at once and written into
                    // the scheme, without posting.
                    scheme.setTenureName(tenure.get(0));
                    holder.spinner_sip_tenure.setSelection(0);
                }
            }
            Utils.showLog("tenure", " -- > " + tenure);

        } else {
            holder.ll_tenure.setVisibility(View.GONE);
        }

        /*---------------------------Set One Time Amount------------------------------*/
        holder.edt_sip_one_time_amount.setTag("Program");
        // Unlike the other row types, the FD amount field has no editor-action listener, but it
        // loads and writes back the same way.
        if (!TextUtils.isEmpty(scheme.getAmount())) {
            holder.edt_sip_one_time_amount.setText(scheme.getAmount());
        } else {
            holder.edt_sip_one_time_amount.setText("");
        }
        holder.edt_sip_one_time_amount.setTag(scheme);

        holder.edt_sip_one_time_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (holder.edt_sip_one_time_amount.getTag() == scheme) {
                    if (holder.edt_sip_one_time_amount.getText().toString().trim().length() > 0) {
                        scheme.setAmount(holder.edt_sip_one_time_amount.getText().toString());
                    } else {
                        scheme.setAmount("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        /*---------------------------Set Field List------------------------------*/
        if (scheme.getFieldList() != null && !scheme.getFieldList().startsWith("[]")) {

            // Only entries named "Fathers Name" or "Mothers Name", ignoring case, matter here:
            // each sets its flag to 1 and shows its field. The loop only shows fields; hiding
            // happens in the else branch below.
            try {
                JSONArray jsonObject = new JSONArray(scheme.getFieldList());
                for (int i = 0; i < jsonObject.length(); i++) {
                    JSONObject jsonObject1 = jsonObject.getJSONObject(i);
                    if (jsonObject1.has("FieldName")) {
                        if (jsonObject1.getString("FieldName").equalsIgnoreCase("Fathers Name")) {
                            scheme.isSetFatherName(1);
                            holder.edt_father_name.setVisibility(View.VISIBLE);
                        }
                        if (jsonObject1.getString("FieldName").equalsIgnoreCase("Mothers Name")) {
                            scheme.isSetMotherName(1);
                            holder.edt_mother_name.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No field list means neither name is needed, so both flags drop to 0 and both fields
            // are hidden.
            scheme.isSetFatherName(0);
            scheme.isSetMotherName(0);
            holder.edt_father_name.setVisibility(View.GONE);
            holder.edt_mother_name.setVisibility(View.GONE);
        }

        // The flags then follow visibility: a name field that is not visible ends with its flag at
        // 0, whatever the list said, for example when parsing failed before reaching its entry.
        if (holder.edt_father_name.getVisibility() != View.VISIBLE) scheme.isSetFatherName(0);

        if (holder.edt_mother_name.getVisibility() != View.VISIBLE) scheme.isSetMotherName(0);

        holder.edt_father_name.setTag("");

        // A null father name becomes "" on the scheme, so the stored value is non-null after the
        // bind.
        if (scheme.getFatherName() == null) {
            scheme.setFatherName("");
        }

        holder.edt_father_name.setText(scheme.getFatherName());

        holder.edt_father_name.setTag(scheme);

        holder.edt_father_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Same tag-guarded write-back as the amount field, storing "" for whitespace-only
                // names.
                if (holder.edt_father_name.getTag() == scheme) {
                    if (holder.edt_father_name.getText().toString().trim().length() > 0) {
                        scheme.setFatherName(holder.edt_father_name.getText().toString());
                    } else {
                        scheme.setFatherName("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        holder.edt_mother_name.setTag("");

        // The mother name uses the same null-to-empty load and tag steps as the father name.
        if (scheme.getMotherName() == null) {
            scheme.setMotherName("");
        }

        holder.edt_mother_name.setText(scheme.getMotherName());

        holder.edt_mother_name.setTag(scheme);

        holder.edt_mother_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (holder.edt_mother_name.getTag() == scheme) {
                    if (holder.edt_mother_name.getText().toString().trim().length() > 0) {
                        scheme.setMotherName(holder.edt_mother_name.getText().toString());
                    } else {
                        scheme.setMotherName("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        /*---------------------------Set Document List------------------------------*/

        if (scheme.getDocumentList() != null && !scheme.getDocumentList().startsWith("[]")) {

            // Each entry with DocumentId 2, 3 or 4 sets the matching proof flag, stores its
            // DocumentName as the prompt for that upload, and shows the upload row. Entries with
            // other ids or no DocumentId are skipped. Example:
            // [{"DocumentId":3,"DocumentName":"Utility bill"}] shows only the address row and
            // stores "Utility bill" as its name.
            try {
                JSONArray jsonArray = new JSONArray(scheme.getDocumentList());

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    if (jsonObject.has("DocumentId")) {
                        // A DocumentId that is not a number makes getInt throw, which ends parsing
                        // for the remaining entries.
                        int documentId = jsonObject.getInt("DocumentId");

                        if (documentId == 2) {
                            scheme.isSetIdentityProof(1);
                            scheme.setPANDocName(jsonObject.getString("DocumentName"));
                            holder.layout_identity_proof.setVisibility(View.VISIBLE);
                        }

                        if (documentId == 3) {
                            scheme.setDocAadhaarame(jsonObject.getString("DocumentName"));
                            scheme.isSetAddressProof(1);
                            holder.layout_address_proof.setVisibility(View.VISIBLE);
                        }

                        if (documentId == 4) {
                            scheme.setDocChequeName(jsonObject.getString("DocumentName"));
                            scheme.isSetchequeProof(1);
                            holder.layout_cheque_proof.setVisibility(View.VISIBLE);
                        }
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // No document list clears all three proof flags and hides all three upload rows.
            scheme.isSetIdentityProof(0);
            scheme.isSetAddressProof(0);
            scheme.isSetchequeProof(0);

            holder.layout_identity_proof.setVisibility(View.GONE);
            holder.layout_address_proof.setVisibility(View.GONE);
            holder.layout_cheque_proof.setVisibility(View.GONE);
        }


        // As with the name fields, a proof flag stays set only if its upload row ended up visible.
        if (holder.layout_identity_proof.getVisibility() != View.VISIBLE)
            scheme.isSetIdentityProof(0);

        if (holder.layout_address_proof.getVisibility() != View.VISIBLE) scheme.isSetAddressProof(0);

        if (holder.layout_cheque_proof.getVisibility() != View.VISIBLE) scheme.isSetchequeProof(0);

        // Upload status 2 shows the correct icon, 1 shows the incorrect icon, and any other value,
        // such as 0, clears the icon. changeStatusImage rebinds the row to redraw these.
        if (scheme.getUploadIdentityProof() == 2) {
            holder.img_identity_proof.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.kyc_correct));
        } else if (scheme.getUploadIdentityProof() == 1) {
            holder.img_identity_proof.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.kyc_incorrect));
        } else {
            holder.img_identity_proof.setImageDrawable(null);
        }

        if (scheme.getUploadAddressProof() == 2) {
            holder.img_address_proof.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.kyc_correct));
        } else if (scheme.getUploadAddressProof() == 1) {
            holder.img_address_proof.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.kyc_incorrect));
        } else {
            holder.img_address_proof.setImageDrawable(null);
        }

        if (scheme.getUploadchequeProof() == 2) {
            holder.img_cheque_proof.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.kyc_correct));
        } else if (scheme.getUploadchequeProof() == 1) {
            holder.img_cheque_proof.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.kyc_incorrect));
        } else {
            holder.img_cheque_proof.setImageDrawable(null);
        }


        // Each upload row passes its stored document name, the bound scheme, the icon view for
        // that proof, the bind-time position and the whole list to DocUploadListener, which
        // handles the upload outside this adapter.
        holder.layout_identity_proof.setOnClickListener(view -> {
            docUploadListener.onDocUpload(scheme.getPANDocName(), scheme, holder.img_identity_proof, position, schemeList);
        });

        holder.layout_address_proof.setOnClickListener(view -> {
            docUploadListener.onDocUpload(scheme.getDocAadhaarame(), scheme, holder.img_address_proof, position, schemeList);

        });

        holder.layout_cheque_proof.setOnClickListener(view -> {
            docUploadListener.onDocUpload(scheme.getDocChequeName(), scheme, holder.img_cheque_proof, position, schemeList);
        });

        showCancelDialog(position, holder.lyt_cancel_scheme);
    }

    /**
     * Fills an NPS row: detail link, name, amount limits, one-time amount, frequency and tenure
     * spinners and cancel control. It binds no share button, rating, ROI date, name fields or
     * documents.
     */
    private void NPS_Method(MyViewHolder holder, int position, FD_Scheme scheme) {
        holder.txt_detail_nps.setOnClickListener(
                view -> {
                    getProductDetails(SchemeListManager.getCategoryId(), language);
                }
        );
        holder.txt_scheme_name_nps.setText(scheme.getSchemeBaseName());
        if (scheme.getOtherProductMINAmount() != null && scheme.getOtherProductMINAmount() > 0) {
            String MINAmount = String.valueOf(scheme.getOtherProductMINAmount()).replaceAll("\\.0*$", "");

            holder.txt_min_amount_nps.setText("Min amount Rs." + MINAmount);
        } else {
            holder.txt_min_amount_nps.setText("");
        }

        // Limits follow the shared rule of positive values only with a trailing ".0" stripped, so
        // 10000.0 shows as "Max amount Rs.10000".
        if (scheme.getOtherProductMAXAmount() != null && scheme.getOtherProductMAXAmount() > 0) {
            String MAXAmount = String.valueOf(scheme.getOtherProductMAXAmount()).replaceAll("\\.0*$", "");

            holder.txt_max_amount_nps.setText("Max amount Rs." + MAXAmount);
        } else {
            holder.txt_max_amount_nps.setText("");
        }
        /*---------------------------Set One Time Amount------------------------------*/
        holder.edt_sip_one_time_amount_nps.setTag("Program");
        // Here the amount field is filled before the spinners, with the same tag steps as the
        // other rows.
        if (!TextUtils.isEmpty(scheme.getAmount())) {
            holder.edt_sip_one_time_amount_nps.setText(scheme.getAmount());
        } else {
            holder.edt_sip_one_time_amount_nps.setText("");
        }
        holder.edt_sip_one_time_amount_nps.setTag(scheme);
        holder.edt_sip_one_time_amount_nps.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });

        holder.edt_sip_one_time_amount_nps.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (holder.edt_sip_one_time_amount_nps.getTag() == scheme) {
                    if (holder.edt_sip_one_time_amount_nps.getText().toString().trim().length() > 0) {
                        scheme.setAmount(holder.edt_sip_one_time_amount_nps.getText().toString());
                    } else {
                        scheme.setAmount("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        /*--------------------------------------------Frequency--------------------------------------------*/
        if (scheme.getSchemeFrequencyList() != null && !scheme.getSchemeFrequencyList().startsWith("[]")) {
            if (holder.ll_frequency_nps.getVisibility() != View.VISIBLE)
                holder.ll_frequency_nps.setVisibility(View.VISIBLE);
            ArrayList<String> freqList = new ArrayList<>();
            try {
                JSONArray jsonArray = new JSONArray(scheme.getSchemeFrequencyList());

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    freqList.add(jsonObject.getString("FrequencyName"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            SipFrequencyAdapter sipFrequencyAdapter = setFrequencyAdapter(holder, freqList, holder.spinner_sip_year_nps);
            setOnFrequecySelectListener(scheme, holder, sipFrequencyAdapter, holder.spinner_sip_year_nps);

            if (!freqList.isEmpty()) {
                if (scheme.getFrequencyName() != null) {
                    int indexPos = freqList.indexOf(scheme.getFrequencyName());
                    holder.spinner_sip_year_nps.setSelection(indexPos);
                } else {
                    scheme.setFrequencyName(freqList.get(0));
                    holder.spinner_sip_year_nps.setSelection(0);
                }

            }
            Utils.showLog("frequency", " -- > " + freqList);

        } else {
            holder.ll_frequency_nps.setVisibility(View.GONE);
        }

        /*--------------------------------------------Tenure--------------------------------------------*/

        if (scheme.getTenureDropdownList() != null && !scheme.getTenureDropdownList().startsWith("[]")) {

            if (holder.ll_tenure_nps.getVisibility() != View.VISIBLE)
                holder.ll_tenure_nps.setVisibility(View.VISIBLE);
            ArrayList<String> tenure = new ArrayList<>();
            try {
                JSONArray jsonArray = new JSONArray(scheme.getTenureDropdownList());

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    tenure.add(jsonObject.getString("Tenure"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


            TenureAdapter tenureAdapter = setTenureAdapter(holder, tenure, holder.spinner_tenure_nps);
            setOnTenureSelectListener(scheme, holder, tenureAdapter, holder.spinner_tenure_nps);

            if (!tenure.isEmpty()) {
                if (scheme.getTenureName() != null) {
                    int indexPos = tenure.indexOf(scheme.getTenureName());
                    holder.spinner_tenure_nps.setSelection(indexPos);
                } else {
                    scheme.setTenureName(tenure.get(0));
                    holder.spinner_tenure_nps.setSelection(0);
                }
            }
            Utils.showLog("tenure", " -- > " + tenure);

        } else {
            holder.ll_tenure_nps.setVisibility(View.GONE);
        }

        // Cancel removes this NPS row by its bind-time position.
        showCancelDialog(position, holder.lyt_cancel_scheme_nps);

    }

    /**
     * Fills a P2P row: name, detail link, amount limits, frequency and tenure spinners, one-time
     * amount, father and mother name fields, three document upload rows with status icons, and the
     * cancel control. It follows the FD row's field and document steps, but the identity proof is
     * driven by DocumentId 5 and the status icons have only two states.
     */
    private void P2P_Method(MyViewHolder holder, int position, FD_Scheme scheme) {


        holder.txt_scheme_name_p2p.setText(scheme.getSchemeBaseName());


        holder.txt_detail_p2p.setOnClickListener(
                view -> {
                    getProductDetails(SchemeListManager.getCategoryId(), language);
                }
        );
        if (scheme.getOtherProductMINAmount() != null && scheme.getOtherProductMINAmount() > 0) {
            String MINAmount = String.valueOf(scheme.getOtherProductMINAmount()).replaceAll("\\.0*$", "");

            // The min label reads "Min Amount Rs." with a capital A here, unlike the other rows.
            holder.txt_min_amount_p2p.setText("Min Amount Rs." + MINAmount);
        } else {
            holder.txt_min_amount_p2p.setText("");
        }

        if (scheme.getOtherProductMAXAmount() != null && scheme.getOtherProductMAXAmount() > 0) {
            String MAXAmount = String.valueOf(scheme.getOtherProductMAXAmount()).replaceAll("\\.0*$", "");

            holder.txt_max_amount_p2p.setText("Max amount Rs." + MAXAmount);
        } else {
            holder.txt_max_amount_p2p.setText("");
        }


        /*--------------------------------------------Frequency--------------------------------------------*/
        if (scheme.getSchemeFrequencyList() != null && !scheme.getSchemeFrequencyList().startsWith("[]")) {
            if (holder.ll_frequency_p2p.getVisibility() != View.VISIBLE)
                holder.ll_frequency_p2p.setVisibility(View.VISIBLE);
            ArrayList<String> freqList = new ArrayList<>();
            try {
                JSONArray jsonArray = new JSONArray(scheme.getSchemeFrequencyList());

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    freqList.add(jsonObject.getString("FrequencyName"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            SipFrequencyAdapter sipFrequencyAdapter = setFrequencyAdapter(holder, freqList, holder.spinner_sip_year_p2p);
            setOnFrequecySelectListener(scheme, holder, sipFrequencyAdapter, holder.spinner_sip_year_p2p);

            if (!freqList.isEmpty()) {
                if (scheme.getFrequencyName() != null) {
                    int indexPos = freqList.indexOf(scheme.getFrequencyName());
                    holder.spinner_sip_year_p2p.setSelection(indexPos);
                } else {
                    scheme.setFrequencyName(freqList.get(0));
                    holder.spinner_sip_year_p2p.setSelection(0);
                }

            }
            Utils.showLog("frequency", " -- > " + freqList);

        } else {
            holder.ll_frequency_p2p.setVisibility(View.GONE);
        }

        /*--------------------------------------------Tenure--------------------------------------------*/

        if (scheme.getTenureDropdownList() != null && !scheme.getTenureDropdownList().startsWith("[]")) {

            if (holder.ll_tenure_p2p.getVisibility() != View.VISIBLE)
                holder.ll_tenure_p2p.setVisibility(View.VISIBLE);
            ArrayList<String> tenure = new ArrayList<>();
            try {
                JSONArray jsonArray = new JSONArray(scheme.getTenureDropdownList());

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    tenure.add(jsonObject.getString("Tenure"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


            TenureAdapter tenureAdapter = setTenureAdapter(holder, tenure, holder.spinner_sip_tenure_p2p);
            setOnTenureSelectListener(scheme, holder, tenureAdapter, holder.spinner_sip_tenure_p2p);

            if (!tenure.isEmpty()) {
                if (scheme.getTenureName() != null) {
                    int indexPos = tenure.indexOf(scheme.getTenureName());
                    holder.spinner_sip_tenure_p2p.setSelection(indexPos);
                } else {
                    scheme.setTenureName(tenure.get(0));
                    holder.spinner_sip_tenure_p2p.setSelection(0);
                }
            }
            Utils.showLog("tenure", " -- > " + tenure);

        } else {
            holder.ll_tenure_p2p.setVisibility(View.GONE);
        }

        /*---------------------------Set One Time Amount------------------------------*/
        holder.edt_sip_one_time_amount_p2p.setTag("Program");
        if (!TextUtils.isEmpty(scheme.getAmount())) {
            holder.edt_sip_one_time_amount_p2p.setText(scheme.getAmount());
        } else {
            holder.edt_sip_one_time_amount_p2p.setText("");
        }
        holder.edt_sip_one_time_amount_p2p.setTag(scheme);
        holder.edt_sip_one_time_amount_p2p.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });

        holder.edt_sip_one_time_amount_p2p.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (holder.edt_sip_one_time_amount_p2p.getTag() == scheme) {
                    if (holder.edt_sip_one_time_amount_p2p.getText().toString().trim().length() > 0) {
                        scheme.setAmount(holder.edt_sip_one_time_amount_p2p.getText().toString());
                    } else {
                        scheme.setAmount("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        /*---------------------------Set Field List------------------------------*/
        if (scheme.getFieldList() != null && !scheme.getFieldList().startsWith("[]")) {

            // Same name-field parsing as the FD row, showing the P2P name fields.
            try {
                JSONArray jsonObject = new JSONArray(scheme.getFieldList());
                for (int i = 0; i < jsonObject.length(); i++) {
                    JSONObject jsonObject1 = jsonObject.getJSONObject(i);
                    if (jsonObject1.has("FieldName")) {
                        if (jsonObject1.getString("FieldName").equalsIgnoreCase("Fathers Name")) {
                            scheme.isSetFatherName(1);
                            holder.edt_father_name_p2p.setVisibility(View.VISIBLE);
                        }
                        if (jsonObject1.getString("FieldName").equalsIgnoreCase("Mothers Name")) {
                            scheme.isSetMotherName(1);
                            holder.edt_mother_name_p2p.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            scheme.isSetFatherName(0);
            scheme.isSetMotherName(0);
        }


        // A hidden P2P name field forces its flag to 0, so a flag stays 1 only for a field that is
        // shown.
        if (holder.edt_father_name_p2p.getVisibility() != View.VISIBLE) scheme.isSetFatherName(0);

        if (holder.edt_mother_name_p2p.getVisibility() != View.VISIBLE) scheme.isSetMotherName(0);

        holder.edt_father_name_p2p.setTag("");

        if (scheme.getFatherName() == null) {
            scheme.setFatherName("");
        }

        holder.edt_father_name_p2p.setText(scheme.getFatherName());

        holder.edt_father_name_p2p.setTag(scheme);

        holder.edt_father_name_p2p.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (holder.edt_father_name_p2p.getTag() == scheme) {
                    if (holder.edt_father_name_p2p.getText().toString().trim().length() > 0) {
                        scheme.setFatherName(holder.edt_father_name_p2p.getText().toString());
                    } else {
                        scheme.setFatherName("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        holder.edt_mother_name_p2p.setTag("");

        if (scheme.getMotherName() == null) {
            scheme.setMotherName("");
        }

        holder.edt_mother_name_p2p.setText(scheme.getMotherName());

        holder.edt_mother_name_p2p.setTag(scheme);

        holder.edt_mother_name_p2p.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (holder.edt_mother_name_p2p.getTag() == scheme) {
                    if (holder.edt_mother_name_p2p.getText().toString().trim().length() > 0) {
                        scheme.setMotherName(holder.edt_mother_name_p2p.getText().toString());
                    } else {
                        scheme.setMotherName("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        /*---------------------------Set Document List------------------------------*/

        if (scheme.getDocumentList() != null && !scheme.getDocumentList().startsWith("[]")) {

            // Parsing matches the FD row except for the identity proof id.
            try {
                JSONArray jsonArray = new JSONArray(scheme.getDocumentList());

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    if (jsonObject.has("DocumentId")) {
                        int documentId = jsonObject.getInt("DocumentId");

                        // DocumentId 5, not 2, drives the identity proof row for P2P schemes; an
                        // entry with id 2 is skipped here.
                        if (documentId == 5) {
                            scheme.isSetIdentityProof(1);
                            scheme.setPANDocName(jsonObject.getString("DocumentName"));
                            holder.layout_identity_proof_p2p.setVisibility(View.VISIBLE);
                        }

                        if (documentId == 3) {
                            scheme.setDocAadhaarame(jsonObject.getString("DocumentName"));
                            scheme.isSetAddressProof(1);
                            holder.layout_address_proof_p2p.setVisibility(View.VISIBLE);
                        }

                        if (documentId == 4) {
                            scheme.setDocChequeName(jsonObject.getString("DocumentName"));
                            scheme.isSetchequeProof(1);
                            holder.layout_cheque_proof_p2p.setVisibility(View.VISIBLE);
                        }
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            scheme.isSetIdentityProof(0);
            scheme.isSetAddressProof(0);
            scheme.isSetchequeProof(0);
        }


        // Each proof flag stays set only when its P2P upload row is visible.
        if (holder.layout_identity_proof_p2p.getVisibility() != View.VISIBLE)
            scheme.isSetIdentityProof(0);

        if (holder.layout_address_proof_p2p.getVisibility() != View.VISIBLE)
            scheme.isSetAddressProof(0);

        if (holder.layout_cheque_proof_p2p.getVisibility() != View.VISIBLE)
            scheme.isSetchequeProof(0);

        // Only status 2 shows the correct icon; every other value, including 0, shows the
        // incorrect icon. The FD row instead clears the icon for values other than 1 and 2.
        if (scheme.getUploadIdentityProof() == 2) {
            holder.img_identity_proof_p2p.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.kyc_correct));
        } else {
            holder.img_identity_proof_p2p.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.kyc_incorrect));
        }

        if (scheme.getUploadAddressProof() == 2) {
            holder.img_address_proof_p2p.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.kyc_correct));
        } else {
            holder.img_address_proof_p2p.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.kyc_incorrect));
        }

        if (scheme.getUploadchequeProof() == 2) {
            holder.img_cheque_proof_p2p.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.kyc_correct));
        } else {
            holder.img_cheque_proof_p2p.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.kyc_incorrect));
        }

        // Upload clicks pass the P2P icon views to DocUploadListener, with the same arguments as
        // the FD row.
        holder.layout_identity_proof_p2p.setOnClickListener(view -> {
            docUploadListener.onDocUpload(scheme.getPANDocName(), scheme, holder.img_identity_proof_p2p, position, schemeList);
        });

        holder.layout_address_proof_p2p.setOnClickListener(view -> {
            docUploadListener.onDocUpload(scheme.getDocAadhaarame(), scheme, holder.img_address_proof_p2p, position, schemeList);
        });

        holder.layout_cheque_proof_p2p.setOnClickListener(view -> {
            docUploadListener.onDocUpload(scheme.getDocChequeName(), scheme, holder.img_cheque_proof_p2p, position, schemeList);
        });

        showCancelDialog(position, holder.lyt_cancel_scheme_p2p);
    }

    /**
     * Inflates the layout for the view type with attachToRoot false, since RecyclerView attaches
     * rows itself. It passes the type on so MyViewHolder looks up only that layout's views.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == FD) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fd_buy_investment_row, parent, false);
        } else if (viewType == P2P) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.p2p_buy_investment_row, parent, false);
        } else if (viewType == NPS) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.nps_buy_investment_row, parent, false);
        } else if (viewType == BOND) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.bond_buy_investment_row, parent, false);
        } else if (viewType == CGB) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cgb_buy_investment_row, parent, false);
        } else {
            itemView = null;
        }

        return new MyViewHolder(itemView, viewType);
    }

    /**
     * Both values are put into the intent as strings, so category 7 with language 1 sends "7" and
     * "1". Every bind method passes the global category id as catCode.
     */
    private void getProductDetails(int catCode, int language) {
        Intent intent = new Intent(activity, ProductDetailsActivity.class);
        intent.putExtra("productId", String.valueOf(catCode));
        intent.putExtra("language", String.valueOf(language));
        activity.startActivity(intent);
    }

    /*
     * Setting adapter to frequency spinner
     * */
    private SipFrequencyAdapter setFrequencyAdapter(MyViewHolder holder, ArrayList<String> freqList, Spinner spinnerFrequency) {
        SipFrequencyAdapter sipYearsAdapter;
        // The first call on a spinner attaches a new adapter built from freqList; later calls
        // hand freqList to that attached adapter. The listener left by the earlier bind is
        // dropped first, so the refresh does not write into the scheme bound before.
        if (spinnerFrequency.getAdapter() == null) {
            sipYearsAdapter = new SipFrequencyAdapter(activity, freqList);
            // The new adapter takes freqList as given. It is built once per spinner and kept
            // across binds.
            spinnerFrequency.setAdapter(sipYearsAdapter);
        } else {
            sipYearsAdapter = (SipFrequencyAdapter) spinnerFrequency.getAdapter();
            spinnerFrequency.setOnItemSelectedListener(null);
            sipYearsAdapter.refresh(freqList);
        }

        // The returned adapter is the one the spinner now shows, and the selection listener reads
        // entries from it.
        return sipYearsAdapter;
    }


    /**
     * Setting OnFrequencySelect to frequency spinner
     */
    private void setOnFrequecySelectListener(FD_Scheme scheme, MyViewHolder holder, SipFrequencyAdapter sipFrequencyAdapter, Spinner spinnerFrequency) {
        // Closes over the scheme passed in, so each bind must call this after the adapter step to
        // point the spinner at the scheme it now shows. An empty entry, or an exception from
        // getItem, leaves the scheme's frequency unchanged.
        spinnerFrequency.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner parent, View view, int position, long id) {
                try {
                    if (!TextUtils.isEmpty(sipFrequencyAdapter.getItem(position))) {
                        scheme.setFrequencyName(sipFrequencyAdapter.getItem(position));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /*
     * Setting OnTenureSelect to tenure spinner
     * */
    private void setOnTenureSelectListener(FD_Scheme scheme, MyViewHolder holder, TenureAdapter tenureAdapter, Spinner spinnerTenure) {
        // Works like the frequency listener but writes the chosen tenure into the scheme. Empty
        // entries and lookup errors are ignored.
        spinnerTenure.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner parent, View view, int position, long id) {
                try {
                    if (!TextUtils.isEmpty(tenureAdapter.getItem(position))) {
                        scheme.setTenureName(tenureAdapter.getItem(position));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /*
     * Setting adapter to tenure spinner
     * */
    private TenureAdapter setTenureAdapter(MyViewHolder holder, ArrayList<String> tenure, Spinner spinnerTenure) {
        TenureAdapter tenureAdapter;
        // Same rule as setFrequencyAdapter: later calls hand the tenure list to the adapter
        // already attached.
        if (spinnerTenure.getAdapter() == null) {
            tenureAdapter = new TenureAdapter(activity, tenure);
            // Like the frequency adapter, this one is attached once and then reused, holding the
            // tenure strings parsed at each bind.
            spinnerTenure.setAdapter(tenureAdapter);
        } else {
            tenureAdapter = (TenureAdapter) spinnerTenure.getAdapter();
            spinnerTenure.setOnItemSelectedListener(null);
            tenureAdapter.refresh(tenure);
        }

        return tenureAdapter;
    }

    /* ---------------------Calling the view to remove scheme------------*/
    private void showCancelDialog(int index, LinearLayout linearLayout) {
        // A click removes the row at once, without confirmation, using the index captured when the
        // row was bound. removeAt then shifts the later rows.
        linearLayout.setOnClickListener(v -> removeAt(index));
    }

    /**
     * Implemented by the host to send a link request. The share clicks pass isInternetRequired
     * true, method 1, the endpoint, the JSON body, the hosting activity's class name as TAG and
     * "share_btn" as ClickedID.
     */
    public interface ShareScheme {
        void onShareScheme(boolean isInternetRequired, int method,
                           String urlString,
                           String parameterString, String TAG, String ClickedID);
    }

    /**
     * Declares view fields for all five layouts but fills only the group for its view type, and
     * the rest stay null. Bind code must therefore touch only fields of the category the holder
     * was created for.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public SipSchemeDetailsList sipSchemeDetails;
        CustomRobotoRegularTextView tv_frequency, tv_tenure, tv_roi_date, tv_rating_text,tv_frequency_p2p, tv_tenure_p2p, tv_frequency_nps, tv_tenure_nps,
                tv_frequency_bond, tv_tenure_bond, tv_roi_date_bond, tv_rating_bond;
        CustomRobotoRegularTextView txt_scheme_name, txt_min_amount_fd, txt_max_amount_fd, txt_detail;
        CustomRobotoRegularTextView txt_scheme_name_p2p, txt_min_amount_p2p, txt_max_amount_p2p, txt_detail_p2p;
        CustomRobotoRegularTextView txt_scheme_name_nps, txt_min_amount_nps, txt_max_amount_nps, txt_detail_nps;
        CustomRobotoRegularTextView txt_scheme_name_bond, txt_min_amount_bond, txt_max_amount_bond, txt_detail_bond;
        LinearLayout ll_frequency, ll_tenure, layout_identity_proof, layout_address_proof, layout_cheque_proof;
        LinearLayout ll_frequency_p2p, ll_tenure_p2p, layout_identity_proof_p2p, layout_address_proof_p2p, layout_cheque_proof_p2p, linear_layout_one_time_p2p;
        LinearLayout ll_frequency_nps, ll_tenure_nps, linear_layout_one_time_nps, lyt_cancel_scheme_nps;
        LinearLayout ll_frequency_bond, ll_tenure_bond, linear_layout_one_time_bond, lyt_cancel_scheme_bond, ll_roi_date_bond,ll_nsdl;
        LinearLayout lyt_cancel_scheme,linear_layout_one_time;
        LinearLayout lyt_cancel_scheme_p2p,lyt_cancel_scheme_cgb,linear_layout_one_time_cgb,ll_frequency_cgb, ll_tenure_cgb;
        LinearLayout layout_identity_proof_cgb, layout_address_proof_cgb, layout_cheque_proof_cgb;

        private ImageView share_btn_p2p, img_identity_proof_p2p, img_address_proof_p2p, img_cheque_proof_p2p;
        ImageView share_btn_nps;

        TextView minor_text;
        com.ralvodex.production.util.raymaterial.Spinner spinner_sip_year, spinner_sip_tenure, spinner_sip_year_p2p, spinner_sip_tenure_p2p, spinner_sip_year_nps, spinner_tenure_nps, spinner_sip_year_bond, spinner_tenure_bond,spinner_sip_tenure_cgb,spinner_sip_year_cgb;
        EditText edt_sip_one_time_amount, edt_father_name, edt_mother_name;
        EditText edt_sip_one_time_amount_p2p, edt_father_name_p2p, edt_mother_name_p2p;
        EditText edt_sip_one_time_amount_nps;
        EditText edt_sip_one_time_amount_bond, edt_nsdl_bond, edt_nsdl_dpid_bond, edt_cdsl_bond, edt_cdsl_dpid_bond;
        EditText edt_sip_one_time_amount_cgb,edt_father_name_cgb, edt_mother_name_cgb;

        ImageView share_btn, img_identity_proof, img_address_proof, img_cheque_proof,share_btn_bond;
        ImageView img_identity_proof_cgb, img_address_proof_cgb, img_cheque_proof_cgb,share_btn_cgb;
        RatingBar tv_rating,tv_ratingb;
        RadioGroup radio_content;
        RadioButton radio_content_yes, radio_content_no;
        View nsdl_view;
        CustomRobotoRegularTextView txt_scheme_name_cgb,txt_min_amount_cgb,txt_max_amount_cgb,txt_detail_cgb,tv_rating_text_cgb
                ,tv_tenure_cgb,tv_frequency_cgb,tv_roi_date_cgb;
        RatingBar tv_rating_cgb;


        /**
         * The view type comes from onCreateViewHolder; a type matching none of the five branches
         * leaves every field null.
         */
        public MyViewHolder(View view, int viewType) {
            super(view);
            if (viewType == FD) {
                tv_frequency = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_frequency);
                tv_tenure = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_tenure);
                txt_min_amount_fd = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_min_amount_fd);
                txt_max_amount_fd = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_max_amount_fd);
                lyt_cancel_scheme = (LinearLayout) view.findViewById(R.id.lyt_cancel_scheme);
                linear_layout_one_time = (LinearLayout) view.findViewById(R.id.linear_layout_one_time);
                spinner_sip_year = (com.ralvodex.production.util.raymaterial.Spinner) view.findViewById(R.id.spinner_sip_year);
                spinner_sip_tenure = (com.ralvodex.production.util.raymaterial.Spinner) view.findViewById(R.id.spinner_sip_tenure);
                txt_scheme_name = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_scheme_name);
                edt_sip_one_time_amount = (EditText) view.findViewById(R.id.edt_sip_one_time_amount);
                tv_roi_date = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_roi_date);
                tv_rating = (RatingBar) view.findViewById(R.id.tv_rating);
                layout_identity_proof = (LinearLayout) view.findViewById(R.id.layout_identity_proof);
                layout_address_proof = (LinearLayout) view.findViewById(R.id.layout_address_proof);
                layout_cheque_proof = (LinearLayout) view.findViewById(R.id.layout_cheque_proof);
                edt_father_name = (EditText) view.findViewById(R.id.edt_father_name);
                edt_mother_name = (EditText) view.findViewById(R.id.edt_mother_name);
                share_btn = view.findViewById(R.id.share_btn);
                img_identity_proof = (ImageView) view.findViewById(R.id.img_identity_proof);
                img_address_proof = (ImageView) view.findViewById(R.id.img_address_proof);
                img_cheque_proof = (ImageView) view.findViewById(R.id.img_cheque_proof);
                txt_detail = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_detail);
                tv_rating_text = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_rating_text);
                ll_frequency = (LinearLayout) view.findViewById(R.id.ll_frequency);
                ll_tenure = (LinearLayout) view.findViewById(R.id.ll_tenure);
                minor_text = (TextView) view.findViewById(R.id.minor_text);
            } else if (viewType == P2P) {

                tv_frequency_p2p = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_frequency_p2p);
                tv_tenure_p2p = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_tenure_p2p);
                lyt_cancel_scheme_p2p = (LinearLayout) view.findViewById(R.id.lyt_cancel_scheme_p2p);
                linear_layout_one_time_p2p = (LinearLayout) view.findViewById(R.id.linear_layout_one_time_p2p);
                spinner_sip_year_p2p = (com.ralvodex.production.util.raymaterial.Spinner) view.findViewById(R.id.spinner_sip_year_p2p);
                spinner_sip_tenure_p2p = (com.ralvodex.production.util.raymaterial.Spinner) view.findViewById(R.id.spinner_sip_tenure_p2p);
                txt_scheme_name_p2p = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_scheme_name_p2p);
                edt_sip_one_time_amount_p2p = (EditText) view.findViewById(R.id.edt_sip_one_time_amount_p2p);
                txt_min_amount_p2p = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_min_amount_p2p);
                txt_max_amount_p2p = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_max_amount_p2p);
                layout_identity_proof_p2p = (LinearLayout) view.findViewById(R.id.layout_identity_proof_p2p);
                layout_address_proof_p2p = (LinearLayout) view.findViewById(R.id.layout_address_proof_p2p);
                layout_cheque_proof_p2p = (LinearLayout) view.findViewById(R.id.layout_cheque_proof_p2p);
                edt_father_name_p2p = (EditText) view.findViewById(R.id.edt_father_name_p2p);
                edt_mother_name_p2p = (EditText) view.findViewById(R.id.edt_mother_name_p2p);
                img_identity_proof_p2p = (ImageView) view.findViewById(R.id.img_identity_proof_p2p);
                img_address_proof_p2p = (ImageView) view.findViewById(R.id.img_address_proof_p2p);
                img_cheque_proof_p2p = (ImageView) view.findViewById(R.id.img_cheque_proof_p2p);
                ll_frequency_p2p = (LinearLayout) view.findViewById(R.id.ll_frequency_p2p);
                ll_tenure_p2p = (LinearLayout) view.findViewById(R.id.ll_tenure_p2p);
                txt_detail_p2p = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_detail_p2p);

            } else if (viewType == NPS) {
                tv_frequency_nps = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_frequency_nps);
                tv_tenure_nps = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_tenure_nps);
                txt_min_amount_nps = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_min_amount_nps);
                txt_max_amount_nps = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_max_amount_nps);
                lyt_cancel_scheme_nps = (LinearLayout) view.findViewById(R.id.lyt_cancel_scheme_nps);
                linear_layout_one_time_nps = (LinearLayout) view.findViewById(R.id.linear_layout_one_time_nps);
                txt_scheme_name_nps = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_scheme_name_nps);
                edt_sip_one_time_amount_nps = (EditText) view.findViewById(R.id.edt_sip_one_time_amount_nps);
                spinner_sip_year_nps = (com.ralvodex.production.util.raymaterial.Spinner) view.findViewById(R.id.spinner_sip_year_nps);
                spinner_tenure_nps = (com.ralvodex.production.util.raymaterial.Spinner) view.findViewById(R.id.spinner_tenure_nps);
                txt_detail_nps = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_detail_nps);
                ll_frequency_nps = (LinearLayout) view.findViewById(R.id.ll_frequency_nps);
                ll_tenure_nps = (LinearLayout) view.findViewById(R.id.ll_tenure_nps);

            } else if (viewType == BOND) {
                tv_frequency_bond = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_frequency_bond);
                tv_tenure_bond = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_tenure_bond);
                txt_min_amount_bond = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_min_amount_bond);
                txt_max_amount_bond = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_max_amount_bond);
                lyt_cancel_scheme_bond = (LinearLayout) view.findViewById(R.id.lyt_cancel_scheme_bond);
                linear_layout_one_time_bond = (LinearLayout) view.findViewById(R.id.linear_layout_one_time_bond);
                tv_rating_bond = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_rating_bond);
                tv_roi_date_bond = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_roi_date_bond);
                txt_scheme_name_bond = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_scheme_name_bond);
                edt_sip_one_time_amount_bond = (EditText) view.findViewById(R.id.edt_sip_one_time_amount_bond);
                edt_nsdl_bond = view.findViewById(R.id.edt_nsdl_bond);
                edt_nsdl_dpid_bond = view.findViewById(R.id.edt_nsdl_dpid_bond);
                nsdl_view = view.findViewById(R.id.nsdl_view);
                edt_cdsl_bond = view.findViewById(R.id.edt_cdsl_bond);
                edt_cdsl_dpid_bond = view.findViewById(R.id.edt_cdsl_dpid_bond);
                spinner_sip_year_bond = (com.ralvodex.production.util.raymaterial.Spinner) view.findViewById(R.id.spinner_sip_year_bond);
                spinner_tenure_bond = (com.ralvodex.production.util.raymaterial.Spinner) view.findViewById(R.id.spinner_tenure_bond);
                txt_detail_bond = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_detail_bond);
                ll_frequency_bond = (LinearLayout) view.findViewById(R.id.ll_frequency_bond);
                ll_tenure_bond = (LinearLayout) view.findViewById(R.id.ll_tenure_bond);
                tv_ratingb = view.findViewById(R.id.tv_ratingb) ;
                ll_roi_date_bond = view.findViewById(R.id.ll_roi_date_bond);
                radio_content_yes = view.findViewById(R.id.radio_content_yes);
                radio_content_no = view.findViewById(R.id.radio_content_no);
                radio_content = view.findViewById(R.id.radio_content);
                ll_nsdl = view.findViewById(R.id.ll_nsdl);
                share_btn_bond = view.findViewById(R.id.share_btn_bond);

            }else if (viewType == CGB) {

                tv_frequency_cgb = view.findViewById(R.id.tv_frequency_cgb);
                tv_tenure_cgb = view.findViewById(R.id.tv_tenure_cgb);
                lyt_cancel_scheme_cgb = view.findViewById(R.id.lyt_cancel_scheme_cgb);
                linear_layout_one_time_cgb = view.findViewById(R.id.linear_layout_one_time_cgb);
                spinner_sip_year_cgb = view.findViewById(R.id.spinner_sip_year_cgb);
                spinner_sip_tenure_cgb = view.findViewById(R.id.spinner_sip_tenure_cgb);
                txt_scheme_name_cgb = view.findViewById(R.id.txt_scheme_name_cgb);
                edt_sip_one_time_amount_cgb = view.findViewById(R.id.edt_sip_one_time_amount_cgb);
                txt_min_amount_cgb = view.findViewById(R.id.txt_min_amount_cgb);
                txt_max_amount_cgb = view.findViewById(R.id.txt_max_amount_cgb);
                tv_roi_date_cgb = view.findViewById(R.id.tv_roi_date_cgb);
                tv_rating_cgb = view.findViewById(R.id.tv_rating_cgb);

                layout_identity_proof_cgb = view.findViewById(R.id.layout_identity_proof_cgb);
                layout_address_proof_cgb = view.findViewById(R.id.layout_address_proof_cgb);
                layout_cheque_proof_cgb = view.findViewById(R.id.layout_cheque_proof_cgb);
                edt_father_name_cgb = view.findViewById(R.id.edt_father_name_cgb);
                edt_mother_name_cgb = view.findViewById(R.id.edt_mother_name_cgb);

                img_identity_proof_cgb = view.findViewById(R.id.img_identity_proof_cgb);
                img_address_proof_cgb = view.findViewById(R.id.img_address_proof_cgb);
                img_cheque_proof_cgb = view.findViewById(R.id.img_cheque_proof_cgb);

                txt_detail_cgb = view.findViewById(R.id.txt_detail_cgb);
                ll_frequency_cgb = view.findViewById(R.id.ll_frequency_cgb);
                ll_tenure_cgb = view.findViewById(R.id.ll_tenure_cgb);

                tv_rating_text_cgb = view.findViewById(R.id.tv_rating_text_cgb);

                share_btn_cgb =  view.findViewById(R.id.share_btn_cgb);

            }
        }
    }

    /**
     * Shows a non-cancelable progress dialog, then posts jsonString as a JSON body to url. If the
     * nested response status_code is 200, the ReferralLink inside ContentBasedReferral is offered
     * through a share chooser as plain text; otherwise the message field is read as an int and
     * shown in a toast. The dialog is dismissed on both success and error, and no message is shown
     * on error.
     */
    public void executeJsonObjectRequest(String url, String jsonString) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");
        progressDialog.show();

        JSONObject jsonObj = null;
        try {
            // If jsonString does not parse, the error is printed and jsonObj stays null. Volley's
            // JsonObjectRequest then sends a GET, since this constructor picks POST only for a
            // non-null body.
            jsonObj = new JSONObject(jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Utils.showLog("JSONObject", jsonString);

        JsonObjectRequest jsonObjectRequestLogin = new JsonObjectRequest(url, jsonObj,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // The dialog is dismissed first, so it closes even if reading the
                            // response throws below.
                            progressDialog.dismiss();
                            Utils.showLog("Response:%n %s", response.toString());
                            JSONObject jsonObjectResponse = response.optJSONObject("response");
                            // optJSONObject returns null when a key is missing, so a response
                            // without "response" or "ContentBasedReferral" throws here and is only
                            // printed.
                            if (jsonObjectResponse.optInt("status_code") == 200) {

                                JSONObject jsonObject = response.optJSONObject("ContentBasedReferral");
                                String ReferralLink = jsonObject.optString("ReferralLink");
                                try {
                                    // The chooser wraps the send intent, so the user picks the
                                    // target app each time. A failure to start it is printed and
                                    // otherwise ignored.
                                    Intent sendIntent = new Intent();
                                    sendIntent.setAction(Intent.ACTION_SEND);
                                    sendIntent.setType("text/plain");
                                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Link");
                                    sendIntent.putExtra(Intent.EXTRA_TEXT, ReferralLink);
                                    activity.startActivity(Intent.createChooser(sendIntent, "Share via"));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                int messageId = jsonObjectResponse.optInt("message");
                                Toast.makeText(activity, messageId, Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();

            }
        });

        // A new request queue is made on every call. The retry policy sets a 60000 ms timeout, one
        // retry and a multiplier of 1.0. On a retry Volley adds the timeout times the multiplier,
        // so the second attempt waits up to 120000 ms.
        RequestQueue queue = Volley.newRequestQueue(activity);
        jsonObjectRequestLogin.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
        queue.add(jsonObjectRequestLogin);
    }


    /**
     * Closes the adapter's progress dialog when a web page finishes loading and otherwise keeps
     * WebViewClient's default handling.
     */
    public class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Guarded, so a page that finishes with no dialog created, or with one already
            // dismissed, does nothing.
            if (progressDialog != null)
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Defers to the default WebViewClient decision on URL loading.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }


}
