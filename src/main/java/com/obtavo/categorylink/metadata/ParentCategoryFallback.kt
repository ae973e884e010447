/*
 * Walks up a navigation path until category metadata is found, as the flatMap step of an RxJava
 * chain. When metadata is present, it is paired with the path it was found for. Otherwise the last
 * category id segment is dropped, metadata is observed for that parent, and the same step is
 * applied again to its result.
 */
package com.obtavo.categorylink.metadata

import timber.log.Timber

import com.obtavo.retailerbase.util.NavigationPath
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class ParentCategoryFallback(
    private val repository: CategoryNavigationProvider,
    private val navigationPath: NavigationPath
) : Function<Optional<CategoryNavigationMetadata?>, Observable<Optional<CategoryNavigationProvider.CategoryData>>> {
    override fun apply(
        optionalCategoryNavigationMetadata: Optional<CategoryNavigationMetadata?>
    ): Observable<Optional<CategoryNavigationProvider.CategoryData>> {
        val (categoryNavigationMetadata) = optionalCategoryNavigationMetadata

        return if (categoryNavigationMetadata != null) {
            // The data carries the path the metadata was found on, which may be a parent of the
            // one first requested; the destination mapper compares against it.
            Observable.just(
                CategoryNavigationProvider.CategoryData(
                    navigationPath, categoryNavigationMetadata
                ).toOptional()
            )
        } else if (navigationPath.categoryIdSegments.size == 1) {
            // In effect, we already tried to navigate to the top-most parent - i.e. bail.
            Timber.d(
                "Could not find matching category for navigation path: $navigationPath"
            )
            Observable.just(EmptyOptional)
        } else {
            Timber.i(
                "Could not find matching category for navigation path: $navigationPath. " + "Trying parent node."
            )

            // For example, segments [a, b, c] with no metadata are tried as [a, b] and then [a],
            // and an empty result is emitted if [a] has none either.
            val parentNavigationPath = NavigationPath(navigationPath.categoryIdSegments.dropLast(1))
            (repository.metadataRepository.observeMetadata(parentNavigationPath) as Observable<Optional<CategoryNavigationMetadata?>>).flatMap(
                ParentCategoryFallback(
                    repository = repository, navigationPath = parentNavigationPath
                )
            )
        }
    }
}
