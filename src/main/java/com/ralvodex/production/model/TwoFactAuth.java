/*
 * Holds a two-factor authentication reply as Gson reads it: an envelope with a status block
 * (Response), an ObjectResponse, and two untyped slots. ObjectResponse carries mobile and email
 * strings, the IsTwoAuthAllowed and IS2FAForTaxStatus flags, and up to three nominee name/relation
 * pairs. Gson fills the public fields directly by reflection, so the getters and setters serve
 * Java callers only and take no part in the mapping. Under Gson's default naming, JSON keys follow
 * the SerializedName values where present and the Java field names otherwise.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.SerializedName;

public class TwoFactAuth {
    /**
     * Only this field carries the SerializedName marker here. The other three fields of this class have none,
     * so any handling that depends on the marker applies to this field alone.
     */
    @SerializedName("ObjectResponse")
    public ObjectResponse objectResponse;
    /**
     * With no SerializedName, this field matches the key "response" exactly as spelled, in
     * lowercase, under Gson's default naming, so a reply that sends "Response" leaves it null.
     */
    public Response response;
    /**
     * Typed as Object, so Gson builds whatever shape arrives: a JSON object becomes a map, an
     * array a list, and a number a Double. Callers must check the runtime type before casting.
     */
    public Object dataObject;
    /**
     * Same untyped handling as dataObject. UpdateCancelledChequeResponse instead maps a
     * capitalised "Message" key to a String, so the two classes do not read the same payload
     * alike.
     */
    public Object message;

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

    public class Response {
        public String message;
        public String status;
        /**
         * A primitive, so a reply without status_code leaves it 0 rather than null, and that 0
         * cannot be told apart from an explicit zero.
         */
        public int status_code;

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


    public class ObjectResponse {
        /**
         * The Boolean wrappers here keep three states: true, false, or null when the key is
         * missing. Unboxing a missing value into a boolean throws NullPointerException.
         */
        @SerializedName("IsTwoAuthAllowed")
        public Boolean IsTwoAuthAllowed;
        @SerializedName("Mobile")
        public String mobile;
        @SerializedName("Email")
        public String email;
        @SerializedName("IS2FAForTaxStatus")
        public Boolean iS2FAForTaxStatus;
        /**
         * Nominees arrive as three fixed name/relation key pairs rather than a list. Any slot may
         * be null, and a fourth nominee has no field to land in.
         */
        @SerializedName("NomineeOneName")
        public String nomineeOneName;
        @SerializedName("NomineeOneRelation")
        public String nomineeOneRelation;
        @SerializedName("NomineeTwoName")
        public String nomineeTwoName;
        @SerializedName("NomineeTwoRelation")
        public String nomineeTwoRelation;
        @SerializedName("NomineeThreeName")
        public String nomineeThreeName;
        @SerializedName("NomineeThreeRelation")
        public String nomineeThreeRelation;

        public String getEmail() {
            return email;
        }

        public Boolean getIS2FAForTaxStatus() {
            return iS2FAForTaxStatus;
        }

        public Boolean getIsTwoAuthAllowed() {
            return IsTwoAuthAllowed;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNomineeOneName() {
            return nomineeOneName;
        }

        public String getNomineeOneRelation() {
            return nomineeOneRelation;
        }

        public String getNomineeThreeName() {
            return nomineeThreeName;
        }

        public String getNomineeThreeRelation() {
            return nomineeThreeRelation;
        }

        public String getNomineeTwoName() {
            return nomineeTwoName;
        }

        public String getNomineeTwoRelation() {
            return nomineeTwoRelation;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setIS2FAForTaxStatus(Boolean iS2FAForTaxStatus) {
            this.iS2FAForTaxStatus = iS2FAForTaxStatus;
        }

        /**
         * The field name starts with a capital, so this plain assignment needs no this to tell it
         * apart from the lowercase parameter.
         */
        public void setIsTwoAuthAllowed(Boolean isTwoAuthAllowed) {
            IsTwoAuthAllowed = isTwoAuthAllowed;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNomineeOneName(String nomineeOneName) {
            this.nomineeOneName = nomineeOneName;
        }

        public void setNomineeOneRelation(String nomineeOneRelation) {
            this.nomineeOneRelation = nomineeOneRelation;
        }

        public void setNomineeThreeName(String nomineeThreeName) {
            this.nomineeThreeName = nomineeThreeName;
        }

        public void setNomineeThreeRelation(String nomineeThreeRelation) {
            this.nomineeThreeRelation = nomineeThreeRelation;
        }

        public void setNomineeTwoName(String nomineeTwoName) {
            this.nomineeTwoName = nomineeTwoName;
        }

        public void setNomineeTwoRelation(String nomineeTwoRelation) {
            this.nomineeTwoRelation = nomineeTwoRelation;
        }
    }
}
