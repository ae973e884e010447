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
     * Null only for LoadingResponseState or ErrorResponseState with no earlier response. LoadedResponseState always has one.
     */
    abstract val latestResponse: BrandPageSearchSuggestionsResponse?

    @Parcelize
    data class LoadedResponseState(
        override val latestResponse: BrandPageSearchSuggestionsResponse,
        override val queryData: QueryData,
    ) : SuggestionResponseState()

    /**
     * LoadingResponseState can keep the previous response, so earlier results stay available during a new
     * request.
     */
    @Parcelize
    data class LoadingResponseState(
        override val latestResponse: BrandPageSearchSuggestionsResponse?,
        override val queryData: QueryData,
    ) : SuggestionResponseState()

    /**
     * Parameter order differs from LoadedResponseState and LoadingResponseState, so use named arguments.
     */
    @Parcelize
    data class ErrorResponseState(
        override val queryData: QueryData,
        override val latestResponse: BrandPageSearchSuggestionsResponse?,
    ) : SuggestionResponseState()
}
