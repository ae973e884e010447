/*
 * Maps wire numbers to BrandCatalogFlag.ReviewType for EnumAdapter; unlike the Reason mapping, 0
 * decodes to REVIEW_TYPE_UNKNOWN, and any number outside 0 to 2 gives null.
 */
package com.obtavo.proto.admin

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandCatalogFlagReviewTypeAdapter(
    cls: KClass<BrandCatalogFlag.ReviewType>,
    syntax: Syntax,
    identity: BrandCatalogFlag.ReviewType?,
) : EnumAdapter<BrandCatalogFlag.ReviewType>(cls, syntax, identity) {
    public override fun fromValue(`value`: Int): BrandCatalogFlag.ReviewType? = when (value) {
        0 -> BrandCatalogFlag.ReviewType.REVIEW_TYPE_UNKNOWN
        1 -> BrandCatalogFlag.ReviewType.QUALITY
        2 -> BrandCatalogFlag.ReviewType.TRUST_SAFETY
        else -> null
    }
}
