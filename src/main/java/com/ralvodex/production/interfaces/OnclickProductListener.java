/*
 * Reports a product action with its position, its model, a removal flag, a JSONArray and a filter
 * string.
 */
package com.ralvodex.production.interfaces;

import com.ralvodex.production.model.buyInvestmentModel.DataInputListModel;

import org.json.JSONArray;

public interface OnclickProductListener {
    void OnclickProduct(int posi, DataInputListModel dataInputListModel, boolean isRemove, JSONArray jsonArray,String filter);
}
