/*
 * Builds the JSON body for an e-sign request as a three-level tree. The top object holds PAN,
 * ClientCode, a User and an Inputdata. Inputdata holds Type, Service, Task and a Data, and Data
 * holds inputFile, signatureType and redirectUrl. No field has a default and there are no argument
 * constructors, so each part must be created and attached through the setters. Unset fields stay
 * null, and Gson by default leaves null fields out of the output.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateAadharEsignRequest {

    @Expose
    @SerializedName("PAN")
    private String pAN;
    @Expose
    @SerializedName("ClientCode")
    private String clientCode;
    /**
     * No import names User, so this resolves to a type called User in this same package.
     */
    @Expose
    @SerializedName("user")
    private User user;
    @Expose
    @SerializedName("inputdata")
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
     * Innermost node, serialized as the value of inputdata.data. Its keys are lowercase camel
     * case, unlike the capitalized keys of Inputdata.
     */
    public static class Data {

        @Expose
        @SerializedName("inputFile")
        private String inputFile;
        @Expose
        @SerializedName("signatureType")
        private String signatureType;
        @Expose
        @SerializedName("redirectUrl")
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
     * Middle node, serialized under inputdata. It is static nested, so it can be created without
     * an outer request instance.
     */
    public static class Inputdata {

        @Expose
        @SerializedName("Type")
        private String type;
        @Expose
        @SerializedName("Service")
        private String service;
        @Expose
        @SerializedName("Task")
        private String task;
        @Expose
        @SerializedName("data")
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
