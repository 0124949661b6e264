package com.ralvodex.production.database;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.ralvodex.production.R;
import com.ralvodex.production.model.City;
import com.ralvodex.production.model.GetClientDetail.ClientList;
import com.ralvodex.production.model.GetClientDetail.ClientStatus;
import com.ralvodex.production.model.InvestmentSummaryV4.InvestmentSummarylist;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SipSchemeDetailsList;
import com.ralvodex.production.model.TransactionTypeList;
import com.ralvodex.production.service.AppSyncDataService;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import json.JsonParser;

import org.json.JSONArray;
import org.json.JSONObject;

public class DatabaseManager {

    private final String TAG = DatabaseManager.class.getName();
    private Context context;
    private static SQLiteDatabase db;

    /**
     * The id and status columns are read as strings and parsed as ints. A non-numeric value ends
     * the loop and returns only the rows read so far.
     */
    public ArrayList<TransactionTypeList> getTransactionTypeList() {

        ArrayList<TransactionTypeList> transactionTypeLists = new ArrayList<>();
        try {

            Cursor c = db.query("TransactionTypeList", null, null, null,
                    null, null, null);

            // looping through all rows and adding to list
            if (c.moveToFirst()) {
                do {
                    TransactionTypeList resp = new TransactionTypeList();
                    resp.setTransactionTypeId(Integer.parseInt(c.getString(0)));
                    resp.setTransactionName(c.getString(1));
                    resp.setStatus(Integer.parseInt(c.getString(2)));
                    resp.setCreatedDate(c.getString(3));
                    resp.setModifiedDate(c.getString(4));
                    transactionTypeLists.add(resp);
                } while (c.moveToNext());
            }
            if (!c.isClosed()) {
                c.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
        return transactionTypeLists;
    }

    /**
     * Finds the one-time scheme row for this ISIN whose purchase range contains the amount. The
     * amount is bound as text, so the comparison follows SQLite's type affinity for those columns.
     * Returns null when nothing matches or parsing fails.
     */
    public Scheme getUpdatedSchemeOneTime(String amount,String schemeCode,String isin){

        Scheme list_scheme = null;
        try {
            String selectQuery = "Select distinct * from SchemeOneTime\n" +
                    "where ? BETWEEN MinimumPurchaseAmount and MaximumPurchaseAmount and ISIN =? limit 1";
            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(amount), String.valueOf(isin)});
            if (cursor.moveToFirst()) {
                do {
                    String entityJSON = cursor.getString(cursor.getColumnIndex("response"));
                    JsonParser gson = new JsonParser();
                    list_scheme = gson.fromJson(entityJSON,Scheme.class);
                    // Column 0 of the row is taken as the scheme code and overrides the one inside
                    // the stored JSON.
                    list_scheme.getXsipOneTimeOrderTransaction().setSchemeCd(cursor.getString(0));
                    ClientStatus clientStatus = gson.fromJson(cursor.getString(cursor.getColumnIndex("ClientStatus")), ClientStatus.class);

                    list_scheme.setClientStatus(clientStatus);
                } while (cursor.moveToNext());
            }

            if (!cursor.isClosed()) {
                cursor.close();
            }
        }catch (Exception e){
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
        return list_scheme;
    }


    /**
     * Each matching SIP row stores a JSON array in "Response". Every element of that array becomes
     * one list entry, so one row can yield several entries.
     */
    public ArrayList<SipSchemeDetailsList> getUpdatedSchemeSip(String amount,String isin,String frequency){
        ArrayList<SipSchemeDetailsList> list = new ArrayList<>();
        try {
            String selectQuery = "Select distinct * from SchemeSIP  \n" +
                    "where ? BETWEEN SIPMINIMUMINSTALLMENTAMOUNT and SIPMAXIMUMINSTALLMENTAMOUNT and ISIN =? and SIPFREQUENCY =?";
            Cursor cursor = db.rawQuery(selectQuery,
                    new String[]{String.valueOf(amount), String.valueOf(isin), String.valueOf(frequency)});
            if (cursor.moveToFirst()) {
                do {
                    String entityJSON = cursor.getString(cursor.getColumnIndex("Response"));

                    JsonParser gson = new JsonParser();
                    JSONArray jsonArray = new JSONArray(entityJSON);
                    for(int i = 0; i < jsonArray.length(); i++){
                        JSONObject object = jsonArray.getJSONObject(i);
                        SipSchemeDetailsList scheme = new SipSchemeDetailsList();
                        scheme = gson.fromJson(object.toString(), SipSchemeDetailsList.class);
                        list.add(scheme);
                    }

                } while (cursor.moveToNext());
            }

            if (!cursor.isClosed()) {
                cursor.close();
            }
        }catch (Exception e){
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
        return list;
    }

    /**
     * The list always starts with a "Select City" placeholder whose id is -1. Real cities follow
     * in name order, so index 0 is never a real city.
     */
    public ArrayList<City> getcityList(int state_id, int countryId) {

        ArrayList<City> cityList = new ArrayList<>();
        City city_ = new City();
        city_.setCityId(-1);
        city_.setCityName("Select City");
        cityList.add(city_);
        try {
            Cursor c = db.query("mst_Cities", new String[]{"city_id",
                            "city_name"}, "State_Id=? AND Country_Id=?",
                    new String[]{String.valueOf(state_id), String.valueOf(countryId)},
                    null, null, "city_name", null);
            Utility.logVerbose("Count", c.getCount() + " " + c.getColumnCount());

            if (c.moveToFirst()) {
                do {
                    City city = new City();
                    city.setCityId(c.getInt(0));
                    city.setCityName(c.getString(1));
                    cityList.add(city);
                } while (c.moveToNext());
            }
            if (!c.isClosed()) {
                c.close();
            }

        } catch (Exception e) {
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            Utility.logError("Exception in getData3", e.toString());
        }
        return cityList;
    }


    public void insertClientImagesData(String uniqUserId, String imgName) {
        Utils.showLog("DatabaseManager", "insertClientImagesData_OK");
        ContentValues cv;
        try {
            if (!TextUtils.isEmpty(uniqUserId) && !TextUtils.isEmpty(imgName)) {
                // The key is the user id plus a date-based suffix. insertOrThrow raises an
                // exception on a duplicate key, and the catch block logs that exception.
                String primaryKeyApplicantImg = uniqUserId + "_" + Utility.primaryKeyDateFormat();
                cv = new ContentValues();
                cv.put("id", primaryKeyApplicantImg);
                cv.put("ums_id", uniqUserId);
                cv.put("image_name", imgName);
                db.insertOrThrow("Client_Image_Async", null, cv);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utility.logError("Exception", "Applicant image save Exception");
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
    }

    public void insertClientInvestmentData(List<InvestmentSummarylist> investmentData) {
        try {
            for (int i = 0; i < investmentData.size(); i++) {
                ContentValues cv = new ContentValues();
                cv.put("Client_Code", investmentData.get(i).getUserID());
                cv.put("Folio_No", investmentData.get(i).getFolioNo());
                cv.put("RTAScheme_Code", investmentData.get(i).getRTASchemeCode());
                cv.put("Amc_Code", investmentData.get(i).getaMCCode());
                db.insert("Client_Investment", null, cv);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
    }

    /**
     * Stores the image JSON with status "0" under a key built from the user id plus a date-based
     * suffix. The sync service is then started on the UI thread when a network is available;
     * without a network, the pending JSON is recorded in the error log instead.
     */
    public void insertGsonImagesData(final Activity activity, String uniqUserId, final String imgJson) {
        Utils.showLog("DatabaseManager", "insertGsonImagesData_OK");
        ContentValues cv;
        try {
            if (!TextUtils.isEmpty(uniqUserId) && !TextUtils.isEmpty(imgJson)) {
                String primaryKeyApplicantImg = uniqUserId + "_" + Utility.primaryKeyDateFormat();
                cv = new ContentValues();
                cv.put("id", primaryKeyApplicantImg);
                cv.put("gson", imgJson);
                cv.put("status", "0");
                // insert or update
                Cursor c = db.query("ClientImageSyncGson", new String[]{"gson"},
                        "id =?", new String[]{primaryKeyApplicantImg}, null, null, null);

                // Insert-or-update by key. A second call that produces the same key overwrites the
                // stored JSON and resets its status to "0".
                if (c.moveToFirst() && c.getCount() > 0) {
                    db.update("ClientImageSyncGson", cv, "id =?", new String[]{primaryKeyApplicantImg});
                } else {
                    db.insert("ClientImageSyncGson", null, cv);
                }

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (Common.isNetworkAvailable(activity)) {
                            AppSyncDataService.enqueueWork(activity, new Intent());
                            Utility.logError("CLIENT CREATED  ", " STARTING AppSyncDataService.class");
                        } else {
                            getInstance(context).saveError(new JsonParser().toJson("Image json in local db --> " + imgJson));
                        }
                    }
                });

                if (!c.isClosed()) {
                    c.close();
                }
            } else{
                getInstance(context).saveError(new JsonParser().toJson("Image json not created as it is empty"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utility.logError("Exception", "Applicant image save Exception");
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
    }


    //insert mst_IFSCCodeData
    public void insertIfsc() {

        String line = null;

        Resources res = context.getResources();
        InputStream in_s = res.openRawResource(R.raw.ifscdata);
        BufferedReader reader = new BufferedReader(new InputStreamReader(in_s));
        ProvidentialDatabase.getDatabasePath(context);

        // The delete runs before beginTransaction, so it is committed even if the reload later
        // fails.
        int count = db.delete("mst_IFSCCodeData", null, null);
        Utility.logError("ROW DELETE COUNT ", "" +count);
        db.beginTransaction();
        try {

            while ((line = reader.readLine()) != null) {
                String[] str = line.split(",");
                if (db != null) {
                    if ((db.isOpen())) {
                        ContentValues cv = new ContentValues();
                        cv.put("BANK", str[0]);
                        cv.put("IFSC", str[1]);
                        cv.put("MICR", str[2]);
                        // Branch and address use "|" in place of commas so the comma split keeps
                        // them as single fields. The pipes are turned back into commas here.
                        cv.put("BRANCH", (str[3]).contains("|")?(str[3]).replace("|",","):str[3]);
                        cv.put("ADDRESS", (str[4]).contains("|")?(str[4]).replace("|",","):str[4]);
                        cv.put("CONTACT", str[5]);
                        cv.put("CITY", str[6]);
                        cv.put("DISTRICT", str[7]);
                        cv.put("STATE", str[8]);
                        int queryCheck = (int) db.insert("mst_IFSCCodeData", null, cv);
                        if(queryCheck>0){
                            Utility.logError("INSERTED SUCCESS "+str[1]," "+queryCheck);
                        }else{
                            Utility.logError("INSERTED FAILED "+str[1]," "+queryCheck);
                        }
                    }
                }
            }
            // Only reached when every line has been read. An IOException skips this call, so
            // endTransaction rolls back all rows inserted in this run.
            db.setTransactionSuccessful();
        } catch (IOException e) {
            Utility.logError("EXCEPTIONS ", "" +e.getMessage());
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        } finally{
            db.endTransaction();
            if(db.isOpen()){
                Utility.logError("db ---", "Open");
            }else{
                Utility.logError("db ---", "Close");
            }

            // Runs in finally, so the flag is set to true even when the load failed or was rolled
            // back.
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            prefs.edit().putBoolean("isIfscUpdated", true).apply();

            try {
                in_s.close();
            } catch (IOException e) {
                throw new RuntimeException("Error while closing input stream: " + e);
            }
        }
    }

    // save new investment
    public void insertInvestmentData(List<InvestmentSummarylist> packets_List) {
        try {
            db.delete("InvestmentData",null, null);
            for (int i = 0; i < packets_List.size(); i++) {
                String json = new JsonParser().toJson(packets_List.get(i));
                Cursor c = db.query("InvestmentData", null,
                        "folio_number=? AND scheme_code=?",
                        new String[]{packets_List.get(i).getFolioNo(), packets_List.get(i).getRTASchemeCode()}, null, null, null);
                if (c.moveToFirst() && c.getCount() > 0) {
                    // The column positions 2 to 7 assume the table order: units, investment,
                    // current_value, percentage, arrow, response. Reordering the table's columns
                    // would silently read the wrong fields.
                    Double units = c.getDouble(2);
                    Double investment = c.getDouble(3);
                    Double current_value = c.getDouble(4);
                    // Totals are summed across the duplicates. For example, units of 10.5 and 4.5
                    // for the same folio and scheme are stored as 15.0.
                    units = units + packets_List.get(i).getUnits();
                    investment = investment + packets_List.get(i).getTotalInvestment();
                    current_value = current_value + packets_List.get(i).getCurrentTotalValue();

                    String arrow;
                    String per;
                    // Picks which arrow and percentage the merged row shows. When both are UP, the
                    // higher percentage wins. When both are Down, the lower numeric percentage
                    // wins. A mix of UP and Down always keeps the UP side. Any other value, or an
                    // empty stored arrow, takes the incoming entry.
                    if (TextUtils.isEmpty(c.getString(6))) {
                        arrow = packets_List.get(i).getArrowDirection();
                        per = String.valueOf(packets_List.get(i).getChangePercentage());
                    }else if (c.getString(6).equalsIgnoreCase("UP") && packets_List.get(i).getArrowDirection().equalsIgnoreCase("UP")) {
                        if (Double.parseDouble(c.getString(5)) < packets_List.get(i).getChangePercentage()) {
                            arrow = packets_List.get(i).getArrowDirection();
                            per = String.valueOf(packets_List.get(i).getChangePercentage());

                        } else {
                            arrow = c.getString(6);
                            per = c.getString(5);
                        }
                    } else if (c.getString(6).equalsIgnoreCase("Down") && packets_List.get(i).getArrowDirection().equalsIgnoreCase("UP")) {
                        arrow = packets_List.get(i).getArrowDirection();
                        per = String.valueOf(packets_List.get(i).getChangePercentage());
                    } else if (c.getString(6).equalsIgnoreCase("UP") && packets_List.get(i).getArrowDirection().equalsIgnoreCase("Down")) {
                        arrow = c.getString(6);
                        per = c.getString(5);
                    } else if (c.getString(6).equalsIgnoreCase("Down") && packets_List.get(i).getArrowDirection().equalsIgnoreCase("Down")) {
                        // For example, if the stored row is Down with 2.0 and the new entry is
                        // Down with 1.5, then 2.0 > 1.5 and the new 1.5 replaces it.
                        if (Double.parseDouble(c.getString(5)) > packets_List.get(i).getChangePercentage()) {
                            arrow = packets_List.get(i).getArrowDirection();
                            per = String.valueOf(packets_List.get(i).getChangePercentage());
                        } else {
                            arrow = c.getString(6);
                            per = c.getString(5);
                        }
                    } else {
                        arrow = packets_List.get(i).getArrowDirection();
                        per = String.valueOf(packets_List.get(i).getChangePercentage());
                    }

                    // Rebuilds the merged entry from the stored JSON in column 7. The incoming
                    // SIP, STP and SWP lists are appended to it, so the merged response holds
                    // every duplicate's plans.
                    InvestmentSummarylist investmentSummarylist = new JsonParser().fromJson(c.getString(7), InvestmentSummarylist.class);
                    if (packets_List.get(i).getActiveSIPList() != null) {
                        investmentSummarylist.getActiveSIPList().addAll(packets_List.get(i).getActiveSIPList());
                    }
                    if (packets_List.get(i).getActiveSTPList() != null) {
                        investmentSummarylist.getActiveSTPList().addAll(packets_List.get(i).getActiveSTPList());
                    }
                    if (packets_List.get(i).getActiveSWPList() != null) {
                        investmentSummarylist.getActiveSWPList().addAll(packets_List.get(i).getActiveSWPList());
                    }

                    investmentSummarylist.setCurrentTotalValue(current_value);
                    investmentSummarylist.setTotalInvestment(investment);
                    investmentSummarylist.setUnits(units);
                    investmentSummarylist.setArrowDirection(arrow);
                    double result = 0.0;
                    // An empty percentage string is stored in the JSON as 0.0, but the raw string
                    // is still written to the percentage column.
                    if (!TextUtils.isEmpty(per)) {
                        result = Double.parseDouble(per);
                    }
                    investmentSummarylist.setChangePercentage(result);
                    String json_new = new JsonParser().toJson(investmentSummarylist);


                    ContentValues contentValues = new ContentValues();
                    contentValues.put("folio_number", packets_List.get(i).getFolioNo());
                    contentValues.put("scheme_code", packets_List.get(i).getRTASchemeCode());
                    contentValues.put("investment", investment);
                    contentValues.put("current_value", current_value);
                    contentValues.put("percentage", per);
                    contentValues.put("units", units);
                    contentValues.put("arrow", arrow);
                    contentValues.put("response", json_new);
                    db.update("InvestmentData", contentValues, "folio_number=? AND scheme_code=?",
                            new String[]{packets_List.get(i).getFolioNo(), packets_List.get(i).getRTASchemeCode()});

                } else {
                    ContentValues cv = new ContentValues();
                    cv.put("folio_number", packets_List.get(i).getFolioNo());
                    cv.put("scheme_code", packets_List.get(i).getRTASchemeCode());
                    cv.put("investment", packets_List.get(i).getTotalInvestment());
                    cv.put("current_value", packets_List.get(i).getCurrentTotalValue());
                    cv.put("percentage", packets_List.get(i).getChangePercentage());
                    cv.put("units", packets_List.get(i).getUnits());
                    cv.put("arrow", packets_List.get(i).getArrowDirection());
                    cv.put("response", json);
                    db.insert("InvestmentData", null, cv);

                }
                if (!c.isClosed()) {
                    c.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }

    }

    // save client details
    public void insertUpdatedClientData(ArrayList<ClientList> clientDataList) {
        try {
            for (int i = 0; i < clientDataList.size(); i++) {
                ContentValues cv = new ContentValues();
                cv.put("Client_Name", clientDataList.get(i).getClientName());
                cv.put("CLIENT_CODE", clientDataList.get(i).getClientCode());
                cv.put("ums_id", clientDataList.get(i).getUmsId());
                cv.put("created_by", clientDataList.get(i).getSubBrokerCode());
                cv.put("modified_date", clientDataList.get(i).getLastUpdatedDatetime());
                cv.put("isSync", 1);
                cv.put("sync_code", 200);
                cv.put("sync_message", "Success");
                cv.put("status", clientDataList.get(i).getStatus());
                cv.put("is_active", clientDataList.get(i).getIsActive());
                // Null status texts are stored as empty strings, so readers see "" rather than
                // NULL.
                cv.put("ProfileStatus", clientDataList.get(i).getProfilestatus() != null ? clientDataList.get(i).getProfilestatus() : "");
                cv.put("KycStatus", clientDataList.get(i).getKYCstatus() != null ? clientDataList.get(i).getKYCstatus() : "");
                cv.put("TaxStatus", clientDataList.get(i).getTaxStatus() != null ? clientDataList.get(i).getTaxStatus() : "");
                cv.put("InvestmentStatus", clientDataList.get(i).getInvestmentStatus() != null ? clientDataList.get(i).getInvestmentStatus() : "");
                cv.put("HoldingStatus", clientDataList.get(i).getHoldingStatus() != null ? clientDataList.get(i).getHoldingStatus() : "");
                cv.put("EditProfileMessage", clientDataList.get(i).getEditProfileMessage() != null ? clientDataList.get(i).getEditProfileMessage() : "");
                db.delete("User_Clients", "ums_id=? OR CLIENT_CODE=?", new String[]{clientDataList.get(i).getUmsId(), clientDataList.get(i).getClientCode()});
                db.insert("User_Clients", null, cv);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
    }

    /**
     * Counts image records with non-empty JSON and status '1'. Records saved by
     * insertGsonImagesData start at '0', so they are not counted until their status changes.
     */
    public int isSignaturesUploadFailed() {
        int total = 0;
        try {
            String query = "select id, gson from ClientImageSyncGson where gson !='' AND status = '1' ";
            Cursor c = db.rawQuery(query, null);
            total = c.getCount();
        } catch (SQLiteException e) {
            Utility.logError(TAG, e.getLocalizedMessage());
        }
        return total;
    }

    /**
     * Returns an open cursor that the caller must close. The "_id" alias is there because
     * CursorAdapter-based widgets need a column with that name. When the cursor has rows it is
     * already on the first one.
     */
    public Cursor readBankAddressNamefromDb(String pifscCode) {
        String whereClause = null;
        String[] whereArgs = null;
        // A "%20" in the code is turned back into a space, so a URL-encoded value such as "AB%20C"
        // is looked up as "AB C".
        if (!TextUtils.isEmpty(pifscCode)) {
            if (pifscCode.contains("%20")) {
                pifscCode = pifscCode.replaceAll("%20", " ");
            }
            whereClause = " WHERE IFSC = ? AND status ='1' ORDER BY IFSC";
            whereArgs = new String[]{pifscCode};
        }
        String query = "";
        if (!TextUtils.isEmpty(pifscCode)) {
            query = "SELECT IFSC as _id, IFSC, BANK, BRANCH, ADDRESS, MICR from mst_IFSCCodeData" + whereClause;
        } else {
            // With no code given, the query still runs but only matches rows whose IFSC is empty,
            // so callers always get a cursor instead of null.
            query = "SELECT IFSC as _id, IFSC, BANK, BRANCH, ADDRESS, MICR from mst_IFSCCodeData " + "where IFSC = ''";
        }
        Cursor cur = null;
        cur = db.rawQuery(query, whereArgs);
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
        }
        return cur;
    }
    /**
     * Matches any city whose name contains pCityCode; for example "pun" becomes the pattern
     * "%pun%". With an empty name, only rows with an empty city_name match. Country and state are
     * trimmed on the column side before comparison, so values stored with stray spaces still
     * match.
     */
    public Cursor readCityAccordingToStateCodefromDb(String pCityCode,
                                                     int pCountryCode, int pStateCode) {

        if (!TextUtils.isEmpty(pCityCode)) {
            if (pCityCode.contains("%20")) {
                pCityCode = pCityCode.replaceAll("%20", " ");
            }
        }
        String query = "";
        Cursor cur = null;
        query = "SELECT city_id as _id, city_id, city_name, state_id, country_id from mst_Cities"
                + (TextUtils.isEmpty(pCityCode) ? (" WHERE city_name = '' AND RTRIM(LTRIM(country_id)) = '" + pCountryCode + "' AND RTRIM(LTRIM(state_id)) = '" + pStateCode + "' ORDER BY city_name")
                : (" WHERE city_name like ? AND RTRIM(LTRIM(country_id)) = '" + pCountryCode + "' AND RTRIM(LTRIM(state_id)) = '" + pStateCode + "' ORDER BY city_name"));
        // Only the name goes through a bound argument. Country and state are ints and are
        // concatenated directly into the SQL.
        cur = db.rawQuery(query, TextUtils.isEmpty(pCityCode) ? null : new String[]{"%" + pCityCode + "%"});
        try {
            if (cur != null && cur.getCount() > 0) {
                cur.moveToFirst();
            }
        } catch (Exception e) {
            cur.close();
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
        return cur;
    }

    /**
     * Like the state-filtered lookup, but filtered by country only. Here "%20" is removed rather
     * than replaced with a space, so "New%20York" is searched as "NewYork".
     */
    public Cursor readCityfromDb(String pCityCode, int pCountryCode ) {

        if (!TextUtils.isEmpty(pCityCode)) {
            if (pCityCode.contains("%20")) {
                pCityCode = pCityCode.replaceAll("%20", "");
            }
        }

        String query = "";
        Cursor cur = null;
        query = "SELECT city_id as _id, city_id, city_name, state_id, country_id from mst_Cities"
                + (TextUtils.isEmpty(pCityCode) ? (" WHERE city_name = '' AND RTRIM(LTRIM(country_id)) = '" + pCountryCode + "' ORDER BY city_name")
                : (" WHERE city_name like ? AND RTRIM(LTRIM(country_id)) = '" + pCountryCode + "' ORDER BY city_name"));
        cur = db.rawQuery(query, TextUtils.isEmpty(pCityCode) ? null : new String[]{"%" + pCityCode + "%"});
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
        }
        return cur;
    }

}
