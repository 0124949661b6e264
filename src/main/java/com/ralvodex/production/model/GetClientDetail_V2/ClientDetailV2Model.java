/*
 * Holds the envelope returned for a client-detail call: a Response object, a free-form Message,
 * the filled client data under ObjectResponse and an untyped DataObject. Gson fills the four
 * fields from the JSON keys named in @SerializedName. The Parcelable methods copy the same four
 * fields in one fixed sequence, so the Parcel constructor must read exactly what writeToParcel
 * writes.
 */
package com.ralvodex.production.model.GetClientDetail_V2;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvodex.production.model.GetClientDetail.ClientDetailFilledData;
import com.ralvodex.production.model.Response;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientDetailV2Model implements Serializable, Parcelable {

    public static final Parcelable.Creator<ClientDetailV2Model> CREATOR = new Parcelable.Creator<ClientDetailV2Model>() {
        @Override
        public ClientDetailV2Model createFromParcel(Parcel source) {
            return new ClientDetailV2Model(source);
        }

        @Override
        public ClientDetailV2Model[] newArray(int size) {
            return new ClientDetailV2Model[size];
        }
    };
    private final static long serialVersionUID = 7744276188417676191L;
    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("Message")
    private Object message;
    @Expose
    @SerializedName("ObjectResponse")
    private ClientDetailFilledData objectResponse;
    @Expose
    @SerializedName("DataObject")
    private Object dataObject;

    protected ClientDetailV2Model(Parcel in) {
        // Each read passes the class loader of the expected type, so readValue can resolve the
        // class name it stored when writeValue handled a Parcelable or Serializable value.
        this.response = (Response) in.readValue(com.ralvodex.production.model.Response.class.getClassLoader());
        this.message = in.readValue(Object.class.getClassLoader());
        this.objectResponse = (ClientDetailFilledData) in.readValue(ClientDetailFilledData.class.getClassLoader());
        this.dataObject = in.readValue(Object.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.response);
        dest.writeValue(this.message);
        dest.writeValue(this.objectResponse);
        dest.writeValue(this.dataObject);
    }
}
