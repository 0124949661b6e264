/*
 * Holds a flat set of scheme, form, document and result values that other code fills and reads,
 * and carries them between Android components as a Parcelable. Gson fills the annotated fields
 * from the JSON keys named in their annotations; the remaining fields are set through setters or
 * matched by field name. writeToParcel flattens every field into a Parcel in a fixed sequence, and
 * the protected Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence, so the two must always change together. Nullable Double fields are framed with a
 * presence byte, the Integer flags travel as plain ints, and the three nested response objects
 * travel as nested Parcelables.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Mutable and unsynchronized: every setter stores the given reference directly, so the nested
 * response objects are shared with the caller, and a parcelled copy and the original diverge once
 * either is changed.
 */
public class FD_Scheme implements Parcelable {

  private static final String TAG = "FD_Scheme";
    @Expose
    @SerializedName("SchemeBaseName")
    private String SchemeBaseName;
    @Expose
    @SerializedName("SchemeCode")
    private String SchemeCode;
    @Expose
    @SerializedName("Interest_Payment_Frequency")
    private String Interest_Payment_Frequency;
    @Expose
    @SerializedName("Ratings")
    private String Ratings;
    @Expose
    @SerializedName("ROIDate")
    private String ROIDate;
    /**
     * The five tenure rates are boxed Double, so a missing key or a JSON null leaves null rather
     * than 0.0; writeToParcel's presence byte exists to keep that null distinct from a real zero
     * rate.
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
    private String Amount;
    /**
     * SchemeFrequencyList, TenureDropdownList, DocumentList and FieldList each hold a single
     * String; nothing in this class parses them, so any list structure inside is left to the code
     * that reads them.
     */
    private String SchemeFrequencyList;
    private String TenureDropdownList;
    private String DocumentList;
    private String FieldList;
    private String frequencyName;
    private String tenureName;
    private String fatherName;
    private String motherName;
    private String identityProof;
    private String addressProof;
    private String chequeProof;
    /**
     * These Integer flags start at 0 and are written with writeInt, which unboxes them, so none
     * may be null when the object is parcelled or writeToParcel throws NullPointerException
     * partway through.
     */
    private Integer isFatherName=0;
    private Integer isMotherName=0;
    private Integer isIdentityProof=0;
    private Integer isAddressProof=0;
    private Integer ischequeProof=0;
    /**
     * The three Upload flags follow the same non-null rule as the flags above, but their accessors
     * use ordinary get and set names rather than the isGet and isSet forms.
     */
    private Integer UploadIdentityProof=0;
    private Integer UploadAddressProof=0;
    private Integer UploadchequeProof=0;
    /**
     * docPANName is reached through getPANDocName and setPANDocName rather than accessors named
     * after the field; Gson ignores accessors, so the field name itself is what a JSON key would
     * have to match.
     */
    private String docPANName;
    private String docAadhaarame;
    private String docChequeName;
    /**
     * TaxBenefit and Description are read from their annotated keys and are parcelled right after
     * the three document names, before the depository flags.
     */
    @Expose
    @SerializedName("TaxBenefit")
    private String TaxBenefit;
    @Expose
    @SerializedName("Description")
    private String Description;

    /**
     * Like the flags above, these four start at 0 and are unboxed by writeInt, so each must stay
     * non-null for parcelling to succeed.
     */
    private Integer isCDSLClientID = 0;
    private Integer isCDSLDPID = 0;
    private Integer isNSDLClientID = 0;
    private Integer isNSDLDPID = 0;
    private String cdslClientId;
    private String cdslDPId;
    private String nsdllClientId;
    private String nsdlDPId;
    /**
     * NoLockinInterest and the two OtherProduct amounts are boxed Doubles with no initializer, so
     * they start null and get the same presence-byte framing as the tenure rates.
     */
    private Double NoLockinInterest;
    private String P2P_Lending;
    private String P2P_Borrowing;
    private Double OtherProductMINAmount;
    private Double OtherProductMAXAmount;
    /**
     * P2P_Interest is kept as a String, unlike the Double tenure rates, so it is copied through
     * the Parcel verbatim with writeString and no marker byte.
     */
    @Expose
    @SerializedName("P2P_Interest")
    private String P2P_Interest;
    /**
     * The three result fields have no annotation and no initializer; they start null and are
     * parcelled after P2P_Interest, in the order message, url, status.
     */
    private String resultMessage;
    private String resultUrl;
    private String resultStatus;
    /**
     * ProductNoteFlag is a String, not one of the Integer flags, and is the last plain field
     * written before the nested responses.
     */
    @Expose
    @SerializedName("ProductNoteFlag")
    private String ProductNoteFlag;

    /**
     * These three are package-private, so classes in this package can read or replace them
     * directly, bypassing the setters; each type must implement Parcelable because writeToParcel
     * passes them to writeParcelable.
     */
    BuyDigitalGoldObjectResponse buyDigitalGoldObjectResponse;
    CalculateBuyDigitalGoldObjectResponse calculateBuyDigitalGoldObjectResponse;
    CalculateSellDigitalGoldObjectResponse calculateSellDigitalGoldObjectResponse;
    /**
     * Leaves every field at its initializer, so the Integer flags read 0 and every other field
     * null; Gson uses this no-argument constructor when it creates an instance, so those defaults
     * stay in place for keys the JSON lacks.
     */
    public FD_Scheme() {
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so the parcel carries no special
        // objects to declare.
        return 0;
    }

    public String getAddressProof() {
        return addressProof;
    }

    public String getAmount() {
        return Amount;
    }

    public BuyDigitalGoldObjectResponse getBuyDigitalGoldObjectResponse() {
        return buyDigitalGoldObjectResponse;
    }

    public CalculateBuyDigitalGoldObjectResponse getCalculateBuyDigitalGoldObjectResponse() {
        return calculateBuyDigitalGoldObjectResponse;
    }

    public CalculateSellDigitalGoldObjectResponse getCalculateSellDigitalGoldObjectResponse() {
        return calculateSellDigitalGoldObjectResponse;
    }

    public String getCdslClientId() {
        return cdslClientId;
    }

    public String getCdslDPId() {
        return cdslDPId;
    }

    public String getChequeProof() {
        return chequeProof;
    }

    public String getDescription() {
        return Description;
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

    public Integer getIsCDSLClientID() {
        return isCDSLClientID;
    }

    public Integer getIsCDSLDPID() {
        return isCDSLDPID;
    }

    public Integer getIsNSDLClientID() {
        return isNSDLClientID;
    }

    public Integer getIsNSDLDPID() {
        return isNSDLDPID;
    }

    public String getMotherName() {
        return motherName;
    }

    public Double getNoLockinInterest() {
        return NoLockinInterest;
    }

    public String getNsdlDPId() {
        return nsdlDPId;
    }

    public String getNsdllClientId() {
        return nsdllClientId;
    }

    public Double getOneYearInterest() {
        return OneYearInterest;
    }

    public Double getOtherProductMAXAmount() {
        return OtherProductMAXAmount;
    }

    public Double getOtherProductMINAmount() {
        return OtherProductMINAmount;
    }

    public String getP2P_Borrowing() {
        return P2P_Borrowing;
    }

    public String getP2P_Interest() {
        return P2P_Interest;
    }

    public String getP2P_Lending() {
        return P2P_Lending;
    }

    public String getPANDocName() {
        return docPANName;
    }

    public String getProductNoteFlag() {
        return ProductNoteFlag;
    }

    public String getROIDate() {
        return ROIDate;
    }

    public String getRatings() {
        return Ratings;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultUrl() {
        return resultUrl;
    }

    public String getSchemeBaseName() {
        return SchemeBaseName;
    }

    public String getSchemeCode() {
        return SchemeCode;
    }

    public String getSchemeFrequencyList() {
        return SchemeFrequencyList;
    }

    public String getTaxBenefit() {
        return TaxBenefit;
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

    /**
     * The isGet accessors return the stored Integer itself, not a boolean, and nothing in this
     * class interprets its value.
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

    /**
     * The isSet methods store the given Integer unchanged, including null; a null stored here
     * makes a later writeToParcel throw when it unboxes the flag.
     */
    public void isSetAddressProof(Integer isAddressProof) {
        this.isAddressProof = isAddressProof;
    }

    public void isSetFatherName(Integer isFatherName) {
        this.isFatherName = isFatherName;
    }

    public void isSetIdentityProof(Integer isIdentityProof) {
        this.isIdentityProof = isIdentityProof;
    }

    public void isSetMotherName(Integer isMotherName) {
        this.isMotherName = isMotherName;
    }

    public void isSetchequeProof(Integer ischequeProof) {
        this.ischequeProof = ischequeProof;
    }

    public void setAddressProof(String addressProof) {
        this.addressProof = addressProof;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setBuyDigitalGoldObjectResponse(BuyDigitalGoldObjectResponse buyDigitalGoldObjectResponse) {
        this.buyDigitalGoldObjectResponse = buyDigitalGoldObjectResponse;
    }

    public void setCalculateBuyDigitalGoldObjectResponse(CalculateBuyDigitalGoldObjectResponse calculateBuyDigitalGoldObjectResponse) {
        this.calculateBuyDigitalGoldObjectResponse = calculateBuyDigitalGoldObjectResponse;
    }

    public void setCalculateSellDigitalGoldObjectResponse(CalculateSellDigitalGoldObjectResponse calculateSellDigitalGoldObjectResponse) {
        this.calculateSellDigitalGoldObjectResponse = calculateSellDigitalGoldObjectResponse;
    }

    public void setCdslClientId(String cdslClientId) {
        this.cdslClientId = cdslClientId;
    }

    public void setCdslDPId(String cdslDPId) {
        this.cdslDPId = cdslDPId;
    }

    public void setChequeProof(String chequeProof) {
        this.chequeProof = chequeProof;
    }

    public void setDescription(String description) {
        Description = description;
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

    public void setIsCDSLClientID(Integer isCDSLClientID) {
        this.isCDSLClientID = isCDSLClientID;
    }

    public void setIsCDSLDPID(Integer isCDSLDPID) {
        this.isCDSLDPID = isCDSLDPID;
    }

    public void setIsNSDLClientID(Integer isNSDLClientID) {
        this.isNSDLClientID = isNSDLClientID;
    }

    public void setIsNSDLDPID(Integer isNSDLDPID) {
        this.isNSDLDPID = isNSDLDPID;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setNoLockinInterest(Double noLockinInterest) {
        NoLockinInterest = noLockinInterest;
    }

    public void setNsdlDPId(String nsdlDPId) {
        this.nsdlDPId = nsdlDPId;
    }

    public void setNsdllClientId(String nsdllClientId) {
        this.nsdllClientId = nsdllClientId;
    }

    public void setOneYearInterest(Double oneYearInterest) {
        OneYearInterest = oneYearInterest;
    }

    public void setOtherProductMAXAmount(Double otherProductMAXAmount) {
        OtherProductMAXAmount = otherProductMAXAmount;
    }

    public void setOtherProductMINAmount(Double otherProductMINAmount) {
        OtherProductMINAmount = otherProductMINAmount;
    }

    public void setP2P_Borrowing(String p2P_Borrowing) {
        P2P_Borrowing = p2P_Borrowing;
    }

    public void setP2P_Interest(String p2P_Interest) {
        P2P_Interest = p2P_Interest;
    }

    public void setP2P_Lending(String p2P_Lending) {
        P2P_Lending = p2P_Lending;
    }

    public void setPANDocName(String docPANName) {
        this.docPANName = docPANName;
    }

    public void setProductNoteFlag(String productNoteFlag) {
        ProductNoteFlag = productNoteFlag;
    }

    public void setROIDate(String ROIDate) {
        this.ROIDate = ROIDate;
    }

    public void setRatings(String ratings) {
        Ratings = ratings;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public void setResultUrl(String resultUrl) {
        this.resultUrl = resultUrl;
    }

    public void setSchemeBaseName(String schemeBaseName) {
        SchemeBaseName = schemeBaseName;
    }

    public void setSchemeCode(String schemeCode) {
        SchemeCode = schemeCode;
    }

    public void setSchemeFrequencyList(String schemeFrequencyList) {
        SchemeFrequencyList = schemeFrequencyList;
    }

    public void setTaxBenefit(String taxBenefit) {
        TaxBenefit = taxBenefit;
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
     * Writes fields in a fixed sequence that the Parcel constructor reads back one for one; a
     * Parcel carries no field names, so adding, removing or reordering a write without the
     * matching read shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString records a null String itself, so these plain String fields need no separate
        // presence marker.
        dest.writeString(this.SchemeBaseName);
        dest.writeString(this.SchemeCode);
        dest.writeString(this.Interest_Payment_Frequency);
        dest.writeString(this.Ratings);
        dest.writeString(this.ROIDate);
        // A Double cannot be written as null, so each nullable rate gets a marker byte first: 0
        // means null and nothing follows, 1 means a double follows. For example OneYearInterest of
        // 7.25 writes 1 then 7.25, while null writes only 0.
        if (this.OneYearInterest == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.OneYearInterest);
        }
        if (this.TwoYearInterest == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.TwoYearInterest);
        }
        if (this.ThreeYearInterest == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.ThreeYearInterest);
        }
        if (this.FourYearInterest == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.FourYearInterest);
        }
        if (this.FiveYearInterest == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.FiveYearInterest);
        }
        // The form values written next are all Strings; their sequence must match the reads that
        // begin with Amount in the constructor.
        dest.writeString(this.Amount);
        dest.writeString(this.SchemeFrequencyList);
        dest.writeString(this.TenureDropdownList);
        dest.writeString(this.DocumentList);
        dest.writeString(this.FieldList);
        dest.writeString(this.frequencyName);
        dest.writeString(this.tenureName);
        dest.writeString(this.fatherName);
        dest.writeString(this.motherName);
        dest.writeString(this.identityProof);
        dest.writeString(this.addressProof);
        dest.writeString(this.chequeProof);
        // Eight flags are unboxed here in the order father, mother, identity, address, cheque,
        // then the three upload flags; a null in any of them throws before the rest of the parcel
        // is written.
        dest.writeInt(this.isFatherName);
        dest.writeInt(this.isMotherName);
        dest.writeInt(this.isIdentityProof);
        dest.writeInt(this.isAddressProof);
        dest.writeInt(this.ischequeProof);
        dest.writeInt(this.UploadIdentityProof);
        dest.writeInt(this.UploadAddressProof);
        dest.writeInt(this.UploadchequeProof);
        dest.writeString(this.docPANName);
        dest.writeString(this.docAadhaarame);
        dest.writeString(this.docChequeName);
        dest.writeString(this.TaxBenefit);
        dest.writeString(this.Description);
        // The four depository flags are unboxed like the flags above and are written before their
        // four ID strings.
        dest.writeInt(this.isCDSLClientID);
        dest.writeInt(this.isCDSLDPID);
        dest.writeInt(this.isNSDLClientID);
        dest.writeInt(this.isNSDLDPID);
        dest.writeString(this.cdslClientId);
        dest.writeString(this.cdslDPId);
        dest.writeString(this.nsdllClientId);
        dest.writeString(this.nsdlDPId);
        // Same marker-byte scheme as the tenure rates, applied to NoLockinInterest here and, after
        // the two P2P strings, to the minimum and maximum amounts.
        if (this.NoLockinInterest == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.NoLockinInterest);
        }
        dest.writeString(this.P2P_Lending);
        dest.writeString(this.P2P_Borrowing);
        if (this.OtherProductMINAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.OtherProductMINAmount);
        }
        if (this.OtherProductMAXAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.OtherProductMAXAmount);
        }
        dest.writeString(this.P2P_Interest);
        dest.writeString(this.resultMessage);
        dest.writeString(this.resultUrl);
        dest.writeString(this.resultStatus);
        dest.writeString(this.ProductNoteFlag);
        // writeParcelable stores the concrete class name ahead of the object's own data and writes
        // a null marker for a null reference, so an unset response comes back as null after the
        // round trip.
        dest.writeParcelable(this.buyDigitalGoldObjectResponse, flags);
        dest.writeParcelable(this.calculateBuyDigitalGoldObjectResponse, flags);
        dest.writeParcelable(this.calculateSellDigitalGoldObjectResponse, flags);
    }

    /**
     * Rebuilds an instance by reading exactly the sequence writeToParcel wrote; being protected,
     * it is reached from outside the package and its subclasses only through CREATOR.
     */
    protected FD_Scheme(Parcel in) {
        this.SchemeBaseName = in.readString();
        this.SchemeCode = in.readString();
        this.Interest_Payment_Frequency = in.readString();
        this.Ratings = in.readString();
        this.ROIDate = in.readString();
        // Reads the marker byte first: 0 restores null and reads no double, any other value reads
        // the double that follows. This keeps the read position aligned with what writeToParcel
        // produced for each nullable rate.
        if (in.readByte() == 0) {
            this.OneYearInterest = null;
        } else {
            this.OneYearInterest = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.TwoYearInterest = null;
        } else {
            this.TwoYearInterest = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.ThreeYearInterest = null;
        } else {
            this.ThreeYearInterest = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.FourYearInterest = null;
        } else {
            this.FourYearInterest = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.FiveYearInterest = null;
        } else {
            this.FiveYearInterest = in.readDouble();
        }
        this.Amount = in.readString();
        this.SchemeFrequencyList = in.readString();
        this.TenureDropdownList = in.readString();
        this.DocumentList = in.readString();
        this.FieldList = in.readString();
        this.frequencyName = in.readString();
        this.tenureName = in.readString();
        this.fatherName = in.readString();
        this.motherName = in.readString();
        this.identityProof = in.readString();
        this.addressProof = in.readString();
        this.chequeProof = in.readString();
        // readInt returns a primitive that is boxed on assignment, so after a round trip these
        // flags are never null even though the setters accept null.
        this.isFatherName = in.readInt();
        this.isMotherName = in.readInt();
        this.isIdentityProof = in.readInt();
        this.isAddressProof = in.readInt();
        this.ischequeProof = in.readInt();
        this.UploadIdentityProof = in.readInt();
        this.UploadAddressProof = in.readInt();
        this.UploadchequeProof = in.readInt();
        this.docPANName = in.readString();
        this.docAadhaarame = in.readString();
        this.docChequeName = in.readString();
        this.TaxBenefit = in.readString();
        this.Description = in.readString();
        this.isCDSLClientID = in.readInt();
        this.isCDSLDPID = in.readInt();
        this.isNSDLClientID = in.readInt();
        this.isNSDLDPID = in.readInt();
        this.cdslClientId = in.readString();
        this.cdslDPId = in.readString();
        this.nsdllClientId = in.readString();
        this.nsdlDPId = in.readString();
        // Marker-byte reads for NoLockinInterest and, after the two P2P strings, the two amounts,
        // interleaved exactly as they were written.
        if (in.readByte() == 0) {
            this.NoLockinInterest = null;
        } else {
            this.NoLockinInterest = in.readDouble();
        }
        this.P2P_Lending = in.readString();
        this.P2P_Borrowing = in.readString();
        if (in.readByte() == 0) {
            this.OtherProductMINAmount = null;
        } else {
            this.OtherProductMINAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.OtherProductMAXAmount = null;
        } else {
            this.OtherProductMAXAmount = in.readDouble();
        }
        this.P2P_Interest = in.readString();
        this.resultMessage = in.readString();
        this.resultUrl = in.readString();
        this.resultStatus = in.readString();
        this.ProductNoteFlag = in.readString();
        // Each nested object is read with its own class's loader so the class name stored by
        // writeParcelable can be resolved; a null written there is returned as null.
        this.buyDigitalGoldObjectResponse = in.readParcelable(BuyDigitalGoldObjectResponse.class.getClassLoader());
        this.calculateBuyDigitalGoldObjectResponse = in.readParcelable(CalculateBuyDigitalGoldObjectResponse.class.getClassLoader());
        this.calculateSellDigitalGoldObjectResponse = in.readParcelable(CalculateSellDigitalGoldObjectResponse.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR field to recreate instances from a Parcel;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<FD_Scheme> CREATOR = new Parcelable.Creator<FD_Scheme>() {
        @Override
        public FD_Scheme createFromParcel(Parcel source) {
            return new FD_Scheme(source);
        }

        @Override
        public FD_Scheme[] newArray(int size) {
            // Allocates an array of the requested size whose entries are all null; no instances
            // are created here.
            return new FD_Scheme[size];
        }
    };
}
