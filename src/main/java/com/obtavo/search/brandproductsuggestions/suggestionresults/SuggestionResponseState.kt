package com.obtavo.search.brandproductsuggestions.suggestionresults

import android.os.Parcelable
import com.obtavo.proto.data.BrandPageSearchSuggestionsResponse
import com.obtavo.searchlibrary.searchquery.QueryData
import kotlinx.parcelize.Parcelize

/**
 * State of the response from the server
 */
sealed class SuggestionResponseState : Parcelable {
    abstract val queryData: QueryData
    /**
     * Null only for Loading or Error with no earlier response. Loaded always has one.
     */
    abstract val latestResponse: BrandPageSearchSuggestionsResponse?

    @Parcelize
    data class Loaded(
        override val latestResponse: BrandPageSearchSuggestionsResponse,
        override val queryData: QueryData,
    ) : SuggestionResponseState()

    /**
     * Loading can keep the previous response, so earlier results stay available during a new
     * request.
     */
    @Parcelize
    data class Loading(
        override val latestResponse: BrandPageSearchSuggestionsResponse?,
        override val queryData: QueryData,
    ) : SuggestionResponseState()

    /**
     * Parameter order differs from Loaded and Loading, so use named arguments.
     */
    @Parcelize
    data class Error(
        override val queryData: QueryData,
        override val latestResponse: BrandPageSearchSuggestionsResponse?,
    ) : SuggestionResponseState()
}
