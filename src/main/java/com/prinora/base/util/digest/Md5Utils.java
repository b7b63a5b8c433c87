/*
 * Hashes a string's bytes with MD5 and returns the 16-byte digest as 32 lowercase hex characters;
 * encrypt is another name for md5.
 */
package com.prinora.base.util.digest;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

	public static final String encrypt(String password) {
		return md5(password);
	}

	public static final String md5(String password) {
		// Null or empty input returns an empty string without hashing.
		if (TextUtils.isEmpty(password)) {
			return "";
		}
		String result = "";
		try {
            // 创建具有指定算法名称的信息摘要
            MessageDigest md = MessageDigest.getInstance("MD5");
            // 使用指定的字节数组对摘要进行最后更新
            byte[] secretBytes = md.digest(password.getBytes());
			// 字节数组转换为十六进制的数据
			for (byte secretByte : secretBytes) {
				// Masking with 0xFF maps a negative byte into 0 to 255. For example, byte -1
				// becomes 255 and prints as ff rather than ffffffff.
				String hex = Integer.toHexString(secretByte & 0xFF);
				if (hex.length() == 1) {
					//如果得到的是一位数(如:f)，则高位补零(0f)
					hex = '0' + hex;
				}
				//添加字符串
				result += hex;
			}
		} catch (NoSuchAlgorithmException e) {
			// If MD5 is unavailable, the stack trace is printed and the still-empty result is
			// returned.
			e.printStackTrace();
		}
		return result;
	}

}
