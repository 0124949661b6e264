package com.ralvodex.production.model.ShriramFDModel;

import java.io.Serializable;
import java.util.List;

import ma.JsonMapped;
import ma.JsonName;

/**
 * Holds the list of scheme rates under the FetchSchemeRatesResult key; the list stays null until
 * the mapper or setter fills it.
 */
public class ROIResponse implements Serializable {

    @JsonName("FetchSchemeRatesResult")
    @JsonMapped
    private List<FetchSchemeRatesResult> fetchSchemeRatesResult = null;

    public List<FetchSchemeRatesResult> getFetchSchemeRatesResult() {
        return fetchSchemeRatesResult;
    }

    public void setFetchSchemeRatesResult(List<FetchSchemeRatesResult> fetchSchemeRatesResult) {
        this.fetchSchemeRatesResult = fetchSchemeRatesResult;
    }

}
