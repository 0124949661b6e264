/*
 * Carries the request that starts a workflow: client code, creator and role, a Product list, a
 * nested Response and an optional workflow id. Gson maps it to the annotated JSON keys, and
 * Android components pass it as a Parcelable. writeToParcel and the protected Parcel constructor
 * must handle the same fields in the same order. The nullable id is guarded by a presence byte,
 * and the list is written as typed Parcelables and rebuilt through Product.CREATOR.
 */
package com.ralvodex.production.model.ShriramFDModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvodex.production.model.Response;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StartWorkFlowRequest implements Parcelable {

    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("CreatedRole")
    @Expose
    private String createdRole;
    @SerializedName("ProductList")
    @Expose
    private List<Product> productList = null;
    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("WorkFlowId")
    @Expose
    private Integer workFlowId;

    /**
     * Leaves every field null so that callers can build the request through the setters.
     */
    public StartWorkFlowRequest()
    {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedRole() {
        return createdRole;
    }

    public void setCreatedRole(String createdRole) {
        this.createdRole = createdRole;
    }

    public List<Product> getProductList() {
        return productList;
    }

    public void setProductList(List<Product> productList) {
        this.productList = productList;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public Integer getWorkFlowId() {
        return workFlowId;
    }

    public void setWorkFlowId(Integer workFlowId) {
        this.workFlowId = workFlowId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A presence byte comes before the id because writeInt cannot carry null. Byte 0 means no
        // int follows, and byte 1 means the int comes next, so id 7 writes 1 and then 7.
        if (workFlowId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(workFlowId);
        }
        dest.writeString(clientCode);
        dest.writeString(createdBy);
        dest.writeString(createdRole);
        // writeTypedList writes the list size (-1 for a null list) and then each Product.
        // createTypedArrayList reads that size back, so a null list returns as null.
        dest.writeTypedList(productList);
        dest.writeParcelable(response, flags);
    }

    protected StartWorkFlowRequest(Parcel in) {
        // Mirrors writeToParcel: the presence byte and optional id come first, then the three
        // strings, the product list and finally the Response.
        if (in.readByte() == 0) {
            workFlowId = null;
        } else {
            workFlowId = in.readInt();
        }
        clientCode = in.readString();
        createdBy = in.readString();
        createdRole = in.readString();
        productList = in.createTypedArrayList(Product.CREATOR);
        response = in.readParcelable(Response.class.getClassLoader());
    }

    public static final Creator<StartWorkFlowRequest> CREATOR = new Creator<StartWorkFlowRequest>() {
        @Override
        public StartWorkFlowRequest createFromParcel(Parcel in) {
            return new StartWorkFlowRequest(in);
        }

        @Override
        public StartWorkFlowRequest[] newArray(int size) {
            return new StartWorkFlowRequest[size];
        }
    };
}
