package com.obtavo.retailerbase.layout.items

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.promotion.live.LivePromotionStyleModel
import com.obtavo.proto.data.LayoutElement
import com.obtavo.retailerbase.models.ColorTextModel
import com.obtavo.retailerbase.models.FeedTile
import com.obtavo.retailerbase.models.carousel.CarouselTile
import com.obtavo.retailerbase.ui.views.GenericBadgeView
import com.obtavo.viewcore.resource.TextResource

/**
 * One item of a server-driven layout (home feed, product and brand pages): carousels, grids,
 * banners and the plain rows between them. mapToListItems gives each kind its list component.
 */
sealed class LayoutItem {

    data class Action(val element: LayoutElement, val layoutItemId: LayoutItemId) : LayoutItem()

    data class Footer(val element: LayoutElement, val layoutItemId: LayoutItemId) : LayoutItem()

    data class Text(val text: TextResource<String>, val layoutItemId: LayoutItemId) : LayoutItem()

    data class Header(val title: TextResource<String>?, val layoutItemId: LayoutItemId) : LayoutItem()

    data class Section(val element: LayoutElement, val layoutItemId: LayoutItemId) : LayoutItem()

    data class StaticContent(val element: LayoutElement, val layoutItemId: LayoutItemId) : LayoutItem()

    data class Tile(val element: LayoutElement, val layoutItemId: LayoutItemId) : LayoutItem()

    data class TileItem(val tile: FeedTile, val layoutItemId: LayoutItemId) : LayoutItem()

    data class HomefeedCard(val element: LayoutElement, val layoutItemId: LayoutItemId) : LayoutItem()

    data class HomefeedBanner(val element: LayoutElement, val layoutItemId: LayoutItemId) : LayoutItem()

    data class RowItem(val element: LayoutElement, val layoutItemId: LayoutItemId) : LayoutItem()

    data class Progress(val layoutItemId: LayoutItemId) : LayoutItem()

    data class Layout(val items: List<LayoutItem>, val layoutItemId: LayoutItemId) : LayoutItem()

    data class EmptyModel(val layoutItemId: LayoutItemId) : LayoutItem()

    data class BrandInsightTile(val element: LayoutElement, val layoutItemId: LayoutItemId) : LayoutItem()

    /** Shows nothing and logs no impression. */
    object Spacer : LayoutItem()

    /** Records the team education milestone when seen. */
    data class Milestone(val layoutItemId: LayoutItemId) : LayoutItem()

    /** Records the milestones of its element's interaction list when seen. */
    data class Interactive(val element: LayoutElement, val layoutItemId: LayoutItemId) : LayoutItem()

    /** A dismissible banner tied to a retailer milestone. */
    data class Banner(val content: com.obtavo.proto.data.UserMilestone, val layoutItemId: LayoutItemId) : LayoutItem()

    data class CarouselModel(
        val layoutItemId: LayoutItemId,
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

    data class CarouselViewState(
        val layoutItemId: LayoutItemId,
        val items: ArrayList<CarouselTile>,
        val banner: FeedTile? = null,
    ) : LayoutItem()

    data class SectionItem(val layoutItemId: LayoutItemId, val items: List<FeedTile>) : LayoutItem()

    data class GridItem(val layoutItemId: LayoutItemId, val items: List<FeedTile>) : LayoutItem()

    /** A grid that shows pageSize more items per tap on "show more" until all are shown. */
    data class GridExpandableModel(
        val layoutItemId: LayoutItemId,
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
        val layoutItemId: LayoutItemId,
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
        val content: List<Row>,
        val footer: Footer,
        val layoutItemConfig: LayoutItemConfig,
    ) : LayoutItem() {
        enum class LayoutItemConfig { STANDARD, SPARSE, DENSE_EXPANDING }

        enum class Density { STANDARD, SPARSE, DENSE }

        data class Row(val items: List<Any?>)

        sealed class Footer {
            object None : Footer()
            data class ShowMore(val numItemsToExpand: Int, val showMore: TextResource<String>) : Footer()
        }
    }

    /** An avatar in a team header: a picture, or text when there is none. */
    sealed class TeamAvatar {
        data class Image(val image: com.obtavo.faireui.image.ImageContent.UrlImage) : TeamAvatar()
        data class Text(val text: TextResource<String>) : TeamAvatar()
    }
}
