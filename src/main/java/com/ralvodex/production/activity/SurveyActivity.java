/*
 * Shows a grid of survey goal categories and opens the questionnaire for the one tapped. Init
 * binds views with ButterKnife, shows a progress dialog and posts a fixed question request through
 * ApiClient, tagged with response code 10038. The ApiCallback methods close the dialog. A matching
 * successful reply goes to getCategoryList, which parses it into surveyCategoryList and fills the
 * grid and question text. Grid taps read the tapped item from that same parsed list to build the
 * Intent extras.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.CustomSurveyCategoryList;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.SurveyCategoryList;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.io.IOException;

import org.json.JSONObject;
import com.google.gson.GsonBuilder;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class SurveyActivity extends BaseActivity implements ApiCallback {
    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.txt_question)
    CustomRobotoBoldTextView txt_question;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.txt_module_name)
    TextView txt_module_name;
    /**
     * Parsed category reply. The grid adapter and the click handler both index into its category
     * list, so their positions match.
     */
    SurveyCategoryList surveyCategoryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey);
        Init();
    }

    private void Init() {
        // Must run before any bound field is used; the lines below read txt_module_name, img_back
        // and gridView.
        ButterKnife.bind(this);
        txt_module_name.setText(getResources().getString(R.string.my_goal));
        try{
        // Without network no dialog or request is made, but the listeners below are still
        // attached.
        if (Common.isNetworkAvailable(this)) {
            // The dialog opened here is closed in onResponse, onError or onFailure.
            Common.progressDialog(mActivity, "Please wait ...");
            JSONObject jsonObject = new JSONObject();
            // The request sends fixed values, so every visit asks for the same question.
            jsonObject.put("QuestionId","7");
            jsonObject.put("QuestionSurveyListId",0);
            jsonObject.put("Id","");
            Utils.showLog("GetQuestion", "-->" + jsonObject);
            RequestBody body = RequestBody.create((jsonObject).toString(), MediaType.get("application/json; charset=utf-8"));
            ApiClient apiClient = new ApiClient();
            // 10038 is the tag onResponse checks to route this reply to getCategoryList.
            apiClient.apiRequest(ApiClient.getClient().GetQuestion(body), this, 10038, mActivity, SurveyActivity.class.getSimpleName(), jsonObject, "Init()");
        }
    }catch (Exception e){
        e.printStackTrace();
    }
        img_back.setOnClickListener(v -> onBackPressed());
        // Grid items exist only after getCategoryList sets the adapter, so surveyCategoryList is
        // filled by the time a tap arrives. The position indexes the same list the adapter was
        // built from.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            Intent i=new Intent(SurveyActivity.this,QuestionaireActivity.class);
            i.putExtra("NextQuestionId",surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(position).getNextQuestionId());
            i.putExtra("DisplayImage",surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(position).getDisplayImage());
            i.putExtra("DisplayText",surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(position).getDisplayText());
            i.putExtra("QuestionId",surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(position).getQuestionId());
            i.putExtra("Id",surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(position).getId());
            startActivity(i);

        });



    }

        @Override
    public void onResponse(Response<ResponseBody> responseBodyApiResponse, int responseCode, Activity activity) {
        // The reply is parsed only when it belongs to this screen's activity and carries tag
        // 10038. For another activity the dialog is just dismissed; for this activity with a
        // different code, nothing happens.
        if (activity == mActivity) {
            if (responseCode == 10038) {
                Common.dismisDialog();
                getCategoryList(responseBodyApiResponse);
            }
        } else {
            Common.dismisDialog();
        }
    }

    @Override
    public void onError(Response<ResponseBody> responseBodyApiResponse, int responseCode, Activity activity) {
        // HTTP errors only close the dialog; the grid stays empty and no message is shown.
        Common.dismisDialog();
    }

    @Override
    public void onFailure(Throwable t, int responseCode, Activity activity) {
        // Network failures also only close the dialog.
        Common.dismisDialog();
    }

    private void getCategoryList(Response<ResponseBody> responseBodyApiResponse) {
        try {
            // The body stream can be read once; an IOException is logged and leaves the grid
            // empty.
            String jsnObject = responseBodyApiResponse.body().string();
            surveyCategoryList = new GsonBuilder().serializeNulls().create().fromJson(jsnObject, SurveyCategoryList.class);
            // Only a status of 200 fills the grid and question; any other reply leaves the screen
            // unchanged.
            if (surveyCategoryList != null && surveyCategoryList.getResponse() != null && surveyCategoryList.getResponse().getStatusCode() == 200) {
                CustomSurveyCategoryList customSurveyCategoryList=new CustomSurveyCategoryList(SurveyActivity.this,surveyCategoryList.getSurveyCategoryObjectResponse().getSurveyCategoryList());
                gridView.setAdapter(customSurveyCategoryList);
                txt_question.setText(surveyCategoryList.getSurveyCategoryObjectResponse().getText());
                txt_question.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
