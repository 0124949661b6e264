/*
 * Holds the dashboard payload that Gson decodes from JSON using the @SerializedName keys, and
 * carries it between Android components as a Parcelable. The same element types appear in an
 * unsuffixed group and again in groups whose JSON keys end in _MF and _OP, so one response fills
 * several parallel sets of lists and counters. writeToParcel and the Parcel constructor define one
 * format: both walk the fields in the same fixed order, and CREATOR calls the constructor to
 * rebuild an instance. Getters and setters only read and replace field references, with no copying
 * or checks.
 */
package com.ralvodex.production.model.subBrokerDashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvodex.production.model.EAgreement;
import com.ralvodex.production.model.PaymentData;
import com.ralvodex.production.model.Response;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubBrokerDashboardBeam implements Parcelable {

    /**
     * Android looks up this static CREATOR by name when unparcelling; createFromParcel hands the
     * parcel to the protected constructor, and newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<SubBrokerDashboardBeam> CREATOR = new Creator<SubBrokerDashboardBeam>() {
        @Override
        public SubBrokerDashboardBeam createFromParcel(Parcel in) {
            return new SubBrokerDashboardBeam(in);
        }

        @Override
        public SubBrokerDashboardBeam[] newArray(int size) {
            return new SubBrokerDashboardBeam[size];
        }
    };
    /**
     * paymentData is written to and read from the parcel, so a value set from JSON survives
     * parcelling.
     */
    @Expose
    @SerializedName("PaymentData")
    private PaymentData paymentData;
    /**
     * A list stays null when the JSON lacks its key; after a parcel round trip a null list stays
     * null, while an empty list comes back as an empty ArrayList, because writeTypedList records a
     * null list with a -1 length.
     */
    @Expose
    @SerializedName("activeClientsList")
    private List<ActiveClientsList> activeClientsList = null;
    @Expose
    @SerializedName("totalPurchaseTransactionList")
    private List<TotalPurchaseTransactionList> totalPurchaseTransactionList = null;
    @Expose
    @SerializedName("totalRedemptionTransactionList")
    private List<TotalRedemptionTransactionList> totalRedemptionTransactionList = null;
    @Expose
    @SerializedName("totalNewSIPList")
    private List<TotalNewSIPList> totalNewSIPList = null;
    @Expose
    @SerializedName("totalActiveSIPList")
    private List<TotalActiveSIPList> totalActiveSIPList = null;
    @Expose
    @SerializedName("AUMDetailsList")
    private List<AUMDetailsList> aumDetailsList = null;
    @Expose
    @SerializedName("AUMBreakupList")
    private List<AUMBreakupList> aUMBreakupList = null;
    @Expose
    @SerializedName("SIPBreakupList")
    private List<SIPBreakupList> sIPBreakupList = null;
    @Expose
    @SerializedName("AUMByProductList")
    private List<AUMByProductList> aumByProductList = null;
    /**
     * This field and the other _MF fields reuse the unsuffixed element types; only the JSON key
     * and the position in the parcel differ.
     */
    @Expose
    @SerializedName("activeClientsList_MF")
    private List<ActiveClientsList> activeClientsList_MF = null;
    @Expose
    @SerializedName("totalPurchaseTransactionList_MF")
    private List<TotalPurchaseTransactionList> totalPurchaseTransactionList_MF = null;
    @Expose
    @SerializedName("totalRedemptionTransactionList_MF")
    private List<TotalRedemptionTransactionList> totalRedemptionTransactionList_MF = null;
    @Expose
    @SerializedName("totalNewSIPList_MF")
    private List<TotalNewSIPList> totalNewSIPList_MF = null;
    @Expose
    @SerializedName("totalActiveSIPList_MF")
    private List<TotalActiveSIPList> totalActiveSIPList_MF = null;
    /**
     * The _OP fields repeat the same five types once more under their own JSON keys.
     */
    @Expose
    @SerializedName("activeClientsList_OP")
    private List<ActiveClientsList> activeClientsList_OP = null;
    @Expose
    @SerializedName("totalPurchaseTransactionList_OP")
    private List<TotalPurchaseTransactionList> totalPurchaseTransactionList_OP = null;
    @Expose
    @SerializedName("totalRedemptionTransactionList_OP")
    private List<TotalRedemptionTransactionList> totalRedemptionTransactionList_OP = null;
    @Expose
    @SerializedName("totalNewSIPList_OP")
    private List<TotalNewSIPList> totalNewSIPList_OP = null;
    @Expose
    @SerializedName("totalActiveSIPList_OP")
    private List<TotalActiveSIPList> totalActiveSIPList_OP = null;
    /**
     * Single objects, unlike the lists, go through writeParcelable, which stores the concrete
     * class name so the reader can find its CREATOR; a null reference is written as a null marker
     * and read back as null.
     */
    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("cummulativeClientStrength")
    private CummulativeClientStrength cummulativeClientStrength;
    @Expose
    @SerializedName("totalNewClients")
    private TotalNewClients totalNewClients;
    @Expose
    @SerializedName("EagreementDetails")
    private EAgreement EagreementDetails;
    @Expose
    @SerializedName("totalNewClients_MF")
    private TotalNewClients totalNewClients_MF;
    @Expose
    @SerializedName("totalNewClients_OP")
    private TotalNewClients totalNewClients_OP;
    /**
     * Kept as a plain string and written last in the parcel, after the PaymentData block.
     */
    @Expose
    @SerializedName("NomineeMessage")
    private String NomineeMessage;

    /**
     * Reads fields in exactly the order writeToParcel writes them, because a Parcel holds no field
     * names; adding, removing or reordering a read without the matching write shifts every later
     * value, so for example a list length could be read where an int was written.
     */
    protected SubBrokerDashboardBeam(Parcel in) {
        // The class loader lets readParcelable resolve the class name that writeParcelable stored
        // for Response.
        response = in.readParcelable(Response.class.getClassLoader());
        cummulativeClientStrength = in.readParcelable(CummulativeClientStrength.class.getClassLoader());
        // createTypedArrayList reads the length, returns null for -1, and otherwise builds each
        // element through ActiveClientsList.CREATOR.
        activeClientsList = in.createTypedArrayList(ActiveClientsList.CREATOR);
        totalPurchaseTransactionList = in.createTypedArrayList(TotalPurchaseTransactionList.CREATOR);
        totalRedemptionTransactionList = in.createTypedArrayList(TotalRedemptionTransactionList.CREATOR);
        totalNewClients = in.readParcelable(TotalNewClients.class.getClassLoader());
        totalNewSIPList = in.createTypedArrayList(TotalNewSIPList.CREATOR);
        totalActiveSIPList = in.createTypedArrayList(TotalActiveSIPList.CREATOR);
        aumDetailsList = in.createTypedArrayList(AUMDetailsList.CREATOR);
        aUMBreakupList = in.createTypedArrayList(AUMBreakupList.CREATOR);
        sIPBreakupList = in.createTypedArrayList(SIPBreakupList.CREATOR);
        EagreementDetails = in.readParcelable(EAgreement.class.getClassLoader());
        aumByProductList = in.createTypedArrayList(AUMByProductList.CREATOR);
        // The _MF block starts here and follows the write order from activeClientsList_MF through
        // totalActiveSIPList_MF.
        activeClientsList_MF = in.createTypedArrayList(ActiveClientsList.CREATOR);
        totalPurchaseTransactionList_MF = in.createTypedArrayList(TotalPurchaseTransactionList.CREATOR);
        totalRedemptionTransactionList_MF = in.createTypedArrayList(TotalRedemptionTransactionList.CREATOR);
        totalNewClients_MF = in.readParcelable(TotalNewClients.class.getClassLoader());
        totalNewSIPList_MF = in.createTypedArrayList(TotalNewSIPList.CREATOR);
        totalActiveSIPList_MF = in.createTypedArrayList(TotalActiveSIPList.CREATOR);
        // The _OP block follows the same five-step pattern as the _MF block.
        activeClientsList_OP = in.createTypedArrayList(ActiveClientsList.CREATOR);
        totalPurchaseTransactionList_OP = in.createTypedArrayList(TotalPurchaseTransactionList.CREATOR);
        totalRedemptionTransactionList_OP = in.createTypedArrayList(TotalRedemptionTransactionList.CREATOR);
        totalNewClients_OP = in.readParcelable(TotalNewClients.class.getClassLoader());
        totalNewSIPList_OP = in.createTypedArrayList(TotalNewSIPList.CREATOR);
        totalActiveSIPList_OP = in.createTypedArrayList(TotalActiveSIPList.CREATOR);
        // PaymentData is neither Parcelable nor Serializable, so its two fields follow a 0/1
        // presence byte.
        if (in.readByte() != 0) {
            // Only a 1 flag creates a PaymentData, filled through its setters from the message
            // string and the int status; a 0 flag leaves paymentData null, matching a null field
            // at write time.
            paymentData = new PaymentData();
            paymentData.setMessage(in.readString());
            paymentData.setStatus(in.readInt());
        }
        // readString returns null when a null string was written, so a missing NomineeMessage
        // survives the round trip.
        NomineeMessage = in.readString();
    }

    /**
     * Returning 0 reports that the fields written directly here hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Getters return the stored list itself, so a caller that modifies it changes this object; a
     * null return means the key was absent or a null list was parcelled.
     */
    public List<AUMByProductList> getAUMByProductList() {
        return aumByProductList;
    }

    public List<AUMDetailsList> getAUMDetailsList() {
        return aumDetailsList;
    }

    public List<ActiveClientsList> getActiveClientsList() {
        return activeClientsList;
    }

    public List<ActiveClientsList> getActiveClientsList_MF() {
        return activeClientsList_MF;
    }

    public List<ActiveClientsList> getActiveClientsList_OP() {
        return activeClientsList_OP;
    }

    public CummulativeClientStrength getCummulativeClientStrength() {
        return cummulativeClientStrength;
    }

    public EAgreement getEagreementDetails() {
        return EagreementDetails;
    }

    public String getNomineeMessage() {
        return NomineeMessage;
    }

    public PaymentData getPaymentData() {
        return paymentData;
    }

    public Response getResponse() {
        return response;
    }

    public List<TotalActiveSIPList> getTotalActiveSIPList() {
        return totalActiveSIPList;
    }

    public List<TotalActiveSIPList> getTotalActiveSIPList_MF() {
        return totalActiveSIPList_MF;
    }

    public List<TotalActiveSIPList> getTotalActiveSIPList_OP() {
        return totalActiveSIPList_OP;
    }

    public TotalNewClients getTotalNewClients() {
        return totalNewClients;
    }

    public TotalNewClients getTotalNewClients_MF() {
        return totalNewClients_MF;
    }

    public TotalNewClients getTotalNewClients_OP() {
        return totalNewClients_OP;
    }

    public List<TotalNewSIPList> getTotalNewSIPList() {
        return totalNewSIPList;
    }

    public List<TotalNewSIPList> getTotalNewSIPList_MF() {
        return totalNewSIPList_MF;
    }

    public List<TotalNewSIPList> getTotalNewSIPList_OP() {
        return totalNewSIPList_OP;
    }

    public List<TotalPurchaseTransactionList> getTotalPurchaseTransactionList() {
        return totalPurchaseTransactionList;
    }

    public List<TotalPurchaseTransactionList> getTotalPurchaseTransactionList_MF() {
        return totalPurchaseTransactionList_MF;
    }

    public List<TotalPurchaseTransactionList> getTotalPurchaseTransactionList_OP() {
        return totalPurchaseTransactionList_OP;
    }

    public List<TotalRedemptionTransactionList> getTotalRedemptionTransactionList() {
        return totalRedemptionTransactionList;
    }

    public List<TotalRedemptionTransactionList> getTotalRedemptionTransactionList_MF() {
        return totalRedemptionTransactionList_MF;
    }

    public List<TotalRedemptionTransactionList> getTotalRedemptionTransactionList_OP() {
        return totalRedemptionTransactionList_OP;
    }

    /**
     * Gson maps JSON through the annotated fields, so these accessor names do not affect the JSON
     * keys.
     */
    public List<AUMBreakupList> getaUMBreakupList() {
        return aUMBreakupList;
    }

    public List<SIPBreakupList> getsIPBreakupList() {
        return sIPBreakupList;
    }

    /**
     * Setters replace the reference without copying; the list passed in becomes this object's
     * state and is what the next writeToParcel writes.
     */
    public void setAUMByProductList(List<AUMByProductList> aumByProductList) {
        this.aumByProductList = aumByProductList;
    }

    public void setAUMDetailsList(List<AUMDetailsList> aumDetailsList) {
        this.aumDetailsList = aumDetailsList;
    }

    public void setActiveClientsList(List<ActiveClientsList> activeClientsList) {
        this.activeClientsList = activeClientsList;
    }

    public void setActiveClientsList_MF(List<ActiveClientsList> activeClientsList_MF) {
        this.activeClientsList_MF = activeClientsList_MF;
    }

    public void setActiveClientsList_OP(List<ActiveClientsList> activeClientsList_OP) {
        this.activeClientsList_OP = activeClientsList_OP;
    }

    public void setCummulativeClientStrength(CummulativeClientStrength cummulativeClientStrength) {
        this.cummulativeClientStrength = cummulativeClientStrength;
    }

    public void setEagreementDetails(EAgreement eagreementDetails) {
        EagreementDetails = eagreementDetails;
    }

    public void setNomineeMessage(String nomineeMessage) {
        NomineeMessage = nomineeMessage;
    }

    /**
     * A value set here is kept when the object is sent through a Parcel, since paymentData takes
     * part in writeToParcel.
     */
    public void setPaymentData(PaymentData paymentData) {
        this.paymentData = paymentData;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setTotalActiveSIPList(List<TotalActiveSIPList> totalActiveSIPList) {
        this.totalActiveSIPList = totalActiveSIPList;
    }

    public void setTotalActiveSIPList_MF(List<TotalActiveSIPList> totalActiveSIPList_MF) {
        this.totalActiveSIPList_MF = totalActiveSIPList_MF;
    }

    public void setTotalActiveSIPList_OP(List<TotalActiveSIPList> totalActiveSIPList_OP) {
        this.totalActiveSIPList_OP = totalActiveSIPList_OP;
    }

    public void setTotalNewClients(TotalNewClients totalNewClients) {
        this.totalNewClients = totalNewClients;
    }

    public void setTotalNewClients_MF(TotalNewClients totalNewClients_MF) {
        this.totalNewClients_MF = totalNewClients_MF;
    }

    public void setTotalNewClients_OP(TotalNewClients totalNewClients_OP) {
        this.totalNewClients_OP = totalNewClients_OP;
    }

    public void setTotalNewSIPList(List<TotalNewSIPList> totalNewSIPList) {
        this.totalNewSIPList = totalNewSIPList;
    }

    public void setTotalNewSIPList_MF(List<TotalNewSIPList> totalNewSIPList_MF) {
        this.totalNewSIPList_MF = totalNewSIPList_MF;
    }

    public void setTotalNewSIPList_OP(List<TotalNewSIPList> totalNewSIPList_OP) {
        this.totalNewSIPList_OP = totalNewSIPList_OP;
    }

    public void setTotalPurchaseTransactionList(List<TotalPurchaseTransactionList> totalPurchaseTransactionList) {
        this.totalPurchaseTransactionList = totalPurchaseTransactionList;
    }

    public void setTotalPurchaseTransactionList_MF(List<TotalPurchaseTransactionList> totalPurchaseTransactionList_MF) {
        this.totalPurchaseTransactionList_MF = totalPurchaseTransactionList_MF;
    }

    public void setTotalPurchaseTransactionList_OP(List<TotalPurchaseTransactionList> totalPurchaseTransactionList_OP) {
        this.totalPurchaseTransactionList_OP = totalPurchaseTransactionList_OP;
    }

    public void setTotalRedemptionTransactionList(List<TotalRedemptionTransactionList> totalRedemptionTransactionList) {
        this.totalRedemptionTransactionList = totalRedemptionTransactionList;
    }

    public void setTotalRedemptionTransactionList_MF(List<TotalRedemptionTransactionList> totalRedemptionTransactionList_MF) {
        this.totalRedemptionTransactionList_MF = totalRedemptionTransactionList_MF;
    }

    public void setTotalRedemptionTransactionList_OP(List<TotalRedemptionTransactionList> totalRedemptionTransactionList_OP) {
        this.totalRedemptionTransactionList_OP = totalRedemptionTransactionList_OP;
    }

    public void setaUMBreakupList(List<AUMBreakupList> aUMBreakupList) {
        this.aUMBreakupList = aUMBreakupList;
    }

    public void setsIPBreakupList(List<SIPBreakupList> sIPBreakupList) {
        this.sIPBreakupList = sIPBreakupList;
    }

    /**
     * Writes in the fixed order the Parcel constructor reads, so any change here needs the same
     * change there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is passed on to each nested writeParcelable so child objects see the same write
        // context.
        dest.writeParcelable(response, flags);
        dest.writeParcelable(cummulativeClientStrength, flags);
        // writeTypedList writes the size and then each element through its own writeToParcel; a
        // null list becomes a -1 size.
        dest.writeTypedList(activeClientsList);
        dest.writeTypedList(totalPurchaseTransactionList);
        dest.writeTypedList(totalRedemptionTransactionList);
        dest.writeParcelable(totalNewClients, flags);
        dest.writeTypedList(totalNewSIPList);
        dest.writeTypedList(totalActiveSIPList);
        dest.writeTypedList(aumDetailsList);
        dest.writeTypedList(aUMBreakupList);
        dest.writeTypedList(sIPBreakupList);
        dest.writeParcelable(EagreementDetails, flags);
        dest.writeTypedList(aumByProductList);
        dest.writeTypedList(activeClientsList_MF);
        dest.writeTypedList(totalPurchaseTransactionList_MF);
        dest.writeTypedList(totalRedemptionTransactionList_MF);
        dest.writeParcelable(totalNewClients_MF, flags);
        dest.writeTypedList(totalNewSIPList_MF);
        dest.writeTypedList(totalActiveSIPList_MF);
        dest.writeTypedList(activeClientsList_OP);
        dest.writeTypedList(totalPurchaseTransactionList_OP);
        dest.writeTypedList(totalRedemptionTransactionList_OP);
        dest.writeParcelable(totalNewClients_OP, flags);
        dest.writeTypedList(totalNewSIPList_OP);
        dest.writeTypedList(totalActiveSIPList_OP);
        // Writing this byte before the null check keeps the reader in step: the constructor always
        // consumes it and reads message and status only when it is 1.
        dest.writeByte((byte) (paymentData == null ? 0 : 1));
        if (paymentData != null) {
            dest.writeString(paymentData.getMessage());
            // isStatus supplies the int that the constructor reads back with readInt and passes to
            // setStatus.
            dest.writeInt(paymentData.isStatus());
        }
        // NomineeMessage is written last, so any field appended after it must also be read after
        // it in the constructor.
        dest.writeString(NomineeMessage);
    }
}
