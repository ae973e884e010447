/*
 * Builds a BagFilterViewModel by passing the view model dependencies, CartBagRepository,
 * ClientEventRepository and AnalyticsEventFactory straight to its constructor, in that order.
 */
package com.obtavo.cart.di

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.cart.bag.childviewmodels.BagFilterViewModel
import com.obtavo.cart.bag.repositories.CartBagRepository
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies

object BagChildViewModelFactory {

    @JvmStatic
    fun create(
        dependencies: ViewModelDependencies,
        checkedBrandsRepository: CartBagRepository,
        clientEventRepository: ClientEventRepository,
        peteEventsProvider: AnalyticsEventFactory,
    ): BagFilterViewModel {
        return BagFilterViewModel(dependencies, checkedBrandsRepository, clientEventRepository, peteEventsProvider,)
    }
}
