package com.ralvodex.production.database;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.PanStatus;
import com.ralvodex.production.model.ProductCategoriesList;
import com.ralvodex.production.model.TransactionTypeList;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class DatabaseManager {
    private final String TAG = DatabaseManager.class.getName();
    private Context context;
    private static DatabaseManager instance;


    private static SQLiteDatabase db;


    /**
     * Returns countries whose name contains the search text, sorted by name. "%20" is removed, not
     * turned into a space, so "New%20Zealand" searches "%NewZealand%". For empty or null input,
     * only rows with an empty Country match. The cursor is on the first row when there is one.
     */
    public Cursor readCountryfromDb(String country) {
        String searchForCountry = "";
        if (!TextUtils.isEmpty(country)) {
            if (country.contains("%20")) {
                searchForCountry = country.replaceAll("%20", "");
            } else {
                searchForCountry = country;
            }
        } else
            searchForCountry = country;

        String sql = "SELECT Country_Id as _id, Country_Id, Country_Code, Country from mst_CountryNationality";

        sql += (!TextUtils.isEmpty(searchForCountry) ? " WHERE Country like ? ORDER BY Country" : " WHERE Country= ''" + " ORDER BY Country");
        Cursor mCursor = db.rawQuery(sql, !TextUtils.isEmpty(searchForCountry) ? new String[]{"%" + searchForCountry + "%"} : null);
        if (mCursor != null && mCursor.getCount() > 0)
            mCursor.moveToFirst();
        return mCursor;
    }

    /**
     * Matches IFSC codes containing the text among rows with status '1'. "%20" is turned into a
     * space here. For empty input the filter is dropped and every IFSC row is returned, whatever
     * its status.
     */
    public Cursor readIFSCfromDb(String searchForIFSC) {
        if (!TextUtils.isEmpty(searchForIFSC)) {
            if (searchForIFSC.contains("%20")) {
                searchForIFSC = searchForIFSC.replaceAll("%20", " ");
            }
        }
        String searchTerm = !TextUtils.isEmpty(searchForIFSC) ? " WHERE IFSC like ? AND status ='1' ORDER BY IFSC" : null;

        String sql = !TextUtils.isEmpty(searchForIFSC) ? "SELECT IFSC as _id, IFSC, BANK, BRANCH, ADDRESS, MICR from mst_IFSCCodeData" + searchTerm : "SELECT IFSC as _id, IFSC, BANK, BRANCH, ADDRESS, MICR from mst_IFSCCodeData";
        Cursor mCursor = db.rawQuery(sql, !TextUtils.isEmpty(searchForIFSC) ? new String[]{"%" + searchForIFSC + "%"} : null);

        if (mCursor != null && mCursor.getCount() > 0)
            mCursor.moveToFirst();

        Objects.requireNonNull(mCursor);
        return mCursor;
    }

    /**
     * Exact match on State_Name within one country; "%20" becomes a space. countryId is an int, so
     * concatenating it only ever adds digits and an optional minus sign.
     */
    public Cursor readManualTypeCityfromDb(String cityName, int countryId) {
        String searchTerm = " WHERE State_Name = ? AND Country_Id = '" + countryId + "'";
        String sql = "SELECT State_Id as _id, Country_Id, State_Id, State_Code, State_Name from mst_StateCode" + searchTerm;

        Cursor mCursor = db.rawQuery(sql, new String[]{String.valueOf((!TextUtils.isEmpty(cityName) && cityName.contains("%20")) ? cityName.replaceAll("%20", " ") : cityName)});

        try {
            if (mCursor != null)
                if (mCursor.getCount() > 0)
                    mCursor.moveToFirst();
        } catch (Exception e) {
            // On failure the cursor is closed but still returned, so callers may receive a closed
            // cursor.
            mCursor.close();
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
        return mCursor;
    }

    /**
     * Exact, case-sensitive match on Country after "%20" is turned into a space.
     */
    public Cursor readManualTypeCountryfromDb(String country) {
        String searchTerm = " WHERE Country = ? ";
        String sql = "SELECT Country_Id as _id, Country_Id, Country_Code, Country from mst_CountryNationality" + searchTerm;

        Cursor mCursor = db.rawQuery(sql, new String[]{String.valueOf((!TextUtils.isEmpty(country) && country.contains("%20")) ? country.replaceAll("%20", " ") : country)});
        if (mCursor != null && mCursor.getCount() > 0)
            mCursor.moveToFirst();
        return mCursor;
    }

    /**
     * Like readCountryfromDb: "%20" is removed, and empty input matches only empty State_Name.
     * Country_Id is trimmed in SQL so stored values with padding still match.
     */
    public Cursor readStatefromDb(String state, int countryId) {
        String searchForState = "";
        if (!TextUtils.isEmpty(state)) {
            if (state.contains("%20")) {
                searchForState = state.replaceAll("%20", "");
            } else {
                searchForState = state;
            }
        } else
            searchForState = state;

        String sql = "SELECT State_Id as _id, Country_Id, State_Id, State_Code, State_Name from mst_StateCode";

        sql += (!TextUtils.isEmpty(searchForState) ? " WHERE State_Name like ? AND RTRIM(LTRIM(Country_Id)) = '" + countryId + "' " : " WHERE State_Name = ''" + " AND RTRIM(LTRIM(Country_Id)) = '" + countryId + "' ") + " ORDER BY State_Name";
        Cursor mCursor = db.rawQuery(sql, !TextUtils.isEmpty(searchForState) ? new String[]{"%" + searchForState + "%"} : null);
        if (mCursor != null && mCursor.getCount() > 0)
            mCursor.moveToFirst();
        return mCursor;
    }

    /**
     * Insert failures are swallowed; a failed error report leaves no trace beyond the stack trace.
     */
    public void saveError(String error) {
        ContentValues data = new ContentValues();
        data.put("error_report", error);
        try {
            db.insert("error", null, data);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Stores each received scheme and its SIP frequencies, then prunes stored schemes that are
     * absent from this payload. Any JSON or parse exception stops the remaining work, and the
     * exception is only logged.
     */
    public void saveSipData(JSONObject mTransactionJsonObject) {
        if (mTransactionJsonObject != null) {
            try {
                Utils.showLog("DatabaseManager", "saveSipData->" + mTransactionJsonObject.toString());

                JSONArray schemeList = mTransactionJsonObject.getJSONArray("schemeList");
                ArrayList<String> isinList = new ArrayList<>();
                if (schemeList != null && schemeList.length() > 0) {
                    for (int i1 = 0; i1 < schemeList.length(); i1++) {
                        JSONObject schemeListObject = schemeList.getJSONObject(i1);
                        if (schemeListObject != null) {

                            JSONObject schemesDetail = schemeListObject.getJSONObject("schemesDetail");
                            String isin;
                            if (schemesDetail != null) {
                                String schemeCode = schemesDetail.getString("SchemeCode");
                                isin = schemesDetail.getString("ISIN");
                                // isinList keeps each non-empty ISIN once, in first-seen order; it
                                // becomes the keep-list for pruning below.
                                if (!TextUtils.isEmpty(isin) && i1 == 0) {
                                    isinList.add(isin);
                                } else {
                                    if (!TextUtils.isEmpty(isin) && !isinList.contains(isin)) {
                                        isinList.add(isin);
                                    }
                                }

                                // A row counts as already present when ISIN and SchemeCode both
                                // match. Existing rows are left as they are, not updated with new
                                // amounts.
                                Cursor oneTimeCursor = db.rawQuery("Select ISIN from 'SchemeOneTime'\n" +
                                        "where ISIN = ? and SchemeCode = ?", new String[]{isin, schemeCode});

                                ContentValues oneTimeData = new ContentValues();
                                oneTimeData.put("SchemeCode", schemeCode);
                                oneTimeData.put("ISIN", isin);
                                oneTimeData.put("MinimumPurchaseAmount", schemesDetail.getString("MinimumPurchaseAmount"));
                                // An empty value, the text "null" or any value that parses to zero
                                // (for example "0" or "0.00") is stored as "", meaning no maximum.
                                // Other text that does not parse as a number throws
                                // NumberFormatException and ends the whole save.
                                oneTimeData.put("MaximumPurchaseAmount",
                                        ((!TextUtils.isEmpty(schemesDetail.getString("MaximumPurchaseAmount")) &&
                                                (!schemesDetail.getString("MaximumPurchaseAmount").equalsIgnoreCase("null")) &&
                                                !(Double.parseDouble(schemesDetail.getString("MaximumPurchaseAmount")) == 0)) ?
                                                schemesDetail.getString("MaximumPurchaseAmount") : ""));
                                oneTimeData.put("response", schemesDetail.toString());
                                // ClientStatus is the whole clientStatus object serialised as
                                // JSON, or "" when the key is absent or JSON null.
                                if (!mTransactionJsonObject.isNull("clientStatus") && (mTransactionJsonObject.getJSONObject("clientStatus") != null)) {
                                    oneTimeData.put("ClientStatus", mTransactionJsonObject.getJSONObject("clientStatus").toString());
                                } else {
                                    oneTimeData.put("ClientStatus", "");
                                }

                                if (!oneTimeCursor.moveToFirst())
                                    db.insert("SchemeOneTime", null, oneTimeData);
                                if (!oneTimeCursor.isClosed())
                                    oneTimeCursor.close();

                                JSONArray sipDetailList = schemeListObject.getJSONArray("sipSchemeDetailsList");
                                if (sipDetailList != null && sipDetailList.length() > 0) {
                                    Utils.showLog("DataBaseManager", "sipDetailList_Size-> " + sipDetailList.length());

                                    for (int i = 0; i < sipDetailList.length(); i++) {
                                        JSONObject jsonObject = sipDetailList.getJSONObject(i);
                                        JSONObject sipSchemeDetails = jsonObject.getJSONObject("sipSchemeDetails");
                                        if (sipSchemeDetails != null) {
                                            String sipFrequency = sipSchemeDetails.getString("SIPFREQUENCY");
                                            // SIP rows are unique per ISIN, SchemeCode and
                                            // SIPFREQUENCY, so one scheme can hold one row for
                                            // each frequency.
                                            Cursor c2 = db.rawQuery("Select ISIN from 'SchemeSIP'\n" +
                                                    "where ISIN = ? and SchemeCode = ? and SIPFREQUENCY =?", new String[]{isin, schemeCode, sipFrequency});

                                            ContentValues sipSchemeData = new ContentValues();
                                            sipSchemeData.put("SchemeCode", schemeCode);
                                            sipSchemeData.put("SIPMINIMUMINSTALLMENTAMOUNT", sipSchemeDetails.getString("SIPMINIMUMINSTALLMENTAMOUNT"));
                                            sipSchemeData.put("SIPMAXIMUMINSTALLMENTAMOUNT",
                                                    ((!TextUtils.isEmpty(sipSchemeDetails.getString("SIPMAXIMUMINSTALLMENTAMOUNT")) &&
                                                            (!sipSchemeDetails.getString("SIPMAXIMUMINSTALLMENTAMOUNT").equalsIgnoreCase("null")) &&
                                                            !(Double.parseDouble(sipSchemeDetails.getString("SIPMAXIMUMINSTALLMENTAMOUNT")) == 0)) ?
                                                            sipSchemeDetails.getString("SIPMAXIMUMINSTALLMENTAMOUNT") : ""));
                                            sipSchemeData.put("SIPFREQUENCY", sipSchemeDetails.getString("SIPFREQUENCY"));
                                            sipSchemeData.put("SIPMINIMUMINSTALLMENTNUMBERS", sipSchemeDetails.getString("SIPMINIMUMINSTALLMENTNUMBERS"));
                                            sipSchemeData.put("SIPMAXIMUMINSTALLMENTNUMBERS", sipSchemeDetails.getString("SIPMAXIMUMINSTALLMENTNUMBERS"));
                                            // Response holds the full sipSchemeDetailsList, not
                                            // only this entry, so every frequency row of a scheme
                                            // carries the same array.
                                            sipSchemeData.put("Response", sipDetailList.toString());
                                            sipSchemeData.put("ISIN", isin);
                                            sipSchemeData.put("SIPMAXIMUMGAP", sipSchemeDetails.getString("SIPMAXIMUMGAP"));

                                            if (!c2.moveToFirst())
                                                db.insert("SchemeSIP", null, sipSchemeData);
                                            if (!c2.isClosed())
                                                c2.close();
                                        }
                                    }
                                }

                            }
                        }
                    }
                    // Drop stored schemes whose ISIN is not in the received list
                    String unselectedSchemeIsin = "select distinct ISIN from SchemeOneTime where ISIN not in (" + placeholders(isinList.size()) + ")";
                    // With an empty isinList, placeholders(0) yields "not in ()", which SQLite
                    // treats as true for every row, so every stored ISIN is selected and deleted.
                    Cursor c = db.rawQuery(unselectedSchemeIsin, isinList.toArray(new String[0]));
                    if (c.moveToFirst()) {
                        do {
                            if (!TextUtils.isEmpty(c.getString(0))) {
                                db.delete("SchemeOneTime", "ISIN in (?)", new String[]{c.getString(0)});
                                db.delete("SchemeSIP", "ISIN in (?)", new String[]{c.getString(0)});
                            }
                        } while (c.moveToNext());
                    }
                    if (!c.isClosed())
                        c.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            }
        }
    }

    /**
     * Single-scheme version of saveSipData: the top-level keys are "SchemesDetail" and
     * "sipSchemeDetailsList", and SIPMAXIMUMGAP is not stored.
     */
    public void saveStpData(JSONObject mTransactionJsonObject) {
        if (mTransactionJsonObject != null) {
            try {
                JSONObject productDetails = mTransactionJsonObject.getJSONObject("SchemesDetail");
                ArrayList<String> isinList = new ArrayList<>();
                if (productDetails != null) {
                    String schemeCode = productDetails.getString("SchemeCode");
                    String isin = productDetails.getString("ISIN");
                    // isinList starts empty here, so only the first branch can add; an empty ISIN
                    // leaves the list empty, and the prune below then deletes every stored scheme.
                    if (!TextUtils.isEmpty(isin)) {
                        isinList.add(isin);
                    } else if (!TextUtils.isEmpty(isin) && !isinList.contains(isin)) {
                        isinList.add(isin);
                    }

                    Cursor oneTimeCursor = db.rawQuery("Select ISIN from 'SchemeOneTime'\n" +
                            "where ISIN = ? and SchemeCode = ?", new String[]{isin, schemeCode});

                    ContentValues oneTimeData = new ContentValues();
                    oneTimeData.put("SchemeCode", schemeCode);
                    oneTimeData.put("ISIN", isin);
                    oneTimeData.put("MinimumPurchaseAmount", productDetails.getString("MinimumPurchaseAmount"));
                    // Same rule as for SIP data: empty, "null" or zero becomes "", and non-numeric
                    // text aborts the save.
                    oneTimeData.put("MaximumPurchaseAmount",
                            ((!TextUtils.isEmpty(productDetails.getString("MaximumPurchaseAmount")) &&
                                    (!productDetails.getString("MaximumPurchaseAmount").equalsIgnoreCase("null")) &&
                                    !(Double.parseDouble(productDetails.getString("MaximumPurchaseAmount")) == 0)) ?
                                    productDetails.getString("MaximumPurchaseAmount") : ""));
                    oneTimeData.put("response", productDetails.toString());
                    if (!mTransactionJsonObject.isNull("clientStatus") && (mTransactionJsonObject.getJSONObject("clientStatus") != null)) {
                        oneTimeData.put("ClientStatus", mTransactionJsonObject.getJSONObject("clientStatus").toString());
                    } else {
                        oneTimeData.put("ClientStatus", "");
                    }
                    if (!oneTimeCursor.moveToFirst())
                        db.insert("SchemeOneTime", null, oneTimeData);
                    if (!oneTimeCursor.isClosed())
                        oneTimeCursor.close();

                    JSONArray jsonArray = mTransactionJsonObject.getJSONArray("sipSchemeDetailsList");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            JSONObject sipSchemeDetails = jsonObject.getJSONObject("sipSchemeDetails");
                            if (sipSchemeDetails != null) {
                                String sipFrequency = sipSchemeDetails.getString("SIPFREQUENCY");
                                Cursor c2 = db.rawQuery("Select ISIN from 'SchemeSIP'\n" +
                                        "where ISIN = ? and SchemeCode = ? and SIPFREQUENCY =?", new String[]{isin, schemeCode, sipFrequency});

                                ContentValues sipSchemeData = new ContentValues();
                                sipSchemeData.put("SchemeCode", schemeCode);
                                sipSchemeData.put("SIPMINIMUMINSTALLMENTAMOUNT", sipSchemeDetails.getString("SIPMINIMUMINSTALLMENTAMOUNT"));
                                sipSchemeData.put("SIPMAXIMUMINSTALLMENTAMOUNT",
                                        ((!TextUtils.isEmpty(sipSchemeDetails.getString("SIPMAXIMUMINSTALLMENTAMOUNT")) &&
                                                (!sipSchemeDetails.getString("SIPMAXIMUMINSTALLMENTAMOUNT").equalsIgnoreCase("null")) &&
                                                !(Double.parseDouble(sipSchemeDetails.getString("SIPMAXIMUMINSTALLMENTAMOUNT")) == 0)) ?
                                                sipSchemeDetails.getString("SIPMAXIMUMINSTALLMENTAMOUNT") : ""));
                                sipSchemeData.put("SIPFREQUENCY", sipSchemeDetails.getString("SIPFREQUENCY"));
                                sipSchemeData.put("SIPMINIMUMINSTALLMENTNUMBERS", sipSchemeDetails.getString("SIPMINIMUMINSTALLMENTNUMBERS"));
                                sipSchemeData.put("SIPMAXIMUMINSTALLMENTNUMBERS", sipSchemeDetails.getString("SIPMAXIMUMINSTALLMENTNUMBERS"));
                                sipSchemeData.put("Response", jsonArray.toString());
                                sipSchemeData.put("ISIN", isin);

                                if (!c2.moveToFirst())
                                    db.insert("SchemeSIP", null, sipSchemeData);
                                if (!c2.isClosed())
                                    c2.close();
                            }
                        }
                    }
                }
                // Drop stored schemes whose ISIN is not the received one
                String unselectedSchemeIsin = "select distinct ISIN from SchemeOneTime where ISIN not in (" + placeholders(isinList.size()) + ")";
                // In saveStpData, isinList holds at most one ISIN, so every other stored scheme is
                // removed and only the received one is kept.
                Cursor c = db.rawQuery(unselectedSchemeIsin, isinList.toArray(new String[0]));
                if (c.moveToFirst()) {
                    do {
                        if (!TextUtils.isEmpty(c.getString(0))) {
                            db.delete("SchemeOneTime", "ISIN in (?)", new String[]{c.getString(0)});
                            db.delete("SchemeSIP", "ISIN in (?)", new String[]{c.getString(0)});
                        }
                    } while (c.moveToNext());
                }
                if (!c.isClosed())
                    c.close();
            } catch (Exception e) {
                e.printStackTrace();
                Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            }
        }
    }


    /**
     * PanBelonging "1" to "4" sets the matching flag column to 1 for this client. Any other value
     * changes nothing. A null PanStatus or profile bean raises an exception that is caught and
     * logged.
     */
    public void setPanStatus(String clientCode, PanStatus mPanStatus) {
        try {
            if (mPanStatus.getPanBelonging().equalsIgnoreCase("1")) {
                ContentValues values = new ContentValues();
                values.put("app_name_one_pan", 1);
                db.update("User_Clients", values, "CLIENT_CODE=?", new String[]{clientCode});
                Utility.logError("app_name_one_pan ",clientCode);
                // The in-memory profile is updated only when it is the same client, compared
                // case-insensitively, so the open screen and the table stay in step.
                if (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase(clientCode)) {
                    EditProfileManager.getClientCreationBean().setOne_pan_status(1);
                }


            } else if (mPanStatus.getPanBelonging().equalsIgnoreCase("2")) {
                ContentValues values = new ContentValues();
                values.put("app_name_two_pan", 1);
                Utility.logError("app_name_two_pan ",clientCode);

                db.update("User_Clients", values, "CLIENT_CODE=?", new String[]{clientCode});
                if (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase(clientCode)) {
                    EditProfileManager.getClientCreationBean().setTwo_pan_status(1);
                }


            } else if (mPanStatus.getPanBelonging().equalsIgnoreCase("3")) {
                ContentValues values = new ContentValues();
                values.put("app_name_three_pan", 1);
                Utility.logError("app_name_three_pan ",clientCode);

                db.update("User_Clients", values, "CLIENT_CODE=?", new String[]{clientCode});
                if (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase(clientCode)) {
                    EditProfileManager.getClientCreationBean().setThree_pan_status(1);
                }


            } else if (mPanStatus.getPanBelonging().equalsIgnoreCase("4")) {
                ContentValues values = new ContentValues();
                values.put("guardian_pan", 1);
                Utility.logError("guardian_pan ",clientCode);

                db.update("User_Clients", values, "CLIENT_CODE=?", new String[]{clientCode});
                if (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase(clientCode)) {
                    EditProfileManager.getClientCreationBean().setGuardian_pan_status(1);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);

        }

    }

    /**
     * Upserts by Product_id: an existing row is overwritten with all fields, otherwise a new row
     * is inserted. A null list is a no-op, and an exception stops the remaining items.
     */
    public void setProductCategoryList(ArrayList<ProductCategoriesList> mArrayProductCategoriesList) {
        try {

            for (int i = 0; mArrayProductCategoriesList != null && i < mArrayProductCategoriesList.size(); i++) {
                ContentValues values = new ContentValues();
                values.put("Product_id", mArrayProductCategoriesList.get(i).getProductId());
                values.put("Product_name", mArrayProductCategoriesList.get(i).getProductName());
                values.put("Description", mArrayProductCategoriesList.get(i).getDescription());
                values.put("status", mArrayProductCategoriesList.get(i).getStatus());
                values.put("created_date", mArrayProductCategoriesList.get(i).getCreatedDate());
                values.put("modified_date", mArrayProductCategoriesList.get(i).getModifiedDate());
                values.put("imagePath", mArrayProductCategoriesList.get(i).getImagePath());
                values.put("action_performed", mArrayProductCategoriesList.get(i).getPerform_Action());
                
                Cursor cursor = db.query("ProductCategoriesList", new String[]{"Product_name"}, "Product_id=?", new String[]{String.valueOf(mArrayProductCategoriesList.get(i).getProductId())}, null, null, null, null);
                // moveToFirst already returns false on an empty cursor, so the count check adds
                // nothing but is harmless.
                if (cursor.moveToFirst() && cursor.getCount() > 0) {
                    db.update("ProductCategoriesList", values, "Product_id=?", new String[]{String.valueOf(mArrayProductCategoriesList.get(i).getProductId())});
                } else {
                    db.insert("ProductCategoriesList", null, values);
                }
                if (!cursor.isClosed())
                    cursor.close();
            }
        } catch (Exception e) {
            Utils.showLog("DatabaseManager_Exception", "E-> " + e.getMessage(), "", "");
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);

        }
    }

    /**
     * Marks one image-sync row as done by setting status to "1"; an unknown id updates zero rows.
     */
    public void setStatusImagePath(String id) {
        try {
            Utility.logError("ClientImageSyncGson -- ", id);
            ContentValues values = new ContentValues();
            values.put("status", "1");
            db.update("ClientImageSyncGson", values, "id = ?", new String[]{id});
        } catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);

        }
    }

    /**
     * Upserts by TransactionTypeId, using the same rules as setProductCategoryList.
     */
    public void setTransactionList(ArrayList<TransactionTypeList> mArrayTransactionTypeList) {

        try {
            for (int i = 0; mArrayTransactionTypeList != null && i < mArrayTransactionTypeList.size(); i++) {
                ContentValues values = new ContentValues();
                values.put("TransactionTypeId", mArrayTransactionTypeList.get(i).getTransactionTypeId());
                values.put("TransactionName", mArrayTransactionTypeList.get(i).getTransactionName());
                values.put("status", mArrayTransactionTypeList.get(i).getStatus());
                values.put("created_date", mArrayTransactionTypeList.get(i).getCreatedDate());
                values.put("modified_date", mArrayTransactionTypeList.get(i).getModifiedDate());

                Cursor cursor = db.query("TransactionTypeList", null, "TransactionTypeId=?", new String[]{String.valueOf(mArrayTransactionTypeList.get(i).getTransactionTypeId())}, null, null, null);
                if (cursor.moveToFirst() && cursor.getCount() > 0) {
                    db.update("TransactionTypeList", values, "TransactionTypeId=?", new String[]{String.valueOf(mArrayTransactionTypeList.get(i).getTransactionTypeId())});
                } else {
                    db.insert("TransactionTypeList", null, values);
                }
                if (!cursor.isClosed())
                    cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);

        }
    }

    /**
     * Copies the generated client code into all three tables that key on ums_id. These updates are
     * not in a transaction, so a failure part-way leaves the tables disagreeing. Exceptions
     * propagate to the caller.
     */
    public void updateGenreatedClientCode(String generatedClientCode,String umsId) {
        ContentValues values = new ContentValues();
        values.put("CLIENT_CODE", generatedClientCode);
        db.update("ClientMasterMFD", values, "ums_id =?", new String[]{umsId});
        db.update("ClientFatcaReportUpload", values, "ums_id =?", new String[]{umsId});
        db.update("User_Clients", values, "ums_id =?", new String[]{umsId});

    }

    /**
     * Records the outcome of a sync attempt for one client row. isSync and sync_code are stored as
     * the strings given.
     */
    public void updateResponseCodeAndMessgae(String umsId, String isSync, String syncCode,
                                             String message) {
        ContentValues values;
        values = new ContentValues();
        values.put("isSync", isSync);
        values.put("sync_code", syncCode);
        values.put("sync_message", message);
        db.update("User_Clients", values, "ums_id =?", new String[]{umsId});
    }


    /**
     * The returned object is built from the arguments given here. Every construction also replaces
     * the shared static db handle used by all instances.
     */
    public static DatabaseManager getInstance(Context context, SQLiteDatabase nasDb) {
        if (instance == null) {
            return new DatabaseManager(context, nasDb);
        }
        return instance;
    }

    private DatabaseManager(Context context, SQLiteDatabase nasDb) {
        this.context = context;
        // db is static, so this assignment changes the database that every DatabaseManager reads
        // and writes.
        db = nasDb;

    }

    /**
     * Builds "?,?,?" for count 3 and "" for count 0; the caller supplies exactly count bind
     * arguments in the same order.
     */
    private static String placeholders(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0)
                sb.append(',');
            sb.append('?');
        }
        return sb.toString();
    }
}
