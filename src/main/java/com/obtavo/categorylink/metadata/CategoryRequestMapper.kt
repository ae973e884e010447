/*
 * Turns a retailer token into a personalized categories call. It takes the locale, API and UUID
 * source from the repository, and the hash code and cache-bust choice from the request key.
 */
package com.obtavo.categorylink.metadata

import com.obtavo.proto.data.GetCategoriesResponse
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.util.Locale

internal class CategoryRequestMapper(private val repository: DefaultCategoryMetadataRepository, private val requestKey: DefaultCategoryMetadataRepository.MetadataRequestKey) :
        Function<RetailerToken, Single<GetCategoriesResponse>> {
    override fun apply(t: RetailerToken): Single<GetCategoriesResponse> {
        // Falls back to English when no locale is set. Only the language code is sent, for example
        // "en".
        val locale = repository.localeManager.getLocale() ?: Locale.ENGLISH
        return repository.categoryApi.getPersonalizedCategories(
            retailerToken = t.token,
            locale = locale.language,
            hashCode = requestKey.hashCode,
            // A fresh cache-bust value is only sent when the request asks to bypass the cache.
            cacheBust = if(requestKey.bustCache) repository.uuidGenerator.getUuid() else null
        )
    }
}
