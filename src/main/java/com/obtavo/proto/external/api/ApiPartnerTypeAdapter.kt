/*
 * Maps wire integers to ApiPartner.ApiPartnerType constants for Wire's enum handling.
 */
package com.obtavo.proto.external.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Adapter for ApiPartnerType values.
 */
public class ApiPartnerTypeAdapter(
  kClass: KClass<ApiPartner.ApiPartnerType>,
  syntax: Syntax,
  defaultValue: ApiPartner.ApiPartnerType,
) : EnumAdapter<ApiPartner.ApiPartnerType>(kClass, syntax, defaultValue) {
  /**
   * Numbers 0 through 4 each map to one constant; any other value returns null.
   */
  override fun fromValue(`value`: Int): ApiPartner.ApiPartnerType? = when(value) {
    0 -> ApiPartner.ApiPartnerType.TYPE_UNKNOWN
    1 -> ApiPartner.ApiPartnerType.BRAND_EMPLOYEE
    2 -> ApiPartner.ApiPartnerType.DEVELOPMENT_SHOP
    3 -> ApiPartner.ApiPartnerType.MIDDLEWARE
    4 -> ApiPartner.ApiPartnerType.SOFTWARE_TOOL
    else -> null
  }
}
