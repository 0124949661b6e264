package com.ralvodex.production.database;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.model.AccountType;
import com.ralvodex.production.model.GetClientDetail.ClientList;
import com.ralvodex.production.model.ProductCategoriesList;
import com.ralvodex.production.model.ProfileAccountBean;
import com.ralvodex.production.model.ProfileBankBean;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import java.util.ArrayList;
import java.util.Map;

public class DatabaseManager {

    private final String TAG = DatabaseManager.class.getName();
    private Context context;

    private static SQLiteDatabase db;

    public void deleteAllData() {
        // All local tables listed here are emptied. If one delete throws, the tables after it keep
        // their rows.
        try {
            // delete User Clients Table
            db.delete("User_Clients", null, null);
            // delete ClientMasterMFD Table
            db.delete("ClientMasterMFD", null, null);
            // delete ClientFatcaReportUpload Table
            db.delete("ClientFatcaReportUpload", null, null);
            // delete Client_Investment Table
            db.delete("Client_Investment", null, null);
            // delete SchemeOneTime Table
            db.delete("SchemeOneTime", null, null);
            // delete SchemeSIP Table
            db.delete("SchemeSIP", null, null);
            // delete ClientImageSyncGson Table
            db.delete("ClientImageSyncGson", null, null);
            // delete error Table
            db.delete("error", null, null);

        } catch (Exception ex) {
            ex.printStackTrace();
            // This line number points into this catch block, not at the statement that failed.
            final int e_Line_Num = new Throwable().getStackTrace()[0].getLineNumber();
            Utility.saveExceptionLog(context, TAG, String.valueOf(e_Line_Num), ex);
        }
    }

    public void deleteClientData(ArrayList<String> clientCodeList) {
        try {
            // A null list is treated as empty, so nothing is deleted.
            for (int i = 0; clientCodeList != null && i < clientCodeList.size(); i++) {
                String whereClause = "CLIENT_CODE=?";
                db.delete("User_Clients", whereClause, new String[]{clientCodeList.get(i)});
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            final int e_Line_Num = new Throwable().getStackTrace()[0].getLineNumber();
            Utility.saveExceptionLog(context, TAG, String.valueOf(e_Line_Num), ex);
        }
    }

    public void deleteAllClientList() {
        // Only the client list is cleared. Exceptions here are printed but not saved to the
        // exception log.
        try {
            // delete User Clients Table
            db.delete("User_Clients", null, null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void deleteImagePath(String ID) {
        try {
            Utility.logError("ClientImageSyncGson delete-- ", ID);
            db.delete("ClientImageSyncGson", "id = ?", new String[]{ID});
        } catch (Exception ex) {
            ex.printStackTrace();
            final int e_Line_Num = new Throwable().getStackTrace()[0].getLineNumber();
            Utility.saveExceptionLog(context, TAG, String.valueOf(e_Line_Num), ex);
        }
    }

    public void deleteAllBlankImagePathData() {
        try {
            // Rows whose id is an empty string are removed first, so the reset below touches only
            // rows that have a real id.
            db.delete("ClientImageSyncGson", "id = ?", new String[]{""});
            // Every remaining entry with a non-null path gets status "0", which marks it to be
            // handled again.
            Map<String, String> imagePathMap = getImageGsonPath();
            if (imagePathMap != null && imagePathMap.size() > 0) {
                for (Map.Entry<String, String> e : imagePathMap.entrySet()) {
                    if (e.getValue() != null) {
                        ContentValues cv = new ContentValues();
                        cv.put("status", "0");
                        Utility.logError("ClientImageSyncGson Update -- ", e.getKey());
                        db.update("ClientImageSyncGson", cv, "id = ?", new String[]{e.getKey()});
                    }
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
            final int e_Line_Num = new Throwable().getStackTrace()[0].getLineNumber();
            Utility.saveExceptionLog(context, TAG, String.valueOf(e_Line_Num), ex);
        }
    }

    public void deleteInvestments() {
        try {
            db.delete("Client_Investment", null, null);
        } catch (Exception ex) {
            ex.printStackTrace();
            final int e_Line_Num = new Throwable().getStackTrace()[0].getLineNumber();
            Utility.saveExceptionLog(context, TAG, String.valueOf(e_Line_Num), ex);
        }
    }

    public void deleteClients(ArrayList<ClientList> clientList) {
        try {
            // A null list throws here; the exception is caught below and only printed.
            if (clientList.size() > 0) {
                for (int i = 0; i < clientList.size(); i++) {
                    // A row is removed when it matches either the ums id or the client code, so
                    // one entry can delete two different rows.
                    String whereClause = "ums_id=? OR CLIENT_CODE=?";
                    db.delete("User_Clients", whereClause, new String[]{clientList.get(i).getUmsId(), clientList.get(i).getClientCode()});
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void deleteError(String umsId) {
        try {
            // The ums id is matched against the error table's "id" column.
            db.delete("error", "id=?", new String[]{umsId});
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public String getBankAccordingIFSC(String IFSCVal) {
        String getBankMICR = "";
        try {
            Cursor cur_client = db.rawQuery("Select Bank from mst_IFSCCodeData where IFSC=?", new String[]{String.valueOf(IFSCVal)});
            // Only the first match is used. When nothing matches, the result stays "". A null IFSC
            // becomes the text "null" through String.valueOf.
            if (cur_client.moveToFirst()) {
                getBankMICR = cur_client.getString(0);
            }

            if (!cur_client.isClosed()) {
                cur_client.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            final int e_Line_Num = new Throwable().getStackTrace()[0].getLineNumber();
            Utility.saveExceptionLog(context, TAG, String.valueOf(e_Line_Num), ex);
        }
        return getBankMICR;
    }

    public String getBankAddress(String IFSCVal) {
        String getBankMICR = "";
        try {
            Cursor cur_client = db.query("mst_IFSCCodeData", new String[]{"ADDRESS"}, "IFSC =?", new String[]{IFSCVal}, null, null, null);

            if (cur_client.moveToFirst()) {
                // All matching rows are walked, so with duplicate IFSC rows the last address wins.
                // An unknown IFSC returns "".
                do {
                    getBankMICR = cur_client.getString(0);
                }
                while (cur_client.moveToNext());
            }
            if (!cur_client.isClosed()) {
                cur_client.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            final int e_Line_Num = new Throwable().getStackTrace()[0].getLineNumber();
            Utility.saveExceptionLog(context, TAG, String.valueOf(e_Line_Num), ex);
        }
        return getBankMICR;
    }

    public String getAccountName(String ID) {
        String getAccountHeading = "";
        try {
            Cursor cur_account = db.query("mst_AccountType", new String[]{"Details"}, "Code =?", new String[]{ID}, null, null, null);
            // With duplicate codes the last row's description wins. An unknown code returns "".
            if (cur_account.moveToFirst()) {
                do {
                    getAccountHeading = cur_account.getString(0);
                }
                while (cur_account.moveToNext());
            }

            if (!cur_account.isClosed()) {
                cur_account.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            final int e_Line_Num = new Throwable().getStackTrace()[0].getLineNumber();
            Utility.saveExceptionLog(context, TAG, String.valueOf(e_Line_Num), ex);
        }
        return getAccountHeading;
    }

    public String getAccountHoldingType(String ID) {
        String getHolding = "";
        try {
            Cursor cur_account = db.query("mst_ClientHolding", new String[]{"DETAILS"}, "CODE =?", new String[]{ID}, null, null, null);
            if (cur_account.moveToFirst()) {
                do {
                    getHolding = cur_account.getString(0);
                }
                while (cur_account.moveToNext());
            }

            if (!cur_account.isClosed()) {
                cur_account.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            final int e_Line_Num = new Throwable().getStackTrace()[0].getLineNumber();
            Utility.saveExceptionLog(context, TAG, String.valueOf(e_Line_Num), ex);
        }

        return getHolding;
    }

    public ArrayList<AccountType> getAccountTypeList() {
        ArrayList<AccountType> list = new ArrayList<AccountType>();
        // The "-1" placeholder always comes first, even when the query fails, so a spinner bound
        // to this list is never empty.
        AccountType initial = new AccountType();
        initial.setCode("-1");
        initial.setDetails("Select Account Type");
        list.add(initial);
        try {
            Cursor cur_account = db.query("mst_AccountType", new String[]{
                            "Code", "Details"},
                    "status=?", new String[]{"1"}, null, null, null, null);
            Utility.logVerbose("Count", cur_account.getCount() + " " + cur_account.getColumnCount());
            if (cur_account.moveToFirst()) {
                do {
                    AccountType account = new AccountType();
                    account.setCode(cur_account.getString(0));
                    account.setDetails(cur_account.getString(1));
                    list.add(account);
                }
                while (cur_account.moveToNext());
            }

            if (!cur_account.isClosed()) {
                cur_account.close();
            }
        } catch (Exception ex) {
            final int e_Line_Num = new Throwable().getStackTrace()[0].getLineNumber();
            Utility.saveExceptionLog(context, TAG, String.valueOf(e_Line_Num), ex);
            Utility.logError("Exception in getData11", ex.toString());
        }
        return list;
    }

    public ProfileAccountBean getAccount(String ID) {
        ProfileAccountBean account = new ProfileAccountBean();
        // Unlike most methods here, this one does not catch exceptions, so query errors reach the
        // caller.
        Cursor cur_j = db.query("ClientMasterMFD", null, "CLIENT_CODE =?", new String[]{ID}, null, null, null);
        if (cur_j != null && cur_j.getCount() > 0) {
            if (cur_j.moveToFirst()) {
                do {
                    // Column positions are fixed: 1 is the holding code, 10 the nominee and 11 the
                    // relationship. If a client code has several rows, the last row's values win.
                    account.setHoldingType(getAccountHoldingType(cur_j.getString(1)));
                    String getJoint = " SELECT Fat.PEP_FLAG FROM ClientFatcaReportUpload Fat\n" +
                            "JOIN ClientMasterMFD MFD ON Fat.CLIENT_CODE = MFD.CLIENT_CODE\n" +
                            "where MFD.CLIENT_CODE = ?; ";

                    Cursor cursor = db.rawQuery(getJoint, new String[]{ID});
                    // Nominee and relationship are set only when a FATCA row exists for this
                    // client. Without one, the bean keeps only the holding type.
                    if (cursor != null && cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        account.setI_Am(cursor.getString(0));
                        account.setNominee(cur_j.getString(10));
                        account.setRelationShip(cur_j.getString(11));
                    }

                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }

                } while (cur_j.moveToNext());
            }
        }
        if (cur_j != null && !cur_j.isClosed()) {
            cur_j.close();
        }
        return account;
    }

    public Cursor getCityfromDb(String pinCode, int cityId) {
        String CITY_TABLE = "mst_Cities";
        String COLUMN_CITY_NAME = "city_name";
        String COLUMN_CITY_PINCODE = "city_id";
        String COLUMN_STATE_CODE = "state_id";
        String COLUMN_CITY_ID = "city_id";
        String COLUMN_ISO_CODE = "country_id";

        // With a non-empty pinCode it matches city_id containing the pin anywhere, e.g. "56"
        // becomes the argument "%56%". With an empty or null pinCode it matches only rows whose
        // city_id is an empty string. cityId is compared as text against country_id after trimming
        // spaces, not against city_id.
        String whereClause = (!TextUtils.isEmpty(pinCode) ? COLUMN_CITY_PINCODE + " like ? AND RTRIM(LTRIM(" + COLUMN_ISO_CODE + ")) = '" + cityId + "' ORDER BY " + COLUMN_CITY_PINCODE : COLUMN_CITY_PINCODE + " = ''" + " AND RTRIM(LTRIM(" + COLUMN_ISO_CODE + ")) = '" + cityId + "' ORDER BY " + COLUMN_CITY_PINCODE);
        String[] whereArgs = !TextUtils.isEmpty(pinCode) ? new String[]{"%" + pinCode + "%"} : null;
        // city_id is selected twice, once as "_id" and once under its own name, so consumers can
        // read it either way.
        String query = "SELECT " + COLUMN_CITY_ID + " as _id, " + COLUMN_CITY_ID + ", " + COLUMN_CITY_NAME + ", " + COLUMN_STATE_CODE + ", " + COLUMN_ISO_CODE +
                " from " + CITY_TABLE + " WHERE " + whereClause;
        Cursor cAcc = db.rawQuery(query, whereArgs);
        if (cAcc != null && cAcc.getCount() > 0) {
            cAcc.moveToFirst();
        }
        // The cursor is returned open and is left on its first row when it has one, so the caller
        // owns it and must close it. The "_id" alias lets the cursor feed a CursorAdapter, which
        // needs a column of that name.
        return cAcc;
    }

    public ArrayList<ProductCategoriesList> getCategories() {
        ArrayList<ProductCategoriesList> category = new ArrayList<ProductCategoriesList>();
        Cursor cur_c = db.query("ProductCategoriesList", null, "status=?", new String[]{"1"}, null, null, null);
        if (cur_c.moveToFirst()) {
            do {
                ProductCategoriesList cate = new ProductCategoriesList();
                // Columns are read by position. A non-numeric id or status makes parseInt throw,
                // and this method does not catch that.
                cate.setProductId(Integer.parseInt(cur_c.getString(0)));
                cate.setProductName(cur_c.getString(1));
                cate.setDescription(cur_c.getString(2));
                cate.setStatus(Integer.parseInt(cur_c.getString(3)));
                cate.setImagePath(cur_c.getString(6));
                cate.setPerform_Action(cur_c.getInt(7));
                category.add(cate);
            }
            while (cur_c.moveToNext());
        }

        if (!cur_c.isClosed()) {
            cur_c.close();
        }
        return category;
    }

    public ArrayList<ProfileBankBean> getBankData(String ID) {
        ArrayList<ProfileBankBean> bankArraylist = new ArrayList<ProfileBankBean>();
        try {
            Cursor cur_Q = db.query("ClientMasterMFD", null, "CLIENT_CODE =?", new String[]{ID}, null, null, null);
            if (cur_Q.moveToFirst()) {
                do {
                    // Each row holds up to five bank slots of five columns: type, account number,
                    // MICR, IFSC and default flag. Slot k starts at column 19 + 5k, e.g. slot 2
                    // uses 29 to 33. A slot is skipped when its type column is empty, so the list
                    // can hold fewer than five entries.
                    if (!TextUtils.isEmpty(cur_Q.getString(19))) {
                        ProfileBankBean bank = new ProfileBankBean();
                        bank.setAccount(getAccountName(cur_Q.getString(19)));
                        bank.setAccountType(cur_Q.getString(19));
                        bank.setAccountNumber(cur_Q.getString(20));
                        bank.setMICRNo(cur_Q.getString(21));
                        bank.setIFSC(cur_Q.getString(22));
                        bank.setDefaultFlag(cur_Q.getString(23));
                        // Each slot takes its own preference value (getBankVal1 to getBankVal5),
                        // but all of them are stored through setIsBankVal1.
                        bank.setIsBankVal1(SharedPrefrenceDataMethods.getBankVal1(context));
                        bankArraylist.add(bank);
                    }
                    if (!TextUtils.isEmpty(cur_Q.getString(24))) {
                        ProfileBankBean bank = new ProfileBankBean();
                        bank.setAccount(getAccountName(cur_Q.getString(24)));
                        bank.setAccountType(cur_Q.getString(24));
                        bank.setAccountNumber(cur_Q.getString(25));
                        bank.setMICRNo(cur_Q.getString(26));
                        bank.setIFSC(cur_Q.getString(27));
                        bank.setDefaultFlag(cur_Q.getString(28));
                        bank.setIsBankVal1(SharedPrefrenceDataMethods.getBankVal2(context));
                        bankArraylist.add(bank);
                    }
                    if (!TextUtils.isEmpty(cur_Q.getString(29))) {
                        ProfileBankBean bank = new ProfileBankBean();
                        bank.setAccount(getAccountName(cur_Q.getString(29)));
                        bank.setAccountType(cur_Q.getString(29));
                        bank.setAccountNumber(cur_Q.getString(30));
                        bank.setMICRNo(cur_Q.getString(31));
                        bank.setIFSC(cur_Q.getString(32));
                        bank.setDefaultFlag(cur_Q.getString(33));
                        bank.setIsBankVal1(SharedPrefrenceDataMethods.getBankVal3(context));
                        bankArraylist.add(bank);
                    }
                    if (!TextUtils.isEmpty(cur_Q.getString(34))) {
                        ProfileBankBean bank = new ProfileBankBean();
                        bank.setAccount(getAccountName(cur_Q.getString(34)));
                        bank.setAccountType(cur_Q.getString(34));
                        bank.setAccountNumber(cur_Q.getString(35));
                        bank.setMICRNo(cur_Q.getString(36));
                        bank.setIFSC(cur_Q.getString(37));
                        bank.setDefaultFlag(cur_Q.getString(38));
                        bank.setIsBankVal1(SharedPrefrenceDataMethods.getBankVal4(context));
                        bankArraylist.add(bank);
                    }

                    if (!TextUtils.isEmpty(cur_Q.getString(39))) {
                        ProfileBankBean bank = new ProfileBankBean();
                        bank.setAccount(getAccountName(cur_Q.getString(39)));
                        bank.setAccountType(cur_Q.getString(39));
                        bank.setAccountNumber(cur_Q.getString(40));
                        bank.setMICRNo(cur_Q.getString(41));
                        bank.setIFSC(cur_Q.getString(42));
                        bank.setDefaultFlag(cur_Q.getString(43));
                        bank.setIsBankVal1(SharedPrefrenceDataMethods.getBankVal5(context));
                        bankArraylist.add(bank);
                    }
                }
                while (cur_Q.moveToNext());
            }

            if (!cur_Q.isClosed()) {
                cur_Q.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            final int e_Line_Num = new Throwable().getStackTrace()[0].getLineNumber();
            Utility.saveExceptionLog(context, TAG, String.valueOf(e_Line_Num), e);
        }
        return bankArraylist;
    }

    public boolean deleteDraft(String UmsId) {
        boolean isSucess = false;
        try {
            // This assigns the static handle shared by every DatabaseManager, then closes it, so
            // other instances see the same closed handle until it is assigned again.
            db = ProvidentialDatabase.getInstance(context).getWritableDatabase();
            // True means no SQLException was thrown, even when no row matched. Other exception
            // types are not caught here.
            db.delete("ClientMasterMFD", "ums_id=?", new String[]{UmsId});
            db.close();
            isSucess = true;
            Utils.showLog("deleteItem_try_Last", UmsId, "", "");
        } catch (SQLException exception) {
            exception.printStackTrace();
            isSucess = false;
        }
        return isSucess;
    }

    public boolean deleteUserClient(String UmsId) {
        boolean isSucess = false;
        try {
            // Same as deleteDraft: the shared static handle is replaced and closed here.
            db = ProvidentialDatabase.getInstance(context).getWritableDatabase();
            db.delete("User_Clients", "ums_id=?", new String[]{UmsId});
            db.close();
            isSucess = true;
            Utils.showLog("deleteItem_User_Clients", UmsId, "", "");
        } catch (SQLException exception) {
            exception.printStackTrace();
            isSucess = false;
        }
        return isSucess;
    }

    public boolean deleteFATCAClient(String UmsId) {
        boolean isSucess = false;
        try {
            String whereClause = "ums_id=?";
            String[] whereArgs = new String[]{UmsId};
            // Unlike deleteDraft, this uses the current shared handle and leaves it open. True
            // means no SQLException was thrown, even when no row matched.
            db.delete("ClientFatcaReportUpload", whereClause, whereArgs);
            isSucess = true;
            Utils.showLog("deleteItem_ClientFatcaReportUpload", UmsId, "", "");
        } catch (SQLException exception) {
            exception.printStackTrace();
            isSucess = false;
        }
        return isSucess;
    }


    public Integer getAppOnePanStatus(String umsId) {

        Cursor cursor = db.query("User_Clients", new String[]{"app_name_one_pan"}, "ums_id=?", new String[]{umsId}, null, null, null);
        // Returns 0 both when no row matches and when the column is NULL, because getInt reads
        // NULL as 0. Callers cannot tell these two cases apart.
        if (cursor.moveToFirst()) {
            int i = 0;
            if (cursor.getCount() > 0) {
                i = cursor.getInt(0);
                if (!cursor.isClosed()) {
                    cursor.close();
                }
                return i;
            }
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return 0;
    }

    public Integer getAppTwoPanStatus(String umsId) {
        // Same contract as getAppOnePanStatus, but for the second applicant's column.
        Cursor cursor = db.query("User_Clients", new String[]{"app_name_two_pan"}, "ums_id=?", new String[]{umsId}, null, null, null);
        if (cursor.moveToFirst()) {
            int i = 0;
            if (cursor.getCount() > 0) {
                i = cursor.getInt(0);
                if (!cursor.isClosed()) {
                    cursor.close();
                }
                return i;
            }
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return 0;
    }

    public Integer getAppThreePanStatus(String umsId) {
        // Same contract as getAppOnePanStatus, but for the third applicant's column.
        Cursor cursor = db.query("User_Clients", new String[]{"app_name_three_pan"}, "ums_id=?", new String[]{umsId}, null, null, null);
        if (cursor.moveToFirst()) {
            int i = 0;
            if (cursor.getCount() > 0) {
                i = cursor.getInt(0);
                if (!cursor.isClosed()) {
                    cursor.close();
                }
                return i;
            }
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return 0;
    }
}
