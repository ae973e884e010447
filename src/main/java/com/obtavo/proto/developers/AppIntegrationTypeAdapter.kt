/*
 * Maps wire integers to ApiPartnerApp.AppIntegrationType constants for Wire's EnumAdapter, which
 * uses this lookup when decoding that enum.
 */
package com.obtavo.proto.developers

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class AppIntegrationTypeAdapter(
  enumClass: KClass<ApiPartnerApp.AppIntegrationType>,
  syntax: Syntax,
  default: ApiPartnerApp.AppIntegrationType?,
) : EnumAdapter<ApiPartnerApp.AppIntegrationType>(enumClass, syntax, default) {
  /**
   * Only 0, 1 and 2 map to constants; any other number, such as 3 or -1, returns null.
   */
  override fun fromValue(`value`: Int): ApiPartnerApp.AppIntegrationType? = when (value) {
    0 -> ApiPartnerApp.AppIntegrationType.APP_INTEGRATION_TYPE_UNKNOWN
    1 -> ApiPartnerApp.AppIntegrationType.DIRECT
    2 -> ApiPartnerApp.AppIntegrationType.MIDDLEWARE
    else -> null
  }
}
