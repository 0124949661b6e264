/*
 * Holds one order row as Gson reads it from JSON, with each field bound to a fixed key through
 * @SerializedName, and lets the same object move between Android components as a Parcelable or be
 * stored with Java serialization. Gson fills the fields directly, while the Parcel constructor and
 * writeToParcel copy them in one fixed order that both sides must share. Besides the per-order
 * values it carries the latest order state, a list of ViewOrderStateData entries and two flags
 * that no JSON key feeds.
 */
package com.ralvodex.production.model.viewOrder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

public class ViewOrderDatum implements Serializable, Parcelable
{
    /**
     * Fixes the Java serialization id so that streams written earlier still read back after the
     * class is rebuilt; changing it makes those older objects fail to load with
     * InvalidClassException.
     */
    private final static long serialVersionUID = -6565425902457542352L;
    @SerializedName("Client_Code")
    @Expose
    private String clientCode;
    @SerializedName("Client_Name")
    @Expose
    private String clientName;
    @SerializedName("SchemeCd")
    @Expose
    private String schemeCd;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("Order_number")
    @Expose
    private String orderNumber;
    /**
     * Boxed, so a missing or null Amount in the JSON stays null rather than 0.0; getAmount can
     * then return null, and callers that unbox it must check first.
     */
    @SerializedName("Amount")
    @Expose
    private Double amount;
    @SerializedName("UNIT")
    @Expose
    private String uNIT;
    @SerializedName("OrderType")
    @Expose
    private String orderType;
    @SerializedName("Activity")
    @Expose
    private String activity;
    @SerializedName("Txn_type")
    @Expose
    private String txnType;
    @SerializedName("Folio_Number")
    @Expose
    private String folioNumber;
    @SerializedName("SettelmentDate")
    @Expose
    private String settelmentDate;
    @SerializedName("MemberID")
    @Expose
    private String memberID;
    @SerializedName("Settelement_No")
    @Expose
    private String settelementNo;
    @SerializedName("PaymentStatus")
    @Expose
    private String paymentStatus;
    @SerializedName("OrderStatus")
    @Expose
    private String orderStatus;
    @SerializedName("BSEPaymentLink")
    @Expose
    private String bSEPaymentLink;
    /**
     * Like orderStateId, orderStateValue and sortOrder, this is a primitive int, so a JSON reply
     * without this key leaves it at 0.
     */
    @SerializedName("TotalCount")
    @Expose
    private int totalCount;
    @SerializedName("Unique_Reference_number")
    @Expose
    private String uniqueRefNo;
    /**
     * Filled from a JSON array of per-state entries; it stays null when the key is absent, and the
     * parcel keeps that null.
     */
    @SerializedName("ViewOrderStateWeb")
    @Expose
    ArrayList<ViewOrderStateData> vwOrderStates;
    @SerializedName("OrderStateID")
    @Expose
    private int orderStateId;
    @SerializedName("OrderStateDate")
    @Expose
    private String orderStateDate;
    @SerializedName("OrderStateName")
    @Expose
    private String orderStateName;
    @SerializedName("OrderStateValue")
    @Expose
    private int orderStateValue;
    @SerializedName("BSEOrderRemarks")
    @Expose
    private String bseOrderRemarks;
    /**
     * From here on Lombok generates the accessors at build time, so these fields have no
     * hand-written getters or setters below.
     */
    @Getter
    @Setter
    @SerializedName("SortOrder")
    @Expose
    private int sortOrder;
    @Getter
    @Setter
    @SerializedName("FDSessionID")
    @Expose
    private String FDSessionID;
    @Getter
    @Setter
    @SerializedName("ClientEmail")
    @Expose
    private String ClientEmail;
    @Getter
    @Setter
    @SerializedName("PaymentLinkValue")
    @Expose
    private String PaymentLinkValue;
    /**
     * Only the setter is generated; the getter is written by hand further down so that a null
     * ProductID reads as 0.
     */
    @Setter
    @SerializedName("ProductID")
    @Expose
    private Integer ProductID;
    @Getter
    @Setter
    @SerializedName("RedeemDate")
    @Expose
    private String RedeemDate;
    @Getter
    @Setter
    @SerializedName("ToScheme")
    @Expose
    private String toScheme;

    /**
     * These flags carry no Gson annotations, so no JSON key is meant to set them; they start false
     * and travel through the constructor and the parcel as single bytes.
     */
    private boolean isSelected = false;
    private boolean isOrderStatusShown = false;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding, removing or moving
     * a line on one side only shifts every later read and gives wrong values or a
     * ClassCastException. readValue restores the null or boxed value that writeValue tagged, so
     * null Strings, amount and ProductID survive the round trip.
     */
    protected ViewOrderDatum(Parcel in) {
        clientCode = (String) in.readValue(String.class.getClassLoader());
        clientName = (String) in.readValue(String.class.getClassLoader());
        schemeCd = (String) in.readValue(String.class.getClassLoader());
        schemeName = (String) in.readValue(String.class.getClassLoader());
        transactionDate = (String) in.readValue(String.class.getClassLoader());
        orderNumber = (String) in.readValue(String.class.getClassLoader());
        amount = (Double) in.readValue(Double.class.getClassLoader());
        uNIT = (String) in.readValue(String.class.getClassLoader());
        orderType = (String) in.readValue(String.class.getClassLoader());
        activity = (String) in.readValue(String.class.getClassLoader());
        txnType = (String) in.readValue(String.class.getClassLoader());
        folioNumber = (String) in.readValue(String.class.getClassLoader());
        settelmentDate = (String) in.readValue(String.class.getClassLoader());
        memberID = (String) in.readValue(String.class.getClassLoader());
        settelementNo = (String) in.readValue(String.class.getClassLoader());
        paymentStatus = (String) in.readValue(String.class.getClassLoader());
        orderStatus = (String) in.readValue(String.class.getClassLoader());
        bSEPaymentLink = (String) in.readValue(String.class.getClassLoader());
        // Each boolean is one byte: 1 for true and 0 for false, and any non-zero byte reads back
        // as true.
        isSelected = (in.readByte() == 0 ? false : true);
        isOrderStatusShown = (in.readByte() == 0 ? false : true);
        totalCount = in.readInt();
        uniqueRefNo = (String) in.readValue(String.class.getClassLoader());
        // readArrayList uses the ViewOrderStateData class loader so each element is rebuilt
        // through that class's CREATOR; a list written as null (size -1) comes back as null.
        vwOrderStates = in.readArrayList(ViewOrderStateData.class.getClassLoader());
        orderStateId = in.readInt();
        orderStateDate = (String) in.readValue(String.class.getClassLoader());
        orderStateName = (String) in.readValue(String.class.getClassLoader());
        orderStateValue = in.readInt();
        bseOrderRemarks = (String) in.readValue(String.class.getClassLoader());
        sortOrder = in.readInt();
        FDSessionID = (String) in.readValue(String.class.getClassLoader());
        ClientEmail = (String) in.readValue(String.class.getClassLoader());
        PaymentLinkValue = (String) in.readValue(String.class.getClassLoader());
        // Read as a boxed Integer, so a null written earlier stays null here; only getProductID
        // turns it into 0.
        ProductID = (Integer) in.readValue(Integer.class.getClassLoader());
        RedeemDate = (String) in.readValue(String.class.getClassLoader());
        toScheme = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR; newArray supplies typed arrays of the requested size.
     */
    public static final Creator<ViewOrderDatum> CREATOR = new Creator<ViewOrderDatum>() {
        @Override
        public ViewOrderDatum createFromParcel(Parcel in) {
            return new ViewOrderDatum(in);
        }

        @Override
        public ViewOrderDatum[] newArray(int size) {
            return new ViewOrderDatum[size];
        }
    };

    /**
     * Gson uses this no-argument constructor when it is present and then sets the fields by
     * reflection, so any key missing from the JSON leaves its field at the Java default: null, 0
     * or false.
     */
    public ViewOrderDatum() {
    }

    /**
     * Sets every field except RedeemDate and toScheme, which have no parameter here and stay null
     * until their Lombok setters are called; arguments are positional, so callers must pass the 33
     * values in this exact order.
     */
    public ViewOrderDatum(String clientCode, String clientName, String schemeCd, String schemeName, String transactionDate, String orderNumber, Double amount, String uNIT, String orderType, String activity, String txnType, String folioNumber, String settelmentDate, String memberID, String settelementNo, String paymentStatus, String orderStatus, String bSEPaymentLink, boolean isSelected, boolean isOrderStatusShown, int totalCount, String uniqueRefNo, ArrayList<ViewOrderStateData> vwOrderStates, int orderStateId, String orderStateDate, String orderStateName, int orderStateValue, String bseOrderRemarks, int sortOrder, String fdSessionID, String clientEmail, String paymentLinkValue, Integer productID) {
        super();
        this.clientCode = clientCode;
        this.clientName = clientName;
        this.schemeCd = schemeCd;
        this.schemeName = schemeName;
        this.transactionDate = transactionDate;
        this.orderNumber = orderNumber;
        this.amount = amount;
        this.uNIT = uNIT;
        this.orderType = orderType;
        this.activity = activity;
        this.txnType = txnType;
        this.folioNumber = folioNumber;
        this.settelmentDate = settelmentDate;
        this.memberID = memberID;
        this.settelementNo = settelementNo;
        this.paymentStatus = paymentStatus;
        this.orderStatus = orderStatus;
        this.bSEPaymentLink = bSEPaymentLink;
        this.isSelected = isSelected;
        this.isOrderStatusShown = isOrderStatusShown;
        this.totalCount = totalCount;
        this.uniqueRefNo = uniqueRefNo;
        this.vwOrderStates = vwOrderStates;
        this.orderStateId = orderStateId;
        this.orderStateDate = orderStateDate;
        this.orderStateName = orderStateName;
        this.orderStateValue = orderStateValue;
        this.bseOrderRemarks = bseOrderRemarks;
        this.sortOrder = sortOrder;
        FDSessionID = fdSessionID;
        ClientEmail = clientEmail;
        PaymentLinkValue = paymentLinkValue;
        ProductID = productID;
    }

    /**
     * Unboxes the Integer ProductID into an int, returning 0 when it is null.
     */
    public int getProductID() {
        return ProductID == null ? 0 : ProductID;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getSchemeCd() {
        return schemeCd;
    }

    public void setSchemeCd(String schemeCd) {
        this.schemeCd = schemeCd;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getUNIT() {
        return uNIT;
    }

    public void setUNIT(String uNIT) {
        this.uNIT = uNIT;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getTxnType() {
        return txnType;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    public String getFolioNumber() {
        return folioNumber;
    }

    public void setFolioNumber(String folioNumber) {
        this.folioNumber = folioNumber;
    }

    public String getSettelmentDate() {
        return settelmentDate;
    }

    public void setSettelmentDate(String settelmentDate) {
        this.settelmentDate = settelmentDate;
    }

    public String getMemberID() {
        return memberID;
    }

    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    public String getSettelementNo() {
        return settelementNo;
    }

    public void setSettelementNo(String settelementNo) {
        this.settelementNo = settelementNo;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * This pair and the getbSEPaymentLink/setbSEPaymentLink pair below read and write the same
     * bSEPaymentLink field, so a value set through either spelling shows through both.
     */
    public String getBSEPaymentLink() {
        return bSEPaymentLink;
    }

    public void setBSEPaymentLink(String bSEPaymentLink) {
        this.bSEPaymentLink = bSEPaymentLink;
    }
    public String getbSEPaymentLink() {
        return bSEPaymentLink;
    }

    public void setbSEPaymentLink(String bSEPaymentLink) {
        this.bSEPaymentLink = bSEPaymentLink;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isOrderStatusShown() {
        return isOrderStatusShown;
    }

    public void setOrderStatusShown(boolean orderStatusShown) {
        isOrderStatusShown = orderStatusShown;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getUniqueRefNo() {
        return uniqueRefNo;
    }

    public void setUniqueRefNo(String uniqueRefNo) {
        this.uniqueRefNo = uniqueRefNo;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * object.
     */
    public ArrayList<ViewOrderStateData> getVwOrderStates() {
        return vwOrderStates;
    }

    public void setVwOrderStates(ArrayList<ViewOrderStateData> vwOrderStates) {
        this.vwOrderStates = vwOrderStates;
    }

    public int getOrderStateId() {
        return orderStateId;
    }

    public void setOrderStateId(int orderStateId) {
        this.orderStateId = orderStateId;
    }

    public String getOrderStateDate() {
        return orderStateDate;
    }

    public void setOrderStateDate(String orderStateDate) {
        this.orderStateDate = orderStateDate;
    }

    public String getOrderStateName() {
        return orderStateName;
    }

    public void setOrderStateName(String orderStateName) {
        this.orderStateName = orderStateName;
    }

    public int getOrderStateValue() {
        return orderStateValue;
    }

    public void setOrderStateValue(int orderStateValue) {
        this.orderStateValue = orderStateValue;
    }

    public String getBseOrderRemarks() {
        return bseOrderRemarks;
    }

    public void setBseOrderRemarks(String bseOrderRemarks) {
        this.bseOrderRemarks = bseOrderRemarks;
    }

    @Override
    public int describeContents() {
        // Zero means that none of the written values holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(clientCode);
        dest.writeValue(clientName);
        dest.writeValue(schemeCd);
        dest.writeValue(schemeName);
        dest.writeValue(transactionDate);
        dest.writeValue(orderNumber);
        dest.writeValue(amount);
        dest.writeValue(uNIT);
        dest.writeValue(orderType);
        dest.writeValue(activity);
        dest.writeValue(txnType);
        dest.writeValue(folioNumber);
        dest.writeValue(settelmentDate);
        dest.writeValue(memberID);
        dest.writeValue(settelementNo);
        dest.writeValue(paymentStatus);
        dest.writeValue(orderStatus);
        dest.writeValue(bSEPaymentLink);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isOrderStatusShown ? 1 : 0));
        dest.writeInt(totalCount);
        dest.writeValue(uniqueRefNo);
        // writeList writes the size, or -1 for null, and then passes each ViewOrderStateData to
        // writeValue, which stores its class name and calls its own writeToParcel.
        dest.writeList(vwOrderStates);
        dest.writeInt(orderStateId);
        dest.writeValue(orderStateDate);
        dest.writeValue(orderStateName);
        dest.writeInt(orderStateValue);
        dest.writeValue(bseOrderRemarks);
        dest.writeInt(sortOrder);
        dest.writeValue(FDSessionID);
        dest.writeValue(ClientEmail);
        dest.writeValue(PaymentLinkValue);
        dest.writeValue(ProductID);
        dest.writeValue(RedeemDate);
        dest.writeValue(toScheme);
    }
}
