package com.obtavo.delivery

import com.obtavo.proto.geo.AddressValidationSchema
import com.obtavo.retailerbase.models.DeliveryInformationRow
import com.obtavo.retailerbase.util.toAddressField

object FieldKindMapper : (AddressValidationSchema.Field) -> DeliveryInformationRow.DeliveryInformationField.FieldKind {
    /**
     * Throws NullPointerException when a schema field has no kind, so every field must carry one.
     */
    override fun invoke(it: AddressValidationSchema.Field): DeliveryInformationRow.DeliveryInformationField.FieldKind =
        it.kind!!.toAddressField()
}
