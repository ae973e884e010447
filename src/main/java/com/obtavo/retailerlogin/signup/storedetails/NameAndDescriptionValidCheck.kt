/*
 * Reports the input as valid only when both the store name and the description contain a
 * non-whitespace character.
 */
package com.obtavo.retailerlogin.signup.storedetails

internal class NameAndDescriptionValidCheck(
    private val arguments: StoreDetailsButtons.Arguments
) : () -> Boolean {

    override fun invoke(): Boolean {
        return arguments.storeDetailsUserInput.storeName.isNotBlank() &&
            arguments.storeDetailsUserInput.description.isNotBlank()
    }
}
