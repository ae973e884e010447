/*
 * Maps the integer values of ProductCsvError.Code to its constants for Wire's enum decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The Kotlin type, syntax and default value are passed unchanged to EnumAdapter.
 */
class ProductCsvErrorCodeAdapter(
    kotlinType: KClass<ProductCsvError.Code>,
    syntax: Syntax,
    defaultValue: ProductCsvError.Code?,
) : EnumAdapter<ProductCsvError.Code>(kotlinType, syntax, defaultValue) {

    /**
     * The numbers 7 and 9 have no constant and return null, as does any value outside 1 to 13. For
     * example, 8 yields DUPLICATE_COLUMN.
     */
    public override fun fromValue(value: Int): ProductCsvError.Code? = when (value) {
        1 -> ProductCsvError.Code.INVALID_CELL_FORMAT
        2 -> ProductCsvError.Code.INVALID_PRODUCT
        3 -> ProductCsvError.Code.CLASSIFICATION_ERROR
        4 -> ProductCsvError.Code.INVALID_SHORTHAND
        5 -> ProductCsvError.Code.UNKNOWN_COLUMN
        6 -> ProductCsvError.Code.MISSING_IMAGES
        8 -> ProductCsvError.Code.DUPLICATE_COLUMN
        10 -> ProductCsvError.Code.MISSING_COLUMN
        11 -> ProductCsvError.Code.DUPLICATE_PRODUCT
        12 -> ProductCsvError.Code.PRODUCT_NOT_FOUND
        13 -> ProductCsvError.Code.FATAL_EXCEPTION
        else -> null
    }
}
