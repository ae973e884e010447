/*
 * Adapts the search API's brand page suggestions call to a plain function by delegating invoke to
 * the bound method reference, which returns its Single directly.
 */
package com.obtavo.search.brandproductsuggestions.suggestionresults

import com.obtavo.proto.data.BrandPageSearchSuggestionsRequest
import com.obtavo.proto.data.BrandPageSearchSuggestionsResponse
import com.obtavo.retailerbase.network.SearchApi
import io.reactivex.rxjava3.core.Single

internal class SuggestionsRequestFunction(
    private val networkService: SearchApi,
) : Function1<BrandPageSearchSuggestionsRequest, Single<BrandPageSearchSuggestionsResponse>> by networkService::getBrandPageSearchSuggestions
