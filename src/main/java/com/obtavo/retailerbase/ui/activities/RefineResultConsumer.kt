/*
 * Rx consumer that applies refine results to RefineActivity: it stores filter sections and
 * finishes, or delegates navigation, and ignores clear, dismiss and loaded-model results.
 */
package com.obtavo.retailerbase.ui.activities

import com.obtavo.retailerbase.models.RefineNavigation
import io.reactivex.rxjava3.functions.Consumer

class RefineResultConsumer(
    private val activity: RefineActivity
) : Consumer<RefineNavigation> {

    override fun accept(model: RefineNavigation) {

        when (model) {

            is RefineNavigation.SetFilterSectionsNavigateBack -> {

                // A null section list is stored as an empty list.
                activity.productFilterManager.setFilterSections(model.filterSectionList.orEmpty())
                // Result code 10 is set before finish so the calling screen receives it.
                activity.setResult(10)
                activity.finish()
            }

            is RefineNavigation.Navigate -> {

                activity.navigate(model.navigationModel)
            }

            RefineNavigation.Clear, RefineNavigation.Dismiss -> {}

            is RefineNavigation.LoadedModel -> {}

        }

    }
}
