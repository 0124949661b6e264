/*
 * Request body for a scheme lookup, serialised by Gson under the keys ClientCode and
 * ProductCategoryId; under Gson's default settings a null productCategoryId is left out of the
 * JSON.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchemeRequest {
    @Expose
    @SerializedName("ClientCode")
    private String clientCode;

    @Expose
    @SerializedName("ProductCategoryId")
    private Integer productCategoryId;

    public String getClientCode() {
        return clientCode;
    }

    public Integer getProductCategoryId() {
        return productCategoryId;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setProductCategoryId(Integer productCategoryId) {
        this.productCategoryId = productCategoryId;
    }
}
