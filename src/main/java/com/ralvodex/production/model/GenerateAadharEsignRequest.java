package com.ralvodex.production.model;

import ma.a_2;
import ma.c_2;

/**
 * Request carrying PAN, client code, user and nested input data.
 */
public class GenerateAadharEsignRequest {

    @a_2
    @c_2("PAN")
    private String pAN;
    @a_2
    @c_2("ClientCode")
    private String clientCode;
    @a_2
    @c_2("user")
    private User user;
    @a_2
    @c_2("inputdata")
    private Inputdata inputdata;

    public String getClientCode() {
        return clientCode;
    }

    public Inputdata getInputdata() {
        return inputdata;
    }

    public String getPAN() {
        return pAN;
    }

    public User getUser() {
        return user;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setInputdata(Inputdata inputdata) {
        this.inputdata = inputdata;
    }

    public void setPAN(String pAN) {
        this.pAN = pAN;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Innermost payload: the input file, signature type and redirect URL. All three are plain
     * strings that are stored without any checks.
     */
    public static class Data {

        @a_2
        @c_2("inputFile")
        private String inputFile;
        @a_2
        @c_2("signatureType")
        private String signatureType;
        @a_2
        @c_2("redirectUrl")
        private String redirectUrl;

        public String getInputFile() {
            return inputFile;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public String getSignatureType() {
            return signatureType;
        }

        public void setInputFile(String inputFile) {
            this.inputFile = inputFile;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }

        public void setSignatureType(String signatureType) {
            this.signatureType = signatureType;
        }
    }

    /**
     * Groups the type, service and task strings with the Data payload. Callers must set data
     * explicitly, because it is never created by default.
     */
    public static class Inputdata {

        @a_2
        @c_2("Type")
        private String type;
        @a_2
        @c_2("Service")
        private String service;
        @a_2
        @c_2("Task")
        private String task;
        @a_2
        @c_2("data")
        private Data data;

        public Data getData() {
            return data;
        }

        public String getService() {
            return service;
        }

        public String getTask() {
            return task;
        }

        public String getType() {
            return type;
        }

        public void setData(Data data) {
            this.data = data;
        }

        public void setService(String service) {
            this.service = service;
        }

        public void setTask(String task) {
            this.task = task;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
