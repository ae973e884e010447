/*
 * Defines the three render states of a reviews section, Loading, Loaded and NoReviews, and writes
 * each one to a Parcel by hand. Every writeToParcel pairs with a createFromParcel in its CREATOR
 * that must read the same values in the same order. A mismatch shifts every later read in the
 * parcel. A nullable child is preceded by an int flag, 0 for null and 1 for present, and the
 * creator checks that flag before it reads the child.
 */
package com.obtavo.retailerbase.product.reviews

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.parcelableCreator

/**
 * Sealed, so a when over it, as in ReviewsSection, can cover Loading, Loaded and NoReviews without
 * an else branch.
 */
sealed class ReviewViewState : ViewState() {
    /**
     * Render state for when the reviews section has been loaded.
     */
    data class Loaded(
        val reviewSummaryViewState: ReviewsViewState,
        val reviewRatingFilterViewState: ReviewRatingFilterViewState,
        val reviewPagerViewState: ReviewPagerViewState,
        val showMoreReviewsButtonViewState: ReviewSummaryState?,
        val writeAReviewButtonViewState: WriteAReviewButtonViewState?,
        val expansionState: ReviewsExpansionState,
    ) : ReviewViewState() {

        /**
         * Writes the six fields in constructor order, and createFromParcel reads them back in
         * exactly this order, so adding or moving a field means changing both.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            // writeParcelable also records the class, which is why the creator reads this slot
            // with readParcelable and a class loader instead of calling a creator.
            out.writeParcelable(reviewSummaryViewState, flags)
            // Written inline with no class name, so the reader must call
            // ReviewRatingFilterViewState.CREATOR directly for this slot.
            reviewRatingFilterViewState.writeToParcel(out, flags)
            reviewPagerViewState.writeToParcel(out, flags)
            // The flag lets the reader tell null from present. For example, a null button writes
            // only 0, and the reader then skips its creator.
            if (showMoreReviewsButtonViewState == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                showMoreReviewsButtonViewState.writeToParcel(out, flags)
            }
            if (writeAReviewButtonViewState == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                writeAReviewButtonViewState.writeToParcel(out, flags)
            }
            out.writeParcelable(expansionState, flags)
        }

        override fun toString(): String {
            return "Loaded(reviewSummaryViewState=$reviewSummaryViewState, " +
                    "reviewRatingFilterViewState=$reviewRatingFilterViewState, " +
                    "reviewPagerViewState=$reviewPagerViewState, " +
                    "showMoreReviewsButtonViewState=$showMoreReviewsButtonViewState, " +
                    "writeAReviewButtonViewState=$writeAReviewButtonViewState, " +
                    "expansionState=$expansionState)"
        }

        /**
         * Parcelable implementation
         */
        @Suppress("DEPRECATION")
        companion object CREATOR : Parcelable.Creator<Loaded> {
            /**
             * Reads in writeToParcel's order; a flag of 0 yields null and consumes nothing more
             * for that child, and the two !! reads throw if a null Parcelable comes back.
             */
            override public fun createFromParcel(parcel: Parcel): Loaded {
                return Loaded(
                    parcel.readParcelable<ReviewsViewState>(Loaded::class.java.classLoader)!!,
                    ReviewRatingFilterViewState.CREATOR.createFromParcel(parcel),
                    parcelableCreator<ReviewPagerViewState>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcelableCreator<ReviewSummaryState>().createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else parcelableCreator<WriteAReviewButtonViewState>().createFromParcel(
                        parcel
                    ),
                    parcel.readParcelable<ReviewsExpansionState>(Loaded::class.java.classLoader)!!,
                )
            }

            override fun newArray(size: Int): Array<Loaded?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reports no special contents such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Render state for loading states of the entire reviews section.
     * Should show skeletons.
     */
    object Loading : ReviewViewState() {
        /**
         * Writes one placeholder int that the creator reads and discards. The object carries no
         * state, yet the bytes written and read still match.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Any Loading compares equal, so equality does not depend on instance identity alone.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Loading) {
                return false
            }
            return true
        }

        /**
         * Fixed hash, consistent with equals, since every Loading compares equal.
         */
        override fun hashCode(): Int {
            return -454745188
        }

        override fun toString(): String {
            return "Loading"
        }

        /**
         * Parcelable implementation
         */
        @Suppress("DEPRECATION")
        @JvmField
        val CREATOR: Parcelable.Creator<Loading> = object : Parcelable.Creator<Loading> {
            // Consumes the placeholder int and returns the singleton instead of building a new
            // object.
            override public fun createFromParcel(parcel: Parcel): Loading {
                parcel.readInt()
                return Loading
            }

            override fun newArray(size: Int): Array<Loading?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Render state for when the brand does NOT have any review on the PDP.
     */
    data class NoReviews(
        val writeAReviewButtonViewState: WriteAReviewButtonViewState?
    ) : ReviewViewState() {
        /**
         * Writes only the flag 0 when the button is absent; otherwise writes the flag 1 followed
         * by the button's own fields.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (writeAReviewButtonViewState == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                writeAReviewButtonViewState.writeToParcel(out, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "NoReviews(writeAReviewButtonViewState=$writeAReviewButtonViewState)"
        }

        /**
         * Parcelable implementation
         */
        @Suppress("DEPRECATION")
        companion object CREATOR : Parcelable.Creator<NoReviews> {
            /**
             * Reads the flag first; 0 gives NoReviews(null) without reading anything further from
             * the parcel.
             */
            override public fun createFromParcel(parcel: Parcel): NoReviews {
                return NoReviews(
                    if (parcel.readInt() == 0) null else parcelableCreator<WriteAReviewButtonViewState>().createFromParcel(
                        parcel
                    )
                )
            }

            override fun newArray(size: Int): Array<NoReviews?> {
                return arrayOfNulls(size)
            }
        }
    }
}
