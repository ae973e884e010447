/*
 * Maps the integers read for the collection bundle field to its constants: 0 and 1 resolve, and
 * any other number yields null, which makes decoding fail so ProductCollectionAdapter keeps it as
 * an unknown field.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CollectionBundleTypeAdapter(
  type: KClass<ProductCollection.CollectionBundle>,
  syntax: Syntax,
  defaultValue: ProductCollection.CollectionBundle?,
) : EnumAdapter<ProductCollection.CollectionBundle>(type, syntax, defaultValue) {
  override fun fromValue(value: Int): ProductCollection.CollectionBundle? = when (value) {
    0 -> ProductCollection.CollectionBundle.COLLECTION_BUNDLE_UNKNOWN
    1 -> ProductCollection.CollectionBundle.STORE_TYPE
    else -> null
  }
}
