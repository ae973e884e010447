/*
 * Validity check requiring a non-blank store name and, only when the store type uses a manual
 * address, a zip code of four or more characters.
 */
package com.obtavo.retailerlogin.signup.storedetails

import com.obtavo.retailersignupflowmodel.PhysicalRetailStore

internal class ZipCodeStepValidCheck(
    private val arguments: StoreDetailsButtons.Arguments,
    private val flags: PhysicalRetailStore,
    private val owner: StoreDetailsButtons
) : () -> Boolean {

    override fun invoke(): Boolean {
        return if (arguments.storeDetailsUserInput.storeName.isBlank()) {
            false
        } else {
            if (flags.isManualAddress) {
                // Only length is checked: e.g. "12" fails, while any four characters, even spaces,
                // pass.
                arguments.storeDetailsUserInput.zipCode.length >= 4
            } else {
                true
            }
        }
    }
}
