/*
 * Turns a deep-link URL into a stream of navigation destinations, choosing one of two routes by
 * the boolean it is applied to. When the flag is true, the URL path is resolved through category
 * metadata with a parent-category fallback. When it is false, the URL is reduced to a lookup key
 * and matched against the main navigation links of the first category snapshot. Both routes fall
 * back to the supplied destination when nothing matches.
 */
package com.obtavo.retailerbase.managers.implementations

import android.net.Uri
import com.obtavo.categorylink.common.NavigationPathBuilder
import com.obtavo.categorylink.metadata.CategoryNavigationDestinationMapper
import com.obtavo.categorylink.metadata.CategoryNavigationProvider
import com.obtavo.categorylink.metadata.ParentCategoryFallback
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.EmptyOptional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

@JvmSuppressWildcards
@Suppress("UNCHECKED_CAST")
internal class CategoryUrlNavigator(
  private val host: DeepLinkResolverDependencies,
  private val url: Uri,
  private val pathSegments: List<String>?,
  private val fallbackSupplier: () -> NavigationDestination
): Function<Boolean, Observable<*>> {

  override fun apply(booleanValue: Boolean): Observable<*> {
    val url = this.url
    val fallbackSupplier = this.fallbackSupplier

    return if (booleanValue) {
      (host.categoryNavigationUseCase as CategoryNavigationProvider).run {
        // A URL with no path becomes an empty string before the navigation path is built.
        val path = url.path ?: ""
        val navigationPath = host.navigationPathBuilder.buildNavigationPath(path)
        // A null navigation path skips the metadata lookup and emits an empty optional, so the
        // fallback mapper below supplies the destination.
        val categoryObservable = if (navigationPath == null) {
          Timber.d("Invalid category navigation path using $url")
          Observable.just(EmptyOptional)
        } else {
          metadataRepository.observeMetadata(navigationPath)
            .flatMap(ParentCategoryFallback(this, navigationPath))
            .map(CategoryNavigationDestinationMapper(navigationPath, this, url, path))
        }
        categoryObservable.map(OptionalFallbackMapper<Any, Any>(fallbackSupplier))
      }
    } else {
      val filterSections = url.getFilterSections()
      val referrer = url.getReferrerType()
      val filterQuery = url.getReferrerRequestId()

      // Only these query parameters are kept when building the lookup key
      val keptParameters = arrayOf("preorderKey", "categoryPathId", "seasonal-warehouse-sales")
      // For example, ?categoryPathId=7&utm=x is cleared and rebuilt with only categoryPathId=7.
      val builder = url.buildUpon().clearQuery()
      for (name in url.queryParameterNames) {
        if (keptParameters.contains(name)) {
          builder.appendQueryParameter(name, url.getQueryParameter(name))
        }
      }
      val filteredUri = builder.build()

      // Explicit path segments take precedence over the URL's own path
      val path = pathSegments?.joinToString(separator = "/", prefix = "/") ?: filteredUri.encodedPath
      val query = filteredUri.encodedQuery?.let { "?$it" } ?: ""
      // For example, path /a/b with the kept query categoryPathId=7 gives /a/b?categoryPathId=7
      // before filterProductQueryKey runs, and with no kept parameters no question mark is added.
      val key = (path + query).filterProductQueryKey()

      // take(1) uses only the first category snapshot, so the stream completes instead of
      // following later updates.
      host.categoryManager.observeCategories(false)
        .take(1)
        .map { it.mainNavigationLinkGroup }
        .map(NavigationLinkMapper(key, filterSections, referrer, filterQuery, host, fallbackSupplier))
    }
  }
}
