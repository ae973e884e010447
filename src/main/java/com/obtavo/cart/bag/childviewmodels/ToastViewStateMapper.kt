/*
 * Maps a toast visibility flag and the latest trigger reason to the undo toast state. A false flag
 * yields EmptyOptional, which hides the toast. A true flag yields a Success with an undo button
 * for completed deletions and save-for-later toggles, or an Error with only a message for
 * failures. The toast id is always the reason's cartActionId.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.cart.bag.UndoResult
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailer.R
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.plural
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.BiFunction

object ToastViewStateMapper : BiFunction<Boolean, BrandUpdateUndoToastViewModel.ToastTriggerReason, Optional<UndoResult>> {
    /**
     * The when is exhaustive over the sealed ToastTriggerReason, so a new subtype will not compile
     * until it gets a branch here.
     */
    override fun apply(isVisible: Boolean, toastTriggerReason: BrandUpdateUndoToastViewModel.ToastTriggerReason): Optional<UndoResult> = if (isVisible) {
        // Success messages pass the count twice, once to choose the plural form and once as
        // formatted text. For example, 3 deleted brands selects the plural form for 3 and fills in
        // "3".
        OptionalFactory.of(
            when (toastTriggerReason) {
                is BrandUpdateUndoToastViewModel.ToastTriggerReason.BrandsDeleted -> UndoResult.Success(
                    id = toastTriggerReason.cartActionId,
                    message = pluralWithStrings(
                        R.plurals.n_brands_deleted,
                        toastTriggerReason.numberOfBrandsUpdated,
                        toastTriggerReason.numberOfBrandsUpdated.toString()
                    ),
                    undoButtonActionViewState = ButtonViewState(text = string(R.string.undo))
                )
                is BrandUpdateUndoToastViewModel.ToastTriggerReason.BrandsSaveForLaterStateToggled -> UndoResult.Success(
                    id = toastTriggerReason.cartActionId,
                    message = pluralWithStrings(
                        if (toastTriggerReason.isSavedForLater) {
                            // A true isSavedForLater selects the saved-for-later text, and false
                            // selects the moved-to-bag text.
                            R.plurals.n_brands_saved_for_later
                        } else {
                            R.plurals.n_brands_moved_to_bag
                        },
                        toastTriggerReason.numberOfBrandsUpdated,
                        toastTriggerReason.numberOfBrandsUpdated.toString()
                    ),
                    undoButtonActionViewState = ButtonViewState(text = string(R.string.undo))
                )
                is BrandUpdateUndoToastViewModel.ToastTriggerReason.BrandsDeletionFailed -> UndoResult.Error(
                    id = toastTriggerReason.cartActionId,
                    message = plural(R.plurals.n_brands_delete_failed, toastTriggerReason.numberOfBrandsUpdated)
                )
                is BrandUpdateUndoToastViewModel.ToastTriggerReason.BrandsSaveForLaterStateToggleFailed -> UndoResult.Error(
                    id = toastTriggerReason.cartActionId,
                    message = plural(
                        if (toastTriggerReason.isSavedForLater) {
                            // Failure text follows the same flag but uses the count only to choose
                            // the plural form, with no formatted argument. UndoFailed has no count
                            // and uses a fixed string.
                            R.plurals.n_brands_saved_for_later_failed
                        } else {
                            R.plurals.n_brands_move_to_bag_failed
                        },
                        toastTriggerReason.numberOfBrandsUpdated
                    )
                )
                is BrandUpdateUndoToastViewModel.ToastTriggerReason.UndoFailed -> UndoResult.Error(
                    id = toastTriggerReason.cartActionId,
                    message = string(R.string.brand_update_undo_failed)
                )
            }
        )
    } else {
        EmptyOptional
    }
}
