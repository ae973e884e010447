/*
 * Models the screens shown when a search yields nothing or fails, and turns each one into view
 * text and an optional button. Callers pick a subtype and call createViewState, which builds a
 * fresh NoResultsViewState from string resources on each call. Singleton cases parcel a single
 * placeholder int and restore themselves as the same instance, while the two data classes parcel
 * their one TextResource field. Reading and writing must stay in step: each case reads exactly
 * what its writeToParcel writes.
 */
package com.obtavo.search.product.model

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailer.R
import com.obtavo.searchlibrary.view.ButtonViewState.SecondaryButton
import com.obtavo.searchlibrary.view.ButtonViewState.TertiaryButton
import com.obtavo.searchlibrary.view.NoResultsViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs

/**
 * Empty-result states. Each one maps to a NoResultsViewState and is Parcelable by hand.
 * informationIcon is always null.
 */
sealed class SearchResultState : ViewState() {

    /**
     * Title and message only: ctaViewState is null, as in NoResultsError.
     */
    data object NoPrimaryResults : SearchResultState() {
        override fun createViewState(): NoResultsViewState =
            NoResultsViewState(
                titleText = string(R.string.no_search_results_exact_match),
                messageText = string(R.string.no_search_related_results),
                ctaViewState = null,
                informationIcon = null,
            )

        /** parcelable impl */
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoPrimaryResults> {
            // Returns an array of the requested length filled with nulls, as the
            // Parcelable.Creator contract expects.
            override fun newArray(size: Int) = arrayOfNulls<NoPrimaryResults?>(size)
            override fun createFromParcel(inParcel: Parcel): NoPrimaryResults {
                // Consumes the placeholder int written by writeToParcel so the parcel position
                // stays aligned; its value is ignored.
                inParcel.readInt()
                // Returning the object keeps unparcelled values identical (===) to the singleton.
                return NoPrimaryResults
            }
        }

        /**
         * 0 means the parcel carries no file descriptors.
         */
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes one int so createFromParcel has exactly one to read back; dropping either
            // side would shift later reads in the same parcel.
            out.writeInt(1)
        }
    }

    /**
     * Builds the same view state as NoResultsWithFilters: the filter title and body with a
     * tertiary button.
     */
    data object NoPrimaryResultsWithFilters : SearchResultState() {
        override fun createViewState(): NoResultsViewState =
            NoResultsViewState(
                titleText = string(R.string.no_search_results_with_filters_title),
                messageText = string(R.string.no_search_results_with_filters_body),
                ctaViewState = TertiaryButton(string(R.string.no_search_results_with_filters_button_text)),
                informationIcon = null,
            )

        /** parcelable impl */
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoPrimaryResultsWithFilters> {
            override fun newArray(size: Int) = arrayOfNulls<NoPrimaryResultsWithFilters?>(size)
            override fun createFromParcel(inParcel: Parcel): NoPrimaryResultsWithFilters {
                // Same read-and-discard step as in NoPrimaryResults.
                inParcel.readInt()
                return NoPrimaryResultsWithFilters
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Paired with the readInt in createFromParcel above.
            out.writeInt(1)
        }
    }

    /**
     * The only subtype whose title depends on input: query fills the argument of
     * no_search_results, while the message and button match the filter cases. For example, a query
     * resource holding the user's text becomes that title's argument.
     */
    data class NoResults(val query: TextResource<String>) : SearchResultState() {
        override fun createViewState(): NoResultsViewState = NoResultsViewState(
            titleText = stringWithArgs(R.string.no_search_results, query),
            messageText = string(R.string.no_search_results_with_filters_body),
            ctaViewState = TertiaryButton(
                text = string(R.string.no_search_results_with_filters_button_text)
            ),
            informationIcon = null,
        )

        /** parcelable impl */
        companion object CREATOR : Parcelable.Creator<NoResults> {
            override fun newArray(size: Int): Array<NoResults?> = arrayOfNulls(size)

            // Reads back the query written by writeToParcel, using this class's loader; the !!
            // throws NullPointerException if a null was parcelled.
            override fun createFromParcel(inParcel: Parcel) =
                NoResults(query = inParcel.readParcelable(NoResults::class.java.classLoader)!!)
        }
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // writeParcelable records the value's class and passes flags on to the TextResource's
            // own writeToParcel.
            out.writeParcelable(query, flags)
        }
    }

    /**
     * The amount fills the argument of the invite message, and this is the only case with a
     * SecondaryButton; the others use TertiaryButton or no button.
     */
    data class NoResultsReferBrand(val brandReferralPromotionAmount: TextResource<String>) :
        SearchResultState() {
        override fun createViewState(): NoResultsViewState = NoResultsViewState(
            titleText = string(R.string.no_search_results_exact_match),
            messageText = stringWithArgs(
                R.string.no_search_results_invite_brand_new,
                brandReferralPromotionAmount
            ),
            ctaViewState = SecondaryButton(
                text = string(R.string.invite_a_brand)
            ),
            informationIcon = null,
        )

        /** parcelable impl */
        companion object CREATOR : Parcelable.Creator<NoResultsReferBrand> {
            override fun newArray(size: Int): Array<NoResultsReferBrand?> = arrayOfNulls(size)

            // Mirrors NoResults: one parcelable read, which fails with NullPointerException on a
            // null entry.
            override fun createFromParcel(inParcel: Parcel) = NoResultsReferBrand(
                brandReferralPromotionAmount = inParcel.readParcelable(NoResultsReferBrand::class.java.classLoader)!!
            )
        }
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(brandReferralPromotionAmount, flags)
        }
    }

    /**
     * Same text and button as NoPrimaryResultsWithFilters; the two differ only in type and in
     * which singleton the parcel restores.
     */
    data object NoResultsWithFilters : SearchResultState() {
        override fun createViewState(): NoResultsViewState =
            NoResultsViewState(
                titleText = string(R.string.no_search_results_with_filters_title),
                messageText = string(R.string.no_search_results_with_filters_body),
                ctaViewState = TertiaryButton(string(R.string.no_search_results_with_filters_button_text)),
                informationIcon = null,
            )

        /** parcelable impl */
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoResultsWithFilters> {
            override fun newArray(size: Int) = arrayOfNulls<NoResultsWithFilters?>(size)
            override fun createFromParcel(inParcel: Parcel): NoResultsWithFilters {
                // Reads and drops the placeholder int before returning the singleton.
                inParcel.readInt()
                return NoResultsWithFilters
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Generic error case: error title and body, with ctaViewState null.
     */
    data object NoResultsError : SearchResultState() {

        override fun createViewState(): NoResultsViewState =
            NoResultsViewState(
                titleText = string(R.string.no_results_generic_error_title),
                messageText = string(R.string.no_results_generic_error_body),
                ctaViewState = null,
                informationIcon = null,
            )

        /** parcelable impl */
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoResultsError> {
            override fun newArray(size: Int) = arrayOfNulls<NoResultsError?>(size)
            override fun createFromParcel(inParcel: Parcel): NoResultsError {
                inParcel.readInt()
                return NoResultsError
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Each subtype rebuilds its NoResultsViewState on every call; nothing is cached.
     */
    abstract fun createViewState(): NoResultsViewState
}
