/*
 * Maps raw protobuf integers to record status constants for Wire's enum adapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class RecordStatusAdapter(
  enumType: KClass<RetailerMarketingSenderRecord.RecordStatus>,
  syntax: Syntax,
  `value`: RetailerMarketingSenderRecord.RecordStatus?
) : EnumAdapter<RetailerMarketingSenderRecord.RecordStatus>(enumType, syntax, `value`) {
  /**
   * Only 1, 2 and 3 map to constants; 0, negative numbers and anything above 3 return null, so
   * they are treated as unrecognized values.
   */
  override fun fromValue(`value`: Int): RetailerMarketingSenderRecord.RecordStatus? = when (value) {
    1 -> RetailerMarketingSenderRecord.RecordStatus.ACTIVE
    2 -> RetailerMarketingSenderRecord.RecordStatus.INACTIVE
    3 -> RetailerMarketingSenderRecord.RecordStatus.DELETED
    else -> null
  }
}
