/*
 * Builds the JSON body for a content-based referral link request, which Gson maps field by field
 * through the @SerializedName keys. Most string fields start as empty strings and the two routing
 * fields start with fixed values, so a caller sets only what differs before handing the object to
 * the serializer.
 */
package com.ralvodex.production.model.ContentBasedLink;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentBasedLinkrequest
{

	/**
	 * uid has no initial value, so it stays null until set; with Gson's default settings a null
	 * field is left out of the JSON rather than sent as null.
	 */
	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	/**
	 * The empty-string defaults here and below mean an unset value is still sent as "" instead of
	 * being dropped, which is what Gson does by default with null fields.
	 */
	@SerializedName("ReferralCode")
	@Expose
	String ReferralCode = "";
	@SerializedName("ReferralLink")
	@Expose
	String ReferralLink = "";
	@SerializedName("ContentBasedReferralTypeId")
	@Expose
	String ContentBasedReferralTypeId;
	/**
	 * ControllerName and ActionName start as "Users" and "ClientsBuyInvestment", so a request
	 * built without calling their setters still carries those two values.
	 */
	@SerializedName("ControllerName")
	@Expose
	String ControllerName = "Users";
	@SerializedName("ActionName")
	@Expose
	String ActionName = "ClientsBuyInvestment";
	@SerializedName("uid")
	@Expose
	String uid;
	@SerializedName("QueryString")
	@Expose
	String QueryString = "";
	@SerializedName("ProductName")
	@Expose
	String ProductName = "";
	@SerializedName("SchemeCode")
	@Expose
	String SchemeCode = "";
	@SerializedName("ISIN")
	@Expose
	String ISIN = "";
	@SerializedName("ProductCategoryId")
	@Expose
	String ProductCategoryId = "";
	/**
	 * ProductId is an Integer with no default, so unlike most string fields it is null until
	 * setProductId is called.
	 */
	@SerializedName("ProductId")
	@Expose
	Integer ProductId;
	@SerializedName("RedirectURL")
	@Expose
	String RedirectURL = "";
	@SerializedName("AppOrWeb")
	@Expose
	String AppOrWeb = "";

	public String getReferralCode()
	{
		return ReferralCode;
	}

	public void setReferralCode(String referralCode)
	{
		ReferralCode = referralCode;
	}

	public String getReferralLink()
	{
		return ReferralLink;
	}

	public void setReferralLink(String referralLink)
	{
		ReferralLink = referralLink;
	}

	public String getContentBasedReferralTypeId()
	{
		return ContentBasedReferralTypeId;
	}

	public void setContentBasedReferralTypeId(String contentBasedReferralTypeId)
	{
		ContentBasedReferralTypeId = contentBasedReferralTypeId;
	}

	public String getControllerName()
	{
		return ControllerName;
	}

	public void setControllerName(String controllerName)
	{
		ControllerName = controllerName;
	}

	public String getActionName()
	{
		return ActionName;
	}

	public void setActionName(String actionName)
	{
		ActionName = actionName;
	}

	public String getQueryString()
	{
		return QueryString;
	}

	public void setQueryString(String queryString)
	{
		QueryString = queryString;
	}

	public String getProductName()
	{
		return ProductName;
	}

	public void setProductName(String productName)
	{
		ProductName = productName;
	}

	public String getSchemeCode()
	{
		return SchemeCode;
	}

	public void setSchemeCode(String schemeCode)
	{
		SchemeCode = schemeCode;
	}

	public String getISIN()
	{
		return ISIN;
	}

	public void setISIN(String ISIN)
	{
		this.ISIN = ISIN;
	}

	public String getProductCategoryId()
	{
		return ProductCategoryId;
	}

	public void setProductCategoryId(String productCategoryId)
	{
		ProductCategoryId = productCategoryId;
	}

	public Integer getProductId()
	{
		return ProductId;
	}

	public void setProductId(Integer productId)
	{
		ProductId = productId;
	}

	public String getRedirectURL()
	{
		return RedirectURL;
	}

	public void setRedirectURL(String redirectURL)
	{
		RedirectURL = redirectURL;
	}

	public String getAppOrWeb()
	{
		return AppOrWeb;
	}

	public void setAppOrWeb(String appOrWeb)
	{
		AppOrWeb = appOrWeb;
	}
}
