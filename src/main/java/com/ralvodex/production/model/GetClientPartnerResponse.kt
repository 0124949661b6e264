/*
 * Bundles a list of ClientWeb records with a list of SubBrokerWeb records in one object.
 */
package com.ralvodex.production.model

data class GetClientPartnerResponse(
    val clientList_Web: List<ClientWeb>,
    val subBrokerList_Web: List<SubBrokerWeb>
)
