/*
 * Turns sales channel numbers 1, 3, 4 and 5 into SalesChannel constants for Wire's enum decoding.
 */
package com.obtavo.proto.brand.crm

import com.obtavo.proto.brand.crm.BrandCustomerView.SalesChannel
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class SalesChannelAdapter(
  type: KClass<SalesChannel>,
  syntax: Syntax,
  defaultValue: SalesChannel?,
) : EnumAdapter<SalesChannel>(type, syntax, defaultValue) {
  /**
   * The numbers are not contiguous: 0 and 2 have no case and return null, as does anything above
   * 5.
   */
  public override fun fromValue(`value`: Int): SalesChannel? = when (value) {
    1 -> SalesChannel.FAIRE_DIRECT
    3 -> SalesChannel.MARKETPLACE
    4 -> SalesChannel.NOT_ON_FAIRE
    5 -> SalesChannel.UNCONFIRMED
    else -> null
  }
}
