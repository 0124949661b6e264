/*
 * Produces the app hash for SMS Retriever messages. getAppSignatures reads the signing
 * certificates of the installed package and passes each, with the package name, to hash; results
 * that fail are left out, and the list that is returned may be empty.
 */
package com.ralvodex.production.Receiver;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;

import com.ralvodex.production.util.Utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Computes the 11-character app hash that the SMS Retriever API expects at the end of an OTP
 * message: the package name and the signing certificate, SHA-256 hashed, the first 9 bytes in
 * Base64. The server adds it to the OTP SMS so SmsReceiver gets the message without the SMS
 * permission.
 */
public class AppSignatureHelper extends ContextWrapper {

    private static final String TAG = AppSignatureHelper.class.getSimpleName();
    private static final String HASH_TYPE = "SHA-256";
    private static final int NUM_HASHED_BYTES = 9;
    private static final int NUM_BASE64_CHAR = 11;

    public AppSignatureHelper(Context context) {
        super(context);
    }

    /**
     * One hash per signing certificate of the installed package.
     */
    @SuppressWarnings("deprecation")
    public ArrayList<String> getAppSignatures() {
        ArrayList<String> appCodes = new ArrayList<>();
        try {
            String packageName = getPackageName();
            PackageManager packageManager = getPackageManager();
            Signature[] signatures;
            // From Android P on, the signers come from signingInfo; older versions read the
            // signatures array that GET_SIGNATURES fills.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                        .signingInfo.getApkContentsSigners();
            } else {
                signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            }
            // No signatures gives an empty list, not null.
            if (signatures == null) {
                return appCodes;
            }
            for (Signature signature : signatures) {
                // toCharsString gives the certificate as a hex string, and the hash is taken over
                // that text, not over the raw bytes.
                String hash = hash(packageName, signature.toCharsString());
                if (hash != null) {
                    appCodes.add(hash);
                }
            }
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            Utils.showLog(TAG, "Unable to find package to obtain hash. " + e);
        }
        Utils.showLog(TAG, "app hashes-> " + appCodes);
        return appCodes;
    }

    private static String hash(String packageName, String signature) {
        // The hashed input is the package name, one space, then the certificate hex string.
        String appInfo = packageName + " " + signature;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(HASH_TYPE);
            messageDigest.update(appInfo.getBytes(StandardCharsets.UTF_8));
            // 9 bytes are exactly 72 bits, which Base64 turns into 12 characters with no padding;
            // the substring keeps the first 11, the length the retriever expects.
            byte[] hashSignature = Arrays.copyOfRange(messageDigest.digest(), 0, NUM_HASHED_BYTES);
            String base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP);
            return base64Hash.substring(0, NUM_BASE64_CHAR);
        } catch (NoSuchAlgorithmException e) {
            Utils.showLog(TAG, "hash: NoSuchAlgorithm " + e);
            // A null result is skipped by getAppSignatures, so a missing algorithm gives an empty
            // list rather than an error.
            return null;
        }
    }
}
