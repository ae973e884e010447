/*
 * Holds one review tab, a title plus a list of review states, and makes it parcelable by writing
 * the fields and rebuilding them from a Parcel in the same order.
 */
package com.obtavo.retailerbase.product.reviews

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class ReviewPage(
    val tabTitle: TextResource<String>,
    val reviews: List<ReviewsState>
) : ViewState() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeParcelable(tabTitle, flags)
            // The count goes before the items so createFromParcel knows how many reviews to read
            // back. An empty list writes just 0, and each read that returns null throws on the
            // non-null assertion.
            writeInt(reviews.size)
            for (review in reviews) {
                // writeParcelable records each item's concrete class, so Loaded and Empty entries
                // come back as the right subtype.
                writeParcelable(review, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewPage>

        init {
            CREATOR = object : Parcelable.Creator<ReviewPage> {
                override fun createFromParcel(parcel: Parcel): ReviewPage {
                    return ReviewPage(
                        parcel.readParcelable(ReviewPage::class.java.classLoader)!!,
                        List(parcel.readInt()) {
                            parcel.readParcelable<ReviewsState>(ReviewPage::class.java.classLoader)!!
                        }
                    )
                }

                override fun newArray(size: Int): Array<ReviewPage?> = arrayOfNulls(size)
            }
        }
    }
}
