/*
 * Builds one product screen model from the latest values of fourteen combined sources, which are
 * handed over as one untyped array. apply casts each array slot by its position and resolves the
 * selected variations and option. It then builds a selling state in one of three branches: sales
 * paused, for sale, or any other state. The price, variant, shipping and banner sections are
 * derived next. Several of them read back into the selling state, so it has to be built first. The
 * shared dependencies presenter supplies the base URL, the trace ids and the repositories, and the
 * performance trace is ended only after the whole model is assembled.
 */
package com.obtavo.productdetails

import com.obtavo.faireui.badge.StatusBadgeTheme
import com.obtavo.faireui.image.ImageContent
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.insidercore.ui.badge.InsiderBadge
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.orDefault
import com.obtavo.mvvmcore.valueOrDefault
import com.obtavo.proto.badges.Badge
import com.obtavo.proto.data.Disclaimer
import com.obtavo.proto.data.GetPublicBrandReviewsSummaryResponse
import com.obtavo.proto.data.InformationMessage
import com.obtavo.proto.data.Product
import com.obtavo.proto.data.ProductPromoMessagesResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.freereturnsfaq.components.FreeReturnsFAQViewState
import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.models.LinkDataModel
import com.obtavo.retailerbase.models.ResourceColorTextModel
import com.obtavo.retailerbase.models.formatRating
import com.obtavo.retailerbase.models.leanProductToModel
import com.obtavo.retailerbase.models.product.ProductDetailsListViewState
import com.obtavo.retailerbase.product.models.BannerMapper
import com.obtavo.retailerbase.product.models.BrandMinimumTextModel
import com.obtavo.retailerbase.product.models.CartProductItemDataModel
import com.obtavo.retailerbase.product.models.InfoBannerFilter
import com.obtavo.retailerbase.product.models.InfoBannerMapper
import com.obtavo.retailerbase.product.models.ProductCustomizationState
import com.obtavo.retailerbase.product.models.ProductDetailsInfoSectionViewState
import com.obtavo.retailerbase.product.models.ProductFavouriteModel
import com.obtavo.retailerbase.product.models.ProductOptionCentsComparator
import com.obtavo.retailerbase.product.models.ProductPageModel
import com.obtavo.retailerbase.product.models.ProductScreenAction
import com.obtavo.retailerbase.product.models.PromoBannerFilter
import com.obtavo.retailerbase.product.models.SellingStateModel
import com.obtavo.retailerbase.product.models.VariantModel
import com.obtavo.retailerbase.product.models.buildQuantityRows
import com.obtavo.retailerbase.product.models.buildSelectionItems
import com.obtavo.retailerbase.product.models.buildSizeTable
import com.obtavo.retailerbase.product.models.buildSupportUrl
import com.obtavo.retailerbase.product.models.filterOptions
import com.obtavo.retailerbase.product.models.getCustomization
import com.obtavo.retailerbase.product.models.getCustomizationOption
import com.obtavo.retailerbase.product.models.getPreorderInfo
import com.obtavo.retailerbase.product.models.getSDRange
import com.obtavo.retailerbase.product.models.getTesterPrices
import com.obtavo.retailerbase.product.models.getVariationSelections
import com.obtavo.retailerbase.product.models.hasNoReviews
import com.obtavo.retailerbase.product.models.pickColor
import com.obtavo.retailerbase.samplerequest.SampleRequestBannerViewState
import com.obtavo.retailerbase.samplerequest.SampleRequestButtonViewState
import com.obtavo.retailerbase.util.filterDisplayable
import com.obtavo.retailerbase.util.getCarouselImages
import com.obtavo.retailerbase.util.getDiscountedWholesalePrice
import com.obtavo.retailerbase.util.getRetailPriceText
import com.obtavo.retailerbase.util.getShipsFromText
import com.obtavo.retailerbase.util.getWholesalePriceText
import com.obtavo.retailerbase.util.hasBoardTokens
import com.obtavo.retailerbase.util.isForSale
import com.obtavo.retailerbase.util.toBoardTokenState
import com.obtavo.retailerbase.util.toGenericBadge
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.Function

/**
 * Works as an RxJava Function, so it fits an operator that passes the latest item of each source
 * as an Array<Any> in source order; apply runs again on every emission and builds a fresh model
 * each time.
 */
class ProductDetailsCombiner2(
    val dependencies: ProductDetailsPresenter
) : Function<Array<Any>, ProductScreenAction.ProductModel> {

    /**
     * Every slot is cast unchecked by its index, so the sources must keep exactly this order and
     * these types; a mismatch shows up only at runtime as a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Array<Any>): ProductScreenAction.ProductModel {
        // Values arrive in the order of the combined sources.
        val productResponse = it[0] as LeanPDPResponse
        // Optional-wrapped slots are unwrapped later with get(), and the review summary and promo
        // response are checked for null where they are used.
        val getPublicBrandReviewsSummaryResponseOptional = it[1] as Optional<GetPublicBrandReviewsSummaryResponse>
        val cartProductItemDataModel = it[2] as CartProductItemDataModel
        val brandMinimumTextOptional = it[3] as Optional<BrandMinimumTextModel>
        val enablePromoFreeReturns = it[4] as Boolean
        val promoSectionOptional = it[5] as Optional<ProductPromoMessagesResponse>
        val product3ViewStateOptional = it[6] as Optional<ProductDetailsListViewState>
        val freeReturnsFAQViewState = it[7] as FreeReturnsFAQViewState
        // The sample request button and banner are unwrapped here and used only when the for-sale
        // branch builds its model.
        val sampleRequestButton = (it[8] as Optional<SampleRequestButtonViewState>).get()
        val sampleRequestBanner = (it[9] as Optional<SampleRequestBannerViewState>).get()
        // Passed through unchanged as the gallery's initial image index.
        val imagePosition = it[10] as Int
        val exclusivityViewState =
            (it[11] as Optional<ProductDetailsInfoSectionViewState.ExclusivityViewState>).get()
        // Vision search only flips the isPdp flag of the review block, and AR only feeds
        // buildSelectionItems.
        val enableVisionSearch = it[12] as Boolean
        val enableArProduct = it[13] as Boolean

        // The brand, its name, its primary image and that image's URL are required; if any of them
        // is missing, the !! throws and no model is emitted for this combination.
        val brand = productResponse.brand!!
        val product = productResponse.product
        val productState = cartProductItemDataModel.quantityType
        // The variation selections come from the product and the cart's quantity type, and they
        // are the input for the selection items built below.
        val selectedStateMap = getVariationSelections(product, productState)
        // Maps each image URL to an id from the performance image repository, keyed by the
        // presenter's trace id; images with no URL are dropped, duplicate URLs keep the last pair,
        // and a missing visuals or images list gives null.
        val imageUrlToIdMap = product.visuals?.images?.mapNotNull { image -> image.url }?.map { url ->
            url to dependencies.performanceImageIdRepository.getImageId(dependencies.traceId, url)
        }?.toMap()

        val baseUrl = dependencies.baseUrl
        // May be empty; the review block below is built only when this is non-null and has
        // reviews.
        val reviewsSummary = getPublicBrandReviewsSummaryResponseOptional.get()
        val retailerCustomization = getCustomization(productState)

        val brandName = brand.name!!
        val brandImageUrl = brand.primaryImage!!.url!!

        // The shipping date range comes from the brand's minimum order and day bounds; a null
        // result removes the range from both the add-to-cart model and the shipping section.
        val sdRange = getSDRange(
            dependencies.jodaTimeUtilHelper,
            brand.minimumOrderAmount,
            brand.sdLowerDays,
            brand.sdUpperDays,
            brand.shippingTimeLowerBoundDays
        )
        // A missing topShop flag counts as false.
        val topShop = brand.topShop == true

        val promoResponse = promoSectionOptional.get()
        val product3ViewState = product3ViewStateOptional.get()

        // An empty map stands in when the product has no images, so getCarouselImages always gets
        // a map.
        val imageUrlToIdMapFinal = imageUrlToIdMap ?: mapOf()

        // These selection items feed two things: the option filter below and the variant view
        // states further down.
        val selectedVariations =
            buildSelectionItems(
                selectedStateMap,
                product,
                enableArProduct,
                true
            )
        // Narrows all of the product's options to those that match the current selections.
        val filteredSelectedVariations =
            filterOptions(product.options.values.toList(), selectedVariations)
        // Takes the first matching option in the order ProductOptionCentsComparator defines; it is
        // null when nothing matches, which then makes the option token, discounted price and
        // retail price null.
        val selectedOption =
            filteredSelectedVariations
                .sortedWith(ProductOptionCentsComparator())
                .firstOrNull()

        val productModel = leanProductToModel(product)

        // The product state is required; a null state throws here.
        val state = product.state!!
        val isSalesPaused = state == Product.State.SALES_PAUSED
        val productPurchaseInformation = product.purchaseInformation
        val productVisualInfo = product.visuals

        // Sales paused is checked before isForSale, so a paused product always gets the
        // not-for-sale model, whatever isForSale returns for it.
        val sellingModel =
            if (isSalesPaused) {
                // All three branches build the favourite model the same way: the label is "saved"
                // when the product has board tokens and "save" otherwise, and the image is the
                // first image's URL or null.
                val productFavouriteModel =
                    ProductFavouriteModel(
                        stateViewModel = product.toBoardTokenState(),
                        stringResource = if (product.hasBoardTokens) string(R.string.saved) else string(
                            R.string.save
                        ),
                        productImageUrl = productVisualInfo?.images?.firstOrNull()?.url
                    )
                SellingStateModel.NotForSaleModel(productFavouriteModel)
            } else if (state.isForSale()) {
                // The preorder info carries a "learn more" link to the support URL built from the
                // presenter's base URL.
                val preorderInfo = getPreorderInfo(
                    product,
                    productState,
                    LinkDataModel(
                        string(R.string.learn_more),
                        buildSupportUrl(baseUrl)
                    )
                )
                // The pair's first value is the tester's original price and the second is its
                // discounted price, and either may be null.
                val testerDetails = getTesterPrices(
                    product,
                    productState
                )

                // There is no tester model at all when no original price exists.
                val testerModel = testerDetails.first?.let { originalPrice ->
                    val priceStringResource = formatMoneyResource(originalPrice, FormatStyle.DEFAULT)
                    val discountedPriceStringResource = testerDetails.second?.let {
                        formatMoneyResource(it, FormatStyle.DEFAULT)
                    }
                    // The checkbox label shows the discounted price when there is one and the
                    // original price otherwise; for example, an original of 10 and a discount to 8
                    // give a label built from 8. The checkbox starts checked when the cart's
                    // tester state is available.
                    ProductPageModel.Tester(
                        title = string(R.string.include_tester),
                        priceStringResource = priceStringResource,
                        discountedPriceStringResource = discountedPriceStringResource,
                        checkBoxResourceString = stringWithArgs(
                            R.string.include_tester_with_tester_unit_price,
                            discountedPriceStringResource ?: priceStringResource
                        ),
                        isChecked = cartProductItemDataModel.productTesterState.isAvailable()
                    )
                }
                // Only the open-pack-with-customization state gets a size table; every other
                // quantity type uses the default selling method.
                val addToCartModel =
                    if (productState !is ProductCustomizationState.OpenPackStyleWithCustomization) {
                        SellingStateModel.ForSaleModel.SellingMethodModel.SellingMethodDefault.DEFAULT
                    } else {
                        // Here the purchase information is required, and a null value throws; the
                        // quantity rows come from the same product and cart state.
                        val sizeTablePageModel = ProductPageModel.SizeTable(
                            buildSizeTable(
                                productPurchaseInformation!!,
                                retailerCustomization
                            ),
                            buildQuantityRows(
                                product,
                                productState
                            )
                        )
                        SellingStateModel.ForSaleModel.SellingMethodModel.OpenSizingModel(
                            sizeTablePageModel
                        )
                    }

                // Despite its name, this holds the add-to-cart data, namely the shipping range and
                // the preorder info.
                val productFavouriteModel =
                    ProductPageModel.AddToCartModel(
                        sdRange,
                        preorderInfo
                    )
                val productFavouriteModel2 =
                    ProductFavouriteModel(
                        stateViewModel = product.toBoardTokenState(),
                        stringResource = if (product.hasBoardTokens) string(R.string.saved) else string(
                            R.string.save
                        ),
                        productImageUrl = productVisualInfo?.images?.firstOrNull()?.url
                    )

                // Null when the product has no purchase information; it is read later as the size
                // tables of the info section.
                val customizationOptionModel =
                    productPurchaseInformation?.let {
                        getCustomizationOption(
                            it,
                            retailerCustomization
                        )
                    }

                // Free returns are offered only when the flag is on and the product has no
                // customizations; a missing purchase information also counts as having none.
                val freeReturnsModel =
                    if (enablePromoFreeReturns && productPurchaseInformation?.customizations == null) {
                        ProductPageModel.FreeReturnsModel(
                            stringResource = stringWithLiteralArgs(
                                brandName,
                                stringResource = R.string.eligible_free_returns_for_brand
                            )
                        )
                    } else {
                        null
                    }

                // The arguments are positional, so their order must match the ForSaleModel
                // constructor.
                SellingStateModel.ForSaleModel(
                    testerModel,
                    product3ViewState,
                    addToCartModel,
                    productFavouriteModel,
                    productFavouriteModel2,
                    customizationOptionModel,
                    freeReturnsModel,
                    freeReturnsFAQViewState,
                    sampleRequestButton,
                    sampleRequestBanner
                )
            } else {
                // Any state that is neither paused nor for sale ends up here with only the
                // favourite model.
                val productFavouriteModel2 =
                    ProductFavouriteModel(
                        stateViewModel = product.toBoardTokenState(),
                        stringResource = if (product.hasBoardTokens) string(R.string.saved) else string(
                            R.string.save
                        ),
                        productImageUrl = productVisualInfo?.images?.firstOrNull()?.url
                    )
                SellingStateModel.NotForSaleModel(productFavouriteModel2)
            }

        val productDetails = product.details
        // The helper is called on a possibly null ships-from value, and the shipping section below
        // tests its result for null.
        val shipsFrom = (productDetails?.shipsFrom).getShipsFromText()
        // Despite its name, this is the selected option's token, passed on as productOptionToken;
        // it is null when no option is selected.
        val brandId = selectedOption?.token
        // The carousel is derived from the selected option, so the images follow the chosen
        // variation; a product with no visuals gets an empty list.
        val carouselImages = if (productVisualInfo != null) {
            productVisualInfo.getCarouselImages(selectedOption, imageUrlToIdMapFinal)
        } else {
            listOf()
        }
        // The showroom badge appears only when purchase information marks the product as a
        // showroom product, and it is drawn as white text on black.
        val productInfoSection =
            ProductDetailsInfoSectionViewState.BrandSectionViewState(
                badge = if (productPurchaseInformation?.showroomProduct == true) {
                    ProductDetailsInfoSectionViewState.BadgeViewState(
                        label = string(R.string.showroom_title),
                        theme = StatusBadgeTheme(
                            backgroundColor = ColorValue.ResourceColorValue(R.color.faire_black),
                            textColor = ColorValue.ResourceColorValue(R.color.white),
                            textType = Typography.SansTypography.SansLabel.SansLabelMedium
                        )
                    )
                } else {
                    null
                },
                brandName = brandName.literal(),
                brandImageUrl = brandImageUrl,
                isTopShop = topShop,
                condenseReviewViewState = if (reviewsSummary != null && !hasNoReviews(
                        reviewsSummary
                    )
                ) {
                    // Reached only with a summary that has reviews; a missing overall rating then
                    // throws, and a missing total shows as "0".
                    ProductDetailsInfoSectionViewState.BrandSectionViewState.CondenseReviewViewState(
                        rating = formatRating(reviewsSummary.overallRating!!),
                        label = stringWithLiteralArgs(
                            reviewsSummary.totalReviews?.toString() ?: "0",
                            stringResource = R.string.brand_rating_count
                        ),
                        isPdp = !enableVisionSearch
                    )
                } else null,
                brandMinimumTextModel = brandMinimumTextOptional.get()
            )

        // The category badge excludes showroom badges, which the brand section already covers,
        // keeps only displayable ones and picks the highest priority, with null priority treated
        // as 0. For example, priorities null, 3 and 5 pick the 5; on a tie, the first one wins.
        val productCategoryFlow = productVisualInfo?.badges?.filter {
            it.type != Badge.Type.SHOWROOM
        }?.filterDisplayable()?.maxByOrNull { valueOrDefault(0L, it.priority) }?.let {
            toGenericBadge(it)
        }?.let {
            ProductDetailsInfoSectionViewState.BadgeViewState(
                label = it.model.text,
                theme = StatusBadgeTheme(
                    backgroundColor = ColorValue.Transparent,
                    textColor = ColorValue.ResourceColorValue(R.color.rust),
                    textType = Typography.SansTypography.SansParagraph.SansParagraphMedium
                )
            )
        }

        // The product name falls back to an empty string, and the price texts depend on the
        // selected option. Event promos are the market-promo messages in promo style; their title
        // and text colours default to the text colour, their background defaults to transparent,
        // and an icon appears only when a URL is present.
        val productInfo = ProductDetailsInfoSectionViewState.ProductInfoSectionViewState(
            badge = productCategoryFlow,
            productName = orDefault(product.name?.translated, "").literal(),
            wholesalePrice = selectedOption.getWholesalePriceText(),
            discountedWholesalePrice = selectedOption?.getDiscountedWholesalePrice()
                ?.let { formatMoneyResource(it, FormatStyle.DEFAULT) },
            retailPrice = selectedOption?.getRetailPriceText(includeIcon = true),
            promoMessages = promoResponse
                ?.promoMessages
                ?.asSequence()
                ?.filter(PromoBannerFilter)
                ?.map(BannerMapper)
                ?.toList()
                .orEmpty(),
            eventPromos = promoResponse
                ?.promoMessages
                ?.filter { it.type == InformationMessage.Type2.MARKET_PROMO && it.style == InformationMessage.Style.PROMO }
                ?.map { message ->
                    ProductDetailsInfoSectionViewState.ProductInfoSectionViewState.EventPromoViewState(
                        message.iconUrl?.let { iconUrl -> ImageContent.UrlImage(null, iconUrl, null) },
                        message.title?.let { title ->
                            ResourceColorTextModel(
                                title.literal(),
                                message.titleColor?.let { color -> ColorValue.StringColorValue(color) }
                                    ?: ColorValue.ResourceColorValue(R.color.text)
                            )
                        },
                        message.text?.let { text ->
                            ResourceColorTextModel(
                                text.literal(),
                                message.textColor?.let { color -> ColorValue.StringColorValue(color) }
                                    ?: ColorValue.ResourceColorValue(R.color.text)
                            )
                        },
                        message.backgroundColor?.let { color -> ColorValue.StringColorValue(color) }
                            ?: ColorValue.Transparent
                    )
                }
                ?: listOf()
        )

        // Each selection item maps one-to-one to a variant view state of the same kind. The when
        // must cover every VariantModel subtype to compile as an expression. An empty list becomes
        // null so the variant section can be left out.
        val productVariants =
            selectedVariations
                .map { variant ->
                    when (variant) {
                        is VariantModel.Dropdown -> ProductDetailsInfoSectionViewState.VariantViewState.Dropdown(
                            variant.title.literal(),
                            variant.selectedValue.literal(),
                            variant
                        )

                        is VariantModel.Swatches -> ProductDetailsInfoSectionViewState.VariantViewState.Swatches(
                            variant.title.literal(),
                            variant.swatches,
                            variant.selectedValue
                        )

                        is VariantModel.Chips -> ProductDetailsInfoSectionViewState.VariantViewState.Chips(
                            variant.title.literal(),
                            variant.options,
                            variant.selectedValue,
                            variant
                        )

                        is VariantModel.SingleValue -> ProductDetailsInfoSectionViewState.VariantViewState.SingleValue(
                            variant.title.literal(),
                            variant.selectedValue
                        )
                    }
                }.takeIf { productVariantListViewState ->
                    productVariantListViewState.isNotEmpty()
                }

        // Only the for-sale model carries a customization option and a tester, so both of these
        // are null for paused and other states.
        val sizeTable = (sellingModel as? SellingStateModel.ForSaleModel)?.customizationOptionModel

        // The non-returnable note reuses the tester checkbox text, and its warning image follows
        // whether the tester is checked.
        val nonReturnableProductInfo =
            (sellingModel as? SellingStateModel.ForSaleModel)?.testerModel?.let {
                ProductDetailsInfoSectionViewState.ProductDetailsInfoSectionViewStateInner(
                    content = it.checkBoxResourceString,
                    title = string(R.string.nonreturnable),
                    warningImage = it.isChecked
                )
            }

        // The shipping section exists only if at least one detail does; the date range comes with
        // a tooltip, while the ships-from text has none.
        val shippingDescription = if (sdRange != null || shipsFrom != null) {
            ProductDetailsInfoSectionViewState.AdditionalInfoViewState(
                title = string(R.string.shipping),
                details = listOfNotNull(
                    sdRange?.let {
                        ProductDetailsInfoSectionViewState.AdditionalInfoViewState.AdditionalInfoDetails(
                            it,
                            description = string(R.string.estimated_shipping_tooltip_content)
                        )
                    },
                    shipsFrom?.let {
                        ProductDetailsInfoSectionViewState.AdditionalInfoViewState.AdditionalInfoDetails(
                            it.literal(),
                            description = null
                        )
                    }
                )
            )
        } else null

        // Info banners are taken from the same promo messages, through a separate filter and
        // mapper.
        val promoBanners = promoResponse
            ?.promoMessages
            ?.asSequence()
            ?.filter(InfoBannerFilter)
            ?.map(InfoBannerMapper)
            ?.toList()
            .orEmpty()

        // The banners are ordered as follows: first the free-returns banner when the for-sale
        // model has one, then the product disclaimers in response order, then the promo info
        // banners.
        val bannerList = listOfNotNull(
            (sellingModel as? SellingStateModel.ForSaleModel)?.freeReturnsModel?.let {
                ProductDetailsInfoSectionViewState.PromotionBanner(
                    icon = ImageContent.DrawableImage(
                        R.drawable.ic_returns,
                        null
                    ),
                    message = ResourceColorTextModel(
                        string(R.string.free_returns_on_all_opening_orders),
                        ColorValue.ResourceColorValue(R.color.text)
                    ),
                    description = it.stringResource,
                    ctaModel = null,
                    background = ColorValue.ResourceColorValue(R.color.tint_neutral)
                )
            }
        ) + (productDetails?.disclaimers.orEmpty().map {
            // Only the caution icon is mapped, and every other icon value shows none. The title is
            // optional, the message falls back to an empty string, and colours fall back through
            // pickColor to the defaults.
            ProductDetailsInfoSectionViewState.PromotionBanner(
                icon = when (it.icon) {
                    Disclaimer.Icon.DISCLAIMER_ICON_CAUTION -> ImageContent.DrawableImage(
                        R.drawable.ic_caution,
                        null
                    )

                    else -> null
                },
                message = it.title?.let { title ->
                    ResourceColorTextModel(title.literal(), pickColor(it.textColor, ColorValue.ResourceColorValue(
                        R.color.text
                    )))
                },
                description = orDefault(it.message, "").literal(),
                ctaModel = if (!it.helpText.isNullOrBlank() && !it.helpLink.isNullOrBlank()) {
                    // The call-to-action is shown only when both the help text and the help link
                    // are non-blank, which is what makes the !! below succeed.
                    ProductDetailsInfoSectionViewState.CtaModel(
                        label = it.helpText!!.literal(),
                        targetUrl = it.helpLink!!
                    )
                } else null,
                background = pickColor(
                    it.backgroundColor,
                    ColorValue.ResourceColorValue(R.color.tint_neutral)
                )
            )
        } + promoBanners)

        // The insider badge appears only when the promo response has a label with text, and its
        // tooltip shows when a tooltip message exists; an empty banner list becomes null.
        val productDetailInfoSections = ProductDetailsInfoSectionViewState(
            productSection = productInfoSection,
            priceSection = productInfo,
            variants = productVariants,
            nonReturnableProductPrice = nonReturnableProductInfo,
            sizeTables = sizeTable,
            additionalInfo = shippingDescription,
            insiderLabel = promoResponse?.insiderLabel?.let { insiderLabel ->
                insiderLabel.text?.let { text ->
                    InsiderBadge(
                        label = text.literal(),
                        placement = InsiderBadge.BadgePlacement.START,
                        showTooltip = insiderLabel.tooltipMessage != null
                    )
                }
            },
            exclusivity = exclusivityViewState,
            banners = bannerList.ifEmpty { null }
        )

        // isNYI is always true for models built here.
        val productModel1 = ProductScreenAction.ProductModel(
            product = productModel,
            productOptionToken = brandId,
            brandName = brandName,
            imageUrls = carouselImages,
            initialDisplayedImageIndex = imagePosition,
            stockModel = sellingModel,
            productDetailsInfoSectionViewState = productDetailInfoSections,
            isNYI = true
        )
        // The trace is ended with the cart model's trace id only after the whole model is built,
        // so it spans this combination; nothing is ended when that id is null.
        cartProductItemDataModel.traceId?.let { dependencies.eventPerformanceTracker.endTrace(it) }
        return productModel1
    }
}
