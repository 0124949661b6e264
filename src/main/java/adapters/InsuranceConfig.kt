/*
 * Process-wide singleton that ProductAdapter writes when an insurance option is picked or its
 * product is unticked; reset() puts all four fields back to their unpicked values.
 */
package adapters

/**
 * The insurance option picked on the product list. flag stays null until an option is picked;
 * picking one sets insuranceOptions and flag false, so the request carries the option.
 * primaryDetail and secondaryDetail hold the option details when flag is true.
 */
object InsuranceConfig {
    var flag: Boolean? = null
    var primaryDetail: String? = null
    var secondaryDetail: String? = null
    var insuranceOptions: String = ""

    fun reset() {
        flag = null
        primaryDetail = null
        secondaryDetail = null
        insuranceOptions = ""
    }
}
