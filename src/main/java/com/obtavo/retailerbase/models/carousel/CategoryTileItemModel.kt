package com.obtavo.retailerbase.models.carousel


sealed class CategoryTileItemModel {
    sealed class CategoryTileShape : CategoryTileItemModel() {
        data class CircularCategoryTileShape(val diameter: Any? = null) : CategoryTileShape()
        data class RectangularCategoryTileShape(val width: Long? = null, val height: Long? = null) : CategoryTileShape()
    }
}
