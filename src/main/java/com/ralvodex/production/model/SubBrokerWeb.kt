/*
 * Describes a sub-broker; RM_Code and created_by are typed Any, so they take any non-null value.
 */
package com.ralvodex.production.model

data class SubBrokerWeb(val Master_Broker: Boolean,
                        val Name: String,
                        val RM_Code: Any,
                        val SubBroker_Code: String,
                        val TotalClientInvestment: Double,
                        val created_by: Any,
                        val role_id: String){
    /**
     * Text rendering shows only Name, replacing the generated data-class form.
     */
    override fun toString(): String {
        return Name
    }
}
