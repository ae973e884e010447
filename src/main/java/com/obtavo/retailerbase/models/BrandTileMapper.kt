/*
 * Turns one brand from a brand search response into the view model of a brand tile card. The
 * single extension function reads the brand's fields once and looks up an image id in the passed
 * map for each image URL. It then builds, in turn, the banner image list, an optional brand-values
 * panel, the promo label or live promotion banner, a subtitle, the avatar and a badge, and returns
 * them as BrandListItem.Card2. The subtitle's ending depends on which promo element was chosen, so
 * the promo steps must run before it.
 */
package com.obtavo.retailerbase.models

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.promotion.live.LivePromotionBrandModel
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.promotion.live.selectStyle
import com.obtavo.proto.data.SearchBrandsV2Response
import com.obtavo.retailer.R
import com.obtavo.retailerbase.brand.usecase.BrandBadgeUseCase
import com.obtavo.retailerbase.ui.views.AvatarViewStateWithUrl
import com.obtavo.retailerbase.ui.views.GenericBadgeView
import com.obtavo.retailerbase.util.StringFormatter
import com.obtavo.retailerbase.util.TopShopUtils
import com.obtavo.retailerbase.util.createImageModel
import com.obtavo.retailerbase.util.parseColorOr
import com.obtavo.viewcore.resource.literal
import com.google.common.base.Joiner

/**
 * The map's keys are image URLs, and a URL missing from it gives createImageModel a null id;
 * requestId only affects the brand token the card carries.
 */
fun SearchBrandsV2Response.Brand.toBrandTileCard(
    requestId: String?,
    stringManager: StringFormatter,
    livePromotionModel: LivePromotionModel?,
    isTopShopEnabled: Boolean,
    buildBrandTileDataUseCase: BrandBadgeUseCase,
    brandTilesImageUrltoImageIdMap: Map<String, String>
): BrandListItem.Card2 {
    // Throws NullPointerException if the brand has no token; name and basedInCountry below are
    // forced the same way.
    val token = this.token!!
    val brandImage = this.image?.let { image ->
        image.createImageModel(brandTilesImageUrltoImageIdMap[image.url])
    }
    val productImages = buildList {
        this@toBrandTileCard.productImages.forEach { image ->
            val swapImage = image.createImageModel(brandTilesImageUrltoImageIdMap[image.url])
            // Images for which createImageModel returns null are left out, so productImages can be
            // shorter than the response's list and its indexes can differ.
            swapImage?.apply { add(this) }
        }
    }
    val makerValues = this.makerValues
    // A featured promo label wins over the brand's own promo label; whichever is chosen is the
    // pill whose text and colour are used below.
    val promoPill = this.featuredPromoLabel ?: this.brandPromoLabel

    val highestTierPromoDescription = this.highestTierPromoDescription
    val isHighlighted = this.isHighlightedBrandForPromotionalEvent

    val newProductsCount = this.newProductsCount
    val activeProductsCount = this.activeProductsCount

    val profileImage = this.profileImage
    val isFollowing = this.isFollowing
    val hasNewProducts = this.hasNewProducts
    val isTopShop = this.isTopShop
    val name = this.name!!
    val regionFlagImage = this.regionFlagImage
    val minimumOrderAmount = this.minimumOrderAmount
    val basedIn = this.basedInCountry!!.name
    val insiderLabel = this.insiderLabel

    val debugInfo = CardModelInfo(
        requestId = requestId,
        token = token,
        livePromotionModel = livePromotionModel,
        isTopShopEnabled = isTopShopEnabled,
        image = brandImage,
        productImages = productImages,
        brandTags = makerValues,
        brandPromoLabel = promoPill,
        highestTierPromoDescription = highestTierPromoDescription,
        isHighlightedBrandForPromotionalEvent = isHighlighted,
        newProductsCount = newProductsCount,
        activeProductsCount = activeProductsCount,
        profileImage = profileImage,
        isFollowing = isFollowing,
        hasNewProducts = hasNewProducts,
        isTopShop = isTopShop,
        name = name,
        regionFlagImage = regionFlagImage,
        minimumOrderAmount = minimumOrderAmount,
        basedInCountry = basedIn,
        insiderLabel = insiderLabel,
    )

    // Banner order is the brand image if any, then product images, then the brand-values panel
    // added after this block.
    val imageList = mutableListOf<BannerContent>().apply {
        // Main image
        brandImage?.let { add(BannerContent.OneImage(it)) }
        // Product images
        val subBannerContent = buildList<BannerContent> {
            // Four or more images form one group of four and eight or more a second; with 6 images
            // the banner gets images 0 to 3 and drops 4 and 5, and from index 8 on images are
            // never shown.
            if (productImages.size >= 4) {
                add(
                    BannerContent.FourImages(
                        productImages[0],
                        productImages[1],
                        productImages[2],
                        productImages[3]
                    )
                )
            }
            if (productImages.size >= 8) {
                add(
                    BannerContent.FourImages(
                        productImages[4],
                        productImages[5],
                        productImages[6],
                        productImages[7]
                    )
                )
            }

            // With 1 to 3 images at most the first two show singly: 3 images give OneImage of 0
            // and of 1, 1 image gives only OneImage of 0, and no images add nothing.
            if (productImages.size in 1..3) {
                add(BannerContent.OneImage(productImages[0]))
            }

            if (productImages.size in 2..3) {
                add(BannerContent.OneImage(productImages[1]))
            }
        }
        addAll(subBannerContent)
    }

    // brand information
    val brandInfoSubBannerContent: BannerContent.Info? =
        if (makerValues.isNotEmpty()) {
            BannerContent.Info(
                title1 = stringManager.format(R.string.brand_values_title),
                description1 = makerValues?.takeIf { it.isNotEmpty() }?.let { values ->
                    val separator = stringManager.format(R.string.string_separator)
                    Joiner.on(separator).join(values)
                },
                title2 = null,
                description2 = null
            )
        } else {
            null
        }

    // add brand information if there is any data
    brandInfoSubBannerContent?.let { imageList.add(it) }

    // A pill's text is used even when blank, with no fallback to highestTierPromoDescription; that
    // fallback applies only when there is no pill.
    val promoText = if (promoPill != null) promoPill.text else highestTierPromoDescription
    val promoData = if (!promoText.isNullOrBlank()) {
        val promoTextColor = promoPill?.textColor
        val contentDescription = literal(promoText)
        // A pill's text colour is parsed with black passed as the fallback; with no pill or no
        // colour the label uses the rust colour resource.
        val brandPromoColor =
            promoTextColor?.let {
                ColorValue.ArgbValue(parseColorOr(Color.Black.toArgb(), promoTextColor))
            } ?: ColorValue.ResourceColorValue(R.color.rust)
        ResourceColorTextModel(contentDescription, brandPromoColor)
    } else {
        null
    }
    // The live banner needs non-empty text, a live promotion model and a style from selectStyle,
    // with a null highlight flag counting as not highlighted.
    val brandPromo = promoText?.let {
        if (promoText.isNotEmpty() && livePromotionModel != null) {
            livePromotionModel.selectStyle(true, isHighlighted ?: false)?.let { bannerType ->
                LivePromotionBrandModel(
                    bannerType,
                    promoText
                )
            }
        } else {
            null
        }
    }

    // products
    val products = if ((newProductsCount ?: 0L) > 0L) {
        // A positive new-products count wins: 3 new and 40 active gives the new-products plural
        // for 3; otherwise the active count is used, with null read as 0.
        stringManager.formatPlural(
            R.plurals.n_new_products,
            (newProductsCount ?: 0L).toInt()
        )
    } else {
        stringManager.formatPlural(R.plurals.n_products, activeProductsCount?.toInt() ?: 0)
    }

    val inlineText = buildBrandTileDataUseCase.buildImageText(regionFlagImage, name)

    // header subtitles
    val hasNoBrandPromo = promoText.isNullOrBlank()
    // Always starts with the minimum order. Without promo text a separator and the product count
    // follow; with promo text but no live banner it ends in a separator, while promoLabel carries
    // the text; with a live banner it is the minimum order alone.
    val subTitle = buildString {
        // Min order
        append(
            stringManager.format(
                R.string.brand_min,
                formatMoneyResource(minimumOrderAmount, FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN)
            )
        )
        // Products
        if (hasNoBrandPromo) {
            append(stringManager.format(R.string.string_separator))
            append(products)
        }
        // Separation
        if (brandPromo == null && !hasNoBrandPromo) {
            append(stringManager.format(R.string.string_separator))
        }
    }

    // The profile image is preferred, then the banner's brand image; with neither the avatar shows
    // the name's first character, or null for an empty name.
    val avatarImageUrl = profileImage?.url ?: brandImage?.url

    val avatarContent = if (avatarImageUrl != null) {
        val avatarImage = ImageContent.UrlImage(url = avatarImageUrl, contentDescription = null)
        AvatarContent.Image(avatarImage)
    } else {
        AvatarContent.Initials(name.firstOrNull())
    }

    // With a requestId the token is paired with it; otherwise the shared mapper builds the brand
    // token from the token alone.
    val mavericksTokenWithRequestId = requestId?.let { BrandToken(token, requestId) }
    val brandToken = mavericksTokenWithRequestId ?: RetailerBaseModelMappers.tokenToBrandToken(token)

    // badge
    val brandBadge = when {
        // The top-shop badge needs both the feature flag and the brand's flag, with null counting
        // as false, and outranks the new-items badge.
        isTopShopEnabled && isTopShop == true -> {
            TopShopUtils.createTopShopBadge()
        }
        hasNewProducts == true -> {
            GenericBadgeView.Factory.create(R.string.new_items)
        }

        else -> null
    }

    val insiderLabelText = insiderLabel?.text?.let { literal(it) }
    // Same condition as the top-shop badge, so that badge and the top-shop avatar appear together;
    // both branches keep the chosen avatar URL.
    val avatarTopShop = if (isTopShopEnabled && isTopShop == true) {
        // handling top shop
        val topShopAvatar = TopShopUtils.createTopShopAvatar(
            avatarContent,
            true,
            AvatarSize.M
        )
        AvatarViewStateWithUrl(topShopAvatar, avatarImageUrl)
    } else {
        AvatarViewStateWithUrl(AvatarViewState(avatarContent, AvatarSize.M), avatarImageUrl)
    }
    // promoLabel is dropped whenever a live banner exists, so at most one promo element reaches
    // the card; a null isFollowing counts as not following.
    return BrandListItem.Card2(
        data = brandToken,
        imageList = imageList,
        subtitle = subTitle,
        promoLabel = promoData.takeIf { brandPromo == null },
        badge = brandBadge,
        avatar = avatarTopShop,
        isFollowing = isFollowing == true,
        insiderLabel = insiderLabelText,
        brandPromo = brandPromo,
        imageText = inlineText
    )
}
