/*
 * Carousel item models; the one declared case, Product, holds a single Int.
 */
package com.obtavo.retailerbase.models


sealed class CarouselItemModel {
    data class Product(val value: Int) : CarouselItemModel()
}
