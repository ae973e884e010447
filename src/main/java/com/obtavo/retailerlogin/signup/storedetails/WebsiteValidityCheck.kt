/*
 * Validity check requiring a non-blank store name and a website whose whole string matches
 * PatternsCompat.WEB_URL, so partial matches fail.
 */
package com.obtavo.retailerlogin.signup.storedetails

internal class WebsiteValidityCheck(
    private val arguments: StoreDetailsButtons.Arguments
) : () -> Boolean {

    override fun invoke(): Boolean {
        return arguments.storeDetailsUserInput.storeName.isNotBlank() &&
            androidx.core.util.PatternsCompat.WEB_URL.matcher(arguments.storeDetailsUserInput.website).matches()
    }
}
