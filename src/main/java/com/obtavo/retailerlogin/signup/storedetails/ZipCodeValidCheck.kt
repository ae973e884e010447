/*
 * Validity check requiring a non-blank store name and, unlike ZipCodeStepValidCheck, always a zip
 * code of four or more characters, e.g. "123" fails.
 */
package com.obtavo.retailerlogin.signup.storedetails

internal class ZipCodeValidCheck(
    private val arguments: StoreDetailsButtons.Arguments,
    private val owner: StoreDetailsButtons
) : () -> Boolean {

    override fun invoke(): Boolean {
        return if (arguments.storeDetailsUserInput.storeName.isBlank()) {
            false
        } else {
            arguments.storeDetailsUserInput.zipCode.length >= 4
        }
    }
}
