package com.ralvodex.production.niveshfd.db

import android.content.Context
import android.content.SharedPreferences
import com.ralvodex.production.niveshfd.interfaces.IPreferenceHelper

class PreferenceManager(context: Context) : IPreferenceHelper {
    private val preferenceName = "RalvodexFDSDK"
    /**
     * All keys live in one private file, so every accessor in this class shares the same
     * namespace.
     */
    private var preferences =
        context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)

    override fun setMobileNumber(appName: String) {
        // set writes with apply, so the value is visible to later reads in this process at once
        // but reaches disk asynchronously.
        return preferences.set(CLIENT_MOBILE, appName)
    }

    override fun getMobileNumber(): String {
        // A missing key reads back as null through get and becomes an empty string here, so
        // callers cannot tell "never set" from "set to empty".
        return preferences.get<String>(CLIENT_MOBILE).orEmpty()
    }

    override fun setLoginType(appName: String) {
        return preferences.set(LOGIN_TYPE, appName)
    }

    override fun getLoginType(): String {
        return preferences.get<String>(LOGIN_TYPE).orEmpty()
    }

    override fun setEmailMob(appName: String) {
        return preferences.set(EMAIL_MOB, appName)
    }

    override fun getEmailMob(): String {
        return preferences.get<String>(EMAIL_MOB).orEmpty()
    }

    override fun setLanguage(appName: String) {
        return preferences.set(CLIENT_LANGUAGE, appName)
    }

    override fun getLanguage(): String {
        return preferences.get<String>(CLIENT_LANGUAGE).orEmpty()
    }

    override fun setUID(appName: String) {
        return preferences.set(UID, appName)
    }

    override fun getUID(): String {
        return preferences.get<String>(UID).orEmpty()
    }

    override fun setSocId(appName: String) {
        return preferences.set(SOC_ID, appName)
    }

    override fun getSocId(): String {
        return preferences.get<String>(SOC_ID).orEmpty()
    }

    override fun setDeviceId(appName: String) {
        return preferences.set(DEVICE_ID, appName)
    }

    override fun getDeviceId(): String {
        return preferences.get<String>(DEVICE_ID).orEmpty()
    }

    override fun setAppId(appName: String) {
        return preferences.set(APP_ID, appName)
    }

    override fun getAppId(): String {
        return preferences.get<String>(APP_ID).orEmpty()
    }

    override fun setToken(appName: String) {
        return preferences.set(KEY_GET_TOKEN, appName)
    }

    override fun getToken(): String {
        return preferences.get<String>(KEY_GET_TOKEN).orEmpty()
    }

    override fun setClientCode(appName: String) {
        return preferences.set(KEY_CLIENT_CODE, appName)
    }

    override fun getClientCode(): String {
        return preferences.get<String>(KEY_CLIENT_CODE).orEmpty()
    }

    override fun setLoginRole(appName: Int) {
        return preferences.set(KEY_LOGIN_ROLE, appName)
    }

    override fun getLoginRole(): Int {
        // With no stored role, get<Int> already falls back to -1 (the Int default in get), so the
        // elvis only covers a null result and the caller sees -1 either way.
        return preferences.get<Int>(KEY_LOGIN_ROLE) ?: -1
    }

    override fun setLoginPasswordHash(appName: String) {
        return preferences.set(KEY_LOGIN_PASSWORD, appName)
    }

    override fun getLoginPasswordHash(): String {
        return preferences.get<String>(KEY_LOGIN_PASSWORD).orEmpty()
    }

    override fun setClientUmsID(appName: String) {
        return preferences.set(KEY_CLIENT_UMS_ID, appName)
    }

    override fun getClientUmsID(): String {
        return preferences.get<String>(KEY_CLIENT_UMS_ID).orEmpty()
    }

    override fun setSubBrokerID(appName: String) {
        return preferences.set(KEY_SUB_BROKER_CODE, appName)
    }

    override fun getSubBrokerID(): String {
        return preferences.get<String>(KEY_SUB_BROKER_CODE).orEmpty()
    }

    /**
     * Removes every key in this file, including token, role and password hash, and the write is
     * asynchronous through apply.
     */
    override fun clearPrefs() {
        preferences.edit().clear().apply()
    }

    companion object {
        const val CLIENT_MOBILE = "Mobile"
        const val EMAIL_MOB = "EMAIL_MOB"
        const val APP_ID = "AppId"
        const val UID = "UID"
        const val SOC_ID = "SOC_ID"
        const val DEVICE_ID = "DEVICE_ID"
        const val CLIENT_LANGUAGE = "LANGUAGE"
        const val LOGIN_TYPE = "LoginType"
        const val KEY_LOGIN_PASSWORD: String = "LOGIN_PASSWORD"
        /**
         * No accessor in this class reads or writes this key.
         */
        const val KEY_USER_UID: String = "UserUid"
        const val KEY_GET_TOKEN: String = "GetToken"
        const val KEY_CLIENT_CODE: String = "ClientCode"
        const val KEY_CLIENT_UMS_ID: String = "UMS_Id"
        const val KEY_LOGIN_ROLE: String = "LoginRole"
        const val KEY_SUB_BROKER_CODE: String = "SubBrokerCode"

    }
}
