package com.ralvodex.production.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import com.ralvodex.production.model.CLientTaxStatus;
import com.ralvodex.production.model.ClientHoldingType;
import com.ralvodex.production.model.Country;
import com.ralvodex.production.model.CountryBean;
import com.ralvodex.production.model.ErrorGetModel;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GetClientDetail.ClientNameAndCodeBean;
import com.ralvodex.production.model.IamPepFlag;
import com.ralvodex.production.model.IncomeTab;
import com.ralvodex.production.model.InvestmentSummaryV4.InvestmentSummarylist;
import com.ralvodex.production.model.Occupation;
import com.ralvodex.production.model.ProductCategoriesList;
import com.ralvodex.production.model.ProfileVerificationBean;
import com.ralvodex.production.model.User_Client;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import json.JsonParser;

// Reads client, master data and image-sync records from the local SQLite database.
public class DatabaseManager {
    private final String TAG = DatabaseManager.class.getName();
    /**
     * Static, so every DatabaseManager instance reads through the same database handle.
     */
    private static SQLiteDatabase db;
    private Context context;

    /**
     * Returns how many User_Clients rows share the bean's ums_id and have a Client_code other than
     * '0', or 0 when there are none. This query is outside any try block, so a database error
     * reaches the caller.
     */
    public int getClientExist(ClientCreationBean clientMasterMFDbean) { // Fetch Existing Client from User_clients table //
        int getdata = 0;
        Cursor getdataByCursor = null;

        // Rows whose Client_code is the text '0' are excluded from the count.
        String query = "Select * from User_Clients where ums_id = ? And Client_code != '0'";
        getdataByCursor = db.rawQuery(query,
                new String[]{String.valueOf(clientMasterMFDbean.getClientMasterMFD().getUmsId())});

        if (getdataByCursor.getCount() > 0) {
            getdata = getdataByCursor.getCount();
        } else {
            getdata = 0;
        }
        return getdata;
    }

    public ArrayList<ClientHoldingType> getClientHoldingTypeList() {
        ArrayList<ClientHoldingType> results = new ArrayList<>();
        ClientHoldingType dataModel;
        Cursor data = null;
        try {
            data = db.query("mst_ClientHolding", new String[]{"CODE", "DETAILS"},
                    "status=?", new String[]{"1"},
                    null, null, null, null);

            Utility.logVerbose("Count", data.getCount() + " " + data.getColumnCount());
            if (data.moveToFirst()) {
                do {

                    dataModel = new ClientHoldingType();

                    dataModel.setCode(data.getString(0));
                    dataModel.setDetails(data.getString(1));
                    results.add(dataModel);

                } while (data.moveToNext());
            }

            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception ex) {
            String classname;
            // This records the line where the Throwable is created inside the catch block, not the
            // line of the statement that failed. The same pattern appears in every catch block
            // below.
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, ex);
            Utility.logError("Exception in getData4", ex.toString());
        }

        // If an exception is caught, this returns the rows read before the failure, or an empty
        // list.
        return results;
    }

    /**
     * Returns only rows with status=1 and is_active=1, sorted by name without regard to case. The
     * setters read columns by position, so they must follow the SELECT column order.
     */
    public ArrayList<User_Client> getClientList() { /* Method to fetch client detail from user client */
        ArrayList<User_Client> results = new ArrayList<>();
        User_Client dataModel;
        Cursor data = null;
        try {
            String sqlStr = String.format("SELECT CLIENT_CODE,ums_id,Client_Name,sync_code,isSync,sync_message,created_by,ProfileStatus,KycStatus,TaxStatus,InvestmentStatus,HoldingStatus,EditProfileMessage FROM User_Clients Where status=1 AND is_active=1"
                    + " order by Client_Name COLLATE NOCASE");

            // The SQL has no user input, so no selection arguments are passed.
            data = db.rawQuery(sqlStr, null);

            Utility.logVerbose("Count", data.getCount() + " " + data.getColumnCount());
            if (data.moveToFirst()) {
                do {

                    dataModel = new User_Client();
                    dataModel.setCLIENTCODE(data.getString(0));
                    dataModel.setUmsId(data.getString(1));
                    dataModel.setClientName(data.getString(2));
                    dataModel.setSyncCode(data.getString(3));
                    dataModel.setIsSync(data.getString(4));
                    dataModel.setSynceMessage(data.getString(5));
                    dataModel.setCreatedBy(data.getString(6));
                    dataModel.setProfilestatus(data.getString(7));
                    dataModel.setKYCstatus(data.getString(8));
                    dataModel.setTaxStatus(data.getString(9));
                    dataModel.setInvestmentStatus(data.getString(10));
                    dataModel.setHoldingStatus(data.getString(11));
                    dataModel.setEditProfileMessage(data.getString(12));

                    results.add(dataModel);

                } while (data.moveToNext());
            }

            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception ex) {
            Utility.logError("Exception in getData14", ex.toString());
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, ex);

        }
        return results;
    }

    /**
     * Same result as getClientList, narrowed to rows with isSync=3.
     */
    public ArrayList<User_Client> getClientListOnlyDraft() { /* Method to fetch client detail from user client */
        ArrayList<User_Client> results = new ArrayList<>();
        User_Client dataModel;
        Cursor data = null;
        try {
            String sqlStr = String.format("SELECT CLIENT_CODE,ums_id,Client_Name,sync_code,isSync,sync_message,created_by,ProfileStatus,KycStatus,TaxStatus,InvestmentStatus,HoldingStatus,EditProfileMessage FROM User_Clients Where status=1 AND is_active=1 AND isSync=3"
                    + " order by Client_Name COLLATE NOCASE");

            data = db.rawQuery(sqlStr, null);

            if (data.moveToFirst()) {
                do {

                    dataModel = new User_Client();
                    dataModel.setCLIENTCODE(data.getString(0));
                    dataModel.setUmsId(data.getString(1));
                    dataModel.setClientName(data.getString(2));
                    dataModel.setSyncCode(data.getString(3));
                    dataModel.setIsSync(data.getString(4));
                    dataModel.setSynceMessage(data.getString(5));
                    dataModel.setCreatedBy(data.getString(6));
                    dataModel.setProfilestatus(data.getString(7));
                    dataModel.setKYCstatus(data.getString(8));
                    dataModel.setTaxStatus(data.getString(9));
                    dataModel.setInvestmentStatus(data.getString(10));
                    dataModel.setHoldingStatus(data.getString(11));
                    dataModel.setEditProfileMessage(data.getString(12));

                    results.add(dataModel);

                } while (data.moveToNext());
            }

            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception ex) {
            Utility.logError("Exception in getData14", ex.toString());
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, ex);

        }
        return results;
    }

    public ArrayList<CLientTaxStatus> getClientTaxStatusList() {

        ArrayList<CLientTaxStatus> results = new ArrayList<>();
        CLientTaxStatus dataModel;
        Cursor data = null;
        try {
            data = db.query("mst_ClientTaxStatus", new String[]{"CODE", "TAXSTATUS"},
                    "status=?", new String[]{"1"},
                    null, null, null, null);

            Utility.logVerbose("Count", data.getCount() + " " + data.getColumnCount());
            if (data.moveToFirst()) {
                do {

                    dataModel = new CLientTaxStatus();

                    dataModel.setCODE(data.getString(0));
                    dataModel.setTAXSTATUS(data.getString(1));
                    results.add(dataModel);

                } while (data.moveToNext());
            }

            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception ex) {
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, ex);
            Utility.logError("Exception in getData9", ex.toString());
        }

        return results;
    }

    /**
     * This query has no status or is_active filter, so it includes every User_Clients row. It
     * sorts by name with the default case-sensitive collation, unlike getClientList.
     */
    public ArrayList<ClientNameAndCodeBean> getClientsName() {

        ArrayList<ClientNameAndCodeBean> results = new ArrayList<>();
        ClientNameAndCodeBean dataModel;
        Cursor data = null;
        try {
            String query = "Select CLIENT_CODE, Client_Name FROM User_Clients order by Client_Name";
            data = db.rawQuery(query, null);
            if (data.moveToFirst()) {
                do {
                    dataModel = new ClientNameAndCodeBean();

                    dataModel.setClientCode(data.getString(0));
                    dataModel.setClientName(data.getString(1));
                    results.add(dataModel);

                } while (data.moveToNext());
            }

            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception ex) {
            Utility.logError("Exception in getClientsName", ex.toString());
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, ex);
        }

        return results;
    }

    /**
     * Looks up the country named India, ignoring case. If no such row exists, or the query throws,
     * this returns an empty CountryBean.
     */
    public CountryBean getCountry() {
        CountryBean dataModel = new CountryBean();
        try {
            // Column 0 is an _id alias, so the getters below start at index 1.
            String str = "SELECT Country_Id as _id, Country_Id, Country_Code, Country from mst_CountryNationality where Country='India' COLLATE NOCASE ";

            Cursor getRansomData = db.rawQuery(str, null);

            if (getRansomData.moveToFirst()) {
                if (getRansomData.getCount() > 0) {
                    dataModel.setCountryId(getRansomData.getString(1));
                    dataModel.setCountryCode(getRansomData.getString(2));
                    dataModel.setCountryName(getRansomData.getString(3));

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataModel;

    }

    /**
     * The first entry is always a placeholder with id -1 and code "sc". The database rows follow
     * it, sorted by the Country column.
     */
    public ArrayList<Country> getCountryList() {
        ArrayList<Country> results = new ArrayList<>();
        Country dataModel;
        dataModel = new Country();
        dataModel.setCountryName("Select Country");
        dataModel.setCountryCode("sc");
        dataModel.setCountryId(-1);
        results.add(dataModel);

        Cursor data = null;
        try {
            data = db.query("mst_CountryNationality", new String[]{"Country_Id", "Country_Code", "Country"},
                    "status=?", new String[]{"1"},
                    null, null, "Country", null);

            Utility.logVerbose("Count", data.getCount() + " " + data.getColumnCount());
            if (data.moveToFirst()) {
                do {

                    dataModel = new Country();

                    dataModel.setCountryId(data.getInt(0));
                    dataModel.setCountryCode(data.getString(1));
                    dataModel.setCountryName(data.getString(2));
                    results.add(dataModel);

                } while (data.moveToNext());
            }

            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception ex) {
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, ex);
            Utility.logError("Exception in getData1", ex.toString());
        }

        return results;
    }

    /**
     * Returns an open cursor that the caller must close. It is on the first row only when a row
     * matched. When nothing matched, it stays before the first row.
     */
    public Cursor getCountryfromDb(String Country_Id) { // Getting the country row for the given id
        String where = "";
        String countryID = "";
        // A URL-encoded id such as "IN%20X" becomes "IN X" before the lookup. Null or empty ids
        // are passed through unchanged.
        if (!TextUtils.isEmpty(Country_Id) && Country_Id.contains("%20")) {
            String mySpace = Country_Id;
            String result = mySpace.replaceAll("%20", " ");
            countryID = result;
        } else {
            countryID = Country_Id;
        }
        where = " WHERE Country_Id = ? ";

        String sqlStr = "SELECT Country_Id as _id, Country_Id, Country_Code, Country from mst_CountryNationality" + where;

        Cursor cursor = db.rawQuery(sqlStr, new String[]{String.valueOf(countryID)});
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
            }
        }
        return cursor;
    }

    /**
     * Reads at most one row from the error table. The columns are read by position in the table's
     * own order, with index 0 as the error text and index 1 as the id. An empty table gives an
     * empty model.
     */
    public ErrorGetModel getError() {
        ErrorGetModel dataModel = new ErrorGetModel();

        try {
            // The final "1" is the LIMIT argument.
            Cursor cursor = db.query("error", null, null, null, null, null, null, "1");
            if (cursor.moveToFirst()) {
                if (cursor.getCount() > 0) {
                    dataModel.setError(cursor.getString(0));
                    dataModel.setId(cursor.getString(1));
                    cursor.close();
                    return dataModel;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return dataModel;
    }

    /**
     * Returns the guardian_pan value of the first row for the given ums_id, or 0 when no row
     * matches. There is no try block here, so query errors propagate.
     */
    public Integer getGuardianPanStatus(String groupId) {  // For Getting status of Pan Number is input or not
        Integer status = 0;

        Cursor getPanData = db.query("User_Clients", new String[]{"guardian_pan"},
                "ums_id=?", new String[]{groupId},
                null, null, null);

        if (getPanData.moveToFirst()) {
            if (getPanData.getCount() > 0) {
                status = getPanData.getInt(0);
                if (!getPanData.isClosed()) {
                    getPanData.close();
                }
                return status;
            }
        }
        if (!getPanData.isClosed()) {
            getPanData.close();
        }

        return status;
    }

    /**
     * Maps id to gson for every ClientImageSyncGson row whose gson is not empty. If two rows share
     * an id, the later row overwrites the earlier one.
     */
    public Map<String, String> getImageGsonPath() {
        Utils.showLog("DatabaseManager", "getImageGsonPath_OK");
        String gsonID;
        String gsonString;
        Map<String, String> gson = new HashMap<>();
        try {

            String QueryString = "select " +
                    "id, gson " + "from " + "ClientImageSyncGson" + " where gson !=''";
            Cursor data = db.rawQuery(QueryString, null);
            if (data.moveToFirst()) {
                if (data.getCount() > 0) {
                    do {
                        // Passing values
                        gsonID = data.getString(0);
                        gsonString = data.getString(1);
                        gson.put(gsonID, gsonString);
                    } while (data.moveToNext());
                }
            }
            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // log exception to our database
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, e);
        }
        return gson;
    }
    /**
     * Like getImageGsonPath, but skips rows whose status is '1' and returns at most one entry. An
     * empty map means no row is pending.
     */
    public Map<String, String> getImageGsonPathLimtOne() {
        Utils.showLog("DatabaseManager", "getImageGsonPathLimtOne_OK");
        String gsonID;
        String gsonString;
        Map<String, String> gson = new HashMap<>();
        try {

            String QueryString = "select " +
                    "id, gson " + "from " + "ClientImageSyncGson" + " where gson !='' and status !='1' limit 1";
            Cursor data = db.rawQuery(QueryString, null);
            if (data.moveToFirst()) {
                if (data.getCount() > 0) {
                    do {
                        // Passing values
                        gsonID = data.getString(0);
                        gsonString = data.getString(1);
                        gson.put(gsonID, gsonString);
                    } while (data.moveToNext());
                }
            }
            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // log exception to our database
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, e);
        }
        return gson;
    }

    /**
     * Maps id to image_name for every Client_Image_Async row whose name is not empty. A duplicate
     * id keeps the last row read.
     */
    public Map<String, String> getImagePath() {
        String imageID;
        String imagePAth;
        Map<String, String> imagePath = new HashMap<>();
        try {

            String QueryString = "select " +
                    "id, image_name " + "from " + "Client_Image_Async" + " where image_name !=''";
            Cursor data = db.rawQuery(QueryString, null);
            if (data.moveToFirst()) {
                if (data.getCount() > 0) {
                    do {
                        // Passing values
                        imageID = data.getString(0);
                        imagePAth = data.getString(1);
                        imagePath.put(imageID, imagePAth);
                    } while (data.moveToNext());
                }
            }
            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // log exception to our database
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, e);
        }
        return imagePath;
    }

    /**
     * Returns the image names for the client whose code matches in both ClientMasterMFD and
     * User_Clients. If the join yields several rows, the last row's values are kept. If it yields
     * none, the bean is returned unset.
     */
    public ProfileVerificationBean getImages(String clientCode) {
        ProfileVerificationBean imagePath = new ProfileVerificationBean();
        try {

            String QueryString = "SELECT  UC .appliaction1_image_name ,UC .appliaction2_image_name , " +
                    "UC .appliaction3_image_name ,UC .cheque_image_name ,UC .application1_pan_image_name " +
                    ",UC .application2_pan_image_name ,UC .application3_pan_image_name" +

                    "  FROM  ClientMasterMFD  MFD\n" +
                    "\n" +
                    "Join  User_Clients UC  ON   MFD.CLIENT_CODE = UC.CLIENT_CODE\n" +
                    "\n" +
                    "where  MFD.CLIENT_CODE = ?;";


            // Column indexes 0 to 6 follow the SELECT order: three application images, the cheque
            // image, then three PAN images.
            Cursor data = db.rawQuery(QueryString, new String[]{String.valueOf(clientCode)});

            if (data.moveToFirst()) {
                do {
                    // Passing values

                    imagePath.setImg_one(data.getString(0));
                    imagePath.setImg_two(data.getString(1));
                    imagePath.setImg_three(data.getString(2));
                    imagePath.setCheque(data.getString(3));

                    imagePath.setPan_app1(data.getString(4));
                    imagePath.setPan_app2(data.getString(5));
                    imagePath.setPan_app3(data.getString(6));

                } while (data.moveToNext());
            }
            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // log exception to our database
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, e);
        }
        return imagePath;
    }

    /**
     * Returns the Income text for the code. When several rows match, the last one is kept. When
     * none match, the result is an empty string.
     */
    public String getIncome(String incomeCode) {

        String income = "";
        Cursor getDataByCursor = null;
        try {
            getDataByCursor = db.query("mst_ApplicantIncome", new String[]{"Income"},
                    "Income_Code =?", new String[]{incomeCode},
                    null, null, null, null);
            if (getDataByCursor.moveToFirst()) {
                do {
                    income = getDataByCursor.getString(0);

                } while (getDataByCursor.moveToNext());
            }

            if (!getDataByCursor.isClosed()) {
                getDataByCursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, e);
        }
        return income;
    }

    /**
     * Income_Code is read as an int, so a non-numeric code is read as whatever the cursor's int
     * conversion returns rather than as its text.
     */
    public ArrayList<IncomeTab> getIncomeList() {

        ArrayList<IncomeTab> results = new ArrayList<>();
        IncomeTab dataModel;
        Cursor data = null;
        try {
            data = db.query("mst_ApplicantIncome", new String[]{"Income_Code", "Income"},
                    "status=?", new String[]{"1"},
                    null, null, null, null);

            Utility.logVerbose("Count", data.getCount() + " " + data.getColumnCount());
            if (data.moveToFirst()) {
                do {

                    dataModel = new IncomeTab();

                    dataModel.setIncomeCode(data.getInt(0));
                    dataModel.setIncome(data.getString(1));

                    results.add(dataModel);

                } while (data.moveToNext());
            }

            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception ex) {
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, ex);
            Utility.logError("Exception in getData8", ex.toString());
        }

        return results;
    }

    /**
     * Each stored response is JSON for one InvestmentSummarylist. If parsing fails, the loop
     * stops, and the list so far is returned.
     */
    public List<InvestmentSummarylist> getList() {

        List<InvestmentSummarylist> evalue = new ArrayList<>();
        Cursor pastTrxnStr;
        try {
            pastTrxnStr = db.query("InvestmentData", new String[]{"response"},
                    null, null,
                    null, null, null, null);
            if (pastTrxnStr.moveToFirst()) {
                do {
                    String trxnStr = (pastTrxnStr.getString(0));
                    InvestmentSummarylist s1 = new JsonParser().fromJson(trxnStr, InvestmentSummarylist.class);
                    evalue.add(s1);
                } while (pastTrxnStr.moveToNext());
            }
            if (!pastTrxnStr.isClosed()) {
                pastTrxnStr.close();
            }
        } catch (Exception ex) {
            String classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, ex);
            ex.printStackTrace();

        }

        return evalue;
    }

    /**
     * Returns the Product_name for the id, keeping the last matching row, or an empty string.
     * There is no try block, so errors propagate.
     */
    public String getNameOfCategory(String id) {

        Cursor getDataByCursor;
        String nameOfCategory = "";
        getDataByCursor = db.query("ProductCategoriesList", new String[]{"Product_name"},
                "Product_id=?", new String[]{id},
                null, null, null);
        if (getDataByCursor.moveToFirst()) {
            do {
                nameOfCategory = getDataByCursor.getString(0);

            } while (getDataByCursor.moveToNext());
        }
        if (!getDataByCursor.isClosed()) {
            getDataByCursor.close();
        }
        return nameOfCategory;
    }


    /**
     * Fills a single Occupation from the matching rows, so a later match overwrites an earlier
     * one. If nothing matches, the Occupation is returned empty.
     */
    public Occupation getOccupation(String occcupationCode) {
        Occupation dataModel = new Occupation();
        Cursor data = null;
        try {

            data = db.query("mst_Occupation", new String[]{"Occupation", "Occupation_Code", "Type"},
                    "Occupation_Code =?", new String[]{occcupationCode},
                    null, null, null, null);

            Utility.logVerbose("Count", data.getCount() + " " + data.getColumnCount());
            if (data.moveToFirst()) {
                do {

                    // Index 1 is Occupation_Code and index 0 is Occupation, following the
                    // projection order.
                    dataModel.setOccupationCode(data.getString(1));
                    dataModel.setOccupation(data.getString(0));
                    dataModel.setType(data.getString(2));

                } while (data.moveToNext());
            }

            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception ex) {
            Utility.logError("Exception in getData18", ex.toString());
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, ex);
        }

        return dataModel;
    }



    /**
     * Builds one new Occupation per row with status=1, in the order the database returns them.
     */
    public ArrayList<Occupation> getOccupationList() {

        ArrayList<Occupation> results = new ArrayList<>();
        Occupation dataModel;
        Cursor data = null;
        try {
            data = db.query("mst_Occupation", new String[]{"Occupation", "Occupation_Code", "Type"},
                    "status=?", new String[]{"1"},
                    null, null, null, null);

            Utility.logVerbose("Count", data.getCount() + " " + data.getColumnCount());
            if (data.moveToFirst()) {
                do {

                    dataModel = new Occupation();

                    dataModel.setOccupationCode(data.getString(1));
                    dataModel.setOccupation(data.getString(0));
                    dataModel.setType(data.getString(2));


                    results.add(dataModel);

                } while (data.moveToNext());
            }

            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception ex) {
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, ex);
            Utility.logError("Exception in getData6", ex.toString());
        }

        return results;
    }


    /**
     * Maps a PEP_FLAG_Value to its PEP_FLAG label. The last matching row wins, and an empty string
     * means no match.
     */
    public String getPEPFlag(String pepFLAGValue) {

        String pepFLAG = "";
        Cursor getDataByCursor = null;
        try {
            getDataByCursor = db.query("mst_PEP_FLAG", new String[]{"PEP_FLAG"},
                    "PEP_FLAG_Value =?", new String[]{pepFLAGValue},
                    null, null, null);
            if (getDataByCursor.moveToFirst()) {
                do {
                    pepFLAG = getDataByCursor.getString(0);

                } while (getDataByCursor.moveToNext());
            }

            if (!getDataByCursor.isClosed()) {
                getDataByCursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, e);
        }
        return pepFLAG;
    }

    /**
     * The first entry is always a placeholder with id -1 and value "default". The rows with
     * status=1 come after it.
     */
    public ArrayList<IamPepFlag> getPEPflagList() {
        ArrayList<IamPepFlag> results = new ArrayList<>();


        IamPepFlag dataModel = new IamPepFlag();
        dataModel.setId(-1);
        dataModel.setPepFlag("Select PEP flag");
        dataModel.setPepFlagValuee("default");
        results.add(dataModel);
        Cursor data = null;
        try {

            data = db.query("mst_PEP_FLAG", new String[]{"id", "PEP_FLAG", "PEP_FLAG_Value"},
                    "status=?", new String[]{"1"},
                    null, null, null, null);
            Utility.logVerbose("Count", data.getCount() + " " + data.getColumnCount());
            if (data.moveToFirst()) {
                do {

                    dataModel = new IamPepFlag();
                    dataModel.setId(Integer.valueOf(data.getInt(0)));
                    dataModel.setPepFlag(data.getString(1));
                    dataModel.setPepFlagValuee(data.getString(2));


                    results.add(dataModel);

                } while (data.moveToNext());
            }

            if (!data.isClosed()) {
                data.close();
            }
        } catch (Exception ex) {
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, ex);
            Utility.logError("Exception in getData5", ex.toString());
        }

        return results;
    }

    /**
     * A null projection returns the columns in the table's own order, and the indexes 0 to 5
     * depend on that order. Integer.parseInt throws on a null or non-numeric id or status. The
     * catch block then ends the loop, and the categories read so far are returned.
     */
    public ArrayList<ProductCategoriesList> getProductCategoryList() {

        ArrayList<ProductCategoriesList> dataList = new ArrayList<>();
        Cursor getRansomData = null;
        try {
            getRansomData = db.query("ProductCategoriesList", null,
                    "status=?", new String[]{"1"},
                    null, null, null);
            if (getRansomData.moveToFirst()) {

                do {
                    ProductCategoriesList dataModel = new ProductCategoriesList();
                    dataModel.setProductId(Integer.parseInt(getRansomData.getString(0)));
                    dataModel.setProductName(getRansomData.getString(1));
                    dataModel.setDescription(getRansomData.getString(2));
                    dataModel.setStatus(Integer.parseInt(getRansomData.getString(3)));
                    dataModel.setCreatedDate(getRansomData.getString(4));
                    dataModel.setModifiedDate(getRansomData.getString(5));

                    dataList.add(dataModel);
                } while (getRansomData.moveToNext());
            }

            if (!getRansomData.isClosed()) {
                getRansomData.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            String classname;
            classname = String.valueOf(new Throwable().getStackTrace()[0].getLineNumber());
            Utility.saveExceptionLog(context, TAG, classname, e);
        }
        return dataList;
    }

}
