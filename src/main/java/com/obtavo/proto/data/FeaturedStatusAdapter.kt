/*
 * Maps wire integers 0 to 3 onto FeaturedStatus constants for Wire's enum decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.NavigationTreeNode.FeaturedStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class FeaturedStatusAdapter(
  adapterType: KClass<FeaturedStatus>,
  syntax: Syntax,
  default: FeaturedStatus?
) : EnumAdapter<FeaturedStatus>(adapterType, syntax, default) {
  /**
   * Any other integer returns null, so EnumAdapter's decode throws EnumConstantNotFoundException
   * for it; for example, 5 is rejected this way.
   */
  public override fun fromValue(value: Int): FeaturedStatus? = when (value) {
    0 -> FeaturedStatus.FEATURED_STATUS_UNKNOWN
    1 -> FeaturedStatus.NOT_FEATURED
    2 -> FeaturedStatus.FEATURED
    3 -> FeaturedStatus.INACTIVE
    else -> null
  }
}
