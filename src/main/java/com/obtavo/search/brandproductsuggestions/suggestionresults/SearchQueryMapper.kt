/*
 * Turns one query into a Single that fetches suggestions and publishes its progress as response
 * states on the data layer's eventSubject. The request uses the brand token, the query trimmed of
 * whitespace and the brand's request id, and goes through the search cache. Subscribing emits a
 * loading state carrying the previous response. Success stores the response in responseSubject and
 * emits a loaded state. Failure emits an error state with the previous response and still passes
 * the error downstream.
 */
package com.obtavo.search.brandproductsuggestions.suggestionresults

import com.obtavo.proto.data.BrandPageSearchSuggestionsRequest
import com.obtavo.proto.data.BrandPageSearchSuggestionsResponse
import com.obtavo.searchlibrary.searchquery.QueryData
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class SearchQueryMapper(val viewModel: SuggestionResultsDataLayer) :
    Function<QueryData, Single<Unit>> {

    override fun apply(queryData: QueryData): Single<Unit> =
        viewModel.searchCache.value.getOrFetch(
            BrandPageSearchSuggestionsRequest(
                brandToken = viewModel.brandToken.token,
                query = queryData.query.trim(),
                requestId = viewModel.brandToken.requestId
            ),
            false
        )
            .doOnSubscribe {
                viewModel.eventSubject.onNext(
                    SuggestionResponseState.LoadingResponseState(
                        latestResponse = viewModel.responseSubject.value,
                        queryData = queryData
                    )
                )
            }
            .map { response: BrandPageSearchSuggestionsResponse ->
                viewModel.responseSubject.onNext(response)
                viewModel.eventSubject.onNext(
                    SuggestionResponseState.LoadedResponseState(response, queryData)
                )
                Unit
            }
            .doOnError {
                viewModel.eventSubject.onNext(
                    SuggestionResponseState.ErrorResponseState(
                        latestResponse = viewModel.responseSubject.value,
                        queryData = queryData
                    )
                )
            }
}
