/*
 * Shows a client's holdings as one swipeable tab per product category, and handles the buy,
 * buy-more and sell actions that come from those tabs. On start it reads the session and the
 * intent extras and posts a product-master request. onSuccessResponse turns the reply into
 * ViewPager pages backed by fragment instances held in fields, and selects the tab whose id
 * matches the product_id extra. Swiping recolors the tab strip and asks the matching fragment to
 * reload its data. Buy and sell actions either open another screen directly or first save a call
 * log through ApiClient, whose reply is handled in onResponse by apiCode 1 or 2.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.ViewPagerAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.fragment.AIFFragment;
import com.ralvodex.production.fragment.BondInvestmentFragment;
import com.ralvodex.production.fragment.CapitalGainBondInvestmentFragment;
import com.ralvodex.production.fragment.DigitalGoldInvestmentFragment;
import com.ralvodex.production.fragment.FixedDepositeInvestmentFragment;
import com.ralvodex.production.fragment.MutualFundInvestment;
import com.ralvodex.production.fragment.NCDInvestmentFragment;
import com.ralvodex.production.fragment.NPSInvestmentFragment;
import com.ralvodex.production.fragment.PMSFragment;
import com.ralvodex.production.fragment.PeerToPeerInvestmentFragment;
import com.ralvodex.production.fragment.SovereignGoldBondFragment;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.CategoryResponse;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.FD_Scheme;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.ProductCategoryMaster_List;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.investment.ProductInvestmentList;
import com.ralvodex.production.model.investment.ProductOtherInvestmentDetails;
import com.ralvodex.production.niveshfd.ui.activity.RalvodexFdMainActivity;
import com.ralvodex.production.tabSlider.SlidingTabLayout;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialog;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * The activity is its own ApiCallback, so call-log requests sent with this as the callback report
 * back through onFailure, onError and onResponse below.
 */
public class InvestmentCategoryWise extends BaseActivity implements ApiCallback {

    /**
     * Holds the last call-log body sent, so onResponse can pass it to the error capture when the
     * server replies with a status other than 200.
     */
    private JSONObject rawJobjSaveCall;

    /**
     * Marks which request is pending, so onSuccessResponse only builds tabs for the product-master
     * reply.
     */
    private enum SellDGold {CATEGORYDATA_MASTER}

    @BindView(R.id.rv_tabs)
    RecyclerView rv_tabs;

    @BindView(R.id.network_tv)
    CustomRobotoRegularTextView network_tv;

    @BindView(R.id.layout_back)
    LinearLayout layout_back;

    @BindView(R.id.progressDialog)
    public LinearLayout progressDialog;

    @BindView(R.id.buy_new_btn)
    Button buy_new_btn;
    @BindView(R.id.tabs)
    SlidingTabLayout tabs;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    /**
     * Each fragment is created once with the activity. The same instance is added to the adapter
     * and later called from onPageSelected, so the reload calls reach the page that is on screen.
     */
    public MutualFundInvestment mutualFundInvestmentFragment = new MutualFundInvestment();
    public FixedDepositeInvestmentFragment fixedDepositeInvestmentFragment = new FixedDepositeInvestmentFragment();
    public PMSFragment pmsFragment = new PMSFragment();
    public AIFFragment aifFragment = new AIFFragment();
    public PeerToPeerInvestmentFragment peerToPeerInvestmentFragment = new PeerToPeerInvestmentFragment();
    public NPSInvestmentFragment npsInvestmentFragment = new NPSInvestmentFragment();
    public BondInvestmentFragment bondInvestmentFragment = new BondInvestmentFragment();
    public CapitalGainBondInvestmentFragment capitalGainBondInvestmentFragment = new CapitalGainBondInvestmentFragment();
    public NCDInvestmentFragment ncdInvestmentFragment = new NCDInvestmentFragment();
    public DigitalGoldInvestmentFragment digitalGoldInvestmentFragment = new DigitalGoldInvestmentFragment();
    public SovereignGoldBondFragment sovereignGoldBondFragment = new SovereignGoldBondFragment();

    /**
     * Stays null until the product-master reply arrives. After that it holds only the categories
     * that got a tab, in page order, so a page index is also an index into this list.
     */
    ArrayList<ProductCategoryMaster_List> productCategoryList;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Read from the intent in init.
     */
    public int position = 0;
    public int Language = 1;
    /**
     * Numeric form of the product_id extra. It stays 0 when the extra is empty or the text "null",
     * and afterConfirmYes picks the digital-gold flow when it is 10.
     */
    public int productId = 0;
    /**
     * Page to select once the tabs are built. It stays 0 when no category id matches product_id.
     */
    public int tab_position = 0;
    /**
     * When true, category 9 gets no tab and no reload call.
     */
    boolean isShowNCD = false;
    /**
     * When true, category 11 gets no tab and no reload call.
     */
    boolean isShowSovereign = false;
    public String product_id = "";
    public String product_name = "";
    public String nps_buy_link = "";
    public String clientCode;
    ArrayList<ProductOtherInvestmentDetails> dataList;
    SellDGold sellDGold;
    @BindView(R.id.txt_module_name)
    CustomRobotoRegularTextView txt_module_name;
    ClientCreationBean clientCreationBean;
    private int LoginRole;
    SweetAlertDialog dialog;
    LinearLayout mTabsLinearLayout;
    /**
     * Time of the last accepted buy tap, on the elapsedRealtime clock, used by buyNow to drop
     * repeated taps.
     */
    private long mLastClickTime = 0;
    /**
     * Payment link kept from commonCodeForBuyNewBuyMore_NPS until the call-log reply arrives in
     * onResponse case 1.
     */
    private String urlLinkData;

    /**
     * Posts the product-master request for the given language id. The reply is handled in
     * onSuccessResponse.
     */
    private void getProductCategoryList(int languageId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("LanguageId", languageId);
            jsonObject.put("device", "App");
            // Set before the request goes out so that onSuccessResponse recognizes the reply as
            // the category list.
            sellDGold = SellDGold.CATEGORYDATA_MASTER;
            executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.fundapp.example/api/GetProductMaster", String.valueOf(jsonObject), InvestmentCategoryWise.class.getSimpleName(), "GET_CATEGORYDATA_MASTER" + "/init()");
        } catch (Exception e) {
            // A failure while building the JSON is only logged, so no tabs are built.
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investment_category_wise);
        // All setup lives in init, which runs right after the layout is set so the ButterKnife
        // bindings can find their views.
        init();
    }

    @OnClick(R.id.layout_back)
    public void onBack() {
        finish();
    }

    /**
     * Binds views, loads session values, starts the category request and reads the intent extras.
     * The whole block shares one catch, so an exception stops the remaining steps but does not
     * crash the screen.
     */
    private void init() {
        try {
            // Must come first, because every bound field used below is null until this runs.
            ButterKnife.bind(this);
            setSupportActionBar(toolbar);

            clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);

            LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
            // Cached here for buyNow, which reads the PAN statuses from it on every tap.
            clientCreationBean = EditProfileManager.getClientCreationBean();
            if (EditProfileManager.getClientCreationBean() != null &&
                    EditProfileManager.getClientCreationBean().getClientMasterMFD() != null
                    && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTAPPNAME1() != null)
                txt_module_name.setText(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTAPPNAME1());
            // Maps the saved language to the id the server expects: "en" gives 1, "hi" gives 2,
            // and anything else falls back to 1.
            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", this).equalsIgnoreCase("en"))
                Language = 1;
            else if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", this).equalsIgnoreCase("hi"))
                Language = 2;
            else
                Language = 1;
            // The reply handler reads product_id, isShowNCD and isShowSovereign, which are
            // assigned further down in this method. They have to be set before that reply is
            // handled.
            getProductCategoryList(Language);
            // Registered on the tab strip before any adapter exists, so it is ready when
            // onSuccessResponse attaches the pager.
            tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    try {
                        setUpTabStrip(position);
                        // Before the category reply arrives the list is null, and this step is
                        // skipped.
                        if ((productCategoryList != null) && (productCategoryList.get(position).getID() != null)) {
                            product_id = String.valueOf(productCategoryList.get(position).getID());
                            product_name = productCategoryList.get(position).getProductName();
                            // Takes the buy link from the first holding whose product id equals
                            // the selected category id, compared as text without regard to case.
                            // If nothing matches, the previous link is kept.
                            for (int i = 0; i < dataList.size(); i++) {
                                if (product_id.equalsIgnoreCase(dataList.get(i).getProductId())) {
                                    nps_buy_link = dataList.get(i).getURLLink();
                                    break;
                                }
                            }
                            // Dispatches to the fragment for the selected id. Ids 9 and 11 are
                            // skipped under the same flags that keep their tabs out of the
                            // adapter.
                            if (product_id.equals("1")) {
                                mutualFundInvestmentFragment.setMutualFundInvestmentData();
                            } else if (product_id.equals("2")) {
                                fixedDepositeInvestmentFragment.setFixedDepositData();
                            } else if (product_id.equals("3")) {
                                pmsFragment.setPMSData();
                            } else if (product_id.equals("4")) {
                                peerToPeerInvestmentFragment.setPeerToPeerInvestmentData();
                            } else if (product_id.equals("5")) {
                                aifFragment.setAIFInvestmentData();
                            } else if (product_id.equals("6")) {
                                npsInvestmentFragment.setNpsInvestmentData();
                            } else if (product_id.equals("7")) {
                                bondInvestmentFragment.setBondInvestmentData();
                            } else if (product_id.equals("8")) {
                                capitalGainBondInvestmentFragment.setCapitalBondInvestmentData();
                            } else if (product_id.equals("9") && !isShowNCD) {
                                ncdInvestmentFragment.setNCDInvestmentData();
                            } else if (product_id.equals("10")) {
                                digitalGoldInvestmentFragment.setDigitalGoldInvestmentData();
                            } else if (product_id.equals("11") && !isShowSovereign) {
                                sovereignGoldBondFragment.setSovereignGoldBondInvestmentData();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // The intent extras below are read after the request has been sent.
            position = getIntent().getIntExtra("position", 0);

            product_id = getIntent().getStringExtra("product_id");
            product_name = getIntent().getStringExtra("product_name");
            // Guards the parse against an empty extra and against the literal text "null". For
            // example, "10" gives productId 10.
            if (!product_id.equals("") && !(product_id.equalsIgnoreCase("null"))) {
                productId = Integer.parseInt(product_id);
            }


            dataList = new ArrayList<>();
            // Replaces the empty list just created with the list passed in the intent.
            dataList = getIntent().getParcelableArrayListExtra("dataList");

            // A link passed in the intent is used only as the starting value; onPageSelected
            // overwrites it when a holding matches the selected tab.
            if (getIntent().hasExtra("nps_buy_link")) {
                nps_buy_link = getIntent().getStringExtra("nps_buy_link");
            }

            isShowNCD = getIntent().getBooleanExtra("isShowNCD", false);
            isShowSovereign = getIntent().getBooleanExtra("isShowSovereign", false);
            // Sets the offline banner once at start. OnInternetListener keeps it up to date after
            // that.
            if (Common.isNetworkAvailable(mActivity)) {
                network_tv.setVisibility(View.GONE);
            } else {
                network_tv.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void OnInternetListener(Intent intent) {
        super.OnInternetListener(intent);

        boolean isConnected = intent.getBooleanExtra("network", false);
        if (!isConnected) {
            network_tv.setVisibility(View.VISIBLE);
        } else {
            network_tv.setVisibility(View.GONE);
        }

    }

    @Override
    public void onSuccessResponse(JSONObject jsonObject) {
        super.onSuccessResponse(jsonObject);
        // Any other success reply is ignored here, apart from what the super call does with it.
        if (sellDGold == SellDGold.CATEGORYDATA_MASTER) {
            try {
                // Parses the reply with Gson. Then a fresh adapter and list are built on each
                // reply, so a repeated reply does not append to old tabs.
                CategoryResponse categoryResponse = new Gson().fromJson(jsonObject.toString(), CategoryResponse.class);
                ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
                productCategoryList = new ArrayList<ProductCategoryMaster_List>();
                for (int i = 0; i < categoryResponse.getDataObject().size(); i++) {
                    // Only categories that get a tab are kept in productCategoryList
                    boolean isAdded = false;
                    // Categories without a name are skipped entirely: they get no tab and no list
                    // entry.
                    if (categoryResponse.getDataObject().get(i).getProductName() != null) {
                        isAdded = true;
                        if (categoryResponse.getDataObject().get(i).getId() == 1) {
                            adapter.addFragment(mutualFundInvestmentFragment, categoryResponse.getDataObject().get(i).getProductName());
                        } else if (categoryResponse.getDataObject().get(i).getId() == 2) {
                            adapter.addFragment(fixedDepositeInvestmentFragment, categoryResponse.getDataObject().get(i).getProductName());
                        } else if (categoryResponse.getDataObject().get(i).getId() == 3) {
                            adapter.addFragment(pmsFragment, categoryResponse.getDataObject().get(i).getProductName());
                        } else if (categoryResponse.getDataObject().get(i).getId() == 4) {
                            adapter.addFragment(peerToPeerInvestmentFragment, categoryResponse.getDataObject().get(i).getProductName());
                        } else if (categoryResponse.getDataObject().get(i).getId() == 5) {
                            adapter.addFragment(aifFragment, categoryResponse.getDataObject().get(i).getProductName());
                        } else if (categoryResponse.getDataObject().get(i).getId() == 6) {
                            adapter.addFragment(npsInvestmentFragment, categoryResponse.getDataObject().get(i).getProductName());
                        } else if (categoryResponse.getDataObject().get(i).getId() == 7) {
                            adapter.addFragment(bondInvestmentFragment, categoryResponse.getDataObject().get(i).getProductName());
                        } else if (categoryResponse.getDataObject().get(i).getId() == 8) {
                            adapter.addFragment(capitalGainBondInvestmentFragment, categoryResponse.getDataObject().get(i).getProductName());
                        } else if (categoryResponse.getDataObject().get(i).getId() == 9) {
                            // Category 9 gets a tab only when isShowNCD is false. Clearing isAdded
                            // also keeps it out of productCategoryList.
                            if (isShowNCD) {
                                isAdded = false;
                            } else {
                                adapter.addFragment(ncdInvestmentFragment, categoryResponse.getDataObject().get(i).getProductName());
                            }
                        } else if (categoryResponse.getDataObject().get(i).getId() == 10) {
                            adapter.addFragment(digitalGoldInvestmentFragment, categoryResponse.getDataObject().get(i).getProductName());
                        } else if (categoryResponse.getDataObject().get(i).getId() == 11) {
                            // Category 11 follows the same rule, driven by isShowSovereign.
                            if (isShowSovereign) {
                                isAdded = false;
                            } else {
                                adapter.addFragment(sovereignGoldBondFragment, categoryResponse.getDataObject().get(i).getProductName());
                            }
                        } else {
                            // Ids outside 1 to 11 get no tab.
                            isAdded = false;
                        }

                        Utils.showLog("ID", "-->" + categoryResponse.getDataObject().get(i).getId());
                        // The starting tab is looked up by the category's title in the adapter.
                        // For example, ids [1, 2, 10] with product_id "10" build three tabs, and
                        // the digital-gold title sits at page 2.
                        if (product_id.equalsIgnoreCase(String.valueOf(categoryResponse.getDataObject().get(i).getId()))) {
                            tab_position = adapter.getPosition(categoryResponse.getDataObject().get(i).getProductName());
                            Utils.showLog("tab_position", "-->" + tab_position);
                        }
                    }
                    if (isAdded) {
                        ProductCategoryMaster_List listObject = new ProductCategoryMaster_List();
                        listObject.setID(categoryResponse.getDataObject().get(i).getId());
                        listObject.setProductName(categoryResponse.getDataObject().get(i).getProductName());
                        listObject.setImagePath(categoryResponse.getDataObject().get(i).getImagePath());
                        listObject.setColor(categoryResponse.getDataObject().get(i).getProductColor());
                        // Every kept category is marked as having a buy option.
                        listObject.setIsBuyOptionPresent(1);
                        // Converts the boolean category flag into the 1/0 value the list model
                        // stores.
                        if (categoryResponse.getDataObject().get(i).getCategoryPresent())
                            listObject.setCategoryPresent(1);
                        else
                            listObject.setCategoryPresent(0);
                        productCategoryList.add(listObject);
                    }
                }
                if (viewpager != null) {
                    viewpager.setAdapter(adapter);
                    // Keeps every page alive. With 5 tabs the limit is 4, so no fragment is
                    // destroyed while swiping and the reload calls in onPageSelected reach live
                    // fragments. A single tab gives a limit of 1.
                    int limit = (adapter.getCount() > 1 ? adapter.getCount() - 1 : 1);
                    viewpager.setOffscreenPageLimit(limit);
                    // The tab strip can only build its tab views after the pager has its adapter.
                    // setUpTabStrip depends on those views existing.
                    tabs.setViewPager(viewpager);
                    // Colors the first tab before the pager moves to tab_position.
                    setUpTabStrip(0);
                    viewpager.setCurrentItem(tab_position, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Restyles every tab view in the strip: all get white text in roboto_medium, and only the tab
     * at pos gets the category's background. It assumes tab i matches productCategoryList entry i,
     * which onSuccessResponse guarantees.
     */
    public void setUpTabStrip(int pos) {
        try {
            // The strip's first child is the row of tab views, and each of them is cast to a
            // TextView.
            mTabsLinearLayout = (LinearLayout) tabs.getChildAt(0);
            for (int i = 0; i < mTabsLinearLayout.getChildCount(); i++) {
                final TextView view = (TextView) mTabsLinearLayout.getChildAt(i);
                view.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));

                Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/roboto_medium.ttf");
                view.setTypeface(typeface);

                if (i == pos) {
                    // The selected tab takes the category's own color, falling back to the default green
                    if (productCategoryList.get(i).getColor() != null && productCategoryList.get(i).getColor().contains("\r\n")) {
                        // Removes a trailing CR LF before parsing; for example, "#1A73E8\r\n"
                        // becomes "#1A73E8". A string Color.parseColor cannot read throws, and the
                        // catch below ends the loop, so later tabs keep their earlier styling.
                        int color = Color.parseColor(productCategoryList.get(i).getColor().replace("\r\n", ""));
                        view.setBackgroundColor(color);
                    } else if (productCategoryList.get(i).getColor() != null && !TextUtils.isEmpty(productCategoryList.get(i).getColor())) {
                        int color = Color.parseColor(productCategoryList.get(i).getColor());
                        view.setBackgroundColor(color);
                    } else {
                        view.setBackgroundColor(getResources().getColor(R.color.Ralvodex_GreenColor_3));
                    }
                } else {
                    // Tabs that are not selected get the shared default background from Utility.
                    Utility.setBackgroundColor(view, mActivity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Buy-more for an existing NPS-style holding. The holding's URL link is passed on as the
     * payment link, together with its scheme name for the call-log message.
     */
    public void buyMoreNPS(int categoryID, String categoryName, ProductInvestmentList productInvestmentList) {
        commonCodeForBuyNewBuyMore_NPS(categoryID, categoryName,
                productInvestmentList.getSchemeName(), productInvestmentList.getuRLLink());
    }


    /**
     * Buy-new entry point. The category id arrives as text and is parsed to an int. An empty
     * scheme name selects the "new plan" wording of the call-log message.
     */
    public void buyNewNPS(String categoryName, String categoryId, String bankCode) {
        commonCodeForBuyNewBuyMore_NPS(Integer.parseInt(categoryId), categoryName, "", bankCode);
    }


    /**
     * Category 6 goes straight to the payment page. Every other category first saves a call log,
     * and the payment page opens only after that log succeeds, in onResponse case 1. The link is
     * kept in urlLinkData so that step can use it.
     */
    public void commonCodeForBuyNewBuyMore_NPS(int categoryId, String categoryName, String schemeName, String bankCode) {
        // Stored before any branch so onResponse case 1 finds the link for this request.
        urlLinkData = bankCode;
        try {
            if (categoryId == 6) {
                Intent intent = new Intent(mActivity, PaymentActivity.class);
                intent.putExtra("Extra Payment Url", bankCode);
                intent.putExtra("OTHER_PRODUCT", true);
                startActivity(intent);
            } else {
                // Other products are logged as a call for verification; the payment page opens once the log is saved
                String enteredBy = "";
                String enteredByCode = "";
                // Login roles 2, 3 and 4 log under the sub-broker id and the client's code from
                // the profile. Role 5 uses the stored client code for both fields. Any other role
                // sends empty strings.
                if (LoginRole == 3 || LoginRole == 4 || LoginRole == 2) {
                    enteredBy = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
                    enteredByCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
                } else if (LoginRole == 5) {
                    enteredBy = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                    enteredByCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                }
                String msg = null;
                // A non-empty scheme name produces the message about adding to an existing plan.
                // Otherwise the message is about a new plan in the category.
                if (schemeName != null && !TextUtils.isEmpty(schemeName))
                    msg = "Kindly verify with client regarding Adding Investment in existing " + categoryName + " Plan of " + schemeName + " scheme";
                else
                    msg = "Kindly verify with client regarding investing in new " + categoryName + " Plan";

                rawJobjSaveCall = new JSONObject();
                rawJobjSaveCall.put("Type", "Client");
                rawJobjSaveCall.put("Code", enteredByCode);
                rawJobjSaveCall.put("ModeId", "5");
                rawJobjSaveCall.put("CallTypeId", "25");
                rawJobjSaveCall.put("SubTypeId", "143");
                rawJobjSaveCall.put("LogTypeId", "1");
                rawJobjSaveCall.put("AssignedToRole", "3");
                rawJobjSaveCall.put("Status", "1");
                rawJobjSaveCall.put("Description", msg);
                rawJobjSaveCall.put("CreatedBy", enteredBy);
                rawJobjSaveCall.put("ModifiedBy", enteredBy);

                Utils.showLog("InvestmentCategoryWise", "GetSchemeData_URL-> " + rawJobjSaveCall);

                // Sent as a UTF-8 JSON body through the Retrofit call.
                RequestBody body = RequestBody.create(rawJobjSaveCall.toString(), MediaType.parse("application/json; charset=utf-8"));
                ApiClient callHistory = new ApiClient();
                // apiCode 1 routes the reply to the payment branch in onResponse.
                callHistory.apiRequest(ApiClient.getClient().getSaveCallLogV2(body), InvestmentCategoryWise.this, 1, mActivity, SwitchToActivity.class.getName(), rawJobjSaveCall, "getSaveCallLogV2");

            }
        } catch (Exception e) {
            // Any exception while building the request dismisses the shared progress dialog and is
            // then logged.
            Common.dismisDialog();
            e.printStackTrace();
        }
    }

    /**
     * Chooses where a buy-more tap leads based on the category id and, for category 2, the scheme
     * name compared without regard to case. Category 10 opens the digital-gold buy flow. Two named
     * fixed-deposit schemes each have their own flow when the client profile qualifies. Everything
     * else opens the scheme list screen.
     */
    public void buyMore(int categoryId, String categoryName, String schemeName, ArrayList<FD_Scheme> schemesAllList, String bankCode) {
        if (categoryId == 10) {
            Intent intent = new Intent(mActivity, DigitalGoldStepsActivity.class);
            intent.putExtra("Category Id", 10);
            intent.putExtra("Product NAME", "DIGITAL GOLD");
            intent.putExtra("IsBuy", true);
            startActivity(intent);
        } else if (categoryId == 2 && schemeName.equalsIgnoreCase("SHRIRAM TRANSPORT FIXED DEPOSIT SCHEME")) {
            String strDob = "";
            String ClientHoldingType = "";
            Intent intent = new Intent(mActivity, FDStepsActivity.class);
            // The guided flow is used only when the profile's tax status equals "01". Otherwise,
            // or when the profile is missing, the plain scheme list is shown.
            if (EditProfileManager.getClientCreationBean() != null &&
                    EditProfileManager.getClientCreationBean().getClientMasterMFD() != null &&
                    EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS() != null &&
                    !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS()) &&
                    EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS().equalsIgnoreCase("01")) {
                // Each profile value is passed as an empty string when missing, so the next screen
                // always finds the extras.
                if (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTDOB() != null &&
                        !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTDOB())) {
                    strDob = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTDOB();
                    intent.putExtra("dob", strDob);
                } else {
                    intent.putExtra("dob", "");
                }
                intent.putExtra("gender", (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTGENDER() != null) ? EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTGENDER() : "");
                // The flag is true only when the gender is "F", ignoring case. A null gender gives
                // false.
                intent.putExtra("isWomen", "F".equalsIgnoreCase(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTGENDER()));
                if (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTHOLDING() != null &&
                        !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTHOLDING())) {
                    ClientHoldingType = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTHOLDING();
                    intent.putExtra("clientHoldingType", ClientHoldingType);
                } else {
                    intent.putExtra("clientHoldingType", "");
                }
                startActivity(intent);
            } else {
                Intent intent1 = new Intent(InvestmentCategoryWise.this, FixedDepositBuySchemesActivity.class);
                intent1.putExtra("list", schemesAllList);
                startActivity(intent1);
            }
        } else if (categoryId == 2 && schemeName.equalsIgnoreCase("BAJAJ FINANCE FIXED DEPOSIT SCHEME")) {
            // Needs tax status "01" and a holding type other than "JO". A null holding type also
            // passes, because the literal is the receiver of the comparison.
            if (EditProfileManager.getClientCreationBean() != null &&
                    EditProfileManager.getClientCreationBean().getClientMasterMFD() != null &&
                    EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS() != null &&
                    !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS()) &&
                    EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTAXSTATUS().equalsIgnoreCase("01") &&
                    !"JO".equalsIgnoreCase(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTHOLDING())) {

                Intent fdIntent = new Intent(mActivity, RalvodexFdMainActivity.class);
                // Takes the scheme code from the first scheme in the list, so this path needs a
                // non-empty list.
                fdIntent.putExtra("schemeCode", schemesAllList.get(0).getSchemeCode());
                fdIntent.putExtra("loginRole", SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
                // Uses the stored client code when there is one, and the profile's client code
                // otherwise.
                if (!SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity).isEmpty())
                    fdIntent.putExtra("clientCode", SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity));
                else
                    fdIntent.putExtra("clientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());

                fdIntent.putExtra("subBrokerCode", SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
                fdIntent.putExtra("token", SharedPrefrenceDataMethods.getToken(mActivity));
                fdIntent.putExtra("loginPassword", SharedPrefrenceDataMethods.getLoginPassword("LOGIN_PASSWORD", this));
                fdIntent.putExtra("emailMobile", SharedPrefrenceDataMethods.getLoginEmail("LOGIN_EMAIL", this));
                fdIntent.putExtra("uid", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));

                fdIntent.putExtra("socialId", SharedPrefrenceDataMethods.getLogin_SOCIALID("KEY_LOGIN_SOCIALID", this));
                fdIntent.putExtra("deviceId", String.valueOf(Utility.getDeviceInfo(mActivity).getDeviceId()));
                fdIntent.putExtra("loginType", SharedPrefrenceDataMethods.getLogin_Type("LOGINTYPE", this));
                fdIntent.putExtra("AppId", "com.example.fundapp");
                // Launched for a result so that a successful finish can be caught in
                // activityLauncher.
                activityLauncher.launch(fdIntent);
            } else {
                Intent intent1 = new Intent(InvestmentCategoryWise.this, FixedDepositBuySchemesActivity.class);
                intent1.putExtra("list", schemesAllList);
                startActivity(intent1);
            }
        } else {
            // The default path passes the category, scheme name and full scheme list to the list
            // screen, tagged with page "FD".
            Intent intent = new Intent(InvestmentCategoryWise.this, FixedDepositBuySchemesActivity.class);
            intent.putExtra("Category Id", categoryId);
            intent.putExtra("Product NAME", categoryName);
            intent.putExtra("page", "FD");
            intent.putExtra("scheme_name", schemeName);
            intent.putExtra("list", schemesAllList);
            startActivity(intent);
        }
    }

    @OnClick(R.id.buy_new_btn)
    public void buyNow() {
        // Ignore repeated taps within five seconds
        if (SystemClock.elapsedRealtime() - mLastClickTime < 5000) {
            Utils.showLog("Print", "Prevent");
            return;
        } else Utils.showLog("Print", "Click");

        // Updated only for taps that get through, so the 5000 ms window runs from the last
        // accepted tap and not from the last tap of any kind.
        mLastClickTime = SystemClock.elapsedRealtime();

        if (buy_new_btn != null) {
            // Uses the profile cached in init. When both PAN status values are 0, the user has to
            // confirm in a dialog before the buy flow opens.
            if (clientCreationBean.getOne_pan_status() == 0 && clientCreationBean.getGuardian_pan_status() == 0) {
                Utils.showLog("ClientsInvestment", "BuyMore-> ConfirmFirst");
                dialogConfirm(this, getString(R.string.sweetalert_kyc)
                        , getString(R.string.sweetalert_order_placement));
            } else {
                Utils.showLog("ClientsInvestment", "BuyMore->No_Need_Confirmation");
                afterConfirmYes();
            }
        }
    }

    /**
     * Opens the buy flow after any needed confirmation. productId 10 opens the digital-gold buy
     * steps; every other product opens the new-investment dashboard.
     */
    void afterConfirmYes() {
        if (buy_new_btn != null) {
            if (productId == 10) {
                Intent intent = new Intent(mActivity, DigitalGoldStepsActivity.class);
                intent.putExtra("Category Id", productId);
                intent.putExtra("Product NAME", "DIGITAL GOLD");
                intent.putExtra("IsBuy", true);
                startActivity(intent);
            } else {
                Intent i = new Intent(InvestmentCategoryWise.this, BuyNewInvestmentDashboardNew.class);
                // Clears the stored SIP/one-time data and the selected scheme list before the
                // dashboard opens, so the new order does not start with leftovers from an earlier
                // one.
                DatabaseManager.getInstance(mActivity).clearSipOneTimeData();
                SchemeListManager.getSelectedSchemeList().clear();
                startActivity(i);
            }
        }
    }

    @Override
    public void onFailure(Throwable call, int apiCode, Activity mActivity) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onError(Response<ResponseBody> response, int apiCode, Activity mActivity) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int apiCode, Activity activity) {
        if (dialog != null) {
            dialog.dismiss();
        }
        try {
            Response<ResponseBody> final_res = response;
            // The body can be read only once, so it is read into a string and parsed from there.
            String json = final_res.body().string();
            JSONObject jsonObject = new JSONObject(json);

            switch (apiCode) {

                case 1:
                    // The "response" value is read as text and parsed again. This also works when
                    // the server sends it as a nested object, because getString returns the
                    // object's JSON text.
                    JSONObject tree_type = new JSONObject(jsonObject.getString("response"));
                    if (tree_type.getInt("status_code") == 200) {
                        Intent intent = new Intent(mActivity, PaymentActivity.class);
                        intent.putExtra("Extra Payment Url", urlLinkData);
                        intent.putExtra("OTHER_PRODUCT", true);
                        startActivity(intent);
                    } else {
                        // A non-200 status records the sent body and the reply for later
                        // inspection. The user sees nothing more.
                        Utils.captureErrorResponse(InvestmentCategoryWise.class.getSimpleName(), rawJobjSaveCall.toString(), jsonObject.toString(), "commonCodeForBuyNewBuyMore_NPS", "https://api.fundapp.example/api/SaveCallLog_V2");
                    }
                    break;
                case 2:
                    JSONObject tree_type1 = jsonObject.getJSONObject("response");
                    if (tree_type1.getInt("status_code") == 200) {
                        String result = "";
                        // JSONObject.getString returns the text "null" for a JSON null, so that
                        // case leaves the success message empty.
                        if (!jsonObject.getString("Message").equalsIgnoreCase("null"))
                            result = jsonObject.getString("Message");
                        sellResponseDialog(this, getResources().getString(R.string.success), result);
                    } else {
                        Utils.captureErrorResponse(InvestmentCategoryWise.class.getSimpleName(), rawJobjSaveCall.toString(), jsonObject.toString(), "sellInvestments", "https://api.fundapp.example/api/SaveCallLog_V2");
                    }
                    break;
            }

        } catch (Exception e) {
            // Any parse failure, including a missing "response" or "status_code", dismisses the
            // shared progress dialog and is otherwise swallowed.
            Common.dismisDialog();
        }
    }

    @Override
    public void onErrorResponse(ErrorResponse errorResponse) {
        super.onErrorResponse(errorResponse);
    }


    /**
     * Yes/No warning used by buyNow. Only Yes continues to afterConfirmYes, and the dialog is
     * dismissed before that.
     */
    public void dialogConfirm(Context context, String title, String msg) {
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(title)
                .setContentText(msg)
                .setCancelText("No")
                .setConfirmText("Yes")
                .showCancelButton(true)
                .setCancelClickListener(dialog -> {
                    Utils.showLog("BaseActivity", "dialogConfirm-> No");
                    dialog.dismiss();
                })
                .setConfirmClickListener(dialog -> {
                    Utils.showLog("BaseActivity", "dialogConfirm-> Yes");
                    dialog.dismiss();
                    afterConfirmYes();
                })
                .show();
    }

    /**
     * Sell confirmation. The dialog is stored in the dialog field because its Yes handler does not
     * close it. It stays open until sellInvestments closes it for product 10, or until one of the
     * API callbacks dismisses it.
     */
    public void sellInvestmentPopup(String responseIN, String msg, String productID) {
        dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("SELL")
                .setContentText(msg)
                .setCancelText("No")
                .setConfirmText("Yes")
                .showCancelButton(true)
                .setCancelClickListener(dialog -> {
                    Utils.showLog("BaseActivity", "dialogConfirm-> No");
                    dialog.dismiss();
                })
                .setConfirmClickListener(sweetAlertDialog -> {
                    Utils.showLog("BaseActivity", "dialogConfirm-> Yes");
                    sellInvestments(responseIN, productID);
                });
        dialog.show();
    }

    /**
     * Product 10 opens the digital-gold flow in sell mode. Every other product sends a sell call
     * log with apiCode 2, whose reply is shown through sellResponseDialog.
     */
    public void sellInvestments(String responseIn, String productID) {
        try {

            if (productID.equalsIgnoreCase("10")) {
                dialog.dismiss();
                Intent intent = new Intent(mActivity, DigitalGoldStepsActivity.class);
                intent.putExtra("Category Id", productID);
                intent.putExtra("Product NAME", "DIGITAL GOLD");
                intent.putExtra("IsBuy", false);
                startActivity(intent);
            } else {
                // Writes the sub-broker id and login role into the static Constants fields.
                // Anything else that reads those fields sees the values set here.
                Constants.GETSUBBROKERID = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
                Constants.GETLOGINROLE = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
                ClientCreationBean getClientDetailBean = EditProfileManager.getClientCreationBean();
                Utils.showLog("GETSUBBROKERID ", Constants.GETSUBBROKERID);
                Utils.showLog("GETLOGINROLE ", String.valueOf(Constants.GETLOGINROLE));
                Utils.showLog("GETClientCode ", getClientDetailBean.getClientMasterMFD().getCLIENTCODE());
                Utils.showLog("GETClientCoding ", SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity));
                Utils.showLog("GETClientName ", SharedPrefrenceDataMethods.getClientName("CLEINT NAME", mActivity));
                String clientCode = "";
                String clientName = "";
                // Roles 2, 3 and 4 send the profile's client code with the sub-broker name. Role 5
                // sends the stored client code with the client's app name. Any other role sends
                // empty strings.
                if (Constants.GETLOGINROLE == 3 || Constants.GETLOGINROLE == 4 || Constants.GETLOGINROLE == 2) {
                    clientCode = getClientDetailBean.getClientMasterMFD().getCLIENTCODE();
                    clientName = SharedPrefrenceDataMethods.getSubBrokerName("SUBBROKER NAME", mActivity);
                } else if (Constants.GETLOGINROLE == 5) {
                    clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                    clientName = getClientDetailBean.getClientMasterMFD().getCLIENTAPPNAME1();
                }

                // Call log sub type for the product being sold
                int subTypeID = 0;
                // Maps products 2, 4, 6, 7 and 8 to their call-log sub type. Any other product id
                // sends 0.
                if (productID.equalsIgnoreCase("2"))
                    subTypeID = 163;
                else if (productID.equalsIgnoreCase("4"))
                    subTypeID = 164;
                else if (productID.equalsIgnoreCase("6"))
                    subTypeID = 165;
                else if (productID.equalsIgnoreCase("7"))
                    subTypeID = 166;
                else if (productID.equalsIgnoreCase("8"))
                    subTypeID = 167;

                rawJobjSaveCall = new JSONObject();
                rawJobjSaveCall.put("FileUpload", "");
                rawJobjSaveCall.put("Type", "Client");
                rawJobjSaveCall.put("Code", clientCode);
                rawJobjSaveCall.put("ModeId", "5");
                rawJobjSaveCall.put("CallTypeId", "25");
                rawJobjSaveCall.put("SubTypeId", subTypeID);
                rawJobjSaveCall.put("LogTypeId", "1");
                rawJobjSaveCall.put("AssignedToRole", "3");
                rawJobjSaveCall.put("Status", "1");
                // The description is the text passed in by the caller, not a message built here.
                rawJobjSaveCall.put("Description", responseIn);
                rawJobjSaveCall.put("CreatedBy", clientName);
                rawJobjSaveCall.put("ModifiedBy", clientName);

                Utils.showLog("FixedDepositBuySchemesActivity", "GetSchemeData_URL-> " + rawJobjSaveCall);

                RequestBody body = RequestBody.create(rawJobjSaveCall.toString(), MediaType.parse("application/json; charset=utf-8"));
                ApiClient callHistory = new ApiClient();
                // apiCode 2 routes the reply to the sell branch of onResponse.
                callHistory.apiRequest(ApiClient.getClient().getSaveCallLogV2(body), this,
                        2, mActivity, SwitchToActivity.class.getName(), rawJobjSaveCall, "getSaveCallLogV2");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Common.dismisDialog();
        }
    }

    /**
     * Success notice after a sell log. Its only button just closes it.
     */
    public void sellResponseDialog(Context context, String title, String message) {
        new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(title)
                .setContentText(message)
                .setConfirmText("OK")
                .showCancelButton(false)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        Utils.showLog("BaseActivity", "dialogConfirm-> Yes");
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, which
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // When the fixed-deposit flow finishes with RESULT_OK, the dashboard opens in view
                // mode in a cleared task and this screen closes. Any other result leaves the user
                // here.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent i = new Intent(mActivity, DashBoardActivity.class);
                    i.putExtra("isView", true);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    mActivity.finish();
                }
            });
}
