/*
 * Keeps the filter state (languageId, categoryId, searchKeyword) and the paging state (pageNumber,
 * totalRecords, isLoading) in fields that every request reads. Each filter change calls reload,
 * which resets to page 1. Scrolling to the end asks for the next page. Content replies arrive
 * through onSuccessResponse from BaseActivity's encrypted request, while the language and category
 * replies arrive through the ApiCallback onResponse, told apart by request code. The language
 * spinner and category grid feed their choices back into the same state.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.ContentAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.ContentShare;
import com.ralvodex.production.model.ContentCategoryModel;
import com.ralvodex.production.model.ContentObjectResponse;
import com.ralvodex.production.model.getContentDetail.reponse.ContentList;
import com.ralvodex.production.model.getContentDetail.reponse.PathInfo;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.raymaterial.Spinner;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * The content library opened from the drawer: content items (images, videos, documents the
 * partner can personalise and share) in pages, filtered by category (GetContentFiltersCategory),
 * by language (GetLanguageList) and by a search text, loaded from GetContentDetail_V3. A tap on an
 * item opens it (ContentAdapter: VideoPlayerActivity for videos, ContentPersonalizeActivity for
 * the rest).
 */
public class ContentActivity extends BaseActivity implements ApiCallback, ContentShare {
    public static final String TAG = "ContentActivity";
    /**
     * Request codes that onResponse uses to tell the language reply from the category reply.
     */
    private static final int LANGUAGE_LIST = 10043;
    private static final int CATEGORY_LIST = 10044;
    private static final int PAGE_SIZE = 10;

    @BindView(R.id.rl_content_root)
    LinearLayout rl_content_root;
    @BindView(R.id.rl_back_content)
    RelativeLayout rl_back_content;
    @BindView(R.id.rl_content_search)
    RelativeLayout rl_content_search;
    @BindView(R.id.rl_toolbar_content)
    LinearLayout rl_toolbar_content;
    @BindView(R.id.rl_root_content_search)
    RelativeLayout rl_root_content_search;
    @BindView(R.id.rl_back_content_search)
    RelativeLayout rl_back_content_search;
    @BindView(R.id.rl_content_search_clear)
    RelativeLayout rl_content_search_clear;
    @BindView(R.id.edt_content_search)
    EditText edt_content_search;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.sp_language)
    Spinner sp_language;
    @BindView(R.id.grid_genaral)
    RecyclerView grid_genaral;
    @BindView(R.id.tv_toolbar_content)
    TextView tv_toolbar_content;
    @BindView(R.id.spinner_layout)
    RelativeLayout spinner_layout;
    @BindView(R.id.pb_loadmore)
    ProgressBar pb_loadmore;

    /**
     * The adapter holds this same list, so adding to it and notifying shows new pages without
     * copying.
     */
    private final List<ContentList> contentLists = new ArrayList<>();
    private final ArrayList<ContentCategoryModel> categories = new ArrayList<>();
    private final ArrayList<Integer> languageIds = new ArrayList<>();
    private ContentAdapter contentAdapter;
    private CategoryAdapter categoryAdapter;
    private PathInfo pathInfo;
    /**
     * 1 unless the saved language is "hi", which maps to 2; the language list reply later uses
     * these same ids.
     */
    private int languageId = 1;
    /**
     * 0 means every category, matching the id of the "All" cell in the category grid.
     */
    private Integer categoryId = 0;
    private String searchKeyword = "";
    /**
     * Pages count from 1; reload resets to 1, and the scroll listener adds 1 before each next-page
     * request.
     */
    private int pageNumber = 1;
    /**
     * Starts at 0, so the scroll listener asks for no more pages until the first reply sets it.
     */
    private int totalRecords = 0;
    /**
     * Set while a content request is in flight, so scrolling cannot send the same page twice.
     */
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_activity);
        ButterKnife.bind(this);
        Utils.showLog("Open_ContentActivity", "OK");
        // Runs before init so the first category and content requests already use the saved
        // language.
        languageId = SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("hi") ? 2 : 1;
        init();
    }

    private void init() {
        tv_toolbar_content.setText(getString(R.string.txt_content));
        rl_root_content_search.setVisibility(View.GONE);
        pb_loadmore.setVisibility(View.GONE);

        rl_back_content.setOnClickListener(v -> onBackPressed());
        rl_content_search.setOnClickListener(v -> {
            rl_toolbar_content.setVisibility(View.GONE);
            rl_root_content_search.setVisibility(View.VISIBLE);
            edt_content_search.requestFocus();
        });
        rl_back_content_search.setOnClickListener(v -> closeSearch());
        rl_content_search_clear.setOnClickListener(v -> {
            edt_content_search.setText("");
            // A clear only reloads when a search was actually applied; clearing text that was
            // never submitted sends no request.
            if (!TextUtils.isEmpty(searchKeyword)) {
                searchKeyword = "";
                reload();
            }
        });
        edt_content_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                Utility.keyboardhide(mActivity);
                // The keyword is trimmed, so submitting blank text is the same as clearing the
                // search.
                searchKeyword = edt_content_search.getText().toString().trim();
                reload();
                return true;
            }
            return false;
        });

        contentAdapter = new ContentAdapter(mActivity, contentLists, null);
        rv_content.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_content.setAdapter(contentAdapter);
        rv_content.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Loads more only when nothing is in flight, fewer items than the total are held
                // and the last loaded item is visible; for example, with 10 of 25 loaded and item
                // 9 on screen, page 2 is requested.
                if (!isLoading && manager != null && contentLists.size() < totalRecords
                        && manager.findLastVisibleItemPosition() >= contentLists.size() - 1) {
                    pageNumber++;
                    getContent(true);
                }
            }
        });

        categoryAdapter = new CategoryAdapter();
        grid_genaral.setLayoutManager(new GridLayoutManager(mActivity, 3));
        grid_genaral.setAdapter(categoryAdapter);

        sp_language.setOnItemSelectedListener((parent, view, position, id) -> {
            // Picking the language already in use is ignored, which also covers the setSelection
            // made after the list loads.
            if (position >= 0 && position < languageIds.size() && languageIds.get(position) != languageId) {
                languageId = languageIds.get(position);
                // Categories depend on the language, so the filter goes back to All and the
                // category list is fetched again before reloading content.
                categoryId = 0;
                getCategories();
                reload();
            }
        });

        // Offline, nothing is requested here and nothing retries later; the screen stays empty
        // until it is reopened.
        if (Common.isNetworkAvailable(mActivity)) {
            getLanguages();
            getCategories();
            reload();
        }
    }

    private void closeSearch() {
        Utility.keyboardhide(mActivity);
        rl_root_content_search.setVisibility(View.GONE);
        rl_toolbar_content.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(searchKeyword)) {
            searchKeyword = "";
            edt_content_search.setText("");
            reload();
        }
    }

    private void getLanguages() {
        new ApiClient().apiRequest(ApiClient.getClient().GetLanguageList(), this, LANGUAGE_LIST, mActivity, TAG, null, "GET_LANGUAGE_LIST");
    }

    private void getCategories() {
        try {
            JSONObject log = new JSONObject();
            log.put("LanguageId", languageId);
            new ApiClient().apiRequest(ApiClient.getClient().GetContentFiltersCategory(languageId), this, CATEGORY_LIST, mActivity, TAG, log, "GetContentFiltersCategory");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reload() {
        pageNumber = 1;
        getContent(false);
    }

    /**
     * One page of content for the chosen category, language and search text, as the logged-in
     * user (the code and role the stamped images are made for).
     */
    private void getContent(boolean nextPage) {
        if (!Common.isNetworkAvailable(mActivity)) {
            // Takes back the increment the scroll listener made, so the same page is asked for
            // again next time.
            if (nextPage) {
                pageNumber--;
            }
            return;
        }
        int role = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        String userCode;
        // The user code sent depends on the saved role: roles 3 and 4 use the sub-broker id, role
        // 2 the RM code, and any other role the client code.
        if (role == 3 || role == 4) {
            userCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        } else if (role == 2) {
            userCode = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
        } else {
            userCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
        }
        try {
            JSONObject request = new JSONObject();
            request.put("UserCode", userCode);
            request.put("SelectedRoleId", role);
            request.put("SearchKeyword", searchKeyword);
            request.put("ContentCategoryId", categoryId);
            request.put("LanguageId", languageId);
            request.put("PageNumber", pageNumber);
            request.put("PageSize", PAGE_SIZE);
            isLoading = true;
            // The bottom spinner shows only while a next page loads; a first page passes !nextPage
            // to the request call instead.
            pb_loadmore.setVisibility(nextPage ? View.VISIBLE : View.GONE);
            executeJsonObjectRequest_Encrypt(!nextPage, 1, CommonKeyUtility.GET_CONTENT_DETAIL, request.toString(), TAG, "GetContentDetail_V3");
        } catch (Exception e) {
            isLoading = false;
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        isLoading = false;
        pb_loadmore.setVisibility(View.GONE);
        try {
            JSONObject status = response.optJSONObject("response");
            // The list is cleared on page 1 even when the reply carries no content, so a failed
            // reload leaves the screen empty.
            if (pageNumber == 1) {
                contentLists.clear();
            }
            // Success needs status_code 200 under the lowercase "response" key and an
            // ObjectResponse object.
            if (status != null && status.optInt("status_code") == 200 && response.optJSONObject("ObjectResponse") != null) {
                ContentObjectResponse objectResponse = new Gson().fromJson(response.getJSONObject("ObjectResponse").toString(), ContentObjectResponse.class);
                if (objectResponse.getPathInfo() != null) {
                    // The last non-null path info is kept for later pages, which the adapter needs
                    // when it is rebuilt.
                    pathInfo = objectResponse.getPathInfo();
                }
                if (objectResponse.getContentList() != null) {
                    contentLists.addAll(objectResponse.getContentList());
                }
                // Without a total in the reply the loaded count is used, which stops further
                // paging.
                totalRecords = objectResponse.getTotalRecords() == null ? contentLists.size() : objectResponse.getTotalRecords();
            } else {
                // A failed page sets the total to what is already loaded, so scrolling asks for
                // nothing more.
                totalRecords = contentLists.size();
            }
            // The adapter needs the path prefix of the reply, so it is rebuilt on the first page.
            if (pageNumber == 1) {
                contentAdapter = new ContentAdapter(mActivity, contentLists, pathInfo);
                rv_content.setAdapter(contentAdapter);
            } else {
                // Later pages keep the adapter and only notify it, since contentLists already
                // holds the added items.
                contentAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity activity) {
        // Replies without a body are dropped silently; the spinner and grid keep their previous
        // state.
        if (response == null || response.body() == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(response.body().string());
            if (requestCode == LANGUAGE_LIST) {
                // The language reply uses the capitalised "Response" key, unlike the content
                // reply.
                JSONObject status = json.optJSONObject("Response");
                JSONArray list = json.optJSONArray("LanguageList");
                if (status != null && status.optInt("status_code") == 200 && list != null) {
                    ArrayList<String> names = new ArrayList<>();
                    languageIds.clear();
                    int selected = 0;
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject item = list.getJSONObject(i);
                        names.add(item.optString("Name"));
                        languageIds.add(item.optInt("Id"));
                        // Remembers the position of the current language so the spinner opens on
                        // it; when there is no match it stays on the first entry.
                        if (item.optInt("Id") == languageId) {
                            selected = i;
                        }
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, R.layout.spinner_drop_down_row, names);
                    sp_language.setAdapter(adapter);
                    final int position = selected;
                    // The selection is posted to run after the new adapter is in place; the
                    // listener then sees the same id and does nothing.
                    sp_language.post(() -> sp_language.setSelection(position));
                    spinner_layout.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
                }
            } else if (requestCode == CATEGORY_LIST) {
                // The category array is read from "DataObject", or from "ObjectResponse" when that
                // key is missing.
                JSONArray list = json.optJSONArray("DataObject");
                if (list == null) {
                    list = json.optJSONArray("ObjectResponse");
                }
                // Categories are cleared even when no array came back, which hides the grid.
                categories.clear();
                if (list != null) {
                    List<ContentCategoryModel> parsed = new Gson().fromJson(list.toString(), new TypeToken<List<ContentCategoryModel>>() {
                    }.getType());
                    if (parsed != null) {
                        categories.addAll(parsed);
                    }
                }
                categoryAdapter.notifyDataSetChanged();
                grid_genaral.setVisibility(categories.isEmpty() ? View.GONE : View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable t, int requestCode, Activity activity) {
        // Failures and errors are only logged; no retry runs and nothing is shown to the user.
        Utils.showLog(TAG, "onFailure " + requestCode);
    }

    @Override
    public void onError(Response<ResponseBody> response, int requestCode, Activity activity) {
        Utils.showLog(TAG, "onError " + requestCode);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open search bar first and clears any applied search; only a second back
        // leaves the screen.
        if (rl_root_content_search.getVisibility() == View.VISIBLE) {
            closeSearch();
            return;
        }
        super.onBackPressed();
    }

    /**
     * The category filter: "All" first, then one cell per category, the chosen one highlighted.
     */
    private class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final TextView name;

            Holder(TextView view) {
                super(view);
                name = view;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setGravity(Gravity.CENTER);
            // 8 dp converted to pixels, for example 22 px at a density of 2.75.
            int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String name;
            Integer id;
            // Position 0 is the "All" cell with id 0, so each category sits one position after its
            // index in the list.
            if (position == 0) {
                name = getString(R.string.txt_all);
                id = 0;
            } else {
                ContentCategoryModel category = categories.get(position - 1);
                // A category without a content name falls back to its category name, and a missing
                // content id falls back to the category id.
                name = !TextUtils.isEmpty(category.getContentName()) ? category.getContentName() : category.getContentCategoryName();
                id = category.getContentId() != null ? category.getContentId() : category.getContentCategoryId();
            }
            holder.name.setText(name);
            // equals compares the Integer values, not references, so ids above the small boxed
            // cache still match.
            boolean selected = id != null && id.equals(categoryId);
            holder.name.setBackgroundResource(selected ? R.drawable.round_blue_solid : R.drawable.bg_btn_gray);
            holder.name.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
            holder.itemView.setOnClickListener(v -> {
                // A tap keeps the search keyword and language, switches the category, moves the
                // highlight and reloads from page 1; tapping the current category still reloads.
                categoryId = id == null ? 0 : id;
                notifyDataSetChanged();
                reload();
            });
        }

        @Override
        public int getItemCount() {
            // One extra cell for "All".
            return categories.size() + 1;
        }
    }
}
