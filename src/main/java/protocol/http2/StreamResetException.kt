package protocol.http2

import okhttp3.internal.http2.ErrorCode
import java.io.IOException

/**
 * Thrown when a stream is reset; carries the error code of the reset.
 */
class StreamResetException internal constructor(
        /**
         * The reason why the stream was reset.
         */
        val errorCode: ErrorCode
) : IOException("stream was reset: $errorCode")
