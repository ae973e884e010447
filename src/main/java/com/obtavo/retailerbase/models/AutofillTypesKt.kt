/*
 * Maps each delivery-form field kind to the Compose autofill hints for it, so that the system
 * autofill service can offer saved name, address and phone data for that field.
 */
package com.obtavo.retailerbase.models

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.AutofillType
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField.FieldKind

@OptIn(ExperimentalComposeUiApi::class)
fun FieldKind.toAutofillTypes(): List<AutofillType> {
    // Each listed kind gives a one-element list. Any other kind gives an empty list, so that field
    // gets no autofill hint.
    return when (this) {
        FieldKind.RECIPIENT_NAME -> listOf(AutofillType.PersonFullName)
        FieldKind.ADDRESS_1 -> listOf(AutofillType.AddressStreet)
        FieldKind.ADDRESS_2 -> listOf(AutofillType.AddressAuxiliaryDetails)
        FieldKind.CITY -> listOf(AutofillType.AddressLocality)
        FieldKind.STATE -> listOf(AutofillType.AddressRegion)
        FieldKind.COUNTRY -> listOf(AutofillType.AddressCountry)
        FieldKind.PHONE_NUMBER -> listOf(AutofillType.PhoneNumber)
        FieldKind.POSTAL_CODE -> listOf(AutofillType.PostalCode)
        else -> emptyList()
    }
}
