/*
 * Shows client and referral content laid out by the stored login role. Roles 3 and 4 get a
 * two-page pager (clients, then referrals) kept in step with a TabLayout. Role 2 gets only the
 * referral fragment in a container, and other roles get neither layout set up here. For roles 3
 * and 4, building the pager also posts a tree-structure request, and parseActivities may then
 * collapse the screen to the client list alone. Back always restarts the dashboard as a fresh
 * task. Role 2 clears the stored sub-broker name, phone and ID both on entry and on leaving.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.ClientRefferal_TAB_Adapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.fragment.ClientListFragment;
import com.ralvodex.production.fragment.RefferalTab_Fragment;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;
import com.ralvodex.production.viewpager.CustomViewPagerControl;

import java.io.IOException;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class ClientRefferal_TABActivity extends BaseActivity implements ApiCallback {

    @BindView(R.id.tbl_client_refferal)
    TabLayout tbl_client_refferal;
    @BindView(R.id.vp_client_refferal)
    CustomViewPagerControl vp_client_refferal;
    @BindView(R.id.tv_toolbar_client_refferal)
    TextView tv_toolbar_client_refferal;
    @BindView(R.id.rl_back_client_refferal)
    RelativeLayout rl_back_client_refferal;
    @BindView(R.id.rl_fragment)
    RelativeLayout rl_fragment;
    /**
     * Created only in setupViewPager; the adapter holds these same instances as its pages.
     */
    ClientListFragment clientListFragment;
    RefferalTab_Fragment refferalTabFragment;
    ClientRefferal_TAB_Adapter clientRefferal_tab_adapter;
    /**
     * Cached once in onCreate; every role branch here uses this value, while the RoleId sent to
     * the server and the log lines re-read the preference.
     */
    int LoginRole;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_refferal_tab);
        // Binding must follow setContentView, because the @BindView fields stay null until it runs
        // and the role branches below use them.
        ButterKnife.bind(this);
        // ADJUST_NOTHING keeps the window from resizing when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
          /* Tabs or the single fragment are shown depending on the login role */

        Utils.showLog("Open_ClientRefferal_TABActivity", "OK");
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        // Roles 3 and 4 take the tabbed branch and role 2 the single-fragment branch; any other
        // role skips both, leaving the layout's default visibility.
        if (!(LoginRole == 3 || LoginRole == 4)) {
            if (LoginRole ==2) {
            // Role 2 starts with empty stored sub-broker name, phone and ID; onBackPressed empties
            // the same three keys on exit.
            SharedPrefrenceDataMethods.setSubBrokerName("",mActivity, "SUBBROKER NAME");
            SharedPrefrenceDataMethods.setSubBrokerPhone("", mActivity, "SUB_BROKER_PHONE");
            SharedPrefrenceDataMethods.setSubBrokerID("", mActivity, "SubBrokerId");
            tbl_client_refferal.setVisibility(View.GONE);
            vp_client_refferal.setVisibility(View.GONE);
            rl_fragment.setVisibility(View.VISIBLE);
            setFragment(R.id.container, new RefferalTab_Fragment(), RefferalTab_Fragment.TAG, false);
            }
        } else {
            tbl_client_refferal.setVisibility(View.VISIBLE);
            vp_client_refferal.setVisibility(View.VISIBLE);
            rl_fragment.setVisibility(View.GONE);
            // A limit of 2 keeps both pages alive, so neither fragment is destroyed while the
            // other tab is shown.
            vp_client_refferal.setOffscreenPageLimit(2);
            setupViewPager(vp_client_refferal);

            tbl_client_refferal.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Passing false jumps straight to the page without a scroll animation.
                    vp_client_refferal.setCurrentItem(tab.getPosition(), false);

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            vp_client_refferal.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }
                @Override
                public void onPageSelected(int position) {
                    // Selecting the matching tab keeps the TabLayout in step with swipes;
                    // onTabSelected then calls setCurrentItem for the page already shown.
                    tbl_client_refferal.getTabAt(position).select();
                    // If getRegisteredFragment returns null, instanceof is false, so that case
                    // takes the else branch and hides the keyboard.
                    if (clientRefferal_tab_adapter.getRegisteredFragment(position) instanceof ClientListFragment) {
                        Utils.showLog("ClientRefferal_TABActivity", "viewPager-> " + "ClientListFragment", "", "");
                        Utils.showLog("ClientRefferal_TABActivity", "LOGIN_ROLE" + SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", getApplicationContext()), "", "");

                    } else {
                        Utils.showLog("ClientRefferal_TABActivity", "viewPager-> " + "RefferalTab_Fragment", "", "");
                        Utils.showLog("ClientRefferal_TABActivity", "LOGIN_ROLE" + SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", getApplicationContext()), "", "");
                        Utility.softkeyboardhide(ClientRefferal_TABActivity.this);

                    }

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        }
        // Runs for every role, so the back button is wired even when neither branch above applied.
        initClientRefferal();

    }


    private void setupViewPager(ViewPager viewpager) {

        clientRefferal_tab_adapter = new ClientRefferal_TAB_Adapter(getSupportFragmentManager());
        // Page order matters: clients at index 0 and referrals at index 1 match the TAB_POS values
        // and the removeTabAt(1) in parseActivities.
        if (LoginRole == 3 || LoginRole == 4) {
            clientListFragment = new ClientListFragment();
            clientRefferal_tab_adapter.addFragment(clientListFragment, getResources().getString(R.string.client));
            refferalTabFragment = new RefferalTab_Fragment();

            clientRefferal_tab_adapter.addFragment(refferalTabFragment, getResources().getString(R.string.refferal));


        } else if (LoginRole == 2) {
            refferalTabFragment = new RefferalTab_Fragment();
            clientRefferal_tab_adapter.addFragment(refferalTabFragment, getResources().getString(R.string.refferal));

        }
        // The tree-structure request is sent from here, so only the roles that build the pager
        // trigger it.
        getActivities_Bit();
        viewpager.setAdapter(clientRefferal_tab_adapter);
        // A TAB_POS of exactly "1" opens the referral page; any other value, or no extra, opens
        // the client page.
        if (getIntent().hasExtra("TAB_POS")) {
            if (getIntent().getExtras().getString("TAB_POS").equalsIgnoreCase("1")) {
                viewpager.setCurrentItem(1);
                tbl_client_refferal.getTabAt(1).select();
            } else {
                viewpager.setCurrentItem(0);
                tbl_client_refferal.getTabAt(0).select();
            }
        } else {
            viewpager.setCurrentItem(0);
            tbl_client_refferal.getTabAt(0).select();
        }

    }

    private void initClientRefferal() {
        rl_back_client_refferal.setOnClickListener(v -> onBackPressed());
    }

    // Method to get TreeStructure API
    private void getActivities_Bit(){
        // Code stays empty for roles other than 2, 3 and 4, and is sent as it is.
        String Code = "";
        if (LoginRole == 3 || LoginRole == 4) {
            Code = SharedPrefrenceDataMethods.getClientcode("LOGIN CODE", mActivity);
        } else if (LoginRole == 2) {
            Code = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
        }
        Utils.showLog("ClientRefferal_TABActivity ","getTreeStructureAPI Code-> "+Code+",    RoleID-> "+SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",getApplicationContext())+",        responseType-> 3","URL","https://api.app.example/api/GetTreeStructure");
        // The progress dialog opened here is closed by whichever of onResponse, onFailure or
        // onError runs.
        showProgressDialog();

            JSONObject jsonObject=new JSONObject();
            try {
                jsonObject.put("Code",Code);
                jsonObject.put("RoleId",String.valueOf(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",getApplicationContext())));
                jsonObject.put("responseType","3");

            } catch (Exception e) {
                e.printStackTrace();
            }
            RequestBody requestBody = RequestBody.create(jsonObject.toString(),
                    MediaType.get("application/json; charset=utf-8"));

            // Request code 1 and this activity as the ApiCallback route the reply to the callbacks
            // below; the request JSON and "getTreeStructure" travel along with it.
            new ApiClient().apiRequest(ApiClient.getClient().getTreeStructure(requestBody), this,1,
                    mActivity,ClientRefferal_TABActivity.class.getName(),jsonObject,"getTreeStructure");


    }

    // Parses the response, checks status_code and the activity bits
    private void parseActivities(JSONObject jsonResponse,JSONObject jsonObject,String tag,String apiName){
        try {
            // A reply with no "Response" key is ignored: no tab change, no toast and no error
            // capture.
            if (jsonResponse.has("Response")){
                JSONObject jsonRawResponse=jsonResponse.optJSONObject("Response");
                if(jsonRawResponse.has("status_code") && jsonRawResponse.optInt("status_code")==200){
                        Utils.showLog("Raw_Response ",jsonRawResponse.toString(),"","");
                        // Activities is read from the top-level reply, not from the nested
                        // Response object.
                        if (jsonResponse.has("Activities")){
                            String strActivities=jsonResponse.optString("Activities");
                            // Elements 1, 2 and 3 of the split must all be "0" to hide the second
                            // tab. A string too short for index 3 throws, and the catch below
                            // records it through captureErrorResponse.
                            String [] strActivities_array=strActivities.split("");
                            Utils.showLog("ClientRefferal_TABActivity","Length-> "+strActivities_array.length+",    strActivities[] -> "+Arrays.toString(strActivities_array));
                            // Check MyTeam tab Access
                            if (strActivities_array[1].equalsIgnoreCase("0") && strActivities_array[2].equalsIgnoreCase("0") && strActivities_array[3].equalsIgnoreCase("0") ){
                                Utils.showLog("ClientRefferal_TABActivity","Hide_MyTeamTab -> OK");
                                // Collapsing to the client list retitles the toolbar, hides the
                                // tab strip, removes the second tab and turns off swiping through
                                // disableScroll.
                                tv_toolbar_client_refferal.setText("CLIENTS");
                                tbl_client_refferal.setVisibility(View.GONE);
                                tbl_client_refferal.removeTabAt(1);
                                vp_client_refferal.disableScroll(Boolean.TRUE);

                            }else {
                                Utils.showLog("ClientRefferal_TABActivity","Show_MyTeamTab -> OK");
                            }

                        }else {
                            Utils.showToast_Long(getApplicationContext(),"Activities Not Found, Contact US");
                        }
                }else {
                    // A status other than 200, or no status at all, logs the request and reply and
                    // toasts the server's message.
                    Utils.captureErrorResponse(ClientRefferal_TABActivity.class.getSimpleName(),jsonObject.toString(),jsonResponse.toString(),tag,apiName);
                    Utils.showToast_Long(getApplicationContext(),String.valueOf(jsonRawResponse.optString("message")));
                }


            }
        }catch (Exception e){
            e.printStackTrace();
            Utils.captureErrorResponse(ClientRefferal_TABActivity.class.getSimpleName(),jsonObject.toString(),e.getMessage(),tag,apiName);

        }
    }


    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity activity) {
        hideProgressDialog();
        // The request JSON is rebuilt with the same three fields so that parseActivities can
        // attach it to error logs.
        String Code= "";
        if (LoginRole == 3 || LoginRole == 4) {
            Code = SharedPrefrenceDataMethods.getClientcode("LOGIN CODE", mActivity);
        } else if (LoginRole == 2) {
            Code = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
        }
        JSONObject jsonObject =new JSONObject();
        try {
            jsonObject.put("Code",Code);
            jsonObject.put("RoleId",String.valueOf(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",getApplicationContext())));
            jsonObject.put("responseType","3");
            // The body is read into a string once, parsed, and passed on with "getActivities_Bit"
            // as the tag.
            String jsonResponseData = response.body().string();
            JSONObject jsonResponse = new JSONObject(jsonResponseData);
            parseActivities(jsonResponse,jsonObject,"getActivities_Bit","https://api.app.example/api/GetTreeStructure");
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable t, int requestCode, Activity activity) {
        // Failures and error replies only close the dialog, leaving the tabs as they were set up.
        hideProgressDialog();
    }

    @Override
    public void onError(Response<ResponseBody> apiResponse, int requestCode, Activity activity) {
        hideProgressDialog();
    }

    @Override
    public void onBackPressed() {
        // super is not called; CLEAR_TASK with NEW_TASK clears the task holding this activity
        // while the dashboard starts.
        Intent intent = new Intent(mActivity, DashBoardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // The static saved RecyclerView state in ClientListFragment is emptied when leaving, if it
        // exists.
        if (ClientListFragment.mBundleRecyclerViewState != null) {
            ClientListFragment.mBundleRecyclerViewState.clear();
        }

        if (LoginRole==2) {
            SharedPrefrenceDataMethods.setSubBrokerName("", mActivity, "SUBBROKER NAME");
            SharedPrefrenceDataMethods.setSubBrokerPhone("", mActivity, "SUB_BROKER_PHONE");
            SharedPrefrenceDataMethods.setSubBrokerID("", mActivity, "SubBrokerId");
        }

    }

}
