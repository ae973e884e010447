/*
 * Packs six multi-brand inputs into one MultiBrandExperience: the checked brands, a loading flag,
 * the brand total, the undo toast result, the action filters and the delete confirmation dialog.
 */
package com.obtavo.cart.bag

import com.obtavo.cart.bag.CartBagViewModel.MultiBrandExperience
import com.obtavo.cart.bag.usecases.MultiBrandActionFilterType
import com.obtavo.proto.data.FaireMoney
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function6

/**
 * A CheckedItemsCombiner object used to combine MultiBrandExperience state
 */
internal object CheckedItemsCombiner :
  Function6<
    @JvmSuppressWildcards CheckedBrands,
    @JvmSuppressWildcards Boolean,
    @JvmSuppressWildcards Optional<FaireMoney>,
    @JvmSuppressWildcards Optional<UndoResult>,
    MultiBrandActionFilterType,
    Optional<DeleteBrandsConfirmationAlertDialogViewState>,
    @JvmSuppressWildcards MultiBrandExperience,
    > {
  /**
   * Arguments are passed to the constructor by position in their declared order. The three
   * Optional inputs (total value, undo result and delete dialog) are unwrapped with get(), while
   * the other three pass through as they are.
   */
  override fun apply(
    checkedBrands: CheckedBrands,
    isCartDataLoading: Boolean,
    optionalBrandTotalValuePair: Optional<FaireMoney>,
    undoToggleBrandsToastViewState: Optional<UndoResult>,
    selectedMultiBrandActionFilters: MultiBrandActionFilterType,
    deleteBrandsConfirmationAlertDialogViewState: Optional<DeleteBrandsConfirmationAlertDialogViewState>
  ): MultiBrandExperience = MultiBrandExperience(
    checkedBrands,
    isCartDataLoading,
    optionalBrandTotalValuePair.get(),
    undoToggleBrandsToastViewState.get(),
    selectedMultiBrandActionFilters,
    deleteBrandsConfirmationAlertDialogViewState.get()
  )
}
