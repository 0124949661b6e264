/*
 * Gson turns the tracking reply into an outer object holding a Response and a single
 * ObjectResponse. That ObjectResponse carries one GoalDetails plus two lists, AssetAllocation rows
 * and Investmenttrack points. Every number is a boxed Double or Integer, so a key that is missing
 * or null leaves null rather than 0, and unboxing such a value throws NullPointerException. Keys
 * come from @SerializedName, so Java names can change without touching the parsed format. The
 * nested types are Serializable, so an ObjectResponse and everything beneath it can go through
 * Java serialization as one graph.
 */
package com.ralvodex.production.model.goal_based_tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralvodex.production.model.Response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Goal tracking reply of one goal: its figures, the actual against recommended asset allocation
 * and the actual against recommended investment track.
 */
public class GoalTrackingDetailsModel {

    /**
     * Null when the matching key is absent; Gson never fills in a default object.
     */
    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("ObjectResponse")
    @Expose
    private ObjectResponse objectResponse;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * Returns the held object, not a copy, so changes made through it show in this model.
     */
    public ObjectResponse getObjectResponse() {
        return objectResponse;
    }

    public void setObjectResponse(ObjectResponse objectResponse) {
        this.objectResponse = objectResponse;
    }

    /**
     * Goal details with the allocation and track series.
     */
    public static class ObjectResponse implements Serializable {

        /**
         * A single object rather than a list: the reply covers exactly one goal.
         */
        @SerializedName("GoalDetails")
        @Expose
        private GoalDetails goalDetails;
        /**
         * One row per asset class label, in JSON order. The list is null if the key is missing.
         */
        @SerializedName("AssetAllocation")
        @Expose
        private ArrayList<AssetAllocation> assetAllocation;
        /**
         * Points of the track, in JSON order. The list position is the only ordering information,
         * as no date or index is kept per point.
         */
        @SerializedName("Investmenttrack")
        @Expose
        private ArrayList<Investmenttrack> investmenttrack;

        public GoalDetails getGoalDetails() {
            return goalDetails;
        }

        public void setGoalDetails(GoalDetails goalDetails) {
            this.goalDetails = goalDetails;
        }

        public ArrayList<AssetAllocation> getAssetAllocation() {
            return assetAllocation;
        }

        public void setAssetAllocation(ArrayList<AssetAllocation> assetAllocation) {
            this.assetAllocation = assetAllocation;
        }

        public ArrayList<Investmenttrack> getInvestmenttrack() {
            return investmenttrack;
        }

        public void setInvestmenttrack(ArrayList<Investmenttrack> investmenttrack) {
            this.investmenttrack = investmenttrack;
        }
    }

    /**
     * Figures of the goal; Track "1" means on track.
     */
    public static class GoalDetails implements Serializable {

        /**
         * Investment, TargetCorpus and Currentvalue are Doubles taken as sent; none is computed
         * here from the others.
         */
        @SerializedName("Investment")
        @Expose
        private Double investment;
        @SerializedName("TargetCorpus")
        @Expose
        private Double targetCorpus;
        /**
         * Integer, so a missing TimeFrame stays null instead of 0.
         */
        @SerializedName("TimeFrame")
        @Expose
        private Integer timeFrame;
        @SerializedName("Currentvalue")
        @Expose
        private Double currentvalue;
        @SerializedName("RiskProfile")
        @Expose
        private String riskProfile;
        /**
         * RemainingTime is text, not a number, so any arithmetic on it needs parsing by the
         * caller.
         */
        @SerializedName("RemainingTime")
        @Expose
        private String remainingTime;
        /**
         * Free text from the reply, shown or stored as is.
         */
        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * OnetimeInvestment and MonthlySIP are separate amounts, and either may be null on its
         * own.
         */
        @SerializedName("OnetimeInvestment")
        @Expose
        private Double onetimeInvestment;
        @SerializedName("MonthlySIP")
        @Expose
        private Double monthlySIP;
        @SerializedName("GoalName")
        @Expose
        private String goalName;
        /**
         * Stored as text. Gson's String handling turns a JSON number here into its string form, so
         * a numeric 1 arrives as "1".
         */
        @SerializedName("Track")
        @Expose
        private String track;

        public Double getInvestment() {
            return investment;
        }

        public void setInvestment(Double investment) {
            this.investment = investment;
        }

        public Double getTargetCorpus() {
            return targetCorpus;
        }

        public void setTargetCorpus(Double targetCorpus) {
            this.targetCorpus = targetCorpus;
        }

        public Integer getTimeFrame() {
            return timeFrame;
        }

        public void setTimeFrame(Integer timeFrame) {
            this.timeFrame = timeFrame;
        }

        public Double getCurrentvalue() {
            return currentvalue;
        }

        public void setCurrentvalue(Double currentvalue) {
            this.currentvalue = currentvalue;
        }

        public String getRiskProfile() {
            return riskProfile;
        }

        public void setRiskProfile(String riskProfile) {
            this.riskProfile = riskProfile;
        }

        public String getRemainingTime() {
            return remainingTime;
        }

        public void setRemainingTime(String remainingTime) {
            this.remainingTime = remainingTime;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public Double getOnetimeInvestment() {
            return onetimeInvestment;
        }

        public void setOnetimeInvestment(Double onetimeInvestment) {
            this.onetimeInvestment = onetimeInvestment;
        }

        public Double getMonthlySIP() {
            return monthlySIP;
        }

        public void setMonthlySIP(Double monthlySIP) {
            this.monthlySIP = monthlySIP;
        }

        public String getGoalName() {
            return goalName;
        }

        public void setGoalName(String goalName) {
            this.goalName = goalName;
        }

        public String getTrack() {
            return track;
        }

        public void setTrack(String track) {
            this.track = track;
        }
    }

    /**
     * Actual and recommended share of one asset class.
     */
    public static class AssetAllocation implements Serializable {

        @SerializedName("Label")
        @Expose
        private String label;
        /**
         * Each row keeps its own actual and recommended percentages. Nothing here checks that the
         * rows add up to 100.
         */
        @SerializedName("ActualPercentage")
        @Expose
        private Double actualPercentage;
        @SerializedName("RecommendedPercentage")
        @Expose
        private Double recommendedPercentage;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public Double getActualPercentage() {
            return actualPercentage;
        }

        public void setActualPercentage(Double actualPercentage) {
            this.actualPercentage = actualPercentage;
        }

        public Double getRecommendedPercentage() {
            return recommendedPercentage;
        }

        public void setRecommendedPercentage(Double recommendedPercentage) {
            this.recommendedPercentage = recommendedPercentage;
        }
    }

    /**
     * Actual and recommended invested amount at one point of the time frame.
     */
    public static class Investmenttrack implements Serializable {

        /**
         * Both amounts belong to the same point. Either may be null, so a chart of the two series
         * must handle gaps.
         */
        @SerializedName("ActualAmount")
        @Expose
        private Double actualAmount;
        @SerializedName("RecommendedAmount")
        @Expose
        private Double recommendedAmount;

        public Double getActualAmount() {
            return actualAmount;
        }

        public void setActualAmount(Double actualAmount) {
            this.actualAmount = actualAmount;
        }

        public Double getRecommendedAmount() {
            return recommendedAmount;
        }

        public void setRecommendedAmount(Double recommendedAmount) {
            this.recommendedAmount = recommendedAmount;
        }
    }
}
