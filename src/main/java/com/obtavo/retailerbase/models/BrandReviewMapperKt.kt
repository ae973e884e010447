/*
 * Maps brand review protobuf data to a ReviewItem.Loaded UI model. toBrandReviewItem formats dates
 * with the locale's best "MMM d, y" pattern and picks translated or plain text. It builds the
 * product image section through toProductImage. Outside preview mode it also adds a retailer image
 * section and the latest brand reply.
 */
package com.obtavo.retailerbase.models

import android.text.format.DateFormat
import com.obtavo.proto.data.BrandReview
import com.obtavo.proto.data.GetBrandReviewsResponse
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.ProductOption
import com.obtavo.proto.data.UserTranslatedString
import com.obtavo.retailer.R
import com.obtavo.retailerbase.util.toPlainText
import com.obtavo.retailerbase.util.toTranslatedText
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// returns the original text, or the translated text when translatedTextOnly is set or no original exists;
// falls back to inputString, then to an empty string
fun UserTranslatedString?.resolveTranslatedText(inputString: String?, translatedTextOnly: Boolean): String {
    // Example: original "Bonjour" and translated "Hello" give "Bonjour" when translatedTextOnly is
    // false and "Hello" when true. A null receiver goes straight to inputString.
    return this?.let { if (!translatedTextOnly && it.original != null) it.original else it.translated }
        ?: inputString
        ?: ""
}

/**
 * Looks up the image by the option's own token, so an option without a matching image or URL
 * yields null. productToken is asserted non-null and throws when absent.
 */
fun ProductOption.toProductImage(imageList: Map<String, Image>): ReviewImageModel.ProductImage? =
    imageList[token]
        ?.url
        ?.let { url ->
            ReviewImageModel.ProductImage(
                url,
                ProductToken(productToken!!, null),
                token!!
            )
        }

/**
 * userFirstName, rating and token are asserted non-null and throw when absent. createdAt is read
 * as epoch milliseconds.
 */
fun BrandReview.toBrandReviewItem(brandName: String?, previewModel: Boolean, brandReviewDetailResponse: GetBrandReviewsResponse.BrandReviewDetail) =
    ReviewItem.Loaded(
        reviewerName = userFirstName!!,
        renderedDate = createdAt?.let { date -> SimpleDateFormat(
                DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMM d, y"),
                Locale.getDefault()
            ).format(Date(date)) },
        rating = rating!!,
        renderedLocation = retailerLocation,
        reviewToken = token!!,
        reviewTitle = translatedTitle.resolveTranslatedText(title, true),
        translatedTitle = translatedTitle,
        reviewBody = if (translatedComment != null) translatedComment!!.toTranslatedText(true) else comment?.toPlainText(),
        reviewProductImageSection = brandReviewDetailResponse.productOptions.filter { option -> brandReviewDetailResponse.images[option.token]?.url != null }
            .distinctBy { it.productToken }
            .mapNotNull { it.toProductImage(brandReviewDetailResponse.images) }
            .takeIf { it.isNotEmpty() }?.let {
            // Reached only if at least one option kept an image with a URL. Options are
            // deduplicated by productToken, keeping the first, so two options of one product give
            // one image.
            val productImages = ReviewImageSection(
                string(R.string.brand_reviews_product_image_section_title),
                it
            )
            productImages
        },
        retailerImageSection = if (!previewModel) {
            // Retailer images without a URL are dropped, and the section becomes null when none
            // remain.
            ReviewImageSection(
                title = string(R.string.brand_reviews_retailer_image_section_title),
                imageList = images.mapNotNull { image ->
                    image.url?.let { ReviewImageModel.RetailerImage(it) }
                }
            ).takeIf { it.imageList.isNotEmpty() }
        } else {
            null
        },
        brandResponse = if (!previewModel) {
            // Requires a non-null brandName outside preview mode, even with no replies. A reply
            // without createdAt ranks as oldest and gets an empty date in the title. No replies
            // gives a null brandResponse. The body falls back to the trimmed plain comment, which
            // must be non-null.
            brandName!!
            // the latest reply, keeping its index to find the matching translation
            replies.withIndex().maxByOrNull { it.value.createdAt ?: 0L }?.let {(messageIndex, response) ->
                BrandReviewResponse(
                    title = stringWithLiteralArgs(brandName, DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMM d, y")
                        .let { dateFormat: String ->
                            response.createdAt?.let { date ->
                                SimpleDateFormat(dateFormat, Locale.getDefault())
                                    .format(Date(date))
                            } ?: ""
                        }, resId = R.string.brand_reviews_response_title),
                    body = translatedReplies.getOrNull(messageIndex)
                        ?.toTranslatedText(true)
                        ?: response.comment!!.trim().toPlainText()
                )
            }
        } else {
            null
        }
    )
