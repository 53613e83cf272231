package com.ellavio.android.core.utils;

/**
 * App-wide constants. OtpType is the "type" the OTP endpoints take (members/v2/otp/request and verify).
 */
public final class Constant {
    private Constant() {
    }

    /**
     * The endpoints take value, not name(); renaming a constant is fine, but changing its string
     * is not.
     */
    public enum OtpType {
        LOGIN("login"),
        REGISTER("register"),
        UPDATE_PROFILE("update_profile"),
        FORCE_OTP("force_otp"),
        UPDATE_PASSWORD("update_password"),
        CREATE_PASSWORD("create_password");

        private final String value;

        OtpType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** Sizes (px) the hotel cards load their dynamic badge images at: landscape badges and square ones. */
    public static final class DynamicBadgesSize {
        /**
         * Landscape badges are 3:1 (96 by 32); portrait ones are square at 32.
         */
        public static final int WIDTH_LANDSCAPE = 96;
        public static final int HEIGHT_LANDSCAPE = 32;
        public static final int SIZE_PORTRAIT = 32;

        private DynamicBadgesSize() {
        }
    }
}
