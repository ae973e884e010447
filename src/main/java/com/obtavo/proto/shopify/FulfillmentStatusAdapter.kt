/*
 * Converts integer wire values into ShopifyLineItem.FulfillmentStatus constants during Wire enum
 * decoding, passing type, syntax and identity straight through to EnumAdapter.
 */
package com.obtavo.proto.shopify

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

public class FulfillmentStatusAdapter(
    type: KClass<ShopifyLineItem.FulfillmentStatus>,
    syntax: Syntax,
    identity: ShopifyLineItem.FulfillmentStatus?
) : EnumAdapter<ShopifyLineItem.FulfillmentStatus>(type, syntax, identity) {
    // Unknown wire values map to null.
    public override fun fromValue(value: Int): ShopifyLineItem.FulfillmentStatus? {
        // Only 1, 2 and 3 have cases, so 0 and any negative value also fall through to null.
        return when (value) {
            1 -> ShopifyLineItem.FulfillmentStatus.fulfilled;
            2 -> ShopifyLineItem.FulfillmentStatus.partial;
            3 -> ShopifyLineItem.FulfillmentStatus.not_eligible;
            else -> null;
        }
    }
}
