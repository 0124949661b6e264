/*
 * Receives a content-based referral record from Gson, found under the key "ContentBasedReferral"
 * in ContentBasedLinkInfo, and exposes each field through a getter and setter with no checks or
 * conversion. Several keys match those of ContentBasedLinkrequest but with other types or names:
 * ContentBasedReferralTypeId and uid are Integer here, and the product name arrives as
 * "Product_name" rather than "ProductName".
 */
package com.ralvodex.production.model.ContentBasedLink;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentBasedReferral
{
	/**
	 * No field has an initial value, so any key missing from the JSON leaves its field null; the
	 * numeric fields are boxed Integers, and unboxing a null getter result into an int throws
	 * NullPointerException.
	 */
	@SerializedName("Id")
	@Expose
	private Integer Id;

	public String getCreated_by()
	{
		return created_by;
	}

	public void setCreated_by(String created_by)
	{
		this.created_by = created_by;
	}

	@SerializedName("ContentBasedReferralTypeId")
	@Expose
	private Integer ContentBasedReferralTypeId;

	@SerializedName("ReferralLink")
	@Expose
	private String ReferralLink;

	/**
	 * LinkVisited and TransactionDone hold whatever integers the server sends; this class applies
	 * no range or flag check to them.
	 */
	@SerializedName("LinkVisited")
	@Expose
	private Integer LinkVisited;

	@SerializedName("ProductId")
	@Expose
	private Integer ProductId;

	/**
	 * The Java names keep the JSON keys' spelling, including the underscores in Product_name and
	 * created_by, and the accessors carry it too, as getProduct_name and getCreated_by.
	 */
	@SerializedName("Product_name")
	@Expose
	private String Product_name;

	@SerializedName("SchemeCode")
	@Expose
	private String SchemeCode;

	@SerializedName("ISIN")
	@Expose
	private String ISIN;

	@SerializedName("ReferrerCode")
	@Expose
	private String ReferrerCode;

	/**
	 * uid is an Integer here while ContentBasedLinkrequest sends it as a String; a number or
	 * numeric string fills it, and a non-numeric string makes Gson throw while parsing.
	 */
	@SerializedName("uid")
	@Expose
	private Integer uid;

	@SerializedName("created_by")
	@Expose
	private String created_by;

	@SerializedName("TransactionDone")
	@Expose
	private Integer TransactionDone;

	@SerializedName("ScreenName")
	@Expose
	private String ScreenName;

	@SerializedName("SchemeName")
	@Expose
	private String SchemeName;

	@SerializedName("TypeName")
	@Expose
	private String TypeName;

	public Integer getId()
	{
		return Id;
	}

	public void setId(Integer id)
	{
		Id = id;
	}

	public Integer getContentBasedReferralTypeId()
	{
		return ContentBasedReferralTypeId;
	}

	public void setContentBasedReferralTypeId(Integer contentBasedReferralTypeId)
	{
		ContentBasedReferralTypeId = contentBasedReferralTypeId;
	}

	public String getReferralLink()
	{
		return ReferralLink;
	}

	public void setReferralLink(String referralLink)
	{
		ReferralLink = referralLink;
	}

	public Integer getLinkVisited()
	{
		return LinkVisited;
	}

	public void setLinkVisited(Integer linkVisited)
	{
		LinkVisited = linkVisited;
	}

	public Integer getProductId()
	{
		return ProductId;
	}

	public void setProductId(Integer productId)
	{
		ProductId = productId;
	}

	public String getProduct_name()
	{
		return Product_name;
	}

	public void setProduct_name(String product_name)
	{
		Product_name = product_name;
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

	public String getReferrerCode()
	{
		return ReferrerCode;
	}

	public void setReferrerCode(String referrerCode)
	{
		ReferrerCode = referrerCode;
	}

	public Integer getUid()
	{
		return uid;
	}

	public void setUid(Integer uid)
	{
		this.uid = uid;
	}

	public Integer getTransactionDone()
	{
		return TransactionDone;
	}

	public void setTransactionDone(Integer transactionDone)
	{
		TransactionDone = transactionDone;
	}

	public String getScreenName()
	{
		return ScreenName;
	}

	public void setScreenName(String screenName)
	{
		ScreenName = screenName;
	}

	public String getSchemeName()
	{
		return SchemeName;
	}

	public void setSchemeName(String schemeName)
	{
		SchemeName = schemeName;
	}

	public String getTypeName()
	{
		return TypeName;
	}

	public void setTypeName(String typeName)
	{
		TypeName = typeName;
	}

}
