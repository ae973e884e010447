/*
 * Translates wire numbers for ProductBasedCollectionPromo.QualificationType into its constants for
 * Wire's EnumAdapter, which calls fromValue while decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class QualificationTypeAdapter(
    type: KClass<ProductBasedCollectionPromo.QualificationType>,
    syntax: Syntax,
    identity: ProductBasedCollectionPromo.QualificationType?
) : EnumAdapter<ProductBasedCollectionPromo.QualificationType>(type, syntax, identity) {
    /**
     * The known numbers are 0, 1 and 2; anything else returns null, and the adapter then reports
     * that number as having no matching constant.
     */
    public override fun fromValue(value: Int): ProductBasedCollectionPromo.QualificationType? =
        when (value) {
            0 -> ProductBasedCollectionPromo.QualificationType.QUALIFICATION_TYPE_UNKNOWN
            1 -> ProductBasedCollectionPromo.QualificationType.MINIMUM_AMOUNT
            2 -> ProductBasedCollectionPromo.QualificationType.MINIMUM_QUANTITY
            else -> null
        }
}
