/*
 * Describes one scheme: Gson fills its name, payment frequency, rating, rate date, interest for
 * one to five years and tax benefit from JSON. It also carries values that callers set through
 * setters: amount, chosen frequency and tenure, option lists, parent names, proof documents and
 * integer flags. Android Parcelable support sends the whole object between components.
 * writeToParcel writes every field in a fixed order and the protected Parcel constructor reads
 * them back in that same order. Each nullable Float or Double is written after a marker byte, so a
 * missing value comes back as null and not as zero.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CGB_Scheme implements Parcelable{
	private static final String TAG = CGB_Scheme.class.getSimpleName();
	@SerializedName("SchemeBaseName")
	@Expose
	private String SchemeBaseName;
	@SerializedName("Interest_Payment_Frequency")
	@Expose
	private String Interest_Payment_Frequency;

	@SerializedName("Ratings")
	@Expose
	private Float Ratings;
	@SerializedName("ROIDate")
	@Expose
	private String ROIDate;
	@SerializedName("OneYearInterest")
	@Expose
	private Double OneYearInterest;
	@SerializedName("TwoYearInterest")
	@Expose
	private Double TwoYearInterest;
	@SerializedName("ThreeYearInterest")
	@Expose
	private Double ThreeYearInterest;
	@SerializedName("FourYearInterest")
	@Expose
	private Double FourYearInterest;
	@SerializedName("FiveYearInterest")
	@Expose
	private Double FiveYearInterest;
	private Double Amount;
	private String SchemeFrequencyList;
	private String TenureDropdownList;
	private String DocumentList;
	private String FieldList;
	private String frequencyName;
	private String tenureName;

	private String fatherName, motherName, identityProof, addressProof, chequeProof;
	private String docPANName, docAadhaarame, docChequeName;

	/**
	 * Integer flags that start at 0 rather than null, because writeToParcel unboxes them through
	 * writeInt; passing null to any of their setters would make parceling throw a
	 * NullPointerException.
	 */
	private Integer isFatherName = 0, isMotherName = 0, isIdentityProof = 0, isAddressProof =0, ischequeProof =0;
	/**
	 * Upload flags also start at 0 and are parceled with writeInt, so they must stay non-null for
	 * the same reason.
	 */
	private Integer UploadIdentityProof = 0, UploadAddressProof = 0, UploadchequeProof = 0;


	@SerializedName("TaxBenefit")
	@Expose
	private String TaxBenefit;

	/**
	 * No-argument constructor, used by Gson and by callers that build a scheme and fill it through
	 * setters.
	 */
	public CGB_Scheme() {
	}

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

	public String getMotherName() {
		return motherName;
	}

	public Double getOneYearInterest() {
		return OneYearInterest;
	}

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
	 * These "isGet" accessors return the Integer flags as stored, not booleans, so callers compare
	 * them against numbers.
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
	 * These "isSet" methods store a flag unchanged; nothing here limits the values to 0 and 1.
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

	public void setPANDocName(String pANDocName) {
		docPANName = pANDocName;
	}

	public void setROIDate(String rOIDate) {
		ROIDate = rOIDate;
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
	 * The order of the writes below is the wire format, and the protected constructor must read in
	 * the same order; adding a field means adding it at the same position in both.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.SchemeBaseName);
		dest.writeString(this.Interest_Payment_Frequency);
		// Ratings uses the same marker byte as the Doubles below, so a missing Ratings stays null.
		if (this.Ratings == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeFloat(this.Ratings);
		}
		dest.writeString(this.ROIDate);
		// Each nullable Double is written as a marker byte, then the value only when the marker is
		// 1; for example OneYearInterest 7.5 writes byte 1 then 7.5, while null writes byte 0 and
		// nothing else.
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
		// Amount follows the same marker scheme; a null amount stays null after the round trip and
		// does not turn into 0.0.
		if (this.Amount == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(this.Amount);
		}
		// Strings need no marker byte because writeString can store a null string and readString
		// returns it as null.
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
		// Eight int flags follow in a fixed order: the five "is" flags, then the three upload
		// flags.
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
	}

	/**
	 * Mirrors writeToParcel step by step; reading one field out of place would shift every value
	 * after it.
	 */
	protected CGB_Scheme(Parcel in) {
		this.SchemeBaseName = in.readString();
		this.Interest_Payment_Frequency = in.readString();
		// The marker byte is read first, and the value is read only when that byte is not 0, which
		// matches the writer skipping the value for null.
		this.Ratings = in.readByte() == 0 ? null : in.readFloat();
		this.ROIDate = in.readString();
		this.OneYearInterest = in.readByte() == 0 ? null : in.readDouble();
		this.TwoYearInterest = in.readByte() == 0 ? null : in.readDouble();
		this.ThreeYearInterest = in.readByte() == 0 ? null : in.readDouble();
		this.FourYearInterest = in.readByte() == 0 ? null : in.readDouble();
		this.FiveYearInterest = in.readByte() == 0 ? null : in.readDouble();
		this.Amount = in.readByte() == 0 ? null : in.readDouble();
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
		// readInt returns an int that is boxed into the Integer field, so these flags are never
		// null after unparceling.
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
	}

	/**
	 * Android calls this to rebuild schemes from a Parcel, and newArray sizes arrays for parceled
	 * lists.
	 */
	public static final Creator<CGB_Scheme> CREATOR = new Creator<CGB_Scheme>() {
		@Override
		public CGB_Scheme createFromParcel(Parcel source) {
			return new CGB_Scheme(source);
		}

		@Override
		public CGB_Scheme[] newArray(int size) {
			return new CGB_Scheme[size];
		}
	};
}
