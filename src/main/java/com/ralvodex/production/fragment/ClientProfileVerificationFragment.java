/*
 * Shows which documents a client's profile needs verified, as a list fed by an adapter. On each
 * resume it reads the shared client bean, loads stored images for the client code from the local
 * database, and, if a date of birth is present, asks the server which documents are required. The
 * list is drawn at once with the current flags. When the server reply arrives through the
 * ApiCallback, the Signature, Check and PAN flags are updated and the adapter is rebuilt. The
 * requests use the tax status and a PAN status chosen from the holder's or the guardian's PAN
 * status.
 */
package com.ralvodex.production.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.ProfileVerificationAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.ProfileVerificationBean;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class ClientProfileVerificationFragment extends Fragment implements ApiCallback {

    private TextView txt_client;
    private RecyclerView recycler_view;
    private ProfileVerificationBean profileVerificationBean;
    private ProfileVerificationAdapter profileVerificationAdapter;
    private LinearLayoutManager linearLayoutManager;
    private ClientCreationBean clientCreationBean;
    /**
     * The three IsRequired flags start false and change only when a document-list response is
     * parsed. panStatus and isMinorCheck are recomputed in checkDocumentList before each request.
     */
    private boolean IsRequiredSignature=false,IsRequiredCheque=false,IsRequiredPan=false,panStatus = false,isMinorCheck = false;


    public ClientProfileVerificationFragment() {
    }

    /**
     * The bundle is empty; nothing is read from the arguments.
     */
    public static ClientProfileVerificationFragment getInstance() {
        ClientProfileVerificationFragment fragment = new ClientProfileVerificationFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Runs from onCreateView, so the views and layout manager exist before onResume calls setData.
     */
    public void init(View view) {

        txt_client = (TextView) view.findViewById(R.id.txt_client);

        linearLayoutManager = new LinearLayoutManager(getActivity());
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view_verification);
        recycler_view.setLayoutManager(linearLayoutManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.client_profile_verification_layout, container, false);
        Utils.showLog("Open_ClientProfileVerificationFragment", "OK");
        init(view);
        return view;
    }

    /**
     * Builds the adapter from whatever flags are set at the time. On the first resume these are
     * usually the false defaults, because the document request has not replied yet, and the
     * response handler rebuilds the adapter later.
     */
    private void setData() {

        if (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null) {
            if (!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME1()))
                txt_client.setText(clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME1());


            else
                txt_client.setText("");
        }
        profileVerificationAdapter = new ProfileVerificationAdapter(profileVerificationBean,clientCreationBean,getActivity(),IsRequiredSignature,IsRequiredCheque,IsRequiredPan);
        recycler_view.setAdapter(profileVerificationAdapter);
    }


    @Override
    public void onResume() {
        super.onResume();
        Utils.screenTrackingFragment(ClientProfileVerificationFragment.class.getSimpleName(), getActivity());

        // The client comes from a shared holder and not from arguments, so it reflects whatever
        // profile was last stored there.
        clientCreationBean = EditProfileManager.getClientCreationBean();

        if (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null) {

            if (clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null)
                profileVerificationBean = DatabaseManager.getInstance(getActivity()).getImages(clientCreationBean.getClientMasterMFD().getCLIENTCODE());

            // With no date of birth, no document request is made, and the flags keep their current
            // values.
            if (clientCreationBean.getClientMasterMFD().getCLIENTDOB() != null) {

                checkDocumentList();
            }
        }
        // Runs even when the bean or its master data is null; the name is then left untouched, but
        // an adapter is still set.
        setData();

    }

    @Override
    public void onResponse(Response<ResponseBody> response, int flag, Activity activity) {
        // Replies tied to a different activity are ignored, but the progress dialog is dismissed
        // either way.
        if (activity == getActivity()) {
            Common.dismisDialog();
            if (flag == Constants.GetClientDocumentsList) {
                try {
                    GetClientDocumentsListResponse(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            Common.dismisDialog();
        }

    }

    @Override
    public void onError(Response<ResponseBody> response, int flag, Activity activity) {

    }

    @Override
    public void onFailure(Throwable t, int flag, Activity activity) {

    }

    private void GetClientDocumentsListResponse(Response<ResponseBody> response) {
        try {
            // The envelope is layered: the outer JSON holds "response", a JSON string whose object
            // carries status_code, and "ObjectResponse", another JSON string whose
            // "ClientDocumentsList" is a JSON-encoded array.
            String firstResponse = response.body().string();
            Utils.showLog("result", " " + firstResponse);
            JSONObject jsonObject_response = new JSONObject(firstResponse);
            String second_fst_Api = jsonObject_response.getString("response");
            JSONObject jsonObject = new JSONObject(second_fst_Api);

            if (jsonObject.getInt("status_code") == 200) {
                // The literal text "null" and an empty value both mean there is no document list,
                // so the adapter is left as it was.
                if (!jsonObject_response.getString("ObjectResponse").equalsIgnoreCase("null") && !TextUtils.isEmpty(jsonObject_response.getString("ObjectResponse"))) {

                    JSONObject jsonObject1_response = new JSONObject(jsonObject_response.getString("ObjectResponse"));
                    JSONArray ArrayClientDocumentsList = new JSONArray(jsonObject1_response.getString("ClientDocumentsList"));
                    // Names are trimmed and matched case-insensitively. Unknown names are skipped,
                    // a repeated name leaves the last entry's value in place, and a flag for a
                    // document missing from the list keeps its earlier value.
                    for (int m = 0; m < ArrayClientDocumentsList.length(); m++) {
                        JSONObject objC = ArrayClientDocumentsList.getJSONObject(m);
                        if(objC.getString("DocumentName").trim().equalsIgnoreCase("Signature")) {
                             IsRequiredSignature = objC.getBoolean("IsRequired");
                        }
                        else if(objC.getString("DocumentName").trim().equalsIgnoreCase("Check")) {
                            IsRequiredCheque = objC.getBoolean("IsRequired");
                        }
                        else if(objC.getString("DocumentName").trim().equalsIgnoreCase("PAN")) {
                            IsRequiredPan = objC.getBoolean("IsRequired");
                        }
                    }

                    profileVerificationAdapter = new ProfileVerificationAdapter(profileVerificationBean,clientCreationBean,getActivity(),IsRequiredSignature,IsRequiredCheque,IsRequiredPan);
                    recycler_view.setAdapter(profileVerificationAdapter);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts {"TaxStatusCode": ..., "PanStatus": ...} as JSON with the stored token. The
     * Constants.GetClientDocumentsList flag routes the reply back to onResponse on this fragment.
     */
    private void apiForGetClientDocumentsList(String taxStatusCode,boolean panStatus) {

        try {
            JSONObject json = new JSONObject();
            json.put("TaxStatusCode", taxStatusCode);
            json.put("PanStatus", panStatus);
            RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), json.toString());
            String token = SharedPrefrenceDataMethods.getToken(getActivity());
            new ApiClient().apiRequest(ApiClient.getClient().GetClientDocumentsList(body, token), this, Constants.GetClientDocumentsList, getActivity(), ClientProfileVerificationFragment.class.getSimpleName(), json, "GetClientDocumentsList");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //Client DOB Validation Check
    private void checkDocumentList() {
        try {
            String clientdob = clientCreationBean.getClientMasterMFD().getCLIENTDOB();
            // The date of birth must be dd/MM/yyyy. For example, "05/03/2010" gives datee 5, month
            // 3 and year 2010. A parse failure is only logged, and isMinorCheck keeps its previous
            // value.
            Date d = new SimpleDateFormat("dd/MM/yyyy").parse(clientdob);
            int datee = Integer.parseInt(String.valueOf(DateFormat.format("dd", d)));
            int month = Integer.parseInt(String.valueOf(DateFormat.format("MM", d)));
            int year = Integer.parseInt(String.valueOf(DateFormat.format("yyyy", d)));

            // The result decides, below, whether the guardian's PAN status replaces the holder's.
            isMinorCheck = Utils.onDateSetCheck(year, month, datee);

        } catch (ParseException e1) {
            e1.printStackTrace();
        }


        // A status of 0 maps to false, and any other value maps to true. For example,
        // one_pan_status 2 gives true.
        if (clientCreationBean.getOne_pan_status() == 0)
            panStatus = false;
        else
            panStatus = true;

        // When isMinorCheck is set, the guardian's status overrides the holder's. For example, a
        // holder status of 1 with a guardian status of 0 sends false.
        if (isMinorCheck) {
            if (clientCreationBean.getGuardian_pan_status() == 0)
                panStatus = false;
            else
                panStatus = true;
        }

        apiForGetClientDocumentsList(clientCreationBean.getClientMasterMFD().getCLIENTTAXSTATUS(), panStatus);
    }

}
