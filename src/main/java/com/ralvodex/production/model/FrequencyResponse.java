package com.ralvodex.production.model;

import java.util.List;

import ma.a_2;
import ma.c_2;

/**
 * Response wrapper around a frequency list. The list stays null, not empty, until it is set.
 */
public class FrequencyResponse {

    @a_2
    @c_2("Response")
    private Response response;
    @a_2
    @c_2("frequencies")
    private List<Frequency> frequencies = null;

    public List<Frequency> getFrequencies() {
        return frequencies;
    }

    public Response getResponse() {
        return response;
    }

    public void setFrequencies(List<Frequency> frequencies) {
        this.frequencies = frequencies;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
