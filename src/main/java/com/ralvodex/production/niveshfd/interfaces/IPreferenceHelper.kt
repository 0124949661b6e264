/*
 * Declares session and login values as read-write properties backed by an implementing class.
 * clearPrefs is the only operation beyond property access.
 */
package com.ralvodex.production.niveshfd.interfaces

interface IPreferenceHelper {

    var loginPasswordHash: String
    var subBrokerID: String
    var emailMob: String
    var token: String
    var mobileNumber: String
    var deviceId: String
    var UID: String
    var language: String
    var appId: String
    var socId: String
    var loginType: String
    var loginRole: Int


    var clientUmsID : String
    fun clearPrefs()

    var clientCode: String

}
