package com.obtavo.delivery.infoentry

import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField.FieldKind

/**
 * Returns the trimmed value of the first field of the given [kind], or null if there is none.
 */
fun ArrayList<DeliveryInformationField>.findFieldValue(kind: FieldKind): String? =
    this.find { it.kind == kind }?.value?.trim()
