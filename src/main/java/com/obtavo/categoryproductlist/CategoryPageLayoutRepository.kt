/*
 * Builds one stream of category page layouts that fetches again when the filter sections, insider
 * state or server-driven UI flag change. ProductListCombiner merges the three inputs into a
 * triple. ProductListSwitchMapper turns each triple into a request through categoryManager and
 * arguments, which it reads back from this repository. switchMap drops a request still running
 * when a newer triple arrives.
 */
package com.obtavo.categoryproductlist

import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.proto.data.CategoryPageLayoutResponse
import com.obtavo.retailerbase.insider.usecases.InsiderStatusUseCase
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.scaffolding.performance.traceIdOrFallback
import com.obtavo.sdui.screenspecific.arguments.CategoryLinkProductListArguments
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

class CategoryPageLayoutRepository(
    backgroundScheduler: Scheduler,
    internal val categoryManager: CategoryManager,
    buildInsiderDataUseCase: InsiderStatusUseCase,
    filterStateRepository: FilterListViewModel,
    val arguments: CategoryLinkProductListArguments,
    val userSettingsRepository: SettingsRepository
) : CategoryPageLayoutSource {

    private val pageLayouts: Observable<CategoryPageLayoutResponse>

    init {
        arguments.traceId.traceIdOrFallback(
            "CategoryLinkProductListArguments traceId is null"
        )
        // take(1) reads the flag only once, so later setting changes never restart the pipeline.
        // combineLatest emits nothing until this flag, the insider state and the filters have each
        // emitted.
        val useServerDrivenUi = userSettingsRepository.loadSettings(
            FeatureFlag.USE_SERVER_DRIVEN_UI_CATEGORY_PAGE_API_240130,
            default = false
        )
            .subscribeOn(backgroundScheduler)
            .take(1)
        val insiderData = buildInsiderDataUseCase.observeInsiderState()
            .subscribeOn(backgroundScheduler)
        pageLayouts = Observable.combineLatest(
            filterStateRepository.filterSections
                .distinctUntilChanged(),
            insiderData,
            useServerDrivenUi,
            ProductListCombiner()
        ).switchMap(ProductListSwitchMapper(this))
            .refCountShare()
    }

    override fun observeLayout(): Observable<CategoryPageLayoutResponse> =
        pageLayouts
}
