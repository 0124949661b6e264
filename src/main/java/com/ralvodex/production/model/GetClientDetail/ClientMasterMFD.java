/*
 * Holds one client record as decoded from JSON by Gson, and lets it move between Android
 * components either as a Parcelable or through Java serialization. Gson fills the fields by their
 * @SerializedName keys, and callers then read and change them through plain getters and setters
 * that neither copy nor check values. To cross a Parcel, writeToParcel writes a fixed sequence:
 * 108 strings, then the nominee list, then three more strings. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order. That order is the one contract the two
 * methods share, so any field added, removed or moved on one side must change on the other in
 * step. A few fields are left out of the sequence, so a copy rebuilt from a Parcel holds their
 * initial values instead.
 */
package com.ralvodex.production.model.GetClientDetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralvodex.production.model.Nominee;

import java.io.Serializable;
import java.util.List;

/**
 * Both Serializable and Parcelable are implemented, and they carry different field sets. Java
 * serialization walks every non-transient field by reflection. The Parcel path carries only what
 * writeToParcel lists by hand, so the flag and Object-typed fields reach a Parcel copy only
 * through their initializers.
 */
public class ClientMasterMFD implements Serializable, Parcelable {

    /**
     * Each key must match the server's JSON key exactly, including case, because Gson matches
     * names case-sensitively. The "" initializer holds only when the key is absent, since Gson
     * builds the object through the no-arg constructor, which runs the initializers. A key present
     * with a JSON null sets the field to null.
     */
    @SerializedName("CLIENT_CODE")
    @Expose
    private String cLIENTCODE = "";
    @SerializedName("CLIENT_HOLDING")
    @Expose
    private String cLIENTHOLDING = "";
    @SerializedName("CLIENT_TAXSTATUS")
    @Expose
    private String cLIENTTAXSTATUS = "";
    @SerializedName("CLIENT_OCCUPATION_CODE")
    @Expose
    private String cLIENTOCCUPATIONCODE = "";
    @SerializedName("CLIENT_APPNAME1")
    @Expose
    private String cLIENTAPPNAME1 = "";
    @SerializedName("CLIENT_APPNAME2")
    @Expose
    private String cLIENTAPPNAME2 = "";
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives here: a String, a Double for a
     * number, a Boolean, a list or a map. Callers must check the runtime type. The field is not in
     * the Parcel sequence, so after a Parcel copy it is back to the "" initializer.
     */
    @SerializedName("appliaction2_image_name")
    @Expose
    private Object appliaction2ImageName = "";
    @SerializedName("CLIENT_APPNAME3")
    @Expose
    private String cLIENTAPPNAME3 = "";
    @SerializedName("CLIENT_DOB")
    @Expose
    private String cLIENTDOB = "";
    @SerializedName("CLIENT_GENDER")
    @Expose
    private String cLIENTGENDER = "";
    @SerializedName("CLIENT_FATHER_HUSBAND_GUARDIAN")
    @Expose
    private String cLIENTFATHERHUSBANDGUARDIAN = "";
    @SerializedName("CLIENT_PAN")
    @Expose
    private String cLIENTPAN = "";

    /**
     * These four have no initializer, so they stay null when their keys are missing. Like
     * appliaction2ImageName, they are Object-typed and absent from the Parcel sequence, so a
     * Parcel copy always holds null here.
     */
    @SerializedName("IsPanVal")
    @Expose
    private Object isPanVal;
    @SerializedName("IsPanVal2")
    @Expose
    private Object isPanVal2;
    @SerializedName("IsPanVal3")
    @Expose
    private Object isPanVal3;
    @SerializedName("IsPanValGUARDIAN")
    @Expose
    private Object isPanValGUARDIAN;

    /**
     * A single string under CLIENT_NOMINEE, kept separate from the structured Nominees list
     * further down. The class never derives one from the other, so a change to one leaves the
     * other as it was.
     */
    @SerializedName("CLIENT_NOMINEE")
    @Expose
    private String cLIENTNOMINEE = "";
    @SerializedName("CLIENT_NOMINEERELATION")
    @Expose
    private String cLIENTNOMINEERELATION = "";
    @SerializedName("CLIENT_GUARDIANPAN")
    @Expose
    private String cLIENTGUARDIANPAN = "";
    @SerializedName("CLIENT_TYPE")
    @Expose
    private String cLIENTTYPE = "";
    @SerializedName("CLIENT_DEFAULTDP")
    @Expose
    private String cLIENTDEFAULTDP = "";
    @SerializedName("CLIENT_CDSLDPID")
    @Expose
    private String cLIENTCDSLDPID = "";
    @SerializedName("CLIENT_CDSLCLTID")
    @Expose
    private String cLIENTCDSLCLTID = "";
    @SerializedName("CLIENT_NSDLDPID")
    @Expose
    private String cLIENTNSDLDPID = "";
    @SerializedName("CLIENT_NSDLCLTID")
    @Expose
    private String cLIENTNSDLCLTID = "";
    /**
     * There are five numbered bank slots, each with type, number, MICRNO, NEFT_IFSCCODE and
     * DEFAULT_BLANK_FLAG keys. Underscore placement differs between slots, for example
     * CLIENT_ACCTYPE1 against CLIENT_ACCTYPE_2, and CLIENT_ACCNO2 against CLIENT_ACCNO_3. Copy
     * each key as written, not by pattern, or the field silently stays "".
     */
    @SerializedName("CLIENT_ACCTYPE1")
    @Expose
    private String cLIENTACCTYPE1 = "";
    @SerializedName("CLIENT_ACCNO1")
    @Expose
    private String cLIENTACCNO1 = "";
    @SerializedName("CLIENT_MICRNO1")
    @Expose
    private String cLIENTMICRNO1 = "";
    @SerializedName("CLIENT_NEFT_IFSCCODE1")
    @Expose
    private String cLIENTNEFTIFSCCODE1 = "";
    @SerializedName("DEFAULT_BLANK_FLAG1")
    @Expose
    private String dEFAULTBLANKFLAG1 = "";
    @SerializedName("CLIENT_ACCTYPE_2")
    @Expose
    private String cLIENTACCTYPE2 = "";
    @SerializedName("CLIENT_ACCNO2")
    @Expose
    private String cLIENTACCNO2 = "";
    @SerializedName("CLIENT_MICRNO_2")
    @Expose
    private String cLIENTMICRNO2 = "";
    @SerializedName("CLIENT_NEFT_IFSCCODE2")
    @Expose
    private String cLIENTNEFTIFSCCODE2 = "";
    @SerializedName("DEFAULT_BLANK_FLAG2")
    @Expose
    private String dEFAULTBLANKFLAG2 = "";
    @SerializedName("CLIENT_ACCTYPE_3")
    @Expose
    private String cLIENTACCTYPE3 = "";
    @SerializedName("CLIENT_ACCNO_3")
    @Expose
    private String cLIENTACCNO3 = "";
    @SerializedName("CLIENT_MICRNO_3")
    @Expose
    private String cLIENTMICRNO3 = "";
    @SerializedName("CLIENT_NEFT_IFSCCODE3")
    @Expose
    private String cLIENTNEFTIFSCCODE3 = "";
    @SerializedName("DEFAULT_BLANK_FLAG3")
    @Expose
    private String dEFAULTBLANKFLAG3 = "";
    @SerializedName("CLIENT_ACCTYPE_4")
    @Expose
    private String cLIENTACCTYPE4 = "";
    @SerializedName("CLIENT_ACCNO_4")
    @Expose
    private String cLIENTACCNO4 = "";
    @SerializedName("CLIENT_MICRNO_4")
    @Expose
    private String cLIENTMICRNO4 = "";
    /**
     * Slots 4 and 5 use CLIENTNEFT_IFSCCODE with no underscore after CLIENT, unlike
     * CLIENT_NEFT_IFSCCODE in slots 1 to 3.
     */
    @SerializedName("CLIENTNEFT_IFSCCODE4")
    @Expose
    private String cLIENTNEFTIFSCCODE4 = "";
    @SerializedName("DEFAULT_BLANK_FLAG4")
    @Expose
    private String dEFAULTBLANKFLAG4 = "";
    @SerializedName("CLIENT_ACCTYPE_5")
    @Expose
    private String cLIENTACCTYPE5 = "";
    @SerializedName("CLIENT_ACCNO_5")
    @Expose
    private String cLIENTACCNO5 = "";
    @SerializedName("CLIENT_MICRNO_5")
    @Expose
    private String cLIENTMICRNO5 = "";
    @SerializedName("CLIENTNEFT_IFSCCODE5")
    @Expose
    private String cLIENTNEFTIFSCCODE5 = "";
    @SerializedName("DEFAULT_BLANK_FLAG5")
    @Expose
    private String dEFAULTBLANKFLAG5 = "";
    /**
     * Only slot 5 has this extra key. In the Parcel sequence it sits directly after
     * dEFAULTBLANKFLAG5 and before the first address line.
     */
    @SerializedName("CLIENT_CHEQUENAME5")
    @Expose
    private String cLIENTCHEQUENAME5 = "";
    /**
     * The CLIENT_ address and phone fields, and the CM_FOR set after them, are two parallel
     * groups. They differ only in key prefix, so a value bound to the wrong prefix lands in the
     * other group without any error.
     */
    @SerializedName("CLIENT_ADD1")
    @Expose
    private String cLIENTADD1 = "";
    @SerializedName("CLIENT_ADD2")
    @Expose
    private String cLIENTADD2 = "";
    @SerializedName("CLIENT_ADD3")
    @Expose
    private String cLIENTADD3 = "";
    @SerializedName("CLIENT_CITY")
    @Expose
    private String cLIENTCITY = "";
    @SerializedName("CLIENT_STATE")
    @Expose
    private String cLIENTSTATE = "";
    @SerializedName("CLIENT_PINCODE")
    @Expose
    private String cLIENTPINCODE = "";
    @SerializedName("CLIENT_COUNTRY")
    @Expose
    private String cLIENTCOUNTRY = "";
    @SerializedName("CLIENT_RESIPHONE")
    @Expose
    private String cLIENTRESIPHONE = "";
    @SerializedName("CLIENT_RESIFAX")
    @Expose
    private String cLIENTRESIFAX = "";
    @SerializedName("CLIENT_OFFICEPHONE")
    @Expose
    private String cLIENTOFFICEPHONE = "";
    @SerializedName("CLIENT_OFFICEFAX")
    @Expose
    private String cLIENTOFFICEFAX = "";
    @SerializedName("CLIENT_EMAIL")
    @Expose
    private String cLIENTEMAIL = "";
    @SerializedName("CLIENT_COMMMODE")
    @Expose
    private String cLIENTCOMMMODE = "";
    @SerializedName("CLIENT_DIVPAYMODE")
    @Expose
    private String cLIENTDIVPAYMODE = "";
    @SerializedName("CLIENT_PAN2")
    @Expose
    private String cLIENTPAN2 = "";
    @SerializedName("CLIENT_PAN3")
    @Expose
    private String cLIENTPAN3 = "";
    @SerializedName("MAPIN_NO")
    @Expose
    private String mAPINNO = "";
    @SerializedName("CM_FORADD1")
    @Expose
    private String cMFORADD1 = "";
    @SerializedName("CM_FORADD2")
    @Expose
    private String cMFORADD2 = "";
    @SerializedName("CM_FORADD3")
    @Expose
    private String cMFORADD3 = "";
    @SerializedName("CM_FORCITY")
    @Expose
    private String cMFORCITY = "";
    @SerializedName("CM_FORPINCODE")
    @Expose
    private String cMFORPINCODE = "";
    @SerializedName("CM_FORSTATE")
    @Expose
    private String cMFORSTATE = "";
    @SerializedName("CM_FORCOUNTRY")
    @Expose
    private String cMFORCOUNTRY = "";
    @SerializedName("CM_FORRESIPHONE")
    @Expose
    private String cMFORRESIPHONE = "";
    @SerializedName("CM_FORRESIFAX")
    @Expose
    private String cMFORRESIFAX = "";
    @SerializedName("CM_FOROFFPHONE")
    @Expose
    private String cMFOROFFPHONE = "";
    @SerializedName("CM_FOROFFFAX")
    @Expose
    private String cMFOROFFFAX = "";
    /**
     * CM_MOBILE shares the CM_ prefix but has no FOR part, and it is the only mobile field in the
     * block.
     */
    @SerializedName("CM_MOBILE")
    @Expose
    private String cMMOBILE = "";
    /**
     * This key is lower-case with an underscore, unlike the upper-case CLIENT_ keys around it, so
     * it must stay exactly "ums_id" to bind.
     */
    @SerializedName("ums_id")
    @Expose
    private String umsId = "";

    /**
     * The first key is "client_PEKRN" in lower-case, while the next three use upper-case CLIENT_.
     * Gson does not fold case, so changing either spelling stops that field from binding.
     */
    @SerializedName("client_PEKRN")
    @Expose
    private String clientPEKRN = "";

    @SerializedName("CLIENT_PEKRN2")
    @Expose
    private String cLIENTPEKRN2 = "";

    @SerializedName("CLIENT_PEKRN3")
    @Expose
    private String cLIENTPEKRN3 = "";

    @SerializedName("CLIENT_GUARDIANPEKRN")
    @Expose
    private String cLIENTGUARDIANPEKRN = "";

    @SerializedName("ParentName")
    @Expose
    private String parentName = "";

    @SerializedName("ParentId")
    @Expose
    private String parentId = "";

    /**
     * Unlike the Object-typed IsPanVal fields, these five bank flags are Strings with a "" default
     * and are part of the Parcel sequence, so their values survive a Parcel copy.
     */
    @SerializedName("IsValBank1")
    @Expose
    private String IsValBank1 = "";

    @SerializedName("IsValBank2")
    @Expose
    private String IsValBank2 = "";

    @SerializedName("IsValBank3")
    @Expose
    private String IsValBank3 = "";

    @SerializedName("IsValBank4")
    @Expose
    private String IsValBank4 = "";

    @SerializedName("IsValBank5")
    @Expose
    private String IsValBank5 = "";

    /**
     * These name parts and dates of birth complement the CLIENT_APPNAME and CLIENT_DOB fields
     * above. The class holds both forms side by side and never combines or splits them.
     */
    @SerializedName("PrimaryHolderMiddleName")
    @Expose
    private String primaryHolderMiddleName = "";

    @SerializedName("PrimaryHolderLastName")
    @Expose
    private String primaryHolderLastName = "";

    @SerializedName("SecondHolderMiddleName")
    @Expose
    private String secondHolderMiddleName = "";

    @SerializedName("SecondHolderLastName")
    @Expose
    private String secondHolderLastName = "";

    @SerializedName("ThirdHolderMiddleName")
    @Expose
    private String thirdHolderMiddleName = "";

    @SerializedName("ThirdHolderLastName")
    @Expose
    private String thirdHolderLastName = "";

    @SerializedName("SecondHolderDOB")
    @Expose
    private String secondHolderDOB = "";

    @SerializedName("ThirdHolderDOB")
    @Expose
    private String thirdHolderDOB = "";

    @SerializedName("GuardianMiddleName")
    @Expose
    private String guardianMiddleName = "";

    @SerializedName("GuardianLastName")
    @Expose
    private String guardianLastName = "";

    @SerializedName("GuardianDOB")
    @Expose
    private String guardianDOB = "";

    /**
     * Filler1 and Filler2 are bound to JSON keys. In the Parcel sequence they are written after
     * the nominee list, not with the other strings.
     */
    @SerializedName("Filler1")
    @Expose
    private String Filler1 = "";

    @SerializedName("Filler2")
    @Expose
    private String Filler2 = "";

    /**
     * This field has neither annotation. A Gson built with excludeFieldsWithoutExposeAnnotation
     * skips it on both read and write. A default Gson maps it to the key "Filler3". It is still
     * carried by the Parcel.
     */
    private String Filler3 = "";

    /**
     * This is local state with no annotation and no place in the Parcel sequence. A copy made
     * through a Parcel always starts at false, even if the original was marked modified.
     */
    private boolean IsNomineeModified = false;

    /**
     * Named with the JavaBean "is" form for booleans, so bean-based tools see a property called
     * nomineeModified.
     */
    public boolean isNomineeModified() {
        return IsNomineeModified;
    }

    public void setNomineeModified(boolean nomineeModified) {
        IsNomineeModified = nomineeModified;
    }

    /**
     * These ten fields have no initializer, so they are null, not "", whenever their keys are
     * missing. Callers comparing them with equals must start from a constant or guard against
     * null.
     */
    @SerializedName("NominationOptFlag")
    @Expose
    private String NominationOptFlag;

    @SerializedName("NominationAuthMode")
    @Expose
    private String NominationAuthMode;

    @SerializedName("SecondHolderEmail")
    @Expose
    private String SecondHolderEmail;

    @SerializedName("SecondHolderEmailDeclaration")
    @Expose
    private String SecondHolderEmailDeclaration;

    @SerializedName("SecondHolderMobile")
    @Expose
    private String SecondHolderMobile;

    @SerializedName("SecondHolderMobileDeclaration")
    @Expose
    private String SecondHolderMobileDeclaration;

    @SerializedName("ThirdHolderEmail")
    @Expose
    private String ThirdHolderEmail;

    @SerializedName("ThirdHolderEmailDeclaration")
    @Expose
    private String ThirdHolderEmailDeclaration;

    @SerializedName("ThirdHolderMobile")
    @Expose
    private String ThirdHolderMobile;

    @SerializedName("ThirdHolderMobileDeclaration")
    @Expose
    private String ThirdHolderMobileDeclaration;

    /**
     * Each getter returns the raw field, which may be null as explained on the fields above. Each
     * setter stores its argument unchanged.
     */
    public String getNominationOptFlag() {
        return NominationOptFlag;
    }

    public void setNominationOptFlag(String nominationOptFlag) {
        NominationOptFlag = nominationOptFlag;
    }

    public String getNominationAuthMode() {
        return NominationAuthMode;
    }

    public void setNominationAuthMode(String nominationAuthMode) {
        NominationAuthMode = nominationAuthMode;
    }

    public String getSecondHolderEmail() {
        return SecondHolderEmail;
    }

    public void setSecondHolderEmail(String secondHolderEmail) {
        SecondHolderEmail = secondHolderEmail;
    }

    public String getSecondHolderEmailDeclaration() {
        return SecondHolderEmailDeclaration;
    }

    public void setSecondHolderEmailDeclaration(String secondHolderEmailDeclaration) {
        SecondHolderEmailDeclaration = secondHolderEmailDeclaration;
    }

    public String getSecondHolderMobile() {
        return SecondHolderMobile;
    }

    public void setSecondHolderMobile(String secondHolderMobile) {
        SecondHolderMobile = secondHolderMobile;
    }

    public String getSecondHolderMobileDeclaration() {
        return SecondHolderMobileDeclaration;
    }

    public void setSecondHolderMobileDeclaration(String secondHolderMobileDeclaration) {
        SecondHolderMobileDeclaration = secondHolderMobileDeclaration;
    }

    public String getThirdHolderEmail() {
        return ThirdHolderEmail;
    }

    public void setThirdHolderEmail(String thirdHolderEmail) {
        ThirdHolderEmail = thirdHolderEmail;
    }

    public String getThirdHolderEmailDeclaration() {
        return ThirdHolderEmailDeclaration;
    }

    public void setThirdHolderEmailDeclaration(String thirdHolderEmailDeclaration) {
        ThirdHolderEmailDeclaration = thirdHolderEmailDeclaration;
    }

    public String getThirdHolderMobile() {
        return ThirdHolderMobile;
    }

    public void setThirdHolderMobile(String thirdHolderMobile) {
        ThirdHolderMobile = thirdHolderMobile;
    }

    public String getThirdHolderMobileDeclaration() {
        return ThirdHolderMobileDeclaration;
    }

    public void setThirdHolderMobileDeclaration(String thirdHolderMobileDeclaration) {
        ThirdHolderMobileDeclaration = thirdHolderMobileDeclaration;
    }

    /**
     * The blank line between the two annotations does not matter, since both still apply to the
     * field below. Gson builds the list elements as Nominee instances because the generic type is
     * kept in the field signature. The list is null when the key is absent.
     */
    @SerializedName("Nominees")

    @Expose
    private List<Nominee> nominee;

    /**
     * Declaring the Parcel constructor removes Java's implicit default, so this empty one must
     * stay for `new ClientMasterMFD()` and for Gson. Without a no-arg constructor, Gson allocates
     * instances without running field initializers, and every "" default would become null.
     */
    public ClientMasterMFD() {
    }


    /**
     * Reached only through CREATOR. It must call readString in exactly the order writeToParcel
     * calls writeString, because a Parcel stores values by position, not by name.
     */
    protected ClientMasterMFD(Parcel in) {
        // Field initializers run before this body, so each "" is replaced by what was read. If a
        // null String was written, readString returns null, and the field becomes null rather than
        // keeping "".
        cLIENTCODE = in.readString();
        cLIENTHOLDING = in.readString();
        cLIENTTAXSTATUS = in.readString();
        cLIENTOCCUPATIONCODE = in.readString();
        cLIENTAPPNAME1 = in.readString();
        cLIENTAPPNAME2 = in.readString();
        cLIENTAPPNAME3 = in.readString();
        cLIENTDOB = in.readString();
        cLIENTGENDER = in.readString();
        cLIENTFATHERHUSBANDGUARDIAN = in.readString();
        cLIENTPAN = in.readString();
        cLIENTNOMINEE = in.readString();
        cLIENTNOMINEERELATION = in.readString();
        cLIENTGUARDIANPAN = in.readString();
        cLIENTTYPE = in.readString();
        cLIENTDEFAULTDP = in.readString();
        cLIENTCDSLDPID = in.readString();
        cLIENTCDSLCLTID = in.readString();
        cLIENTNSDLDPID = in.readString();
        cLIENTNSDLCLTID = in.readString();
        cLIENTACCTYPE1 = in.readString();
        cLIENTACCNO1 = in.readString();
        cLIENTMICRNO1 = in.readString();
        cLIENTNEFTIFSCCODE1 = in.readString();
        dEFAULTBLANKFLAG1 = in.readString();
        cLIENTACCTYPE2 = in.readString();
        cLIENTACCNO2 = in.readString();
        cLIENTMICRNO2 = in.readString();
        cLIENTNEFTIFSCCODE2 = in.readString();
        dEFAULTBLANKFLAG2 = in.readString();
        cLIENTACCTYPE3 = in.readString();
        cLIENTACCNO3 = in.readString();
        cLIENTMICRNO3 = in.readString();
        cLIENTNEFTIFSCCODE3 = in.readString();
        dEFAULTBLANKFLAG3 = in.readString();
        cLIENTACCTYPE4 = in.readString();
        cLIENTACCNO4 = in.readString();
        cLIENTMICRNO4 = in.readString();
        cLIENTNEFTIFSCCODE4 = in.readString();
        dEFAULTBLANKFLAG4 = in.readString();
        cLIENTACCTYPE5 = in.readString();
        cLIENTACCNO5 = in.readString();
        cLIENTMICRNO5 = in.readString();
        cLIENTNEFTIFSCCODE5 = in.readString();
        dEFAULTBLANKFLAG5 = in.readString();
        cLIENTCHEQUENAME5 = in.readString();
        cLIENTADD1 = in.readString();
        cLIENTADD2 = in.readString();
        cLIENTADD3 = in.readString();
        cLIENTCITY = in.readString();
        cLIENTSTATE = in.readString();
        cLIENTPINCODE = in.readString();
        cLIENTCOUNTRY = in.readString();
        cLIENTRESIPHONE = in.readString();
        cLIENTRESIFAX = in.readString();
        cLIENTOFFICEPHONE = in.readString();
        cLIENTOFFICEFAX = in.readString();
        cLIENTEMAIL = in.readString();
        cLIENTCOMMMODE = in.readString();
        cLIENTDIVPAYMODE = in.readString();
        cLIENTPAN2 = in.readString();
        cLIENTPAN3 = in.readString();
        mAPINNO = in.readString();
        cMFORADD1 = in.readString();
        cMFORADD2 = in.readString();
        cMFORADD3 = in.readString();
        cMFORCITY = in.readString();
        cMFORPINCODE = in.readString();
        cMFORSTATE = in.readString();
        cMFORCOUNTRY = in.readString();
        cMFORRESIPHONE = in.readString();
        cMFORRESIFAX = in.readString();
        cMFOROFFPHONE = in.readString();
        cMFOROFFFAX = in.readString();
        cMMOBILE = in.readString();
        umsId = in.readString();
        clientPEKRN = in.readString();
        cLIENTPEKRN2 = in.readString();
        cLIENTPEKRN3 = in.readString();
        cLIENTGUARDIANPEKRN = in.readString();
        parentName = in.readString();
        parentId = in.readString();

        // Reads 83 to 87, matching the five bank flag writes that follow parentId.
        IsValBank1 = in.readString();
        IsValBank2 = in.readString();
        IsValBank3 = in.readString();
        IsValBank4 = in.readString();
        IsValBank5 = in.readString();

        // Reads 88 to 98 are the eleven name and date fields. The next block starts at 99 with
        // NominationOptFlag, which the writer places at the end of its name block instead of after
        // a blank line.
        primaryHolderMiddleName = in.readString();
        primaryHolderLastName = in.readString();
        secondHolderMiddleName = in.readString();
        secondHolderLastName = in.readString();
        thirdHolderMiddleName = in.readString();
        thirdHolderLastName = in.readString();
        secondHolderDOB = in.readString();
        thirdHolderDOB = in.readString();
        guardianMiddleName = in.readString();
        guardianLastName = in.readString();
        guardianDOB = in.readString();

        // Reads 99 to 108, the last plain strings before the list. A mismatch anywhere before this
        // point shifts these values into the wrong fields.
        NominationOptFlag = in.readString();
        NominationAuthMode = in.readString();
        SecondHolderEmail = in.readString();
        SecondHolderEmailDeclaration = in.readString();
        SecondHolderMobile = in.readString();
        SecondHolderMobileDeclaration = in.readString();
        ThirdHolderEmail = in.readString();
        ThirdHolderEmailDeclaration = in.readString();
        ThirdHolderMobile = in.readString();
        ThirdHolderMobileDeclaration = in.readString();

        // createTypedArrayList reads the count written by writeTypedList and returns null when a
        // null list was written. Nominee.CREATOR must consume exactly what Nominee writes, or the
        // Filler reads below pick up the wrong bytes.
        nominee = in.createTypedArrayList(Nominee.CREATOR);

        // These three come after the list, mirroring the writer. Moving them before the list on
        // one side only breaks the list read.
        Filler1 = in.readString();
        Filler2 = in.readString();
        Filler3 = in.readString();
    }

    /**
     * The flags argument is not used. Every value goes out through writeString or writeTypedList,
     * in a fixed order the Parcel constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Worked position: cLIENTCODE is string 1 and cLIENTPAN is string 11.
        // appliaction2ImageName is declared between the second and third names but is not written.
        // If an extra writeString were inserted after cLIENTPAN with no matching read, the reader
        // would put that value into cLIENTNOMINEE and shift every later field by one.
        dest.writeString(cLIENTCODE);
        dest.writeString(cLIENTHOLDING);
        dest.writeString(cLIENTTAXSTATUS);
        dest.writeString(cLIENTOCCUPATIONCODE);
        dest.writeString(cLIENTAPPNAME1);
        dest.writeString(cLIENTAPPNAME2);
        dest.writeString(cLIENTAPPNAME3);
        dest.writeString(cLIENTDOB);
        dest.writeString(cLIENTGENDER);
        dest.writeString(cLIENTFATHERHUSBANDGUARDIAN);
        dest.writeString(cLIENTPAN);
        dest.writeString(cLIENTNOMINEE);
        dest.writeString(cLIENTNOMINEERELATION);
        dest.writeString(cLIENTGUARDIANPAN);
        dest.writeString(cLIENTTYPE);
        dest.writeString(cLIENTDEFAULTDP);
        dest.writeString(cLIENTCDSLDPID);
        dest.writeString(cLIENTCDSLCLTID);
        dest.writeString(cLIENTNSDLDPID);
        dest.writeString(cLIENTNSDLCLTID);
        dest.writeString(cLIENTACCTYPE1);
        dest.writeString(cLIENTACCNO1);
        dest.writeString(cLIENTMICRNO1);
        dest.writeString(cLIENTNEFTIFSCCODE1);
        dest.writeString(dEFAULTBLANKFLAG1);
        dest.writeString(cLIENTACCTYPE2);
        dest.writeString(cLIENTACCNO2);
        dest.writeString(cLIENTMICRNO2);
        dest.writeString(cLIENTNEFTIFSCCODE2);
        dest.writeString(dEFAULTBLANKFLAG2);
        dest.writeString(cLIENTACCTYPE3);
        dest.writeString(cLIENTACCNO3);
        dest.writeString(cLIENTMICRNO3);
        dest.writeString(cLIENTNEFTIFSCCODE3);
        dest.writeString(dEFAULTBLANKFLAG3);
        dest.writeString(cLIENTACCTYPE4);
        dest.writeString(cLIENTACCNO4);
        dest.writeString(cLIENTMICRNO4);
        dest.writeString(cLIENTNEFTIFSCCODE4);
        dest.writeString(dEFAULTBLANKFLAG4);
        dest.writeString(cLIENTACCTYPE5);
        dest.writeString(cLIENTACCNO5);
        dest.writeString(cLIENTMICRNO5);
        dest.writeString(cLIENTNEFTIFSCCODE5);
        dest.writeString(dEFAULTBLANKFLAG5);
        dest.writeString(cLIENTCHEQUENAME5);
        dest.writeString(cLIENTADD1);
        dest.writeString(cLIENTADD2);
        dest.writeString(cLIENTADD3);
        dest.writeString(cLIENTCITY);
        dest.writeString(cLIENTSTATE);
        dest.writeString(cLIENTPINCODE);
        dest.writeString(cLIENTCOUNTRY);
        dest.writeString(cLIENTRESIPHONE);
        dest.writeString(cLIENTRESIFAX);
        dest.writeString(cLIENTOFFICEPHONE);
        dest.writeString(cLIENTOFFICEFAX);
        dest.writeString(cLIENTEMAIL);
        dest.writeString(cLIENTCOMMMODE);
        dest.writeString(cLIENTDIVPAYMODE);
        dest.writeString(cLIENTPAN2);
        dest.writeString(cLIENTPAN3);
        dest.writeString(mAPINNO);
        dest.writeString(cMFORADD1);
        dest.writeString(cMFORADD2);
        dest.writeString(cMFORADD3);
        dest.writeString(cMFORCITY);
        dest.writeString(cMFORPINCODE);
        dest.writeString(cMFORSTATE);
        dest.writeString(cMFORCOUNTRY);
        dest.writeString(cMFORRESIPHONE);
        dest.writeString(cMFORRESIFAX);
        dest.writeString(cMFOROFFPHONE);
        dest.writeString(cMFOROFFFAX);
        dest.writeString(cMMOBILE);
        dest.writeString(umsId);
        dest.writeString(clientPEKRN);
        dest.writeString(cLIENTPEKRN2);
        dest.writeString(cLIENTPEKRN3);
        dest.writeString(cLIENTGUARDIANPEKRN);
        dest.writeString(parentName);
        dest.writeString(parentId);

        // Strings 83 to 87, paired with the reads right after parentId.
        dest.writeString(IsValBank1);
        dest.writeString(IsValBank2);
        dest.writeString(IsValBank3);
        dest.writeString(IsValBank4);
        dest.writeString(IsValBank5);


        // Strings 88 to 98, ending with guardianDOB.
        dest.writeString(primaryHolderMiddleName);
        dest.writeString(primaryHolderLastName);
        dest.writeString(secondHolderMiddleName);
        dest.writeString(secondHolderLastName);
        dest.writeString(thirdHolderMiddleName);
        dest.writeString(thirdHolderLastName);
        dest.writeString(secondHolderDOB);
        dest.writeString(thirdHolderDOB);
        dest.writeString(guardianMiddleName);
        dest.writeString(guardianLastName);
        dest.writeString(guardianDOB);
        // String 99. It sits at the end of this visual block but pairs with the first read of the
        // reader's nomination and contact block.
        dest.writeString(NominationOptFlag);

        // Strings 100 to 108, the second and third holder contact fields and their declarations.
        dest.writeString(NominationAuthMode);
        dest.writeString(SecondHolderEmail);
        dest.writeString(SecondHolderEmailDeclaration);
        dest.writeString(SecondHolderMobile);
        dest.writeString(SecondHolderMobileDeclaration);
        dest.writeString(ThirdHolderEmail);
        dest.writeString(ThirdHolderEmailDeclaration);
        dest.writeString(ThirdHolderMobile);
        dest.writeString(ThirdHolderMobileDeclaration);

        // writeTypedList writes the list size, or -1 for a null list, followed by each Nominee.
        // The reader restores null from -1, so a missing list round-trips as null, not as an empty
        // list.
        dest.writeTypedList(nominee);

        // Written last, after the list, so the reader must take them only once the list has been
        // fully consumed.
        dest.writeString(Filler1);
        dest.writeString(Filler2);
        dest.writeString(Filler3);
    }

    /**
     * Returning 0 declares that the written data holds no file descriptors, since only Strings and
     * Parcelable Nominees are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name through reflection when unparcelling, so it must stay
     * public, static, final and called CREATOR.
     */
    public static final Creator<ClientMasterMFD> CREATOR = new Creator<ClientMasterMFD>() {
        @Override
        public ClientMasterMFD createFromParcel(Parcel in) {
            return new ClientMasterMFD(in);
        }

        @Override
        public ClientMasterMFD[] newArray(int size) {
            return new ClientMasterMFD[size];
        }
    };

    /**
     * The parent id and name are plain Strings with a "" default, and both are part of the Parcel
     * sequence, at strings 82 and 81.
     */
    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    /**
     * These four accessors use camel-case "Pekrn" in their names, while the fields use upper-case
     * PEKRN, so search by field name when tracing them.
     */
    public String getClientGuardianPekrn() {
        return cLIENTGUARDIANPEKRN;
    }

    public void setClientGuardianPekrn(String clientGuardianPekrn) {
        this.cLIENTGUARDIANPEKRN = clientGuardianPekrn;
    }

    public String getClientPekrn2() {
        return cLIENTPEKRN2;
    }

    public void setClientPekrn2(String cLIENTPEKRN2) {
        this.cLIENTPEKRN2 = cLIENTPEKRN2;
    }

    public String getClientPekrn3() {
        return cLIENTPEKRN3;
    }

    public void setClientPekrn3(String cLIENTPEKRN3) {
        this.cLIENTPEKRN3 = cLIENTPEKRN3;
    }

    public String getClientPekrn() {
        return clientPEKRN;
    }

    public void setClientPekrn(String clientPEKRN) {
        this.clientPEKRN = clientPEKRN;
    }

    /**
     * Returns or stores umsId as is, with no trimming or format check.
     */
    public String getUmsId() {
        return umsId;
    }

    public void setUmsId(String umsId) {
        this.umsId = umsId;
    }

    /**
     * From here, each getter returns its field directly and each setter stores its argument with
     * no null or format check. A null stored here reaches writeString, which accepts null and
     * hands null back on read.
     */
    public String getCLIENTCODE() {
        return cLIENTCODE;
    }

    public void setCLIENTCODE(String cLIENTCODE) {
        this.cLIENTCODE = cLIENTCODE;
    }

    public String getCLIENTHOLDING() {
        return cLIENTHOLDING;
    }

    public void setCLIENTHOLDING(String cLIENTHOLDING) {
        this.cLIENTHOLDING = cLIENTHOLDING;
    }

    public String getCLIENTTAXSTATUS() {
        return cLIENTTAXSTATUS;
    }

    public void setCLIENTTAXSTATUS(String cLIENTTAXSTATUS) {
        this.cLIENTTAXSTATUS = cLIENTTAXSTATUS;
    }

    public String getCLIENTOCCUPATIONCODE() {
        return cLIENTOCCUPATIONCODE;
    }

    public void setCLIENTOCCUPATIONCODE(String cLIENTOCCUPATIONCODE) {
        this.cLIENTOCCUPATIONCODE = cLIENTOCCUPATIONCODE;
    }

    public String getCLIENTAPPNAME1() {
        return cLIENTAPPNAME1;
    }

    public void setCLIENTAPPNAME1(String cLIENTAPPNAME1) {
        this.cLIENTAPPNAME1 = cLIENTAPPNAME1;
    }

    public String getCLIENTAPPNAME2() {
        return cLIENTAPPNAME2;
    }

    public void setCLIENTAPPNAME2(String cLIENTAPPNAME2) {
        this.cLIENTAPPNAME2 = cLIENTAPPNAME2;
    }

    /**
     * Returns the Object as Gson stored it. After a Parcel copy it is the "" initializer, whatever
     * JSON originally held.
     */
    public Object getAppliaction2ImageName() {
        return appliaction2ImageName;
    }

    public void setAppliaction2ImageName(Object appliaction2ImageName) {
        this.appliaction2ImageName = appliaction2ImageName;
    }

    public String getCLIENTAPPNAME3() {
        return cLIENTAPPNAME3;
    }

    public void setCLIENTAPPNAME3(String cLIENTAPPNAME3) {
        this.cLIENTAPPNAME3 = cLIENTAPPNAME3;
    }

    public String getCLIENTDOB() {
        return cLIENTDOB;
    }

    public void setCLIENTDOB(String cLIENTDOB) {
        this.cLIENTDOB = cLIENTDOB;
    }

    public String getCLIENTGENDER() {
        return cLIENTGENDER;
    }

    public void setCLIENTGENDER(String cLIENTGENDER) {
        this.cLIENTGENDER = cLIENTGENDER;
    }

    public String getCLIENTFATHERHUSBANDGUARDIAN() {
        return cLIENTFATHERHUSBANDGUARDIAN;
    }

    public void setCLIENTFATHERHUSBANDGUARDIAN(String cLIENTFATHERHUSBANDGUARDIAN) {
        this.cLIENTFATHERHUSBANDGUARDIAN = cLIENTFATHERHUSBANDGUARDIAN;
    }

    public String getCLIENTPAN() {
        return cLIENTPAN;
    }

    public void setCLIENTPAN(String cLIENTPAN) {
        this.cLIENTPAN = cLIENTPAN;
    }

    /**
     * The nominee name and relation accessors work only on these two strings, not on the Nominees
     * list, and setNominee does not update them.
     */
    public String getCLIENTNOMINEE() {
        return cLIENTNOMINEE;
    }

    public void setCLIENTNOMINEE(String cLIENTNOMINEE) {
        this.cLIENTNOMINEE = cLIENTNOMINEE;
    }

    public String getCLIENTNOMINEERELATION() {
        return cLIENTNOMINEERELATION;
    }

    public void setCLIENTNOMINEERELATION(String cLIENTNOMINEERELATION) {
        this.cLIENTNOMINEERELATION = cLIENTNOMINEERELATION;
    }

    public String getCLIENTGUARDIANPAN() {
        return cLIENTGUARDIANPAN;
    }

    public void setCLIENTGUARDIANPAN(String cLIENTGUARDIANPAN) {
        this.cLIENTGUARDIANPAN = cLIENTGUARDIANPAN;
    }

    public String getCLIENTTYPE() {
        return cLIENTTYPE;
    }

    public void setCLIENTTYPE(String cLIENTTYPE) {
        this.cLIENTTYPE = cLIENTTYPE;
    }

    public String getCLIENTDEFAULTDP() {
        return cLIENTDEFAULTDP;
    }

    public void setCLIENTDEFAULTDP(String cLIENTDEFAULTDP) {
        this.cLIENTDEFAULTDP = cLIENTDEFAULTDP;
    }

    public String getCLIENTCDSLDPID() {
        return cLIENTCDSLDPID;
    }

    public void setCLIENTCDSLDPID(String cLIENTCDSLDPID) {
        this.cLIENTCDSLDPID = cLIENTCDSLDPID;
    }

    public String getCLIENTCDSLCLTID() {
        return cLIENTCDSLCLTID;
    }

    public void setCLIENTCDSLCLTID(String cLIENTCDSLCLTID) {
        this.cLIENTCDSLCLTID = cLIENTCDSLCLTID;
    }

    public String getCLIENTNSDLDPID() {
        return cLIENTNSDLDPID;
    }

    public void setCLIENTNSDLDPID(String cLIENTNSDLDPID) {
        this.cLIENTNSDLDPID = cLIENTNSDLDPID;
    }

    public String getCLIENTNSDLCLTID() {
        return cLIENTNSDLCLTID;
    }

    public void setCLIENTNSDLCLTID(String cLIENTNSDLCLTID) {
        this.cLIENTNSDLCLTID = cLIENTNSDLCLTID;
    }

    /**
     * Accessors for the five bank slots. Each slot is independent, and nothing here checks that a
     * slot is filled completely or in order.
     */
    public String getCLIENTACCTYPE1() {
        return cLIENTACCTYPE1;
    }

    public void setCLIENTACCTYPE1(String cLIENTACCTYPE1) {
        this.cLIENTACCTYPE1 = cLIENTACCTYPE1;
    }

    public String getCLIENTACCNO1() {
        return cLIENTACCNO1;
    }

    public void setCLIENTACCNO1(String cLIENTACCNO1) {
        this.cLIENTACCNO1 = cLIENTACCNO1;
    }

    public String getCLIENTMICRNO1() {
        return cLIENTMICRNO1;
    }

    public void setCLIENTMICRNO1(String cLIENTMICRNO1) {
        this.cLIENTMICRNO1 = cLIENTMICRNO1;
    }

    public String getCLIENTNEFTIFSCCODE1() {
        return cLIENTNEFTIFSCCODE1;
    }

    public void setCLIENTNEFTIFSCCODE1(String cLIENTNEFTIFSCCODE1) {
        this.cLIENTNEFTIFSCCODE1 = cLIENTNEFTIFSCCODE1;
    }

    public String getDEFAULTBLANKFLAG1() {
        return dEFAULTBLANKFLAG1;
    }

    public void setDEFAULTBLANKFLAG1(String dEFAULTBLANKFLAG1) {
        this.dEFAULTBLANKFLAG1 = dEFAULTBLANKFLAG1;
    }

    public String getCLIENTACCTYPE2() {
        return cLIENTACCTYPE2;
    }

    public void setCLIENTACCTYPE2(String cLIENTACCTYPE2) {
        this.cLIENTACCTYPE2 = cLIENTACCTYPE2;
    }

    public String getCLIENTACCNO2() {
        return cLIENTACCNO2;
    }

    public void setCLIENTACCNO2(String cLIENTACCNO2) {
        this.cLIENTACCNO2 = cLIENTACCNO2;
    }

    public String getCLIENTMICRNO2() {
        return cLIENTMICRNO2;
    }

    public void setCLIENTMICRNO2(String cLIENTMICRNO2) {
        this.cLIENTMICRNO2 = cLIENTMICRNO2;
    }

    public String getCLIENTNEFTIFSCCODE2() {
        return cLIENTNEFTIFSCCODE2;
    }

    public void setCLIENTNEFTIFSCCODE2(String cLIENTNEFTIFSCCODE2) {
        this.cLIENTNEFTIFSCCODE2 = cLIENTNEFTIFSCCODE2;
    }

    public String getDEFAULTBLANKFLAG2() {
        return dEFAULTBLANKFLAG2;
    }

    public void setDEFAULTBLANKFLAG2(String dEFAULTBLANKFLAG2) {
        this.dEFAULTBLANKFLAG2 = dEFAULTBLANKFLAG2;
    }

    public String getCLIENTACCTYPE3() {
        return cLIENTACCTYPE3;
    }

    public void setCLIENTACCTYPE3(String cLIENTACCTYPE3) {
        this.cLIENTACCTYPE3 = cLIENTACCTYPE3;
    }

    public String getCLIENTACCNO3() {
        return cLIENTACCNO3;
    }

    public void setCLIENTACCNO3(String cLIENTACCNO3) {
        this.cLIENTACCNO3 = cLIENTACCNO3;
    }

    public String getCLIENTMICRNO3() {
        return cLIENTMICRNO3;
    }

    public void setCLIENTMICRNO3(String cLIENTMICRNO3) {
        this.cLIENTMICRNO3 = cLIENTMICRNO3;
    }

    public String getCLIENTNEFTIFSCCODE3() {
        return cLIENTNEFTIFSCCODE3;
    }

    public void setCLIENTNEFTIFSCCODE3(String cLIENTNEFTIFSCCODE3) {
        this.cLIENTNEFTIFSCCODE3 = cLIENTNEFTIFSCCODE3;
    }

    public String getDEFAULTBLANKFLAG3() {
        return dEFAULTBLANKFLAG3;
    }

    public void setDEFAULTBLANKFLAG3(String dEFAULTBLANKFLAG3) {
        this.dEFAULTBLANKFLAG3 = dEFAULTBLANKFLAG3;
    }

    public String getCLIENTACCTYPE4() {
        return cLIENTACCTYPE4;
    }

    public void setCLIENTACCTYPE4(String cLIENTACCTYPE4) {
        this.cLIENTACCTYPE4 = cLIENTACCTYPE4;
    }

    public String getCLIENTACCNO4() {
        return cLIENTACCNO4;
    }

    public void setCLIENTACCNO4(String cLIENTACCNO4) {
        this.cLIENTACCNO4 = cLIENTACCNO4;
    }

    public String getCLIENTMICRNO4() {
        return cLIENTMICRNO4;
    }

    public void setCLIENTMICRNO4(String cLIENTMICRNO4) {
        this.cLIENTMICRNO4 = cLIENTMICRNO4;
    }

    public String getCLIENTNEFTIFSCCODE4() {
        return cLIENTNEFTIFSCCODE4;
    }

    public void setCLIENTNEFTIFSCCODE4(String cLIENTNEFTIFSCCODE4) {
        this.cLIENTNEFTIFSCCODE4 = cLIENTNEFTIFSCCODE4;
    }

    public String getDEFAULTBLANKFLAG4() {
        return dEFAULTBLANKFLAG4;
    }

    public void setDEFAULTBLANKFLAG4(String dEFAULTBLANKFLAG4) {
        this.dEFAULTBLANKFLAG4 = dEFAULTBLANKFLAG4;
    }

    public String getCLIENTACCTYPE5() {
        return cLIENTACCTYPE5;
    }

    public void setCLIENTACCTYPE5(String cLIENTACCTYPE5) {
        this.cLIENTACCTYPE5 = cLIENTACCTYPE5;
    }

    public String getCLIENTACCNO5() {
        return cLIENTACCNO5;
    }

    public void setCLIENTACCNO5(String cLIENTACCNO5) {
        this.cLIENTACCNO5 = cLIENTACCNO5;
    }

    public String getCLIENTMICRNO5() {
        return cLIENTMICRNO5;
    }

    public void setCLIENTMICRNO5(String cLIENTMICRNO5) {
        this.cLIENTMICRNO5 = cLIENTMICRNO5;
    }

    public String getCLIENTNEFTIFSCCODE5() {
        return cLIENTNEFTIFSCCODE5;
    }

    public void setCLIENTNEFTIFSCCODE5(String cLIENTNEFTIFSCCODE5) {
        this.cLIENTNEFTIFSCCODE5 = cLIENTNEFTIFSCCODE5;
    }

    public String getDEFAULTBLANKFLAG5() {
        return dEFAULTBLANKFLAG5;
    }

    public void setDEFAULTBLANKFLAG5(String dEFAULTBLANKFLAG5) {
        this.dEFAULTBLANKFLAG5 = dEFAULTBLANKFLAG5;
    }

    /**
     * The only cheque-name accessor. Slots 1 to 4 have no such field.
     */
    public String getCLIENTCHEQUENAME5() {
        return cLIENTCHEQUENAME5;
    }

    public void setCLIENTCHEQUENAME5(String cLIENTCHEQUENAME5) {
        this.cLIENTCHEQUENAME5 = cLIENTCHEQUENAME5;
    }

    public String getCLIENTADD1() {
        return cLIENTADD1;
    }

    public void setCLIENTADD1(String cLIENTADD1) {
        this.cLIENTADD1 = cLIENTADD1;
    }

    public String getCLIENTADD2() {
        return cLIENTADD2;
    }

    public void setCLIENTADD2(String cLIENTADD2) {
        this.cLIENTADD2 = cLIENTADD2;
    }

    public String getCLIENTADD3() {
        return cLIENTADD3;
    }

    public void setCLIENTADD3(String cLIENTADD3) {
        this.cLIENTADD3 = cLIENTADD3;
    }

    public String getCLIENTCITY() {
        return cLIENTCITY;
    }

    public void setCLIENTCITY(String cLIENTCITY) {
        this.cLIENTCITY = cLIENTCITY;
    }

    public String getCLIENTSTATE() {
        return cLIENTSTATE;
    }

    public void setCLIENTSTATE(String cLIENTSTATE) {
        this.cLIENTSTATE = cLIENTSTATE;
    }

    public String getCLIENTPINCODE() {
        return cLIENTPINCODE;
    }

    public void setCLIENTPINCODE(String cLIENTPINCODE) {
        this.cLIENTPINCODE = cLIENTPINCODE;
    }

    public String getCLIENTCOUNTRY() {
        return cLIENTCOUNTRY;
    }

    public void setCLIENTCOUNTRY(String cLIENTCOUNTRY) {
        this.cLIENTCOUNTRY = cLIENTCOUNTRY;
    }

    public String getCLIENTRESIPHONE() {
        return cLIENTRESIPHONE;
    }

    public void setCLIENTRESIPHONE(String cLIENTRESIPHONE) {
        this.cLIENTRESIPHONE = cLIENTRESIPHONE;
    }

    public String getCLIENTRESIFAX() {
        return cLIENTRESIFAX;
    }

    public void setCLIENTRESIFAX(String cLIENTRESIFAX) {
        this.cLIENTRESIFAX = cLIENTRESIFAX;
    }

    public String getCLIENTOFFICEPHONE() {
        return cLIENTOFFICEPHONE;
    }

    public void setCLIENTOFFICEPHONE(String cLIENTOFFICEPHONE) {
        this.cLIENTOFFICEPHONE = cLIENTOFFICEPHONE;
    }

    public String getCLIENTOFFICEFAX() {
        return cLIENTOFFICEFAX;
    }

    public void setCLIENTOFFICEFAX(String cLIENTOFFICEFAX) {
        this.cLIENTOFFICEFAX = cLIENTOFFICEFAX;
    }

    public String getCLIENTEMAIL() {
        return cLIENTEMAIL;
    }

    public void setCLIENTEMAIL(String cLIENTEMAIL) {
        this.cLIENTEMAIL = cLIENTEMAIL;
    }

    public String getCLIENTCOMMMODE() {
        return cLIENTCOMMMODE;
    }

    public void setCLIENTCOMMMODE(String cLIENTCOMMMODE) {
        this.cLIENTCOMMMODE = cLIENTCOMMMODE;
    }

    public String getCLIENTDIVPAYMODE() {
        return cLIENTDIVPAYMODE;
    }

    public void setCLIENTDIVPAYMODE(String cLIENTDIVPAYMODE) {
        this.cLIENTDIVPAYMODE = cLIENTDIVPAYMODE;
    }

    public String getCLIENTPAN2() {
        return cLIENTPAN2;
    }

    public void setCLIENTPAN2(String cLIENTPAN2) {
        this.cLIENTPAN2 = cLIENTPAN2;
    }

    public String getCLIENTPAN3() {
        return cLIENTPAN3;
    }

    public void setCLIENTPAN3(String cLIENTPAN3) {
        this.cLIENTPAN3 = cLIENTPAN3;
    }

    /**
     * mAPINNO is carried in the Parcel as string 63, between the third PAN and the first CM_FOR
     * address line.
     */
    public String getMAPINNO() {
        return mAPINNO;
    }

    public void setMAPINNO(String mAPINNO) {
        this.mAPINNO = mAPINNO;
    }

    /**
     * Accessors for the CM_ group. Setting these changes nothing in the CLIENT_ address fields.
     */
    public String getCMFORADD1() {
        return cMFORADD1;
    }

    public void setCMFORADD1(String cMFORADD1) {
        this.cMFORADD1 = cMFORADD1;
    }

    public String getCMFORADD2() {
        return cMFORADD2;
    }

    public void setCMFORADD2(String cMFORADD2) {
        this.cMFORADD2 = cMFORADD2;
    }

    public String getCMFORADD3() {
        return cMFORADD3;
    }

    public void setCMFORADD3(String cMFORADD3) {
        this.cMFORADD3 = cMFORADD3;
    }

    public String getCMFORCITY() {
        return cMFORCITY;
    }

    public void setCMFORCITY(String cMFORCITY) {
        this.cMFORCITY = cMFORCITY;
    }

    public String getCMFORPINCODE() {
        return cMFORPINCODE;
    }

    public void setCMFORPINCODE(String cMFORPINCODE) {
        this.cMFORPINCODE = cMFORPINCODE;
    }

    public String getCMFORSTATE() {
        return cMFORSTATE;
    }

    public void setCMFORSTATE(String cMFORSTATE) {
        this.cMFORSTATE = cMFORSTATE;
    }

    public String getCMFORCOUNTRY() {
        return cMFORCOUNTRY;
    }

    public void setCMFORCOUNTRY(String cMFORCOUNTRY) {
        this.cMFORCOUNTRY = cMFORCOUNTRY;
    }

    public String getCMFORRESIPHONE() {
        return cMFORRESIPHONE;
    }

    public void setCMFORRESIPHONE(String cMFORRESIPHONE) {
        this.cMFORRESIPHONE = cMFORRESIPHONE;
    }

    public String getCMFORRESIFAX() {
        return cMFORRESIFAX;
    }

    public void setCMFORRESIFAX(String cMFORRESIFAX) {
        this.cMFORRESIFAX = cMFORRESIFAX;
    }

    public String getCMFOROFFPHONE() {
        return cMFOROFFPHONE;
    }

    public void setCMFOROFFPHONE(String cMFOROFFPHONE) {
        this.cMFOROFFPHONE = cMFOROFFPHONE;
    }

    public String getCMFOROFFFAX() {
        return cMFOROFFFAX;
    }

    public void setCMFOROFFFAX(String cMFOROFFFAX) {
        this.cMFOROFFFAX = cMFOROFFFAX;
    }

    public String getCMMOBILE() {
        return cMMOBILE;
    }

    public void setCMMOBILE(String cMMOBILE) {
        this.cMMOBILE = cMMOBILE;
    }

    /**
     * The bank flags are Strings, while the PAN flags below are Objects. Values read from one
     * group cannot be compared with the other by equals without conversion.
     */
    public String getIsValBank1() {
        return IsValBank1;
    }

    public void setIsValBank1(String isValBank1) {
        IsValBank1 = isValBank1;
    }

    public String getIsValBank2() {
        return IsValBank2;
    }

    public void setIsValBank2(String isValBank2) {
        IsValBank2 = isValBank2;
    }

    public String getIsValBank3() {
        return IsValBank3;
    }

    public void setIsValBank3(String isValBank3) {
        IsValBank3 = isValBank3;
    }

    public String getIsValBank4() {
        return IsValBank4;
    }

    public void setIsValBank4(String isValBank4) {
        IsValBank4 = isValBank4;
    }

    public String getIsValBank5() {
        return IsValBank5;
    }

    public void setIsValBank5(String isValBank5) {
        IsValBank5 = isValBank5;
    }

    /**
     * May return null when the key was missing, and always returns null on an instance rebuilt
     * from a Parcel, because these four fields are not written there.
     */
    public Object getIsPanVal() {
        return isPanVal;
    }

    public void setIsPanVal(Object isPanVal) {
        this.isPanVal = isPanVal;
    }

    public Object getIsPanVal2() {
        return isPanVal2;
    }

    public void setIsPanVal2(Object isPanVal2) {
        this.isPanVal2 = isPanVal2;
    }

    public Object getIsPanVal3() {
        return isPanVal3;
    }

    public void setIsPanVal3(Object isPanVal3) {
        this.isPanVal3 = isPanVal3;
    }

    public Object getIsPanValGUARDIAN() {
        return isPanValGUARDIAN;
    }

    public void setIsPanValGUARDIAN(Object isPanValGUARDIAN) {
        this.isPanValGUARDIAN = isPanValGUARDIAN;
    }

    /**
     * Plain accessors for the holder and guardian name parts and dates, all part of the Parcel
     * sequence.
     */
    public String getPrimaryHolderMiddleName() {
        return primaryHolderMiddleName;
    }

    public void setPrimaryHolderMiddleName(String primaryHolderMiddleName) {
        this.primaryHolderMiddleName = primaryHolderMiddleName;
    }

    public String getPrimaryHolderLastName() {
        return primaryHolderLastName;
    }

    public void setPrimaryHolderLastName(String primaryHolderLastName) {
        this.primaryHolderLastName = primaryHolderLastName;
    }

    public String getSecondHolderMiddleName() {
        return secondHolderMiddleName;
    }

    public void setSecondHolderMiddleName(String secondHolderMiddleName) {
        this.secondHolderMiddleName = secondHolderMiddleName;
    }

    public String getSecondHolderLastName() {
        return secondHolderLastName;
    }

    public void setSecondHolderLastName(String secondHolderLastName) {
        this.secondHolderLastName = secondHolderLastName;
    }

    public String getThirdHolderMiddleName() {
        return thirdHolderMiddleName;
    }

    public void setThirdHolderMiddleName(String thirdHolderMiddleName) {
        this.thirdHolderMiddleName = thirdHolderMiddleName;
    }

    public String getThirdHolderLastName() {
        return thirdHolderLastName;
    }

    public void setThirdHolderLastName(String thirdHolderLastName) {
        this.thirdHolderLastName = thirdHolderLastName;
    }

    public String getSecondHolderDOB() {
        return secondHolderDOB;
    }

    public void setSecondHolderDOB(String secondHolderDOB) {
        this.secondHolderDOB = secondHolderDOB;
    }

    public String getThirdHolderDOB() {
        return thirdHolderDOB;
    }

    public void setThirdHolderDOB(String thirdHolderDOB) {
        this.thirdHolderDOB = thirdHolderDOB;
    }

    public String getGuardianMiddleName() {
        return guardianMiddleName;
    }

    public void setGuardianMiddleName(String guardianMiddleName) {
        this.guardianMiddleName = guardianMiddleName;
    }

    public String getGuardianLastName() {
        return guardianLastName;
    }

    public void setGuardianLastName(String guardianLastName) {
        this.guardianLastName = guardianLastName;
    }

    public String getGuardianDOB() {
        return guardianDOB;
    }

    public void setGuardianDOB(String guardianDOB) {
        this.guardianDOB = guardianDOB;
    }


    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * object's nominees. It may be null when the JSON had no Nominees key.
     */
    public List<Nominee> getNominee() {
        return nominee;
    }

    /**
     * Stores the given reference, not a copy, so later changes by the caller show up here and in
     * the next writeToParcel.
     */
    public void setNominee(List<Nominee> nominee) {
        this.nominee = nominee;
    }

    /**
     * Filler accessors. Filler1 and Filler2 bind to JSON keys of the same name.
     */
    public String getFiller1() {
        return Filler1;
    }

    public void setFiller1(String filler1) {
        Filler1 = filler1;
    }

    public String getFiller2() {
        return Filler2;
    }

    public void setFiller2(String filler2) {
        Filler2 = filler2;
    }

    public String getFiller3() {
        return Filler3;
    }

    public void setFiller3(String filler3) {
        Filler3 = filler3;
    }
}
