/*
 * Top of the getInvestmentPlan reply: the shared Response part and the plan options, each holding
 * input groups, nested as UserJourneyOptions to DataInputModel to DataInputListModel.
 */
package com.ralvodex.production.model.buyInvestmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralvodex.production.model.Response;

import java.util.ArrayList;

/**
 * getInvestmentPlan reply.
 */
public class InvestmentPlanResponseModel {

    @SerializedName("response")
    @Expose
    private Response response;
    /**
     * Null when the reply omits the key; unlike the nested types, this class is not Serializable.
     */
    @SerializedName("UserJourneyOptions")
    @Expose
    private ArrayList<UserJourneyOptions> userJourneyOptions;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public ArrayList<UserJourneyOptions> getUserJourneyOptions() {
        return userJourneyOptions;
    }

    public void setUserJourneyOptions(ArrayList<UserJourneyOptions> userJourneyOptions) {
        this.userJourneyOptions = userJourneyOptions;
    }
}
