/*
 * Builds avatar content from an optional image and a name, and bundles the user, retailer,
 * recommendations response and start date into one value-compared Arguments object.
 * createAvatarContent prefers a URL image from the ImageMapper and otherwise falls back to a
 * one-letter initial. extractBrandName reads the brand name out of an Arguments' recommendations
 * response.
 */
package com.obtavo.faireprotection.exclusivity.view.activated

import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.User
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityBrandProductRecommendationsResponse
import com.obtavo.retailerbase.util.ImageMapper

internal class ExclusivityActivatedViewStateMapper(
    private val faireUiImageBuilder: ImageMapper,
    private val exclusivityActivatedProductTileViewStateBuilder: ActivatedViewModel,
    val dateFormatter: DateFormatter
) {

    /**
     * Uses the image when it can be built, otherwise the upper-cased first letter of [name].
     */
    fun createAvatarContent(image: Image?, name: String): AvatarContent {
        // When toUrlImage returns null, the initials branch is taken. For the name "acme" the
        // initial is 'A', and an empty name gives a null initial.
        val urlImage = faireUiImageBuilder.toUrlImage(image, null)
        return when {
            urlImage != null -> AvatarContent.Image(image = urlImage)
            else -> AvatarContent.Initials(initial = name.firstOrNull()?.uppercaseChar())
        }
    }

    /**
     * Equality and hash cover all four fields, so two Arguments built from equal data compare
     * equal and can serve as map keys.
     */
    class Arguments(
        val user: User,
        val retailer: Retailer,
        val recommendationsResponse: GetExclusivityBrandProductRecommendationsResponse,
        val exclusivityStartingAtDate: Long
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Arguments) return false

            if (user != other.user) return false
            if (retailer != other.retailer) return false
            if (recommendationsResponse != other.recommendationsResponse) return false
            if (exclusivityStartingAtDate != other.exclusivityStartingAtDate) return false

            return true
        }

        override fun hashCode(): Int {
            var result = user.hashCode()
            result = 31 * result + retailer.hashCode()
            result = 31 * result + recommendationsResponse.hashCode()
            result = 31 * result + exclusivityStartingAtDate.hashCode()
            return result
        }

        override fun toString(): String {
            return "Arguments(" +
                "user=$user, " +
                "retailer=$retailer, " +
                "recommendationsResponse=$recommendationsResponse, " +
                "exclusivityStartingAtDate=$exclusivityStartingAtDate" +
                ")"
        }
    }

    companion object {

        /**
         * The safe call turns a missing brandInfo into null, and "" is passed to nullSafe as the
         * default, so the declared result is a non-null String.
         */
        fun extractBrandName(arguments: Arguments): String {
            return NullSafeDefaults.nullSafe(arguments.recommendationsResponse.brandInfo?.brandName, "")
        }
    }
}
