/*
 * Turns wire integers into BrandRelationship.Origin constants during decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandRelationshipOriginAdapter(
    type: KClass<BrandRelationship.Origin>,
    syntax: Syntax,
    identity: BrandRelationship.Origin?,
) : EnumAdapter<BrandRelationship.Origin>(type, syntax, identity) {
    /**
     * Numbering starts at 1 with no case for 0, so both 0 and anything above 5 return null.
     */
    override fun fromValue(value: Int): BrandRelationship.Origin? = when (value) {
        1 -> BrandRelationship.Origin.ELEVATE
        2 -> BrandRelationship.Origin.PRE_EXISTING
        3 -> BrandRelationship.Origin.TRADE_SHOW
        4 -> BrandRelationship.Origin.INVOICE
        5 -> BrandRelationship.Origin.R2B
        else -> null
    }
}
