package com.ralvodex.production.model.refferalModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One shared referral link with its visit and transaction counts.
 */
public class RefferalListModel implements Serializable {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("uid")
    @Expose
    private String uid;
    @SerializedName("ReferrerCode")
    @Expose
    private String referrerCode;
    @SerializedName("ContentBasedReferralTypeId")
    @Expose
    private String contentBasedReferralTypeId;
    @SerializedName("TypeName")
    @Expose
    private String typeName;
    @SerializedName("ProductId")
    @Expose
    private String productId;
    @SerializedName("Product_name")
    @Expose
    private String product_name;
    @SerializedName("ISIN")
    @Expose
    private String isin;
    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    @SerializedName("ReferralLink")
    @Expose
    private String referralLink;
    @SerializedName("LinkVisited")
    @Expose
    private String linkVisited;
    @SerializedName("TransactionDone")
    @Expose
    private String transactionDone;
    @SerializedName("created_by")
    @Expose
    private String created_by;
    @SerializedName("created_date")
    @Expose
    private String created_date;
    @SerializedName("modified_by")
    @Expose
    private String modified_by;
    @SerializedName("modified_date")
    @Expose
    private String modified_date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getReferrerCode() {
        return referrerCode;
    }

    public void setReferrerCode(String referrerCode) {
        this.referrerCode = referrerCode;
    }

    public String getContentBasedReferralTypeId() {
        return contentBasedReferralTypeId;
    }

    public void setContentBasedReferralTypeId(String contentBasedReferralTypeId) {
        this.contentBasedReferralTypeId = contentBasedReferralTypeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getISIN() {
        return isin;
    }

    public void setISIN(String isin) {
        this.isin = isin;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getReferralLink() {
        return referralLink;
    }

    public void setReferralLink(String referralLink) {
        this.referralLink = referralLink;
    }

    public String getLinkVisited() {
        return linkVisited;
    }

    public void setLinkVisited(String linkVisited) {
        this.linkVisited = linkVisited;
    }

    public String getTransactionDone() {
        return transactionDone;
    }

    public void setTransactionDone(String transactionDone) {
        this.transactionDone = transactionDone;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getModified_by() {
        return modified_by;
    }

    public void setModified_by(String modified_by) {
        this.modified_by = modified_by;
    }

    public String getModified_date() {
        return modified_date;
    }

    public void setModified_date(String modified_date) {
        this.modified_date = modified_date;
    }
}
