package com.obtavo.retailerbase.layout.items

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.promotion.live.LivePromotionStyleModel
import com.obtavo.retailerbase.brand.reorder.views.MultiRowProductCarouselViewState
import com.obtavo.retailerbase.brandinsighttile.data.BrandInsightTileData
import com.obtavo.proto.data.LayoutElement
import com.obtavo.retailerbase.models.ColorTextModel
import com.obtavo.retailerbase.models.FeedTile
import com.obtavo.retailerbase.models.carousel.CarouselTile
import com.obtavo.retailerbase.sdui.sharedcomponents.fullwidthimagebanner.FullWidthImageBannerViewState
import com.obtavo.retailerbase.ui.views.SimpleTextBannerView
import com.obtavo.retailerbase.ui.views.ValuePropsBannerView
import com.obtavo.retailerbase.ui.views.ValuePropsView
import com.obtavo.retailerbase.ui.views.GenericBadgeView
import com.obtavo.viewcore.resource.TextResource

/**
 * One item of a server-driven layout (home feed, product and brand pages): carousels, grids,
 * banners and the plain rows between them. mapToListItems gives each kind its list component.
 */
sealed class LayoutItem {
    abstract val layoutItemId: LayoutItemId

    data class Action(val element: LayoutElement, override val layoutItemId: LayoutItemId) : LayoutItem()

    data class Footer(val element: LayoutElement, override val layoutItemId: LayoutItemId) : LayoutItem()

    data class Text(val text: TextResource<String>, override val layoutItemId: LayoutItemId) : LayoutItem()

    data class Header(val title: TextResource<String>?, override val layoutItemId: LayoutItemId) : LayoutItem()

    data class Section(val element: LayoutElement, override val layoutItemId: LayoutItemId) : LayoutItem()

    data class StaticContent(val element: LayoutElement, override val layoutItemId: LayoutItemId) : LayoutItem()

    data class Tile(val element: LayoutElement, override val layoutItemId: LayoutItemId) : LayoutItem()

    data class TileItem(val tile: FeedTile, override val layoutItemId: LayoutItemId) : LayoutItem()

    data class HomefeedCard(val element: LayoutElement, override val layoutItemId: LayoutItemId) : LayoutItem()

    data class HomefeedBanner(val element: LayoutElement, override val layoutItemId: LayoutItemId) : LayoutItem()

    data class RowItem(val element: LayoutElement, override val layoutItemId: LayoutItemId) : LayoutItem()

    data class Progress(override val layoutItemId: LayoutItemId) : LayoutItem()

    data class Layout(val items: List<LayoutItem>, override val layoutItemId: LayoutItemId) : LayoutItem()

    data class EmptyModel(override val layoutItemId: LayoutItemId) : LayoutItem()

    data class BrandInsightTile(val element: LayoutElement, override val layoutItemId: LayoutItemId) : LayoutItem()

    /** Shows nothing and logs no impression. */
    object Spacer : LayoutItem() {
        override val layoutItemId = LayoutItemId("", "", null)
    }

    /** Records the team education milestone when seen. */
    data class Milestone(override val layoutItemId: LayoutItemId) : LayoutItem()

    /** Records the milestones of its element's interaction list when seen. */
    data class Interactive(val element: LayoutElement, override val layoutItemId: LayoutItemId) : LayoutItem()

    /** A dismissible banner tied to a retailer milestone, drawn from its banner model. */
    data class Banner(
        val content: com.obtavo.proto.data.UserMilestone,
        override val layoutItemId: LayoutItemId,
        val bannerModel: com.obtavo.retailerbase.models.DismissibleBannerModel,
    ) : LayoutItem()

    data class CarouselModel(
        override val layoutItemId: LayoutItemId,
        val items: List<FeedTile>,
        val title: ColorTextModel? = null,
        val subtitle: String? = null,
        val subtitleLink: String? = null,
        val tagline: String? = null,
        val titleIconUrl: String? = null,
        val serifTitle: Boolean = false,
        val rootBackgroundColor: ColorValue? = null,
        val bannerBackgroundColor: ColorValue? = null,
        val insiderHeaderVisible: Boolean = false,
        val cta: CtaButtonViewState? = null,
        val primaryButton: CtaButtonViewState.TextCtaButtonViewState? = null,
        val showMoreItems: Boolean = false,
        val badge: GenericBadgeView.Model? = null,
        val livePromoText: String? = null,
        val livePromoStyle: LivePromotionStyleModel? = null,
    ) : LayoutItem()

    /** A row of carousel tiles under an optional header, on a colour or an image. */
    data class CarouselViewState(
        override val layoutItemId: LayoutItemId,
        val items: ArrayList<CarouselTile>,
        val banner: FeedTile? = null,
        val showHeader: Boolean = false,
        val tagline: TextViewState? = null,
        val titleText: TextViewState? = null,
        val subtitleText: TextViewState? = null,
        val titleCtaButtonViewState: CtaButtonViewState? = null,
        val subtitleCtaButtonViewState: CtaButtonViewState.TextCtaButtonViewState? = null,
        val teamAvatars: List<TeamAvatar>? = null,
        val backgroundColor: ColorValue? = null,
        val image: com.obtavo.faireui.image.ImageContent? = null,
    ) : LayoutItem()

    data class SectionItem(override val layoutItemId: LayoutItemId, val items: List<FeedTile>) : LayoutItem()

    data class GridItem(override val layoutItemId: LayoutItemId, val items: List<FeedTile>) : LayoutItem()

    /** A grid that shows pageSize more items per tap on "show more" until all are shown. */
    data class GridExpandableModel(
        override val layoutItemId: LayoutItemId,
        val items: List<FeedTile>,
        val title: ColorTextModel? = null,
        val subtitle: ColorTextModel? = null,
        val badge: GenericBadgeView.Model? = null,
        val rows: Int,
        val columns: Int,
        val pageIndex: Int = 1,
        val pageSize: Int = rows * columns,
        val showMore: TextResource<String>? = null,
        val brandDomain: String? = null,
        val livePromotionStyle: LivePromotionStyleModel? = null,
    ) : LayoutItem() {
        val showMoreText: TextResource<String>?
            get() = showMore
    }

    data class DynamicGridModel(
        override val layoutItemId: LayoutItemId,
        val expansionViewState: ExpansionViewState,
    ) : LayoutItem() {
        sealed class ExpansionViewState {
            object Expanded : ExpansionViewState()
            data class Expandable(val numItems: Int, val onExpand: (() -> Unit)?) : ExpansionViewState()
        }
    }

    /** Rows of tiles; DENSE_EXPANDING grids show three rows until expanded. */
    data class DynamicGrid(
        val id: LayoutItemId,
        val expandedTitle: TextResource<String>?,
        val rows: List<Row>,
        val footer: Footer,
        val layoutItemConfig: LayoutItemConfig,
    ) : LayoutItem() {
        override val layoutItemId: LayoutItemId get() = id

        enum class LayoutItemConfig { STANDARD, SPARSE, DENSE_EXPANDING }

        enum class Density { STANDARD, SPARSE, DENSE }

        data class Row(val items: List<com.obtavo.retailerbase.layout.items.dynamicgrid.DynamicGridItem>)

        sealed class Footer {
            object None : Footer()
            data class ShowMore(val numItemsToExpand: Int, val showMore: TextResource<String>) : Footer()
        }
    }

    /** A product carousel laid out in rows of tiles; a highlighted one takes the highlighted title style. */
    data class CarouselState(
        override val layoutItemId: LayoutItemId,
        val productCarousel: MultiRowProductCarouselViewState,
        val isHighlighted: Boolean = false,
    ) : LayoutItem()

    /** A row of brand insight tiles under a title, on its own background colour. */
    data class BrandInsightCarouselState(
        override val layoutItemId: LayoutItemId,
        val titleResource: TextResource<String>,
        val brandInsightTiles: List<BrandInsightTileData>,
        val color: ColorValue,
    ) : LayoutItem()

    /** A highlighted grid of tiles under a title, with an optional top link and primary button. */
    data class GridModel(
        override val layoutItemId: LayoutItemId,
        val items: List<FeedTile>,
        val title: ColorTextModel? = null,
        val subtitle: ColorTextModel? = null,
        val badge: GenericBadgeView.Model? = null,
        val textCta: CtaButtonViewState? = null,
        val primaryButton: CtaButtonViewState.TextCtaButtonViewState? = null,
        val livePromoText: String? = null,
        val livePromoStyle: LivePromotionStyleModel? = null,
    ) : LayoutItem()

    /** A banner of a main text and an optional description. */
    data class SimpleTextBanner(
        override val layoutItemId: LayoutItemId,
        val content: SimpleTextBannerView.SimpleTextBannerModel,
    ) : LayoutItem()

    /** A card of value props under a title, with an optional button. */
    data class ValuePropsState(
        override val layoutItemId: LayoutItemId,
        val model: ValuePropsView.Model,
    ) : LayoutItem()

    /** The retailer info banner: a title, an optional category and a row of value props. */
    data class ValuePropsBanner(
        override val layoutItemId: LayoutItemId,
        val content: ValuePropsBannerView.Model,
    ) : LayoutItem()

    /** An image across the full width, with optional text over and under it. */
    data class FullWidthImageBannerState(
        override val layoutItemId: LayoutItemId,
        val viewState: FullWidthImageBannerViewState,
    ) : LayoutItem()

    /** A description with an optional image and a list of value props, on a background colour. */
    data class ValuePropsItemState(
        override val layoutItemId: LayoutItemId,
        val valueProps: ValuePropsContent,
    ) : LayoutItem()

    data class ValuePropsContent(
        val description: String,
        val imageUrl: String?,
        val backgroundColor: ColorValue?,
        val valueProps: List<ValueProp>,
    )

    /** One value prop: a title and a description, with an optional link after it. */
    data class ValueProp(
        val title: String,
        val description: String,
        val ctaButton: CtaButtonViewState.TextCtaButtonViewState?,
    )

    /** Team avatars, a subtitle and rows of icon and label. */
    data class LayoutItemContentState(
        override val layoutItemId: LayoutItemId,
        val content: LayoutItemContentViewState,
    ) : LayoutItem()

    data class LayoutItemContentViewState(
        val backgroundColor: ColorValue,
        val teamProfilePics: List<TeamAvatar>,
        val subtitle: com.obtavo.retailerbase.models.BadgeText,
        val itemRows: List<ItemRow>,
    ) {
        data class ItemRow(
            val icon: com.obtavo.faireui.image.ImageContent,
            val label: com.obtavo.retailerbase.models.BadgeText,
        )
    }

    /** The home feed's promo banner; a V2 model is laid out vertically. */
    data class PromoBannerState(
        override val layoutItemId: LayoutItemId,
        val model: com.obtavo.retailerbase.homefeed.views.models.PromoBannerModel,
    ) : LayoutItem()

    /** A promo banner of the layout: title row, subtitle, body and a call-to-action button. */
    data class PromoBannerItemState(
        override val layoutItemId: LayoutItemId,
        val model: PromoBannerViewState,
    ) : LayoutItem()

    enum class PromoBannerStyle { STANDARD, FULL_PAGE_HERO }

    data class PromoBannerImage(val url: String?)

    data class PromoBannerText(val text: String, val color: ColorValue)

    data class PromoBannerCta(val text: String, val link: String?)

    data class PromoBannerViewState(
        val style: PromoBannerStyle,
        val backgroundColor: ColorValue,
        val headerImage: PromoBannerImage?,
        val leadingImage: PromoBannerImage?,
        val title: PromoBannerText?,
        val subtitle: PromoBannerText?,
        val body: PromoBannerText?,
        val cta: PromoBannerCta?,
    )

    /** A banner with a serif title, an HTML subtitle and a show-more button. */
    data class LayoutItemModel(
        override val layoutItemId: LayoutItemId,
        val viewState: EcoFriendlyBannerViewState,
    ) : LayoutItem()

    data class EcoFriendlyBannerViewState(
        val title: TextResource<String>,
        val subtitle: TextResource<String>,
        val imageUrl: String,
        val color: ColorValue?,
        val buttonText: TextResource<String>,
    )

    /** The texts and optional link of a simple text tile. */
    data class SimpleTextTileItem(
        val mainText: String,
        val descriptionText: String,
        val textCta: CtaButtonViewState.TextCtaButtonViewState?,
    )

    /** Takes its slot in the list and draws nothing. */
    data class EmptyLayoutBox(override val layoutItemId: LayoutItemId) : LayoutItem()

    /** An avatar in a team header: a picture, or text when there is none. */
    sealed class TeamAvatar : android.os.Parcelable {
        @kotlinx.parcelize.Parcelize
        data class Image(val image: com.obtavo.faireui.image.ImageContent.UrlImage) : TeamAvatar()
        @kotlinx.parcelize.Parcelize
        data class Text(val text: TextResource<String>) : TeamAvatar()
    }
}
