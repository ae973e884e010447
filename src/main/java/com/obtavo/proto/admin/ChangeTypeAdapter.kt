/*
 * Maps the wire tags 1, 2 and 3 to the ADD, REMOVE and REPLACE change types when an enum value is
 * read. Any other tag returns null.
 */
package com.obtavo.proto.admin

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

class ChangeTypeAdapter(
  type: KClass<WireEnum>,
  syntax: Syntax,
  defaultValue: WireEnum,
) : EnumAdapter<WireEnum>(type, syntax, defaultValue) {
  override fun fromValue(tag: Int): WireEnum? {
    return when (tag) {
      1 -> EntityChangeLogResponse.ColumnChangeInfo.ChangeType.ADD
      2 -> EntityChangeLogResponse.ColumnChangeInfo.ChangeType.REMOVE
      3 -> EntityChangeLogResponse.ColumnChangeInfo.ChangeType.REPLACE
      else -> null
    }
  }
}
