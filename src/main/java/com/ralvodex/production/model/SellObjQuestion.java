package com.ralvodex.production.model;

import ma.c_2;

/**
 * The JSON key QuestionID maps to a capitalised field, while the accessors use getQuestionId and
 * setQuestionId.
 */
public class SellObjQuestion {

        @ma.a_2
        @c_2("Message")
        private String message;
        @ma.a_2
        @c_2("QuestionID")
        private String QuestionID;
        @ma.a_2
        @c_2("Question")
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
