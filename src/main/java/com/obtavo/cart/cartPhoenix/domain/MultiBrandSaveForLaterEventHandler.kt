package com.obtavo.cart.cartPhoenix.domain

import com.obtavo.cart.bag.repositories.CartActionId
import com.obtavo.cart.brandPhoenix.domain.CartItemEventsViewModel
import com.obtavo.cart.cartPhoenix.data.CartPhoenixDataStore
import com.obtavo.cart.cartPhoenix.data.CartUserRepositoryHolder
import com.obtavo.cart.cartPhoenix.logging.LoggingDependencies
import com.obtavo.mvvmcore.datalayer.DisposableDataLayer

/**
 * Moves brands between the bag and saved for later: brands leaving the bag are saved for later,
 * brands leaving the saved tab go back to the bag. SaveForLaterConsumer handles each result.
 */
class MultiBrandSaveForLaterEventHandler(
    val cartScreenRepository: CartPhoenixDataStore,
    val cartUserRepositoryHolder: CartUserRepositoryHolder,
    val cartItemEvents: CartItemEventsViewModel,
    val logger: LoggingDependencies,
) : DisposableDataLayer() {

    fun saveBrandsForLater(
        cartTab: CartTab,
        brandTokens: List<String>,
        isForContextAction: Boolean,
        saveForLaterAction: SaveForLaterAction,
    ) {
        val isSavedForLater = cartTab == CartTab.BAG
        cartScreenRepository.fetchBrandCarts(ArrayList(brandTokens), isSavedForLater)
            .subscribe(
                SaveForLaterConsumer<SaveForLaterResult>(
                    brandTokens, this, cartTab, saveForLaterAction, isForContextAction, isSavedForLater
                )
            ).addDisposable()
    }

    enum class SaveForLaterAction { UNDOABLE_ACTION, IRREVERSIBLE_ACTION }

    data class SaveForLaterResult(val success: Boolean, val brandUpdate: CartActionId)
}
