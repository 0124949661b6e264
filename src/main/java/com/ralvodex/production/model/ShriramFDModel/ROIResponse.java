/*
 * Wraps the list under the JSON key FetchSchemeRatesResult so that Gson can map a scheme-rates
 * reply. The list stays null until a setter or the JSON supplies it.
 */
package com.ralvodex.production.model.ShriramFDModel;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ROIResponse implements Serializable {

    @SerializedName("FetchSchemeRatesResult")
    @Expose
    private List<FetchSchemeRatesResult> fetchSchemeRatesResult = null;

    public List<FetchSchemeRatesResult> getFetchSchemeRatesResult() {
        return fetchSchemeRatesResult;
    }

    public void setFetchSchemeRatesResult(List<FetchSchemeRatesResult> fetchSchemeRatesResult) {
        this.fetchSchemeRatesResult = fetchSchemeRatesResult;
    }

}
