package com.prinora.base.util.check;

import java.util.regex.Pattern;

public final class PhoneValidator {
    public static final PhoneValidator INSTANCE = new PhoneValidator();

    /** An 11-digit mobile number starting with 1 and then 3 to 9. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private PhoneValidator() {
    }

    public final boolean isValidPhone(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
