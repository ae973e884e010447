/*
 * Converts wire integers into BrandClassification constants for Wire's EnumAdapter, which calls
 * fromValue while decoding; 0 through 2 map to the unknown default, QUALITY and LONG_TAIL, and any
 * other number yields null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandOnboardingInformation.BrandClassification
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandClassificationAdapter : EnumAdapter<BrandClassification> {

    constructor(type: KClass<BrandClassification>, syntax: Syntax, identity: BrandClassification?) : super(type, syntax, identity)

    override fun fromValue(value: Int): BrandClassification? {
        return when (value) {
            0 -> BrandClassification.BRAND_CLASSIFICATION_UNKNOWN
            1 -> BrandClassification.QUALITY
            2 -> BrandClassification.LONG_TAIL
            else -> null
        }
    }
}
