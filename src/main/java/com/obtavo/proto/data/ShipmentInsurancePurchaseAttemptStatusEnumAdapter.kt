/*
 * Maps wire integers to ShipmentInsurancePurchaseAttemptStatus constants for Wire's enum decoding,
 * passing its constructor arguments unchanged to EnumAdapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.ShipmentInsurancePurchaseAttemptStatusEnum.ShipmentInsurancePurchaseAttemptStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ShipmentInsurancePurchaseAttemptStatusEnumAdapter(
    type: KClass<ShipmentInsurancePurchaseAttemptStatus>,
    syntax: Syntax,
    constant: ShipmentInsurancePurchaseAttemptStatus?,
) : EnumAdapter<ShipmentInsurancePurchaseAttemptStatus>(type, syntax, constant) {
    /**
     * Only 0, 1 and 2 have constants. Any other number, such as 3, returns null, and handling it
     * is left to EnumAdapter.
     */
    override fun fromValue(value: Int): ShipmentInsurancePurchaseAttemptStatus? = when (value) {
        0 -> ShipmentInsurancePurchaseAttemptStatus.SHIPMENT_INSURANCE_PURCHASE_ATTEMPT_STATUS_UNKNOWN
        1 -> ShipmentInsurancePurchaseAttemptStatus.SUCCESS
        2 -> ShipmentInsurancePurchaseAttemptStatus.FAILURE
        else -> null
    }
}
