/*
 * Maps wire integers to CatalogIteration constants for Wire's EnumAdapter during decoding: 0 is
 * the unknown default, 1 is XLSX, 2 is XLSX_V2, and any other number returns null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandOnboardingInformation.CatalogIteration
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CatalogIterationAdapter : EnumAdapter<CatalogIteration> {

    constructor(type: KClass<CatalogIteration>, syntax: Syntax, identity: CatalogIteration?) : super(type, syntax, identity)

    override fun fromValue(value: Int): CatalogIteration? {
        return when (value) {
            0 -> CatalogIteration.CATALOG_ITERATION_UNKNOWN
            1 -> CatalogIteration.XLSX
            2 -> CatalogIteration.XLSX_V2
            else -> null
        }
    }
}
