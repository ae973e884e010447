/*
 * Turns server layout elements into the LayoutItem view models a page draws, and into the tiles
 * inside them. Every entry point ends in buildItem. groupByKey builds a whole list and buckets it
 * by placement, createItem builds one element with an optional image-url rewrite, and
 * buildLayoutItemForType first swaps fresh cart, promotion and settings values into the build
 * data. toItemList hands each element to a LayoutElementMapper that holds this builder. buildItem
 * matches the element's type string to a LayoutElementType and picks a per-kind helper, which
 * returns null when a required field or every tile is missing.
 */
package com.obtavo.retailerbase.layout.items.presenter

import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.LayoutElement
import com.obtavo.proto.data.LayoutElement.LayoutElementType
import com.obtavo.proto.data.LayoutElementData
import com.obtavo.retailer.R
import com.obtavo.retailerbase.brand.reorder.views.MultiRowProductCarouselViewState
import com.obtavo.retailerbase.brandinsighttile.usecase.BrandInsightTileConverter
import com.obtavo.retailerbase.layout.items.CtaButtonViewState
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.retailerbase.layout.items.LayoutItemModelBuildData
import com.obtavo.retailerbase.layout.items.LayoutItemModelBuilderParams
import com.obtavo.retailerbase.layout.items.TextViewState
import com.obtavo.retailerbase.layout.items.utils.DynamicGridItemMapper
import com.obtavo.retailerbase.layout.items.utils.ImageMapFunction
import com.obtavo.retailerbase.layout.items.utils.ItemStreamSource
import com.obtavo.retailerbase.layout.items.utils.QuickAddTileMapFunction
import com.obtavo.retailerbase.layout.items.utils.QuickAddTileMapper
import com.obtavo.retailerbase.managers.cart.GroupedByProductCartInventory
import com.obtavo.retailerbase.managers.cart.ProductOptionCartInventoryItem
import com.obtavo.retailerbase.models.ColorTextModel
import com.obtavo.retailerbase.models.FeedTile
import com.obtavo.retailerbase.models.ProductImageState
import com.obtavo.retailerbase.models.carousel.CarouselTile
import com.obtavo.retailerbase.models.carousel.ProductTileMapper
import com.obtavo.retailerbase.sdui.sharedcomponents.fullwidthimagebanner.FullWidthImageBannerViewState
import com.obtavo.retailerbase.ui.views.SimpleTextBannerView
import com.obtavo.slate.text.ColorTextViewState
import com.obtavo.viewcore.resource.literal
import com.obtavo.retailerbase.util.ProductTileFactory.createProductTile
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

/**
 * The layout-item builder: turns the layout elements of a page into the LayoutItem each one is
 * drawn as (the kinds LayoutItemMapper and RenderLayoutItem draw). Element types with no item that
 * draws them give null and are left out of the lists.
 */
class LayoutModelBuilder(
    private val layoutItemModelBuildDataProvider: ItemStreamSource,
) : LayoutItemPresenter {

    /**
     * One instance of each mapper is created with the builder and reused for every element it
     * builds.
     */
    private val dynamicGridItemMapper = DynamicGridItemMapper()
    private val quickAddTileMapper = QuickAddTileMapper()

    /**
     * Pairs each fetched page (a PageLayoutResult, or the product page's
     * FetchLayoutItemModelBuildDataArgs) with the latest build data; a new cart, promotion or
     * settings value rebuilds the last page.
     */
    override fun bindResult(source: Observable<*>): Observable<*> =
        Observable.combineLatest(
            source.map { toPageLayoutResult(it!!) },
            layoutItemModelBuildDataProvider.observeItems(),
            LayoutItemModelCombiner,
        )

    /**
     * Only these two page shapes are accepted. Any other value throws inside bindResult's map, so
     * the combined stream ends with that error instead of emitting a layout.
     */
    private fun toPageLayoutResult(page: Any): PageLayoutResult =
        when (page) {
            is PageLayoutResult -> page
            is FetchLayoutItemModelBuildDataArgs -> PageLayoutResult(page.layoutElementList, page.requestId)
            else -> throw IllegalArgumentException("Unsupported page layout ${page.javaClass.name}")
        }

    /**
     * Builds every element and groups the items by the element's placement, in element order.
     */
    override fun groupByKey(
        elements: List<*>,
        key: String,
        layoutItemModelBuildData: LayoutItemModelBuildData,
        callback: Function1<*, *>?,
    ): LinkedHashMap<*, *> {
        // The untyped callback is taken as an add-to-cart event handler, and its return value is
        // ignored. The same build data is passed twice to the build function, once as the data and
        // once in the place of all layout elements.
        @Suppress("UNCHECKED_CAST")
        val afterSuccessfulAddToCart = callback as ((LayoutItemEvent) -> Any?)?
        val build = LayoutElementBuildFunction(this, key, layoutItemModelBuildData, layoutItemModelBuildData) { event ->
            afterSuccessfulAddToCart?.invoke(event)
        }
        // Keys are kept in the order each placement first appears, and a null placement is a key
        // of its own. For example, elements placed A, B, A give {A: [first, third], B: [second]}.
        val grouped = LinkedHashMap<LayoutElement.Placement?, MutableList<LayoutItem>>()
        // Entries that are not LayoutElement are skipped without notice, and elements whose build
        // gives null add nothing, so a placement appears only if at least one of its items was
        // built.
        elements.filterIsInstance<LayoutElement>().forEach { element ->
            val item = build(element) ?: return@forEach
            grouped.getOrPut(element.placement) { mutableListOf() }.add(item)
        }
        return grouped
    }

    /**
     * Builds one element. callback, when given, rewrites the image urls of dynamic grids.
     */
    override fun createItem(
        layoutElement: LayoutElement,
        key: String,
        isRoot: Boolean,
        layoutItemModelBuildData: LayoutItemModelBuildData,
        isLast: Boolean,
        callback: Function1<*, *>?,
    ): LayoutItem? {
        // The callback's result is cast to String, so a callback that returns anything else throws
        // ClassCastException when a dynamic grid maps its first image.
        @Suppress("UNCHECKED_CAST")
        val imageUrlFunction = (callback as ((Any?) -> Any?)?)?.let { function -> { url: String -> function(url) as String } }
        // A serif header is never requested from here; isRoot only turns on homepage styling.
        // Traced through buildItem, a root brand carousel still gets a serif title, because it
        // uses either flag, while a root product carousel does not.
        return buildItem(
            layoutElement = layoutElement,
            requestId = key,
            buildData = layoutItemModelBuildData,
            useSerifHeader = false,
            useHomepageStyling = isRoot,
            shouldHaveMarginBottom = isLast,
            imageUrlFunction = imageUrlFunction,
        )
    }

    /**
     * Items keep the order of layoutElements, and elements the mapper turns into null are dropped.
     * The result is typed ArrayList<LayoutItem> even though the signature exposes ArrayList<*>.
     */
    override fun toItemList(layoutItemModelBuilderParams: LayoutItemModelBuilderParams): ArrayList<*> {
        // One mapper is made per call and receives both this builder and the params, so each
        // element is built with the same params.
        val mapper = LayoutElementMapper(this, layoutItemModelBuilderParams)
        return layoutItemModelBuilderParams.layoutElements.mapIndexedNotNullTo(ArrayList<LayoutItem>()) { index, element ->
            mapper(index, element)
        }
    }

    /**
     * Only the four passed values replace those in allLayoutElements. Every other build-data
     * field, such as brandsProtectedForAnotherRetailer, comes from allLayoutElements unchanged. No
     * image-url rewrite is applied on this path.
     */
    override fun buildLayoutItemForType(
        layoutElement: LayoutElement,
        requestId: String,
        livePromotion: LivePromotionModel?,
        cartInventoryItemList: List<ProductOptionCartInventoryItem>,
        experimentSettings: LayoutItemPresenter.UserAndExperimentSettings,
        useSerifHeader: Boolean,
        useHomepageStyling: Boolean,
        groupedByProductCartInventory: GroupedByProductCartInventory,
        shouldHaveMarginBottom: Boolean,
        allLayoutElements: LayoutItemModelBuildData,
        afterSuccessfulAddToCart: ((LayoutItemEvent) -> Unit)?,
    ): LayoutItem? = buildItem(
        layoutElement = layoutElement,
        requestId = requestId,
        buildData = allLayoutElements.copy(
            livePromotion = livePromotion,
            cartInventoryItemList = cartInventoryItemList,
            experimentSettings = experimentSettings,
            groupedByProductCartInventory = groupedByProductCartInventory,
        ),
        useSerifHeader = useSerifHeader,
        useHomepageStyling = useHomepageStyling,
        shouldHaveMarginBottom = shouldHaveMarginBottom,
        imageUrlFunction = null,
    )

    /**
     * Dispatch is on the element's type string, not on its content. The flags only affect the
     * kinds that read them: serif and homepage styling for carousels, and the bottom margin for
     * the full-width image banner.
     */
    private fun buildItem(
        layoutElement: LayoutElement,
        requestId: String,
        buildData: LayoutItemModelBuildData,
        useSerifHeader: Boolean,
        useHomepageStyling: Boolean,
        shouldHaveMarginBottom: Boolean,
        imageUrlFunction: ((String) -> String)?,
    ): LayoutItem? {
        // An element without a type string builds nothing.
        val typeName = layoutElement.type ?: return null
        // The name must match an enum constant exactly. For example, "DYNAMIC_GRID" finds
        // LayoutElementType.DYNAMIC_GRID, while an unknown or differently cased name gives null
        // and the element is left out.
        val type = LayoutElementType.values().firstOrNull { it.name == typeName } ?: return null
        // The click event container name falls back to the type name when the element has no
        // onClickEventName.
        val layoutItemId = LayoutItemId(
            token = typeName,
            clickEventContainerName = layoutElement.onClickEventName ?: typeName,
            requestId = requestId,
            milestoneInteractionList = layoutElement.milestoneInteractionList,
        )
        // Types not listed here fall to else and give null, so they are dropped from the lists
        // just like elements with missing data.
        return when (type) {
            LayoutElementType.SIMPLE_TEXT_BANNER -> simpleTextBanner(layoutElement, layoutItemId)
            // Both dismissible banner types share one builder, which reads only the element's
            // milestones and its model info.
            LayoutElementType.DISMISSABLE_TOP_BANNER,
            LayoutElementType.SMALL_DISMISSABLE_PROMO_BANNER,
            -> dismissibleBanner(layoutElement, layoutItemId)
            // The three dynamic grid branches differ only in the grid config they pass. The
            // image-url rewrite is applied only in these branches.
            LayoutElementType.DYNAMIC_GRID -> with(dynamicGridItemMapper) {
                layoutElement.buildItem(layoutItemId, LayoutItem.DynamicGrid.LayoutItemConfig.STANDARD, imageUrlFunction)
            }
            LayoutElementType.DYNAMIC_SPARSE_GRID -> with(dynamicGridItemMapper) {
                layoutElement.buildItem(layoutItemId, LayoutItem.DynamicGrid.LayoutItemConfig.SPARSE, imageUrlFunction)
            }
            // Both of these types are drawn as a dense expanding grid.
            LayoutElementType.DYNAMIC_OR_ALTERNATING_GRID,
            LayoutElementType.DYNAMIC_GRID_OR_CAROUSEL,
            -> with(dynamicGridItemMapper) {
                layoutElement.buildItem(layoutItemId, LayoutItem.DynamicGrid.LayoutItemConfig.DENSE_EXPANDING, imageUrlFunction)
            }
            // Only this kind uses shouldHaveMarginBottom, which becomes the banner's bottom
            // padding.
            LayoutElementType.FULL_WIDTH_IMAGE_BANNER -> fullWidthImageBanner(layoutElement, layoutItemId, shouldHaveMarginBottom)
            LayoutElementType.ECO_FRIENDLY_DEFINITION_BANNER -> ecoFriendlyBanner(layoutElement, layoutItemId)
            // Both types build the same multi-row carousel. Only the reorder type is marked as
            // highlighted.
            LayoutElementType.BUY_FROM_SAMPLES_CAROUSEL,
            LayoutElementType.REORDER_HOMEFEED_CAROUSEL,
            -> productCarousel(layoutElement, layoutItemId, buildData, type == LayoutElementType.REORDER_HOMEFEED_CAROUSEL)
            LayoutElementType.RETAILER_BRAND_INSIGHTS_CAROUSEL -> brandInsightCarousel(layoutElement, layoutItemId)
            LayoutElementType.SMALL_MAKER_TILE_CAROUSEL,
            LayoutElementType.MOST_POPULAR_BRANDS,
            LayoutElementType.SHOWROOM_FEATURED_BRANDS,
            -> brandCarousel(layoutElement, requestId, layoutItemId, buildData, useSerifHeader || useHomepageStyling)
            // A large maker tile is the same brand tile list as the carousels, drawn as a grid.
            LayoutElementType.LARGE_MAKER_TILE -> brandGrid(layoutElement, requestId, layoutItemId, buildData)
            // A carousel of product tiles is built only when at least one tile survives. The serif
            // title follows useSerifHeader alone, unlike the brand carousels.
            LayoutElementType.PRODUCT_TILE_CAROUSEL,
            LayoutElementType.HIGHLIGHTED_PRODUCTS_CAROUSEL,
            LayoutElementType.SHOWROOM_FEATURED_PRODUCTS_CAROUSEL,
            LayoutElementType.SHOWROOM_TRENDING_PRODUCTS_CAROUSEL,
            LayoutElementType.SQUARE_IMAGE_PRODUCT_CAROUSEL,
            LayoutElementType.WAREHOUSE_SALE_CAROUSEL,
            -> productTiles(layoutElement, requestId, buildData).takeIf { it.isNotEmpty() }?.let { tiles ->
                LayoutItem.CarouselModel(
                    layoutItemId = layoutItemId,
                    items = tiles,
                    title = layoutElement.titleModel(),
                    subtitle = layoutElement.descriptionText,
                    subtitleLink = layoutElement.ctaLink,
                    serifTitle = useSerifHeader,
                    rootBackgroundColor = layoutElement.backgroundColor?.let { ColorValue.StringColorValue(it) },
                    cta = ctaOf(layoutElement),
                    livePromoText = layoutElement.promoText,
                )
            }
            // Product grids use the same tiles as the product carousels. They add a colored
            // subtitle and have no serif option.
            LayoutElementType.PRODUCT_TILE_GRID,
            LayoutElementType.LARGE_PRODUCT_GRID,
            -> productTiles(layoutElement, requestId, buildData).takeIf { it.isNotEmpty() }?.let { tiles ->
                LayoutItem.GridModel(
                    layoutItemId = layoutItemId,
                    items = tiles,
                    title = layoutElement.titleModel(),
                    subtitle = layoutElement.descriptionText?.let {
                        // The description color falls back to the faire_black resource when the
                        // element has no descriptionTextColor.
                        ColorTextModel(it, colorOf(layoutElement.descriptionTextColor, R.color.faire_black))
                    },
                    textCta = ctaOf(layoutElement),
                    livePromoText = layoutElement.promoText,
                )
            }
            // These types all become one tile carousel. Which tile each datum gives is decided by
            // the model builder that maps the element's data.
            LayoutElementType.SMALL_FLASH_SALE_CAROUSEL,
            LayoutElementType.TALL_CATEGORY_TILE,
            LayoutElementType.SMALL_CATEGORY_TILE,
            LayoutElementType.CIRCULAR_CATEGORY_TILE,
            LayoutElementType.SEARCH_QUERIES_CAROUSEL,
            LayoutElementType.RECENT_SEARCHES_CAROUSEL,
            LayoutElementType.GRID_TILE_CAROUSEL,
            LayoutElementType.SHOP_BY_ATTRIBUTE_POSTER,
            LayoutElementType.GIFT_GUIDE_TILE,
            -> tileCarousel(layoutElement, requestId, layoutItemId, buildData)
            // Both value-prop types share one builder, which needs at least one simple text tile.
            LayoutElementType.MAIN_VALUE_PROPS,
            LayoutElementType.SHOWROOM_CORE_VALUE_PROPS_WITH_C2,
            -> valueProps(layoutElement, layoutItemId)
            // These banners share the standard promo style. The hero banner below differs only in
            // using the full-page hero style.
            LayoutElementType.PROMOTIONAL_DISCOUNT_BANNER,
            LayoutElementType.MARKETING_BANNER,
            -> promoBanner(layoutElement, layoutItemId, LayoutItem.PromoBannerStyle.STANDARD)
            LayoutElementType.FAIRE_MARKETS_HERO_BANNER ->
                promoBanner(layoutElement, layoutItemId, LayoutItem.PromoBannerStyle.FULL_PAGE_HERO)
            // This type gives an empty box instead of null, so it still takes a place in the
            // lists.
            LayoutElementType.NO_OP_LAYOUT_ELEMENT -> LayoutItem.EmptyLayoutBox(layoutItemId)
            else -> null
        }
    }

    /**
     * A color string from the server wins; otherwise the resource fallback is used. For example, a
     * null color with R.color.white gives ResourceColorValue(R.color.white).
     */
    private fun colorOf(color: String?, fallback: Int): ColorValue =
        color?.let { ColorValue.StringColorValue(it) } ?: ColorValue.ResourceColorValue(fallback)

    /**
     * A banner without mainText builds nothing, but the description and background are optional.
     */
    private fun simpleTextBanner(element: LayoutElement, layoutItemId: LayoutItemId): LayoutItem? {
        val mainText = element.mainText ?: return null
        return LayoutItem.SimpleTextBanner(
            layoutItemId = layoutItemId,
            content = SimpleTextBannerView.SimpleTextBannerModel(
                mainText = ColorTextModel(mainText, colorOf(element.mainTextColor, R.color.faire_black)),
                descriptionText = element.descriptionText?.let {
                    // The description is colored separately from the main text, and both fall back
                    // to faire_black.
                    ColorTextModel(it, colorOf(element.descriptionTextColor, R.color.faire_black))
                },
                backgroundColor = element.backgroundColor,
            ),
        )
    }

    /** A banner needs the milestone its dismissal records. */
    private fun dismissibleBanner(element: LayoutElement, layoutItemId: LayoutItemId): LayoutItem? {
        // Only the first RECORD_UPON_DISMISS milestone counts. If there is none, or its
        // userMilestone is null, no banner is built.
        val milestone = element.milestoneInteractionList
            .firstOrNull { it.type == LayoutElement.MilestoneInteraction.InteractionType.RECORD_UPON_DISMISS }
            ?.userMilestone ?: return null
        return LayoutItem.Banner(content = milestone, layoutItemId = layoutItemId, bannerModel = element.toModelInfo())
    }

    /**
     * The background image is required. Its null url becomes an empty string, and its alt text
     * becomes the content description.
     */
    private fun fullWidthImageBanner(element: LayoutElement, layoutItemId: LayoutItemId, showBottomPadding: Boolean): LayoutItem? {
        val image = element.backgroundImage ?: return null
        return LayoutItem.FullWidthImageBannerState(
            layoutItemId = layoutItemId,
            viewState = FullWidthImageBannerViewState(
                image = ImageContent.UrlImage(url = image.url.orEmpty(), contentDescription = image.altText?.literal),
                imageText = element.mainText?.let {
                    // Text over the image falls back to white, while the bottom text falls back to
                    // faire_black.
                    ColorTextViewState(it.literal, colorOf(element.mainTextColor, R.color.white))
                },
                bottomText = element.descriptionText?.let {
                    ColorTextViewState(it.literal, colorOf(element.descriptionTextColor, R.color.faire_black))
                },
                showBottomPadding = showBottomPadding,
            ),
        )
    }

    /**
     * Only mainText is required. The subtitle, image url and button text become empty strings when
     * missing.
     */
    private fun ecoFriendlyBanner(element: LayoutElement, layoutItemId: LayoutItemId): LayoutItem? {
        val title = element.mainText ?: return null
        return LayoutItem.LayoutItemModel(
            layoutItemId = layoutItemId,
            viewState = LayoutItem.EcoFriendlyBannerViewState(
                title = title.literal,
                subtitle = element.descriptionText.orEmpty().literal,
                imageUrl = element.backgroundImage?.url.orEmpty(),
                color = element.backgroundColor?.let { ColorValue.StringColorValue(it) },
                buttonText = element.ctaText.orEmpty().literal,
            ),
        )
    }

    /** The value props are the element's simple text tiles, under its description. */
    private fun valueProps(element: LayoutElement, layoutItemId: LayoutItemId): LayoutItem? {
        // Data that SimpleTextTileMapper turns into null are skipped, and each remaining tile's
        // text and cta are copied into a value prop in data order.
        val valueProps = element.layoutElementData.mapNotNull(SimpleTextTileMapper()).map { tile ->
            LayoutItem.ValueProp(title = tile.mainText, description = tile.descriptionText, ctaButton = tile.textCta)
        }
        // An element whose data gives no value props builds nothing.
        if (valueProps.isEmpty()) return null
        return LayoutItem.ValuePropsItemState(
            layoutItemId = layoutItemId,
            valueProps = LayoutItem.ValuePropsContent(
                description = element.descriptionText ?: element.mainText.orEmpty(),
                imageUrl = element.backgroundImage?.url,
                backgroundColor = element.backgroundColor?.let { ColorValue.StringColorValue(it) },
                valueProps = valueProps,
            ),
        )
    }

    /**
     * A banner needs either its main text or its background image; every other part is optional.
     */
    private fun promoBanner(element: LayoutElement, layoutItemId: LayoutItemId, style: LayoutItem.PromoBannerStyle): LayoutItem? {
        // For example, an element with only a background image still builds, with a null title and
        // only the header image set.
        if (element.mainText == null && element.backgroundImage == null) return null
        return LayoutItem.PromoBannerItemState(
            layoutItemId = layoutItemId,
            model = LayoutItem.PromoBannerViewState(
                style = style,
                backgroundColor = colorOf(element.backgroundColor, R.color.white),
                headerImage = element.backgroundImage?.let { LayoutItem.PromoBannerImage(it.url) },
                leadingImage = null,
                title = element.mainText?.let { LayoutItem.PromoBannerText(it, colorOf(element.mainTextColor, R.color.faire_black)) },
                subtitle = element.descriptionText?.let {
                    LayoutItem.PromoBannerText(it, colorOf(element.descriptionTextColor, R.color.faire_black))
                },
                body = element.promoText?.let { LayoutItem.PromoBannerText(it, colorOf(element.descriptionTextColor, R.color.faire_black)) },
                cta = element.ctaText?.let { LayoutItem.PromoBannerCta(it, element.ctaLink) },
            ),
        )
    }

    private fun productCarousel(
        element: LayoutElement,
        layoutItemId: LayoutItemId,
        buildData: LayoutItemModelBuildData,
        isHighlighted: Boolean,
    ): LayoutItem? {
        // Each datum becomes a quick-add tile priced with the live promotion and counted against
        // the cart grouped by product. Data the map function rejects are dropped.
        val tiles = element.layoutElementData.mapNotNull(
            QuickAddTileMapFunction(quickAddTileMapper, buildData.livePromotion, buildData.groupedByProductCartInventory),
        )
        // A carousel with no quick-add tiles builds nothing.
        if (tiles.isEmpty()) return null
        return LayoutItem.CarouselState(
            layoutItemId = layoutItemId,
            productCarousel = MultiRowProductCarouselViewState(
                title = element.mainText.orEmpty().literal,
                description = element.descriptionText?.literal,
                productTiles = tiles,
                rowsPerPage = PRODUCT_ROWS_PER_PAGE,
                ctaText = element.ctaText?.literal,
            ),
            isHighlighted = isHighlighted,
        )
    }

    private fun brandInsightCarousel(element: LayoutElement, layoutItemId: LayoutItemId): LayoutItem? {
        // Insight tiles pulled from the data are filtered by BrandInsightTileConverter before the
        // empty check, so filtering alone can remove the carousel.
        val tiles = BrandInsightTileConverter().filterTiles(
            element.layoutElementData.mapNotNull(InsightTileExtractor()),
            false,
        )
        if (tiles.isEmpty()) return null
        return LayoutItem.BrandInsightCarouselState(
            layoutItemId = layoutItemId,
            titleResource = element.mainText.orEmpty().literal,
            brandInsightTiles = tiles,
            color = colorOf(element.backgroundColor, R.color.white),
        )
    }

    /** Brand tiles are drawn with the live promotion; without one there is nothing to build them from. */
    private fun brandTiles(
        element: LayoutElement,
        key: String,
        layoutItemId: LayoutItemId,
        buildData: LayoutItemModelBuildData,
        enabled: Boolean,
    ): List<FeedTile> {
        // The promotion builder receives this builder together with the cart, settings, element
        // and id. It maps each datum, and data it turns into null are dropped.
        val livePromotion = buildData.livePromotion ?: return emptyList()
        val builder = ElementModelBuilderWithPromotion(
            this, key, livePromotion, buildData.cartInventoryItemList,
            buildData.groupedByProductCartInventory.productTokenToTotalCartQuantityMap,
            buildData.experimentSettings, element, enabled, layoutItemId, buildData,
        )
        return element.layoutElementData.mapNotNull(builder)
    }

    private fun brandCarousel(
        element: LayoutElement,
        key: String,
        layoutItemId: LayoutItemId,
        buildData: LayoutItemModelBuildData,
        serifTitle: Boolean,
    ): LayoutItem? {
        // Whether brand tiles use the Phoenix style follows the experiment settings, not anything
        // in the element.
        val tiles = brandTiles(element, key, layoutItemId, buildData, buildData.experimentSettings.isPhoenixBrandTileEnabled)
        if (tiles.isEmpty()) return null
        return LayoutItem.CarouselModel(
            layoutItemId = layoutItemId,
            items = tiles,
            title = element.mainText?.let { ColorTextModel(it, colorOf(element.mainTextColor, R.color.faire_black)) },
            subtitle = element.descriptionText,
            subtitleLink = element.ctaLink,
            serifTitle = serifTitle,
            rootBackgroundColor = element.backgroundColor?.let { ColorValue.StringColorValue(it) },
            cta = ctaOf(element),
            livePromoText = element.promoText,
        )
    }

    private fun brandGrid(
        element: LayoutElement,
        key: String,
        layoutItemId: LayoutItemId,
        buildData: LayoutItemModelBuildData,
    ): LayoutItem? {
        // Same tile list as brandCarousel, so a missing live promotion empties the grid too and it
        // builds nothing.
        val tiles = brandTiles(element, key, layoutItemId, buildData, buildData.experimentSettings.isPhoenixBrandTileEnabled)
        if (tiles.isEmpty()) return null
        return LayoutItem.GridModel(
            layoutItemId = layoutItemId,
            items = tiles,
            title = element.mainText?.let { ColorTextModel(it, colorOf(element.mainTextColor, R.color.faire_black)) },
            subtitle = element.descriptionText?.let { ColorTextModel(it, colorOf(element.descriptionTextColor, R.color.faire_black)) },
            textCta = ctaOf(element),
            livePromoText = element.promoText,
        )
    }

    /**
     * A title exists only when mainText does, and it is colored with mainTextColor or faire_black.
     */
    private fun LayoutElement.titleModel(): ColorTextModel? =
        mainText?.let { ColorTextModel(it, colorOf(mainTextColor, R.color.faire_black)) }

    /**
     * The product tiles of an element's lean product data, priced with the live promotion and
     * counted against the cart; a tile missing its product or tokens is logged and left out.
     */
    private fun productTiles(element: LayoutElement, requestId: String, buildData: LayoutItemModelBuildData): List<FeedTile> =
        element.layoutElementData.mapNotNull { data ->
            val tile = data.leanProductTile ?: return@mapNotNull null
            // A failure building one tile is logged and that datum is skipped, so the other tiles
            // still fill the carousel or grid. Data without a lean product tile are skipped
            // without logging.
            try {
                FeedTile.ProductTile(
                    tile.createProductTile(
                        requestId = requestId,
                        inventory = buildData.cartInventoryItemList,
                        livePromotionModel = buildData.livePromotion,
                        brandsProtectedForAnotherRetailer = buildData.brandsProtectedForAnotherRetailer,
                    ),
                )
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

    /**
     * A cta needs both a link and text that are not blank.
     */
    private fun ctaOf(element: LayoutElement): CtaButtonViewState.TextCtaButtonViewState? {
        val link = element.ctaLink
        val text = element.ctaText
        // For example, text "Shop" with link "" gives null, so the item shows no cta button.
        return if (link.isNullOrBlank() || text.isNullOrBlank()) null
        else CtaButtonViewState.TextCtaButtonViewState(buttonText = text, buttonLink = link)
    }

    private fun tileCarousel(
        element: LayoutElement,
        key: String,
        layoutItemId: LayoutItemId,
        buildData: LayoutItemModelBuildData,
    ): LayoutItem? {
        // The carousel model builder receives this builder, the key, the element, the top-shop and
        // Phoenix flags, and the cart quantities by product token. Data it maps to null are
        // dropped.
        val tiles = element.layoutElementData.mapNotNull(
            CarouselModelBuilder(
                this, key, element, buildData.experimentSettings.isTopShopEnabled,
                buildData.groupedByProductCartInventory.productTokenToTotalCartQuantityMap,
                buildData.experimentSettings.isPhoenixBrandTileEnabled,
            ),
        )
        // A tile carousel with no tiles builds nothing.
        if (tiles.isEmpty()) return null
        // The title color is worked out once and used only for the title; the subtitle has its own
        // color.
        val textColor = colorOf(element.mainTextColor, R.color.faire_black)
        return LayoutItem.CarouselViewState(
            layoutItemId = layoutItemId,
            items = ArrayList(tiles),
            showHeader = element.mainText != null,
            titleText = element.mainText?.let { TextViewState(maxLines = 1, textColor = textColor, text = it.literal) },
            subtitleText = element.descriptionText?.let {
                // The subtitle allows two lines, while the title allows one.
                TextViewState(maxLines = 2, textColor = colorOf(element.descriptionTextColor, R.color.faire_black), text = it.literal)
            },
            subtitleCtaButtonViewState = ctaOf(element),
            backgroundColor = element.backgroundColor?.let { ColorValue.StringColorValue(it) },
        )
    }

    /**
     * The carousel tile of one element datum: search queries, grid tiles, categories with two of
     * their products, and images with a title (posters); data with no carousel tile give null.
     */
    override fun toCarouselTileViewState(
        data: LayoutElementData,
        key: String,
        type: String,
        enabled: Boolean,
        textColor: ColorValue?,
        groupedByProductCartInventory: Map<*, *>,
        carouselFlag: Boolean,
    ): CarouselTile? {
        // Kinds are checked in a fixed order: search query, grid, category, then poster. The first
        // kind present decides the result. A kind that is present but incomplete returns null
        // without trying the later kinds; for example, a searchQueryTile with a null query gives
        // null even when gridTile is set.
        data.searchQueryTile?.let { tile ->
            val query = tile.query ?: return null
            return CarouselTile.SearchQueryTile(
                text = query.literal,
                ctaLink = tile.ctaLink.orEmpty(),
                eventTrackingToken = query,
            )
        }
        // One image mapper is shared by the hero, feature and avatar images.
        data.gridTile?.let { tile ->
            val imageMapper = ImageMapFunction()
            // A grid tile without a usable hero image gives no tile. A missing avatar becomes an
            // image with an empty url.
            val heroImage = imageMapper(tile.heroImage) ?: return null
            return CarouselTile.GridTile(
                heroImage = heroImage,
                featureImages = tile.featureImages.mapNotNull(imageMapper),
                overlayText = tile.overlayText.orEmpty().literal,
                headerText = tile.headerText.orEmpty().literal,
                subHeaderText = tile.subHeaderText.orEmpty().literal,
                descriptionText = tile.descriptionText.orEmpty().literal,
                avatarImage = imageMapper(tile.avatarImage) ?: ImageContent.UrlImage(url = "", contentDescription = null),
                avatarCtaLink = tile.avatarCtaLink,
                tileCtaLink = tile.tileCtaLink.orEmpty(),
                eventTrackingToken = tile.eventTrackingToken ?: key,
            )
        }
        // Products that ProductTileMapper cannot map are dropped before counting.
        data.categoryWithProductTile?.let { tile ->
            val products = tile.productTiles.mapNotNull { ProductTileMapper.toCarouselItem(it) }
            // At least two mapped products are needed. Only the first two are shown, on top and
            // bottom; for example, three mapped products show products[0] and products[1].
            if (products.size < 2) return null
            return CarouselTile.CategoryWithProductTile(
                topProductTileModel = products[0],
                bottomProductTileModel = products[1],
                categoryPosterImageUrl = tile.image?.url.orEmpty(),
                categoryPosterTitle = tile.mainText.orEmpty().literal,
                categoryPosterSubtitle = tile.descriptionText.orEmpty().literal,
                categoryPosterCtaText = tile.ctaText.orEmpty().literal,
                categoryPosterCtaLink = tile.ctaLink.orEmpty(),
                eventTrackingToken = tile.eventTrackingToken ?: key,
            )
        }
        // A poster is the fallback kind, and it needs an image with a url.
        val poster = data.simpleImageTitle ?: return null
        // The tracking token is the poster's cta link, or the key when the link is null.
        val imageUrl = poster.image?.url ?: return null
        return CarouselTile.PosterTile(
            posterImageUrl = imageUrl,
            text = poster.mainText.orEmpty().literal,
            ctaLink = poster.ctaLink.orEmpty(),
            eventTrackingToken = poster.ctaLink ?: key,
        )
    }

    /**
     * The brand tile of one element datum: a brand with product images shows those, a plain brand
     * its own image.
     */
    override fun toBrandTileModel(
        data: LayoutElementData,
        key: String,
        livePromotion: LivePromotionModel,
        cartInventoryItemList: List<*>,
        groupedByProductCartInventory: Map<*, *>,
        experimentSettings: LayoutItemPresenter.UserAndExperimentSettings,
        brandsByToken: String?,
        enabled: Boolean,
        clickEventContainerName: String,
        buildData: LayoutItemModelBuildData,
    ): FeedTile? {
        // A brand with products is checked before a plain brand. Its images that
        // ProductImageUrlMapper rejects are dropped, and an empty url list shows a placeholder.
        data.brandWithProductsTile?.let { tile ->
            val urls = tile.productImages.mapNotNull(ProductImageUrlMapper())
            return FeedTile.BrandTile2(
                tileImage = if (urls.isEmpty()) ProductImageState.Placeholder else ProductImageState.ImageList(urls),
            )
        }
        // A plain brand with no image url also shows a placeholder. Data with neither brand kind
        // give null.
        data.brandTile?.let { tile ->
            return FeedTile.BrandTile2(
                tileImage = tile.image?.url?.let { ProductImageState.SingleImage(it) } ?: ProductImageState.Placeholder,
            )
        }
        return null
    }

    private companion object {
        /**
         * Rows shown per page of the multi-row product carousel.
         */
        const val PRODUCT_ROWS_PER_PAGE = 3
    }
}
