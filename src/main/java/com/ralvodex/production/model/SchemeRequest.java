package com.ralvodex.production.model;

import ma.a_2;
import ma.c_2;

/**
 * Request body with a client code and a product category id. The id is a boxed Integer, so it can
 * be left null when unset.
 */
public class SchemeRequest {
    @a_2
    @c_2("ClientCode")
    private String clientCode;

    @a_2
    @c_2("ProductCategoryId")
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
