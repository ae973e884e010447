/*
 * Turns ApplicationType wire numbers into enum constants for Wire's EnumAdapter, passing type,
 * syntax and default unchanged to the base class.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ApplicationTypeAdapter(
  type: KClass<RetailerLaunchWithFaire.ApplicationType>,
  syntax: Syntax,
  default: RetailerLaunchWithFaire.ApplicationType?
) : EnumAdapter<RetailerLaunchWithFaire.ApplicationType>(type, syntax, default) {
  /**
   * Here 0 has its own constant, APPLICATION_TYPE_UNKNOWN; only 0 to 4 map, and any other number
   * returns null.
   */
  override fun fromValue(`value`: Int): RetailerLaunchWithFaire.ApplicationType? = when (value) {
    0 -> RetailerLaunchWithFaire.ApplicationType.APPLICATION_TYPE_UNKNOWN
    1 -> RetailerLaunchWithFaire.ApplicationType.SOFT_CREDIT_CHECK
    2 -> RetailerLaunchWithFaire.ApplicationType.PRE_QUALIFIED
    3 -> RetailerLaunchWithFaire.ApplicationType.IDV_CONFIRMED
    4 -> RetailerLaunchWithFaire.ApplicationType.OWF_AND_GRANTS
    else -> null
  }
}
