/*
 * Decrypts Base64 text with AES/ECB/PKCS5Padding, using the passphrase's UTF-8 bytes directly as
 * the key, and reads the plaintext as UTF-8.
 */
package com.prinora.base.util.crypto;

import android.util.Base64;

import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

public final class AesUtil {

    private AesUtil() {

    }

    /**
     * 用AES解密
     * @param decryptKey [String] 解密口令
     * @param encryptStr [String?] 加密过的字符串
     * @return [String] 明文
     */
    @NotNull
    public final String decryptAes(@NotNull String decryptKey, @Nullable String encryptStr) {
        try {
            KeyGenerator.getInstance("AES").init(128);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            byte[] keySrc = decryptKey.getBytes(Charsets.UTF_8);
            // The passphrase must be 16, 24 or 32 UTF-8 bytes; any other length makes init throw.
            Key key = new SecretKeySpec(keySrc, "AES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] decodeBlake2bBase64 = Base64.decode(encryptStr, 0);
            byte[] decryptBytes = cipher.doFinal(decodeBlake2bBase64);
            return new String(decryptBytes, Charsets.UTF_8);
        } catch (Exception e) {
            // Any failure, such as a bad key, bad Base64, null input or wrong padding, yields an
            // empty string that callers cannot tell apart from empty plaintext.
            return "";
        }
    }

    public static final AesUtil INSTANCE = new AesUtil();
}
