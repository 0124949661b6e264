/*
 * An outcome callback. On success it delivers the reply as an org.json JSONObject. On failure it
 * delivers an ErrorResponse model instead of a raw exception, so both paths must be handled by
 * every implementer.
 */
package com.ralvodex.production.interfaces;

import com.ralvodex.production.model.ErrorResponse;

import org.json.JSONObject;

/**
 * Callback of the Volley requests sent by BaseActivity, BaseFragment and BaseDialogFragment: a
 * reply whose status code counts as success arrives in onSuccessResponse, a failed request in
 * onErrorResponse.
 */
public interface JsonResponseListner {
    void onSuccessResponse(JSONObject response);

    void onErrorResponse(ErrorResponse errorResponse);
}
