/*
 * Maps wire integers to ApiPartnerApp.AppType constants for Wire's EnumAdapter during decoding.
 */
package com.obtavo.proto.developers

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class AppTypeAdapter(
  enumClass: KClass<ApiPartnerApp.AppType>,
  syntax: Syntax,
  default: ApiPartnerApp.AppType?,
) : EnumAdapter<ApiPartnerApp.AppType>(enumClass, syntax, default) {
  /**
   * Values 0 through 2 have constants; anything else, for example 5, yields null.
   */
  override fun fromValue(`value`: Int): ApiPartnerApp.AppType? = when (value) {
    0 -> ApiPartnerApp.AppType.APP_TYPE_UNKNOWN
    1 -> ApiPartnerApp.AppType.PRIVATE
    2 -> ApiPartnerApp.AppType.PUBLIC
    else -> null
  }
}
