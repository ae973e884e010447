/*
 * Accepts an email address only if three checks all pass. The text after the last @ must be a
 * domain with a public suffix according to Guava's InternetDomainName. The whole address must
 * match a case-insensitive pattern, and it must be shorter than 150 characters.
 */
package com.obtavo.retailerbase.util

import com.google.common.net.InternetDomainName
import java.util.regex.Pattern

object EmailValidator {

    private val EMAIL_PATTERN = Pattern.compile(
        "[A-Z0-9._%'=+][A-Z0-9._%'=+-]*@" +
                "([A-Z0-9]([A-Z0-9-]*[A-Z0-9])?\\.)+[A-Z]{2,}",
        Pattern.CASE_INSENSITIVE
    )

    fun isValidEmail(emailAddress: String): Boolean {
        val domain = getEmailAddressDomain(emailAddress)

        return if (domain == null) {
            false
        } else {
            isValidEmailDomain(domain) &&
                    EMAIL_PATTERN.matcher(emailAddress).matches() &&
                    emailAddress.length < 150
        }
    }

    private fun getEmailAddressDomain(emailAddress: String): String? {
        val atIndex = emailAddress
            .takeIf { it.length >= 3 }
            ?.lastIndexOf('@')
            ?: -1


        // At least one character must come before and after the @. For "ab@", atIndex is 2, which
        // lies outside 1 until 2, so the result is null.
        return if (atIndex in 1 until emailAddress.length - 1) {
            emailAddress.substring(atIndex + 1)
        } else {
            null
        }
    }

    private fun isValidEmailDomain(emailDomain: String): Boolean {
        // InternetDomainName.from throws on malformed names, and the catch turns that into false.
        return try {
            InternetDomainName.from(emailDomain).hasPublicSuffix()
        } catch (expected: Throwable) {
            false
        }
    }
}
