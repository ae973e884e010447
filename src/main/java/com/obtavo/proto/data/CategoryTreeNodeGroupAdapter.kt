/*
 * Maps the integer values of a protobuf enum field to CategoryTreeNodeMetadata.GroupType
 * constants, so that Wire's EnumAdapter can decode that field.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class CategoryTreeNodeGroupAdapter(
  type: KClass<CategoryTreeNodeMetadata.GroupType>,
  syntax: Syntax,
  identity: CategoryTreeNodeMetadata.GroupType?,
) : EnumAdapter<CategoryTreeNodeMetadata.GroupType>(type, syntax, identity) {
  /**
   * Each number from 0 to 6 maps to exactly one constant. A number outside that range, such as 7
   * or -1, returns null and is left to the caller.
   */
  public override fun fromValue(`value`: Int): CategoryTreeNodeMetadata.GroupType? = when (value) {
    // Zero maps to the UNKNOWN constant, which is the default value that proto enums use.
    0 -> CategoryTreeNodeMetadata.GroupType.CATEGORY_GROUP_UNKNOWN
    1 -> CategoryTreeNodeMetadata.GroupType.APPAREL
    2 -> CategoryTreeNodeMetadata.GroupType.ACCESSORIES
    3 -> CategoryTreeNodeMetadata.GroupType.FOOD_AND_BEVERAGE
    4 -> CategoryTreeNodeMetadata.GroupType.OTHER_CATEGORY
    5 -> CategoryTreeNodeMetadata.GroupType.HUB
    6 -> CategoryTreeNodeMetadata.GroupType.SDUI_HUB
    else -> null
  }
}
