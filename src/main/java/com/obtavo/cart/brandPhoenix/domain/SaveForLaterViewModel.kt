/*
 * Toggles a brand cart between saved-for-later and the bag, reporting progress on resultStream and
 * outcomes as toast events. A request first emits an in-flight state, then calls loadProductTiles
 * on the repository. When the result arrives, the state returns to idle and a success or failure
 * toast event is sent with the result's undo action id. A protected brand being moved out of
 * saved-for-later goes to the blocking flow instead.
 */
package com.obtavo.cart.brandPhoenix.domain

import com.obtavo.cart.bag.childviewmodels.BrandUpdateUndoToastViewModel.ToastTriggerReason.BrandsSaveForLaterStateToggleFailed
import com.obtavo.cart.bag.childviewmodels.BrandUpdateUndoToastViewModel.ToastTriggerReason.BrandsSaveForLaterStateToggled
import com.obtavo.faireprotection.blocking.arguments.BrandBlockingArguments
import com.obtavo.faireprotection.blocking.arguments.BlockingArgumentsHandler
import com.obtavo.faireprotection.blocking.arguments.OriginScreen
import com.obtavo.fairecommon.uuid.UuidProvider
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.retailerbase.models.tokenToBrandToken
import io.reactivex.rxjava3.subjects.BehaviorSubject

class SaveForLaterViewModel(
    val brandCartRepository: BrandCartRepository,
    val faireProtectionBlockingArgumentsStreamProvider: BlockingArgumentsHandler,
    val uuidGenerator: UuidProvider,
    val toastTrigger: CartItemEventsViewModel
) {

    /**
     * The BehaviorSubject starts idle and replays the latest state to each new subscriber; hide()
     * keeps callers from pushing states.
     */
    private val resultSubject = BehaviorSubject.createDefault<SaveForLaterState>(SaveForLaterState.SaveForLaterIdle.INSTANCE)
    val resultStream = resultSubject.hide()

    fun saveForLater(brandCart: BrandCartV2, brandsProtectedForAnotherRetailer: List<String>) {
        val brandToken = brandCart.brandToken.orEmpty().tokenToBrandToken()
        val isProtected = brandsProtectedForAnotherRetailer.contains(brandToken.token)
        // A null savedForLater counts as false.
        val savedForLater = brandCart.savedForLater == true

        // Only moving a protected brand out of saved-for-later is blocked; saving a protected
        // brand proceeds normally.
        if (isProtected && savedForLater) {
            faireProtectionBlockingArgumentsStreamProvider.bindArguments(
                BrandBlockingArguments.ProtectedBrand(
                    brandName = brandCart.brandName.orEmpty(),
                    brandToken = brandToken,
                    originScreen = OriginScreen.BagDetails(instanceId = uuidGenerator.uuid)
                )
            )
        } else {
            // Flips the current flag: a cart saved for later (true) is requested with false.
            val newSaveForLaterState = !savedForLater
            resultSubject.onNext(SaveForLaterState.ToggleSaveForLaterRequestInFlight(newSaveForLaterState))

            brandCartRepository.loadProductTiles(listOf(brandToken.token), newSaveForLaterState)
                .subscribe { result ->
                    resultSubject.onNext(SaveForLaterState.SaveForLaterIdle.INSTANCE)
                    // Both toasts report one brand and the requested new state, not the state read
                    // from the cart.
                    if (!result.isSuccessful) {
                        toastTrigger.eventSubject.onNext(
                            BrandsSaveForLaterStateToggleFailed(
                                numberOfBrandsUpdated = 1,
                                cartActionId = result.cartActionId,
                                isSavedForLater = newSaveForLaterState
                            )
                        )
                    } else {
                        toastTrigger.eventSubject.onNext(
                            BrandsSaveForLaterStateToggled(
                                numberOfBrandsUpdated = 1,
                                cartActionId = result.cartActionId,
                                isSavedForLater = newSaveForLaterState
                            )
                        )
                    }
                }
        }
    }
}
