/*
 * Immutable snapshot of the eleven user-info form values; UserInfoInputMapper fills it by
 * position, so its indices must match the source list.
 */
package com.obtavo.retailerlogin.signup.userinfo

data class UserInfoInput(
    val firstName: String,
    val lastName: String,
    val password: String,
    val countryCodeSelectionIndex: Int,
    val countryCode: String,
    val phoneNumber: String,
    val marketingSmsOptIn: Boolean,
    val countrySelectionIndex: Int,
    val preferredLanguageCodeSelectionIndex: Int,
    val preferredLanguageCode: String,
    val marketingEmailChecked: Boolean,
)
