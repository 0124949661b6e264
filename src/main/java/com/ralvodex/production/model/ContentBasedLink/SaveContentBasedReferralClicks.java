/*
 * Records one click on a content-based referral link for Gson to serialize: the referral's id,
 * type, product, scheme, ISIN, uid and referrer code, plus the clicking user's uid. Most values
 * are Strings where ContentBasedReferral holds Integers, so those Integer values must be turned
 * into text before they are set here.
 */
package com.ralvodex.production.model.ContentBasedLink;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveContentBasedReferralClicks
{
	@SerializedName("Id")
	@Expose
	Integer Id;
	/**
	 * Referral_Id starts at 0 rather than null, so it is sent as 0 when never set.
	 */
	@SerializedName("Referral_Id")
	@Expose
	Integer Referral_Id = 0;
	/**
	 * Referral_TypeId has a setter but no getter, so outside this package its value leaves the
	 * object only through serialization.
	 */
	@SerializedName("Referral_TypeId")
	@Expose
	String Referral_TypeId;
	@SerializedName("Referral_ProductId")
	@Expose
	String Referral_ProductId;
	public String Referral_SchemeCode;
	@SerializedName("Referral_ISIN")
	@Expose
	String Referral_ISIN;
	@SerializedName("Referral_uid")
	@Expose
	String Referral_uid;
	@SerializedName("User_uid")
	@Expose
	String User_uid;
	@SerializedName("Referral_ReferrerCode")
	@Expose
	String Referral_ReferrerCode;
	public boolean TransCompleted = false;
	public String Referral_ReferralLink = "";

	public String getReferral_ReferralLink()
	{
		return Referral_ReferralLink;
	}

	public void setReferral_ReferralLink(String referral_ReferralLink)
	{
		Referral_ReferralLink = referral_ReferralLink;
	}

	public boolean isTransCompleted()
	{
		return TransCompleted;
	}

	public void setTransCompleted(boolean transCompleted)
	{
		TransCompleted = transCompleted;
	}

	public Integer getId()
	{
		return Id;
	}

	public void setId(Integer id)
	{
		Id = id;
	}

	public Integer getReferral_Id()
	{
		return Referral_Id;
	}

	public void setReferral_Id(Integer referral_Id)
	{
		Referral_Id = referral_Id;
	}

	public void setReferral_TypeId(String referral_TypeId)
	{
		Referral_TypeId = referral_TypeId;
	}

	public String getReferral_ProductId()
	{
		return Referral_ProductId;
	}

	public void setReferral_ProductId(String referral_ProductId)
	{
		Referral_ProductId = referral_ProductId;
	}

	public String getReferral_SchemeCode()
	{
		return Referral_SchemeCode;
	}

	public void setReferral_SchemeCode(String referral_SchemeCode)
	{
		Referral_SchemeCode = referral_SchemeCode;
	}

	// Does nothing; the value is stored through setReferral_ISIN.
	public void Referral_ISIN(String ISIN)
	{

	}

	public String getReferral_ISIN()
	{
		return Referral_ISIN;
	}

	public void setReferral_ISIN(String referral_ISIN)
	{
		Referral_ISIN = referral_ISIN;
	}

	public String getReferral_uid()
	{
		return Referral_uid;
	}

	public void setReferral_uid(String referral_uid)
	{
		Referral_uid = referral_uid;
	}

	public String getUser_uid()
	{
		return User_uid;
	}

	public void setUser_uid(String user_uid)
	{
		User_uid = user_uid;
	}

	public String getReferral_ReferrerCode()
	{
		return Referral_ReferrerCode;
	}

	public void setReferral_ReferrerCode(String referral_ReferrerCode)
	{
		Referral_ReferrerCode = referral_ReferrerCode;
	}
}
