package com.ralvodex.production.model;

import ma.c_2;

/**
 * id and questionId are int, so a missing key leaves 0 rather than null. A 0 cannot be told apart
 * from an absent value.
 */
public class SellSolutionList {

        @ma.a_2
        @c_2("Options")
        private String options;
        @ma.a_2
        @c_2("ID")
        private int id;
        @ma.a_2
        @c_2("QuestionId")
        private int questionId;

        @ma.a_2
        @c_2("Action")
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
