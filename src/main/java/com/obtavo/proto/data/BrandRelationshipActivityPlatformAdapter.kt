/*
 * Turns wire integers into BrandRelationshipActivity.Platform constants during decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandRelationshipActivityPlatformAdapter(
    type: KClass<BrandRelationshipActivity.Platform>,
    syntax: Syntax,
    identity: BrandRelationshipActivity.Platform?,
) : EnumAdapter<BrandRelationshipActivity.Platform>(type, syntax, identity) {
    /**
     * Values 0 to 5 map one-to-one; any other value returns null, and the enum decoder then treats
     * it as unrecognised.
     */
    override fun fromValue(value: Int): BrandRelationshipActivity.Platform? = when (value) {
        0 -> BrandRelationshipActivity.Platform.PLATFORM_UNKNOWN
        1 -> BrandRelationshipActivity.Platform.MOBILE_WEB
        2 -> BrandRelationshipActivity.Platform.DESKTOP_WEB
        3 -> BrandRelationshipActivity.Platform.WEB
        4 -> BrandRelationshipActivity.Platform.IOS
        5 -> BrandRelationshipActivity.Platform.ANDROID
        else -> null
    }
}
