/*
 * Holds three collections that callers build up: a map from a string key to lists of
 * string-to-string-list maps, a map from a string key to lists of SipSchemeDetails, and a list of
 * string-to-string-list maps. The getters return the stored collections themselves, so callers
 * fill them in place, while the setters swap in whole replacements. The class is Parcelable so it
 * can be passed as a Parcelable, but none of the collection contents go into the parcel.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SipParsedSchemeData implements Parcelable {

    /**
     * Each collection starts empty rather than null, so a new instance can be read or filled
     * without null checks; calling a setter with null removes that guarantee.
     */
    private Map<String, List<Map<String,List<String>>>> schemeDetailsMap = new HashMap<>();
    private Map<String, List<SipSchemeDetails>> schemeDetailsObjectMap = new HashMap<>();
    private List<Map<String,List<String>>> schemeFrequencyByType = new ArrayList<>();

    public SipParsedSchemeData() {
    }

    // Nothing is read from or written to the parcel.
    protected SipParsedSchemeData(Parcel in) {

    }



    public static final Creator<SipParsedSchemeData> CREATOR = new Creator<SipParsedSchemeData>() {
        @Override
        public SipParsedSchemeData createFromParcel(Parcel in) {
            // The receiving side gets a new instance whose three collections are just the empty
            // ones from the field initializers, whatever the sender held.
            return new SipParsedSchemeData(in);
        }

        @Override
        public SipParsedSchemeData[] newArray(int size) {
            return new SipParsedSchemeData[size];
        }
    };

    public Map<String, List<Map<String, List<String>>>> getSchemeDetailsMap() {
        return schemeDetailsMap;
    }

    public void setSchemeDetailsMap(Map<String, List<Map<String, List<String>>>> schemeDetailsMap) {
        this.schemeDetailsMap = schemeDetailsMap;
    }

    public Map<String, List<SipSchemeDetails>> getSchemeDetailsObjectMap() {
        return schemeDetailsObjectMap;
    }

    public void setSchemeDetailsObjectMap(Map<String, List<SipSchemeDetails>> schemeDetailsObjectMap) {
        this.schemeDetailsObjectMap = schemeDetailsObjectMap;
    }

    public List<Map<String, List<String>>> getSchemeFrequencyByType() {
        return schemeFrequencyByType;
    }

    public void setSchemeFrequencyByType(List<Map<String, List<String>>> schemeFrequencyByType) {
        this.schemeFrequencyByType = schemeFrequencyByType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
