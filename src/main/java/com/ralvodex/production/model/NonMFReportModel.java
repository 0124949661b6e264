/*
 * Report reply for non-mutual-fund investments. ObjectResponse holds a list of
 * NonMFinvestmentDetail rows and a path string, Response holds a status, a numeric code and a
 * message, and Message and DataObject stay untyped. The class declares its own inner Response
 * instead of using the package-level Response model, so getResponse here returns
 * NonMFReportModel.Response. All fields are public and none carries Expose.
 */
package com.ralvodex.production.model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class NonMFReportModel {


    /**
     * Only the key ObjectResponse fills this field. It is null when that key is absent, so check
     * it before reading the investment list or the path.
     */
    @SerializedName("ObjectResponse")
    public ObjectResponse objectResponse;
    /**
     * With no SerializedName, Gson matches the JSON key response by the field name. The type is
     * the inner Response class declared below, which shadows the package-level Response within
     * this class.
     */
    public Response response;
    @SerializedName("Message")
    public Object message;
    @SerializedName("DataObject")
    public Object dataObject;


    /**
     * A non-static inner class, so creating one with new needs an enclosing report, as in
     * model.new ObjectResponse().
     */
    public class ObjectResponse
    {
        @SerializedName("NonMFinvestmentDetails")
        public ArrayList<NonMFinvestmentDetail> nonMFinvestmentDetails;

        /**
         * With no SerializedName, this field maps to the JSON key path by its name.
         */
        public String path;

        public ArrayList<NonMFinvestmentDetail> getNonMFinvestmentDetails() {
            return nonMFinvestmentDetails;
        }

        public String getPath() {
            return path;
        }

        public void setNonMFinvestmentDetails(ArrayList<NonMFinvestmentDetail> nonMFinvestmentDetails) {
            this.nonMFinvestmentDetails = nonMFinvestmentDetails;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }



    public Object getDataObject() {
        return dataObject;
    }

    public Object getMessage() {
        return message;
    }

    public ObjectResponse getObjectResponse() {
        return objectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setDataObject(Object dataObject) {
        this.dataObject = dataObject;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setObjectResponse(ObjectResponse objectResponse) {
        this.objectResponse = objectResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * A local status block with a string status, an int status_code and a message. status_code
     * keeps its default of 0 when the key is missing, so a code of 0 cannot be told apart from an
     * absent code.
     */
    public class Response
    {
        public String status;
        public int status_code;
        public String message;

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public int getStatus_code() {
            return status_code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_code(int status_code) {
            this.status_code = status_code;
        }
    }


    /**
     * Unlike the two inner classes above, this one is static, so rows can be built without an
     * enclosing report, for example through the nine-argument constructor.
     */
    public static class NonMFinvestmentDetail
    {
        @SerializedName("ClientCode")
        public String clientCode;

        @SerializedName("ClientName")
        public String clientName;

        /**
         * product is typed Object, so its runtime type follows whatever JSON value arrives, and
         * callers must check it before casting.
         */
        @SerializedName("Product")
        public Object product;

        @SerializedName("SchemeName")
        public String schemeName;

        @SerializedName("InvestmentDate")
        public String investmentDate;

        @SerializedName("Tenure")
        public String tenure;

        /**
         * amount and maturityAmount are primitive doubles. A missing or null JSON value leaves
         * them at 0.0, so zero cannot be told apart from no value.
         */
        @SerializedName("Amount")
        public double amount;

        @SerializedName("MaturityDate")
        public String maturityDate;

        @SerializedName("MaturityAmount")
        public double maturityAmount;

        /**
         * Sets every field in declaration order. There is no no-argument constructor, so code that
         * builds a row must supply all nine values; nulls are allowed for the reference-typed
         * ones.
         */
        public NonMFinvestmentDetail(String clientCode, String clientName, Object product, String schemeName, String investmentDate, String tenure, double amount, String maturityDate, double maturityAmount) {
            this.clientCode = clientCode;
            this.clientName = clientName;
            this.product = product;
            this.schemeName = schemeName;
            this.investmentDate = investmentDate;
            this.tenure = tenure;
            this.amount = amount;
            this.maturityDate = maturityDate;
            this.maturityAmount = maturityAmount;
        }

        public double getAmount() {
            return amount;
        }

        public String getClientCode() {
            return clientCode;
        }

        public String getClientName() {
            return clientName;
        }

        public String getInvestmentDate() {
            return investmentDate;
        }

        public double getMaturityAmount() {
            return maturityAmount;
        }

        public String getMaturityDate() {
            return maturityDate;
        }

        public Object getProduct() {
            return product;
        }

        public String getSchemeName() {
            return schemeName;
        }

        public String getTenure() {
            return tenure;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public void setInvestmentDate(String investmentDate) {
            this.investmentDate = investmentDate;
        }

        public void setMaturityAmount(double maturityAmount) {
            this.maturityAmount = maturityAmount;
        }

        public void setMaturityDate(String maturityDate) {
            this.maturityDate = maturityDate;
        }

        public void setProduct(Object product) {
            this.product = product;
        }

        public void setSchemeName(String schemeName) {
            this.schemeName = schemeName;
        }

        public void setTenure(String tenure) {
            this.tenure = tenure;
        }
    }

}
