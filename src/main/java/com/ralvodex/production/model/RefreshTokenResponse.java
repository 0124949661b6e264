/*
 * Carries a Response and a token string read from JSON by Gson, and can be passed as a Parcelable.
 * Its only constructor takes a Parcel, so Gson, finding no no-arg constructor, creates instances
 * without running any constructor and sets the two fields directly.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefreshTokenResponse implements Parcelable {
    public static final Creator<RefreshTokenResponse> CREATOR = new Creator<RefreshTokenResponse>() {
        @Override
        public RefreshTokenResponse createFromParcel(Parcel in) {
            return new RefreshTokenResponse(in);
        }

        @Override
        public RefreshTokenResponse[] newArray(int size) {
            return new RefreshTokenResponse[size];
        }
    };

    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("Token")
    private String token;

    /**
     * Reads response before token, matching writeToParcel. A null token survives because
     * readString returns null for a null written by writeString.
     */
    protected RefreshTokenResponse(Parcel in) {
        response = in.readParcelable(Response.class.getClassLoader());
        token = in.readString();
    }

    public Response getResponse() {
        return response;
    }

    public String getToken() {
        return token;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(response, flags);
        dest.writeString(token);
    }
}
