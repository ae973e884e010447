/*
 * Defines the entries of a reviews list as parcelable view states: a summary header, a rating
 * breakdown, a loaded review, and loading and error placeholders. Each subtype writes its fields
 * by hand and has a creator that reads them back in exactly the same order. Nested models are
 * written inline with their own writeToParcel and read with the matching creator, so no type
 * header or class loader is involved for them. Moving a field on one side without the other
 * corrupts every later read.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.proto.data.UserTranslatedString
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.parcelableCreator

/**
 * Because the class is sealed, every entry is one of the five nested types below, so a when over
 * ReviewItem can be exhaustive.
 */
sealed class ReviewItem : ViewState() {

    data class ReviewsSummary(val summaryModel: BrandReviewsSummary2) : ReviewItem() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The summary is written inline with no presence flag, so it must be non-null. It is
            // read back at the same position by BrandReviewsSummary2.CREATOR.
            summaryModel.writeToParcel(out, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ReviewsSummary> = ReviewsSummaryCreator()
        }

        class ReviewsSummaryCreator : Parcelable.Creator<ReviewsSummary> {
            override fun createFromParcel(parcel: Parcel): ReviewsSummary {
                return ReviewsSummary(BrandReviewsSummary2.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<ReviewsSummary?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ReviewsBreakdown(val reviewPercentageByRating: ReviewPercentageByRating) :
        ReviewItem() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            reviewPercentageByRating.writeToParcel(out, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ReviewsBreakdown> = ReviewsBreakdownCreator()
        }

        class ReviewsBreakdownCreator : Parcelable.Creator<ReviewsBreakdown> {
            override fun createFromParcel(parcel: Parcel): ReviewsBreakdown {
                // parcelableCreator looks up ReviewPercentageByRating's CREATOR, which matches the
                // inline write above.
                return ReviewsBreakdown(parcelableCreator<ReviewPercentageByRating>().createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<ReviewsBreakdown?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A fully fetched review. The nullable fields cover optional parts such as date, location,
     * translation, images and a brand reply, while the name, title and token are required.
     */
    data class Loaded(
        val renderedDate: String?,
        val rating: Int,
        val reviewerName: String,
        val renderedLocation: String?,
        val reviewTitle: String,
        val translatedTitle: UserTranslatedString?,
        val reviewBody: UserGeneratedContentModel?,
        val reviewProductImageSection: ReviewImageSection?,
        val retailerImageSection: ReviewImageSection?,
        val brandResponse: BrandReviewResponse?,
        val reviewToken: String
    ) : ReviewItem() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(renderedDate)
            out.writeInt(rating)
            out.writeString(reviewerName)
            out.writeString(renderedLocation)
            out.writeString(reviewTitle)
            // Unlike the nested models below, the translated title goes through writeParcelable,
            // which records the class name or a null marker. The creator therefore reads it with
            // readParcelable and a class loader.
            out.writeParcelable(translatedTitle, flags)

            // Each nullable model is preceded by a presence flag (1 = present, 0 = null).
            if (reviewBody != null) {
                out.writeInt(1)
                reviewBody.writeToParcel(out, flags)
            } else {
                out.writeInt(0)
            }

            if (reviewProductImageSection != null) {
                out.writeInt(1)
                reviewProductImageSection.writeToParcel(out, flags)
            } else {
                out.writeInt(0)
            }

            if (retailerImageSection != null) {
                out.writeInt(1)
                retailerImageSection.writeToParcel(out, flags)
            } else {
                out.writeInt(0)
            }

            if (brandResponse != null) {
                out.writeInt(1)
                brandResponse.writeToParcel(out, flags)
            } else {
                out.writeInt(0)
            }

            // The token comes last, after the four flag-and-model pairs, and the creator's final
            // readString must match this position.
            out.writeString(reviewToken)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Loaded> = LoadedCreator()
        }

        class LoadedCreator : Parcelable.Creator<Loaded> {
            override fun createFromParcel(parcel: Parcel): Loaded {
                // Arguments are read in declaration order to match writeToParcel. For example, a
                // review with no body but with a product image section reads flag 0 and gets a
                // null reviewBody, then reads flag 1 and builds the section from the bytes that
                // follow. The !! on reviewerName, reviewTitle and reviewToken throws if those
                // slots held null.
                return Loaded(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readParcelable(Loaded::class.java.classLoader),
                    if (parcel.readInt() == 0) null else parcelableCreator<UserGeneratedContentModel>().createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else ReviewImageSection.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else ReviewImageSection.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else BrandReviewResponse.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Loaded?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A singleton placeholder. Its creator returns this same instance rather than building a new
     * one, so comparisons against Loading still hold after a round trip.
     */
    object Loading : ReviewItem() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes one int that only fills a slot. LoadingCreator reads and discards it so that
            // the parcel position stays aligned.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Loading> = LoadingCreator()

        class LoadingCreator : Parcelable.Creator<Loading> {
            override fun createFromParcel(parcel: Parcel): Loading {
                parcel.readInt()
                return Loading
            }

            override fun newArray(size: Int): Array<Loading?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Follows the same pattern as Loading: a singleton whose parcel holds a single int that is
     * discarded on read.
     */
    object Error : ReviewItem() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Error> = ErrorCreator()

        class ErrorCreator : Parcelable.Creator<Error> {
            override fun createFromParcel(parcel: Parcel): Error {
                parcel.readInt()
                return Error
            }

            override fun newArray(size: Int): Array<Error?> {
                return arrayOfNulls(size)
            }
        }
    }
}
