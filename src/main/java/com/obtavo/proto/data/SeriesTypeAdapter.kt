/*
 * Converts wire integers 0 through 5 into SeriesType constants used by GraphSeries; any other
 * number, such as 6, yields null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.GraphSeries.SeriesType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class SeriesTypeAdapter(
  type: KClass<SeriesType>,
  syntax: Syntax,
  `value`: SeriesType?
) : EnumAdapter<SeriesType>(type, syntax, value) {
  public override fun fromValue(`value`: Int): SeriesType? = when (value) {
    0 -> SeriesType.GRAPH_NAME_UNKNOWN
    1 -> SeriesType.VISIT_COUNT
    2 -> SeriesType.AMOUNT
    3 -> SeriesType.ORDER_COUNT
    4 -> SeriesType.EXISTING
    5 -> SeriesType.TEST
    else -> null
  }
}
