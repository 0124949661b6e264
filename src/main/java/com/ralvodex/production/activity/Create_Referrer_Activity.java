/*
 * Runs a multi-step wizard that creates or edits an advisor or referrer profile, with one fragment
 * per step in a ViewPager whose swiping is disabled. onCreate builds the send model from the
 * intent extras and then requests drop-down data; only a successful response attaches the pager
 * adapter, so the pager shows no step until then. Moving forward goes through imgNext, which asks
 * the current step's action object to run and reads back the completion flag that the data
 * callbacks set. swipePos is the page being moved to and currentPOS is the step last confirmed;
 * the step indicator, section label and buttons follow currentPOS. TypeID 4 uses four pages ending
 * on the document step with Submit; other types use five.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralvodex.production.R;
import com.ralvodex.production.fragment.Create_Referrer_Five;
import com.ralvodex.production.fragment.Create_Referrer_Four;
import com.ralvodex.production.fragment.Create_Referrer_One;
import com.ralvodex.production.fragment.Create_Referrer_Three;
import com.ralvodex.production.fragment.Create_Referrer_Two;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.CreateReferrer_FiveAction;
import com.ralvodex.production.interfaces.CreateReferrer_FourAction;
import com.ralvodex.production.interfaces.CreateReferrer_OneAction;
import com.ralvodex.production.interfaces.CreateReferrer_OneData;
import com.ralvodex.production.interfaces.CreateReferrer_ThreeAction;
import com.ralvodex.production.interfaces.CreateReferrer_TwoAction;
import com.ralvodex.production.model.SubBrokerProfileResponse;
import com.ralvodex.production.model.createReferrer.CreateReferrerSendModel;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.disabledViewPager.DisableSwipeViewPager;
import com.ralvodex.production.util.retrofitClient.ApiClient;
import com.ralvodex.production.util.stepIndicatorview.StepIndicator;

import org.json.JSONArray;
import org.json.JSONObject;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class Create_Referrer_Activity extends BaseActivity implements CreateReferrer_OneData, ApiCallback {
    ImageView imgNext, imgBack;
    RelativeLayout rlBack, rlCreateReferrerMain;
    TextView tvToolbar, tvCancel, tvSubmit, tvSectionLabel;
    /**
     * Created in Init but attached to the pager only after a successful drop-down response.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;
    DisableSwipeViewPager viewPager;
    StepIndicator stepIndicator;
    /**
     * isSwipe is true only while onPageSelected runs a button handler, telling it that swipePos
     * already holds the selected page and must not be stepped again.
     */
    boolean isViewPagerScrolled = false, isSwipe = false;
    /**
     * Checked instead of isStepFourComplete at index 3 when TypeID is 4, where that page is the
     * document step.
     */
    boolean isStepFiveComplete;
    /**
     * Read from the "data" extra only when the "edit" extra exists; edit mode needs it to carry
     * sub-broker details, because Init reads them directly.
     */
    public SubBrokerProfileResponse subBrokerProfileResponse;
    /**
     * Each action stays null until assigned from outside this class; while null, imgNext skips
     * that step's run and its pager move.
     */
    public CreateReferrer_FourAction referrer_fourAction;
    public CreateReferrer_OneAction referrer_oneAction;
    public CreateReferrer_TwoAction referrer_twoAction;
    public CreateReferrer_ThreeAction referrer_threeAction;
    public CreateReferrer_FiveAction referrer_fiveAction;

    /**
     * Filled from top-level keys of the drop-down reply; branchList and categoryList are handed to
     * the fourth fragment when the adapter builds it.
     */
    JSONArray stateList, branchList, documentList, rmList, categoryList;

    /**
     * Created once in Init with the code, type and audit fields.
     */
    public CreateReferrerSendModel createReferrerSendModel;

    /**
     * Each flag is set only by its data callback for the matching step index, and imgNext reads it
     * to decide whether to advance.
     */
    boolean isStepOneComplete = false, isStepTwoComplete = false, isStepThreeComplete = false, isStepFourComplete = false;
    /**
     * strType is "Advisor", "Referrer", or empty when PARENT_TYPE is missing or unmatched; strCode
     * stays empty when CODE is absent or empty.
     */
    public String strType = "", strCode = "";
    /**
     * TypeID is 3, 4, or 0 when PARENT_TYPE matches neither value.
     */
    int currentPOS = 0, swipePos = 0, TypeID = 0;
    public boolean isEdit = false;
    LinearLayout llProgressBar;
    ProgressBar progressBar;
    TextView progressBarText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_referrer);
        Init();
    }

    @Override
    public void onError(Response<ResponseBody> call, int RequestCode, Activity activity) {
        // Each outcome hides the overlay shown by getSubBrokerDropDownData; on an error the pager
        // is left without an adapter.
        hideProgressWithText();
    }

    @Override
    public void onFailure(Throwable t, int RequestCode, Activity activity) {
        hideProgressWithText();
    }

    @Override
    public void onResponse(Response<ResponseBody> call, int RequestCode, Activity activity) {
        // The overlay is hidden before parsing, so it clears even when parsing throws.
        hideProgressWithText();
        try {
            if (call != null) {
                JSONObject JsonObject;
                if (call.body() != null) {
                    // string() consumes the OkHttp body stream, so the body is read exactly once
                    // here.
                    String data = call.body().string();
                    JsonObject = new JSONObject(data);
                    // Only the drop-down request code is handled; other replies are parsed into
                    // JSON and dropped.
                    if (RequestCode == Constants.GET_SubBrokerDropDownData) {
                        Utils.showLog("Raw_Response_All", JsonObject.toString());
                        // The endpoint string is used only in error reports.
                        parseSubBrokerDropDownData(JsonObject, "https://api.partner-portal.example/api/GetSubBrokerDropDownData");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dataOne(boolean isIncomplete, int step) {
        // Reports for any other step index are ignored. A complete report moves the pager to
        // swipePos, which imgNext has already advanced; an incomplete report only clears the flag
        // and leaves the page.
        if (step == 0) {
            if (isIncomplete) {
                isStepOneComplete = false;
            } else {
                isStepOneComplete = true;
                setViewPager(swipePos);
            }
        }
    }

    @Override
    public void dataTwo(boolean isIncomplete, int step) {
        // Same pattern as dataOne, for step index 1.
        if (step == 1) {
            if (isIncomplete) {
                isStepTwoComplete = false;
            } else {
                isStepTwoComplete = true;
                setViewPager(swipePos);
            }
        }
    }

    @Override
    public void dataThree(boolean isIncomplete, int step) {
        // Same pattern as dataOne, for step index 2.
        if (step == 2) {
            if (isIncomplete) {
                isStepThreeComplete = false;
            } else {
                isStepThreeComplete = true;
                setViewPager(swipePos);
            }
        }
    }

    @Override
    public void dataFour(boolean isIncomplete, int step) {
        // Same pattern as dataOne, for step index 3.
        if (step == 3) {
            if (isIncomplete) {
                isStepFourComplete = false;
            } else {
                isStepFourComplete = true;
                setViewPager(swipePos);
            }
        }
    }

    @Override
    public void dataFive(boolean isIncomplete, int step, String type_code) {
        Utils.showLog("stepFive", "  Data-> " + type_code);
        // Unlike the other callbacks, this one compares against swipePos rather than a fixed
        // index, and it writes isStepFourComplete; a complete report changes nothing.
        if (step == swipePos && isIncomplete) {
            isStepFourComplete = false;
        }
    }

    private void Init() {
        tvToolbar = (TextView) findViewById(R.id.tvToolbar);
        tvSectionLabel = (TextView) findViewById(R.id.tvSectionLabel);
        tvSubmit = (TextView) findViewById(R.id.tvSubmit);
        progressBarText = (TextView) findViewById(R.id.progressBarText);
        imgNext = (ImageView) findViewById(R.id.imgNext);
        imgBack = (ImageView) findViewById(R.id.imgBack);
        llProgressBar = (LinearLayout) findViewById(R.id.llProgressBar);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        rlCreateReferrerMain = (RelativeLayout) findViewById(R.id.rlCreateReferrerMain);
        rlBack = (RelativeLayout) findViewById(R.id.rlBack);
        viewPager = (DisableSwipeViewPager) findViewById(R.id.viewPager);
        stepIndicator = (StepIndicator) findViewById(R.id.stepIndicator);
        tvCancel = (TextView) findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(view -> finish());
        // SB3 gives Advisor with TypeID 3, SB4 gives Referrer with TypeID 4; any other value
        // leaves strType empty and TypeID 0, which the adapter treats as the five-page flow.
        if (getIntent().hasExtra("PARENT_TYPE")) {
            if (getIntent().getExtras().getString("PARENT_TYPE").equalsIgnoreCase("SB3")) {
                strType = "Advisor";
                TypeID = 3;
                // The presence of the "edit" extra selects the update title even when its value is
                // false, while isEdit follows the value itself.
                if (getIntent().hasExtra("edit")) {
                    isEdit = getIntent().getBooleanExtra("edit", false);
                    tvToolbar.setText(getResources().getString(R.string.txt_UPDATE_PROFILE));
                    subBrokerProfileResponse = (SubBrokerProfileResponse) getIntent().getSerializableExtra("data");
                } else {
                    tvToolbar.setText(getResources().getString(R.string.create_advisor));
                }
            } else if (getIntent().getExtras().getString("PARENT_TYPE").equalsIgnoreCase("SB4")) {
                strType = "Referrer";
                TypeID = 4;
                if (getIntent().hasExtra("edit")) {
                    isEdit = getIntent().getBooleanExtra("edit", false);
                    subBrokerProfileResponse = (SubBrokerProfileResponse) getIntent().getSerializableExtra("data");
                    tvToolbar.setText(getResources().getString(R.string.txt_UPDATE_PROFILE));
                } else {
                    tvToolbar.setText(getResources().getString(R.string.create_referrer_));
                }
            }
        }
        // An empty CODE is ignored, leaving strCode as "".
        if (getIntent().hasExtra("CODE") && !getIntent().getExtras().getString("CODE").equalsIgnoreCase(""))
            strCode = getIntent().getExtras().getString("CODE");

        // The same code is used as the record code, the creator and the modifier.
        createReferrerSendModel = new CreateReferrerSendModel();
        createReferrerSendModel.setCode(strCode);
        createReferrerSendModel.setType(strType);
        createReferrerSendModel.setCreated_by(strCode);
        createReferrerSendModel.setModified_by(strCode);
        createReferrerSendModel.setIsSubBrokerEdit(1);
        createReferrerSendModel.setApproved(true);
        // Editing carries the existing type id, PAN status and partial flag over from the loaded
        // profile; creating starts with the intent's TypeID, PAN status true, partial true and an
        // empty sub-broker code.
        if (isEdit) {
            createReferrerSendModel.setSubBroker_Code(strCode);
            createReferrerSendModel.setTypeId(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getTypeId());
            createReferrerSendModel.setPan_status(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getPanStatus());
            createReferrerSendModel.setPartial(subBrokerProfileResponse.getObjectResponse().getSubBrokerdetails().getIsPartial());
        } else {
            createReferrerSendModel.setSubBroker_Code("");
            createReferrerSendModel.setTypeId(TypeID);
            createReferrerSendModel.setPan_status(true);
            createReferrerSendModel.setPartial(true);
        }

        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        stepIndicator.setClickable(false);

        tvSectionLabel.setText(getResources().getString(R.string.step_one_title));

        // Step 0 has no previous step and no Submit.
        imgBack.setVisibility(View.GONE);
        tvSubmit.setVisibility(View.GONE);

        viewPager.disableScroll(true);
        // A page change is routed through the next/back buttons so that each step is validated
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                isViewPagerScrolled = true;
            }

            @Override
            public void onPageSelected(int position) {
                // Acts only when the selected page differs from swipePos. Moves made through
                // setViewPager land on swipePos and do nothing here. Example: swipePos 1 and page
                // 2 selected sets swipePos to 2, then runs imgNext with isSwipe true.
                isViewPagerScrolled = false;
                isSwipe = true;
                if (swipePos != position) {
                    if (swipePos < position) {
                        swipePos = position;
                        imgNext.performClick();
                    } else {
                        swipePos = position;
                        imgBack.performClick();
                    }
                }
                // Reset after the synchronous performClick, so later taps step swipePos
                // themselves.
                isSwipe = false;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                isViewPagerScrolled = false;
            }
        });

        imgNext.setOnClickListener(view -> {
            // A tap advances swipePos on trial; a swipe has already set it.
            if (!isSwipe) {
                swipePos++;
            }
            // Dispatch is by the confirmed step, not by the target page.
            switch (currentPOS) {
                case 0:
                    if (referrer_oneAction != null) {
                        referrer_oneAction.performActionOne();
                        // Example: on step 0 with step one incomplete, swipePos goes from 0 to 1
                        // and back to 0, and the pager stays. With step one complete, the pager
                        // moves to 1.
                        if (!isSwipe && !isStepOneComplete) {
                            swipePos = swipePos - 1;
                        } else {
                            setViewPager(swipePos);
                        }
                    }
                    break;
                case 1:
                    if (referrer_twoAction != null) {
                        referrer_twoAction.performActionTwo();
                        if (!isSwipe && !isStepTwoComplete) {
                            swipePos = swipePos - 1;
                        } else {
                            setViewPager(swipePos);
                        }
                    }
                    break;
                case 2:
                    if (referrer_threeAction != null) {
                        referrer_threeAction.performActionThree();
                        if (!isSwipe && !isStepThreeComplete) {
                            swipePos = swipePos - 1;
                        } else {
                            setViewPager(swipePos);
                        }
                    }
                    break;
                case 3:
                    // Index 3 is the last page, the document step, in the four-page flow, and the
                    // fourth step in the five-page flow.
                    if (TypeID == 4) {
                        if (referrer_fiveAction != null) {
                            referrer_fiveAction.performActionFive();
                            if (!isSwipe && !isStepFiveComplete) {
                                swipePos = swipePos - 1;
                            } else {
                                setViewPager(swipePos);
                            }
                        }
                    } else {
                        if (referrer_fourAction != null) {
                            referrer_fourAction.performActionFour();
                            if (!isSwipe && !isStepFourComplete) {
                                swipePos = swipePos - 1;
                            } else {
                                setViewPager(swipePos);
                            }
                        }
                    }
                    break;
            }
            // On step 0, the position moves only when step one is complete or during a swipe. On
            // later steps currentPOS always copies swipePos, which the incomplete branch has
            // already rolled back. Example: on step 2 with step three incomplete, swipePos goes
            // from 3 to 2 and currentPOS stays 2.
            if ((currentPOS > 0) || (isStepOneComplete) || isSwipe) {
                currentPOS = swipePos;
                stepIndicator.setCurrentStepPosition(currentPOS);
                setButtonVisibility(currentPOS);
            }
        });
        // Going back needs no validation: swipePos steps down (unless a swipe already set it), is
        // confirmed, and the pager follows.
        imgBack.setOnClickListener(view -> {
            if (!isSwipe) {
                swipePos--;
            }
            currentPOS = swipePos;
            stepIndicator.setCurrentStepPosition(currentPOS);
            setButtonVisibility(currentPOS);
            setViewPager(currentPOS);
        });
        // Submit only runs the document step's action.
        tvSubmit.setOnClickListener(view -> {
            if (referrer_fiveAction != null) {
                referrer_fiveAction.performActionFive();
            }
        });
        rlBack.setOnClickListener(view -> {
            onBackPressed();
        });
        // Requested after every listener is set; the pager gets its adapter only when this request
        // succeeds.
        getSubBrokerDropDownData();
    }

    private void getSubBrokerDropDownData() {
        // The overlay shows with no text. The result arrives in onResponse, onError or onFailure
        // with GET_SubBrokerDropDownData as the request code.
        showProgressWithText("");
        new ApiClient().apiRequest(ApiClient.getClient().getSubBrokerDropDownData(), this, Constants.GET_SubBrokerDropDownData, mActivity, Create_Referrer_Activity.class.getSimpleName(), null, "getSubBrokerDropDownData");
    }

    private void hideProgressWithText() {
        llProgressBar.setVisibility(View.GONE);
        progressBarText.setVisibility(View.GONE);
        progressBarText.setText("");
    }

    private void parseSubBrokerDropDownData(JSONObject response, String apiEndPoint) {
        JSONObject responseObject;
        try {
            // Without a "Response" key nothing happens and no error is reported.
            if (response.has("Response")) {
                responseObject = response.optJSONObject("Response");
                // The status sits inside the nested "Response" object, while the lists are
                // top-level keys of the same reply. A missing list leaves its field as it was,
                // which is null on the first call.
                if (responseObject != null && responseObject.has("status_code") && responseObject.optInt("status_code") == 200) {
                    Utils.showLog("Raw_Response ", responseObject.toString());
                    if (response.has("stateList")) {
                        stateList = response.optJSONArray("stateList");
                    }
                    if (response.has("branchList")) {
                        branchList = response.optJSONArray("branchList");
                    }
                    if (response.has("documentList")) {
                        documentList = response.optJSONArray("documentList");
                    }
                    if (response.has("rmList")) {
                        rmList = response.optJSONArray("rmList");
                    }
                    if (response.has("partnercategoryList")) {
                        categoryList = response.optJSONArray("partnercategoryList");
                    }
                    viewPager.setAdapter(mSectionsPagerAdapter);
                    // An offscreen limit one below the page count keeps every step's fragment
                    // alive, for example 3 for the four TypeID 4 pages, so entries survive moving
                    // between steps.
                    if (TypeID == 4)
                        viewPager.setOffscreenPageLimit(3);
                    else
                        viewPager.setOffscreenPageLimit(4);
                    stepIndicator.setupWithViewPager(viewPager);
                } else {
                    // A missing or non-200 status is reported and the pager stays empty.
                    Utils.captureErrorResponse(Create_Referrer_Activity.class.getSimpleName(), "null", response.toString(), "getSubBrokerDropDownData", apiEndPoint);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utils.captureErrorResponse(Create_Referrer_Activity.class.getSimpleName(), "null", e.getMessage(), "getSubBrokerDropDownData", apiEndPoint);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void setButtonVisibility(int current) {
        // Index 3 is the Submit page for TypeID 4; index 4 occurs only in the five-page flow. The
        // default case resets only the label and leaves the buttons as they were.
        switch (current) {
            case 0:
                tvSectionLabel.setText(getResources().getString(R.string.step_one_title));
                imgBack.setVisibility(View.GONE);
                imgNext.setVisibility(View.VISIBLE);
                tvSubmit.setVisibility(View.GONE);
                break;
            case 1:
                tvSectionLabel.setText(getResources().getString(R.string.step_two_title));
                imgBack.setVisibility(View.VISIBLE);
                imgNext.setVisibility(View.VISIBLE);
                tvSubmit.setVisibility(View.GONE);
                break;
            case 2:
                tvSectionLabel.setText(getResources().getString(R.string.step_three_title));
                imgBack.setVisibility(View.VISIBLE);
                imgNext.setVisibility(View.VISIBLE);
                tvSubmit.setVisibility(View.GONE);
                break;
            case 3:
                if (TypeID == 4) {
                    tvSectionLabel.setText(getResources().getString(R.string.step_five_alldocmandatery));
                    imgNext.setVisibility(View.GONE);
                    imgBack.setVisibility(View.VISIBLE);
                    tvSubmit.setVisibility(View.VISIBLE);
                } else {
                    tvSectionLabel.setText(getResources().getString(R.string.step_four_title));
                    imgBack.setVisibility(View.VISIBLE);
                    imgNext.setVisibility(View.VISIBLE);
                    tvSubmit.setVisibility(View.GONE);
                }
                break;
            case 4:
                tvSectionLabel.setText(getResources().getString(R.string.step_five_alldocmandatery));
                imgNext.setVisibility(View.GONE);
                imgBack.setVisibility(View.VISIBLE);
                tvSubmit.setVisibility(View.VISIBLE);
                break;
            default:
                tvSectionLabel.setText(getResources().getString(R.string.step_one_title));
                break;
        }
    }

    private void setViewPager(int position) {
        // setCurrentItem fires onPageSelected; each caller passes swipePos, so the listener sees
        // no change.
        viewPager.setCurrentItem(position);
    }

    private void showProgressWithText(String Text) {
        llProgressBar.setVisibility(View.VISIBLE);
        // With empty text only the spinner shows, and any old label is cleared.
        if (!Text.isEmpty()) {
            progressBarText.setVisibility(View.VISIBLE);
            progressBarText.setText(Text);
        } else {
            progressBarText.setVisibility(View.GONE);
            progressBarText.setText("");
        }
    }

    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        SectionsPagerAdapter(FragmentManager fm) {
            // Behavior 1 is FragmentPagerAdapter's resume-only-current-fragment mode, so only the
            // visible step's fragment is resumed.
            super(fm, 1);
        }

        @Override
        public int getCount() {
            // The four-page flow drops Create_Referrer_Four.
            if (TypeID == 4)
                return 4;
            else
                return 5;
        }

        @Override
        public Fragment getItem(int position) {
            // For TypeID 4 the document fragment sits at index 3; otherwise it sits at index 4,
            // after Create_Referrer_Four, the only fragment that receives branch and category
            // lists. Those lists are read when getItem runs, after parsing has attached the
            // adapter.
            if (TypeID == 4) {
                if (position == 0) {
                    return Create_Referrer_One.newInstance("FirstFragment, Instance 1", strType);
                } else if (position == 1) {
                    return Create_Referrer_Two.newInstance("SecondFragment, Instance 2", strType);
                } else if (position == 2) {
                    return Create_Referrer_Three.newInstance("ThirdFragment, Instance 3", strType);
                } else if (position == 3) {
                    return Create_Referrer_Five.newInstance("FifthFragment, Instance 5", strType);
                }
            } else {
                if (position == 0) {
                    return Create_Referrer_One.newInstance("FirstFragment, Instance 1", strType);
                } else if (position == 1) {
                    return Create_Referrer_Two.newInstance("SecondFragment, Instance 2", strType);
                } else if (position == 2) {
                    return Create_Referrer_Three.newInstance("ThirdFragment, Instance 3", strType);
                } else if (position == 3) {
                    return Create_Referrer_Four.newInstance("FourthFragment, Instance 4", branchList, categoryList, strType);
                } else if (position == 4) {
                    return Create_Referrer_Five.newInstance("FifthFragment, Instance 5", strType);
                }
            }
            // Positions outside the count fall through to null.
            return null;
        }
    }
}
