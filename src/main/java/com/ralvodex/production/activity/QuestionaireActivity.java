/*
 * Runs a server-driven goal questionnaire one question at a time. Each question is fetched as
 * JSON, parsed into a SurveyCategoryList, pushed onto the objects stack and rendered by
 * commonUIHandling into one of four panels (slider, free text, radio list or static text), chosen
 * by the question's control name. Every input path writes the current answer into the shared
 * progressvalue string; the Next button validates that string and commonValues posts it as a saved
 * answer. The save response then supplies the new survey Id, fetches the next question, or, when
 * the question has no next id, starts the final scheme-list request whose result opens the preview
 * screen. PREVIOUS pops the stack and re-renders the prior question from its stored default value.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.RadioButtonListAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.QuestionaireSubmitDataResponseList;
import com.ralvodex.production.model.RadioButtonList;
import com.ralvodex.production.model.SurveyCategoryList;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.GsonBuilder;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Serves as its own ApiCallback for the Retrofit requests, which onResponse tells apart by request
 * code, and as the TextWatcher for edt_amount. Its Animation.AnimationListener methods do nothing.
 */
public class QuestionaireActivity extends BaseActivity implements ApiCallback, Animation.AnimationListener, TextWatcher {
    /**
     * ButterKnife fills these view fields inside Init, so no field may be touched before the bind
     * call there has run.
     */
    @BindView(R.id.txt_prev_response)
    CustomRobotoBoldTextView txt_prev_response;
    @BindView(R.id.txt_question1_footnote)
    CustomRobotoRegularTextView txt_question1_footnote;
    @BindView(R.id.txt_question1)
    CustomRobotoBoldTextView txt_question1;
    @BindView(R.id.txt_question_RadioButtonList)
    CustomRobotoBoldTextView txt_question_RadioButtonList;
    @BindView(R.id.txt_skip_link)
    CustomRobotoRegularTextView txt_skip_link;
    @BindView(R.id.edt_name_child)
    EditText edt_name_child;
    @BindView(R.id.edt_amount_layout1)
    EditText edt_amount_layout1;
    @BindView(R.id.txt_question_freetext)
    CustomRobotoBoldTextView txt_question_freetext;
    @BindView(R.id.txt_question_freetext_footnote)
    CustomRobotoRegularTextView txt_question_freetext_footnote;
    @BindView(R.id.txt_question_freetext_Static)
    CustomRobotoRegularTextView txt_question_freetext_Static;
    @BindView(R.id.edt_name_Static)
    EditText edt_name_Static;
    @BindView(R.id.txt_unit_left)
    CustomRobotoRegularTextView txt_unit_left, txt_unit_right;
    @BindView(R.id.separator1)
    View separator1, separator2;

    /**
     * Hold the SystemClock.elapsedRealtime of the last accepted Next tap and the last accepted
     * PREVIOUS tap. Each button keeps its own value, so the two buttons are throttled
     * independently of each other.
     */
    private long mLastClickTime = 0, mLastClickTime_Prev = 0;

    @BindView(R.id.ll_SliderTextBox)
    LinearLayout ll_SliderTextBox, ll_FreeTextBox, ll_RadioButtonList, ll_StaticTextBox, ll_CustomControl;
    @BindView(R.id.txt_question)
    CustomRobotoRegularTextView txt_question;
    @BindView(R.id.btn_next)
    Button btn_next, btn_skipSurvey;
    @BindView(R.id.edt_amount)
    EditText edt_amount;
    @BindView(R.id.rv_list)
    RecyclerView recyclerView;
    /**
     * Rebuilt from the question's options every time a radio question is rendered, then handed to
     * a new adapter.
     */
    List<RadioButtonList> radioButtonLists;
    SurveyCategoryList surveyCategoryList;
    /**
     * progressvalue holds the current answer as text. Every control's listener overwrites it, and
     * commonValues sends it both as ValueText and as SurveyName. An empty value means no answer,
     * and the Next handler refuses to go on.
     */
    String progressvalue = "", progressvalue_age = "";

    @BindView(R.id.range_seekbar)
    SeekBar range_seekbar;
    Animation slideUp, slideDown;
    /**
     * shortText is the ShortText of the rendered question. The Next handler compares it against
     * fixed labels to pick its validation and its toast message. categoryImage is the image path
     * taken from the launching intent.
     */
    String shortText = "", categoryImage = "";
    RadioButtonListAdapter adapter;
    RecyclerView.LayoutManager RecyclerViewLayoutManager;
    LinearLayoutManager HorizontalLayout;
    @BindView(R.id.img_category)
    ImageView img_category, img_back;
    @BindView(R.id.txt_module_name)
    TextView txt_module_name;
    Intent intent;
    String mDisplayText = "";
    /**
     * minval, maxval and part are read from the first option of a slider question. minval and
     * maxval bound the typed values that are accepted, part is the step used to snap the seek bar
     * value, and defaultval is the current numeric answer. position indexes objects and is always
     * set to its last element before use.
     */
    int maxval = 0, minval = 0, defaultval = 0, part = 0, position = -1;
    /**
     * Static index of the radio option last tapped. Init resets it to -1, the adapter callback
     * sets it, and RadioButtonLists reads it to restore the answer when a radio question is
     * rendered again.
     */
    public static int pos = -1;
    /**
     * Sent as QuestionSurveyListId in each saved answer. Nothing in this class assigns it, so it
     * keeps its initial 0.
     */
    int QuestionSurveyListId = 0;
    /**
     * Stack of the questions shown so far, oldest first, with the one on screen last.
     * categoryOneResponse pushes onto it and PREVIOUS pops from it.
     */
    ArrayList<SurveyCategoryList> objects = new ArrayList<SurveyCategoryList>();
    /**
     * Id is the survey id. It comes from the survey_id extra, or, when that extra is 0, from the
     * ObjectResponse of the first save. questionId and responseId are copied from the first option
     * of the rendered question and sent with each answer.
     */
    int Id = 0, questionId = 0, responseId = 0;
    /**
     * Read from the launching intent and only passed on to the preview screen.
     */
    private int pageFlag = 0;
    /**
     * Picks where the client code comes from. Role 5 reads it from shared preferences, roles 2, 3
     * and 4 read it from EditProfileManager, and any other role leaves it null.
     */
    private int LoginRole;

    /**
     * Shows only the free-text panel. If the question carries a previous response, that response
     * becomes the header and the question text moves into the footnote. The answer is pre-filled
     * from the first option's default value.
     */
    private void FreeTextBox() {
        ll_SliderTextBox.setVisibility(View.GONE);
        ll_CustomControl.setVisibility(View.GONE);
        ll_FreeTextBox.setVisibility(View.VISIBLE);
        ll_RadioButtonList.setVisibility(View.GONE);
        ll_StaticTextBox.setVisibility(View.GONE);
        // With no previous response, the question text itself is the header and the footnote is
        // hidden but still takes its space.
        if (surveyCategoryList.getSurveyCategoryObjectResponse().getPrevResponse() == null || surveyCategoryList.getSurveyCategoryObjectResponse().getPrevResponse().isEmpty()) {
            txt_question_freetext.setVisibility(View.VISIBLE);
            txt_question_freetext_footnote.setVisibility(View.INVISIBLE);
            txt_question_freetext.setText(surveyCategoryList.getSurveyCategoryObjectResponse().getText());
        } else {
            txt_question_freetext.setVisibility(View.VISIBLE);
            txt_question_freetext_footnote.setVisibility(View.VISIBLE);
            // The Java literal matches a backslash-n pair written out as text, not real newlines.
            // For example, a response arriving as "Goal\n\nDetails" with literal backslashes
            // becomes "Goal<br><br>Details" and is rendered as HTML with a blank line between the
            // parts.
            if( surveyCategoryList.getSurveyCategoryObjectResponse().getPrevResponse().contains("\\n\\n")) {
                String replacer =  surveyCategoryList.getSurveyCategoryObjectResponse().getPrevResponse().replace("\\n\\n","<br><br>");
                // The two-argument Html.fromHtml exists only from API 24, so older devices use the
                // deprecated one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    txt_question_freetext.setText(Html.fromHtml(replacer, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    txt_question_freetext.setText(Html.fromHtml(replacer));
                }
            }else {
                txt_question_freetext.setText(surveyCategoryList.getSurveyCategoryObjectResponse().getPrevResponse());
            }

            // A null question text leaves the footnote blank instead of showing "null".
            if (surveyCategoryList.getSurveyCategoryObjectResponse().getText() == null) {
                txt_question_freetext_footnote.setText("");
            } else {
                if( surveyCategoryList.getSurveyCategoryObjectResponse().getText().contains("\\n\\n")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        String replacer = surveyCategoryList.getSurveyCategoryObjectResponse().getText().replace("\\n\\n", "<br><br>");
                        txt_question_freetext_footnote.setText(Html.fromHtml(replacer, Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        String replacer = surveyCategoryList.getSurveyCategoryObjectResponse().getText().replace("\\n\\n", "<br><br>");
                        txt_question_freetext_footnote.setText(Html.fromHtml(replacer));

                    }
                }else {
                    txt_question_freetext_footnote.setText(surveyCategoryList.getSurveyCategoryObjectResponse().getText());
                }

            }
        }

        // The amount field is hidden only for the "Save by Investing" question, and the match
        // ignores case.
        if (surveyCategoryList.getSurveyCategoryObjectResponse().getShortText().equalsIgnoreCase("Save by Investing"))
            edt_amount.setVisibility(View.GONE);
        else
            edt_amount.setVisibility(View.VISIBLE);

        // Pre-fills the field and the answer from the first option's default value. When there is
        // none, the answer becomes "0", so Next never sees an empty answer here.
        if (surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getDefaultValue() != null && !TextUtils.isEmpty(surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getDefaultValue())) {
            progressvalue = surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getDefaultValue();
            edt_amount.setText(progressvalue);
        } else
            progressvalue = "0";
    }


    /**
     * Binds the views, reads the launching intent, starts the first question request and wires
     * every button and text listener. It must run after setContentView, because ButterKnife binds
     * against the inflated layout.
     */
    private void Init() {
        // Must be read before any request is built, because getQuestionidApi and
        // getSubmitAllAnswersApi choose the client code from it.
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        // Clears a radio choice left over in the static field from an earlier instance of this
        // screen.
        pos = -1;
        ButterKnife.bind(this);
        txt_module_name.setText(getResources().getString(R.string.my_goal));
        img_back.setOnClickListener(view -> onBackPressed());

        intent = getIntent();
        if (intent != null) {
            // When offline, no question is requested and no survey is created, so the panels stay
            // empty. The category image and pageFlag are still read.
            if (Common.isNetworkAvailable(this)) {
                categoryImage = intent.getStringExtra("DisplayImage");
                mDisplayText = intent.getStringExtra("DisplayText");
                txt_module_name.setText(getResources().getString(R.string.my_goal) + " - " + mDisplayText);
                Id = getIntent().getIntExtra("survey_id", 0);
                // The NextQuestionId extra names the first question to fetch, and the survey id
                // goes out as its second argument.
                getQuestionidApi(String.valueOf(intent.getIntExtra("NextQuestionId", 0)), Id);

                // A survey id of 0 means no survey exists yet. The initial choice is saved right
                // away, and getSaveListResponse takes the new Id from that save's ObjectResponse.
                // This save and the question request are sent one after the other without waiting
                // on each other.
                if (Id == 0) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("Id", Id);
                        jsonObject.put("uid", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
                        jsonObject.put("SurveyName", mDisplayText);

                        JSONArray jsonArray = new JSONArray();
                        JSONObject jsonObject1 = new JSONObject();
                        jsonObject1.put("Id", Id);
                        jsonObject1.put("QuestionSurveyListId", 0);
                        jsonObject1.put("QuestionId", intent.getIntExtra("QuestionId", 0));
                        // The launching intent's "Id" extra is the id of the option chosen on the
                        // previous screen, sent here as ResponseId.
                        jsonObject1.put("ResponseId", intent.getIntExtra("Id", 0));
                        jsonObject1.put("ValueText", mDisplayText);
                        jsonObject1.put("created_date", Utils_Functions.getCurrentDate());
                        jsonArray.put(jsonObject1);

                        jsonObject.put("QuestionResponseList", jsonArray);
                        // Android's JSONObject.put removes a key when given null, so the body
                        // carries no response field at all.
                        jsonObject.put("response", null);
                        jsonObject.put("created_date", Utils_Functions.getCurrentDate());

                        getSaveAnswersApi(jsonObject);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            }
            setImage(categoryImage);
            try {
                // Guarded so that a failure reading the extra leaves pageFlag at 0.
                pageFlag = intent.getIntExtra("pageFlag", 0);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Shows the slider panel by default until the first question arrives and commonUIHandling
        // picks the real panel.
        ll_SliderTextBox.setVisibility(View.VISIBLE);
        ll_CustomControl.setVisibility(View.GONE);
        ll_FreeTextBox.setVisibility(View.GONE);
        ll_RadioButtonList.setVisibility(View.GONE);
        // The skip button is reused as a back button for earlier questions.
        btn_skipSurvey.setText("PREVIOUS");
        btn_skipSurvey.setOnClickListener(view -> {
            // Ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - mLastClickTime_Prev < 1000) {
                return;
            }
            mLastClickTime_Prev = SystemClock.elapsedRealtime();
            switch (view.getId()) {
                case R.id.btn_skipSurvey:

                    // An empty stack means no question loaded yet, so PREVIOUS just closes the
                    // screen.
                    if (objects != null && objects.size() > 0) {
                        // Drops the question on screen. If it was the only one, the stack is empty
                        // and the screen closes.
                        objects.remove(surveyCategoryList);
                        if (objects.size() > 0) {
                            // Re-shows the PREVIOUS button when leaving a non-radio question. The
                            // check uses the question being left, not the one being restored.
                            if (surveyCategoryList.getSurveyCategoryObjectResponse() != null &&
                                    surveyCategoryList.getSurveyCategoryObjectResponse().getConntrolName() != null &&
                                    !surveyCategoryList.getSurveyCategoryObjectResponse().getConntrolName().equalsIgnoreCase("RadioButtonList")) {
                                checkSizeForButton();
                            }
                            // Re-renders the new top of the stack. Its default value holds the
                            // answer saved earlier, so the control comes back pre-filled.
                            position = objects.size() - 1;
                            commonUIHandling(objects.get(objects.size() - 1));
                        } else {
                            finish();
                        }
                    } else {
                        finish();
                    }
                    break;
            }
        });
        // Validates the current answer, stores it in the question's last option and posts it.
        // Nothing happens until a question has been loaded into the stack.
        btn_next.setOnClickListener(view -> {
            // Ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            switch (view.getId()) {
                case R.id.btn_next:

                    if (objects != null && objects.size() > 0) {

                        position = objects.size() - 1;
                        // idx is the last option of the question on screen. For single-option
                        // slider and text questions this is the same option that get(0) reads when
                        // the question is redrawn.
                        int idx = objects.get(position).getSurveyCategoryObjectResponse().getSurveyCategoryList().size() - 1;


                        // The child question needs a name and a non-zero age. These are checked in
                        // that order, and a toast names the first one that fails.
                        if (shortText.equalsIgnoreCase("Name and Age of Child")) {
                            if (edt_name_child.getText().toString().trim().length() == 0) {
                                Toast.makeText(this, getString(R.string.valid_name), Toast.LENGTH_SHORT).show();
                            } else if (edt_amount_layout1.getText().toString().trim().length() == 0) {
                                Toast.makeText(this, getString(R.string.valid_age), Toast.LENGTH_SHORT).show();
                            } else if (Double.parseDouble(edt_amount_layout1.getText().toString()) == 0) {
                                Toast.makeText(this, getString(R.string.enter_valid_age), Toast.LENGTH_SHORT).show();
                            } else {
                                // Joins name and age with a hyphen. For example, name "A" and age
                                // "7" become "A-7", which SliderTextBox later splits back on the
                                // hyphen.
                                progressvalue = edt_name_child.getText().toString() +
                                        "-" + edt_amount_layout1.getText().toString();
                                // Writing the answer into the option's default value lets PREVIOUS
                                // restore it when this question is shown again.
                                objects.get(position).getSurveyCategoryObjectResponse().getSurveyCategoryList()
                                        .get(idx).setDefaultValue(String.valueOf(progressvalue));
                                commonValues();
                            }
                        } else {
                            // A null or empty answer is refused. The Risk and Income Range
                            // questions get their own messages, and every other question gets a
                            // generic one.
                            if (TextUtils.isEmpty(progressvalue)) {
                                if (shortText.equalsIgnoreCase("Risk")) {
                                    Toast.makeText(this, getString(R.string.riskProfileText), Toast.LENGTH_SHORT).show();
                                } else if (shortText.equalsIgnoreCase("Income Range")) {
                                    Toast.makeText(this, getString(R.string.incomeSlabText), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(this, getString(R.string.valid_value), Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                objects.get(position).getSurveyCategoryObjectResponse().getSurveyCategoryList()
                                        .get(idx).setDefaultValue(String.valueOf(progressvalue));
                                commonValues();
                            }
                        }
                    }
                    break;
            }
        });
        // Leaves the questionnaire for the dashboard. CLEAR_TOP removes the activities above the
        // dashboard in the task, and this screen finishes as well.
        txt_skip_link.setOnClickListener(view -> {
            surveyCategoryList = null;
            Intent intent = new Intent(this, BuyNewInvestmentDashboardNew.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        });

        edt_name_child.setFilters(new InputFilter[]{Utility.EMOJI_FILTER});
        edt_name_child.setFilters(new InputFilter[]{Utility.onlyCharacters});

        // Keeps the seek bar in step with the typed age or amount.
        edt_amount_layout1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (s.toString().length() > 0) {

                        // Commas are stripped first, because checkUnitAlign writes grouped numbers
                        // such as "1,500" back into this field.
                        double age = Double.parseDouble(s.toString().replace(",", ""));

                        // Values inside minval..maxval update the answer and the seek bar. For
                        // example, with a range of 1..100, "1,000" parses to 1000, falls outside
                        // the range and sends the bar to 0 without changing progressvalue.
                        if (age >= minval && age <= maxval) {
                            defaultval = (int) age;
                            progressvalue = String.valueOf(defaultval);
                            // setProgress may fire the seek bar listener, which formats the value
                            // and writes it back into this same field through checkUnitAlign. The
                            // listener only fires when the progress actually changes, so the
                            // second pass does not loop.
                            range_seekbar.setProgress((int) age);
                        } else {
                            defaultval = 0;
                            range_seekbar.setProgress(0);
                            Utils.showLog("range", " -- > less or more");

                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // edt_amount is handled by this activity's own afterTextChanged, which regroups digits as
        // the user types.
        edt_amount.addTextChangedListener(this);
        edt_name_Static.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every keystroke in the static field becomes the answer unchanged.
                progressvalue = s.toString();
            }
        });
        edt_name_child.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_from_left);
        slideDown = AnimationUtils.loadAnimation(this, R.anim.slide_from_right);
    }

    /**
     * Shows only the radio panel, builds a row for each option and restores the last tapped
     * choice. progressvalue starts empty, so Next refuses to continue until an option is tapped or
     * restored.
     */
    private void RadioButtonLists() {
        ll_SliderTextBox.setVisibility(View.GONE);
        ll_CustomControl.setVisibility(View.GONE);
        ll_FreeTextBox.setVisibility(View.GONE);
        ll_RadioButtonList.setVisibility(View.VISIBLE);
        ll_StaticTextBox.setVisibility(View.GONE);

        txt_question_RadioButtonList.setText(surveyCategoryList.getSurveyCategoryObjectResponse().getText());
        shortText = "";
        shortText = surveyCategoryList.getSurveyCategoryObjectResponse().getShortText();
        progressvalue = "";
        RecyclerViewLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(RecyclerViewLayoutManager);
        radioButtonLists = new ArrayList<>();
        // Copies id, question id, text and image from each option into the model the adapter
        // shows.
        for (int i = 0; i < surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().size(); i++) {
            RadioButtonList data = new RadioButtonList();
            data.setId(surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(i).getId());
            data.setQuestionId(surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(i).getQuestionId());
            data.setDisplayText(surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(i).getDisplayText());
            data.setDisplayImage(surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(i).getDisplayImage());
            radioButtonLists.add(data);
            // When the static pos matches this row, its text becomes the answer again, which is
            // how returning to a radio question keeps its choice.
            if (pos == i) {
                progressvalue = surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(i).getDisplayText();
            }
        }
        // The callback's pos parameter shadows the static field, which is why the static field is
        // named through the class.
        adapter = new RadioButtonListAdapter(QuestionaireActivity.this, radioButtonLists, (data, view, pos) -> {
            progressvalue = data.getDisplayText();
            QuestionaireActivity.pos = pos;
        });
        HorizontalLayout = new LinearLayoutManager(QuestionaireActivity.this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(HorizontalLayout);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Shows only the slider panel and sets the seek bar range, step and start value from the
     * question's first option. Numeric strings such as "5000.0" are parsed as doubles and
     * truncated to int.
     */
    private void SliderTextBox() {
        if (ll_SliderTextBox.getVisibility() != View.VISIBLE)
            ll_SliderTextBox.setVisibility(View.VISIBLE);
        ll_CustomControl.setVisibility(View.GONE);
        ll_FreeTextBox.setVisibility(View.GONE);
        ll_RadioButtonList.setVisibility(View.GONE);
        ll_StaticTextBox.setVisibility(View.GONE);

        // Without a footnote, the ShortText goes into the header but the header is left invisible.
        // With a footnote, the question text is shown only if it is present.
        if (surveyCategoryList.getSurveyCategoryObjectResponse().getFootNote() == null || surveyCategoryList.getSurveyCategoryObjectResponse().getFootNote().isEmpty()) {
            txt_question1.setVisibility(View.INVISIBLE);
            txt_question1.setText(surveyCategoryList.getSurveyCategoryObjectResponse().getShortText());
        } else {
            if (surveyCategoryList.getSurveyCategoryObjectResponse().getText() != null && !surveyCategoryList.getSurveyCategoryObjectResponse().getText().isEmpty()) {
                txt_question1.setVisibility(View.VISIBLE);
                txt_question1.setText(surveyCategoryList.getSurveyCategoryObjectResponse().getText());
            }
            txt_question1_footnote.setText(surveyCategoryList.getSurveyCategoryObjectResponse().getFootNote());
        }

        // Shows the earlier answer above the slider when the server sends one, and hides the view
        // otherwise.
        if (surveyCategoryList.getSurveyCategoryObjectResponse().getPrevResponse() != null && !surveyCategoryList.getSurveyCategoryObjectResponse().getPrevResponse().isEmpty()) {
            txt_prev_response.setVisibility(View.VISIBLE);
            txt_prev_response.setText(surveyCategoryList.getSurveyCategoryObjectResponse().getPrevResponse());
        } else
            txt_prev_response.setVisibility(View.GONE);

        shortText = "";
        // Range and step fall back to 1 when the server leaves them null.
        minval = 1;

        if (surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getMinValue() != null)
            minval = (int) Double.parseDouble(surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getMinValue());

        // SeekBar.setMin exists only from API 26. On older devices the bar still starts at 0, and
        // minval only limits typed values and listener updates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            range_seekbar.setMin(minval);

        maxval = 1;
        if (surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getMaxValue() != null)
            maxval = (int) Double.parseDouble(surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getMaxValue());

        range_seekbar.setMax(maxval);

        part = 1;
        if (surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getChangeValueBy() != null)
            part = (int) Double.parseDouble(surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getChangeValueBy());

        // incrementProgressBy adds part to the current progress; the snapping to part happens in
        // the listener below.
        range_seekbar.incrementProgressBy(part);

        defaultval = 1;

        shortText = surveyCategoryList.getSurveyCategoryObjectResponse().getShortText();

        // The child question stores its answer as "name-age". A value with a hyphen is split into
        // the two fields, and a value without one is treated as the age alone.
        if (surveyCategoryList.getSurveyCategoryObjectResponse().getShortText().equals("Name and Age of Child")) {
            edt_name_child.setVisibility(View.VISIBLE);
            // When the first option's NextQuestionId is "17", the age field is capped at two
            // characters.
            if (surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getNextQuestionId().equalsIgnoreCase("17")) {
                edt_amount_layout1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
            }
            // For example, "A-7" fills the name with "A" and the age with "7", and defaultval
            // becomes 7.
            if (surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getDefaultValue().contains("-")) {
                String surname[] = surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getDefaultValue().split("-");
                edt_name_child.setText(surname[0]);
                edt_amount_layout1.setText(surname[1]);
                defaultval = (int) Double.parseDouble(surname[1]);
            } else {
                edt_amount_layout1.setText(surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getDefaultValue());
                edt_name_child.setText("");
                edt_name_child.setHint(getResources().getString(R.string.name_of_child));
                defaultval = (int) Double.parseDouble(surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getDefaultValue());
            }

        } else {
            // Clears any length filter left by an earlier child question.
            edt_amount_layout1.setFilters(new InputFilter[]{});

            if (surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getDefaultValue() != null)
                defaultval = (int) Double.parseDouble(surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getDefaultValue());
            edt_name_child.setVisibility(View.GONE);
        }

        range_seekbar.setProgress(defaultval);
        progressvalue = String.valueOf(defaultval);
        // "%,d" groups digits with the default locale's separator. For example, 150000 becomes
        // "150,000" where the comma is the separator.
        String val = String.format("%,d", defaultval);
        Utils.showLog("val", "  --> " + val);
        if (surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList() != null) {
            checkUnitAlign(surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getUnitAlign(),
                    surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getUnit(), val);
        }
        // Recomputes the answer as the bar moves and mirrors the value into the text field.
        range_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(final SeekBar seekBar, int val, boolean b) {

                // Updates happen only for a non-zero step, with progress at least one step and
                // inside minval..maxval. Other positions leave the answer unchanged.
                if (part != 0 && part <= val)
                    if (val >= minval && val <= maxval) {
                        // Snap the progress to a multiple of the step size
                        progressvalue = String.valueOf(Math.round(val / part) * part);
                        String formattedValue = String.format("%,d", Math.round(val / part) * part);
                        Utils.showLog("val2", "  --> " + formattedValue);
                        if (surveyCategoryList != null && surveyCategoryList.getSurveyCategoryObjectResponse() != null &&
                                surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList() != null &&
                                surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().size() > 0) {
                            checkUnitAlign(surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getUnitAlign(),
                                    surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getUnit(), formattedValue);
                        }
                    }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }


    /**
     * Shows only the static text panel, pre-filled from the first option's default value. A null
     * default leaves progressvalue null, which Next treats as empty.
     */
    private void StaticControl() {
        shortText = "";
        ll_SliderTextBox.setVisibility(View.GONE);
        ll_CustomControl.setVisibility(View.GONE);
        ll_FreeTextBox.setVisibility(View.GONE);
        ll_RadioButtonList.setVisibility(View.GONE);
        ll_StaticTextBox.setVisibility(View.VISIBLE);
        progressvalue = surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getDefaultValue();
        txt_question_freetext_Static.setText(surveyCategoryList.getSurveyCategoryObjectResponse().getText());
        edt_name_Static.setText(progressvalue);
    }


    /**
     * Re-enables both buttons and the skip link for each question. The Next label becomes "Submit"
     * when the first option has no next question id, matching the point where getSaveListResponse
     * submits everything.
     */
    private void buttonsVisible(SurveyCategoryList surveyCategoryLists) {
        btn_skipSurvey.setVisibility(View.VISIBLE);
        btn_skipSurvey.setEnabled(true);
        btn_next.setVisibility(View.VISIBLE);
        btn_next.setEnabled(true);
        txt_skip_link.setVisibility(View.VISIBLE);
        txt_skip_link.setClickable(true);
        if (surveyCategoryLists.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getNextQuestionId() != null) {
            btn_next.setText("Next");
        } else {
            btn_next.setText("Submit");
        }
    }


    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * Parses a fetched question. Only a status code of 200 pushes it onto the stack and renders
     * it. A null body or malformed JSON ends in the catch, and the screen keeps its current
     * question.
     */
    private void categoryOneResponse(Response<ResponseBody> apiResponse) {
        try {
            String responseText = apiResponse.body().string();
            surveyCategoryList = new GsonBuilder().serializeNulls().create().fromJson(responseText, SurveyCategoryList.class);
            if (surveyCategoryList != null) {
                if (surveyCategoryList.getResponse() != null) {
                    if (surveyCategoryList.getResponse().getStatusCode() == 200) {
                        // The push has to come before rendering, because the Next handler reads
                        // the question from the top of the stack.
                        objects.add(surveyCategoryList);
                        commonUIHandling(surveyCategoryList);

                        // PREVIOUS is explicitly re-shown for non-radio controls; buttonsVisible
                        // has already made it visible for every question.
                        if (surveyCategoryList.getSurveyCategoryObjectResponse().getConntrolName() != null &&
                                !surveyCategoryList.getSurveyCategoryObjectResponse().getConntrolName().equalsIgnoreCase("RadioButtonList")) {
                            checkSizeForButton();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the back button visible, enabled and labelled PREVIOUS.
     */
    private void checkSizeForButton() {
        btn_skipSurvey.setVisibility(View.VISIBLE);
        btn_skipSurvey.setEnabled(true);
        btn_skipSurvey.setText("PREVIOUS");
    }

    /**
     * Places the unit label on the right for "R" (compared ignoring case) and on the left for
     * anything else, with the matching separator. The value is then shown in the amount field with
     * the cursor at its end.
     */
    private void checkUnitAlign(String unitAlign, String unit, String val) {
        if (unitAlign.equalsIgnoreCase("R")) {
            separator1.setVisibility(View.GONE);
            separator2.setVisibility(View.VISIBLE);
            txt_unit_left.setVisibility(View.GONE);
            txt_unit_right.setVisibility(View.VISIBLE);
            txt_unit_right.setText(unit);
        } else {
            separator1.setVisibility(View.VISIBLE);
            separator2.setVisibility(View.GONE);
            txt_unit_right.setVisibility(View.GONE);
            txt_unit_left.setVisibility(View.VISIBLE);
            txt_unit_left.setText(unit);

        }
        // Writing into edt_amount_layout1 triggers its watcher, which parses the text again after
        // stripping commas.
        String amtDisplay = CommonKeyUtility.rupeeFormat(val);
        edt_amount_layout1.setText(amtDisplay);
        edt_amount_layout1.setSelection(edt_amount_layout1.getText().toString().length());
    }


    /**
     * Makes body the current question, records its ids, resets the buttons and draws the panel
     * named by its control name. An unknown or null control name leaves the previous panel on
     * screen.
     */
    private void commonUIHandling(SurveyCategoryList body) {
        surveyCategoryList = body;
        // The ids come from the first option and are the ones commonValues sends with the answer.
        questionId = surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getQuestionId();
        responseId = surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getId();
        buttonsVisible(surveyCategoryList);
        if (surveyCategoryList.getSurveyCategoryObjectResponse().getConntrolName() != null &&
                surveyCategoryList.getSurveyCategoryObjectResponse().getConntrolName().equalsIgnoreCase("SliderTextBox")) {
            SliderTextBox();
        } else if (surveyCategoryList.getSurveyCategoryObjectResponse().getConntrolName() != null &&
                surveyCategoryList.getSurveyCategoryObjectResponse().getConntrolName().equalsIgnoreCase("FreeTextBox")) {
            FreeTextBox();
        } else if (surveyCategoryList.getSurveyCategoryObjectResponse().getConntrolName() != null &&
                surveyCategoryList.getSurveyCategoryObjectResponse().getConntrolName().equalsIgnoreCase("RadioButtonList")) {
            RadioButtonLists();
        } else if (surveyCategoryList.getSurveyCategoryObjectResponse().getConntrolName() != null &&
                surveyCategoryList.getSurveyCategoryObjectResponse().getConntrolName().equalsIgnoreCase("StaticControl")) {
            StaticControl();
        }
    }

    /**
     * Builds the save body from progressvalue and the current ids and posts it. The reply is
     * handled by getSaveListResponse, which moves on to the next question or to the final submit.
     */
    private void commonValues() {
        Utils.showLog("progressvalue", " ---> " + progressvalue);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Id", Id);
            jsonObject.put("uid", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
            // The answer text is sent twice, as SurveyName here and as ValueText in the response
            // entry.
            jsonObject.put("SurveyName", progressvalue);

            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("Id", Id);
            jsonObject1.put("QuestionSurveyListId", QuestionSurveyListId);
            jsonObject1.put("QuestionId", questionId);
            jsonObject1.put("ResponseId", responseId);
            jsonObject1.put("ValueText", progressvalue);
            jsonObject1.put("created_date", Utils_Functions.getCurrentDate());
            jsonArray.put(jsonObject1);

            jsonObject.put("QuestionResponseList", jsonArray);
            jsonObject.put("response", null);
            jsonObject.put("created_date", Utils_Functions.getCurrentDate());

            getSaveAnswersApi(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets the layout before Init, because ButterKnife binding in Init needs the inflated views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questionaire);
        Init();
    }

    /**
     * Watcher for edt_amount only. The focus check keeps text set in code, such as the default
     * value in FreeTextBox, from being reformatted here.
     */
    @Override
    public void afterTextChanged(Editable s) {

        if (getCurrentFocus() == edt_amount) {
            if (s.toString().trim().length() > 0) {
                // Name-style questions keep the raw text as the answer; every other question is
                // treated as a number.
                if (surveyCategoryList.getSurveyCategoryObjectResponse().getShortText().equals("Name and Age of Child")
                        || surveyCategoryList.getSurveyCategoryObjectResponse().getShortText().equals("Goal Name")) {

                    progressvalue = s.toString();
                    edt_amount.setSelection(s.toString().length());

                } else {
                    // For example, typing "12345" strips to 12345 and is rewritten as "12,345",
                    // which becomes both the answer and the field text.
                    double value = Double.parseDouble(s.toString().replace(",", ""));
                    progressvalue = String.valueOf(String.format("%,d", (int) value));
                    // The watcher is detached around setText so its own edit does not call back
                    // into this method, then reattached.
                    edt_amount.removeTextChangedListener(this);
                    edt_amount.setText(progressvalue);
                    edt_amount.setSelection(edt_amount.getText().toString().trim().length());
                    edt_amount.addTextChangedListener(this);

                }


            } else
                progressvalue = "";
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Requests a question by id and shows a progress dialog. Its second argument is sent as
     * QuestionSurveyListId, and the client code is sent under "Id". Nothing is sent and no dialog
     * appears when offline.
     */
    public void getQuestionidApi(String QuestionId, int QuestionSurveyListId) {
        if (Common.isNetworkAvailable(this)) {
            Common.progressDialog(mActivity, "Please wait ...");
            try {
                String clientId = null;
                // The client code stays null for roles other than 2 through 5.
                if (LoginRole == 5)
                    clientId = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                else if (LoginRole == 2 || LoginRole == 3 || LoginRole == 4)
                    clientId = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("QuestionId", QuestionId);
                jsonObject.put("QuestionSurveyListId", QuestionSurveyListId);
                jsonObject.put("Id", clientId);

                Utils.showLog("GetQuestion", "-->" + jsonObject.toString());
                RequestBody requestbody = RequestBody.create(jsonObject.toString(), MediaType.get("application/json; charset=utf-8"));
                ApiClient apiClient = new ApiClient();
                // The request code API_CATEGORY_ID_1_Q routes the reply to categoryOneResponse
                // through onResponse.
                apiClient.apiRequest(ApiClient.getClient().GetQuestion(requestbody), this, Constants.API_CATEGORY_ID_1_Q, mActivity, QuestionaireActivity.class.getSimpleName(), jsonObject, "GetQuestion");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Routes replies by request code, but only when they belong to this activity instance. Replies
     * meant for another activity just dismiss the dialog.
     */
    @Override
    public void onResponse(Response<ResponseBody> apiResponse, int requestCode, Activity activity) {
        if (requestCode == Constants.API_CATEGORY_ID_1_Q && activity == mActivity) {
            if (mActivity != null && !mActivity.isFinishing()) {
                Common.dismisDialog();
            }
            categoryOneResponse(apiResponse);
        } else if (requestCode == Constants.API_CATEGORY_ID_1_SAVE_LIST && activity == mActivity) {
            if (mActivity != null && !mActivity.isFinishing()) {
                Common.dismisDialog();
            }
            getSaveListResponse(apiResponse);
        } else if (activity != mActivity) {
            if (mActivity != null && !mActivity.isFinishing()) {
                Common.dismisDialog();
            }
        }
    }

    /**
     * Only closes the progress dialog; the screen keeps its current question.
     */
    @Override
    public void onError(Response<ResponseBody> apiResponse, int requestCode, Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            Common.dismisDialog();
        }
    }

    /**
     * Closes the dialog and logs the failure message. The user sees no message.
     */
    @Override
    public void onFailure(Throwable t, int requestCode, Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            Common.dismisDialog();
        }
        Utils.showLog("throw", "v-> " + t.getLocalizedMessage());
    }


    /**
     * Posts one answer with the save-list request code, whose reply goes to getSaveListResponse.
     * Offline, nothing is sent.
     */
    private void getSaveAnswersApi(JSONObject jsonObject) {
        if (Common.isNetworkAvailable(this)) {
            Utils.showLog("GetSaveAnswerList", "-->" + jsonObject.toString());
            Common.progressDialog(mActivity, "Please wait ...");
            RequestBody requestbody = RequestBody.create(jsonObject.toString(), MediaType.get("application/json; charset=utf-8"));
            ApiClient apiClient = new ApiClient();
            apiClient.apiRequest(ApiClient.getClient().GetSaveAnswerList(requestbody), this
                    , Constants.API_CATEGORY_ID_1_SAVE_LIST
                    , mActivity,
                    QuestionaireActivity.class.getSimpleName(), jsonObject, "GetSaveAnswerList");
        }
    }

    /**
     * Reads the nested status code from the response field, which is itself a JSON string. Any
     * parse failure ends in the catch with no further request.
     */
    private void getSaveListResponse(Response<ResponseBody> apiResponse) {
        try {
            String responseText = apiResponse.body().string();
            JSONObject jsonObject = new JSONObject(responseText);
            JSONObject response = new JSONObject(jsonObject.getString("response"));
            String status_code = response.getString("status_code");
            int statusCode = Integer.parseInt(status_code);
            if (statusCode == 200) {
                if (jsonObject.has("ObjectResponse")) {
                    String objectResponse = jsonObject.getString("ObjectResponse");
                    // The first save of a new survey only records the returned id. The first
                    // question was already requested in Init, so no fetch happens here.
                    if (Id == 0) {
                        if (!objectResponse.isEmpty())
                            Id = Integer.parseInt(objectResponse);
                    } else {
                        // A non-null next id fetches that question under the current survey id;
                        // null means the last answer was saved and the whole survey is submitted.
                        if (surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getNextQuestionId() != null)
                            getQuestionidApi(String.valueOf(surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getNextQuestionId().toString()), Id);
                        else
                            getSubmitAllAnswersApi();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the client code and survey id through BaseActivity's executeJsonObjectRequest_Encrypt.
     * Offline, nothing is sent.
     */
    private void getSubmitAllAnswersApi() {
        if (Common.isNetworkAvailable(this)) {
            String clientId = null;

            if (LoginRole == 5)
                clientId = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            else if (LoginRole == 2 || LoginRole == 3 || LoginRole == 4)
                clientId = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("ClientCode", clientId);
                jsonObject.put("Surveyid", Id);

                executeJsonObjectRequest_Encrypt(Request.Method.POST,
                        "https://api.app-backend.example/api/GetSurveySchemeList",
                        jsonObject.toString(), QuestionaireActivity.class.getSimpleName(), "GET_SURVEY_SCHEME_LIST");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Passes the reply on to getFinalSubmitDataResponse after the base class has handled it.
     */
    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        getFinalSubmitDataResponse(response);

    }

    /**
     * Parses the final result. On status 200 it opens the preview screen with the raw JSON, the
     * survey id, pageFlag, the category image and the display text. This screen stays in the back
     * stack.
     */
    private void getFinalSubmitDataResponse(JSONObject response) {
        try {
            String responseText = String.valueOf(response);
            QuestionaireSubmitDataResponseList questionaireSubmitDataResponseList = new GsonBuilder().serializeNulls().create().fromJson(responseText, QuestionaireSubmitDataResponseList.class);
            if (questionaireSubmitDataResponseList != null) {
                if (questionaireSubmitDataResponseList.getResponse().getStatusCode() == 200) {
                    Intent intent = new Intent(QuestionaireActivity.this, QuestionairePreviewActivity.class);
                    intent.putExtra("data", responseText);
                    intent.putExtra("Id", Id);
                    intent.putExtra("pageFlag", pageFlag);
                    // Puts a fixed base address in front of the stored image path for the preview
                    // screen.
                    intent.putExtra("categoryImage", "https://webassets.app-backend.example" + categoryImage);
                    intent.putExtra("DisplayText", mDisplayText);
                    startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the category image into img_category. It asks Glide for the view's current measured
     * size, caches both source and result on disk, and falls back to the error drawable if loading
     * fails.
     */
    private void setImage(String categoryImage) {
        Glide.with(mContext).load(categoryImage).apply(new RequestOptions()
                .override(img_category.getMeasuredWidth(), img_category.getMeasuredHeight()))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide go on with its normal handling, so the error
                        // drawable is still applied.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        // Returning false lets Glide set the loaded drawable on the view itself.
                        return false;
                    }
                }).apply(new RequestOptions().error(R.drawable.ic_image_error).diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(img_category);
    }
}
