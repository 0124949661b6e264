/*
 * A call's outcome as one of two subclasses; because the class is sealed, a when that covers
 * Success and Failure needs no else branch.
 */
package db

/**
 * Success keeps message null; Failure always carries a message, and data may be absent in either.
 */
sealed class Resource<out T : Any>(
    val data: T? = null,
    var message: String? = null,
    private val code: Int? = null,
    private var flag: Boolean = true
) {

    class Success<out T : Any>(data: T?) :
        Resource<T>(data)

    class Failure<out T : Any>(message: String, data: T? = null) : Resource<T>(data, message)
}
