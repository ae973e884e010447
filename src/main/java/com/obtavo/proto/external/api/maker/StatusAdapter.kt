package com.obtavo.proto.external.api.maker

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class StatusAdapter(
  type: KClass<ExternalOrder.Status2>,
  syntax: Syntax,
  default: ExternalOrder.Status2
) : EnumAdapter<ExternalOrder.Status2>(type, syntax, default) {
  /**
   * Numbers 1 to 7 map in order; any other value, 0 included, yields null. Changing a number
   * changes what already encoded messages decode to.
   */
  protected override fun fromValue(`value`: Int): ExternalOrder.Status2? =
      when (value) {
        1 -> ExternalOrder.Status2.NEW
        2 -> ExternalOrder.Status2.PROCESSING
        3 -> ExternalOrder.Status2.PRE_TRANSIT
        4 -> ExternalOrder.Status2.IN_TRANSIT
        5 -> ExternalOrder.Status2.DELIVERED
        6 -> ExternalOrder.Status2.CANCELED
        7 -> ExternalOrder.Status2.BACKORDERED
        else -> null
      }
}
