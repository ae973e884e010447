/*
 * Translates wire numbers for ProductBasedCollectionPromo.DisplayType into constants for Wire's
 * EnumAdapter, which calls fromValue while decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class DisplayTypeAdapter(
    type: KClass<ProductBasedCollectionPromo.DisplayType>,
    syntax: Syntax,
    identity: ProductBasedCollectionPromo.DisplayType?
) : EnumAdapter<ProductBasedCollectionPromo.DisplayType>(type, syntax, identity) {
    /**
     * Only 0 and 1 are known; any other number returns null, so the adapter treats it as
     * unrecognized.
     */
    public override fun fromValue(value: Int): ProductBasedCollectionPromo.DisplayType? =
        when (value) {
            0 -> ProductBasedCollectionPromo.DisplayType.TYPE_UNKNOWN
            1 -> ProductBasedCollectionPromo.DisplayType.FREE_DISPLAY
            else -> null
        }
}
