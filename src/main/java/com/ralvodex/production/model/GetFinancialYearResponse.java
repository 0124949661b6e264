/*
 * Holds a financial year lookup reply: a list of FinancialYearDetails under FinancialList and a
 * status object under response. The status type is the Response from the transactionHistory
 * package, not the Response in this package. The fields are declared list first, but the Parcel
 * form puts the response first. writeToParcel and the protected Parcel constructor, reached
 * through CREATOR, both follow that response-then-list order.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetFinancialYearResponse implements Parcelable {

    @Expose
    @SerializedName("FinancialList")
    private List<FinancialYearDetails> financialYearsList = null;


    /**
     * Fully qualified because an unqualified Response would resolve to the same-package Response
     * class, which is a different type.
     */
    @Expose
    @SerializedName("response")
    private com.ralvodex.production.model.transactionHistory.Response response;



    /**
     * Reads the response before the list to match writeToParcel, whatever the field declaration
     * order. A null list written by writeTypedList comes back as null.
     */
    protected GetFinancialYearResponse(Parcel in) {
        response = in.readParcelable(com.ralvodex.production.model.transactionHistory.Response.class.getClassLoader());
        financialYearsList = in.createTypedArrayList(FinancialYearDetails.CREATOR);
    }

    public static final Creator<GetFinancialYearResponse> CREATOR = new Creator<GetFinancialYearResponse>() {
        @Override
        public GetFinancialYearResponse createFromParcel(Parcel in) {
            return new GetFinancialYearResponse(in);
        }

        @Override
        public GetFinancialYearResponse[] newArray(int size) {
            return new GetFinancialYearResponse[size];
        }
    };

    public List<FinancialYearDetails> getFinancialYearsList() {
        return financialYearsList;
    }

    public com.ralvodex.production.model.transactionHistory.Response getResponse() {
        return response;
    }

    public void setFinancialYearsList(List<FinancialYearDetails> financialYearsList) {
        this.financialYearsList = financialYearsList;
    }

    public void setResponse(com.ralvodex.production.model.transactionHistory.Response response) {
        this.response = response;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(response, flags);
        dest.writeTypedList(financialYearsList);
    }
}
