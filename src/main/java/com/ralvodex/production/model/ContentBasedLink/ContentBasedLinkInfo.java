/*
 * Carries one Gson-mapped reply that pairs a ContentBasedReferral, read from the JSON key
 * "ContentBasedReferral", with the shared Response object under "response". Callers reach both
 * only through the plain getters and setters, and either one stays null when its key is absent
 * from the JSON.
 */
package com.ralvodex.production.model.ContentBasedLink;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentBasedLinkInfo
{
	@SerializedName("ContentBasedReferral")
	@Expose
	private ContentBasedReferral contentBasedReferral;

	@SerializedName("response")
	@Expose
	private com.ralvodex.production.model.Response response;

	public ContentBasedReferral getContentBasedReferral()
	{
		return contentBasedReferral;
	}

	public void setContentBasedReferral(ContentBasedReferral contentBasedReferral)
	{
		this.contentBasedReferral = contentBasedReferral;
	}

	public com.ralvodex.production.model.Response getResponse()
	{
		return response;
	}

	public void setResponse(com.ralvodex.production.model.Response response)
	{
		this.response = response;
	}
}
