/*
 * Shows the title and rich-text description of one product. onCreate reads the product id,
 * language and AMC code from the launching intent and posts them as a JSON body through ApiClient.
 * The ApiCallback methods route the reply back here. A reply tagged Constants.GetProductDetails
 * for this activity goes to GetProductDetailsResponse, which fills the two text views from the
 * first TitleResponse entry. The progress dialog is shown just before the request is sent, and the
 * error, failure and parse paths hide it.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.PicassoImageGetter;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import org.json.JSONArray;
import org.json.JSONObject;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class ProductDetailsActivity extends BaseActivity implements ApiCallback {
    LinearLayout layout_back;
    TextView tv_product_title, tv_product_description;
    CustomRobotoRegularTextView btn_ok;
    /**
     * AMC code sent to the server; it stays empty unless the intent carries a usable value.
     */
    String Amccode="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);

        tv_product_title = findViewById(R.id.tv_product_title);
        tv_product_description = findViewById(R.id.tv_product_description);
        btn_ok = findViewById(R.id.btn_ok);
        layout_back = findViewById(R.id.layout_back);
        layout_back.setOnClickListener(v -> finish());

        // A missing extra, an empty string and the literal text "null" in any case all count as no
        // code, so the request carries either a real code or an empty string.
        if(getIntent().getStringExtra("AMCCode")!=null && !getIntent().getStringExtra("AMCCode").equals("")
                && !getIntent().getStringExtra("AMCCode").equalsIgnoreCase("null")){
            Amccode = getIntent().getStringExtra("AMCCode");
        }else{
            Amccode="";
        }

        // The request is sent only when the network is available. Otherwise nothing is requested,
        // no progress dialog appears and the views keep their layout defaults.
        if (getIntent() != null && Common.isNetworkAvailable(ProductDetailsActivity.this)) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("ProductCategoryId", getIntent().getStringExtra("productId"));
                jsonObject.put("LanguageId", getIntent().getStringExtra("language"));
                // Only the category, language and AMC code carry values; the other keys are sent
                // as empty strings.
                jsonObject.put("ClientCode", "");
                jsonObject.put("device", "");
                jsonObject.put("AMCCode", Amccode);
                jsonObject.put("SebiCategoryId", "");
                jsonObject.put("SebiSubCategoryId", "");
                jsonObject.put("DefaultProductId", "");
                Utils.showLog("ProductDetailsActivity", "jsonObject-> " + jsonObject);
                RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.get("application/json; charset=utf-8"));
                showProgressDialog();
                // The tag Constants.GetProductDetails and this activity come back in onResponse,
                // which uses them to pick the parser.
                new ApiClient().apiRequest(ApiClient.getClient().getSchemeDataFromProduct(body), ProductDetailsActivity.this, Constants.GetProductDetails, this, ProductDetailsActivity.class.getSimpleName(), jsonObject, "onCreate");
            } catch (Exception e) {
                e.printStackTrace();
                hideProgressDialog();
            }
        }
        btn_ok.setOnClickListener(view ->
                finish()
        );

    }

    @Override
    public void onResponse(Response<ResponseBody> response, int tag_api, Activity activity) {
        // A reply meant for another activity only clears the dialog. A reply for this activity
        // with a different tag is left untouched.
        if (activity == mActivity) {
            if (tag_api == Constants.GetProductDetails) {
                GetProductDetailsResponse(response);
            }
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void onError(Response<ResponseBody> response, int tag_api, Activity activity) {
        hideProgressDialog();
    }

    @Override
    public void onFailure(Throwable t, int tag_api, Activity activity) {
        hideProgressDialog();
    }

    /**
     * Unwraps the body in layers: the top object holds "response" and "ObjectResponse" as JSON
     * strings, and each is parsed again. The status_code inside "response" must be 200 before
     * TitleResponse, itself a string holding a JSON array, is read, and only element 0 of that
     * array is used. A missing key or a malformed layer throws into the catch, which hides the
     * dialog and leaves the views unchanged.
     */
    private void GetProductDetailsResponse(Response<ResponseBody> response) {
        try {
            String jsonResponse = response.body().string();
            JSONObject jsonObject = new JSONObject(jsonResponse);
            String response_obj = jsonObject.getString("response");
            JSONObject response_status = new JSONObject(response_obj);
            int status_code = response_status.getInt("status_code");
            if (status_code == 200) {
                String ObjectResponse = jsonObject.getString("ObjectResponse");
                JSONObject ObjectResponseParseObj = new JSONObject(ObjectResponse);
                String TitleResponse = ObjectResponseParseObj.getString("TitleResponse");
                JSONArray array = new JSONArray(TitleResponse);
                if (array.length() > 0) {
                    JSONObject Titlejsonobject = array.getJSONObject(0);
                    String Title = Titlejsonobject.getString("Title");
                    String TitleDescription = Titlejsonobject.getString("TitleDescription");
                    // The title is set even when the description is skipped below.
                    tv_product_title.setText(Title);

                    // Images referenced in the HTML description are loaded through this getter
                    // into tv_product_description.
                    PicassoImageGetter picassoImageGetter = new PicassoImageGetter(tv_product_description, mActivity);

                    // A description that is empty or the text "null" is skipped, so only the title
                    // is shown.
                    if (!TitleDescription.equals("null") && !TextUtils.isEmpty(TitleDescription)) {
                        // Newlines become <br> tags because Html.fromHtml collapses plain line
                        // breaks. API 24 and later use the overload with a mode flag; older
                        // releases use the overload without one.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            tv_product_description.setText(Html.fromHtml(TitleDescription.trim().replace("\n", "<br>"), Html.FROM_HTML_MODE_LEGACY, picassoImageGetter, null));
                        } else {
                            tv_product_description.setText(Html.fromHtml(TitleDescription.trim().replace("\n", "<br>"), picassoImageGetter, null));
                        }

                    }
                }
            }
            // This line is reached for every reply that parses, including a non-200 status and an
            // empty array, so the dialog is cleared in those cases too.
            hideProgressDialog();
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }
}
