/*
 * Maps wire integers to RequiredInfoData.RequiredInfoType constants for Wire's enum decoding.
 */
package com.obtavo.proto.shipping

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

class RequiredInfoTypeAdapter(
  type: KClass<RequiredInfoData.RequiredInfoType>,
  syntax: Syntax,
  identity: RequiredInfoData.RequiredInfoType?
) : EnumAdapter<RequiredInfoData.RequiredInfoType>(type, syntax, identity) {
  /**
   * 0 is the unknown type and 1 to 3 are the named ones; any other number yields null, which the
   * base adapter handles.
   */
  override fun fromValue(value: Int): RequiredInfoData.RequiredInfoType? = when (value) {
    0 -> RequiredInfoData.RequiredInfoType.INFO_TYPE_UNKNOWN
    1 -> RequiredInfoData.RequiredInfoType.ORIGIN
    2 -> RequiredInfoData.RequiredInfoType.CARRIERS
    3 -> RequiredInfoData.RequiredInfoType.MISSING_WEIGHTS
    else -> null
  }
}
