/*
 * Maps the integer values of the insurance status enum to its constants, with 0 giving
 * STATUS_UNKNOWN, 1 giving ACTIVE and any other number giving null, which the enum adapter reports
 * as an unknown constant.
 */
package com.obtavo.proto.shipping

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

class InsuranceStatusAdapter : EnumAdapter<ShipmentInsurance.InsuranceStatus> {
  constructor(
    `type`: KClass<ShipmentInsurance.InsuranceStatus>,
    syntax: Syntax,
    identity: ShipmentInsurance.InsuranceStatus?
  ) : super(`type`, syntax, identity)

  override fun fromValue(value: Int): ShipmentInsurance.InsuranceStatus? = when (value) {
    0 -> ShipmentInsurance.InsuranceStatus.STATUS_UNKNOWN
    1 -> ShipmentInsurance.InsuranceStatus.ACTIVE
    else -> null
  }
}
