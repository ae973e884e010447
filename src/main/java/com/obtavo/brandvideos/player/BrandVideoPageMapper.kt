package com.obtavo.brandvideos.player

import com.obtavo.brandvideos.player.models.BrandVideoDataState
import com.obtavo.brandvideos.player.models.renderBrandVideoTimeDetails
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.proto.video.GetBrandVideoPageDataResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.BrandVideoToken
import com.obtavo.retailerbase.models.ProductCatalogToken
import com.obtavo.retailerbase.models.brandAvatar
import com.obtavo.retailerbase.util.toPlainText
import com.obtavo.retailerbase.util.toTranslatedText
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringWithArgs
import io.reactivex.rxjava3.functions.Function3

/**
 * Builds the loaded video state from the video page data, the top-shop flag (which decides the
 * avatar's top-shop border) and whether the description is shown translated.
 *
 * The brand, its token and name, the video, its token, name and url, and the video's catalog
 * token must be set; a missing one throws and the page falls back to BrandVideoErrorLogger.
 */
internal class BrandVideoPageMapper(
    private val presenter: BrandVideoPlayerPresenter,
) : Function3<GetBrandVideoPageDataResponse, Boolean, Boolean, BrandVideoDataState> {
    override fun apply(
        pageData: GetBrandVideoPageDataResponse,
        showTopShop: Boolean,
        showTranslated: Boolean,
    ): BrandVideoDataState {
        val brand = pageData.brand!!
        val brandVideo = pageData.brandVideo!!
        val brandToken = brand.token!!
        val brandVideoToken = brandVideo.token!!
        // The web page of this video under the app's base url, which the share action sends.
        val shareUrl = presenter.baseUrl.newBuilder()
            .addPathSegment("brand")
            .addPathSegment(brandToken)
            .addPathSegment("video")
            .addPathSegment(brandVideoToken)
            .build()
            .toString()
        return BrandVideoDataState.BrandVideoDataLoaded(
            brandToken = BrandToken(brandToken),
            brandName = brand.name!!,
            renderedBrandMinimum = stringWithArgs(
                R.string.brand_minimum,
                brand.firstOrderMinimumAmount.formatMoneyResource(FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN),
            ),
            shareUrl = shareUrl,
            brandAvatarModel = brand.brandAvatar(showTopShop, AvatarSize.M),
            renderedBrandLocation = brand.basedIn?.literal,
            brandVideoToken = BrandVideoToken(brandVideoToken),
            title = brandVideo.name!!,
            renderedTimeDetails = brandVideo.renderBrandVideoTimeDetails(presenter.timeMillisToStringMapper),
            // A video without a description shows an empty one.
            description = brandVideo.description?.toTranslatedText(showTranslated) ?: "".toPlainText(),
            featuredProductCatalogToken = ProductCatalogToken(brandVideo.productCatalogToken!!),
            videoUri = brandVideo.video!!.url!!,
        )
    }
}
