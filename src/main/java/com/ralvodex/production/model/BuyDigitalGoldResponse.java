/*
 * Holds the server reply to a digital gold purchase, filled by Gson from the keys "response",
 * "Message" and "ObjectResponse", and passed between Android components as a Parcelable.
 * writeToParcel and the protected Parcel constructor must handle the fields in the same order:
 * response, then message, then object response. CREATOR is what Android calls to rebuild an
 * instance from a Parcel, and it delegates to that constructor.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyDigitalGoldResponse implements Parcelable{

	@SerializedName("response")
	@Expose
	private Response response;
	
	@SerializedName("Message")
	@Expose
	private String message;
	@SerializedName("ObjectResponse")
	@Expose
	private BuyDigitalGoldObjectResponse objectResponse;
	
	/**
	 * No-argument constructor, used when the object is built empty and filled through the setters.
	 */
	public BuyDigitalGoldResponse(){}
	
	@Override
	public int describeContents() {
		return 0;
	}
	public String getMessage() {
		return message;
	}
	public BuyDigitalGoldObjectResponse getObjectResponse() {
		return objectResponse;
	}
	public Response getResponse() {
		return response;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public void setObjectResponse(BuyDigitalGoldObjectResponse objectResponse) {
		this.objectResponse = objectResponse;
	}
	public void setResponse(Response response) {
		this.response = response;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(response, flags);
		dest.writeString(message);
		dest.writeParcelable(objectResponse, flags);
	}
	
	public static final Creator<BuyDigitalGoldResponse> CREATOR = new Creator<BuyDigitalGoldResponse>() {
		@Override
		public BuyDigitalGoldResponse createFromParcel(Parcel source) {
			return new BuyDigitalGoldResponse(source);
		}

		@Override
		public BuyDigitalGoldResponse[] newArray(int size) {
			return new BuyDigitalGoldResponse[size];
		}
	};
	
	/**
	 * Reads the fields in the order writeToParcel wrote them; changing one side without the other
	 * would put data into the wrong fields.
	 */
	protected BuyDigitalGoldResponse(Parcel in) {
		// The class loader lets readParcelable find the nested type when it rebuilds it from the
		// Parcel.
		this.response = in.readParcelable(Response.class.getClassLoader());
		this.message = in.readString();
		this.objectResponse = in.readParcelable(BuyDigitalGoldObjectResponse.class.getClassLoader());
	}

}
