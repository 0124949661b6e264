/*
 * Holds one option record from JSON: its Options text, an Action string, a numeric ID and a
 * numeric QuestionId, all set by Gson from the annotated keys.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellSolutionList {

        @Expose
        @SerializedName("Options")
        private String options;
        /**
         * id and questionId are primitive ints, so a missing key leaves 0 instead of null. Callers
         * cannot tell an absent value from a real 0.
         */
        @Expose
        @SerializedName("ID")
        private int id;
        @Expose
        @SerializedName("QuestionId")
        private int questionId;

        @Expose
        @SerializedName("Action")
        private String action;

        public String getOptions() {
            return options;
        }

        public void setOptions(String options) {
            this.options = options;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getQuestionId() {
            return questionId;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

    }
