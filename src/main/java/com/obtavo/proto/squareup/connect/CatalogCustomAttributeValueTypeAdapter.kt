/*
 * Maps wire integers 0 through 4 to the CatalogCustomAttributeValue.ValueType constants, so
 * EnumAdapter can read that enum under the given syntax and identity value.
 */
package com.obtavo.proto.squareup.connect

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [CatalogCustomAttributeValue.ValueType] constants.
 */
class CatalogCustomAttributeValueTypeAdapter(
    type: KClass<CatalogCustomAttributeValue.ValueType>,
    syntax: Syntax,
    identityValue: CatalogCustomAttributeValue.ValueType?
) : EnumAdapter<CatalogCustomAttributeValue.ValueType>(type, syntax, identityValue) {
    /**
     * Any other number, such as 7 or -1, yields null, which EnumAdapter treats as an unknown
     * constant instead of picking one.
     */
    override fun fromValue(`value`: Int): CatalogCustomAttributeValue.ValueType? = when (value) {
        0 -> CatalogCustomAttributeValue.ValueType.CATALOG_CUSTOM_ATTRIBUTE_DEFINITION_TYPE_UNKNOWN
        1 -> CatalogCustomAttributeValue.ValueType.STRING
        2 -> CatalogCustomAttributeValue.ValueType.BOOLEAN
        3 -> CatalogCustomAttributeValue.ValueType.NUMBER
        4 -> CatalogCustomAttributeValue.ValueType.SELECTION
        else -> null
    }
}
