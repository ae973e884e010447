/*
 * Maps wire integers to AudienceCriteria.ServiceGroupCriteria.ContainerType constants. The
 * inherited EnumAdapter does the varint reading and writing around this lookup.
 */
package com.obtavo.proto.settings

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ServiceGroupCriteriaContainerTypeAdapter(
  type: KClass<AudienceCriteria.ServiceGroupCriteria.ContainerType>,
  syntax: Syntax,
  identity: AudienceCriteria.ServiceGroupCriteria.ContainerType?,
) : EnumAdapter<AudienceCriteria.ServiceGroupCriteria.ContainerType>(type, syntax, identity) {
  /**
   * Numbers 0, 1 and 2 map to constants. Any other value, such as 3, returns null, which the base
   * adapter reports as an unknown enum value.
   */
  public override fun fromValue(`value`: Int): AudienceCriteria.ServiceGroupCriteria.ContainerType? = when (value) {
    0 -> AudienceCriteria.ServiceGroupCriteria.ContainerType.CONTAINER_TYPE_UNKNOWN
    1 -> AudienceCriteria.ServiceGroupCriteria.ContainerType.WEB
    2 -> AudienceCriteria.ServiceGroupCriteria.ContainerType.WORKER
    else -> null
  }
}
