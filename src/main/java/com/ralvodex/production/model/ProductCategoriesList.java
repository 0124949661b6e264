/*
 * Describes one product category (id, name, description, image path, status, created and modified
 * date strings, and a Perform_Action number), parsed by Gson and sent between Android components
 * as a Parcelable. In the Parcel, each nullable Integer is written as a presence byte followed by
 * its value, strings go through writeString, and the primitive Perform_Action is written bare. The
 * Parcel constructor must read in exactly the order writeToParcel writes, or every later field is
 * read from the wrong position.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductCategoriesList implements Parcelable {
    @Expose
    @SerializedName("Product_id")
    private Integer productId;
    @Expose
    @SerializedName("Product_name")
    private String productName;
    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("ImagePath")
    private String imagePath;
    @Expose
    @SerializedName("status")
    private Integer status;
    /**
     * Dates are kept as the raw strings from the JSON; nothing here parses them or checks their
     * format.
     */
    @Expose
    @SerializedName("created_date")
    private String createdDate;
    @Expose
    @SerializedName("modified_date")
    private String modifiedDate;
    /**
     * A primitive int, so a missing Perform_Action key leaves 0, and the field needs no presence
     * flag in the Parcel.
     */
    @Expose
    @SerializedName("Perform_Action")
    private int Perform_Action;

    protected ProductCategoriesList(Parcel in) {
        // A 0 byte means productId was null and no int follows. For example, id 7 is written as
        // byte 1 then int 7, and this branch reads both back.
        if (in.readByte() == 0) {
            productId = null;
        } else {
            productId = in.readInt();
        }
        productName = in.readString();
        description = in.readString();
        imagePath = in.readString();
        // The same presence-byte scheme applies to status, which is read after the three strings
        // because writeToParcel writes it there.
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        createdDate = in.readString();
        modifiedDate = in.readString();
        Perform_Action = in.readInt();
    }

    public ProductCategoriesList() {
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDescription() {
        return description;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public int getPerform_Action() {
        return Perform_Action;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setPerform_Action(int perform_Action) {
        Perform_Action = perform_Action;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes productId flag and value, productName, description, imagePath, status flag and
        // value, createdDate, modifiedDate, then Perform_Action; any change here must be mirrored
        // in the Parcel constructor.
        if (productId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productId);
        }
        dest.writeString(productName);
        dest.writeString(description);
        dest.writeString(imagePath);
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeString(createdDate);
        dest.writeString(modifiedDate);
        dest.writeInt(Perform_Action);
    }

    @SuppressWarnings("unused")
    public static final Creator<ProductCategoriesList> CREATOR = new Creator<ProductCategoriesList>() {
        @Override
        public ProductCategoriesList createFromParcel(Parcel in) {
            return new ProductCategoriesList(in);
        }

        @Override
        public ProductCategoriesList[] newArray(int size) {
            return new ProductCategoriesList[size];
        }
    };
}
