/*
 * Models the two kinds of media shown with a review as one sealed view state: an image posted with
 * a review, or a product image tied to a product and option. Every variant exposes an image, so a
 * renderer can draw either kind without checking which one it has. Each variant writes its own
 * equals, hashCode, toString and Parcelable code. Each CREATOR reads fields back in exactly the
 * order writeToParcel wrote them.
 */
package com.obtavo.retailerbase.product.reviews

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.retailerbase.models.ProductOptionToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.parcelableCreator

sealed class ReviewMediaItem : ViewState() {

    /**
     * Each subclass supplies this through its constructor, so code holding a ReviewMediaItem can
     * show the picture without a type check.
     */
    abstract val image: ImageContent

    class ReviewImageItem(
        override val image: ImageContent,
        val imageUrl: String,
        val reviewToken: String
    ) : ReviewMediaItem() {

        /**
         * Two items are equal only when both are ReviewImageItem and all three fields match; a
         * ProductMediaItem with the same image is never equal.
         */
        override fun equals(other: Any?): Boolean = when {
            this === other -> true
            other is ReviewImageItem -> {
                image == other.image &&
                    imageUrl == other.imageUrl &&
                    reviewToken == other.reviewToken
            }
            else -> false
        }

        /**
         * Uses the same three fields as equals, combined with the usual 31 multiplier, so equal
         * items hash alike.
         */
        override fun hashCode(): Int {
            var result = image.hashCode()
            result = 31 * result + imageUrl.hashCode()
            result = 31 * result + reviewToken.hashCode()
            return result
        }

        override fun describeContents(): Int = 0

        /**
         * Order is image, imageUrl, reviewToken; createFromParcel below must read in this same
         * order or the fields come back mismatched.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(image, flags)
            parcel.writeString(imageUrl)
            parcel.writeString(reviewToken)
        }

        override fun toString(): String =
            "Review(image=$image, imageUrl=$imageUrl, reviewToken=$reviewToken)"

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ReviewImageItem> {
                // Each `!!` throws a NullPointerException if the parcel yields null for that
                // field.
                override fun createFromParcel(input: Parcel): ReviewImageItem =
                    ReviewImageItem(
                        image = input.readParcelable(ReviewImageItem::class.java.classLoader)!!,
                        imageUrl = input.readString()!!,
                        reviewToken = input.readString()!!
                    )

                override fun newArray(size: Int): Array<ReviewImageItem?> = arrayOfNulls(size)
            }
        }
    }

    class ProductMediaItem(
        override val image: ImageContent,
        val productToken: ProductToken,
        val productOptionToken: ProductOptionToken
    ) : ReviewMediaItem() {

        override fun equals(other: Any?): Boolean = when {
            this === other -> true
            other is ProductMediaItem -> {
                image == other.image &&
                    productToken == other.productToken &&
                    productOptionToken == other.productOptionToken
            }
            else -> false
        }

        /**
         * Hashes the token property inside each token, while equals compares the token objects
         * themselves.
         */
        override fun hashCode(): Int {
            var result = image.hashCode()
            result = 31 * result + productToken.token.hashCode()
            result = 31 * result + productOptionToken.token.hashCode()
            return result
        }

        override fun describeContents(): Int = 0

        /**
         * The tokens write their own fields straight into this parcel with no type header, so the
         * reading side must call their creators directly, in this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(image, flags)
            productToken.writeToParcel(parcel, flags)
            productOptionToken.writeToParcel(parcel, flags)
        }

        override fun toString(): String =
            "Product(image=$image, productToken=$productToken, productOptionToken=$productOptionToken)"

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ProductMediaItem> {
                // ProductToken is read through kotlinx.parcelize's parcelableCreator, and
                // ProductOptionToken through its CREATOR field; each consumes what its
                // writeToParcel wrote above.
                override fun createFromParcel(input: Parcel): ProductMediaItem =
                    ProductMediaItem(
                        image = input.readParcelable(ProductMediaItem::class.java.classLoader)!!,
                        productToken = parcelableCreator<ProductToken>().createFromParcel(input),
                        productOptionToken = ProductOptionToken.CREATOR.createFromParcel(input)
                    )

                override fun newArray(size: Int): Array<ProductMediaItem?> = arrayOfNulls(size)
            }
        }
    }
}
