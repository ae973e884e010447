/*
 * Models one entry in the review list as either a loaded review or an empty marker, and each can
 * be parcelled on its own. Loaded writes its fields in a fixed sequence, and its CREATOR reads
 * that same sequence back, so the two must change together. Empty carries no data beyond a single
 * int and always rebuilds as the same object.
 */
package com.obtavo.retailerbase.product.reviews

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

sealed class ReviewsState : ViewState() {

    data class Loaded(
        val reviewToken: String,
        val rating: Float,
        val reviewTextContent: ReviewTextContentViewState,
        val reviewImages: List<ReviewMediaItem>,
        val reviewReply: ReviewReplyViewState?,
        val reviewerName: TextResource<String>,
        val reviewerLocation: TextResource<String>,
        val reviewDate: TextResource<String>,
        val productImages: List<ReviewMediaItem>
    ) : ReviewsState() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(reviewToken)
                writeFloat(rating)
                // The text content is written inline with no class header and is read back
                // directly through ReviewTextContentViewState.CREATOR, so its type cannot vary.
                reviewTextContent.writeToParcel(out, flags)
                // Each list is prefixed with its size. For example, two review images write 2
                // followed by two parcelables, and the reader builds a list of exactly two.
                writeInt(reviewImages.size)
                for (reviewImage in reviewImages) {
                    writeParcelable(reviewImage, flags)
                }
                // A flag precedes the optional reply. 0 means null and nothing follows, while 1
                // means the reply is written inline right after the flag. The reader treats any
                // non-zero flag as present.
                if (reviewReply != null) {
                    writeInt(1)
                    reviewReply.writeToParcel(out = out, flags = flags)
                } else {
                    writeInt(0)
                }
                writeParcelable(reviewerName, flags)
                writeParcelable(reviewerLocation, flags)
                writeParcelable(reviewDate, flags)
                writeInt(productImages.size)
                for (productImage in productImages) {
                    writeParcelable(productImage, flags)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Loaded>

            init {
                CREATOR = object : Parcelable.Creator<Loaded> {
                    override fun createFromParcel(parcel: Parcel) = with(parcel) {
                        Loaded(
                            reviewToken = readString()!!,
                            rating = readFloat(),
                            reviewTextContent = ReviewTextContentViewState.CREATOR.createFromParcel(parcel),
                            reviewImages = List(readInt()) {
                                readParcelable<ReviewMediaItem>(Loaded::class.java.classLoader)!!
                            },
                            reviewReply = if (readInt() == 0) {
                                null
                            } else {
                                ReviewReplyViewState.CREATOR.createFromParcel(parcel)
                            },
                            reviewerName = readParcelable(Loaded::class.java.classLoader)!!,
                            reviewerLocation = readParcelable(Loaded::class.java.classLoader)!!,
                            reviewDate = readParcelable(Loaded::class.java.classLoader)!!,
                            productImages = List(readInt()) {
                                readParcelable<ReviewMediaItem>(Loaded::class.java.classLoader)!!
                            }
                        )
                    }

                    override fun newArray(size: Int) = arrayOfNulls<Loaded>(size)
                }
            }
        }
    }

    internal object Empty : ReviewsState() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes one int that createFromParcel reads and discards. The two sides must stay
            // paired so that anything written after this entry is read from the right position.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Empty>

        init {
            CREATOR = object : Parcelable.Creator<Empty> {
                override fun createFromParcel(parcel: Parcel): Empty {
                    parcel.readInt()
                    // Always returns the shared object rather than a new instance.
                    return Empty
                }

                override fun newArray(size: Int): Array<Empty?> = arrayOfNulls(size)
            }
        }
    }
}
