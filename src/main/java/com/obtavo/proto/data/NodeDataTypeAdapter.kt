/*
 * Maps wire integers 0, 1 and 2 onto NodeDataType constants; any other integer returns null, so
 * EnumAdapter's decode throws EnumConstantNotFoundException for it.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.NavigationTreeNode.NodeDataType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class NodeDataTypeAdapter(
  adapterType: KClass<NodeDataType>,
  syntax: Syntax,
  default: NodeDataType?
) : EnumAdapter<NodeDataType>(adapterType, syntax, default) {
  public override fun fromValue(value: Int): NodeDataType? = when (value) {
    0 -> NodeDataType.NODE_DATA_TYPE_UNKNOWN
    1 -> NodeDataType.NAVIGATION
    2 -> NodeDataType.CATEGORY
    else -> null
  }
}
