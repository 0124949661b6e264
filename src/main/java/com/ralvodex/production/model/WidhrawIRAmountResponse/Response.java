/*
 * Holds the status block of a withdrawal reply. Gson fills the three fields from the JSON keys in
 * their @SerializedName annotations, and the Parcelable methods let the object pass between
 * Android components. The Parcel constructor reads the fields in the same order that writeToParcel
 * writes them.
 */
package com.ralvodex.production.model.WidhrawIRAmountResponse;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response implements Parcelable
{

    @Expose
    @SerializedName("status_code")
    private Integer statusCode;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Android uses this Creator to rebuild instances from a Parcel; newArray only allocates an
     * empty array of the given size.
     */
    public final static Creator<Response> CREATOR = new Creator<Response>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Response createFromParcel(Parcel in) {
            return new Response(in);
        }

        public Response[] newArray(int size) {
            return (new Response[size]);
        }

    }
            ;

    public Response() {
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return this.statusCode;
    }

    protected Response(Parcel in) {
        // writeValue and readValue tag the value with its type, so a null status code comes back
        // as null rather than 0.
        this.statusCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.status = in.readString();
        this.message = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(statusCode);
        dest.writeString(status);
        dest.writeString(message);
    }



}
