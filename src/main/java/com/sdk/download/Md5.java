/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the 16-byte digest as a 32-character
 * lowercase hex string, or null if the platform has no MD5 provider.
 */
package com.sdk.download;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要
 */
public class Md5 {

    /**
     * @return 32 位小写十六进制摘要，失败时为 null
     */
    public static String md5Decode(String content) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Masking with 0xff turns the signed byte into 0–255, so byte -1 prints as "ff",
                // and %02x keeps the leading zero, so 10 prints as "0a".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
