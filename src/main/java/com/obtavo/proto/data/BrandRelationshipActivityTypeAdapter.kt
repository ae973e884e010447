/*
 * Turns wire integers into BrandRelationshipActivity.Type constants during decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandRelationshipActivityTypeAdapter(
    type: KClass<BrandRelationshipActivity.Type>,
    syntax: Syntax,
    identity: BrandRelationshipActivity.Type?,
) : EnumAdapter<BrandRelationshipActivity.Type>(type, syntax, identity) {
    /**
     * Numbers 0 to 10 each name one constant. 11 or above, or any negative number, returns null,
     * so a new Type constant cannot be decoded until it has a case here.
     */
    override fun fromValue(value: Int): BrandRelationshipActivity.Type? = when (value) {
        0 -> BrandRelationshipActivity.Type.TYPE_UNKNOWN
        1 -> BrandRelationshipActivity.Type.BRAND_CUSTOMER_UPLOAD
        2 -> BrandRelationshipActivity.Type.EMAIL
        3 -> BrandRelationshipActivity.Type.FAIRE_DIRECT_LINK
        4 -> BrandRelationshipActivity.Type.INVOICE
        5 -> BrandRelationshipActivity.Type.BRAND_WIDGET
        6 -> BrandRelationshipActivity.Type.SUPPORT
        7 -> BrandRelationshipActivity.Type.CONFIRM
        8 -> BrandRelationshipActivity.Type.TRADE_SHOW
        9 -> BrandRelationshipActivity.Type.QR_CODE
        10 -> BrandRelationshipActivity.Type.LIVE_QR_CODE
        else -> null
    }
}
