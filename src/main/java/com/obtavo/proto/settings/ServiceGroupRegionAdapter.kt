/*
 * Maps wire integers to AudienceCriteria.ServiceGroupRegion constants. EnumAdapter provides the
 * varint encoding and decoding around this lookup.
 */
package com.obtavo.proto.settings

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ServiceGroupRegionAdapter(
  type: KClass<AudienceCriteria.ServiceGroupRegion>,
  syntax: Syntax,
  identity: AudienceCriteria.ServiceGroupRegion?,
) : EnumAdapter<AudienceCriteria.ServiceGroupRegion>(type, syntax, identity) {
  /**
   * Only 0 to 2 are recognised. Anything else, such as 7, returns null and is reported by the base
   * adapter as an unknown enum value.
   */
  public override fun fromValue(`value`: Int): AudienceCriteria.ServiceGroupRegion? = when (value) {
    0 -> AudienceCriteria.ServiceGroupRegion.SERVICE_GROUP_REGION_UNKNOWN
    1 -> AudienceCriteria.ServiceGroupRegion.US_EAST_1
    2 -> AudienceCriteria.ServiceGroupRegion.EU_CENTRAL_1
    else -> null
  }
}
