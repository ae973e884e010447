/*
 * Holds the brand detail data for one brand token and keeps it current. Construction fetches the
 * brand view once right away and again after each later insider state change. Each fetch pushes
 * the brand and the full response into two BehaviorSubjects, read through shared streams. close()
 * disposes the fetches started in init.
 */
package com.obtavo.branddetails.repositories

import com.obtavo.mvvmcore.rx.cacheSingle
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.BrandViewResponse
import com.obtavo.retailerbase.insider.usecases.InsiderStatusUseCase
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.services.interfaces.BrandService
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.Closeable
import java.util.Objects
import io.reactivex.rxjava3.subjects.BehaviorSubject

class BrandRepository(
    val brandService: BrandService,
    val brandToken: BrandToken,
    scheduler: Scheduler,
    buildInsiderDataUseCase: InsiderStatusUseCase,
) : Closeable {
    val scheduler: Scheduler = scheduler
    val disposables = CompositeDisposable()
    val brandViewResponseSubject: BehaviorSubject<BrandViewResponse> =
        BehaviorSubject.create()
    val brandViewResponses = brandViewResponseSubject.shareLatest()

    val brandSubject: BehaviorSubject<Brand> = BehaviorSubject.create()
    val brands = brandSubject.shareLatest()

    /**
     * The subjects and scheduler are declared above this block because initializers run in source
     * order and the fetches started here use them.
     */
    init {
        // skip(1L) ignores the first insider emission, so only later changes refetch, and
        // distinctUntilChanged drops repeats.
        val insiderData = buildInsiderDataUseCase.observeInsiderState()
            .skip(1L)
            .distinctUntilChanged()
            .observeOn(scheduler)
        // concatMapCompletable starts each refetch only after the previous one completes.
        disposables.add(
            insiderData.concatMapCompletable(
                BrandViewFetchMapper(repository = this)
            ).subscribe()
        )
        disposables.add(fetchBrandView().subscribe())
    }

    /**
     * A failed collections fetch is logged, then never emits or errors.
     */
    val brandCollections =
            brandService.fetchProductCollectionMetadata(brandToken)
                .logErrorsSingle("Failed to fetch brand collections: ${brandToken.token}")
                .onErrorResumeWith(Single.never())
                .cacheSingle()
                .hide()

    fun fetchBrandView(): Completable {
        val brandView = brandService.fetchBrandView(brandToken.token)
            .logErrorsSingle("Failed to fetch brand view: ${brandToken.token}")
            .subscribeOn(scheduler)
        val handledBrandView = brandView.flatMapCompletable(BrandViewResponseHandler(this))
        // Errors resume with the fallback completable
        val fallback = Completable.never()
        Objects.requireNonNull(fallback, "fallback is null")
        // Any error, logged above, becomes a Completable that never completes, so no error reaches
        // the subscriptions made in init.
        return handledBrandView.onErrorResumeNext { fallback }
    }

    override fun close() {
        disposables.dispose()
    }
}
