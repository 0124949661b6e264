/*
 * Holds the picked products in one process-wide map whose insertion order is kept, so productId
 * returns the values as a new list in pick order.
 */
package config

/**
 * The products the partner picked on the product list (ProductAdapter), keyed by product id with
 * the id as text; productId is what a PartnerRequest sends as InterestedProductId.
 */
object ProductIdProvider {
    val selectedProducts = linkedMapOf<Int, String>()

    fun productId(): List<Any> = selectedProducts.values.toList()
}
