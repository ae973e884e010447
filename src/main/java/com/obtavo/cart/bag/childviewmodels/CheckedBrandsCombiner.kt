package com.obtavo.cart.bag.childviewmodels

import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.cart.bag.CheckedBrands
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.BiFunction

internal class CheckedBrandsCombiner(
    private val viewModel: SaveForLaterViewModel,
) : BiFunction<ViewEvent, CheckedBrands, Any> {

    override fun apply(event: ViewEvent, checkedBrands: CheckedBrands): Any {
        // Check the event being handled: moving to save for later or back
        // to the bag
        val isSavedForLater = when (event) {
            is CartScreenAction.OnToggleSavedForLater -> {
                event.isSavedForLater
            }
            // Button actions are always handled as saved for later
            is CartScreenAction.CheckoutFooterButtonTapped -> {
                true
            }
            else -> throw IllegalArgumentException("Unhandled event $event in ${viewModel.javaClass}")
        }

        // Grab the brands to toggle depending on if they are being moved to save for later or being moved to bag
        val brandIds = if (isSavedForLater) {
            // isSavedForLater describes where the brands are now, so saved brands are the ones
            // being moved out.
            checkedBrands.savedBrands
        } else {
            checkedBrands.bagBrands
        }
        // Direction is the inverse of the origin. MoveCheckedBrands with isSavedForLater true
        // sends the saved brands with false, back to the bag, and a MoveToBag click does the same.
        // An empty set is still sent, with count "0".
        val isMovingToSaveForLater = !isSavedForLater

        // Calculate the number of brands toggled
        val numberOfBrands = brandIds.size.toString()

        // Reset the end state
        viewModel.saveForLaterStateSubject.onNext(SaveForLaterViewModel.SaveForLaterState.Idle)

        // Grab the brand ids and move them to/from save for later and then post result to end stream and toast
        viewModel.onToggleBrandSaveForLaterStateUseCase
            .observeCartBag(brandIds.toList(), isMovingToSaveForLater)
            .subscribe(
                SaveForLaterResultConsumer(
                    isMovingToSaveForLater,
                    viewModel,
                    numberOfBrands,
                    brandIds,
                ),
                ToggleBrandsErrorConsumer(
                    isMovingToSaveForLater,
                    viewModel,
                    numberOfBrands,
                    brandIds,
                )
            )
            .also { viewModel.addDisposable(it) }

        // The event is returned at once; the move result arrives later on
        // saveForLaterStateSubject.
        return event.wrapEvent()
    }
}
