/*
 * Holds the display data for a brand header: optional badge text and theme, brand name, brand
 * avatar, an optional condensed review summary and an optional brand minimum text. Equality and
 * hashing cover all six fields. Instances travel through Android Parcel, where writeToParcel and
 * BrandHeaderViewStateCreator must handle the fields in the same order. Most fields go through
 * writeParcelable, but the nested CondensedReviewViewState is written inline behind a 0/1 presence
 * marker and read back through its own CREATOR, so the parcel layouts of the two classes are
 * coupled.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpbrandheader

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.faireui.badge.StatusBadgeTheme
import com.obtavo.slate.text.ColorTextViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

class BrandHeaderViewState(
    val badgeText: TextResource<String>?,
    val badgeTheme: StatusBadgeTheme?,
    val brandName: TextResource<String>,
    val brandAvatar: AvatarViewState,
    val condensedReviewViewState: CondensedReviewViewState?,
    val brandMinimumText: ColorTextViewState?,
) : ViewState() {

    /**
     * Folds the six fields in declaration order with multiplier 31, counting each null as 0, which
     * keeps it consistent with equals. For example, with both badge fields null the result is
     * still 0 after two steps and then becomes brandName's hash.
     */
    override fun hashCode(): Int {
        var result = badgeText?.hashCode() ?: 0
        result = (result * 31) + (badgeTheme?.hashCode() ?: 0)
        result = 31 * result + (brandName.hashCode())
        result = 31 * result + (brandAvatar.hashCode())
        result = 31 * result + (condensedReviewViewState?.hashCode() ?: 0)
        result = 31 * result + (brandMinimumText?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Short-circuits on identity, then compares fields in declaration order and returns false at
     * the first mismatch, relying on each field type's own equals.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }
        if (other !is BrandHeaderViewState) {
            return false
        }
        if (badgeText != other.badgeText) {
            return false
        }
        if (badgeTheme != other.badgeTheme) {
            return false
        }
        if (brandName != other.brandName) {
            return false
        }
        if (brandAvatar != other.brandAvatar) {
            return false
        }
        if (condensedReviewViewState != other.condensedReviewViewState) {
            return false
        }
        if (brandMinimumText != other.brandMinimumText) {
            return false
        }
        return true
    }

    override fun toString(): String {
        return "PDPBrandHeaderViewState(badgeText=$badgeText, badgeTheme=$badgeTheme, brandName=$brandName, brandAvatar=$brandAvatar, condensedReviewViewState=$condensedReviewViewState, brandMinimumText=$brandMinimumText)"
    }

    /**
     * The order of writes here is the parcel layout that createFromParcel reads back, so changing
     * a write without the same change there shifts every later read. writeParcelable records a
     * null marker for a missing badge or minimum text.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(badgeText, flags)
        out.writeParcelable(badgeTheme, flags)
        out.writeParcelable(brandName, flags)
        out.writeParcelable(brandAvatar, flags)
        // The presence marker is 0 for no review and 1 when the review's own fields follow
        // directly, without the class-name header that writeParcelable would add.
        if (condensedReviewViewState == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            condensedReviewViewState.writeToParcel(out, flags)
        }
        out.writeParcelable(brandMinimumText, flags)
    }

    /**
     * Holds a rating text, a review count text and the isReviewCountButton flag, which are
     * parceled as three consecutive values.
     */
    class CondensedReviewViewState(
        val renderedRating: TextResource<String>,
        val renderedReviewCount: TextResource<String>,
        val isReviewCountButton: Boolean
    ) : ViewState() {

        override fun hashCode(): Int {
            var result = renderedRating.hashCode()
            result = result * 31 + renderedReviewCount.hashCode()
            result = result * 31 + isReviewCountButton.hashCode()
            return result
        }

        override fun toString(): String {
            return "CondensedReviewViewState(renderedRating=$renderedRating, renderedReviewCount=$renderedReviewCount, isReviewCountButton=$isReviewCountButton)"
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CondensedReviewViewState) {
                return false
            }
            if (renderedRating != other.renderedRating) {
                return false
            }
            if (renderedReviewCount != other.renderedReviewCount) {
                return false
            }
            return isReviewCountButton == other.isReviewCountButton
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(renderedRating, flags)
            out.writeParcelable(renderedReviewCount, flags)
            // The boolean is written as an int, and the creator treats any nonzero value as true.
            out.writeInt(if (isReviewCountButton) 1 else 0)
        }

        class CondensedReviewViewStateCreator : Parcelable.Creator<CondensedReviewViewState> {
            /**
             * Reads the two texts in write order. The !! makes a parcel holding null for either
             * one throw NullPointerException instead of building the state.
             */
            override fun createFromParcel(parcel: Parcel): CondensedReviewViewState {
                return CondensedReviewViewState(
                    parcel.readParcelable(CondensedReviewViewState::class.java.classLoader)!!,
                    parcel.readParcelable(CondensedReviewViewState::class.java.classLoader)!!,
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<CondensedReviewViewState?> {
                return arrayOfNulls(size)
            }
        }

        companion object {

            /**
             * Exposed as a static field named CREATOR because Android looks up a Parcelable's
             * creator under that name.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<CondensedReviewViewState> =
                CondensedReviewViewStateCreator()
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BrandHeaderViewState> = BrandHeaderViewStateCreator()
    }

    class BrandHeaderViewStateCreator : Parcelable.Creator<BrandHeaderViewState> {
        /**
         * Reads the fields in writeToParcel's order. brandName and brandAvatar are asserted
         * non-null, while badgeText, badgeTheme and brandMinimumText may come back null.
         */
        override fun createFromParcel(parcel: Parcel): BrandHeaderViewState {
            return BrandHeaderViewState(
                parcel.readParcelable(BrandHeaderViewState::class.java.classLoader),
                parcel.readParcelable(BrandHeaderViewState::class.java.classLoader),
                parcel.readParcelable(BrandHeaderViewState::class.java.classLoader)!!,
                parcel.readParcelable(BrandHeaderViewState::class.java.classLoader)!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Called directly rather than through readParcelable because the review was
                    // written inline without a class-name header.
                    CondensedReviewViewState.CREATOR.createFromParcel(
                        parcel
                    )
                },
                parcel.readParcelable(BrandHeaderViewState::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<BrandHeaderViewState?> {
            return arrayOfNulls(size)
        }
    }
}
