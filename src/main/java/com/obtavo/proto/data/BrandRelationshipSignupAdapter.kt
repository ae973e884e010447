/*
 * Turns wire integers into BrandRelationship.Signup constants during decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandRelationshipSignupAdapter(
    type: KClass<BrandRelationship.Signup>,
    syntax: Syntax,
    identity: BrandRelationship.Signup?,
) : EnumAdapter<BrandRelationship.Signup>(type, syntax, identity) {
    /**
     * Cases run from 1 to 5 with nothing for 0, so 0 and any value outside 1 to 5 return null.
     */
    override fun fromValue(value: Int): BrandRelationship.Signup? = when (value) {
        1 -> BrandRelationship.Signup.SIGNED_UP
        2 -> BrandRelationship.Signup.FIRST_ORDER_FOR_BRAND
        3 -> BrandRelationship.Signup.SUPPORT
        4 -> BrandRelationship.Signup.BRAND_INVOICE
        5 -> BrandRelationship.Signup.KG_EXPERIMENT
        else -> null
    }
}
