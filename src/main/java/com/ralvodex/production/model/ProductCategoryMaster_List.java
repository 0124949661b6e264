/*
 * Describes a product category entry with an id, name, image path, colour string and two Integer
 * fields named for category presence and buy-option presence. It can be both Java-serialized and
 * parcelled. It has no Gson annotations, so any JSON mapping uses the field names as written.
 * writeToParcel and the Parcel constructor share a fixed order in which each of the three Integer
 * fields carries a presence byte.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ProductCategoryMaster_List implements Serializable, Parcelable {


    public ProductCategoryMaster_List() {

    }

    /**
     * With no declared serialVersionUID, Java derives one from the class's members, so adding,
     * removing or retyping a field makes earlier serialized instances fail to load.
     */
    private Integer ID;
    private String ProductName;
    private String ImagePath;
    private String color;
    private Integer IsCategoryPresent;
    private Integer IsBuyOptionPresent;

    public String getColor() {
        return color;
    }



    public void setColor(String color) {
        this.color = color;
    }

    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String imagePath) {
        ImagePath = imagePath;
    }

    /**
     * Returns the Integer as stored, not a boolean, and may return null; its setter is named
     * setCategoryPresent.
     */
    public Integer isCategoryPresent() {
        return IsCategoryPresent;
    }

    public void setCategoryPresent(Integer categoryPresent) {
        IsCategoryPresent = categoryPresent;
    }

    public Integer getIsBuyOptionPresent() {
        return IsBuyOptionPresent;
    }

    public void setIsBuyOptionPresent(Integer isBuyOptionPresent) {
        IsBuyOptionPresent = isBuyOptionPresent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes ID flag and value, ProductName, ImagePath and color, then IsCategoryPresent and
        // IsBuyOptionPresent, each as a flag and an optional int. For example, a null
        // IsBuyOptionPresent adds a single 0 byte.
        if (ID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ID);
        }
        dest.writeString(ProductName);
        dest.writeString(ImagePath);
        dest.writeString(color);
        if (IsCategoryPresent == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(IsCategoryPresent);
        }
        if (IsBuyOptionPresent == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(IsBuyOptionPresent);
        }
    }

    /**
     * Reads back in the writer's order; a 0 flag sets the field to null without consuming an int,
     * which keeps the following reads aligned.
     */
    protected ProductCategoryMaster_List(Parcel in) {
        if (in.readByte() == 0) {
            ID = null;
        } else {
            ID = in.readInt();
        }
        ProductName = in.readString();
        ImagePath = in.readString();
        color = in.readString();
        if (in.readByte() == 0) {
            IsCategoryPresent = null;
        } else {
            IsCategoryPresent = in.readInt();
        }
        if (in.readByte() == 0) {
            IsBuyOptionPresent = null;
        } else {
            IsBuyOptionPresent = in.readInt();
        }
    }

    public static final Creator<ProductCategoryMaster_List> CREATOR = new Creator<ProductCategoryMaster_List>() {
        @Override
        public ProductCategoryMaster_List createFromParcel(Parcel in) {
            return new ProductCategoryMaster_List(in);
        }

        @Override
        public ProductCategoryMaster_List[] newArray(int size) {
            return new ProductCategoryMaster_List[size];
        }
    };
}
