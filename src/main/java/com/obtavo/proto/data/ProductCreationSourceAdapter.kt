/*
 * Resolves wire integers for Product.ProductCreationSource into constants for the Wire enum
 * adapter it extends. The table is dense from 0 to 14, so any value in that range finds a constant
 * and anything outside it does not.
 */
package com.obtavo.proto.data

/**
 * The KClass, syntax and default value are passed unchanged to EnumAdapter, and this class adds
 * only the number-to-constant table.
 */
class ProductCreationSourceAdapter(
  kclass: kotlin.reflect.KClass<Product.ProductCreationSource>,
  syntax: com.squareup.wire.Syntax,
  defaultValue: Product.ProductCreationSource?,
) : com.squareup.wire.EnumAdapter<Product.ProductCreationSource>(kclass, syntax, defaultValue) {
    /**
     * 0 maps to the unknown constant rather than null, so a field holding 0 still resolves, while
     * 15 or a negative number returns null.
     */
    override fun fromValue(value: Int): Product.ProductCreationSource? = when (value) {
        0 -> com.obtavo.proto.data.Product.ProductCreationSource.CREATED_WITH_UNKNOWN
        1 -> com.obtavo.proto.data.Product.ProductCreationSource.BRAND_PORTAL_SINGLE_PRODUCT
        2 -> com.obtavo.proto.data.Product.ProductCreationSource.BRAND_PORTAL_MULTIPLE_PRODUCTS
        3 -> com.obtavo.proto.data.Product.ProductCreationSource.BRAND_PORTAL_IMPORT_FROM_SHOPIFY
        4 -> com.obtavo.proto.data.Product.ProductCreationSource.ADMIN_BULK_IMPORT_CSV
        5 -> com.obtavo.proto.data.Product.ProductCreationSource.PURCHASE_ORDER
        6 -> com.obtavo.proto.data.Product.ProductCreationSource.BRAND_INVOICE
        7 -> com.obtavo.proto.data.Product.ProductCreationSource.EXTERNAL_API
        8 -> com.obtavo.proto.data.Product.ProductCreationSource.EXTERNAL_API_V2
        9 -> com.obtavo.proto.data.Product.ProductCreationSource.BRAND_PORTAL_FREE_MERCHANDISING_DISPLAY
        10 -> com.obtavo.proto.data.Product.ProductCreationSource.SINGLE_PRODUCT_EDITOR
        11 -> com.obtavo.proto.data.Product.ProductCreationSource.BULK_PRODUCT_EDITOR
        12 -> com.obtavo.proto.data.Product.ProductCreationSource.LISTING_QUALITY_BULK_EDITOR
        13 -> com.obtavo.proto.data.Product.ProductCreationSource.ADMIN
        14 -> com.obtavo.proto.data.Product.ProductCreationSource.CONTENT_RECOMMENDATION
        else -> null
    }
}
