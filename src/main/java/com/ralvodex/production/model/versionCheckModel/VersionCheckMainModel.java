/*
 * Holds one version-check result: build version, status, platform, force-update flag, created
 * date, two release notes and a nested Response, each bound to the JSON key named in its
 * SerializedName. The fields are private, and in this class only the parcel code reads or writes
 * them. writeToParcel and the Parcel constructor must walk the eight fields in one fixed order for
 * an instance to survive being passed between components.
 */
package com.ralvodex.production.model.versionCheckModel;

import com.ralvodex.production.model.Response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionCheckMainModel implements Serializable, Parcelable {

    private final static long serialVersionUID = -1247006720434456750L;
    @Expose
    @SerializedName("BuildVersion")
    private String BuildVersion;
    @Expose
    @SerializedName("Status")
    private String Status;
    @Expose
    @SerializedName("Platform")
    private String Platform;
    /**
     * Kept as a String rather than a boolean, so whatever flag text the JSON carries is stored
     * unchanged, and reading it as true or false is up to whoever consumes it.
     */
    @Expose
    @SerializedName("IsForceUpdate")
    private String IsForceUpdate;
    @Expose
    @SerializedName("CreatedDate")
    private String CreatedDate;
    @Expose
    @SerializedName("ReleaseNote_Broker")
    private String ReleaseNote_Broker;
    @Expose
    @SerializedName("ReleaseNote_Client")
    private String ReleaseNote_Client;
    /**
     * The field has the same name as its type. In the cast and class literal in the Parcel
     * constructor the name still means the type, because those positions only accept a type.
     */
    @Expose
    @SerializedName("Response")
    private Response Response;
    public final static Parcelable.Creator<VersionCheckMainModel> CREATOR = new Creator<VersionCheckMainModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public VersionCheckMainModel createFromParcel(Parcel in) {
            return new VersionCheckMainModel(in);
        }

        public VersionCheckMainModel[] newArray(int size) {
            return (new VersionCheckMainModel[size]);
        }

    };

    /**
     * Reads run in the same order as the writes in writeToParcel, with the seven strings first and
     * Response last. A Response that is not itself parcelable by writeValue would fail here and in
     * writeToParcel alike.
     */
    protected VersionCheckMainModel(Parcel in) {
        this.BuildVersion = ((String) in.readValue((String.class.getClassLoader())));
        this.Status = ((String) in.readValue((String.class.getClassLoader())));
        this.Platform = ((String) in.readValue((String.class.getClassLoader())));
        this.IsForceUpdate = ((String) in.readValue((String.class.getClassLoader())));
        this.CreatedDate = ((String) in.readValue((String.class.getClassLoader())));
        this.ReleaseNote_Broker = ((String) in.readValue((String.class.getClassLoader())));
        this.ReleaseNote_Client = ((String) in.readValue((String.class.getClassLoader())));
        this.Response = ((Response) in.readValue((Response.class.getClassLoader())));
    }


    public int describeContents() {
        return 0;
    }

    /**
     * Any new field must be written at the same position that the Parcel constructor reads it;
     * otherwise later values land in the wrong fields.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(BuildVersion);
        dest.writeValue(Status);
        dest.writeValue(Platform);
        dest.writeValue(IsForceUpdate);
        dest.writeValue(CreatedDate);
        dest.writeValue(ReleaseNote_Broker);
        dest.writeValue(ReleaseNote_Client);
        dest.writeValue(Response);
    }


}
