/*
 * Maps wire integers 0 through 4 to ProductBasedCollectionVideo.State constants for Wire's
 * EnumAdapter. Any other number yields null, which the base adapter treats as an unrecognised enum
 * constant during decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class VideoStateAdapter(
  type: KClass<ProductBasedCollectionVideo.State>,
  syntax: Syntax,
  identity: ProductBasedCollectionVideo.State?,
) : EnumAdapter<ProductBasedCollectionVideo.State>(type, syntax, identity) {
  public override fun fromValue(`value`: Int): ProductBasedCollectionVideo.State? = when (`value`) {
    0 -> ProductBasedCollectionVideo.State.STATE_UNKNOWN
    1 -> ProductBasedCollectionVideo.State.LOADING
    2 -> ProductBasedCollectionVideo.State.PUBLISHED
    3 -> ProductBasedCollectionVideo.State.ERROR
    4 -> ProductBasedCollectionVideo.State.DELETED
    else -> null
  }
}
