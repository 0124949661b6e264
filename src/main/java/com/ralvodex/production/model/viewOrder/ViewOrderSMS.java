/*
 * Models a reply made of a Response object, a Message string and two untyped payloads, which Gson
 * fills from the keys named in @SerializedName. The object can also move between Android
 * components as a Parcelable or through Java serialization. The Parcel constructor and
 * writeToParcel handle the four fields in the same order, response, message, objectResponse,
 * dataObject, and that order must stay matched.
 */
package com.ralvodex.production.model.viewOrder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralvodex.production.model.Response;

import java.io.Serializable;

public class ViewOrderSMS implements Serializable, Parcelable
{

    private final static long serialVersionUID = -1118185625440220102L;
    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON holds: a map for an
     * object, a list for an array, or a String, Double or Boolean for a scalar. Callers must check
     * the type before casting.
     */
    @SerializedName("ObjectResponse")
    @Expose
    private Object objectResponse;
    @SerializedName("DataObject")
    @Expose
    private Object dataObject;

    public ViewOrderSMS() {
    }

    public ViewOrderSMS(Response response, String message, Object objectResponse, Object dataObject) {
        super();
        this.response = response;
        this.message = message;
        this.objectResponse = objectResponse;
        this.dataObject = dataObject;
    }

    /**
     * Each field comes back through readValue, which follows the type tag writeValue stored, so
     * objectResponse and dataObject return with the same kind of value they had when written.
     */
    protected ViewOrderSMS(Parcel in) {
        response = (Response) in.readValue(Response.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        objectResponse = in.readValue(Object.class.getClassLoader());
        dataObject = in.readValue(Object.class.getClassLoader());
    }

    public static final Creator<ViewOrderSMS> CREATOR = new Creator<ViewOrderSMS>() {
        @Override
        public ViewOrderSMS createFromParcel(Parcel in) {
            return new ViewOrderSMS(in);
        }

        @Override
        public ViewOrderSMS[] newArray(int size) {
            return new ViewOrderSMS[size];
        }
    };

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getObjectResponse() {
        return objectResponse;
    }

    public void setObjectResponse(Object objectResponse) {
        this.objectResponse = objectResponse;
    }

    public Object getDataObject() {
        return dataObject;
    }

    public void setDataObject(Object dataObject) {
        this.dataObject = dataObject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts only types that Parcel can marshal, such as String, Map, List,
        // Parcelable or Serializable; any other value in these fields makes it throw at runtime.
        dest.writeValue(response);
        dest.writeValue(message);
        dest.writeValue(objectResponse);
        dest.writeValue(dataObject);
    }
}
