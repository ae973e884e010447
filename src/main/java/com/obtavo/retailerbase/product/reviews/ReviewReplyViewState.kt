/*
 * View state for a reply shown under a review: a title and a body text resource. It has value
 * equality over both fields and parcels them in a fixed order.
 */
package com.obtavo.retailerbase.product.reviews

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

class ReviewReplyViewState(
    val title: TextResource<String>,
    val body: TextResource<String>
) : ViewState() {

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is ReviewReplyViewState -> {
            title == other.title &&
                body == other.body
        }
        else -> false
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + body.hashCode()
        return result
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "ReviewReplyViewState(title=$title, body=$body)"

    /**
     * Title goes first, then body; createFromParcel reads them back in that order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(title, flags)
        out.writeParcelable(body, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewReplyViewState> {
            // Both reads use this class's class loader, and a null read for either field throws a
            // NullPointerException through `!!`.
            override fun createFromParcel(input: Parcel): ReviewReplyViewState =
                ReviewReplyViewState(
                    title = input.readParcelable(ReviewReplyViewState::class.java.classLoader)!!,
                    body = input.readParcelable(ReviewReplyViewState::class.java.classLoader)!!
                )

            override fun newArray(size: Int): Array<ReviewReplyViewState?> = arrayOfNulls(size)
        }
    }
}
