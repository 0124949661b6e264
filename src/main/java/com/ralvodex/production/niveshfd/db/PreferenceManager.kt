/*
 * Keeps the app's login and client identity values in one private SharedPreferences file, and
 * exposes each value as a property that reads through the generic get extension and writes through
 * set. String reads fall back to an empty string and the Int role falls back to -1, so no property
 * returns null. clearPrefs wipes the whole file.
 */
package com.ralvodex.production.niveshfd.db

import android.content.Context
import android.content.SharedPreferences
import com.ralvodex.production.niveshfd.interfaces.IPreferenceHelper

class PreferenceManager(context: Context) : IPreferenceHelper {
    /**
     * Every instance opens the same file by this name, so values written through one instance are
     * seen by any other, whatever Context built it.
     */
    private val preferenceName = "RalvodexFDSDK"
    private var preferences =
        context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)

    // set writes with apply, so the value is visible to later reads in this process at once
    // but reaches disk asynchronously.
    // A missing key reads back as null through get and becomes an empty string here, so
    // callers cannot tell "never set" from "set to empty".
    override var mobileNumber: String
        get() = preferences.get<String>(CLIENT_MOBILE).orEmpty()
        set(value) = preferences.set(CLIENT_MOBILE, value)

    override var loginType: String
        get() = preferences.get<String>(LOGIN_TYPE).orEmpty()
        set(value) = preferences.set(LOGIN_TYPE, value)

    override var emailMob: String
        get() = preferences.get<String>(EMAIL_MOB).orEmpty()
        set(value) = preferences.set(EMAIL_MOB, value)

    override var language: String
        get() = preferences.get<String>(CLIENT_LANGUAGE).orEmpty()
        set(value) = preferences.set(CLIENT_LANGUAGE, value)

    /**
     * Companion.UID is spelled out because the property shares the name UID; an unqualified UID
     * here would resolve to this property itself and recurse.
     */
    override var UID: String
        get() = preferences.get<String>(Companion.UID).orEmpty()
        set(value) = preferences.set(Companion.UID, value)

    override var socId: String
        get() = preferences.get<String>(SOC_ID).orEmpty()
        set(value) = preferences.set(SOC_ID, value)

    override var deviceId: String
        get() = preferences.get<String>(DEVICE_ID).orEmpty()
        set(value) = preferences.set(DEVICE_ID, value)

    override var appId: String
        get() = preferences.get<String>(APP_ID).orEmpty()
        set(value) = preferences.set(APP_ID, value)

    override var token: String
        get() = preferences.get<String>(KEY_GET_TOKEN).orEmpty()
        set(value) = preferences.set(KEY_GET_TOKEN, value)

    override var clientCode: String
        get() = preferences.get<String>(KEY_CLIENT_CODE).orEmpty()
        set(value) = preferences.set(KEY_CLIENT_CODE, value)

    /**
     * get<Int> passes -1 as the default to getInt, which returns a non-null Int, so the elvis
     * never fires; a missing key still yields -1, and a stored -1 reads the same as no role.
     */
    override var loginRole: Int
        get() = preferences.get<Int>(KEY_LOGIN_ROLE) ?: -1
        set(value) = preferences.set(KEY_LOGIN_ROLE, value)

    override var loginPasswordHash: String
        get() = preferences.get<String>(KEY_LOGIN_PASSWORD).orEmpty()
        set(value) = preferences.set(KEY_LOGIN_PASSWORD, value)

    override var clientUmsID: String
        get() = preferences.get<String>(KEY_CLIENT_UMS_ID).orEmpty()
        set(value) = preferences.set(KEY_CLIENT_UMS_ID, value)

    override var subBrokerID: String
        get() = preferences.get<String>(KEY_SUB_BROKER_CODE).orEmpty()
        set(value) = preferences.set(KEY_SUB_BROKER_CODE, value)

    /**
     * Removes every key in this file, not just the login ones, and applies asynchronously like
     * set.
     */
    override fun clearPrefs() {
        preferences.edit().clear().apply()
    }

    /**
     * These strings are the keys on disk; renaming one leaves values saved under the old name
     * unreadable by its property.
     */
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
        const val KEY_USER_UID: String = "UserUid"
        const val KEY_GET_TOKEN: String = "GetToken"
        const val KEY_CLIENT_CODE: String = "ClientCode"
        const val KEY_CLIENT_UMS_ID: String = "UMS_Id"
        const val KEY_LOGIN_ROLE: String = "LoginRole"
        const val KEY_SUB_BROKER_CODE: String = "SubBrokerCode"

    }
}
