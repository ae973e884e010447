/*
 * One address row: its token, name and address lines, plus its selected and swipeable flags.
 */
package com.obtavo.retailerbase.models

data class AddressModel(
    val token: String?,
    val isSelectedAddress: Boolean,
    val isSwipeable: Boolean,
    val name: String?,
    val formattedAddress: Any?,
    val address1: String?,
    val address2: String?
)
