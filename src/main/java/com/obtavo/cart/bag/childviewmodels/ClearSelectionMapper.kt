/*
 * Dialog event stage: on a DismissAction it pushes EmptyOptional to the view model's
 * selectedBrandsSubject, then wraps and returns every action.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.util.optional.EmptyOptional
import io.reactivex.rxjava3.functions.Function

internal class ClearSelectionMapper(
    private val viewModel: CheckoutBlockedAlertDialogViewModel,
) : Function<BagDialogAction, Any> {

    override fun apply(it: BagDialogAction): Any {
        // Clear the selection if the view is being dismissed
        if (it is BagDialogAction.DismissAction) {
            viewModel.selectedBrandsSubject.onNext(EmptyOptional)
        }

        return it.wrapEvent()
    }
}
