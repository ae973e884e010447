/*
 * Maps the integer values of the insurance provider enum to its constants; only 0 and 1 are known,
 * so a value such as 2 gives null and fails enum decoding.
 */
package com.obtavo.proto.shipping

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

class InsuranceProviderAdapter : EnumAdapter<ShipmentInsurance.Provider> {
  constructor(
    `type`: KClass<ShipmentInsurance.Provider>,
    syntax: Syntax,
    identity: ShipmentInsurance.Provider?
  ) : super(`type`, syntax, identity)

  override fun fromValue(value: Int): ShipmentInsurance.Provider? = when (value) {
    0 -> ShipmentInsurance.Provider.PROVIDER_UNKNOWN
    1 -> ShipmentInsurance.Provider.EASY_POST
    else -> null
  }
}
