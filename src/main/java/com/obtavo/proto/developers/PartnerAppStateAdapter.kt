/*
 * Maps wire integers to ApiPartnerApp.PartnerAppState constants for Wire's EnumAdapter, which uses
 * this lookup when decoding that enum.
 */
package com.obtavo.proto.developers

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class PartnerAppStateAdapter(
  enumClass: KClass<ApiPartnerApp.PartnerAppState>,
  syntax: Syntax,
  default: ApiPartnerApp.PartnerAppState?,
) : EnumAdapter<ApiPartnerApp.PartnerAppState>(enumClass, syntax, default) {
  /**
   * Four values, 0 through 3, are recognized; any other integer, such as 4, returns null.
   */
  override fun fromValue(`value`: Int): ApiPartnerApp.PartnerAppState? = when (value) {
    0 -> ApiPartnerApp.PartnerAppState.STATE_UNKNOWN
    1 -> ApiPartnerApp.PartnerAppState.UNPUBLISHED
    2 -> ApiPartnerApp.PartnerAppState.PUBLISHED
    3 -> ApiPartnerApp.PartnerAppState.DELETED
    else -> null
  }
}
