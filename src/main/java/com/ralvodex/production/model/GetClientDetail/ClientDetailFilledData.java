/*
 * Gson model with six parts: a Response, a ClientDetails, two boxed Integers, a members list and a
 * bank list. It is filled from JSON and passed between Android components as a Parcelable. The
 * Parcel constructor reads the six values in the order writeToParcel writes them. The class also
 * implements Serializable with a fixed serialVersionUID.
 */
package com.ralvodex.production.model.GetClientDetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvodex.production.model.BankData;
import com.ralvodex.production.model.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientDetailFilledData implements Serializable, Parcelable
{

    /**
     * A fixed id stops Java serialization from computing one from the class shape, so small edits
     * alone do not make older serialized data unreadable.
     */
    private final static long serialVersionUID = 6216671287874002930L;
    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("clientDetails")
    @Expose
    private ClientDetails clientDetails;
    @SerializedName("TransactionCount")
    @Expose
    private Integer transactionCount;
    @SerializedName("languageid")
    @Expose
    private Integer languageid;
    @SerializedName("membersList")
    @Expose
    private List<MembersList> membersList = null;
    @SerializedName("ClientBanklist")
    @Expose
    private List<BankData> clientBanklist = null;

    /**
     * Reads response, clientDetails, transactionCount, languageid, membersList and clientBanklist
     * in writeToParcel's order. Afterwards both lists are fresh ArrayLists, empty when the
     * writer's list was null.
     */
    protected ClientDetailFilledData(Parcel in) {
        membersList = null;
        clientBanklist = null;
        response = (Response) in.readValue(Response.class.getClassLoader());
        clientDetails = (ClientDetails) in.readValue(ClientDetails.class.getClassLoader());
        // readValue returns null when a null Integer was written, so the boxed counts keep their
        // null state across the Parcel.
        transactionCount = (Integer) in.readValue(Integer.class.getClassLoader());
        languageid = (Integer) in.readValue(Integer.class.getClassLoader());
        this.membersList = new ArrayList<MembersList>();
        in.readList(this.membersList, MembersList.class.getClassLoader());
        this.clientBanklist = new ArrayList<BankData>();
        in.readList(this.clientBanklist, BankData.class.getClassLoader());
    }


    public ClientDetailFilledData() {
        membersList = null;
        clientBanklist = null;
    }


    /**
     * Stores the given objects and lists as passed, with no copies or null checks.
     */
    public ClientDetailFilledData(Response response, ClientDetails clientDetails, Integer transactionCount, Integer languageid, List<MembersList> membersList, List<BankData> clientBanklist) {
        super();
        this.response = response;
        this.clientDetails = clientDetails;
        this.transactionCount = transactionCount;
        this.languageid = languageid;
        this.membersList = membersList;
        this.clientBanklist = clientBanklist;
    }

    public static final Creator<ClientDetailFilledData> CREATOR = new Creator<ClientDetailFilledData>() {
        @Override
        public ClientDetailFilledData createFromParcel(Parcel in) {
            return new ClientDetailFilledData(in);
        }

        @Override
        public ClientDetailFilledData[] newArray(int size) {
            return new ClientDetailFilledData[size];
        }
    };

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public ClientDetails getClientDetails() {
        return clientDetails;
    }

    public void setClientDetails(ClientDetails clientDetails) {
        this.clientDetails = clientDetails;
    }

    public Integer getTransactionCount() {
        return transactionCount;
    }

    public void setTransactionCount(Integer transactionCount) {
        this.transactionCount = transactionCount;
    }

    public Integer getLanguageid() {
        return languageid;
    }

    public void setLanguageid(Integer languageid) {
        this.languageid = languageid;
    }

    /**
     * Returns the stored list itself. After unparceling it is never null, but a bean from the
     * no-arg constructor, or from JSON without the key, holds null.
     */
    public List<MembersList> getMembersList() {
        return membersList;
    }

    public void setMembersList(List<MembersList> membersList) {
        this.membersList = membersList;
    }

    public List<BankData> getClientBanklist() {
        return clientBanklist;
    }

    public void setClientBanklist(List<BankData> clientBanklist) {
        this.clientBanklist = clientBanklist;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Uses writeValue for the four single values, so nulls are tagged and preserved, and writeList
     * for the two lists. The flags argument is not consulted.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
        dest.writeValue(clientDetails);
        dest.writeValue(transactionCount);
        dest.writeValue(languageid);
        dest.writeList(membersList);
        dest.writeList(clientBanklist);
    }

}
