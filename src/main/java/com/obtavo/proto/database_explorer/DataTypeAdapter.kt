/*
 * Maps integer enum values read from protobuf data back to DataType constants for Wire's
 * EnumAdapter.
 */
package com.obtavo.proto.database_explorer

import com.obtavo.proto.database_explorer.DatabaseExplorerEntity.DataType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class DataTypeAdapter(
  type: KClass<DataType>,
  syntax: Syntax,
  identity: DataType?,
) : EnumAdapter<DataType>(type, syntax, identity) {
  /**
   * Only 1 through 8 map to constants; 0, negative numbers and anything above 8 all return null.
   */
  override fun fromValue(`value`: Int): DataType? = when (value) {
    1 -> DataType.STRING
    2 -> DataType.ENUM
    3 -> DataType.NUMBER
    4 -> DataType.BOOLEAN
    5 -> DataType.TIMESTAMP
    6 -> DataType.JSON
    7 -> DataType.SECRET_STRING
    8 -> DataType.ASSOCIATION
    else -> null
  }
}
