package com.ralvodex.production.database;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import com.ralvodex.production.util.Utility;
import java.util.ArrayList;

public class DatabaseManager {
    private final String TAG = DatabaseManager.class.getName();
    private static DatabaseManager instance;
    /**
     * Static, so every instance shares one connection, and each constructor call reassigns it.
     */
    private static SQLiteDatabase db;
    private Context context;


    private DatabaseManager(Context context) {
        this.context = context;
        db = ProvidentialDatabase.getInstance(context).getWritableDatabase();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null)
            return new DatabaseManager(context);
        else
            return instance;
    }


    /**
     * Runs each statement on its own: one that throws is logged and skipped, and the rest still
     * run. A null or empty list does nothing.
     */
    public void UpdateOrReplace(ArrayList<String> row_to_update_query) {
        for (int count = 0; row_to_update_query != null && count < row_to_update_query.size(); count++) {
            try {
                String query = row_to_update_query.get(count);
                db.execSQL(query);
            } catch (Exception e) {
                e.printStackTrace();
                // Records the line where this Throwable is created, which sits inside the catch
                // block rather than at the statement that failed.
                Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            }
        }
    }

    public void addFolioNumber(String folioNumber, String schemeCode, String ISINumber) {
        ContentValues values = new ContentValues();
        values.put("folio_number", folioNumber);
        // When no row matches both scheme code and ISIN, update changes nothing and no error is
        // raised.
        db.update("SchemeOneTime", values, "SchemeCode =? AND ISIN =?", new String[]{schemeCode, ISINumber});
    }

    public void addIsOneTime(boolean isOneTime, String schemeCode, String ISINumber) {
        ContentValues values = new ContentValues();
        // SQLite has no boolean type, so flags are stored as 1 and 0.
        if (isOneTime) {
            values.put("isOneTime", 1);
        } else {
            values.put("isOneTime", 0);
        }
        db.update("SchemeOneTime", values, "SchemeCode =? AND ISIN =?", new String[]{schemeCode, ISINumber});
    }

    public void addMandateId(String madateId, String schemeCode, String ISINumber) {
        ContentValues values = new ContentValues();
        values.put("mandate_id", madateId);
        db.update("SchemeSIP", values, "SchemeCode =? AND ISIN =?", new String[]{schemeCode, ISINumber});
    }

    public void addIsSip(boolean isSip, String schemeCode, String ISINumber) {
        ContentValues values = new ContentValues();
        if (isSip) {
            values.put("isSip", 1);
        } else {
            values.put("isSip", 0);
        }
        db.update("SchemeSIP", values, "SchemeCode =? AND ISIN =?", new String[]{schemeCode, ISINumber});
    }


    /**
     * Matches on scheme code alone, so every SIP row of the scheme gets the date. The same holds
     * for the frequency and instalment setters below.
     */
    public void addDate(String date, String schemeCode) {
        ContentValues values = new ContentValues();
        values.put("installmentDateValue", date);
        db.update("SchemeSIP", values, "SchemeCode =?", new String[]{schemeCode});
    }

    public void addFrequency(String frequency, String schemeCode) {
        ContentValues values = new ContentValues();
        values.put("frequencyValue", frequency);
        db.update("SchemeSIP", values, "SchemeCode =?", new String[]{schemeCode});
    }

    public void addSipInstallments(String sipinstallments, String schemeCode) {
        ContentValues values = new ContentValues();
        values.put("numberOfInstallmentValue", sipinstallments);
        db.update("SchemeSIP", values, "SchemeCode =?", new String[]{schemeCode});
    }

    public void addOneTimeAmount(String amount, String schemeCode, String ISINumber) {
        ContentValues values = new ContentValues();
        // Blanks the amount on every one-time row with this ISIN before the next update sets it
        // again, so any previous amount on the other rows of that ISIN is cleared rather than left
        // alongside the new one.
        values.put("amount", "");
        db.update("SchemeOneTime", values, "ISIN =?", new String[]{ISINumber});

        ContentValues values1 = new ContentValues();
        values1.put("amount", amount);
        // Matches on scheme code only, so every one-time row with this scheme code gets the
        // amount, whatever its ISIN.
        db.update("SchemeOneTime", values1, "SchemeCode =?", new String[]{schemeCode});
    }

    public void addLiquidRedeemDate(String amount, String schemeCode, String ISINumber) {
        ContentValues values = new ContentValues();
        // The redeem date goes into dateColumn even though the parameter is named amount.
        values.put("dateColumn", amount);
        db.update("SchemeOneTime", values, "SchemeCode =? AND ISIN =?", new String[]{schemeCode, ISINumber});
    }

    public void addLiquidAmount(String amount, String schemeCode, String ISINumber) {
        ContentValues values = new ContentValues();
        values.put("amount", "");
        // Same clear-then-set order as for the one-time amount, but here the new value is limited
        // to the row matching both scheme code and ISIN.
        db.update("SchemeOneTime", values, "ISIN =?", new String[]{ISINumber});

        ContentValues values1 = new ContentValues();
        values1.put("amount", amount);
        db.update("SchemeOneTime", values1, "SchemeCode =? AND ISIN =?", new String[]{schemeCode, ISINumber});
    }

    public void addLiquidSellAmount(String sellamount, String schemeCode, String ISINumber) {
        ContentValues values = new ContentValues();
        values.put("columnOne", sellamount);
        db.update("SchemeOneTime", values, "SchemeCode =? AND ISIN =?", new String[]{schemeCode, ISINumber});
    }

    public void addSellChecked(boolean sellChecked, String schemeCode, String ISINumber) {
        ContentValues values = new ContentValues();
        if (sellChecked) {
            values.put("sell_Checked", 1);
        } else {
            values.put("sell_Checked", 0);
        }
        db.update("SchemeOneTime", values, "SchemeCode =? AND ISIN =?", new String[]{schemeCode, ISINumber});
    }

    public void addSipAmount(String amount, String schemeCode, String ISINumber, String frequency) {
        ContentValues values = new ContentValues();
        values.put("amount", "");
        // Clears the amount on all SIP rows with this ISIN first; the order matters, because
        // running this after the next update would wipe the value just written.
        db.update("SchemeSIP", values, "ISIN =?", new String[]{ISINumber});

        ContentValues values1 = new ContentValues();
        values1.put("amount", amount);
        // Only the row that also matches the frequency gets the amount, so the other frequencies
        // of the same scheme stay blank.
        db.update("SchemeSIP", values1, "SchemeCode =? AND ISIN =? AND SIPFREQUENCY=?", new String[]{schemeCode, ISINumber, frequency});
    }

    public void addFullAmount(boolean fullAmount, String schemeCode, String ISINumber) {
        ContentValues values = new ContentValues();
        if (fullAmount) {
            values.put("full_amount", 1);
        } else {
            values.put("full_amount", 0);
        }
        db.update("SchemeOneTime", values, "SchemeCode =? AND ISIN =?", new String[]{schemeCode, ISINumber});
    }

    public void changeMobileStatus(int status, String ums_id) {
        try {
            ContentValues values = new ContentValues();
            values.put("mobile_status", status);
            db.update("User_Clients", values, "ums_id=?", new String[]{ums_id});
        } catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
    }

    public void clearSipOneTimeData() {
        // Skips both deletes when the connection is closed, instead of throwing.
        if (db.isOpen()) {
            db.delete("SchemeOneTime", null, null);
            db.delete("SchemeSIP", null, null);
        }
    }


   /**
    * Deletes the rows for one ISIN from both tables, while clearSipOneTimeData empties both tables
    * entirely.
    */
   public void clearSipOneTimeDataOfScheme(String isin){
       db.delete("SchemeOneTime","ISIN=?",new String[]{isin});
       db.delete("SchemeSIP","ISIN=?",new String[]{isin});
   }
}
