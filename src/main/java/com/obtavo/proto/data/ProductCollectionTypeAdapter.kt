/*
 * Turns the integer read for the collection type field into one of five constants, 0 through 4.
 * Any other number gives null, so ProductCollectionAdapter catches the failed lookup and keeps the
 * raw varint under tag 13 instead.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ProductCollectionTypeAdapter(
  type: KClass<ProductCollection.ProductCollectionType>,
  syntax: Syntax,
  defaultValue: ProductCollection.ProductCollectionType?,
) : EnumAdapter<ProductCollection.ProductCollectionType>(type, syntax, defaultValue) {
  override fun fromValue(value: Int): ProductCollection.ProductCollectionType? = when (value) {
    0 -> ProductCollection.ProductCollectionType.TYPE_UNKNOWN
    1 -> ProductCollection.ProductCollectionType.STARTER
    2 -> ProductCollection.ProductCollectionType.PREPACK
    3 -> ProductCollection.ProductCollectionType.PRODUCT_LINE
    4 -> ProductCollection.ProductCollectionType.FAIRE_DIRECT_STARTER
    else -> null
  }
}
