/*
 * Keeps two sign-up markers in one private preferences file opened from the application context,
 * so the provider holds no reference to the context it was given. Both setters use apply, which
 * updates memory at once and writes to disk in the background.
 */
package app.prefs

import android.content.Context

/**
 * The partner code of the sign-up in progress, kept in the app's preferences so a sign-up can be
 * resumed, and whether the intro pager has been shown. hasStartedSignUp is true once either is set,
 * so RegisterActivity opens the intro only on a first sign-up.
 */
class PartnerCodeProvider(context: Context) {

    private val preferences =
        context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    fun savePartnerCode(partnerCode: String) {
        preferences.edit().putString(KEY_PARTNER_CODE, partnerCode).apply()
    }

    fun getPartnerCode(): String = preferences.getString(KEY_PARTNER_CODE, "").orEmpty()

    /**
     * Passing false does not clear a saved code, so hasStartedSignUp stays true while a code is
     * stored.
     */
    fun setIntroShown(shown: Boolean) {
        preferences.edit().putBoolean(KEY_INTRO_SHOWN, shown).apply()
    }

    fun hasStartedSignUp(): Boolean =
        getPartnerCode().isNotEmpty() || preferences.getBoolean(KEY_INTRO_SHOWN, false)

    private companion object {
        const val PREFERENCE_NAME = "PartnerOnBoarding"
        const val KEY_PARTNER_CODE = "PartnerCode"
        const val KEY_INTRO_SHOWN = "PartnerIntroShown"
    }
}
