package com.obtavo.retailerbase.models


sealed class BrandListItem {
    data object Placeholder : BrandListItem()
    sealed class Brand : BrandListItem() {
        data object Option : Brand()
    }
    data class Card2(val token: String? = null) : BrandListItem()
    data object Card : BrandListItem()
}
