/*
 * Serves the retailer's category navigation tree and category page layouts from the category
 * service. Tree responses come through a keyed cache with a three-hour lifetime and are pushed
 * into a behavior subject that every observeCategories caller reads. A second subject keeps the
 * tree hash of the last response, so the next fetch can use it as part of the cache key. Recording
 * category visibility compares the server's hash with the current tree and, when they differ,
 * fetches the tree for the server's hash. Logout clears the cache and forgets the hash.
 */
package com.obtavo.retailerbase.categories

import com.obtavo.fairecommon.locale.LocaleProvider
import com.obtavo.mvvmcore.cache.DefaultCacheFactory
import com.obtavo.mvvmcore.cache.TimeToLive
import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.mvvmcore.rx.retryWithBackoff
import com.obtavo.proto.category.RecordCategoryNodesVisibilityRequest
import com.obtavo.proto.data.CategoryPageLayoutRequest
import com.obtavo.proto.data.CategoryPageLayoutResponse
import com.obtavo.proto.data.ClientPlatformType
import com.obtavo.proto.data.NavigationLinkResponse
import com.obtavo.retailerbase.managers.implementations.LogoutObserverManager
import com.obtavo.retailerbase.managers.implementations.LogoutType
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.network.CategoryService
import com.obtavo.retailerbase.util.NavigationPath
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit

class CategoryNavigationRepository(
    private val categoryApi: CategoryService,
    private val userManager: UserManager,
    private val localeManager: LocaleProvider,
    cacheFactory: DefaultCacheFactory,
    logoutObservable: Observable<LogoutType>,
    private val categoryNavigationResultMetadataRefresher: CategoriesView,
) : LogoutObserverManager(logoutObservable), CategoryManager {

    private val scheduler = Schedulers.io()

    /**
     * Keyed by retailer token and tree hash, so a changed hash is a different entry. The request
     * uses the locale's language, falling back to English when no locale is set, and failed
     * requests are retried with backoff.
     */
    private val navigationLinkCache = cacheFactory.create<Pair<String, String?>, NavigationLinkResponse>(
        timeToLive = TimeToLive(3L, TimeUnit.HOURS),
    ) { (retailerId, hashCode) ->
        categoryApi
            .getNavigationLinks(
                retailerToken = retailerId,
                locale = (localeManager.locale ?: Locale.ENGLISH)
                    .language,
                clientPlatformType = ClientPlatformType.APP_ANDROID,
                hashCode = hashCode,
            ).retryWithBackoff(TimeUnit.MILLISECONDS)
    }

    /**
     * Holds the latest tree response, which late subscribers get at once; it has no value until
     * the first fetch succeeds.
     */
    private val navigationLinkSubject = BehaviorSubject.create<NavigationLinkResponse>()
    /**
     * Starts as empty, so the first fetch looks up (token, null) and firstOrError always has a
     * value to take.
     */
    private val treeHashSubject = BehaviorSubject.createDefault<Optional<String>>(EmptyOptional)

    override fun observeCategories(forceRefresh: Boolean): Observable<NavigationLinkResponse> {
        if (forceRefresh) {
            categoryNavigationResultMetadataRefresher.showEmptyState()
        }

        // The result reaches callers only through navigationLinkSubject, which the returned stream
        // reads.
        fetchNavigationTree(treeHash = null, forceRefresh = forceRefresh)

        // The hash is stripped before comparison, so responses that differ only in hash emit once;
        // e.g. the same tree returned under h2 after h1 is dropped.
        return navigationLinkSubject
            .hide()
            .map { response -> response.copy(navigationTreeHashCode = null) }
            .distinctUntilChanged()
            .shareLatest()
    }

    override fun getCategoryPageLayout(
        navigationPath: NavigationPath,
        filterKeys: List<String>,
    ): Single<CategoryPageLayoutResponse> {
        // Not cached; each call makes a new request from the path's string form and the filter
        // keys.
        return categoryApi.getCategoryPageLayout(
            CategoryPageLayoutRequest(
                filterKeys = filterKeys,
                navigationTreeIdentifier = navigationPath.toPathString(),
            )
        )
    }

    override fun onLogout(logoutType: LogoutType) {
        navigationLinkCache.clearAll()
        // Resetting the hash makes the next fetch use (token, null) rather than the hash left over
        // from before logout.
        treeHashSubject.onNext(EmptyOptional)
    }

    /**
     * Fetches the current category navigation tree and emits them on the [navigationLinkSubject]
     *
     * @param treeHash if a non-null value is provided, that's what will be used
     * as the hashcode of the current tree. Otherwise, the last known hash code
     * is used.
     *
     * @param forceRefresh If false, will respect the cache time to live.
     * Otherwise, this will always make a network call.
     */
    private fun fetchNavigationTree(treeHash: String?, forceRefresh: Boolean) {
        // The stored hash is read once, at subscription, and an explicit treeHash takes precedence
        // over it. After a response with hash h1, the next call without a hash looks up (token,
        // h1).
        userManager
            .getRetailerToken()
            .zipWith(treeHashSubject.firstOrError()) { retailerToken, currentTreeHash ->
                retailerToken to currentTreeHash
            }
            // Make sure to reset the cache on fail
            .flatMap { (retailerToken, currentTreeHash) ->
                val treeHashKey = treeHash ?: currentTreeHash.value
                navigationLinkCache
                    .getOrFetch(retailerToken.token to treeHashKey, forceRefresh)
                    .doOnError {
                        Timber.d(it, "Failed to fetch navigation tree")
                        navigationLinkCache.remove(retailerToken.token to treeHashKey)
                    }
            }
            .subscribe { navigationResponse ->
                navigationLinkSubject.onNext(navigationResponse)
                // The stored hash becomes the key for the next fetch that has no explicit hash; a
                // null hash is stored as empty.
                treeHashSubject.onNext(
                    navigationResponse
                        .navigationTreeHashCode
                        .toOptional()
                )
            }
    }

    override fun recordCategoryVisibility(
        source: RecordCategoryNodesVisibilityRequest.Source,
        pathIdentifiers: List<String>,
    ) {
        // An empty list returns without a network call; duplicate ids are removed before sending.
        if (pathIdentifiers.isEmpty()) return

        // The request runs on the io scheduler, and zipping with the first tree response makes the
        // comparison wait until a tree has been emitted.
        categoryApi
            .recordCategoryNodesVisibility(
                request = RecordCategoryNodesVisibilityRequest(
                    categoryPathIds = pathIdentifiers.distinct(),
                    source = source,
                )
            )
            .subscribeOn(scheduler)
            .zipWith(navigationLinkSubject.hide().firstOrError()) { recordVisibilityResponse, navigationLinkResponse ->
                recordVisibilityResponse to navigationLinkResponse
            }
            .subscribe { (recordVisibilityResponse, navigationLinkResponse) ->
                if (recordVisibilityResponse.navigationTreeHashCode != navigationLinkResponse.navigationTreeHashCode) {
                    // If the local tree does not match the remote tree, they have diverged.
                    // As such, fetch the navigation tree for the new hash code.
                    recordVisibilityResponse.navigationTreeHashCode?.let { navigationTreeHashCode ->
                        categoryNavigationResultMetadataRefresher.showError(navigationTreeHashCode)
                        // forceRefresh can stay false because the new hash forms a new cache key,
                        // so this reaches the network unless that hash was cached within the last
                        // three hours.
                        fetchNavigationTree(
                            treeHash = navigationTreeHashCode,
                            forceRefresh = false,
                        )
                    }
                }
            }
    }
}
