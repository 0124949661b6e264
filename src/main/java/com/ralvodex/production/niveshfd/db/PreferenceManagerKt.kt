/*
 * Typed get and set helpers for SharedPreferences pick the getX or putX call that matches the
 * type. Any type other than String, Int, Boolean, Float or Long throws
 * UnsupportedOperationException.
 */
@file:JvmName("PreferenceManagerKt")

package com.ralvodex.production.niveshfd.db

import android.content.SharedPreferences

/**
 * Each call opens its own editor and applies it, so every set is a separate asynchronous write.
 */
private inline fun SharedPreferences.edit(block: SharedPreferences.Editor.() -> Unit) {
    val editor = this.edit()
    block(editor)
    editor.apply()
}

/**
 * Only String reads can return null; a missing number or Boolean returns the fallback, so
 * get<Int>("k") gives -1.
 */
internal inline fun <reified T> SharedPreferences.get(key: String, value: T? = null): T? {
    val res: Any? = when (T::class) {
        String::class -> this.getString(key, value as? String)
        Int::class -> this.getInt(key, value as? Int ?: -1)
        Boolean::class -> this.getBoolean(key, value as? Boolean ?: false)
        Float::class -> this.getFloat(key, value as? Float ?: -1f)
        Long::class -> this.getLong(key, value as? Long ?: -1L)
        else -> throw UnsupportedOperationException("Not yet implemented")
    }

    @Suppress("UNCHECKED_CAST")
    return res as T?
}

/**
 * String? comes first and also matches null, so set(key, null) calls putString with null, which
 * removes the key.
 */
fun SharedPreferences.set(key: String, value: Any?) {
    when (value) {
        is String? -> edit { putString(key, value) }
        is Int -> edit { putInt(key, value) }
        is Boolean -> edit { putBoolean(key, value) }
        is Float -> edit { putFloat(key, value) }
        is Long -> edit { putLong(key, value) }
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
}
