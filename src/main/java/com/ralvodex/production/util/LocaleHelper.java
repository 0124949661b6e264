package com.ralvodex.production.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.ralvodex.production.common.SharedPrefrenceDataMethods;

import java.util.Locale;

/**
 * Applies the language the user chose (saved under "LANGUAGE": "en" or "hi") to a context's
 * resources.
 */
public class LocaleHelper {

    private LocaleHelper() {
    }

    /**
     * Called from attachBaseContext: sets the saved language on the context and returns the
     * context to use.
     */
    public static Context onAttach(Context context) {
        String language = SharedPrefrenceDataMethods.getLanguage("LANGUAGE", context);
        return setLocale(context, language);
    }

    private static Context setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        // The context's own resources are updated too, for callers that keep using it.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.createConfigurationContext(configuration);
        }
        return context;
    }
}
