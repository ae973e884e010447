/*
 * Helpers that turn an address schema field into the app's editable field model, translating the
 * schema's field enum into the app's FieldKind.
 */
package com.obtavo.delivery.infoentry.usecases

import com.obtavo.proto.geo.AddressValidationSchema
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField.FieldKind

/**
 * A non-null maskedValue overrides the schema's own value, and a missing isRequired counts as not
 * required. A null displayName throws, so every schema field must carry a label.
 */
fun AddressValidationSchema.Field.buildField(
    fieldKind: FieldKind,
    maskedValue: String?,
) = DeliveryInformationField(
    kind = fieldKind,
    label = displayName!!,
    value = maskedValue ?: value_,
    isRequired = isRequired ?: false,
    isEnabled = isEnabled,
    validationRegex = validationRegex,
)

/**
 * A null or unlisted schema field maps to UNKNOWN. Several such fields then share one kind, and in
 * the format path of AddressFieldRowsMapper they share one key, so only the last of them is kept.
 */
fun fieldKindOf(addressField: AddressValidationSchema.Field.AddressField?): FieldKind =
    when (addressField) {
        AddressValidationSchema.Field.AddressField.ADDRESS_1 -> FieldKind.ADDRESS_1
        AddressValidationSchema.Field.AddressField.ADDRESS_2 -> FieldKind.ADDRESS_2
        AddressValidationSchema.Field.AddressField.CITY -> FieldKind.CITY
        AddressValidationSchema.Field.AddressField.STATE -> FieldKind.STATE
        AddressValidationSchema.Field.AddressField.COUNTRY -> FieldKind.COUNTRY
        AddressValidationSchema.Field.AddressField.COUNTRY_CALLING_CODE ->
            FieldKind.COUNTRY_CALLING_CODE
        AddressValidationSchema.Field.AddressField.PHONE_NUMBER -> FieldKind.PHONE_NUMBER
        AddressValidationSchema.Field.AddressField.POSTAL_CODE -> FieldKind.POSTAL_CODE
        AddressValidationSchema.Field.AddressField.ADDRESS_NICKNAME -> FieldKind.ADDRESS_NICKNAME
        AddressValidationSchema.Field.AddressField.RECIPIENT_NAME -> FieldKind.RECIPIENT_NAME
        AddressValidationSchema.Field.AddressField.RECIPIENT_ORGANIZATION ->
            FieldKind.RECIPIENT_ORGANIZATION
        else -> FieldKind.UNKNOWN
    }
