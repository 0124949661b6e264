/*
 * Holds one version-check record that Gson builds from JSON and that can be passed between Android
 * components as a Parcelable or through Java serialization. Gson fills each field from the JSON
 * key named in its SerializedName annotation. Because every field carries Expose, it is also
 * included by a Gson instance that only takes annotated fields. The Parcel constructor and
 * writeToParcel move all nine String fields in one fixed sequence, so adding, removing or
 * reordering a field means changing both together.
 */
package com.ralvodex.production.model.splash_screen;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObjectResponse implements Serializable, Parcelable {

    @Expose
    @SerializedName("BuildVersion")
    private String buildVersion;

    @Expose
    @SerializedName("Status")
    private String status;

    @Expose
    @SerializedName("Platform")
    private String platform;

    /**
     * Kept as raw text rather than a boolean, so callers must compare the string themselves; no
     * parsing happens here.
     */
    @Expose
    @SerializedName("IsForceUpdate")
    private String isForceUpdate;

    @Expose
    @SerializedName("CreatedDate")
    private String createdDate;

    @Expose
    @SerializedName("ReleaseNote_Broker")
    private String releaseNoteBroker;


    @Expose
    @SerializedName("ReleaseNote_Client")
    private String releaseNoteClient;

    /**
     * The capitalised field names have no effect on JSON mapping, because the SerializedName value
     * alone picks the key.
     */
    @Expose
    @SerializedName("StripMessage")
    private String StripMessage;

    @Expose
    @SerializedName("PopupTitle")
    private String PopupTitle;

    /**
     * Fixes the Java serialization identity. Changing it makes copies serialized before the change
     * fail to read back with an InvalidClassException.
     */
    private static final long serialVersionUID = -4514455005981580714L;

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel, so it must keep that name and modifiers.
     */
    public final static Parcelable.Creator<ObjectResponse> CREATOR = new Creator<ObjectResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ObjectResponse createFromParcel(Parcel in) {
            return new ObjectResponse(in);
        }

        public ObjectResponse[] newArray(int size) {
            return (new ObjectResponse[size]);
        }

    };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them: buildVersion first and
     * PopupTitle last. readValue returns null where null was written, so absent fields stay null
     * after the round trip.
     */
    protected ObjectResponse(Parcel in) {
        this.buildVersion = ((String) in.readValue((String.class.getClassLoader())));
        this.status = ((String) in.readValue((String.class.getClassLoader())));
        this.platform = ((String) in.readValue((String.class.getClassLoader())));
        this.isForceUpdate = ((String) in.readValue((String.class.getClassLoader())));
        this.createdDate = ((String) in.readValue((String.class.getClassLoader())));
        this.releaseNoteBroker = ((String) in.readValue((String.class.getClassLoader())));
        this.releaseNoteClient = ((String) in.readValue((String.class.getClassLoader())));
        this.StripMessage = ((String) in.readValue((String.class.getClassLoader())));
        this.PopupTitle = ((String) in.readValue((String.class.getClassLoader())));
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened content holds no file descriptors.
        return 0;
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public ObjectResponse() {
    }

    /**
     * Arguments follow the same sequence as the parcel layout, which keeps the two easy to check
     * against each other.
     */
    public ObjectResponse(String buildVersion, String status, String platform, String isForceUpdate, String createdDate, String releaseNoteBroker,String releaseNoteClient,String StripMessage,String PopupTitle) {
        this.buildVersion = buildVersion;
        this.status = status;
        this.platform = platform;
        this.isForceUpdate = isForceUpdate;
        this.createdDate = createdDate;
        this.releaseNoteBroker = releaseNoteBroker;
        this.releaseNoteClient = releaseNoteClient;
        this.StripMessage = StripMessage;
        this.PopupTitle = PopupTitle;
    }



    public String getBuildVersion() {
        return buildVersion;
    }


    public String getIsForceUpdate() {
        return isForceUpdate;
    }

    public String getPopupTitle() {
        return PopupTitle;
    }

    public String getReleaseNoteBroker() {
        return releaseNoteBroker;
    }

    public String getReleaseNoteClient() {
        return releaseNoteClient;
    }

    public String getStripMessage() {
        return StripMessage;
    }

    public void setPopupTitle(String popupTitle) {
        this.PopupTitle = popupTitle;
    }

    public void setReleaseNoteBroker(String releaseNoteBroker) {
        this.releaseNoteBroker = releaseNoteBroker;
    }

    public void setReleaseNoteClient(String releaseNoteClient) {
        this.releaseNoteClient = releaseNoteClient;
    }

    public void setStripMessage(String stripMessage) {
        this.StripMessage = stripMessage;
    }

    /**
     * writeValue writes a type tag before each value and handles null, which is why the
     * constructor can read with readValue. Two writes share a line on 154 and on 155, but the
     * order is still the constructor's order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(buildVersion);
        dest.writeValue(status);
        dest.writeValue(platform);
        dest.writeValue(isForceUpdate);
        dest.writeValue(createdDate);
        dest.writeValue(releaseNoteBroker); dest.writeValue(releaseNoteClient);
        dest.writeValue(StripMessage); dest.writeValue(PopupTitle);
    }
}
