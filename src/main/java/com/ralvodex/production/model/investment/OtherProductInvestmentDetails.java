/*
 * Groups one ProductInvestment with a list of ProductInvestmentList rows, each filled by Gson from
 * the JSON key in its SerializedName annotation. The getters return the stored objects themselves,
 * so changes made through them show up here.
 */
package com.ralvodex.production.model.investment;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class OtherProductInvestmentDetails {
    @SerializedName("ProductInvestment")
    private ProductInvestment ProductInvestment;
    @SerializedName("ProductInvestmentList")
    private ArrayList<ProductInvestmentList> ProductInvestmentList;

    public ProductInvestment getProductInvestment() {
        return ProductInvestment;
    }

    public ArrayList<com.ralvodex.production.model.investment.ProductInvestmentList> getProductInvestmentList() {
        // Null when "ProductInvestmentList" is missing from the input, since the field has no
        // initializer.
        return ProductInvestmentList;
    }

    public void setProductInvestment(ProductInvestment productInvestment) {
        ProductInvestment = productInvestment;
    }

    public void setProductInvestmentList(ArrayList<com.ralvodex.production.model.investment.ProductInvestmentList> productInvestmentList) {
        ProductInvestmentList = productInvestmentList;
    }
}
