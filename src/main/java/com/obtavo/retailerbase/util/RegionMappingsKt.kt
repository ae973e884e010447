/*
 * Converts region-information and address-schema protocol types into the app's own models. One
 * function maps each address field constant onto a field kind with the same name. The other builds
 * a region model from nested country, phone-number and postal-code sections, and it insists that
 * most values are present.
 */
package com.obtavo.retailerbase.util

import com.obtavo.proto.data.RegionInformationResponse.RegionInformation
import com.obtavo.proto.geo.AddressValidationSchema.Field.AddressField
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField.FieldKind
import com.obtavo.retailerbase.models.RegionInformationModel
import com.obtavo.retailerbase.models.RegionInformationModel.CountryInformationModel
import com.obtavo.retailerbase.models.RegionInformationModel.CountryInformationModel.ISO3Country
import com.obtavo.retailerbase.models.RegionInformationModel.PhoneNumberInformationModel
import com.obtavo.retailerbase.models.RegionInformationModel.PostalCodeInformationModel

/**
 * The when has no else branch, so it must cover every constant. Adding one to AddressField stops
 * compilation until it is mapped here.
 */
internal fun AddressField.toAddressField(): FieldKind {
    return when (this) {
        // UNKNOWN is kept as its own kind rather than dropped or turned into an error.
        AddressField.UNKNOWN -> FieldKind.UNKNOWN
        AddressField.ADDRESS_1 -> FieldKind.ADDRESS_1
        AddressField.ADDRESS_2 -> FieldKind.ADDRESS_2
        AddressField.CITY -> FieldKind.CITY
        AddressField.STATE -> FieldKind.STATE
        AddressField.COUNTRY -> FieldKind.COUNTRY
        AddressField.COUNTRY_CALLING_CODE -> FieldKind.COUNTRY_CALLING_CODE
        AddressField.PHONE_NUMBER -> FieldKind.PHONE_NUMBER
        AddressField.POSTAL_CODE -> FieldKind.POSTAL_CODE
        AddressField.ADDRESS_NICKNAME -> FieldKind.ADDRESS_NICKNAME
        AddressField.RECIPIENT_NAME -> FieldKind.RECIPIENT_NAME
        AddressField.RECIPIENT_ORGANIZATION -> FieldKind.RECIPIENT_ORGANIZATION
    }
}

/**
 * Each !! throws NullPointerException, so one absent section or required value fails the whole
 * conversion. For example, a response with null phoneNumberInformation throws instead of giving a
 * model without a calling code. Only the flag URL and the adjective brands may be null, and they
 * pass through unchanged.
 */
internal fun RegionInformation.toRegionModel(): RegionInformationModel {
    return RegionInformationModel(
        countryInformationModel = countryInformation!!.let { countryInformation ->
            CountryInformationModel(
                longName = countryInformation.longName!!,
                shortName = countryInformation.shortName!!,
                iso3Country = countryInformation.iso3CountryCode!!.let { iso3CountryCode ->
                    ISO3Country(
                        countryCode = iso3CountryCode,
                        countryCodeString = countryInformation.iso3CountryCodeString!!
                    )
                },
                countryFlagIconUrl = countryInformation.countryFlagIconUrl,
                adjectiveCountryBrands = countryInformation.adjectiveCountryBrands
            )
        },
        phoneNumberInformationModel = phoneNumberInformation!!.let { phoneNumberInformation ->
            PhoneNumberInformationModel(
                callingCode = phoneNumberInformation.callingCode!!
            )
        },
        postalCodeInformationModel = postalCodeInformation!!.let { postalCodeInformation ->
            PostalCodeInformationModel(
                postalCodeLabel = postalCodeInformation.postalCodeLabel!!
            )
        }
    )
}
