/*
 * Maps wire integers 0 to 3 onto NodeContentType constants, with 0 giving the unknown constant;
 * any other integer returns null, which makes EnumAdapter's decode throw
 * EnumConstantNotFoundException.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.NavigationTreeNode.NodeContentType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class NodeContentTypeAdapter(
  adapterType: KClass<NodeContentType>,
  syntax: Syntax,
  default: NodeContentType?
) : EnumAdapter<NodeContentType>(adapterType, syntax, default) {
  public override fun fromValue(value: Int): NodeContentType? = when (value) {
    0 -> NodeContentType.NODE_CONTENT_TYPE_UNKNOWN
    1 -> NodeContentType.BRAND
    2 -> NodeContentType.PRODUCT
    3 -> NodeContentType.CURATED_BRAND_LIST
    else -> null
  }
}
