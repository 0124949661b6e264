/*
 * A callback that passes the tapped ProductOtherInvestmentDetails object itself rather than its
 * row position.
 */
package com.ralvodex.production.interfaces;

import com.ralvodex.production.model.investment.ProductOtherInvestmentDetails;

/**
 * Told when a product of the product wise list is tapped.
 */
public interface ProductCategoryOnclick {

    void onClickCategory(ProductOtherInvestmentDetails productData);

}
