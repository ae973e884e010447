/*
 * Loads category navigation metadata and serves it per navigation path. Request keys enter
 * requestSubject, are debounced, gated by a feature setting, and turned into API calls by
 * CategoryRequestMapper and CategoryResponseMapper. The resulting map lands in metadataSubject,
 * which observeMetadata reads, triggering a first load if it is empty. On logout both subjects are
 * completed and replaced and the pipeline is rebuilt, which is why they are mutable vars.
 */
package com.obtavo.categorylink.metadata

import com.obtavo.retailerbase.models.retailerToToken
import com.obtavo.fairecommon.locale.LocaleProvider
import com.obtavo.fairecommon.uuid.UuidProvider
import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.mvvmcore.rx.retryWithBackoff
import com.obtavo.retailerbase.managers.implementations.LogoutType
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.util.NavigationPath
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional
import java.util.concurrent.TimeUnit

internal class DefaultCategoryMetadataRepository(
    private val userManager: UserManager,
    val localeManager: LocaleProvider,
    val categoryApi: CategoryMetadataApi,
    val metadataMapper: CategoryMetadataMapper,
    val uuidGenerator: UuidProvider,
    private val userSettingsRepository: SettingsRepository,
    logoutObservable: Observable<LogoutType>,
    private val backgroundScheduler: Scheduler
) : DisposableDataLayer(), CategoryMetadataRepository {

    /**
     * Public and mutable so MetadataResetConsumer can swap it; fetchMetadata subscribes to
     * whichever instance is current when it runs.
     */
    var requestSubject = BehaviorSubject.create<MetadataRequestKey>()
    var metadataSubject = BehaviorSubject.create<Map<NavigationPath, CategoryNavigationMetadata>>()

    init {
        // Builds the pipeline at construction, so keys pushed by showEmptyState or showError are
        // handled from the start.
        fetchMetadata()

        val metadataResetDisposable = logoutObservable.subscribe(MetadataResetConsumer(this))
        metadataResetDisposable.addDisposable()
    }

    override fun showEmptyState() {
        // Bypassing the cache makes CategoryRequestMapper send a fresh UUID as the cache-bust
        // value.
        requestSubject.onNext(MetadataRequestKey(bustCache =  true))
    }

    override fun showError(hashCode: String) {
        // Sends the given hash code with no cache-bust value.
        requestSubject.onNext(MetadataRequestKey(hashCode = hashCode, bustCache = false))
    }

    fun fetchMetadata() {
        // Only the last key within the debounce window is fetched; for example, showEmptyState
        // followed by showError within 3 seconds fetches with just the hash code. withLatestFrom
        // drops keys arriving before the setting's first value, and switchMapSingle abandons an
        // in-flight fetch when a newer key arrives.
        val disposable = requestSubject
            // Debounce to coalesce requests that come in quick succession
            .debounce(3, TimeUnit.SECONDS)
            // Pair each request with the latest value of the v3 categories setting
            .withLatestFrom(
                userSettingsRepository
                    .loadSettings(FeatureFlag.USE_V3_CATEGORIES_EP_240528, false)
            ) { key, isEnabled ->
                key to isEnabled
            }
            // Only fetch while the v3 categories setting is enabled
            .filter {(_, isEnabled) -> isEnabled}
            .switchMapSingle {(key, _) ->
                userManager
                    .observeRetailer(false)
                    .firstOrError()
                    .map { it.retailerToToken() }
                    .flatMap(CategoryRequestMapper(this, key))
                    .logErrorsSingle("Failed to fetch category metadata")
                    .map(CategoryResponseMapper(this))
                    .retryWithBackoff(TimeUnit.MILLISECONDS)
                    .subscribeOn(backgroundScheduler)
            }
            .observeOn(backgroundScheduler)
            // Emit the new data to subscribers of the metadata observable
            .subscribe { metadataSubject.onNext(it) }

        disposable.addDisposable()
    }

    /**
     * Expose an observable of the metadata for a given [NavigationPath].
     */
    override fun observeMetadata(navigationPath: NavigationPath): Observable<Optional<CategoryNavigationMetadata>> {
        // Request the metadata if none has been loaded yet
        if(!metadataSubject.hasValue()) {
            // Repeated calls before the first result each push a key, which the debounce
            // coalesces.
            showEmptyState()
        }

        // The mapper is built with Any type arguments, so the result is cast back to the metadata
        // Optional type.
        @Suppress("UNCHECKED_CAST")
        return metadataSubject.map(OptionalMetadataMapper<Any, Any>(navigationPath)) as Observable<Optional<CategoryNavigationMetadata>>
    }

    /**
     * The hashCode property is a String sent as the hash_code query parameter and is unrelated to
     * the hashCode() method.
     */
    data class MetadataRequestKey(val hashCode: String? = null, val bustCache: Boolean)
}
