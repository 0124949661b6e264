/*
 * Carries one question record from JSON: a message, a question text and a question id, each a
 * string that Gson fills from the key in its annotation.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellObjQuestion {

        @Expose
        @SerializedName("Message")
        private String message;
        /**
         * The field is named QuestionID while its accessors use QuestionId; Gson binds the JSON
         * key QuestionID to it regardless of either spelling.
         */
        @Expose
        @SerializedName("QuestionID")
        private String QuestionID;
        @Expose
        @SerializedName("Question")
        private String question;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getQuestionId() {
            return QuestionID;
        }

        public void setQuestionId(String questionId) {
            this.QuestionID = questionId;
        }

    }
