/*
 * Stores a peer's settings in a ten-slot array beside a bit mask recording which ids were set. The
 * typed getters read a slot only when its bit is on and otherwise return a default. set, merge and
 * the get operator all work through that mask.
 */
package protocol.http2

/** Connection settings, each stored under its id with a flag marking it as set. */
class Settings {
    /**
     * Bit n is set when setting id n has been stored; values at unset ids are never read through
     * the typed getters.
     */
    private var presentFlags = 0
    private val values = IntArray(COUNT) // Setting values, indexed by setting id.

    internal fun valueAt(index: Int): Int {
        return values[index]
    }

    internal fun headerTableSize(): Int {
        // Mask 2 is 1 shl HEADER_TABLE_SIZE.
        return if (presentFlags and 2 != 0) values[HEADER_TABLE_SIZE] else -1 // -1 means not specified.
    }

    /**
     * Falls back to 65535 when the peer has not sent setting 7.
     */
    fun initialWindowSize(): Int {
        // 128 is 1 shl 7, the bit for id 7.
        return if (presentFlags and 128 != 0) {
            values[7]
        } else DEFAULT_INITIAL_WINDOW_SIZE
    }

    /**
     * With no limit sent, concurrency is treated as unbounded.
     */
    internal fun maxConcurrentStreams(): Int {
        // 16 is bit 4; after set(4, 100) this returns 100.
        return if (presentFlags and 16 != 0) {
            values[4]
        } else Int.MAX_VALUE
    }

    internal fun maxFrameSize(defaultValue: Int): Int {
        // 32 is bit 5; the caller supplies the fallback.
        return if (presentFlags and 32 != 0) {
            values[5]
        } else defaultValue
    }

    internal operator fun get(id: Int): Boolean {
        return presentFlags and (1 shl id) != 0
    }

    /**
     * Only settings present in other are copied; ids unset there keep their current value here.
     */
    internal fun merge(other: Settings) {
        for (i in 0 until COUNT) {
            // If other holds only id 4, only slot 4 and bit 4 change here.
            if (other[i]) set(i, other.valueAt(i))
        }
    }

    internal operator fun set(id: Int, value: Int): Settings = apply {
        // Ids outside 0 until COUNT are dropped without error, so flags never go past bit 9.
        if (id < 0 || id >= values.size) return this // Discard unknown settings.
        presentFlags = presentFlags or (1 shl id)
        values[id] = value
    }

    /**
     * Counts distinct settings present, not how many times set was called.
     */
    internal fun size(): Int {
        // set(4, 100) then set(4, 200) leaves a size of 1 and the value 200.
        return presentFlags.countOneBits()
    }

    companion object {
        const val COUNT = 10
        const val HEADER_TABLE_SIZE = 1
        const val DEFAULT_INITIAL_WINDOW_SIZE = 65535
    }
}
