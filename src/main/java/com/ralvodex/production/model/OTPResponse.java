/*
 * Gson model for an OTP reply. DataObject is a list of entries shaped like the Response block
 * (status, an int status_code and a message), and Message and ObjectResponse stay untyped. The
 * inner classes have no accessors, so callers read their public fields directly.
 */
package com.ralvodex.production.model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class OTPResponse {
    @SerializedName("DataObject")
    public ArrayList<DataObject> dataObject;

    @SerializedName("Message")
    public Object message;

    @SerializedName("ObjectResponse")
    public Object objectResponse;

    public Response response;



    public class DataObject
    {
        public String status;
        public int status_code;
        public String message;
    }

    public class Response
    {
        public String status;
        public int status_code;
        public String message;
    }
}
