/*
 * Form entries, with text fields as nullable strings and country and calling code as selected
 * indexes.
 */
package com.obtavo.delivery.infoentry

data class UserInputs(
    val recipientName: String?,
    val countryIndex: Int,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val countryCallingCodeIndex: Int,
    val phoneNumber: String?,
)
