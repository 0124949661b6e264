/*
 * Holds one client record with its identity, contact, sub-broker and status fields. Several status
 * fields are typed Any, so they keep whatever type they are given.
 */
package com.ralvodex.production.model

data class ClientWeb(
    val AOFRejectionMessage: Any,
    val ClientStatus: Int,
    val HoldingType: String,
    val KYCstatus: Any,
    val MandateStatus: Any,
    val PAN: String,
    val ProfileStatus: Any,
    val Sub_Broker_Code: String,
    val TaxStatus: Any,
    val client_code: String,
    val client_name: String,
    val created_date: String,
    val email: String,
    val is_active: Int,
    val phone_number: String,
    val role_id: String,
    val status: Int
){
    /**
     * Returns only client_name, so string conversion shows just the name and no codes or status.
     */
    override fun toString(): String {
        return client_name
    }
}
