/*
 * Defines the view states for a point-of-sale information banner: an onboarding banner, two
 * summary card layouts and a stateless loading placeholder, each a subtype of ViewState that can
 * be parceled. Each subtype with data writes its fields in a fixed order in writeToParcel, and its
 * private Parcel constructor reads them back in exactly that order, so reordering either side
 * shifts every later read. Nullable nested view states are framed with a 0 or 1 presence int
 * before their own payload. The loading state carries no data and is restored as one shared
 * instance.
 */
package com.obtavo.pos.informationbanner

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.inlineimagetext.InlineImageTextModel
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.ViewState

/**
 * Sealed, so a when over a banner can cover all four subtypes without an else branch.
 */
sealed class InformationBanner : ViewState() {
    /**
     * Data class, so equality and hashCode come from its six properties; Parcelable is implemented
     * by hand below, with the field order set by writeToParcel.
     */
    data class OnboardingBanner(
        val headerImages: List<ImageContent>,
        val title: InlineImageTextModel?,
        val text: InlineImageTextModel?,
        val subText: InlineImageTextModel?,
        val productImagesViewState: PosProductImagesViewState?,
        val buttonElement: PosButtonElement?,
    ) : InformationBanner(), Parcelable {
        /**
         * Reads fields in the order writeToParcel writes them; the list of nullable elements is
         * cast to List<ImageContent> unchecked, hence the suppression.
         */
        @Suppress("UNCHECKED_CAST")
        private constructor(parcel: Parcel) : this(
            // Header images are written as a count followed by each image as a parcelable.
            parcel.readInt().let { size ->
                ArrayList<ImageContent?>(size).apply {
                    // For a count of 2 this reads exactly two parcelables; a count of 0 yields an
                    // empty list and reads nothing more for this field.
                    repeat(size) {
                        add(parcel.readParcelable(OnboardingBanner::class.java.classLoader))
                    }
                } as List<ImageContent>
            },
            parcel.readParcelable(OnboardingBanner::class.java.classLoader),
            parcel.readParcelable(OnboardingBanner::class.java.classLoader),
            parcel.readParcelable(OnboardingBanner::class.java.classLoader),
            if (parcel.readInt() == 0) null else parcelableCreator<PosProductImagesViewState>().createFromParcel(
                parcel
            ),
            if (parcel.readInt() == 0) null else parcelableCreator<PosButtonElement>().createFromParcel(parcel),
        )

        /**
         * Order is image count, each image, title, text, subText, then the two flagged optional
         * states; writeParcelable records each value's class so readParcelable can rebuild it with
         * the class loader.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(headerImages.size)
            for (image in headerImages) {
                parcel.writeParcelable(image, flags)
            }
            parcel.writeParcelable(title, flags)
            parcel.writeParcelable(text, flags)
            parcel.writeParcelable(subText, flags)
            // A 0 lets the reader return null without reading a payload; a 1 means this state's
            // own writeToParcel output follows, with no class name, so the reader must decode it
            // with this exact type's parcelize creator.
            if (productImagesViewState == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                productImagesViewState.writeToParcel(parcel, flags)
            }
            if (buttonElement == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                buttonElement.writeToParcel(parcel, flags)
            }
        }

        /**
         * Reports no special contents such as file descriptors in the parceled data.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which the Android framework looks up by
             * name when unparceling this class.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<OnboardingBanner> =
                object : Parcelable.Creator<OnboardingBanner> {
                    override fun createFromParcel(parcel: Parcel): OnboardingBanner {
                        return OnboardingBanner(parcel)
                    }

                    override fun newArray(size: Int): Array<OnboardingBanner?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Uses the same presence-flag framing as OnboardingBanner, with isAllLinked appended last as
     * an int.
     */
    data class SummaryCard(
        val posTypeIcon: Icon?,
        val posTypeTitle: InlineImageTextModel?,
        val progressText: InlineImageTextModel?,
        val progressSubText: InlineImageTextModel?,
        val productImagesViewState: PosProductImagesViewState?,
        val buttonElement: PosButtonElement?,
        val isAllLinked: Boolean,
    ) : InformationBanner(), Parcelable {
        /**
         * Reads four text and icon parcelables, the two flagged states, then the boolean, where
         * any nonzero int reads as true.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readParcelable(SummaryCard::class.java.classLoader),
            parcel.readParcelable(SummaryCard::class.java.classLoader),
            parcel.readParcelable(SummaryCard::class.java.classLoader),
            parcel.readParcelable(SummaryCard::class.java.classLoader),
            if (parcel.readInt() == 0) null else parcelableCreator<PosProductImagesViewState>().createFromParcel(
                parcel
            ),
            if (parcel.readInt() == 0) null else parcelableCreator<PosButtonElement>().createFromParcel(parcel),
            parcel.readInt() != 0,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(posTypeIcon, flags)
            parcel.writeParcelable(posTypeTitle, flags)
            parcel.writeParcelable(progressText, flags)
            parcel.writeParcelable(progressSubText, flags)
            if (productImagesViewState == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                productImagesViewState.writeToParcel(parcel, flags)
            }
            if (buttonElement == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                buttonElement.writeToParcel(parcel, flags)
            }
            // The boolean must stay last, because the constructor reads it after both optional
            // states.
            parcel.writeInt(if (isAllLinked) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SummaryCard> =
                object : Parcelable.Creator<SummaryCard> {
                    override fun createFromParcel(parcel: Parcel): SummaryCard {
                        return SummaryCard(parcel)
                    }

                    override fun newArray(size: Int): Array<SummaryCard?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * A plain class whose equals, hashCode and toString below are written by hand over all six
     * properties, giving it the same value semantics as its data-class siblings.
     */
    class SummaryCardV2(
        val title: InlineImageTextModel?,
        val summaryTexts: List<InlineImageTextModel>,
        val subText: InlineImageTextModel?,
        val productImagesViewState: PosProductImagesViewState?,
        val buttonElement: PosButtonElement?,
        val isAllLinked: Boolean,
    ) : InformationBanner(), Parcelable {
        /**
         * Reads title, the counted summary-text list, subText, the two flagged states and the
         * boolean, matching writeToParcel field for field.
         */
        @Suppress("UNCHECKED_CAST")
        private constructor(parcel: Parcel) : this(
            parcel.readParcelable(SummaryCardV2::class.java.classLoader),
            // Summary texts are written as a count followed by each text as a parcelable.
            parcel.readInt().let { size ->
                ArrayList<InlineImageTextModel?>(size).apply {
                    repeat(size) {
                        add(parcel.readParcelable(SummaryCardV2::class.java.classLoader))
                    }
                } as List<InlineImageTextModel>
            },
            parcel.readParcelable(SummaryCardV2::class.java.classLoader),
            if (parcel.readInt() == 0) null else parcelableCreator<PosProductImagesViewState>().createFromParcel(
                parcel
            ),
            if (parcel.readInt() == 0) null else parcelableCreator<PosButtonElement>().createFromParcel(parcel),
            parcel.readInt() != 0,
        )

        /**
         * Summary texts are written as a count followed by each element, so an empty list costs
         * only the int 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(title, flags)
            parcel.writeInt(summaryTexts.size)
            for (summaryText in summaryTexts) {
                parcel.writeParcelable(summaryText, flags)
            }
            parcel.writeParcelable(subText, flags)
            if (productImagesViewState == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                productImagesViewState.writeToParcel(parcel, flags)
            }
            if (buttonElement == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                buttonElement.writeToParcel(parcel, flags)
            }
            parcel.writeInt(if (isAllLinked) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Two cards are equal only when all six properties are equal; summaryTexts uses list
         * equality, so element order matters.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SummaryCardV2) return false

            if (title != other.title) return false
            if (summaryTexts != other.summaryTexts) return false
            if (subText != other.subText) return false
            if (productImagesViewState != other.productImagesViewState) return false
            if (buttonElement != other.buttonElement) return false
            if (isAllLinked != other.isAllLinked) return false

            return true
        }

        /**
         * Folds each property with multiplier 31, counting null as 0; with every nullable field
         * null, an empty list (hash 1) and false (hash 1237), the result is 31*31*31*31 + 1237 =
         * 924758.
         */
        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            result = 31 * result + summaryTexts.hashCode()
            result = 31 * result + (subText?.hashCode() ?: 0)
            result = 31 * result + (productImagesViewState?.hashCode() ?: 0)
            result = 31 * result + (buttonElement?.hashCode() ?: 0)
            result = 31 * result + isAllLinked.hashCode()
            return result
        }

        override fun toString(): String {
            return "SummaryCardV2(title=$title, summaryTexts=$summaryTexts, subText=$subText, productImagesViewState=$productImagesViewState, buttonElement=$buttonElement, isAllLinked=$isAllLinked)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SummaryCardV2> =
                object : Parcelable.Creator<SummaryCardV2> {
                    override fun createFromParcel(parcel: Parcel): SummaryCardV2 {
                        return SummaryCardV2(parcel)
                    }

                    override fun newArray(size: Int): Array<SummaryCardV2?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Stateless placeholder: all instances are equal and share one hash, and unparceling returns
     * the shared instance instead of a new object.
     */
    class Loading : InformationBanner(), Parcelable {

        /**
         * Even with no data, one int is written so that createFromParcel has a matching value to
         * read.
         */
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            // No state to write; only a marker int.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        /**
         * Equality depends only on the type, so any two Loading objects compare equal.
         */
        override fun equals(other: Any?): Boolean {
            return other is Loading
        }

        /**
         * A constant keeps hashCode consistent with equals, which treats every Loading as equal.
         */
        override fun hashCode(): Int {
            return -369734836
        }

        override fun toString(): String {
            return "Loading"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Loading> = object : Parcelable.Creator<Loading> {
                override fun createFromParcel(parcel: Parcel): Loading {
                    // There is no initialization needed, as the class has no state
                    parcel.readInt() // Read out the dummy int.
                    // Unparceled values are therefore the same object as Loading.instance.
                    return instance
                }

                override fun newArray(size: Int): Array<Loading?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * The shared instance that createFromParcel returns; callers can use it instead of
             * constructing new Loading objects.
             */
            val instance: Loading = Loading()
        }
    }
}
