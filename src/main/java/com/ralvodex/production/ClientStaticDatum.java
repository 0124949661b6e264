/*
 * Holds one client's static record as decoded from a JSON object. Each private String field is
 * bound by its @SerializedName annotation to an exact JSON key, and each carries @Expose so it
 * stays included when Gson skips unannotated fields. No field is parsed, validated or tied to
 * another; amounts, dates, percentages and flags all stay as the text the JSON carried, and plain
 * getters and setters read and replace them.
 */
package com.ralvodex.production;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * With no serialVersionUID declared, Java serialization derives one from the class's members, so
 * adding, removing or renaming a field changes it and copies serialized before the change no
 * longer read back.
 */
public class ClientStaticDatum implements Serializable {

    @Expose
    @SerializedName("FolioNo")
    private String folioNo;
    @Expose
    @SerializedName("InvestorName")
    private String investorName;
    @Expose
    @SerializedName("JointHolder1")
    private String jointHolder1;
    /**
     * A joint holder's name, PAN and date of birth arrive under separate keys such as
     * "JointHolder1PAN" and "JointHolder1DOB", linked only by the number in the key.
     */
    @Expose
    @SerializedName("JointHolder1PAN")
    private String jointHolder1PAN;
    @Expose
    @SerializedName("JointHolder1DOB")
    private String jointHolder1DOB;
    @Expose
    @SerializedName("JointHolder2")
    private String jointHolder2;
    @Expose
    @SerializedName("JointHolder2PAN")
    private String jointHolder2PAN;
    @Expose
    @SerializedName("JointHolder2DOB")
    private String jointHolder2DOB;
    @Expose
    @SerializedName("GuardianName")
    private String guardianName;
    @Expose
    @SerializedName("Address")
    private String address;
    @Expose
    @SerializedName("Pan")
    private String pan;
    @Expose
    @SerializedName("GuardianPAN")
    private String guardianPAN;
    @Expose
    @SerializedName("Mobile")
    private String mobile;
    @Expose
    @SerializedName("Email")
    private String email;
    @Expose
    @SerializedName("GuardianDOB")
    private String guardianDOB;
    /**
     * Dates are kept as raw text with no format enforced, so any parsing belongs to the caller and
     * must cope with null or empty values.
     */
    @Expose
    @SerializedName("DateOfBirth")
    private String dateOfBirth;
    /**
     * Several keys use underscores ("Account_Type", "Bank_Name", "IFSC_CODE") while the Java names
     * are camel case; renaming the Java field leaves the JSON mapping intact, but editing the
     * annotation string breaks it.
     */
    @Expose
    @SerializedName("Account_Type")
    private String accountType;
    @Expose
    @SerializedName("Bank_Name")
    private String bankName;
    @Expose
    @SerializedName("BankAccountNo")
    private String bankAccountNo;
    @Expose
    @SerializedName("Holding_Nature")
    private String holdingNature;
    @Expose
    @SerializedName("Tax_Status")
    private String taxStatus;
    @Expose
    @SerializedName("IFSC_CODE")
    private String ifscCode;


    /**
     * The nominees are parallel fields rather than a list: nominee N's name, share and relation
     * come from "NOMINEEN", "NOMINEENPercent" and "NOMINEENRelation" for N from 1 to 3, so nominee
     * 2 is read from "NOMINEE2", "NOMINEE2Percent" and "NOMINEE2Relation".
     */
    @Expose
    @SerializedName("NOMINEE1")
    private String nominee1;
    @Expose
    @SerializedName("NOMINEE2")
    private String nominee2;
    @Expose
    @SerializedName("NOMINEE3")
    private String nominee3;

    /**
     * The share is a String, so a value like "50.00" must be converted by the caller before
     * arithmetic; nothing here compares the three shares.
     */
    @Expose
    @SerializedName("NOMINEE1Percent")
    private String nOMINEE1Percent;

    /**
     * Balances are also Strings in whatever form the JSON gave, fit for display but needing
     * parsing before they are summed or compared.
     */
    @Expose
    @SerializedName("TotalAmountBalance")
    private String totalAmountBalance;

    @Expose
    @SerializedName("ClosingUnitsBalance")
    private String closingUnitsBalance;

    /**
     * Accessor names follow the field name literally, giving getnOMINEE1Percent with a lowercase
     * n.
     */
    public String getnOMINEE1Percent() {
        return nOMINEE1Percent;
    }

    public void setnOMINEE1Percent(String nOMINEE1Percent) {
        this.nOMINEE1Percent = nOMINEE1Percent;
    }

    public String getTotalAmountBalance() {
        return totalAmountBalance;
    }

    public void setTotalAmountBalance(String totalAmountBalance) {
        this.totalAmountBalance = totalAmountBalance;
    }

    public String getClosingUnitsBalance() {
        return closingUnitsBalance;
    }

    public void setClosingUnitsBalance(String closingUnitsBalance) {
        this.closingUnitsBalance = closingUnitsBalance;
    }

    @Expose
    @SerializedName("NOMINEE2Percent")
    private String nOMINEE2Percent;

    @Expose
    @SerializedName("NOMINEE3Percent")
    private String nOMINEE3Percent;

    public String getnOMINEE2Percent() {
        return nOMINEE2Percent;
    }

    public void setnOMINEE2Percent(String nOMINEE2Percent) {
        this.nOMINEE2Percent = nOMINEE2Percent;
    }

    public String getnOMINEE3Percent() {
        return nOMINEE3Percent;
    }

    public void setnOMINEE3Percent(String nOMINEE3Percent) {
        this.nOMINEE3Percent = nOMINEE3Percent;
    }

    /**
     * Declaration flags are stored exactly as received; this class gives their values no meaning,
     * so the reading code decides what counts as set.
     */
    @Expose
    @SerializedName("EmailDeclarationFlag")
    private String emailDeclarationFlag;
    @Expose
    @SerializedName("MobileDeclarationFlag")
    private String mobileDeclarationFlag;

    @Expose
    @SerializedName("SecondHolderEmailDeclaration")
    private String secondHolderEmailDeclaration;
    @Expose
    @SerializedName("SecondHolderMobileDeclaration")
    private String  secondHolderMobileDeclaration;

    @Expose
    @SerializedName("ThirdHolderEmailDeclaration")
    private String thirdHolderEmailDeclaration;
    /**
     * This key starts lowercase, "thirdHolderMobileDeclaration", unlike
     * "ThirdHolderEmailDeclaration" above; since matching is exact, only a payload with this
     * spelling fills the field.
     */
    @Expose
    @SerializedName("thirdHolderMobileDeclaration")
    private String thirdHolderMobileDeclaration;


    /**
     * The relation fields use upper-case Java names equal to their JSON keys, and their accessors
     * keep that casing, as in getNOMINEE1Relation.
     */
    @Expose
    @SerializedName("NOMINEE1Relation")
    private String NOMINEE1Relation;

    @Expose
    @SerializedName("NOMINEE2Relation")
    private String NOMINEE2Relation;

    @Expose
    @SerializedName("NOMINEE3Relation")
    private String NOMINEE3Relation;

    /**
     * Each accessor below only returns or replaces one field, with no checks; a null set here is
     * written out by Gson as an omitted key unless the Gson instance serializes nulls.
     */
    public String getEmailDeclarationFlag() {
        return emailDeclarationFlag;
    }

    public void setEmailDeclarationFlag(String emailDeclarationFlag) {
        this.emailDeclarationFlag = emailDeclarationFlag;
    }

    public String getMobileDeclarationFlag() {
        return mobileDeclarationFlag;
    }

    public void setMobileDeclarationFlag(String mobileDeclarationFlag) {
        this.mobileDeclarationFlag = mobileDeclarationFlag;
    }

    /**
     * Gson's String handling also accepts a JSON number for this key and stores its text form, so
     * the folio number reads back as a String either way.
     */
    public String getFolioNo() {
        return folioNo;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    public String getInvestorName() {
        return investorName;
    }

    public void setInvestorName(String investorName) {
        this.investorName = investorName;
    }

    public String getJointHolder1() {
        return jointHolder1;
    }

    public void setJointHolder1(String jointHolder1) {
        this.jointHolder1 = jointHolder1;
    }

    public String getJointHolder1PAN() {
        return jointHolder1PAN;
    }

    public void setJointHolder1PAN(String jointHolder1PAN) {
        this.jointHolder1PAN = jointHolder1PAN;
    }

    public String getJointHolder1DOB() {
        return jointHolder1DOB;
    }

    public void setJointHolder1DOB(String jointHolder1DOB) {
        this.jointHolder1DOB = jointHolder1DOB;
    }

    public String getJointHolder2() {
        return jointHolder2;
    }

    public void setJointHolder2(String jointHolder2) {
        this.jointHolder2 = jointHolder2;
    }

    public String getJointHolder2PAN() {
        return jointHolder2PAN;
    }

    public void setJointHolder2PAN(String jointHolder2PAN) {
        this.jointHolder2PAN = jointHolder2PAN;
    }

    public String getJointHolder2DOB() {
        return jointHolder2DOB;
    }

    public void setJointHolder2DOB(String jointHolder2DOB) {
        this.jointHolder2DOB = jointHolder2DOB;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getGuardianPAN() {
        return guardianPAN;
    }

    public void setGuardianPAN(String guardianPAN) {
        this.guardianPAN = guardianPAN;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGuardianDOB() {
        return guardianDOB;
    }

    public void setGuardianDOB(String guardianDOB) {
        this.guardianDOB = guardianDOB;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public String getHoldingNature() {
        return holdingNature;
    }

    public void setHoldingNature(String holdingNature) {
        this.holdingNature = holdingNature;
    }

    public String getTaxStatus() {
        return taxStatus;
    }

    public void setTaxStatus(String taxStatus) {
        this.taxStatus = taxStatus;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getNominee1() {
        return nominee1;
    }

    public void setNominee1(String nominee1) {
        this.nominee1 = nominee1;
    }

    public String getNominee2() {
        return nominee2;
    }

    public void setNominee2(String nominee2) {
        this.nominee2 = nominee2;
    }

    public String getNominee3() {
        return nominee3;
    }

    public void setNominee3(String nominee3) {
        this.nominee3 = nominee3;
    }

    public String getSecondHolderEmailDeclaration() {
        return secondHolderEmailDeclaration;
    }

    public void setSecondHolderEmailDeclaration(String secondHolderEmailDeclaration) {
        this.secondHolderEmailDeclaration = secondHolderEmailDeclaration;
    }

    public String getSecondHolderMobileDeclaration() {
        return secondHolderMobileDeclaration;
    }

    public void setSecondHolderMobileDeclaration(String secondHolderMobileDeclaration) {
        this.secondHolderMobileDeclaration = secondHolderMobileDeclaration;
    }

    public String getThirdHolderEmailDeclaration() {
        return thirdHolderEmailDeclaration;
    }

    public void setThirdHolderEmailDeclaration(String thirdHolderEmailDeclaration) {
        this.thirdHolderEmailDeclaration = thirdHolderEmailDeclaration;
    }

    public String getThirdHolderMobileDeclaration() {
        return thirdHolderMobileDeclaration;
    }

    public void setThirdHolderMobileDeclaration(String thirdHolderMobileDeclaration) {
        this.thirdHolderMobileDeclaration = thirdHolderMobileDeclaration;
    }

    public String getNOMINEE1Relation() {
        return NOMINEE1Relation;
    }

    public void setNOMINEE1Relation(String NOMINEE1Relation) {
        this.NOMINEE1Relation = NOMINEE1Relation;
    }

    public String getNOMINEE2Relation() {
        return NOMINEE2Relation;
    }

    public void setNOMINEE2Relation(String NOMINEE2Relation) {
        this.NOMINEE2Relation = NOMINEE2Relation;
    }

    public String getNOMINEE3Relation() {
        return NOMINEE3Relation;
    }

    public void setNOMINEE3Relation(String NOMINEE3Relation) {
        this.NOMINEE3Relation = NOMINEE3Relation;
    }
}
