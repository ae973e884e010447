/*
 * Builds the address form model for one country. It picks the schema whose country matches the
 * selected country's ISO 3166 code and turns each of its field rows into a DeliveryInformationRow.
 * Field values already entered for a field kind take priority over the schema's defaults.
 */
package com.obtavo.delivery

import com.obtavo.proto.geo.AddressValidationSchema
import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import com.obtavo.retailerbase.country.CountryInfo
import com.obtavo.retailerbase.models.DeliveryInformationRow
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.ValueSelectorData
import com.obtavo.retailerbase.util.toAddressField
import com.obtavo.viewcore.resource.literal

object AddressFormStateFactory {

  @JvmStatic
  fun buildAddressFormState(
    countryCode: CountryInfo,
    callingCountryCode: CountryInfo,
    addressSchemas: List<AddressValidationSchema>,
    initialAddressFornFields: Map<DeliveryInformationRow.DeliveryInformationField.FieldKind, RetailerUiEvent.AddDeliveryInformation.AddressFormState>?,
    checkoutFlowPrimaryButtonViewState: ButtonViewState
  ): AddDeliveryInformationState.AddressSchemaModel {
    // single requires exactly one matching schema, so none or several throw, and a schema with a
    // null country throws on !!.
    val addressSchema: AddressValidationSchema = addressSchemas.single {
      it.country!! == countryCode.iso3166Code.name
    }

    return AddDeliveryInformationState.AddressSchemaModel(
      addressSchema.fieldRows.map { row ->
        DeliveryInformationRow(
          ArrayList(row.fields.map { field ->
            val fieldKind = field.kind!!.toAddressField()
            // A value already held for this field kind wins; if the map is null or has no entry
            // for the kind, the schema's value_ is used.
            val fieldValue =
              initialAddressFornFields?.get(fieldKind)?.fieldValue ?: field.value_

            DeliveryInformationRow.DeliveryInformationField(
              kind = fieldKind,
              label = field.displayName!!,
              value = fieldValue,
              isRequired = field.isRequired ?: false,
              isEnabled = field.isEnabled,
              validationRegex = field.validationRegex
            )
          })
        )
      },
      countryCodeSelectorData = ValueSelectorData(
        countryCode,
        countryCode.displayName.literal()
      ),
      callingCodeSelectorData = ValueSelectorData(
        callingCountryCode,
        callingCountryCode.callingCode.literal()
      ),
      primaryButtonViewState = checkoutFlowPrimaryButtonViewState
    )
  }
}
