/*
 * Wraps the server's reply to a summary request, holding a Response, an InvestmentSummary and a
 * list of per-scheme InvestmentSummarylist rows, all filled by Gson. writeToParcel writes the
 * first two with writeValue and the row list behind a presence byte. The protected Parcel
 * constructor reads them back in that same order through CREATOR.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvestmentSummeryResponse implements Parcelable {
    protected InvestmentSummeryResponse(Parcel in) {
        // readValue reads the type tag that writeValue stored before each object and gives null
        // back for a null tag, so these two need no presence byte.
        response = (Response) in.readValue(Response.class.getClassLoader());
        investmentSummary = (InvestmentSummary) in.readValue(InvestmentSummary.class.getClassLoader());
        // Byte 1 marks a list that follows. It is read into a new ArrayList with
        // InvestmentSummarylist's class loader, so each row comes back through that class's
        // CREATOR, and byte 0 gives null.
        if (in.readByte() == 1) {
            investmentSummaryV2list = new ArrayList<InvestmentSummarylist>();
            in.readList(investmentSummaryV2list, InvestmentSummarylist.class.getClassLoader());
        } else {
            investmentSummaryV2list = null;
        }
    }

    public static final Creator<InvestmentSummeryResponse> CREATOR = new Creator<InvestmentSummeryResponse>() {
        @Override
        public InvestmentSummeryResponse createFromParcel(Parcel in) {
            return new InvestmentSummeryResponse(in);
        }

        @Override
        public InvestmentSummeryResponse[] newArray(int size) {
            return new InvestmentSummeryResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("investmentSummary")
    private InvestmentSummary investmentSummary;
    /**
     * Filled from the JSON key "investmentSummaryV3list"; the accessors are
     * getInvestmentSummarylist and setInvestmentSummarylist, named after neither the field nor the
     * key.
     */
    @Expose
    @SerializedName("investmentSummaryV3list")
    private List<InvestmentSummarylist> investmentSummaryV2list = null;

    /**
     * @return The response
     */
    public Response getResponse() {
        return response;
    }

    /**
     * @return The investmentSummary
     */
    public InvestmentSummary getInvestmentSummary() {
        return investmentSummary;
    }

    /**
     * @return The investmentSummaryV2list
     */
    public List<InvestmentSummarylist> getInvestmentSummarylist() {
        // Returns the stored list itself, which is null when the key was absent or the parcel
        // carried byte 0.
        return investmentSummaryV2list;
    }

    /**
     * @param response The Response
     */
    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * @param investmentSummary The InvestmentSummary
     */
    public void setInvestmentSummary(InvestmentSummary investmentSummary) {
        this.investmentSummary = investmentSummary;
    }

    /**
     * @param investmentSummaryV2list The investmentSummaryV2list
     */
    public void setInvestmentSummarylist(List<InvestmentSummarylist> investmentSummaryV2list) {
        this.investmentSummaryV2list = investmentSummaryV2list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
        dest.writeValue(investmentSummary);
        // Null and an empty list stay distinct: null writes only byte 0, while an empty list
        // writes byte 1 and a size of zero.
        if (investmentSummaryV2list == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(investmentSummaryV2list);
        }
    }
}
