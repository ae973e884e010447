package com.obtavo.retailerbase.product.reviews

/**
 * Whether a review section shows the reviews of one product or of the whole brand.
 */
enum class ReviewSectionType {
    PRODUCT,
    BRAND,
}
