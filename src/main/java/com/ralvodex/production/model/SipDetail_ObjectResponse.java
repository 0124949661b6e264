/*
 * Sorts the SIP records from one JSON reply into five lists of ActiveSIP, one per JSON key:
 * ProvisionalSIP, ActiveSIP, Suspended, Terminiated and Paused. Gson fills the lists and callers
 * read them through the matching getters.
 */
package com.ralvodex.production.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SipDetail_ObjectResponse {
    /**
     * Each list starts as null, so a key missing from the JSON yields null rather than an empty
     * list, and callers must check before iterating.
     */
    @Expose
    @SerializedName("ProvisionalSIP")
    private List<ActiveSIP> ProvisionalSIP = null;
    @Expose
    @SerializedName("ActiveSIP")
    private List<ActiveSIP> activeSIP = null;
    @Expose
    @SerializedName("Suspended")
    private List<ActiveSIP> Suspended = null;
    /**
     * Gson fills this list only when the JSON key is spelled exactly Terminiated; the getter and
     * setter carry the same spelling.
     */
    @Expose
    @SerializedName("Terminiated")
    private List<ActiveSIP> Terminiated = null;
    @Expose
    @SerializedName("Paused")
    private List<ActiveSIP> Paused = null;

    public List<ActiveSIP> getActiveSIP() {
        return activeSIP;
    }

    public void setActiveSIP(List<ActiveSIP> activeSIP) {
        this.activeSIP = activeSIP;
    }

    public List<ActiveSIP> getSuspended() {
        return Suspended;
    }

    public void setSuspended(List<ActiveSIP> suspended) {
        Suspended = suspended;
    }


    public List<ActiveSIP> getProvisionalSIP () {
        return ProvisionalSIP;
    }

    public void setProvisionalSIP (List<ActiveSIP> provisionalSIP) {
        ProvisionalSIP = provisionalSIP;
    }


    public List<ActiveSIP> getTerminiated() {
        return Terminiated;
    }

    public void setTerminiated(List<ActiveSIP> terminiated) {
        Terminiated = terminiated;
    }

    public List<ActiveSIP> getPaused() {
        return Paused;
    }

    public void setPaused(List<ActiveSIP> paused) {
        Paused = paused;
    }

}
