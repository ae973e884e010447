package com.obtavo.retailerbase.models.carousel

import com.obtavo.proto.shipping.api.Dimensions
import com.obtavo.viewcore.resource.TextResource

sealed class CarouselTile {
    sealed class SeeMoreTile : CarouselTile() {
        data class SeeMoreTile(val value0: Any?, val value1: String?, val value2: String?) : SeeMoreTile()
    }
    data class Brand(val brand: com.obtavo.proto.data.Brand? = null, val brandToken: String? = null) : CarouselTile()
    data class SeeMore(val text: TextResource<String>, val layoutSizeOverride: Dimensions?) : CarouselTile()
    data class FlashSale(val brandToken: String? = null) : CarouselTile()
    data object SearchQuery : CarouselTile()
    data object Grid : CarouselTile()
    data object Category : CarouselTile()
    data object CategoryWithProduct : CarouselTile()
    data object Poster : CarouselTile()
    sealed class BrandTile : CarouselTile() {
        data class BrandCarouselTile(
            val value0: Any?,
            val value1: String?,
            val value2: String?,
            val value3: String?,
            val value4: String?
        ) : BrandTile()
    }
    sealed class CategoryTile : CarouselTile() {
        data class CategoryTile(
            val value0: Any?,
            val value1: String?,
            val value2: String?,
            val value3: String?,
            val value4: String?,
            val value5: Boolean?
        ) : CategoryTile()
    }
    sealed class GridTile : CarouselTile() {
        data class GridTile(val value0: Any?, val value1: String?, val value2: String?, val value3: String?, val value4: String?) : GridTile()
    }
    sealed class PosterTile : CarouselTile() {
        data class PosterTile(val value0: Any?, val value1: String?, val value2: String?, val value3: String?, val value4: String?) : PosterTile()
    }
    sealed class SearchQueryTile : CarouselTile() {
        data class SearchQueryTile(
            val value0: Any?,
            val value1: String?,
            val value2: String?,
            val value3: String?,
            val value4: String?
        ) : SearchQueryTile()
    }
    sealed class FlashSaleTile : CarouselTile() {
        data class FlashSaleTile(
            val value0: Any?,
            val value1: String?,
            val value2: String?,
            val value3: String?,
            val value4: String?
        ) : FlashSaleTile()
    }
    sealed class CategoryWithProductTile : CarouselTile() {
        data class CategoryWithProductTile(
            val value0: Any?,
            val value1: String?,
            val value2: String?,
            val value3: String?,
            val value4: String?
        ) : CategoryWithProductTile()
    }
    data class GridTile2(val avatarCtaLink: String? = null) : CarouselTile()
}
