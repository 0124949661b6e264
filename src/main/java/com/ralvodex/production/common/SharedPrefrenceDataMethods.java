/*
 * Keeps small pieces of app state (login flags and codes, client and sub-broker details, bank
 * slots, referral data, timestamps, version strings) in Android SharedPreferences, so they survive
 * between launches. Most methods open the default preferences for the given Context; each setter
 * writes through an Editor with apply(), and each getter reads one key with a fixed fallback. Most
 * methods take the key from the caller, so a getter returns the stored value only when it is given
 * the same key string the setter used, and reads it as the same type. A missing key yields the
 * getter's fallback, usually the empty string, false, -1 or 0. clearApplication resets a fixed
 * list of literal keys, setCreateClientName wipes the whole default file, and getStringFromSP and
 * setStringToSP use a second, named file.
 */
package com.ralvodex.production.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Has no fields and every member is static, so no instance is ever needed. All state lives in the
 * two preference files, which persist across process restarts and are shared by every caller in
 * the app.
 */
public class SharedPrefrenceDataMethods {
   // Set SharedPrefrence data
    public static void setLoginExist(boolean b,Context context,String Loginexist){
        // This is the only setter in the class that guards the context. With a null context it
        // returns without writing, and the stored flag keeps whatever value it had before.
        // getLoginExist must be called with the same key string to read this flag back.
        if (context!=null){
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(Loginexist,b);
            // apply() updates the in-memory preferences at once and schedules the disk write in
            // the background. A getter called right after this sees the new value, but the caller
            // is never told if the disk write fails.
            editor.apply();
        }
    }
    /**
     * Stores a string under the caller's key, to be read back by getLoginCode with that same key.
     * Under the Android Editor rules, passing a null str removes the key rather than storing null,
     * after which getLoginCode falls back to the empty string.
     */
    public static void setLoginCode(String str,Context context,String Loginexist){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Loginexist,str);
        editor.apply();
    }
    /**
     * Saves the role as an int, and getLoginRole reads it with getInt. If the same key later holds
     * a string, for example because clearApplication blanks "LOGIN ROLE" and the caller used that
     * key, getLoginRole catches the type mismatch and returns -1.
     */
    public static void setLoginRole(int role,Context context,String login_role){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(login_role,role);
        editor.apply();
    }
    /**
     * Same shape as setLoginCode. The value goes into the default preferences file under the
     * caller's key, and getLoginPassword reads it back when given the identical key.
     */
    public static void setLoginPassword(String s,Context context,String Loginexist){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Loginexist,s);
        editor.apply();
    }
    /**
     * The five bank setters ignore any caller key and write to the fixed keys "bankVal1" to
     * "bankVal5". Each slot therefore holds one value at a time, and a later call to the same
     * setter overwrites the earlier one. clearApplication does not touch these keys, but
     * setCreateClientName removes them.
     */
    public static void setBankVal1(Context context,String bankVal1){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("bankVal1",bankVal1);
        editor.apply();
    }
    /**
     * Second fixed bank slot, "bankVal2", with the same overwrite rule as setBankVal1.
     */
    public static void setBankVal2(Context context,String bankVal2){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("bankVal2",bankVal2);
        editor.apply();
    }
    public static void setBankVal3(Context context,String bankVal3){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("bankVal3",bankVal3);
        editor.apply();
    }
    public static void setBankVal4(Context context,String bankVal4){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("bankVal4",bankVal4);
        editor.apply();
    }
    public static void setBankVal5(Context context,String bankVal5){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("bankVal5",bankVal5);
        editor.apply();
    }
    /**
     * Returns the empty string until setBankVal1 has stored something. A caller cannot tell an
     * unset slot from one deliberately saved as the empty string.
     */
    public static String getBankVal1(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString("bankVal1","");
    }
    public static String getBankVal2(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString("bankVal2","");
    }
    public static String getBankVal3(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString("bankVal3","");
    }
    public static String getBankVal4(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString("bankVal4","");
    }
    /**
     * Same fallback rule as the other bank getters. Passing the same context type is not required,
     * because getDefaultSharedPreferences resolves to the app-wide default file for any Context of
     * the app.
     */
    public static String getBankVal5(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString("bankVal5","");
    }
    /**
     * Its body is identical to setLoginPassword. Only the key the caller passes keeps the two
     * stored values apart: if both are called with the same key, the later call wins.
     */
    public static void setLoginPassword_Hash(String s,Context context,String Loginexist){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Loginexist,s);
        editor.apply();
    }
    /**
     * Stores the login type as a string, while setLoginType stores an int. SharedPreferences
     * throws ClassCastException when a key is read as a different type from the one stored, so
     * each key should go only through setLogin_Type and getLogin_Type, or only through
     * setLoginType and getLoginType.
     */
    public static void setLogin_Type(String s,Context context,String Loginexist){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Loginexist,s);
        editor.apply();
    }
    public static void setLogin_SOCIALID(String str,Context context,String Loginexist){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Loginexist,str);
        editor.apply();
    }
    /**
     * Returns the empty string when the key was never written or was removed by a null put,
     * clearApplication (if the key is one it lists) or setCreateClientName.
     */
    public static String getLogin_SOCIALID(String Loginexist,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(Loginexist,"");
    }
    public static void setLoginUser_Code(String str,Context context,String Loginexist){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Loginexist,str);
        editor.apply();
    }
    /**
     * Reads whatever string sits under the caller's key, so the result matches setLoginUser_Code
     * only when both are given the identical key text.
     */
    public static String getLoginUser_Code(String Loginexist,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(Loginexist,"");
    }
    public static void setLoginEmail(String s,Context context,String Loginexist){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Loginexist,s);
        editor.apply();
    }
    public static String getLoginEmail(String Loginexist,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(Loginexist,"");
    }
    /**
     * Stores the number as text, so leading zeros and symbols such as a plus sign are kept exactly
     * as given; no digits are checked here.
     */
    public static void setMobileNo(String s,Context context,String Loginexist){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Loginexist,s);
        editor.apply();
    }
    public static String getMobileNo(String Loginexist,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(Loginexist,"");
    }
    /**
     * Unlike the other string setters, this one passes the value through String.valueOf. A null s
     * therefore becomes the four-character text "null" and is stored, instead of removing the key,
     * so a later string read of the key returns "null" rather than the empty string.
     */
    public static void setIRResponse(String s,Context context,String Loginexist){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Loginexist, String.valueOf(s));
        editor.apply();
    }
    /**
     * Plain string write under the caller's key; getFamilyUserID reads it back and returns the
     * empty string if it was never set.
     */
    public static void setFamilyUserID(String uid,Context context,String family_user_id){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(family_user_id,uid);
        editor.apply();
    }
    public static void setUserUid(String uid,Context context,String useruid){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(useruid,uid);
        editor.apply();
    }
    /**
     * getFirstLaunchExist falls back to false for a missing key, while clearApplication writes
     * true under "First Launch Exist". If callers use that key, a fresh install reads false until
     * this setter runs, but after a reset it reads true.
     */
    public static void setFirstLauchExist(boolean b,Context context,String first_launch){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(first_launch,b);
        editor.apply();
    }
    /**
     * Stores the sub-broker id under the caller's key. clearApplication blanks the literal key
     * "SubBrokerId", so the value is reset only when callers use exactly that key.
     */
    public static void setSubBrokerID(String subBroakerId, Context context, String sbuBroker_id){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(sbuBroker_id,subBroakerId);
        editor.apply();
    }
    /**
     * The timestamp is kept as plain text and no format is checked. getAlertTimeStamp returns a
     * fixed timestamp-shaped text when the key is absent, which is not the same text
     * clearApplication writes under "Alert".
     */
    public static void setAlertTimeStamp(String alertTimeStamp, Context context, String timestamp) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(timestamp,alertTimeStamp);
        editor.apply();
    }
    /**
     * Plain string write; getProductID reads the same key with the empty string as fallback.
     */
    public static void setProductID(String productID, Context context, String product_id){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(product_id,productID);
        editor.apply();
    }
    public static String getProductID(String product_id, Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(product_id,"");
    }
    /**
     * Writes to the fixed key "parent_id", ignoring any caller key, so only one parent id is held
     * at a time. getParentId reads it back.
     */
    public static void setParentId(Context context, String parent_id){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("parent_id",parent_id);
        editor.apply();
    }
    /**
     * The value is stored under the fixed key "Que", whatever the parameter is called. getQueId
     * reads that key, and it is separate from the "parent_id" key used by setParentId.
     */
    public static void setQueId(Context context, String parent_id){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("Que",parent_id);
        editor.apply();
    }
    /**
     * getQueAllowed reads this flag with false as fallback, so a never-set flag and an explicit
     * false cannot be told apart.
     */
    public static void setQueAllowed(boolean b,Context context,String Queallowed){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(Queallowed,b);
        editor.apply();
    }
    /**
     * Fixed key "token". clearApplication does not list it, so the token survives a reset until it
     * is overwritten here or removed by the clear() in setCreateClientName.
     */
    public static void setToken(Context context, String token){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("token",token);
        editor.apply();
    }
    /**
     * The value is a boxed Integer that putInt unboxes. A null s throws NullPointerException
     * before putInt or apply runs, so nothing is written. gettransSuccess falls back to -1, so a
     * stored 0 stays distinguishable from an unset counter.
     */
    public static void settransSuccess(Context context, Integer s ){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("trans",s);
        editor.apply();
    }
    /**
     * Same rules as settransSuccess, but for the fixed key "fail", which gettransFail reads with
     * -1 as fallback.
     */
    public static void settransFail(Context context, Integer s ){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("fail",s);
        editor.apply();
    }
    /**
     * Plain string write under the caller's key; getProductName returns the empty string until
     * this has run with the same key.
     */
    public static void setProductName(String productName,Context context,String product_name){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(product_name,productName);
        editor.apply();
    }
    public static String getProductName(String product_name,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(product_name,"");
    }
    /**
     * Stores the ISIN text as given; no length or check-digit validation is done here.
     */
    public static void setISIN(String ISIN,Context context,String isin){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(isin,ISIN);
        editor.apply();
    }
    public static String getISIN(String isin,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(isin,"");
    }
    public static void setSchemeCode(String schemeCode,Context context,String schemecode){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(schemecode,schemeCode);
        editor.apply();
    }
    public static String getSchemeCode(String schemecode,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(schemecode,"");
    }
    /**
     * Stores the id under the caller's key. clearApplication blanks the literal key "Ums_id", so
     * this value is reset only when callers pass exactly that key.
     */
    public static void setUmsID(String  umsId,Context context,String User_id){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(User_id,umsId);
        editor.apply();
    }
    public static void setEmailID(String  email_id,Context context,String Email_id){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Email_id,email_id);
        editor.apply();
    }
    public static void setClientPhoneNo(String  phone_no,Context context,String Phone_no){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Phone_no,phone_no);
        editor.apply();
    }
    public static void setDailyTransaction(String  daily,Context context,String daily_transaction){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(daily_transaction,daily);
        editor.apply();
    }
    public static void setARNumber(String  arn_number,Context context,String ARM_Number){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(ARM_Number,arn_number);
        editor.apply();
    }
    public static void setEUINumber(String  eiun_number,Context context,String EIUN_Number){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(EIUN_Number,eiun_number);
        editor.apply();
    }
    /**
     * The expiry date is stored as text, so any comparison with today's date must parse it first;
     * getARNExpiryDate returns it unchanged, or the empty string if unset.
     */
    public static void setARNExpiryDate(String  arn_expiry_date,Context context,String ARM_Expiry){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(ARM_Expiry,arn_expiry_date);
        editor.apply();
    }
    /**
     * Boolean flag that getARNExpiredFlag reads with false as fallback, so a missing flag reads as
     * not expired.
     */
    public static void setARNExpiredFlag(boolean  expired_flag,Context context,String ARMExpiryflag){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(ARMExpiryflag,expired_flag);
        editor.apply();
    }
    /**
     * getFlagForOtherTransaction falls back to false, so the flag counts as unset until this
     * setter stores true.
     */
    public static void setFlagForOtherTransaction(boolean  other_trans,Context context,String OtherTrans){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(OtherTrans,other_trans);
        editor.apply();
    }
    public static void setTransectionParentID(String str,Context context,String TransParentID){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(TransParentID,str);
        editor.apply();
    }
    /**
     * Stores an int that getLoginType reads with -1 as fallback. clearApplication also writes -1
     * under "LOGIN TYPE", so after a reset that key reads the same as one never set.
     */
    public static void setLoginType(int value,Context context,String LoginType){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(LoginType,value);
        editor.apply();
    }
    /**
     * getUpadteTimeStamp falls back to a fixed date-only text, while clearApplication writes a
     * text with both date and time under "Timestamp". The two fallbacks do not share one format.
     */
    public static void setUpadteTimeStamp(String value,  Context context, String TimeStam){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(TimeStam,value);
        editor.apply();
    }
    /**
     * getMasterTimeStamp falls back to its own fixed date-only text when this has not been called
     * with the same key.
     */
    public static void setMasterTimeStamp(String value, Context context, String MasterTimestamp){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(MasterTimestamp,value);
        editor.apply();
    }
    /**
     * clearApplication writes false under "Update", and getUpdateRecord also falls back to false,
     * so after a reset that key reads like one never set.
     */
    public static void setUpdateRecord(boolean update,Context context, String UpdateRecord){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(UpdateRecord,update);
        editor.apply();
    }
    public static void setSubBrokerEmail(String subBrokerEmail,Context context,String Sub_Broker_email){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Sub_Broker_email,subBrokerEmail);
        editor.apply();
    }
    public static void setSubBrokerPhone(String phoneNumber,Context context,String Sub_Broker_Phone){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Sub_Broker_Phone,phoneNumber);
        editor.apply();
    }
    public static void setSubBrokerName(String name,Context context,String Sub_Broker_Name_Key){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Sub_Broker_Name_Key,name);
        editor.apply();
    }
    public static void setSubBrokerJoiningDate(String joiningDate,Context context,String Sub_Broker_Name_Joining_Date){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Sub_Broker_Name_Joining_Date,joiningDate);
        editor.apply();
    }
    /**
     * Boolean stored under the caller's key; getSubBroker_isMasterBroker returns false when it is
     * missing.
     */
    public static void setSubBroker_isMasterBroker(boolean isMasterBroker,Context context,String Master_Broker){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(Master_Broker,isMasterBroker);
        editor.apply();
    }
    public static boolean getSubBroker_isMasterBroker(String Master_Broker,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(Master_Broker,false);
    }

    public static String getARNNumber(String arn_number,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(arn_number,"");
    }
    /**
     * Plain string write under the caller's key; getClientMandate reads it back.
     */
    public static void setClientMandate(String clientMandatry ,Context context,String client_mandatry){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(client_mandatry,clientMandatry);
        editor.apply();
    }public static String getClientMandate(String client_mandatry,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(client_mandatry,"en");
    }public static void setClientTempUms(String clientTempUms,Context context,String CLIENT_TEMP_UMS){
        // Stores the temporary id under the caller's key; getClientTempUms returns the empty
        // string until this runs with the same key.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(CLIENT_TEMP_UMS,clientTempUms);
        editor.apply();
    }public static void setClientOtherProductProfileStatus(String clientotherproductstatus ,Context context,String client_otherproduct_status){
        // Status text stored as given; getClientOtherProductProfileStatus reads it back with the
        // empty string as fallback.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(client_otherproduct_status,clientotherproductstatus);
        editor.apply();
    }public static String getClientOtherProductProfileStatus(String client_otherproduct_status,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(client_otherproduct_status,"");
    }public static void setCustLoginClientCode(String clientCode,Context context,String CUST_LOGIN_CLIENT_CODE){
        // Stores the client code for the customer login under the caller's key;
        // getCustLoginClientCode reads the same key.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(CUST_LOGIN_CLIENT_CODE,clientCode);
        editor.apply();
    }public static void setCustLoginParentId(String custloginparentid ,Context context,String cust_login_client_parent_id){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(cust_login_client_parent_id,custloginparentid);
        editor.apply();
    }public static void setContactNumber(String contactNumber,Context context,String CONTACT_NUMBER){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(CONTACT_NUMBER,contactNumber);
        editor.apply();
    }public static void setNomineeAuthStatus(String nomineeAuthstatus,Context context,String Nominee_authstatus){
        // Status text stored as given; getNomineeAuthStatus reads it back, or the empty string if
        // it was never set.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Nominee_authstatus,nomineeAuthstatus);
        editor.apply();
    }public static String getNomineeAuthStatus(String Nominee_authstatus,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(Nominee_authstatus,"");
    }public static void setClientUnifiedMsgStatus(String UnifiedMsgStatus,Context context,String CLIENT_UNIFIED_MSG){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(CLIENT_UNIFIED_MSG,UnifiedMsgStatus);
        editor.apply();
    }public static void setClientKYCStatus(String KYCStatus,Context context,String CLIENT_KYC_STATUS){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(CLIENT_KYC_STATUS,KYCStatus);
        editor.apply();
    }public static String getClientKYCStatus(String CLIENT_KYC_STATUS,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(CLIENT_KYC_STATUS,"");
    }public static void setNomineeAuthMessage(String nomineMessage,Context context,String Nominee_message){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Nominee_message,nomineMessage);
        editor.apply();
    }public static String getNomineeAuthMessage(String Nominee_message,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(Nominee_message,"");
    }public static void setEmailMobileValidation(String emailmobilevalidation,Context context,String EmailMobileValidation){
        // Stores the validation text under the caller's key; getEmailMobileValidation reads it
        // back with the empty string as fallback.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(EmailMobileValidation,emailmobilevalidation);
        editor.apply();
    }public static String getEmailMobileValidation(String EmailMobileValidation,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(EmailMobileValidation,"");
    }public static void setRMCode(String code,Context context,String RM_Code){
        // The four RM setters share one shape, and all call their value parameter code. Only the
        // key the caller passes decides whether a code, name, email or phone ends up stored.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(RM_Code,code);
        editor.apply();
    }public static void setRMName(String code,Context context,String RM_Name){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(RM_Name,code);
        editor.apply();
    }public static void setRMEmail(String code,Context context,String RM_Email){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(RM_Email,code);
        editor.apply();
    }public static void setRMPhone(String code,Context context,String RM_Phone){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(RM_Phone,code);
        editor.apply();
    }public static void setClientEmail(String clientmail,Context context,String CLIENT_EMAIL){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(CLIENT_EMAIL,clientmail);
        editor.apply();
    }public static void setClientCode(String clientcode,Context context,String CLIENT_CODE){
    // Stores the client code under the caller's key. clearApplication blanks the literal key
    // "Client Code", so this value is reset only when callers use exactly that key.
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString(CLIENT_CODE,clientcode);
    editor.apply();
}
    /**
     * Stores the name under the caller's key; getClientName reads it back. clearApplication blanks
     * the literal key "CLEINT NAME" as written there.
     */
    public static void setClientName(String clientname,Context context,String CLIENT_NAME){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(CLIENT_NAME,clientname);
        editor.apply();
    }
    /**
     * Plain string write; getClientUmsID reads it, and clearApplication blanks the literal key
     * "Client Ums Id".
     */
    public static void setClientUmsID(String clientUmsId,Context context,String client_ums_id){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(client_ums_id,clientUmsId);
        editor.apply();
    }
    public static void setClientProfileMsg(String profileMsg,Context context,String CLIENT_PROFILE_MESSAGE){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(CLIENT_PROFILE_MESSAGE,profileMsg);
        editor.apply();
    }
    /**
     * Status text stored as given; getClientProfileStatus reads it back with the empty string as
     * fallback.
     */
    public static void setClientProfileStatus(String profileStatus,Context context,String CLIENT_PROFILE_STATUS){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(CLIENT_PROFILE_STATUS,profileStatus);
        editor.apply();
    }

    /**
     * Resets session values by writing fixed values under literal keys, all in one Editor batch.
     * Only these keys change: bank slots, token, referral values and every other key keep their
     * values, as does the named file. A value saved by a caller-keyed setter is reset only if that
     * caller used one of these exact key strings.
     */
    public static void clearApplication(Context context) {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        // Stores false for the login flag and true for the first-launch flag, so reads of these
        // keys afterwards report logged out and first launch.
        editor.putBoolean("Login Exist", false);
        editor.putBoolean("First Launch Exist", true);
        editor.putString("Ums_id", "");
        editor.putString("SubBrokerId", "");
        // The timestamp keys get a fixed timestamp-shaped text rather than the empty string, so
        // string reads of them still return a date-like value after a reset.
        editor.putString("Timestamp","2013-09-01 03:02:02");
        editor.putBoolean("Update", false);
        editor.putString("EUIN Number.", "");
        editor.putString("tem", "");
        editor.putString("ARNN Number.", "");
        editor.putString("SUBBROKER NAME", "");
        editor.putString("SUBBROKER _JOINING_DATE", "");
        // Written as an empty string, not an int. If setLoginRole used this same key, the int is
        // replaced by a string, and getLoginRole then catches the ClassCastException and returns
        // -1.
        editor.putString("LOGIN ROLE", "");
        editor.putString("Client Ums Id", "");
        // -1 here matches getLoginType's own fallback, so a reset login type reads the same as one
        // never set.
        editor.putInt("LOGIN TYPE",-1);
        editor.putString("CLEINT EMAIL", "");
        editor.putString("Client Code", "");
        editor.putString("SUB_BROKER_EMAIL", "");
        editor.putString("SUB_BROKER_PHONE", "");
        editor.putString("CLEINT NAME", "");
        editor.putString("CLIENT PHONE", "");
        // "en" matches getLanguage's fallback, so after a reset the language key reads the same as
        // one never set.
        editor.putString("LANGUAGE","en");
        editor.putString("Alert","2013-09-01 03:02:02");
        // The whole batch is applied in one step, so a reader never sees some of these keys reset
        // and others still holding their old values.
        editor.apply();

    }
    public static String getLoginCode(String Loginexist,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(Loginexist,"");
    }
    /**
     * Starts at -1 and keeps it if getInt fails. SharedPreferences throws ClassCastException when
     * the key holds another type, for example a string written by clearApplication. The catch
     * turns that into -1 instead of a crash, and only prints the stack trace. A missing key also
     * gives -1.
     */
    public static int getLoginRole(String loginrole,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int loginroleid = -1;
        try{
            loginroleid = prefs.getInt(loginrole,-1);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return loginroleid;
    }
    /**
     * false when the key is missing, so a fresh install reads as logged out until setLoginExist
     * stores true.
     */
    public static boolean getLoginExist(String Loginexist,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(Loginexist,false);
    }
    public static String getLoginPassword(String Loginexist,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(Loginexist,"");
    }
  /**
   * Returns the empty string when no name is stored under the given key.
   */
  public static String getClientName(String clientname,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(clientname,"");
    }
  public static String getLoginPassword_hash(String Loginexist,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(Loginexist,"");
    }  public static String getLogin_Type(String loginTyoe,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(loginTyoe,"");
    }
  /**
   * Reads the fixed key "DEFAULT_PAGE_FLAG" written by setDefaultPage and returns it boxed. The
   * fallback Boolean.parseBoolean("") is false, because parseBoolean yields true only for "true"
   * in any letter case.
   */
  public static Boolean getDefaultPage(Context context){
      SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(context);
      return prefs.getBoolean("DEFAULT_PAGE_FLAG",Boolean.parseBoolean(""));
    }

    /**
     * -1 means the "trans" key was never written; settransSuccess can store 0 or any other int.
     */
    public static int gettransSuccess(Context context){
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getInt("trans",-1);
    }
    public static int gettransFail(Context context){
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getInt("fail",-1);
    }

    /**
     * Reads the fixed key "Is_Partially_Filled" that setPartiallyFiled writes, with false as
     * fallback.
     */
    public static boolean getPartiallyFiled(Context context){
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(context);

        return prefs.getBoolean("Is_Partially_Filled",false);
    }
    /**
     * A plain string read under the caller's key with the empty string as fallback. It shares data
     * with a setter only when both use the same key text.
     */
    public static String getIRAmount(String s,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(s,"");
    }
    /**
     * Stores the id under the caller's key; getGcmAppId returns the empty string until this runs
     * with that key.
     */
    public static void setGcmAppId(String id,Context context,String GcmKey){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(GcmKey,id);
        editor.apply();
    }
    public static String getGcmAppId(String GcmKey,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(GcmKey,"");
    }
    /**
     * getTwoFactorAuth falls back to false, so the flag counts as off until true is stored here.
     */
    public static void setTwoFactorAuth(boolean b,Context context,String Login_factor){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(Login_factor,b);
        editor.apply();
    }
    /**
     * Writes the flag and the page number in one apply(), so getDefaultPage and getDefaultPageNo
     * never see one updated without the other. The int s goes to the fixed key "PAGE".
     */
    public static void setDefaultPage(boolean b,Context context,int s){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("DEFAULT_PAGE_FLAG",b);
        editor.putInt("PAGE",s);
        editor.apply();
    }
    /**
     * Returns 0 when "PAGE" was never written, for example before the first setDefaultPage call,
     * so page 0 and an unset page look the same.
     */
    public static int getDefaultPageNo(Context context){
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getInt("PAGE",0);
    }
    public static void setPartiallyFiled(Context context, boolean xyz){
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("Is_Partially_Filled",xyz);
        editor.apply();
    }
    /**
     * clear() on the editor marks every key in the default preferences for removal. Android
     * applies clear() first within a batch, whatever the call order, so the file ends up holding
     * only "name". Login state, tokens, bank slots, counters and every other default-file key are
     * gone after this returns.
     */
    public static void setCreateClientName(String name,Context context){
        SharedPreferences prefs =PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor=prefs.edit().clear();
        editor.putString("name",name);
        editor.apply();
    }
    /**
     * Reads the caller's key, not the fixed "name" key the setter writes, so it returns the stored
     * name only when called with "name".
     */
    public static String getCreateClientName(String name,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(name,"");
    }
    /**
     * Returns the empty string until setUmsID has run with the same key, or after clearApplication
     * if the key is "Ums_id".
     */
    public static String getUmsID(String User_id,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(User_id,"");
    }
    public static String getContactNumber(String CONTACT_NUMBER,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(CONTACT_NUMBER,"");
    }
    /**
     * Reads whatever key the caller passes, whatever the parameter is named;
     * setClientSubbroakerCode writes it.
     */
    public static String getClientSubbroakerCode(String CONTACT_NUMBER,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(CONTACT_NUMBER,"");
    }  public static String getSubBrokerPhone(String Sub_Broker_Phone,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(Sub_Broker_Phone,"en");
    }
    /**
     * Falls back to a fixed timestamp text when nothing is stored. That text differs from the one
     * clearApplication writes under "Alert", so with that key a reset and a never-set key give
     * different strings.
     */
    public static String getAlertTimeStamp(String timestamp,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(timestamp,"2016-01-01 03:02:02");
    }
    /**
     * The RM getters each read the caller's key with the empty string as fallback, matching the
     * four RM setters.
     */
    public static String getRMEmail(String RM_Email,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(RM_Email,"");
    }public static String getRMPhone(String RM_Phone,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(RM_Phone,"");
    }  public static String getRMName(String RM_Name,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(RM_Name,"");
    }  public static String getRMcode(String RM_Code,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(RM_Code,"");
    }
    public static String getDailyTransaction(String daily_transaction,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(daily_transaction,"en");
    }
    /**
     * Returns the empty string when setClientProfileMsg has not stored a message under this key.
     */
    public static String getClientProfileMsg(String CLIENT_PROFILE_MESSAGE,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(CLIENT_PROFILE_MESSAGE,"");
    }
    public static String getClientProfileStatus(String CLIENT_PROFILE_STATUS,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(CLIENT_PROFILE_STATUS,"");
    }
    public static String getClientTempUms(String CLIENT_TEMP_UMS,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(CLIENT_TEMP_UMS,"");
    }

    /**
     * Reads the caller's key; setEditProfileMsg writes it, and the fallback is the empty string.
     */
    public static String getEditProfileMsg(String Edit_Profile_MSG,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(Edit_Profile_MSG,"");
    }public static String getClientcode(String ClIENT_CODE,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(ClIENT_CODE,"");
    }
    /**
     * Returns the empty string when unset, or after clearApplication if the caller's key is the
     * literal "CLEINT EMAIL".
     */
    public static String getClientEmail(String client_email,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(client_email,"");
    }public static String getClientPhoneNo(String client_phone,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(client_phone,"");
    }public static String getClientUmsID(String client_ums_id,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(client_ums_id,"");
    }public static int getLoginType(String Login_Tyoe,Context context){
        // Falls back to -1 when missing. Unlike getLoginRole there is no catch here, so a string
        // stored under this key makes getInt throw ClassCastException to the caller.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getInt(Login_Tyoe,-1);
    }
    /**
     * Plain string write; getClientCreatedID reads it back with the empty string as fallback.
     */
    public static void setClientCreatedID(String clientCreated,Context context,String CLIENT_CREATED){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(CLIENT_CREATED,clientCreated);
        editor.apply();
    }
    public static String getClientCreatedID(String CLIENT_CREATED,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
       return prefs.getString(CLIENT_CREATED,"");
    }
    /**
     * false when missing, so two-factor counts as off until setTwoFactorAuth stores true.
     */
    public static boolean getTwoFactorAuth(String Login_factor, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return  prefs.getBoolean(Login_factor, false);
    }
    public static boolean getUpdateRecord(String UpdateRecord, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return  prefs.getBoolean(UpdateRecord, false);
    }public static String getSubBrokerJoininDate(String Sub_Broker_Name_Joining_Date,Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(Sub_Broker_Name_Joining_Date,"");
    }public static String getUpadteTimeStamp(String TimeStam,Context context) {
        // The fallback is a fixed date-only text, used only when setUpadteTimeStamp has not stored
        // a value under this key.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(TimeStam,"2013-09-01");
    }
    /**
     * The fallback is another fixed date-only text, returned until setMasterTimeStamp has stored a
     * value under this key.
     */
    public static String getMasterTimeStamp(String MasterTimestamp,Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(MasterTimestamp,"2021-09-25");
    }
    public static String getFamilyUserID(String family_user_id, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(family_user_id,"");
    }
    /**
     * Empty string when unset, or after clearApplication if callers use the literal "SubBrokerId".
     */
    public static String getSubBrokerID(String sbuBroker_id, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(sbuBroker_id,"");
    }
    public static String getCustLoginClientCode(String CUST_LOGIN_CLIENT_CODE,Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(CUST_LOGIN_CLIENT_CODE,"");
    }
    public static String getCustLoginParentId(String cust_login_client_parent_id,Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(cust_login_client_parent_id,"");
    }
    public static String getSubBrokerEmail(String Sub_Broker_email, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(Sub_Broker_email,"en");
    }
    public static String getSubBrokerName(String Sub_Broker_Name_Key,Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(Sub_Broker_Name_Key,"");
    }
    public static String getEUINumber(String EIUN_Number, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(EIUN_Number,"");
    }
    /**
     * The parameter name aside, it reads any key as a boolean with false as fallback.
     * clearApplication writes true under "First Launch Exist", so that key reads true after a
     * reset.
     */
    public static boolean getFirstLaunchExist(String Loginexist,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(Loginexist,false);
    }
    /**
     * Returns false until setQueAllowed stores true under the same key.
     */
    public static boolean getQueAllowed(String Queallowed,Context context){
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(Queallowed,false);
    }
    /**
     * Reads the fixed "parent_id" key written by setParentId; the empty string if never set.
     */
    public static String getParentId(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString("parent_id","");
    }

    /**
     * Reads the fixed "Que" key written by setQueId; the empty string if never set.
     */
    public static String getQueId(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString("Que","");
    }
    /**
     * Reads the fixed "token" key. It keeps its value through clearApplication and is emptied only
     * when setCreateClientName clears the file.
     */
    public static String getToken(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString("token","");
    }

    public static String getUserUid(String useruid,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(useruid,"");
    }
    /**
     * "en" is returned when the key is missing, the same value clearApplication writes under
     * "LANGUAGE".
     */
    public static String getLanguage(String Lang,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(Lang,"en");
    }
    /**
     * Stores the language code as given, without validating it; getLanguage reads it back.
     */
    public static void setLanguage(String  share_lang,Context context,String LANG){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(LANG,share_lang);
        editor.apply();
    }
    /**
     * false when missing; setFlagForOtherTransaction writes this flag.
     */
    public static boolean getFlagForOtherTransaction(String OtherTrans,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(OtherTrans,false);
    }
    public static String getTransectionParentID(String TransParentID,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(TransParentID,"");
    }
    /**
     * Stores the text as given under the caller's key; getPrivacy returns the empty string until
     * this runs.
     */
    public static void setPrivacy(String privacyValue,Context context,String privacy){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(privacy,privacyValue);
        editor.apply();
    }
    public static String getPrivacy(String privacy,Context context){
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(privacy,"");
    }
    /**
     * Version text stored as given; getVersionCode reads it, the empty string if it was never set.
     */
    public static void setVersionCode(String version,Context context,String versionCode){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(versionCode,version);
        editor.apply();
    }
    public static String getVersionCode(String versionCode,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(versionCode,"");
    }
    /**
     * Held under its own caller-supplied key, so it overwrites setVersionCode's value only if
     * callers pass the same key string.
     */
    public static void setVersionCodeForCheck(String version,Context context,String VersionCodeCheck){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(VersionCodeCheck,version);
        editor.apply();
    }
    public static String getVersionCodeForCheck(String VersionCodeCheck,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(VersionCodeCheck,"");
    }
    /**
     * Plain string write; getEditProfileMsg reads it back with the empty string as fallback.
     */
    public static void setEditProfileMsg(String EditProfileMsg, Context context, String Edit_Profile_MSG) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Edit_Profile_MSG,EditProfileMsg);
        editor.apply();
    }public static void setClientSubbroakerCode(String ClientBrokerCode, Context context, String BrokerCode) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(BrokerCode,ClientBrokerCode);
        editor.apply();
    }
    /**
     * Reads what setClientUnifiedMsgStatus stored under the same key, or the empty string.
     */
    public static String getClientUnifiedMsgStatus(String clientUnifiedStatus,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(clientUnifiedStatus,"");
    }

    // Stored in the separate "RALVODEX_SHAREDPREF" file, not the default preferences
    public static String getStringFromSP(Context context, String key){
        // A separate file named "RALVODEX_SHAREDPREF", opened with mode 0 (MODE_PRIVATE). The keys
        // here never collide with the default preferences. They are also untouched by
        // clearApplication and by the clear() in setCreateClientName.
        SharedPreferences prefs = context.getSharedPreferences("RALVODEX_SHAREDPREF", Context.MODE_PRIVATE);
        // The fallback is null, not the empty string as in the default-file getters, so callers
        // must null-check the result before using it.
        return prefs.getString(key,null);
    }
    /**
     * Writes one string into the named file. Any exception is caught, printed and swallowed, so
     * the caller gets no signal and the value is simply not stored.
     */
    public static void setStringToSP(Context context, String key, String value){
        try{
            SharedPreferences prefs = context.getSharedPreferences("RALVODEX_SHAREDPREF", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key,value);
            editor.apply();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns the stored expiry text unchanged, or the empty string when setARNExpiryDate never
     * ran with this key.
     */
    public static String getARNExpiryDate(String ARM_Expiry, Context context) {
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(ARM_Expiry,"");
    }
    public static boolean getARNExpiredFlag(String ARMExpiryflag, Context context) {
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(ARMExpiryflag,false);
    }
    /**
     * Returns the empty string until setEmailID has stored a value under this key.
     */
    public static String getEmailID(String Email_id, Context context) {
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(Email_id,"");
    }
   /**
    * Falls back to 0, not the -1 the transaction counters use, so a stored 0 and a missing count
    * read the same here.
    */
   public static int getReferralCount(String referal_count,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getInt(referal_count,0);
    }  public static void setReferralCount(Integer s, Context context, String referal_count){
        // The Integer is unboxed by putInt, so a null s throws NullPointerException and nothing is
        // stored.
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(referal_count,s);
        editor.apply();
    }
    /**
     * setReferralCode and setReferCode have identical bodies; only the caller's key keeps their
     * values apart.
     */
    public static void setReferralCode(String referralCode, Context context, String refer_code){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(refer_code,referralCode);
        editor.apply();
    }
    public static String getReferralCode(String refer_code, Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(refer_code,"");
    }
    /**
     * Stores the link text as given; getReferralLink reads it with the empty string as fallback.
     */
    public static void setReferralLink(String referralLink, Context context, String Refer_Link){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Refer_Link,referralLink);
        editor.apply();
    }
    public static String getReferralLink(String refer_link,Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(refer_link,"");
    } public static void setReferral_SchemeCode(String referral_SCHEME_Code, Context context, String Referral_SCHEME_Code){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Referral_SCHEME_Code,referral_SCHEME_Code);
        editor.apply();
    }
    /**
     * Returns the empty string until setReferral_SchemeCode has stored a value under this key.
     */
    public static String getReferral_SchemeCode(String Referral_SCHEME_Code, Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(Referral_SCHEME_Code,"");
    }
    /**
     * Plain string write under the caller's key; getReferral_ReferrerCode reads it back.
     */
    public static void setReferral_ReferrerCode(String referral_ReferrerCode, Context context, String Referral_ReferrerCode){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Referral_ReferrerCode,referral_ReferrerCode);
        editor.apply();
    }

    public static String getReferral_ReferrerCode(String Referral_ReferrerCode, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(Referral_ReferrerCode, "");
    }

    /**
     * Stores the ISIN as given, under its own key, apart from setISIN's value unless callers reuse
     * that key.
     */
    public static void setReferral_ISIN(String referral_isin, Context context, String Referral_ISIN) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Referral_ISIN, referral_isin);
        editor.apply();
    }

    public static String getReferral_ISIN(String Referral_ISIN, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(Referral_ISIN, "");
    }

    /**
     * Plain string write; getReferral_ReferralLink reads it back with the empty string as
     * fallback.
     */
    public static void setReferral_ReferralLink(String referral_referralLink, Context context, String Referral_refLink) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Referral_refLink, referral_referralLink);
        editor.apply();
    }

    public static String getReferral_ReferralLink(String Referral_refLink, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(Referral_refLink, "");
    }

    /**
     * Stores the uid under the caller's key; getReferral_uid returns the empty string until this
     * runs.
     */
    public static void setReferral_uid(String referral_uid, Context context, String Referral_refUid) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Referral_refUid, referral_uid);
        editor.apply();
    }

    public static String getReferral_uid(String Referral_refUid, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(Referral_refUid, "");
    }
    /**
     * Same body as setReferralCode; the key passed as str decides where the code is stored.
     */
    public static void setReferCode(String referCode, Context context, String str) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(str, referCode);
        editor.apply();
    }

    public static String getReferCode(String str, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(str, "");
    }

    /**
     * Same body as setReferralLink; the key passed as str decides where the link is stored.
     */
    public static void setReferLink(String referLink, Context context, String str) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(str, referLink);
        editor.apply();
    }

    public static String getReferLink(String str, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(str, "");
    }

    /**
     * Stores the type id as text, so a numeric id must be parsed by the caller after reading it
     * back.
     */
    public static void setContentBasedReferralTypeId(String contentBasedReferralTypeId, Context context, String str) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(str, contentBasedReferralTypeId);
        editor.apply();
    }

    /**
     * Returns the empty string when no type id is stored, so callers that parse it as a number
     * must handle the empty case first.
     */
    public static String getContentBasedReferralTypeId(String str, Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(str, "");
    }
}
