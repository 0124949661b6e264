package com.ralvodex.production.database;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import com.ralvodex.production.model.GetClientDetail.ClientStatus;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SipSchemeDetailsList;
import com.ralvodex.production.model.SourceOfWealth;
import com.ralvodex.production.model.State;
import com.ralvodex.production.model.TaxStatus;
import com.ralvodex.production.model.TransactionFolioNo;
import com.ralvodex.production.util.Utility;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import json.JsonParser;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Read-only lookups over local tables. Each method catches its own exceptions and returns its
 * default value (empty string, empty list, false) instead of throwing, so callers cannot tell a
 * failed query from an empty table.
 */
public class DatabaseManager {

    private Context context;
    /**
     * Static, so every instance shares one database handle, and all queries below run against it.
     */
    private static SQLiteDatabase db;
    private final String TAG = DatabaseManager.class.getName();

    /**
     * Despite the name, returns only whether ProductCategoriesList has at least one row.
     */
    public boolean getProductCount() {
        boolean flag = false;
        try {
            Cursor c = db.query("ProductCategoriesList", null, null, null, null, null, null);
            if (c.moveToFirst() && c.getCount() > 0) {
                flag = true;
            }
            if (!c.isClosed())
                c.close();
        } catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(context,TAG,String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
        }
        return flag;
    }

    /**
     * Returns the first SchemeCode ending in "L0" in whatever order SQLite returns rows, or ""
     * when none match. LIKE here is case-insensitive for ASCII.
     */
    public String getSchemeCode() {
        String ret = "";
        try {
            Cursor c = db.rawQuery("select SchemeCode from SchemeOnetime where SchemeCode like '%L0'", null);
            if (c.moveToFirst() && c.getCount() > 0) {
                ret = c.getString(0);
            }
            if (!c.isClosed()) {
                c.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Builds one Scheme per distinct ISIN in SchemeOneTime, then adds that ISIN's SIP data to it.
     * Every later step writes to lst.get(lst.size() - 1), so it relies on the Scheme for the
     * current ISIN having just been appended. If neither one-time query adds an entry, the SIP
     * data lands on the previous ISIN's Scheme, or the call throws on an empty list.
     */
    public List<Scheme> getSchemeList() {
        List<Scheme> lst = new ArrayList<>();
        Cursor cursorSchemeOT, cursorSchemeSip, cursorClientStatus, cursorOneTime, cursorMinAmount, cursorSip, cursorMinSip;
        JsonParser jsonParser;
        try {
            cursorSchemeOT = db.rawQuery("Select distinct ISIN from SchemeOneTime", null);
            if (cursorSchemeOT.moveToFirst() && cursorSchemeOT.getCount() > 0) {
                do {
                    // Prefers a row where the user has already entered an amount. "limit 1" means
                    // at most one saved row per ISIN feeds the Scheme.
                    cursorClientStatus = db.rawQuery("Select response, ClientStatus, amount ,columnOne"
                            + ",dateColumn,folio_number,sell_Checked,full_amount" +
                            ",isOneTime from 'SchemeOneTime'\n" +
                            "where ISIN = '" + cursorSchemeOT.getString(0) + "' and amount!='' limit 1", null);

                    if (cursorClientStatus.moveToFirst() && cursorClientStatus.getCount() > 0) {
                        do {
                            String response = cursorClientStatus.getString(0);
                            jsonParser = new JsonParser();
                            lst.add(jsonParser.fromJson(response, Scheme.class));
                            // The Scheme comes from the stored JSON response and the client status
                            // from its own JSON column. Both are parsed again for every row, not
                            // shared.
                            lst.get(lst.size() - 1).setClientStatus(jsonParser.fromJson(cursorClientStatus.getString(1), ClientStatus.class));

                            // The amount, redemption amount and redeem date are copied only when
                            // an amount is present. The folio number and flags below are copied
                            // either way.
                            if (!TextUtils.isEmpty(cursorClientStatus.getString(2))) {
                                lst.get(lst.size() - 1).getXsipOneTimeOrderTransaction().setAMOUNT(cursorClientStatus.getString(2));
                                lst.get(lst.size() - 1).getSchemeRequestGlobalBean().setPurchaseAMOUNT(cursorClientStatus.getString(2));
                                lst.get(lst.size() - 1).getSchemeRequestGlobalBean().setRedemptionAmount(cursorClientStatus.getString(3));
                                lst.get(lst.size() - 1).getSchemeRequestGlobalBean().setRedeemDate(cursorClientStatus.getString(4));

                            }
                            lst.get(lst.size() - 1).getSchemeRequestGlobalBean().setFolioNo(cursorClientStatus.getString(5));
                            lst.get(lst.size() - 1).getXsipTransaction().setFOLIONO(cursorClientStatus.getString(5));
                            lst.get(lst.size() - 1).getXsipOneTimeOrderTransaction().setFolioNo(cursorClientStatus.getString(5));
                            // The flag columns hold 1 for true. Any other value leaves the
                            // Scheme's default untouched rather than setting false.
                            if (cursorClientStatus.getInt(6)==1){
                                lst.get(lst.size()-1).setSellChecked(true);
                            }
                            if (cursorClientStatus.getInt(7) ==1){
                                lst.get(lst.size()-1).setFullAmount(true);
                            }
                            if (cursorClientStatus.getInt(8) ==1){
                                lst.get(lst.size()-1).setCheckSIPOneTime(true);
                            }


                        } while (cursorClientStatus.moveToNext());

                        // Without GROUP BY, min() always returns exactly one row. It is NULL when
                        // no row matches.
                        cursorMinAmount = db.rawQuery("select min(MinimumPurchaseAmount) minimum_amount from 'SchemeOneTime' \n" +
                                "where ISIN = '"+cursorSchemeOT.getString(0)+"' limit 1", null);
                        if (cursorMinAmount.moveToFirst() && cursorMinAmount.getCount() > 0) {
                            lst.get(lst.size() - 1).setMinOneTimeAmount(cursorMinAmount.getString(0));
                        }
                        if (!cursorMinAmount.isClosed()) {
                            cursorMinAmount.close();
                        }
                    } else {
                        // Fallback when no row for this ISIN has an amount. Because of the
                        // aggregate min(), SQLite returns a single row, and its bare columns come
                        // from the row that holds the minimum MinimumPurchaseAmount. The column
                        // indexes here are one higher than in the branch above (amount is at 3),
                        // because minimum_amount sits at 2.
                        cursorOneTime = db.rawQuery("select response, ClientStatus, min(MinimumPurchaseAmount) minimum_amount,amount,ISIN" +
                                ",columnOne,dateColumn,folio_number,sell_Checked,full_amount,isOneTime from 'SchemeOneTime' \n" +
                                "where ISIN = '" + cursorSchemeOT.getString(0) + "' limit 1", null);
                        if (cursorOneTime.moveToFirst() && cursorOneTime.getCount() > 0) {
                            do {
                                String response = cursorOneTime.getString(0);
                                jsonParser = new JsonParser();
                                lst.add(jsonParser.fromJson(response, Scheme.class));
                                lst.get(lst.size() - 1).setClientStatus(jsonParser.fromJson(cursorOneTime.getString(1), ClientStatus.class));

                                if (!TextUtils.isEmpty(cursorOneTime.getString(3))){
                                    lst.get(lst.size() - 1).getXsipOneTimeOrderTransaction().setAMOUNT(cursorOneTime.getString(3));
                                    lst.get(lst.size() - 1).getSchemeRequestGlobalBean().setPurchaseAMOUNT(cursorOneTime.getString(3));
                                    lst.get(lst.size() - 1).getSchemeRequestGlobalBean().setRedemptionAmount(cursorOneTime.getString(5));
                                    lst.get(lst.size() - 1).getSchemeRequestGlobalBean().setRedeemDate(cursorOneTime.getString(6));
                                }
                                lst.get(lst.size() - 1).getSchemeRequestGlobalBean().setFolioNo(cursorOneTime.getString(7));
                                lst.get(lst.size() - 1).getXsipTransaction().setFOLIONO(cursorOneTime.getString(7));
                                lst.get(lst.size() - 1).getXsipOneTimeOrderTransaction().setFolioNo(cursorOneTime.getString(7));
                                if (cursorOneTime.getInt(8)==1){
                                    lst.get(lst.size()-1).setSellChecked(true);
                                }
                                if (cursorOneTime.getInt(9) ==1){
                                    lst.get(lst.size()-1).setFullAmount(true);
                                }
                                if (cursorOneTime.getInt(10) ==1){
                                    lst.get(lst.size()-1).setCheckSIPOneTime(true);
                                }

                            } while (cursorOneTime.moveToNext());
                            if (!cursorOneTime.isClosed())
                                cursorOneTime.close();

                            cursorMinAmount = db.rawQuery("select min(MinimumPurchaseAmount) minimum_amount from 'SchemeOneTime' \n" +
                                    "where ISIN = '"+cursorSchemeOT.getString(0)+"' limit 1", null);
                            if (cursorMinAmount.moveToFirst() && cursorMinAmount.getCount() > 0) {
                                lst.get(lst.size() - 1).setMinOneTimeAmount(cursorMinAmount.getString(0));
                            }
                            if (!cursorMinAmount.isClosed()) {
                                cursorMinAmount.close();
                            }
                        }

                    }
                    if (!cursorClientStatus.isClosed()) {
                        cursorClientStatus.close();
                    }

                    // Only SIP rows with an entered amount are taken here. Unlike the one-time
                    // query there is no limit, so with several rows each one overwrites the
                    // details and fields set by the one before, and the last row wins.
                    cursorSip = db.rawQuery("Select Response,amount,numberOfInstallmentValue,"
                            +"frequencyValue,installmentDateValue,mandate_id,isSip from 'SchemeSIP' \n" +
                            "where ISIN = '"+cursorSchemeOT.getString(0)+"' and amount!='' ", null);

                    jsonParser = new JsonParser();
                    if (cursorSip.moveToFirst() && cursorSip.getCount() > 0) {
                        do {
                                ArrayList<SipSchemeDetailsList> sipSchemeDetailsLists = new ArrayList<>();
                                String response = cursorSip.getString(0);
                                // The SIP Response column holds a JSON array. Each element is
                                // parsed on its own into a SipSchemeDetailsList.
                                JSONArray jsonArray = new JSONArray(response);
                                for (int i=0; i<jsonArray.length(); i++){
                                    JSONObject jsonObject =  jsonArray.getJSONObject(i);
                                    // This object is never used. The element added to the list is
                                    // the one parsed on the next line.
                                    SipSchemeDetailsList sipSchemeDetailsList = new SipSchemeDetailsList();
                                    sipSchemeDetailsLists.add(jsonParser.fromJson(jsonObject.toString(),SipSchemeDetailsList.class));
                                }
                                lst.get(lst.size() - 1).setSipSchemeDetailsLists(sipSchemeDetailsLists);
                            // Empty values are skipped so they do not overwrite whatever the
                            // parsed Scheme already holds.
                            if (!TextUtils.isEmpty(cursorSip.getString(1)))
                                lst.get(lst.size() - 1).getXsipTransaction().setINSTALLMENTAMOUNT(cursorSip.getString(1));
                            if (!TextUtils.isEmpty(cursorSip.getString(2)))
                                lst.get(lst.size() - 1).getXsipTransaction().setNOOFINSTALLMENTS(cursorSip.getString(2));
                            if (!TextUtils.isEmpty(cursorSip.getString(3)))
                                lst.get(lst.size() - 1).getXsipTransaction().setFREQUENCYTYPE(cursorSip.getString(3));
                            if (!TextUtils.isEmpty(cursorSip.getString(4)))
                                lst.get(lst.size() - 1).getXsipTransaction().setStartDate(cursorSip.getString(4));
                            if (!TextUtils.isEmpty(cursorSip.getString(5)))
                                lst.get(lst.size() - 1).getXsipTransaction().setXSIPMANDATEID(cursorSip.getString(5));
                            if (cursorSip.getInt(6)==1){
                                lst.get(lst.size()-1).setCheckSIP(true);
                            }
                        } while (cursorSip.moveToNext());

                        if (!cursorSip.isClosed()) {
                            cursorSip.close();
                        }

                        // The distinct frequencies come from the whole SchemeSIP table, not just
                        // this ISIN. A frequency this ISIN lacks still gets a min() row, whose
                        // value is NULL.
                        cursorSchemeSip = db.rawQuery("Select distinct(SIPFREQUENCY) from SchemeSIP", null);
                        if (cursorSchemeSip.moveToFirst() && cursorSchemeSip.getCount() > 0) {
                            Map<String, String> frequencyMap = new HashMap<>();
                            int i=0;

                            do {
                                // One row from min() per ISIN and frequency. Its value goes into
                                // frequencyMap, keyed by frequency.
                                cursorMinSip = db.rawQuery("select min(SIPMINIMUMINSTALLMENTAMOUNT) minimum_amount from 'SchemeSIP' \n" +
                                        "where SIPFREQUENCY = '"+cursorSchemeSip.getString(0)+"' and ISIN = '" + cursorSchemeOT.getString(0) + "' limit 1", null);
                                if (cursorMinSip.moveToFirst() && cursorMinSip.getCount() > 0) {
                                    frequencyMap.put(cursorSchemeSip.getString(0),cursorMinSip.getString(0));
                                    // the first frequency's minimum becomes the scheme's minimum SIP amount
                                    if (i==0) {
                                        // Here the first frequency returned sets the minimum SIP
                                        // amount, whatever its value, and later frequencies do not
                                        // change it. This branch has no isNull check, so a NULL
                                        // minimum is stored as well.
                                        lst.get(lst.size() - 1).setMinSipAmount(cursorMinSip.getString(0));
                                    }
                                }
                                if (!cursorMinSip.isClosed()) {
                                    cursorMinSip.close();
                                }
                                i++;
                            } while (cursorSchemeSip.moveToNext());
                            // The map is set once, after every frequency has been visited.
                            lst.get(lst.size() - 1).setFrequencyMap(frequencyMap);
                        }
                    }else {
                        // Used when no SIP row for this ISIN has an amount. The aggregate gives
                        // one row whose bare columns come from the minimum-installment row, and it
                        // has one more column than the branch above (amount at 2, mandate_id at
                        // 7). cursorClientStatus is reused as the variable name.
                        cursorClientStatus = db.rawQuery("select Response, min(SIPMINIMUMINSTALLMENTAMOUNT) minimum_amount,amount,numberOfInstallmentValue,"
                                +"frequencyValue,installmentDateValue,ISIN,mandate_id,isSip from 'SchemeSIP' \n" +
                                "where ISIN = '"+cursorSchemeOT.getString(0)+"'", null);
                        if (cursorClientStatus.moveToFirst() && cursorClientStatus.getCount() > 0) {
                            do {
                                ArrayList<SipSchemeDetailsList> sipSchemeDetailsLists = new ArrayList<>();
                                String response = cursorClientStatus.getString(0);
                                // An empty Response skips all SIP fields for that row. Without
                                // this check, new JSONArray("") would throw and abort the whole
                                // list.
                                if (!TextUtils.isEmpty(response)){
                                    JSONArray jsonArray = new JSONArray(response);
                                    for (int i=0; i<jsonArray.length(); i++){
                                        JSONObject jsonObject =  jsonArray.getJSONObject(i);
                                        SipSchemeDetailsList sipSchemeDetailsList = new SipSchemeDetailsList();
                                        sipSchemeDetailsLists.add(jsonParser.fromJson(jsonObject.toString(),SipSchemeDetailsList.class));
                                    }
                                    lst.get(lst.size() - 1).setSipSchemeDetailsLists(sipSchemeDetailsLists);
                                    if (!TextUtils.isEmpty(cursorClientStatus.getString(2)))
                                        lst.get(lst.size() - 1).getXsipTransaction().setINSTALLMENTAMOUNT(cursorClientStatus.getString(2));
                                    if (!TextUtils.isEmpty(cursorClientStatus.getString(3)))
                                        lst.get(lst.size() - 1).getXsipTransaction().setNOOFINSTALLMENTS(cursorClientStatus.getString(3));
                                    if (!TextUtils.isEmpty(cursorClientStatus.getString(4)))
                                        lst.get(lst.size() - 1).getXsipTransaction().setFREQUENCYTYPE(cursorClientStatus.getString(4));
                                    if (!TextUtils.isEmpty(cursorClientStatus.getString(5)))
                                        lst.get(lst.size() - 1).getXsipTransaction().setStartDate(cursorClientStatus.getString(5));
                                    if (!TextUtils.isEmpty(cursorClientStatus.getString(7)))
                                        lst.get(lst.size() - 1).getXsipTransaction().setXSIPMANDATEID(cursorClientStatus.getString(7));
                                    if (cursorClientStatus.getInt(8)==1){
                                        lst.get(lst.size()-1).setCheckSIP(true);
                                    }
                                }
                            } while (cursorClientStatus.moveToNext());

                            if (!cursorClientStatus.isClosed()) {
                                cursorClientStatus.close();
                            }

                            cursorSchemeSip = db.rawQuery("Select distinct(SIPFREQUENCY) from SchemeSIP", null);
                            if (cursorSchemeSip.moveToFirst() && cursorSchemeSip.getCount() > 0) {
                                Map<String, String> frequencyMap = new HashMap<>();
                                int i=0;
                                do {
                                    cursorMinSip = db.rawQuery("select min(SIPMINIMUMINSTALLMENTAMOUNT) minimum_amount from 'SchemeSIP' \n" +
                                            "where SIPFREQUENCY = '"+cursorSchemeSip.getString(0)+"' and ISIN = '" + cursorSchemeOT.getString(0) + "' limit 1", null);
                                    if (cursorMinSip.moveToFirst() && cursorMinSip.getCount() > 0) {
                                        // Frequencies with no rows for this ISIN produce a NULL
                                        // min(). They are left out of the map and ignored when
                                        // picking the minimum.
                                        if (!cursorMinSip.isNull(0)) {
                                            frequencyMap.put(cursorSchemeSip.getString(0), cursorMinSip.getString(0));
                                            // keep the lowest minimum over all frequencies
                                            if (i==0 || lst.get(lst.size()-1).getMinSipAmount() == null) {
                                                // Keeps the lowest minimum across frequencies,
                                                // compared as numbers. For example, "1000" and then
                                                // "500" leaves "500". As strings, "500" > "1000", so
                                                // the comparison has to go through Double. A value
                                                // that is not numeric throws NumberFormatException,
                                                // which the outer catch handles, returning the list
                                                // built so far.
                                                lst.get(lst.size() - 1).setMinSipAmount(cursorMinSip.getString(0));
                                            }else if (Double.parseDouble(lst.get(lst.size() - 1).getMinSipAmount()) > Double.parseDouble(cursorMinSip.getString(0))){
                                                lst.get(lst.size() - 1).setMinSipAmount(cursorMinSip.getString(0));
                                            }
                                        }
                                    }
                                    if (!cursorMinSip.isClosed()) {
                                        cursorMinSip.close();
                                    }
                                    i++;
                                } while (cursorSchemeSip.moveToNext());
                                lst.get(lst.size() - 1).setFrequencyMap(frequencyMap);
                            }
                        }

                    }
                } while (cursorSchemeOT.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
            // The line number is read from a new Throwable, so it records this catch line, not the
            // line that failed.
            Utility.saveExceptionLog(context,TAG,String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
        }
        // On an exception partway through, the Schemes already added are still returned.
        return lst;
    }

    /**
     * If several rows share the code, the loop keeps the last one. Returns "" when none match.
     */
    public String getSourceOfWealth(String sourceCode) {
        String sourceOfWealth = "";
        try {
            Cursor c = db.query("mst_SourceOfWealth", new String[]{"Source"},
                    "Source_Code =?", new String[]{sourceCode}, null, null, null, null);
            if (c.moveToFirst()) {
                do {
                    sourceOfWealth = c.getString(0);
                } while (c.moveToNext());
            }

            if (!c.isClosed())
                c.close();
        } catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(context,TAG,String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
        }
        return sourceOfWealth;
    }

    public ArrayList<SourceOfWealth> getSourceOfWealthList() {
        ArrayList<SourceOfWealth> sourceOfWealthList = new ArrayList<>();
        try {
            // Only rows with status "1" are listed.
            Cursor c = db.query("mst_SourceOfWealth", new String[]{"Source_Code",
                            "Source"}, "status=?",
                    new String[]{"1"}, null, null, null, null);

            Utility.logVerbose("Count", c.getCount() + " " + c.getColumnCount());
            if (c.moveToFirst()) {
                do {
                    SourceOfWealth sw = new SourceOfWealth();
                    sw.setSourceCode(c.getString(0));
                    sw.setSource(c.getString(1));
                    sourceOfWealthList.add(sw);
                } while (c.moveToNext());
            }
            if (!c.isClosed())
                c.close();
        } catch (Exception e) {
            Utility.saveExceptionLog(context,TAG,String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
            Utility.logError("Exception in getData7", e.toString());
        }

        return sourceOfWealthList;
    }

    /**
     * Returns the first matching code, or "" if the name is not found. The match is exact, so case
     * and spacing must agree.
     */
    public String getStateCodeWithStateName(String stateName) {
        String code = "";
        try {
            Cursor c = db.query("mst_StateCode", new String[]{"State_Code"},
                    "State_Name=?", new String[]{stateName}, null, null, null);

            if (c.moveToFirst()) {
                if (c.getCount() > 0) {
                    code = c.getString(0);
                }
            }
            if (!c.isClosed()) {
                c.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(context,TAG,String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
        }

        return code;
    }

    public ArrayList<State> getStateList(int countryId) {
        ArrayList<State> stateList = new ArrayList<>();
        // A placeholder entry with id -1 and code "ss" is always at index 0, even when the query
        // fails or returns nothing. Callers that need real states must skip it.
        State sf = new State();
        sf.setStateName("Select State");
        sf.setStateId(-1);
        sf.setStateCode("ss");
        stateList.add(sf);

        try {
            // Only active states (status 1) for the given country, sorted by name, follow the
            // placeholder.
            Cursor c = db.query("mst_StateCode", new String[]{"State_Id",
                            "State_Code", "State_Name"}, "Country_Id=? AND status=?",
                    new String[]{String.valueOf(countryId), "1"}, null, null, "State_Name", null);
            Utility.logVerbose("Count", c.getCount() + " " + c.getColumnCount());
            if (c.moveToFirst()) {
                do {
                    State ss = new State();
                    ss.setStateId(c.getInt(0));
                    ss.setStateCode(c.getString(1));
                    ss.setStateName(c.getString(2));
                    stateList.add(ss);
                } while (c.moveToNext());
            }
            if (!c.isClosed())
                c.close();
        } catch (Exception e) {
            Utility.saveExceptionLog(context,TAG,String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
            Utility.logError("Exception in getData2", e.toString());
        }
        return stateList;
    }

    /**
     * Looks up by State_Code despite the name. DISTINCT collapses duplicate names, and the first
     * one is returned, or "".
     */
    public String getStateNameFromStateId(String stateCode) {
        String stateName = "";
        try {
            Cursor c = db.query(true, "mst_StateCode", new String[]{"State_Name"},
                    "State_Code=?", new String[]{stateCode}, null, null, null, null);
            if (c.moveToFirst()) {
                if (c.getCount() > 0) {
                    stateName = c.getString(0);
                }
            }
            if (!c.isClosed())
                c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stateName;
    }

    /**
     * The state is matched by code and countryName is bound as the Country_Id. Returns a live
     * cursor that the caller must close. It is moved to the first row when there are results.
     */
    public Cursor getStatefromDb(String state, int countryName) {
        String additionalSearchClause = " WHERE State_Code = ? AND Country_Id = ?";

        // State_Id is also aliased as _id, the column name Android's CursorAdapter requires.
        String sql = "SELECT State_Id as _id, Country_Id, State_Id, State_Code, State_Name from mst_StateCode";
        sql += additionalSearchClause;
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(state), String.valueOf(countryName)});
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                }
            } catch (Exception e) {
                // On failure the cursor is closed but still returned, so callers must not read
                // from it then.
                cursor.close();
                e.printStackTrace();
                Utility.saveExceptionLog(context,TAG,String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
            }
        }
        return cursor;
    }

    /**
     * Prefers TAXSTATUS from mst_ClientTaxStatus. Where that is empty, the description comes from
     * mst_TaxStatus for the same code. With several client rows, the last one wins.
     */
    public String getTax(String taxCode) {
        String finalTaxCode = "";
        try {
            Cursor c = db.query("mst_ClientTaxStatus", new String[]{"TAXSTATUS"},
                    "CODE =?", new String[]{taxCode}, null, null, null, null);
            if (c.moveToFirst()) {
                do {
                    if(!TextUtils.isEmpty(c.getString(0))){
                        finalTaxCode = c.getString(0);
                    }else {
                        Cursor c2 = db.query("mst_TaxStatus", new String[]{"Tax_Status"},
                                "Tax_Code =?", new String[]{taxCode}, null, null, null, null);
                        if (c2.moveToFirst()){
                            finalTaxCode = c2.getString(0);
                        }
                    }
                } while (c.moveToNext());
            }
            if (!c.isClosed()) {
                c.close();
            }
            // Covers a code that has no row in mst_ClientTaxStatus at all. Returns "" if neither
            // table has it.
            if (TextUtils.isEmpty(finalTaxCode)) {
                Cursor cT = db.query("mst_TaxStatus", new String[]{"Tax_Status"},
                        "Tax_Code =?", new String[]{taxCode}, null, null, null, null);
                if (cT.moveToFirst()) {
                    finalTaxCode = cT.getString(0);
                }
                if (!cT.isClosed()) {
                    cT.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(context,TAG,String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
        }
        return finalTaxCode;
    }

    public ArrayList<TaxStatus> getTaxStatusList() {
        ArrayList<TaxStatus> taxStatusArrayList = new ArrayList<>();
        try {
            Cursor c = db.query("mst_TaxStatus", new String[]{"Tax_Code",
                            "Tax_Status","Category","PANChar"}, null,
                    null, null, null, null, null);
            Utility.logVerbose("Count", c.getCount() + " " + c.getColumnCount());
            if (c.moveToFirst()) {
                do {
                    TaxStatus taxStatus = new TaxStatus();
                    taxStatus.setTaxCode(c.getString(0));
                    taxStatus.setTaxStatus(c.getString(1));
                    taxStatus.setCategory(c.getString(2));
                    taxStatus.setPANChar(c.getString(3));
                    taxStatusArrayList.add(taxStatus);
                } while (c.moveToNext());
            }
            if (!c.isClosed())
                c.close();
        } catch (Exception e) {
            Utility.saveExceptionLog(context,TAG,String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
            Utility.logError("Exception in getData10", e.toString());
        }

        return taxStatusArrayList;
    }
    public ArrayList<TransactionFolioNo> getTransactionFolioNo(String amcCode, String clientCode) {
        ArrayList<TransactionFolioNo> transactionFolioNoArrayList = new ArrayList<>();
        try {
            // The projection is null, so the reads below go by position. They assume
            // Client_Investment's first four columns are client code, folio, RTA scheme code and
            // AMC code, in that order. DISTINCT drops only rows that are identical in every
            // column.
            Cursor c = db.query(true, "Client_Investment", null,
                    "Amc_Code=?" + " AND " + "Client_Code=? ",
                    new String[]{amcCode, clientCode}, null, null, null, null);
            Utility.logVerbose("Count", c.getCount() + " " + c.getColumnCount());
            if (c.moveToFirst()) {
                do {
                    TransactionFolioNo trFoNo = new TransactionFolioNo();
                    trFoNo.setClientCode(c.getString(0));
                    trFoNo.setFolioNo(c.getString(1));
                    trFoNo.setRtaSchemeCode(c.getString(2));
                    trFoNo.setAmcCode(c.getString(3));
                    transactionFolioNoArrayList.add(trFoNo);
                } while (c.moveToNext());
            }
            if (!c.isClosed())
                c.close();
        } catch (Exception e) {
            Utility.logError("Exception in getData19", e.toString());
            Utility.saveExceptionLog(context,TAG,String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
        }
        return transactionFolioNoArrayList;
    }
}
