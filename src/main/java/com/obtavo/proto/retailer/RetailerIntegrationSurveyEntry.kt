package com.obtavo.proto.retailer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class RetailerIntegrationSurveyEntry {
  class IntegrationTypeAdapter(
    `type`: KClass<IntegrationType>,
    syntax: Syntax,
    default: IntegrationType?
  ) : EnumAdapter<IntegrationType>(`type`, syntax, default) {
    /**
     * Wire numbers 0 through 6 map to constants. Any other number, including a negative one,
     * returns null instead of a constant.
     */
    public override fun fromValue(`value`: Int): IntegrationType? = when (value) {
      0 -> IntegrationType.INTEGRATION_TYPE_UNKNOWN
      1 -> IntegrationType.OTHER
      2 -> IntegrationType.LIGHTSPEED
      3 -> IntegrationType.ZETTLE
      4 -> IntegrationType.SUM_UP
      5 -> IntegrationType.TOAST
      6 -> IntegrationType.HEARTLAND
      else -> null
    }
  }
}
