/*
 * Holds the reply for looking up a folio's initial bank details: a Response, a loosely typed
 * message, a GetInitialBankDetailsAsPerFolioObjectResponse with the account details, and a loosely
 * typed data object. It is both Serializable and Parcelable. The Parcel path writes all four
 * fields with writeValue and reads them back with readValue in the same order. Callers can build
 * an instance empty for Gson or with all four values at once.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetInitialBankDetailsAsPerFolioModel implements Serializable, Parcelable {



    @Expose
    @SerializedName("response")
    private Response response;
    /**
     * Typed as Object, so Gson fills it with whatever shape the JSON holds, such as a string,
     * number, list or map. Callers must check its runtime type before casting.
     */
    @Expose
    @SerializedName("Message")
    private Object message;
    @Expose
    @SerializedName("ObjectResponse")
    private GetInitialBankDetailsAsPerFolioObjectResponse objectResponse;
    @Expose
    @SerializedName("DataObject")
    private Object dataObject;
    /**
     * A fixed value keeps Java serialization from deriving a new version id when the class
     * changes, so data written under this id can still be read back.
     */
    private final static long serialVersionUID = 7744276188417676191L;

    public Object getDataObject() {
        return dataObject;
    }

    public Object getMessage() {
        return message;
    }

    public GetInitialBankDetailsAsPerFolioObjectResponse getObjectResponse() {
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

    public void setObjectResponse(GetInitialBankDetailsAsPerFolioObjectResponse objectResponse) {
        this.objectResponse = objectResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }


    /**
     * writeValue tags each value with its type, so readValue can rebuild it without a CREATOR
     * being named here. Values come back in write order (response, message, objectResponse,
     * dataObject) and are cast to their field types, so the order must match writeToParcel.
     */
    protected GetInitialBankDetailsAsPerFolioModel(Parcel in) {
        response = (Response) in.readValue(Response.class.getClassLoader());
        message = in.readValue(Object.class.getClassLoader());
        objectResponse = (GetInitialBankDetailsAsPerFolioObjectResponse) in.readValue(GetInitialBankDetailsAsPerFolioObjectResponse.class.getClassLoader());
        dataObject = in.readValue(Object.class.getClassLoader());
    }

    public static final Creator<GetInitialBankDetailsAsPerFolioModel> CREATOR = new Creator<GetInitialBankDetailsAsPerFolioModel>() {
        @Override
        public GetInitialBankDetailsAsPerFolioModel createFromParcel(Parcel in) {
            return new GetInitialBankDetailsAsPerFolioModel(in);
        }

        @Override
        public GetInitialBankDetailsAsPerFolioModel[] newArray(int size) {
            return new GetInitialBankDetailsAsPerFolioModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
        dest.writeValue(message);
        dest.writeValue(objectResponse);
        dest.writeValue(dataObject);
    }

    /**
     * The no-argument form leaves every field null, for Gson or for setters to fill.
     */
    public GetInitialBankDetailsAsPerFolioModel() {
    }

    /**
     * Sets all four fields in one step. It stores the given references as they are, and any of
     * them may be null.
     */
    public GetInitialBankDetailsAsPerFolioModel(Response response, Object message,
                                                GetInitialBankDetailsAsPerFolioObjectResponse objectResponse, Object dataObject) {
        super();
        this.response = response;
        this.message = message;
        this.objectResponse = objectResponse;
        this.dataObject = dataObject;
    }

}
