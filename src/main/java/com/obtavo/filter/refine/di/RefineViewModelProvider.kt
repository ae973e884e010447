/*
 * Creates the repository behind the refine screen. The screen type in the last saved state chooses
 * which filter service the request use case returns. That service is joined with the product
 * filter manager and the given scheduler.
 */
package com.obtavo.filter.refine.di

import com.obtavo.filter.refine.RefineFiltersArguments
import com.obtavo.filter.refine.RefineFiltersRepository
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.managers.implementations.ProductFilterManager
import com.obtavo.retailerbase.usecase.RequestUseCase
import io.reactivex.rxjava3.core.Scheduler

class RefineViewModelProvider {

    companion object {

        fun provideRefineViewModel(
            viewModelCoreDependencies: ViewModelDependencies,
            filterServiceProvider: RequestUseCase,
            productFilterNavigationStorage: ProductFilterManager,
            scheduler: Scheduler,
        ): RefineFiltersRepository {
            // Throws if the backed-up value is null or is not RefineFiltersArguments, so the
            // arguments must be stored first.
            val lastValue =
                viewModelCoreDependencies.stateBackup.lastValue as RefineFiltersArguments
            return RefineFiltersRepository(
                filterService = filterServiceProvider.request(lastValue.refineScreenType),
                productFilterNavigationStorage = productFilterNavigationStorage,
                scheduler = scheduler,
            )
        }
    }
}
