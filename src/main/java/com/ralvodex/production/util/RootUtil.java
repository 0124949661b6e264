/*
 * Decides whether the device is rooted using three checks in turn: build tags signed with test
 * keys, any of a fixed list of su locations existing, and a which lookup for su. The first check
 * that answers true ends the test.
 */
package com.ralvodex.production.util;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * Tells whether the device is rooted; the login and dashboard screens then deactivate the app.
 */
public class RootUtil {

    private static final String[] SU_PATHS = {
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su"};

    private RootUtil() {
    }

    public static boolean isDeviceRooted() {
        // Short-circuit order runs the cheap checks first; the process is spawned only when the
        // tags and paths both found nothing.
        return checkBuildTags() || checkSuPaths() || checkWhichSu();
    }

    /**
     * Builds signed with test keys are not official releases.
     */
    private static boolean checkBuildTags() {
        String buildTags = Build.TAGS;
        return buildTags != null && buildTags.contains("test-keys");
    }

    private static boolean checkSuPaths() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when "which su" finds an su binary on the path.
     */
    private static boolean checkWhichSu() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Any output line means which printed a location; no output gives null and so false.
            return in.readLine() != null;
        } catch (Throwable t) {
            // A missing which binary or any failure to start or read the process counts as not
            // rooted.
            return false;
        } finally {
            // Destroyed on every path so the child process does not outlive the check.
            if (process != null) {
                process.destroy();
            }
        }
    }
}
