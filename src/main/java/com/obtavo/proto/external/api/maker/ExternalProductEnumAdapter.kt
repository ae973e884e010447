/*
 * Turns wire numbers into SaleStatus values when Wire decodes them.
 */
package com.obtavo.proto.external.api.maker

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ExternalProductEnumAdapter(
    type: KClass<ExternalProduct.SaleStatus>,
    syntax: Syntax,
    defaultValue: ExternalProduct.SaleStatus?
): EnumAdapter<ExternalProduct.SaleStatus>(type, syntax, defaultValue) {
    /**
     * Only 1 to 4 are recognized. Any other number, including 0, gives null, which the EnumAdapter
     * base treats as a constant not found.
     */
    override fun fromValue(value: Int): ExternalProduct.SaleStatus? {
        return when (value) {
            1 -> { ExternalProduct.SaleStatus.FOR_SALE}
            2 -> { ExternalProduct.SaleStatus.SALES_PAUSED}
            3 -> { ExternalProduct.SaleStatus.NOT_FOR_SALE}
            4 -> { ExternalProduct.SaleStatus.DELETED}
            else -> null
        }
    }
}
