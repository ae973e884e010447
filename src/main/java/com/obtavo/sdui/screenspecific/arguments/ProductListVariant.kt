/*
 * Enumerates the two product list variants, Hub and Product.
 */
package com.obtavo.sdui.screenspecific.arguments

enum class ProductListVariant {
    Hub,
    Product,
}
