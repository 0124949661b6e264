/*
 * Pairs an investment summary with a list of other investment details, filled by Gson from the
 * keys InvestmentSummary and otherInvestmentDetail. Neither field has @Expose, so a Gson built to
 * require that annotation leaves both null, and an absent key also leaves its field null.
 */
package com.ralvodex.production.model;

import com.ralvodex.production.model.investment.ProductInvestmentSummary;
import com.ralvodex.production.model.investment.ProductOtherInvestmentDetails;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class ProductCategoryModel {
    @SerializedName("InvestmentSummary")
    private ProductInvestmentSummary InvestmentSummary;
    @SerializedName("otherInvestmentDetail")
    private ArrayList<ProductOtherInvestmentDetails> otherInvestmentDetail;

    public ProductInvestmentSummary getInvestmentSummary() {
        return InvestmentSummary;
    }

    public ArrayList<ProductOtherInvestmentDetails> getOtherInvestmentDetail() {
        return otherInvestmentDetail;
    }

    public void setInvestmentSummary(ProductInvestmentSummary investmentSummary) {
        InvestmentSummary = investmentSummary;
    }

    public void setOtherInvestmentDetail(ArrayList<ProductOtherInvestmentDetails> otherInvestmentDetail) {
        this.otherInvestmentDetail = otherInvestmentDetail;
    }
}
