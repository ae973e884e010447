/*
 * Consumer for the refine bottom sheet's navigation models. Depending on the model type, it writes
 * filter sections to the order manager, notifies the caller, dismisses the sheet or forwards
 * navigation.
 */
package com.obtavo.retailerbase.ui.fragments

import android.content.Intent
import android.os.Bundle
import com.obtavo.retailerbase.models.RefineNavigation
import io.reactivex.rxjava3.functions.Consumer

internal class RefineBottomSheetConsumer(val fragment: ExposedFilterBottomSheetDialogFragment) : Consumer<Any> {
    override fun accept(model: Any) {
        // Any item that is not a RefineNavigation makes this cast throw; RefineResultPredicate
        // uses the same cast.
        when (val navigation = model as RefineNavigation) {
            is RefineNavigation.SetFilterSectionsNavigateBack -> {
                // Saves the new sections, or an empty list when none are set. The target fragment
                // is then told through onActivityResult with request code 0, result code 11 and an
                // empty Intent.
                val data = navigation.let { model ->
                    Intent().also {
                        fragment.orderManager.setFilterSections(model.filterSectionList.orEmpty())
                        fragment.targetFragment?.onActivityResult(
                            0,
                            11,
                            it
                        )
                    }
                }
                // The outcome is also published as an empty fragment result under the refine
                // request key, for listeners on the fragment result API.
                val bundle = Bundle()
                fragment.parentFragmentManager.setFragmentResult(
                    "REFINE_BOTTOM_SHEET_REQUEST_KEY",
                    bundle
                )
                fragment.dismiss()
            }
            is RefineNavigation.Dismiss -> {
                // Writes the sheet's own filterSectionList back to the order manager before
                // closing.
                fragment.orderManager.setFilterSections(fragment.filterSectionList)
                fragment.dismiss()
            }
            is RefineNavigation.Navigate -> {
                fragment.navigate(navigation.navigationModel)
            }
            // Clear and LoadedModel need no action here.
            RefineNavigation.Clear -> {
            }
            is RefineNavigation.LoadedModel -> {
            }
        }
    }
}
