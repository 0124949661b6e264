/*
 * Reply to a nominee submission, holding a Response block and a Message string. Gson fills it, and
 * it can be passed as a Parcelable. Its only constructor is the protected Parcel one, so code
 * outside the package and subclasses cannot create it with new.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NomineeSubmitResponse implements Parcelable {

    @SerializedName("response")
    @Expose
    private Response response;

    @SerializedName("Message")
    @Expose
    private String message;

    public static final Creator<NomineeSubmitResponse> CREATOR = new Creator<NomineeSubmitResponse>() {
        @Override
        public NomineeSubmitResponse createFromParcel(final Parcel in) {
            return new NomineeSubmitResponse(in);
        }

        @Override
        public NomineeSubmitResponse[] newArray(final int size) {
            return new NomineeSubmitResponse[size];
        }
    };

    /**
     * readParcelable needs Response's class loader to rebuild the nested object. The read order
     * must match writeToParcel: response first, then message.
     */
    protected NomineeSubmitResponse(final Parcel in) {
        response = in.readParcelable(Response.class.getClassLoader());
        message = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getMessage() {
        return message;
    }

    public Response getResponse() {
        return response;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setResponse(final Response response) {
        this.response = response;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeParcelable records the Response's class name ahead of its data. A null response is
        // written as null too and comes back as null.
        dest.writeParcelable(response, flags);
        dest.writeString(message);
    }
}
