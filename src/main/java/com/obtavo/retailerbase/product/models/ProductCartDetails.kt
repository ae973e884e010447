package com.obtavo.retailerbase.product.models

import com.obtavo.retailerbase.models.ProductToken

/**
 * Model containing a variation of a product
 * @param brandToken brand token
 * @param productToken product base token
 * @param productOptionToken product option token
 * @param productPrice unit price of the product
 * @param currency currency the product is displayed in
 * @param quantity quantity the user wants to purchase
 */
data class ProductCartDetails(
    val brandToken: String,
    val productToken: ProductToken,
    val productOptionToken: String,
    val productPrice: Double,
    val currency: String,
    val quantity: Int
)
