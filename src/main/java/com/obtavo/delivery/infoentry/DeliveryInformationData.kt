/*
 * Holds the delivery-entry form state as a Parcelable so it can travel in a Bundle; addressData
 * may be null, while phoneNumberData must always be present.
 */
package com.obtavo.delivery.infoentry

import android.os.Parcelable
import com.obtavo.proto.geo.AddressValidationSchema
import com.obtavo.retailerbase.country.BackendDrivenCountry
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryInformationData(
    val addressSchemas: List<AddressValidationSchema>,
    val recipientName: String,
    val countryCodes: ArrayList<BackendDrivenCountry>,
    val countrySelectedIndex: Int,
    val addressData: AddressData?,
    val phoneNumberData: PhoneNumberData,
) : Parcelable
