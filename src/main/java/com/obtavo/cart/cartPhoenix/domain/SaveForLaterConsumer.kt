/*
 * Handles the result of a multi-brand save-for-later or move-to-bag request. For each result it
 * logs one click event sized by the brand count. It then clears the checkbox selection of the tab
 * the brands came from. For undoable actions it also sends a success or failure toast trigger
 * carrying the count, the result's brandUpdate and the isSavedForLater direction.
 */
package com.obtavo.cart.cartPhoenix.domain

import com.obtavo.cart.bag.childviewmodels.BrandUpdateUndoToastViewModel
import com.obtavo.faireui.checkbox.CheckboxState
import io.reactivex.rxjava3.functions.Consumer

internal class SaveForLaterConsumer<T : Any>(
    private val brandTokens: List<String>,
    private val useCase: MultiBrandSaveForLaterEventHandler,
    private val tabId: CartTab,
    private val saveAction: MultiBrandSaveForLaterEventHandler.SaveForLaterAction,
    private val showToast: Boolean,
    private val isSavedForLater: Boolean
) : Consumer<T> {
    override fun accept(t: T) {
        // Callers must emit only SaveForLaterResult values; any other type makes this cast throw
        // ClassCastException even though T is generic.
        val result = t as MultiBrandSaveForLaterEventHandler.SaveForLaterResult

        // Logs one event per action. An empty list logs nothing but still clears the
        // selection and may raise a toast.
        if (brandTokens.isNotEmpty()) {
            val logger = useCase.logger
            val eventFactory = logger.peteEventsProvider
            // isSavedForLater picks the event: true logs a save-for-later click and false a
            // move-to-bag click. Both pass the count as a string, so 3 brands gives "3".
            val event = if (isSavedForLater) {
                eventFactory.cartPrimaryCartSaveSelectedBrandsForLaterMobileClick(brandTokens.size.toString())
            } else {
                eventFactory.cartPrimaryCartMoveSelectedBrandsToBagMobileClick(brandTokens.size.toString())
            }
            logger.clientEventRepository.submit(event)
        }

        // Clear the checkbox selection of the tab the brands were moved from
        val cartUserRepository = useCase.cartUserRepositoryHolder.cartUserRepository
        // Resets both the select-all checkbox and the selected list, so the tab shows nothing
        // checked; any other tab value leaves the selection untouched.
        when (tabId) {
            CartTab.BAG -> {
                cartUserRepository.selectAllBagBrandsChecked.onNext(CheckboxState.UNCHECKED)
                cartUserRepository.selectedBagBrands.onNext(emptyList())
            }
            CartTab.SAVED -> {
                cartUserRepository.selectAllSavedBrandsChecked.onNext(CheckboxState.UNCHECKED)
                cartUserRepository.selectedSavedBrands.onNext(emptyList())
            }
            else -> Unit
        }

        // For undoable actions, need to call back to the user when saved for later
        if (saveAction == MultiBrandSaveForLaterEventHandler.SaveForLaterAction.UNDOABLE_ACTION) {
            // Non-undoable actions skip this block and emit no toast trigger. Success and failure
            // both send the brand count, not the tokens.
            if (!result.success) {
                useCase.cartItemEvents.eventSubject.onNext(
                    BrandUpdateUndoToastViewModel.ToastTriggerReason.BrandsSaveForLaterStateToggleFailed(
                        brandTokens
                            .size,
                        result.brandUpdate,
                        isSavedForLater
                    )
                )
            } else {
                useCase.cartItemEvents.eventSubject.onNext(
                    BrandUpdateUndoToastViewModel.ToastTriggerReason.BrandsSaveForLaterStateToggled(
                        brandTokens
                            .size,
                        result.brandUpdate,
                        isSavedForLater
                    )
                )
            }
        }
    }
}
