/*
 * Carries master data from a JSON response, mapped by Gson through the SerializedName keys: a
 * response object, product category and transaction type lists, a list of query strings, and
 * privacy policy, contact number and current app version texts. writeToParcel and the protected
 * constructor share one fixed layout, so both must handle the same fields in the same order. Each
 * list is preceded by a presence byte, which keeps a null list distinct from an empty one across
 * the parcel.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchemeCategoryMasterBean implements Parcelable {
    @Expose
    @SerializedName("response")
    private Response response;

    @Expose
    @SerializedName("productCategoriesList")
    private ArrayList<ProductCategoriesList> productCategoriesList = null;

    @Expose
    @SerializedName("transactionTypeList")
    private ArrayList<TransactionTypeList> transactionTypeList = null;

    @Expose
    @SerializedName("mstQueries")
    private ArrayList<String> mstQueries=null;

    @Expose
    @SerializedName("PrivacyPolicy")
    private String PrivacyPolicy;

    @Expose
    @SerializedName("ContactNumber")
    private String ContactNumber;

    @Expose
    @SerializedName("CurrentAppVersion")
    private String currentAppVersion;

    public static final Creator<SchemeCategoryMasterBean> CREATOR = new Creator<SchemeCategoryMasterBean>() {
        @Override
        public SchemeCategoryMasterBean createFromParcel(Parcel in) {
            return new SchemeCategoryMasterBean(in);
        }

        @Override
        public SchemeCategoryMasterBean[] newArray(int size) {
            return new SchemeCategoryMasterBean[size];
        }
    };

    /**
     * Reads in the exact order writeToParcel writes: response, product categories, transaction
     * types, privacy policy, queries, contact number, app version. If one side changes alone,
     * every later read lands on the wrong bytes.
     */
    protected SchemeCategoryMasterBean(Parcel in) {
        response = (Response) in.readValue(Response.class.getClassLoader());
        // A flag byte of 0x01 means a list follows; any other value leaves the field null and
        // reads nothing more for it. For example, a null transactionTypeList is written as 0x00
        // alone, so the next read is the privacy policy string.
        if (in.readByte() == 0x01) {
            productCategoriesList = new ArrayList<ProductCategoriesList>();
            in.readList(productCategoriesList, ProductCategoriesList.class.getClassLoader());
        } else {
            productCategoriesList = null;
        }
        if (in.readByte() == 0x01) {
            transactionTypeList = new ArrayList<TransactionTypeList>();
            in.readList(transactionTypeList, TransactionTypeList.class.getClassLoader());
        } else {
            transactionTypeList = null;
        }
        PrivacyPolicy=in.readString();

        if (in.readByte() == 0x01) {
            mstQueries = new ArrayList<String>();
            in.readList(mstQueries,String.class.getClassLoader());
        } else {
            mstQueries = null;
        }
        ContactNumber = in.readString();
        currentAppVersion = in.readString();
    }

    /**
     * Used by Gson and by callers that fill the bean through the setters.
     */
    public SchemeCategoryMasterBean() {

    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public ArrayList<ProductCategoriesList> getProductCategoriesList() {
        return productCategoriesList;
    }

    public void setProductCategoriesList(ArrayList<ProductCategoriesList> productCategoriesList) {
        this.productCategoriesList = productCategoriesList;
    }

    public ArrayList<TransactionTypeList> getTransactionTypeList() {
        return transactionTypeList;
    }

    public void setTransactionTypeList(ArrayList<TransactionTypeList> transactionTypeList) {
        this.transactionTypeList = transactionTypeList;
    }

    public String getPrivacyPolicy() {
        return PrivacyPolicy;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        PrivacyPolicy = privacyPolicy;
    }

    public ArrayList<String> getMstQueries() {
        return mstQueries;
    }

    public void setMstQueries(ArrayList<String> mstQueries) {
        this.mstQueries = mstQueries;
    }

    public String getContactNumber() {
        return ContactNumber;
    }

    public void setContactNumber(String contactNumber) {
        ContactNumber = contactNumber;
    }

    public String getCurrentAppVersion() {
        return currentAppVersion;
    }

    public void setCurrentAppVersion(String currentAppVersion) {
        this.currentAppVersion = currentAppVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
        // The flag byte is written before the list so the reader knows whether to expect one; an
        // empty list still writes 0x01 and comes back empty, not null.
        if (productCategoriesList == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(productCategoriesList);
        }
        if (transactionTypeList == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(transactionTypeList);
        }
        // PrivacyPolicy sits between the transaction type list and the query list in the layout,
        // matching the read at the same point in the constructor.
        dest.writeString(PrivacyPolicy);
        if (mstQueries == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(mstQueries);
        }
        dest.writeString(ContactNumber);
        dest.writeString(currentAppVersion);
    }
}
