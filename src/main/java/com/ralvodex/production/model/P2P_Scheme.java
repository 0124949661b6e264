/*
 * Scheme record. Gson fills it from the keys bound by @SerializedName: base name, payment
 * frequency, rating, ROI date and the one- to five-year interest values. The remaining fields are
 * set through setters: an amount, the chosen frequency and tenure names, list strings, name and
 * proof strings, integer flags and document names. It implements Parcelable so a whole record,
 * including the fields without a JSON binding, can pass through a Parcel. writeToParcel and the
 * protected Parcel constructor form one fixed sequence, with each field at the same position in
 * both. Adding, removing or reordering a field therefore has to change both methods in step.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class P2P_Scheme implements Parcelable{
    private static final String TAG = "P2P_Scheme";

    @Expose
    @SerializedName("SchemeBaseName")
    private String SchemeBaseName ;
    @Expose
    @SerializedName("Interest_Payment_Frequency")
    private String Interest_Payment_Frequency ;
    /**
     * Float wrapper rather than a primitive, so a missing "Ratings" key leaves null instead of 0;
     * the parcel keeps that null through a presence byte.
     */
    @Expose
    @SerializedName("Ratings")
    private Float Ratings ;
    @Expose
    @SerializedName("ROIDate")
    private String ROIDate;

    /**
     * The interest figures are Double wrappers for the same reason: null means the key was absent,
     * which stays distinct from an interest of 0.0 in both JSON and the parcel.
     */
    @Expose
    @SerializedName("OneYearInterest")
    private Double OneYearInterest;

    @Expose
    @SerializedName("TwoYearInterest")
    private Double TwoYearInterest;

    @Expose
    @SerializedName("ThreeYearInterest")
    private Double ThreeYearInterest;

    @Expose
    @SerializedName("FourYearInterest")
    private Double FourYearInterest;

    @Expose
    @SerializedName("FiveYearInterest")
    private Double FiveYearInterest;
    /**
     * Amount has no JSON binding; it is set through setAmount and parcelled like the interest
     * values, with null preserved.
     */
    private Double Amount ;


    /**
     * These list fields are held as single strings; the class only stores and parcels them and
     * never parses their contents.
     */
    private String SchemeFrequencyList;
    private String TenureDropdownList;
    private String DocumentList;
    private String FieldList;

    private String frequencyName ;
    private String tenureName ;
    private String fatherName;
    private String motherName;
    private String identityProof;
    private String addressProof;
    private String chequeProof;


    /**
     * The Integer flags start at 0 so a new record has a value for each. writeToParcel unboxes
     * them through writeInt, so none may be null when the record is parcelled. A null passed to an
     * is* setter would raise a NullPointerException there.
     */
    private Integer isFatherName = 0;
    private Integer isMotherName = 0;
    private Integer isIdentityProof = 0;
    private Integer isAddressProof = 0;
    private Integer ischequeProof = 0;


    /**
     * The upload flags follow the same rule: they default to 0 and must be non-null at parcel
     * time.
     */
    private Integer UploadIdentityProof = 0;
    private Integer UploadAddressProof = 0;
    private Integer UploadchequeProof = 0;

    private String docPANName ;
    private String docAadhaarame ;
    private String docChequeName ;

    /**
     * No-arg constructor for direct creation. Gson also uses it when parsing, so parsed records
     * get the Integer flag defaults of 0.
     */
    public P2P_Scheme(){}

    /**
     * Android looks up this public static CREATOR to rebuild records. createFromParcel delegates
     * to the protected Parcel constructor, and newArray supplies typed arrays when arrays of this
     * class are unparcelled.
     */
    public static final Creator<P2P_Scheme> CREATOR = new Creator<P2P_Scheme>() {
        @Override
        public P2P_Scheme createFromParcel(Parcel in) {
            return new P2P_Scheme(in);
        }

        @Override
        public P2P_Scheme[] newArray(int size) {
            return new P2P_Scheme[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor that needs special marshalling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddressProof() {
        return addressProof;
    }

    public Double getAmount() {
        return Amount;
    }

    public String getChequeProof() {
        return chequeProof;
    }

    public String getDocAadhaarame() {
        return docAadhaarame;
    }

    public String getDocChequeName() {
        return docChequeName;
    }

    public String getDocumentList() {
        return DocumentList;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getFieldList() {
        return FieldList;
    }

    public Double getFiveYearInterest() {
        return FiveYearInterest;
    }

    public Double getFourYearInterest() {
        return FourYearInterest;
    }

    public String getFrequencyName() {
        return frequencyName;
    }

    public String getIdentityProof() {
        return identityProof;
    }

    public String getInterest_Payment_Frequency() {
        return Interest_Payment_Frequency;
    }

    /**
     * The isGet/isSet accessors read and write the integer is* flags, while getFatherName,
     * getAddressProof and similar accessors handle the string fields of the same topic. The two
     * groups are separate fields and are never synchronised.
     */
    public Integer isGetAddressProof() {
        return isAddressProof;
    }

    public Integer isGetFatherName() {
        return isFatherName;
    }

    public Integer isGetIdentityProof() {
        return isIdentityProof;
    }

    public Integer isGetMotherName() {
        return isMotherName;
    }

    public Integer isGetchequeProof() {
        return ischequeProof;
    }

    public void isSetAddressProof(Integer addressProof) {
        this.isAddressProof = addressProof;
    }

    public void isSetFatherName(Integer fatherName) {
        this.isFatherName = fatherName;
    }

    public void isSetIdentityProof(Integer identityProof) {
        this.isIdentityProof = identityProof;
    }

    public void isSetMotherName(Integer motherName) {
        this.isMotherName = motherName;
    }

    public void isSetchequeProof(Integer chequeProof) {
        this.ischequeProof = chequeProof;
    }

    public String getMotherName() {
        return motherName;
    }

    public Double getOneYearInterest() {
        return OneYearInterest;
    }

    /**
     * getPANDocName and setPANDocName read and write the field docPANName.
     */
    public String getPANDocName() {
        return docPANName;
    }

    public String getROIDate() {
        return ROIDate;
    }

    public Float getRatings() {
        return Ratings;
    }

    public String getSchemeBaseName() {
        return SchemeBaseName;
    }

    public String getSchemeFrequencyList() {
        return SchemeFrequencyList;
    }

    public String getTenureDropdownList() {
        return TenureDropdownList;
    }

    public String getTenureName() {
        return tenureName;
    }

    public Double getThreeYearInterest() {
        return ThreeYearInterest;
    }

    public Double getTwoYearInterest() {
        return TwoYearInterest;
    }

    public Integer getUploadAddressProof() {
        return UploadAddressProof;
    }

    public Integer getUploadIdentityProof() {
        return UploadIdentityProof;
    }

    public Integer getUploadchequeProof() {
        return UploadchequeProof;
    }

    public void setAddressProof(String addressProof) {
        this.addressProof = addressProof;
    }

    public void setAmount(Double amount) {
        Amount = amount;
    }

    public void setChequeProof(String chequeProof) {
        this.chequeProof = chequeProof;
    }

    public void setDocAadhaarame(String docAadhaarame) {
        this.docAadhaarame = docAadhaarame;
    }

    public void setDocChequeName(String docChequeName) {
        this.docChequeName = docChequeName;
    }

    public void setDocumentList(String documentList) {
        DocumentList = documentList;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setFieldList(String fieldList) {
        FieldList = fieldList;
    }

    public void setFiveYearInterest(Double fiveYearInterest) {
        FiveYearInterest = fiveYearInterest;
    }

    public void setFourYearInterest(Double fourYearInterest) {
        FourYearInterest = fourYearInterest;
    }

    public void setFrequencyName(String frequencyName) {
        this.frequencyName = frequencyName;
    }

    public void setIdentityProof(String identityProof) {
        this.identityProof = identityProof;
    }

    public void setInterest_Payment_Frequency(String interest_Payment_Frequency) {
        Interest_Payment_Frequency = interest_Payment_Frequency;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setOneYearInterest(Double oneYearInterest) {
        OneYearInterest = oneYearInterest;
    }

    public void setPANDocName(String PANDocName) {
        this.docPANName = PANDocName;
    }

    public void setROIDate(String ROIDate) {
        this.ROIDate = ROIDate;
    }

    public void setRatings(Float ratings) {
        Ratings = ratings;
    }

    public void setSchemeBaseName(String schemeBaseName) {
        SchemeBaseName = schemeBaseName;
    }

    public void setSchemeFrequencyList(String schemeFrequencyList) {
        SchemeFrequencyList = schemeFrequencyList;
    }

    public void setTenureDropdownList(String tenureDropdownList) {
        TenureDropdownList = tenureDropdownList;
    }

    public void setTenureName(String tenureName) {
        this.tenureName = tenureName;
    }

    public void setThreeYearInterest(Double threeYearInterest) {
        ThreeYearInterest = threeYearInterest;
    }

    public void setTwoYearInterest(Double twoYearInterest) {
        TwoYearInterest = twoYearInterest;
    }

    public void setUploadAddressProof(Integer uploadAddressProof) {
        UploadAddressProof = uploadAddressProof;
    }

    public void setUploadIdentityProof(Integer uploadIdentityProof) {
        UploadIdentityProof = uploadIdentityProof;
    }

    public void setUploadchequeProof(Integer uploadchequeProof) {
        UploadchequeProof = uploadchequeProof;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor replays exactly. The parcel
     * holds no field names, so one shifted position makes every later read take the wrong value or
     * type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SchemeBaseName);
        dest.writeString(Interest_Payment_Frequency);
        // Ratings is written as a presence byte, followed by the float only when present.
        if (Ratings == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(Ratings);
        }
        dest.writeString(ROIDate);
        // Each interest value, and Amount below, uses the same presence-byte scheme as Ratings.
        // For a null OneYearInterest only the byte 0 is written. For 7.25 the byte 1 is written,
        // then the double 7.25.
        if (OneYearInterest == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(OneYearInterest);
        }
        if (TwoYearInterest == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(TwoYearInterest);
        }
        if (ThreeYearInterest == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(ThreeYearInterest);
        }
        if (FourYearInterest == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(FourYearInterest);
        }
        if (FiveYearInterest == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(FiveYearInterest);
        }
        if (Amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(Amount);
        }
        // Strings go through writeString, which encodes null itself, so they need no presence
        // byte.
        dest.writeString(SchemeFrequencyList);
        dest.writeString(TenureDropdownList);
        dest.writeString(DocumentList);
        dest.writeString(FieldList);
        dest.writeString(frequencyName);
        dest.writeString(tenureName);
        dest.writeString(fatherName);
        dest.writeString(motherName);
        dest.writeString(identityProof);
        dest.writeString(addressProof);
        dest.writeString(chequeProof);

        // Auto-unboxing happens on these writeInt calls, which is why every is* flag must be
        // non-null here.
        dest.writeInt(isFatherName);
        dest.writeInt(isMotherName);
        dest.writeInt(isIdentityProof);
        dest.writeInt(isAddressProof);
        dest.writeInt(ischequeProof);

        // The upload flags are written as identity, address, cheque, an order different from the
        // is* flags above; the reader uses the same identity, address, cheque order.
        dest.writeInt(UploadIdentityProof);
        dest.writeInt(UploadAddressProof);
        dest.writeInt(UploadchequeProof);
        dest.writeString(docPANName);
        dest.writeString(docAadhaarame);
        dest.writeString(docChequeName );


    }

    /**
     * Rebuilds a record by reading in exactly the order writeToParcel wrote. A byte equal to 0
     * marks a null number and its value is not read; any other byte is followed by the value.
     * Example: a record with a null Ratings was written as byte 0 followed directly by ROIDate's
     * string. So Ratings becomes null, and the next readString correctly picks up ROIDate.
     */
    protected P2P_Scheme(Parcel in) {
        SchemeBaseName = in.readString();
        Interest_Payment_Frequency = in.readString();
        Ratings = in.readByte() == 0 ? null : in.readFloat();
        ROIDate = in.readString();
        OneYearInterest = in.readByte() == 0 ? null : in.readDouble();
        TwoYearInterest = in.readByte() == 0 ? null : in.readDouble();
        ThreeYearInterest = in.readByte() == 0 ? null : in.readDouble();
        FourYearInterest = in.readByte() == 0 ? null : in.readDouble();
        FiveYearInterest = in.readByte() == 0 ? null : in.readDouble();
        Amount = in.readByte() == 0 ? null : in.readDouble();
        SchemeFrequencyList = in.readString();
        TenureDropdownList = in.readString();
        DocumentList = in.readString();
        FieldList = in.readString();

        frequencyName = in.readString();
        tenureName = in.readString();

        fatherName = in.readString();
        motherName = in.readString();
        identityProof = in.readString();
        addressProof = in.readString();
        chequeProof = in.readString();

        // The ints come back autoboxed, so an unparcelled record never has a null flag.
        isFatherName = in.readInt();
        isMotherName = in.readInt();
        isIdentityProof = in.readInt();
        isAddressProof = in.readInt();
        ischequeProof = in.readInt();
        UploadIdentityProof = in.readInt();
        UploadAddressProof = in.readInt();
        UploadchequeProof = in.readInt();
        docPANName = in.readString();
        docAadhaarame = in.readString();
        docChequeName = in.readString();


    }
}
