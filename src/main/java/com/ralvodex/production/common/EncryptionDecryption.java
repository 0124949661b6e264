/*
 * Encrypts and decrypts short strings with AES-GCM under a key held in the class, and packs each
 * result as Base64 text so it can be stored as a string. decrypt undoes encryptAsBase64 by
 * splitting off the leading IV. The GCM tag check makes any altered or foreign value fail, and
 * such failures come back as an empty string.
 */
package com.ralvodex.production.common;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps the login password reversible in the preferences: the login screen stores
 * encryptAsBase64(password) under LOGIN_PASSWORD, and the token refresh decrypts it to rebuild the
 * password hash. AES-GCM with the key below; each value is the Base64 of a fresh 12-byte IV
 * followed by the ciphertext and its tag.
 */
public class EncryptionDecryption {

    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    /**
     * doFinal appends a 128-bit tag, so the ciphertext is 16 bytes longer than the plaintext.
     */
    private static final int TAG_LENGTH_BITS = 128;
    /**
     * 32 bytes: AES-256.
     */
    private static final byte[] KEY = "rV7#kQ2m!Lp9$Xw4Zt6@Nc3^Hy8&Bd1j".getBytes(StandardCharsets.US_ASCII);

    public String encryptAsBase64(String plainText) {
        if (plainText == null) {
            return null;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            // A fresh random IV on every call means the same password encrypts differently each
            // time; GCM must never reuse an IV under one key.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new GCMParameterSpec(TAG_LENGTH_BITS, iv));
            byte[] cipherText = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            ByteBuffer buffer = ByteBuffer.allocate(iv.length + cipherText.length);
            buffer.put(iv).put(cipherText);
            // Example: a 5-byte password gives 12 + 5 + 16 = 33 bytes, which is 44 Base64
            // characters. NO_WRAP keeps the value on one line.
            return Base64.encodeToString(buffer.array(), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Only a platform without AES-GCM reaches this point; the checked exception is
            // rethrown unchecked.
            throw new IllegalStateException("Cannot encrypt", e);
        }
    }

    /**
     * The text encryptAsBase64 was given; "" for an empty value or one this class did not make.
     */
    public String decrypt(String encryptedBase64) {
        if (TextUtils.isEmpty(encryptedBase64)) {
            return "";
        }
        try {
            byte[] data = Base64.decode(encryptedBase64, Base64.NO_WRAP);
            // A value no longer than the IV has no ciphertext. Values shorter than IV plus tag
            // still fail the tag check in doFinal.
            if (data.length <= IV_LENGTH) {
                return "";
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The IV is read from the first 12 bytes, and the rest is ciphertext plus tag.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new GCMParameterSpec(TAG_LENGTH_BITS, data, 0, IV_LENGTH));
            byte[] plain = cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            e.printStackTrace();
            return "";
        }
    }
}
