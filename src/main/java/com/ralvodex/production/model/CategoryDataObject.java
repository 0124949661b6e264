/*
 * Describes one product category entry, filled from JSON through Gson keys and carried between
 * Android components as a Parcelable. The Parcel form writes id, name, image path, colour and the
 * two flags in a fixed order, and the protected constructor reads them back in that order.
 * productDescription and learnLink take part in Gson only and come back null after a Parcel round
 * trip. Nullable Integer and Boolean fields are stored with marker bytes so that null survives the
 * trip.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryDataObject implements Parcelable {

    @Expose
    @SerializedName("ProductDescription")
    private Object productDescription;
    @Expose
    @SerializedName("ProductColor")
    private String productColor;
    @Expose
    @SerializedName("ProductName")
    private String productName;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives, such as a string, a
     * number, a map or a list.
     */
    @Expose
    @SerializedName("LearnLink")
    private Object learnLink;
    @Expose
    @SerializedName("ID")
    private Integer id;
    @Expose
    @SerializedName("ImagePath")
    private String imagePath;
    @Expose
    @SerializedName("IsCategoryPresent")
    private Boolean isCategoryPresent;
    @Expose
    @SerializedName("IsBuyOptionPresent")
    private Boolean isBuyOptionPresent;

    public final static Creator<CategoryDataObject> CREATOR = new Creator<CategoryDataObject>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CategoryDataObject createFromParcel(Parcel in) {
            return new CategoryDataObject(in);
        }

        public CategoryDataObject[] newArray(int size) {
            return (new CategoryDataObject[size]);
        }

    };

    /**
     * Reads in the exact order writeToParcel wrote: a presence byte and then the int for id, three
     * strings, and one three-state byte for each flag.
     */
    protected CategoryDataObject(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        this.productName = in.readString();
        this.imagePath = in.readString();
        this.productColor = in.readString();
        byte tmpIsCategoryPresent = in.readByte();
        // A byte of 0 maps back to null, 1 to true and any other value to false. writeToParcel
        // writes 2 for false, and since 2 == 1 is false, the flag reads back as false.
        isCategoryPresent = tmpIsCategoryPresent == 0 ? null : tmpIsCategoryPresent == 1;
        byte tmpIsBuyOptionPresent = in.readByte();
        isBuyOptionPresent = tmpIsBuyOptionPresent == 0 ? null : tmpIsBuyOptionPresent == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Boolean getBuyOptionPresent() {
        return isBuyOptionPresent;
    }

    public Boolean getCategoryPresent() {
        return isCategoryPresent;
    }

    public Integer getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public Object getLearnLink() {
        return learnLink;
    }

    public String getProductColor() {
        return productColor;
    }

    public Object getProductDescription() {
        return productDescription;
    }

    public String getProductName() {
        return productName;
    }

    public void setBuyOptionPresent(Boolean buyOptionPresent) {
        isBuyOptionPresent = buyOptionPresent;
    }

    public void setCategoryPresent(Boolean categoryPresent) {
        isCategoryPresent = categoryPresent;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setLearnLink(Object learnLink) {
        this.learnLink = learnLink;
    }

    public void setProductColor(String productColor) {
        this.productColor = productColor;
    }

    public void setProductDescription(Object productDescription) {
        this.productDescription = productDescription;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A presence byte comes before id so that null can be told apart from any real value. For
        // id 7 the bytes are 1 followed by the int 7; for null there is just a 0.
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(id);
        }
        dest.writeString(this.productName);
        dest.writeString(this.imagePath);
        dest.writeString(this.productColor);
        // Encodes the Boolean as 0 for null, 1 for true and 2 for false, matching the decoding in
        // the Parcel constructor.
        dest.writeByte((byte) (isCategoryPresent == null ? 0 : isCategoryPresent ? 1 : 2));
        dest.writeByte((byte) (isBuyOptionPresent == null ? 0 : isBuyOptionPresent ? 1 : 2));
    }
}
