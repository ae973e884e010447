package com.obtavo.retailerbase.models.carousel

import android.os.Parcelable
import com.obtavo.proto.shipping.api.Dimensions
import com.obtavo.slate.models.DimensionsResource
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class CarouselTile {
    @Parcelize
    data class SeeMoreTile(
        val buttonLink: String = "",
        val buttonText: TextResource<String>? = null,
        val layoutDimensions: DimensionsResource? = null,
        val imageUrl: String = "",
        val text: TextResource<String>? = null,
        val link: String? = null,
        val action: String = ""
    ) : CarouselTile(), Parcelable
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
    data object CategoryTile : CarouselTile()
    data object GridTile : CarouselTile()
    data object PosterTile : CarouselTile()
    data object SearchQueryTile : CarouselTile()
    data object FlashSaleTile : CarouselTile()
    data object CategoryWithProductTile : CarouselTile()
    data class GridTile2(val avatarCtaLink: String? = null) : CarouselTile()
}
