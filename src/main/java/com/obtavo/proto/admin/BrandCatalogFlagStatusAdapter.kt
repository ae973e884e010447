/*
 * Maps wire numbers 1 to 3 to BrandCatalogFlag.Status for EnumAdapter; 0 and every other number
 * return null, so they are never read as a status.
 */
package com.obtavo.proto.admin

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandCatalogFlagStatusAdapter(
    cls: KClass<BrandCatalogFlag.Status>,
    syntax: Syntax,
    identity: BrandCatalogFlag.Status?,
) : EnumAdapter<BrandCatalogFlag.Status>(cls, syntax, identity) {
    public override fun fromValue(`value`: Int): BrandCatalogFlag.Status? = when (value) {
        1 -> BrandCatalogFlag.Status.PENDING_REVIEW
        2 -> BrandCatalogFlag.Status.IN_PROGRESS
        3 -> BrandCatalogFlag.Status.CLOSED
        else -> null
    }
}
