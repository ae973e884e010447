/*
 * Maps one autocomplete category into a highlighted suggestion row with a search icon, using the
 * referrer and trackingTag given at construction. Bad input or any failure is logged and gives
 * null.
 */
package com.obtavo.search.suggestions.usecase

import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.search.suggestions.domain.AutocompleteCategoryData
import com.obtavo.search.suggestions.suggestionresults.SuggestionResult
import com.obtavo.viewcore.resource.literal
import timber.log.Timber

class CategorySuggestionMapper(
    val mapper: SuggestionResultFactory,
    val referrer: String,
    val trackingTag: String
) : (Any?) -> SuggestionResult? {

    override fun invoke(it: Any?): SuggestionResult? {
        return try {
            // Input that is not AutocompleteCategoryData throws here and ends in the catch.
            val category = it as AutocompleteCategoryData
            // The suggestion text is referrer and the typed query trackingTag; the category is the
            // description under it.
            SuggestionResultFactory.createHighlighted(category.uniqueId,
                category.categoryData.categoryDisplayName.stringOrEmpty().literal(), referrer, trackingTag, Icon.Search)
        } catch (e: Exception) {
            Timber.e(e)
            // The fallback log keeps the null return intact even when printing the input fails.
            try {
                Timber.d("safeMapNotNull failed on: $it")
            } catch (e1: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
