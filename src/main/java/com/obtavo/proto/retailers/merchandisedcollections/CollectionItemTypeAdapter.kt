/*
 * Converts integer wire values into CollectionItemType constants for Wire's enum decoding; the
 * class, syntax and default value pass straight through to EnumAdapter.
 */
package com.obtavo.proto.retailers.merchandisedcollections

import com.obtavo.proto.retailers.merchandisedcollections.MerchandisedCollectionV2Response.MerchandisedCollectionV2.CollectionItemType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Enum adapter mapping wire values to [CollectionItemType].
 */
class CollectionItemTypeAdapter(
    kClass: KClass<CollectionItemType>,
    syntax: Syntax,
    defaultValue: CollectionItemType?
) : EnumAdapter<CollectionItemType>(kClass, syntax, defaultValue) {
    /**
     * Only 1 and 2 map to a constant; any other number, such as 0 or 3, returns null.
     */
    override fun fromValue(`value`: Int): CollectionItemType? = when (value) {
        1 -> CollectionItemType.PRODUCT
        2 -> CollectionItemType.BRAND
        else -> null
    }
}
