/*
 * Maps the goal status reply: the common Response part plus two lists, CompletedGoals for goals
 * with investments and LaterGoals for saved ones. The outer class is not Serializable but both
 * nested goal types are, so a single goal can go through Java serialization on its own. Every list
 * and boxed number is null when its key is missing, and the primitive goal ids read as 0 then.
 */
package com.ralvodex.production.model.goal_based_tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralvodex.production.model.Response;

import java.io.Serializable;
import java.util.List;

/**
 * Goal status reply: the client's goals that are being invested in (with their progress) and the
 * goals saved for later.
 */
public class FetchGoalStatusModel {

    @SerializedName("response")
    @Expose
    private Response response;
    /**
     * Null, not an empty list, when the key is absent.
     */
    @SerializedName("CompletedGoals")
    @Expose
    private List<CompletedGoal> completedGoals;
    /**
     * Same null rule as completedGoals.
     */
    @SerializedName("LaterGoals")
    @Expose
    private List<LaterGoal> laterGoals;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public List<CompletedGoal> getCompletedGoals() {
        return completedGoals;
    }

    public void setCompletedGoals(List<CompletedGoal> completedGoals) {
        this.completedGoals = completedGoals;
    }

    public List<LaterGoal> getLaterGoals() {
        return laterGoals;
    }

    public void setLaterGoals(List<LaterGoal> laterGoals) {
        this.laterGoals = laterGoals;
    }

    /**
     * A goal with investments: target, time frame, current value, track state and progress.
     */
    public static class CompletedGoal implements Serializable {

        /**
         * A primitive int, so an absent GoalID reads as 0.
         */
        @SerializedName("GoalID")
        @Expose
        private int goalID;
        @SerializedName("GoalName")
        @Expose
        private String goalName;
        /**
         * Track is free text; its values are not checked here.
         */
        @SerializedName("Track")
        @Expose
        private String track;
        /**
         * Boxed, so null when missing. A ratio such as currentvalue / targetCorpus needs both
         * non-null and a non-zero target: 50000 of 200000 gives 0.25, but a target of 0.0 gives
         * Infinity, or NaN when the value is also 0.
         */
        @SerializedName("TargetCorpus")
        @Expose
        private Double targetCorpus;
        /**
         * TimeFrame is an Integer while CurrentTimeFrame is a String, so the two can't be compared
         * without parsing.
         */
        @SerializedName("TimeFrame")
        @Expose
        private Integer timeFrame;
        @SerializedName("Currentvalue")
        @Expose
        private Double currentvalue;
        @SerializedName("CurrentTimeFrame")
        @Expose
        private String currentTimeFrame;
        /**
         * Kept as sent; nothing here ties it to currentvalue or targetCorpus.
         */
        @SerializedName("Completedpercentage")
        @Expose
        private Double completedpercentage;

        public int getGoalID() {
            return goalID;
        }

        public void setGoalID(int goalID) {
            this.goalID = goalID;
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

        public String getCurrentTimeFrame() {
            return currentTimeFrame;
        }

        public void setCurrentTimeFrame(String currentTimeFrame) {
            this.currentTimeFrame = currentTimeFrame;
        }

        public Double getCompletedpercentage() {
            return completedpercentage;
        }

        public void setCompletedpercentage(Double completedpercentage) {
            this.completedpercentage = completedpercentage;
        }
    }

    /**
     * A goal saved for later: its status text and message, and whether it can be opened
     * (ShowArrow "1").
     */
    public static class LaterGoal implements Serializable {

        /**
         * A primitive int, so an absent GoalID reads as 0.
         */
        @SerializedName("GoalID")
        @Expose
        private int goalID;
        @SerializedName("GoalName")
        @Expose
        private String goalName;
        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * GoalStatus and Message are kept as text, and either is null when missing.
         */
        @SerializedName("GoalStatus")
        @Expose
        private String goalStatus;
        /**
         * A String, so test it with "1".equals(showArrow), which is also null-safe; Gson stores a
         * JSON number 1 here as "1" as well.
         */
        @SerializedName("ShowArrow")
        @Expose
        private String showArrow;

        public int getGoalID() {
            return goalID;
        }

        public void setGoalID(int goalID) {
            this.goalID = goalID;
        }

        public String getGoalName() {
            return goalName;
        }

        public void setGoalName(String goalName) {
            this.goalName = goalName;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getGoalStatus() {
            return goalStatus;
        }

        public void setGoalStatus(String goalStatus) {
            this.goalStatus = goalStatus;
        }

        public String getShowArrow() {
            return showArrow;
        }

        public void setShowArrow(String showArrow) {
            this.showArrow = showArrow;
        }
    }
}
