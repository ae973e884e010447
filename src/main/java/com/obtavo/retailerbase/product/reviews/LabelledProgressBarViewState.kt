/*
 * Holds the values for one labelled progress bar in the reviews section (a fill fraction, a label
 * and a review count text) and parcels them by hand. writeToParcel and CREATOR.createFromParcel
 * must use the same field order: labelText, then percentProgress, then reviewCountText. This order
 * differs from the constructor's parameter order, so the creator reads into locals first and then
 * passes them to the constructor by position.
 */
package com.obtavo.retailerbase.product.reviews

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class LabelledProgressBarViewState(
    val percentProgress: Float,
    val labelText: TextResource<String>,
    val reviewCountText: TextResource<String>,
) : ViewState(), Parcelable {

    /**
     * The write order must stay in step with the reads in createFromParcel, because a parcel holds
     * no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(labelText, flags)
        parcel.writeFloat(percentProgress)
        parcel.writeParcelable(reviewCountText, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Fields are hashed and printed with labelText first, matching the parcel layout.
    override fun hashCode(): Int {
        var result = labelText.hashCode()
        result = 31 * result + percentProgress.hashCode()
        result = 31 * result + reviewCountText.hashCode()
        return result
    }

    override fun toString(): String {
        return "LabelledProgressBarViewState(labelText=$labelText, percentProgress=$percentProgress, " +
            "reviewCountText=$reviewCountText)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabelledProgressBarViewState> =
            object : Parcelable.Creator<LabelledProgressBarViewState> {
                override fun createFromParcel(parcel: Parcel): LabelledProgressBarViewState {
                    // The !! throws if the parcel holds null at this position, so a parcel with a
                    // missing label or count cannot be read back.
                    val labelText = parcel.readParcelable<TextResource<String>>(
                        LabelledProgressBarViewState::class.java.classLoader
                    )!!
                    val percentProgress = parcel.readFloat()
                    val reviewCountText = parcel.readParcelable<TextResource<String>>(
                        LabelledProgressBarViewState::class.java.classLoader
                    )!!
                    // Arguments are reordered to match the constructor, with percentProgress
                    // first, even though it was read second.
                    return LabelledProgressBarViewState(percentProgress, labelText, reviewCountText)
                }

                override fun newArray(size: Int): Array<LabelledProgressBarViewState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
