/*
 * Converts the array that combineLatest passes into a UserInfoInput, reading each field by
 * position.
 */
package com.obtavo.retailerlogin.signup.userinfo

import io.reactivex.rxjava3.functions.Function

object UserInfoInputMapper : Function<Any, UserInfoInput> {
    override fun apply(t: Any): UserInfoInput {
        // Each index must hold the matching type, in the order of the subject list in
        // UserInfoInputStateHolder; reordering that list makes these casts throw or puts values in
        // the wrong fields.
        val values = t as Array<Any>
        return UserInfoInput(
            firstName = values[0] as String,
            lastName = values[1] as String,
            password = values[2] as String,
            countryCodeSelectionIndex = values[3] as Int,
            countryCode = values[4] as String,
            phoneNumber = values[5] as String,
            marketingSmsOptIn = values[6] as Boolean,
            countrySelectionIndex = values[7] as Int,
            preferredLanguageCodeSelectionIndex = values[8] as Int,
            preferredLanguageCode = values[9] as String,
            marketingEmailChecked = values[10] as Boolean,
        )
    }
}
