package com.brilalin.bizplay.collabo.comm.util

/**
 * Password policy used by the sign-up screens.
 */
class PasswordUtil {
    companion object {
        /**
         * 비밀번호 정책 체크: 8 to 20 characters, at least one letter and one digit, and only
         * letters, digits and ~!@#$%^&*()+|= (the rule ChangePasswordViewModel.isPasswordRule
         * applies).
         */
        fun isPasswordRule(password: String): Boolean {
            val passwordFormatter = "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d~!@#$%^&*()+|=]{8,20}$"
            return password.matches(passwordFormatter.toRegex())
        }
    }
}
