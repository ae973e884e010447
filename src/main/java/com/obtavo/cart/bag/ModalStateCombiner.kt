/*
 * Bundles the four modal-related optional states into a ModalStateContainer and leaves them
 * wrapped; CartUseCaseCombiner unwraps each one later with get().
 */
package com.obtavo.cart.bag

import com.obtavo.cart.bag.CartBagViewModel.ModalStateContainer
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewState
import com.obtavo.retailerbase.faireprotection.blocking.BlockingBottomSheetViewState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function4

/**
 * A State combiner object used to combine all modal states into single object.
 */
internal object ModalStateCombiner :
  Function4<
    Optional<CollaboratorListModalViewState>,
    Optional<SortFilterOptionsModalViewState>,
    Optional<ModalState>,
    Optional<BlockingBottomSheetViewState>,
    ModalStateContainer> {
  /**
   * Parameters map by position: t1 is the collaborator list, t2 the sort and filter options, t3
   * the ModalState, and t4 the blocking bottom sheet.
   */
  override fun apply(
    t1: Optional<CollaboratorListModalViewState>,
    t2: Optional<SortFilterOptionsModalViewState>,
    t3: Optional<ModalState>,
    t4: Optional<BlockingBottomSheetViewState>,
  ): ModalStateContainer = ModalStateContainer(t1, t2, t3, t4)
}
