/*
 * Carries a client's name, code, sub-broker code, email and mobile as plain strings that move
 * between Android components as a Parcelable. The only constructor takes a Parcel, so instances
 * come through CREATOR and then change through the setters. The Parcel form is the five strings in
 * declaration order.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClientBean implements Parcelable {

    private String client_name;
    private String client_code;
    private String sub_broker_code;
    private String email;
    private String mobile;

    public static final Creator<ClientBean> CREATOR = new Creator<ClientBean>() {
        @Override
        public ClientBean createFromParcel(Parcel in) {
            return new ClientBean(in);
        }

        @Override
        public ClientBean[] newArray(int size) {
            return new ClientBean[size];
        }
    };

    /**
     * Reads the strings in the same order writeToParcel writes them. Reordering either side swaps
     * values between fields without any error.
     */
    protected ClientBean(Parcel in) {
        client_name = in.readString();
        client_code = in.readString();
        sub_broker_code = in.readString();
        email = in.readString();
        mobile = in.readString();
    }

    public String getClient_code() {
        return client_code;
    }

    public void setClient_code(String client_code) {
        this.client_code = client_code;
    }

    public String getClient_name() {
        return client_name;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSub_broker_code() {
        return sub_broker_code;
    }

    public void setSub_broker_code(String sub_broker_code) {
        this.sub_broker_code = sub_broker_code;
    }

    /**
     * Puts all five fields, email and mobile included, on a single line of text; null fields print
     * as the word null.
     */
    @Override
    public String toString() {
        return "ClientBean{" +
                "client_name='" + client_name + '\'' +
                ", client_code='" + client_code + '\'' +
                ", sub_broker_code='" + sub_broker_code + '\'' +
                ", email='" + email + '\'' +
                ", mobile='" + mobile + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the five strings in the order the Parcel constructor expects. writeString accepts
     * null, and a null reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(client_name);
        dest.writeString(client_code);
        dest.writeString(sub_broker_code);
        dest.writeString(email);
        dest.writeString(mobile);
    }
}
