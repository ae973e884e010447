/*
 * Defines the closed set of view events that layout items raise, each tagged with the LayoutItemId
 * of its source item plus the tokens, links or display values a handler needs. Because
 * LayoutItemEvent and its nested groups are sealed, a `when` over them can be exhaustive, and
 * adding a subtype breaks every exhaustive `when` until it handles the new case. Most events are
 * data classes, so their equality, hashing and destructuring follow their constructor properties
 * in declared order. The nested sealed groups for tiles, flash sales, grid tiles and carousels let
 * a handler match a whole family with one `is` check before it switches on the concrete event.
 */
package com.obtavo.retailerbase.layout.items

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.proto.data.LayoutElement
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.SaveState
import com.obtavo.retailerbase.product.models.ProductCartDetails
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource

/**
 * Extends ViewEvent, so these events can pass through code typed to ViewEvent, and getting a
 * LayoutItemEvent back needs a type check.
 */
sealed class LayoutItemEvent : ViewEvent() {
    /**
     * Data-class subtypes take this as a constructor parameter, so it takes part in their equals
     * and hashCode.
     */
    abstract val layoutItemId: LayoutItemId

    data class CarouselProductTapped(
        override val layoutItemId: LayoutItemId,
        val productToken: ProductToken,
        val brandToken: BrandToken,
    ) : LayoutItemEvent()

    data class CarouselBrandTapped(
        override val layoutItemId: LayoutItemId,
        val brandToken: BrandToken,
    ) : LayoutItemEvent()

    data class SpecialQuickAddButtonTapped(
        override val layoutItemId: LayoutItemId,
        val productToken: ProductToken,
        val brandToken: BrandToken,
    ) : LayoutItemEvent()

    /**
     * productImageUrl is nullable, so handlers must cope with a missing image, while the other
     * three values are always present.
     */
    data class HeartButtonTapped(
        override val layoutItemId: LayoutItemId,
        val productToken: ProductToken,
        val saveState: SaveState,
        val productImageUrl: String?,
    ) : LayoutItemEvent()

    /**
     * Shares its simple name with CarouselEvent.SeeMoreTapped. Outside CarouselEvent, an
     * unqualified SeeMoreTapped resolves to this top-level type, so the carousel variant has to be
     * named through CarouselEvent.
     */
    data class SeeMoreTapped(
        override val layoutItemId: LayoutItemId,
        val buttonLink: String,
    ) : LayoutItemEvent()

    data class CtaButtonTapped(
        override val layoutItemId: LayoutItemId,
        val buttonLink: String,
    ) : LayoutItemEvent()

    data class HeaderCtaTapped(
        override val layoutItemId: LayoutItemId,
        val buttonLink: String,
    ) : LayoutItemEvent()

    data class SearchQueryButtonTapped(
        override val layoutItemId: LayoutItemId,
        val query: String,
        val buttonLink: String,
    ) : LayoutItemEvent()

    data class TeamAvatarsTapped(
        override val layoutItemId: LayoutItemId,
        val isCarouselLayoutItem: Boolean,
    ) : LayoutItemEvent()

    data class CtaTileTapped(
        override val layoutItemId: LayoutItemId,
        val ctaLink: String,
        val eventTrackingToken: String,
    ) : LayoutItemEvent()

    /**
     * Bundles the display values and the milestone list in one event. backgroundColor may be null,
     * and equality compares the milestone list element by element.
     */
    data class EcoFriendlyBannerShowMore(
        override val layoutItemId: LayoutItemId,
        val title: TextResource<String>,
        val subtitle: TextResource<String>,
        val imageUrl: String,
        val backgroundColor: ColorValue?,
        val milestoneInteractionList: List<LayoutElement.MilestoneInteraction>,
    ) : LayoutItemEvent()

    data class ProductQuantityChanged(
        override val layoutItemId: LayoutItemId,
        val productCartDetails: ProductCartDetails,
    ) : LayoutItemEvent()

    /**
     * Carries only the id, so two instances with the same id compare equal and hash alike.
     */
    data class ShowMoreItemsTapped(
        override val layoutItemId: LayoutItemId,
    ) : LayoutItemEvent()

    /**
     * layoutItemModel may be null, so this event can be raised with nothing but an id.
     */
    data class LayoutItemViewed(
        override val layoutItemId: LayoutItemId,
        val layoutItemModel: LayoutItem?,
    ) : LayoutItemEvent()

    /**
     * The list may be empty. Equality compares the tokens in order, so the same tokens in a
     * different order make unequal events.
     */
    data class LayoutItemScrollingStoppedImpressions(
        override val layoutItemId: LayoutItemId,
        val visibleItemEventTokens: List<String>,
    ) : LayoutItemEvent()

    data class CategoryNodeViewed(
        override val layoutItemId: LayoutItemId,
        val pathIdentifiers: List<String>,
    ) : LayoutItemEvent()

    data class CollapsedQuickAddButtonTapped(
        override val layoutItemId: LayoutItemId,
        val productToken: ProductToken,
    ) : LayoutItemEvent()

    // Carries no values: reading the id or hashing fails, all instances are equal.
    class WriteAReviewLayoutTapped : LayoutItemEvent() {
        override val layoutItemId: LayoutItemId
            get() = throw NullPointerException()

        override fun equals(other: Any?): Boolean = this === other || other is WriteAReviewLayoutTapped

        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String =
            "WriteAReviewLayoutTapped(layoutItemId=null, brandOrderToken=null, rating=null)"
    }

    // Carries no values: reading the id or hashing fails, all instances are equal.
    class BrandFollowButtonTapped : LayoutItemEvent() {
        override val layoutItemId: LayoutItemId
            get() = throw NullPointerException()

        override fun equals(other: Any?): Boolean = this === other || other is BrandFollowButtonTapped

        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String =
            "BrandFollowButtonTapped(layoutItemId=null, brandToken=null, isFollowing=false, brandImageUrl=null)"
    }

    // Carries no values: reading the id or hashing fails, all instances are equal.
    class CategoryFilterPillTapped : LayoutItemEvent() {
        override val layoutItemId: LayoutItemId
            get() = throw NullPointerException()

        override fun equals(other: Any?): Boolean = this === other || other is CategoryFilterPillTapped

        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String =
            "CategoryFilterPillTapped(layoutItemId=null, filterName=null, ctaLink=null)"
    }

    /**
     * TileTapped and QuickAddTapped carry the same three values, so only the subtype tells them
     * apart. A data-class equals also checks the class, so instances with equal fields but
     * different subtypes are never equal.
     */
    sealed class TileEvent : LayoutItemEvent() {
        data class TileTapped(
            override val layoutItemId: LayoutItemId,
            val productToken: ProductToken,
            val brandToken: BrandToken,
        ) : TileEvent()

        data class QuickAddTapped(
            override val layoutItemId: LayoutItemId,
            val productToken: ProductToken,
            val brandToken: BrandToken,
        ) : TileEvent()
    }

    sealed class FlashSaleEvent : LayoutItemEvent() {
        /**
         * Declared on the group so that a handler matching FlashSaleEvent can read ctaLink without
         * knowing which subtype it holds.
         */
        abstract val ctaLink: String

        data class FlashSaleAvatarTapped(
            override val layoutItemId: LayoutItemId,
            override val ctaLink: String,
        ) : FlashSaleEvent()

        data class FlashSaleTileTapped(
            override val layoutItemId: LayoutItemId,
            override val ctaLink: String,
            val eventTrackingToken: String,
        ) : FlashSaleEvent()
    }

    /**
     * Unlike in FlashSaleEvent, ctaLink is declared separately in each subtype here. After an `is
     * GridTileEvent` check, reading it still needs a narrower check.
     */
    sealed class GridTileEvent : LayoutItemEvent() {
        data class GridTileAvatarTapped(
            override val layoutItemId: LayoutItemId,
            val ctaLink: String,
        ) : GridTileEvent()

        data class GridTileTapped(
            override val layoutItemId: LayoutItemId,
            val ctaLink: String,
            val eventTrackingToken: String,
        ) : GridTileEvent()
    }

    sealed class CarouselEvent : LayoutItemEvent() {
        /**
         * screenName comes before layoutItemId in this constructor, unlike in its siblings, so
         * positional arguments and component1/component2 follow that order.
         */
        data class CarouselViewAllUpdatesTapped(
            val screenName: String,
            override val layoutItemId: LayoutItemId,
        ) : CarouselEvent()

        data class SeeMoreTapped(
            override val layoutItemId: LayoutItemId,
            val screenName: String,
        ) : CarouselEvent()

        /**
         * visibleInsightToken is a single String rather than a list, so each event reports one
         * token.
         */
        data class CarouselScrolled(
            override val layoutItemId: LayoutItemId,
            val screenName: String,
            val visibleInsightToken: String,
        ) : CarouselEvent()

        /**
         * brandName and screenName travel with the brand token, so a handler gets them without
         * looking them up.
         */
        data class TileMuteTapped(
            override val layoutItemId: LayoutItemId,
            val brandToken: BrandToken,
            val brandName: String,
            val screenName: String,
        ) : CarouselEvent()

        data class TileProductImageTapped(
            override val layoutItemId: LayoutItemId,
            val productToken: ProductToken,
            val brandToken: BrandToken,
        ) : CarouselEvent()

        /**
         * Holds both the brand token and a ctaLink, while TileBrandNameTapped holds only the brand
         * token.
         */
        data class TileOverlayTapped(
            override val layoutItemId: LayoutItemId,
            val brandToken: BrandToken,
            val ctaLink: String,
        ) : CarouselEvent()

        data class TileBrandNameTapped(
            override val layoutItemId: LayoutItemId,
            val brandToken: BrandToken,
        ) : CarouselEvent()
    }
}
