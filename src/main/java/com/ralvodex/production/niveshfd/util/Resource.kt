/*
 * Wraps one request's state and payload for LiveData, and each subclass fixes which fields it
 * fills: Success always passes its body, while Error and DataError always carry a message.
 */
package com.ralvodex.production.niveshfd.util

/**
 * State of one request as the view models post it: Loading while it runs, then Success with the
 * body or Error with the failure text. DataError marks a body that could not be used.
 */
sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(message: String, data: T? = null) : Resource<T>(data, message)
    class Loading<T>(data: T? = null) : Resource<T>(data)
    class DataError<T>(message: String, data: T? = null) : Resource<T>(data, message)
}
