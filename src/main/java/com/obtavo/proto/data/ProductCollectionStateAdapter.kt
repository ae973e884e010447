/*
 * Turns the integer read for the collection state field into one of five constants, 0 through 4.
 * Any other number gives null, so ProductCollectionAdapter catches the failed lookup and keeps the
 * raw varint under tag 19.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ProductCollectionStateAdapter(
  type: KClass<ProductCollection.ProductCollectionState>,
  syntax: Syntax,
  defaultValue: ProductCollection.ProductCollectionState?,
) : EnumAdapter<ProductCollection.ProductCollectionState>(type, syntax, defaultValue) {
  override fun fromValue(value: Int): ProductCollection.ProductCollectionState? = when (value) {
    0 -> ProductCollection.ProductCollectionState.STATE_UNKNOWN
    1 -> ProductCollection.ProductCollectionState.DRAFT
    2 -> ProductCollection.ProductCollectionState.PUBLISHED
    3 -> ProductCollection.ProductCollectionState.ARCHIVED
    4 -> ProductCollection.ProductCollectionState.DELETED
    else -> null
  }
}
