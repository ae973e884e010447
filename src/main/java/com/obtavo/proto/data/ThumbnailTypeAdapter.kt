/*
 * Maps wire integers 0, 1 and 2 to ThumbnailType constants for Wire's EnumAdapter. Any other
 * number yields null, which the base adapter treats as an unrecognised enum constant during
 * decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ThumbnailTypeAdapter(
  type: KClass<ProductBasedCollectionVideo.ThumbnailType>,
  syntax: Syntax,
  identity: ProductBasedCollectionVideo.ThumbnailType?,
) : EnumAdapter<ProductBasedCollectionVideo.ThumbnailType>(type, syntax, identity) {
  public override fun fromValue(`value`: Int): ProductBasedCollectionVideo.ThumbnailType? = when (`value`) {
    0 -> ProductBasedCollectionVideo.ThumbnailType.THUMBNAIL_TYPE_UNKNOWN
    1 -> ProductBasedCollectionVideo.ThumbnailType.USER_UPLOADED_THUMBNAIL
    2 -> ProductBasedCollectionVideo.ThumbnailType.AUTO_GENERATED_THUMBNAIL
    else -> null
  }
}
