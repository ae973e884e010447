/*
 * Wraps a blocking bottom sheet view state in the ProductScreenAction that carries it, passing the
 * state through unchanged, one action per state.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.faireprotection.blocking.BlockingBottomSheetViewState
import com.obtavo.retailerbase.product.models.ProductScreenAction
import io.reactivex.rxjava3.functions.Function

internal object ProtectionResultMapper : Function<BlockingBottomSheetViewState, ProductScreenAction> {
    override fun apply(it: BlockingBottomSheetViewState): ProductScreenAction =
        ProductScreenAction.FaireProtectionBlockingBottomSheet(it)
}
