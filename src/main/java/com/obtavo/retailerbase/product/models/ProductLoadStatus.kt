package com.obtavo.retailerbase.product.models

/**
 * Load state of a product page request.
 */
enum class ProductLoadStatus {
    LOADING,
    SUCCESS,
    ERROR,
}
