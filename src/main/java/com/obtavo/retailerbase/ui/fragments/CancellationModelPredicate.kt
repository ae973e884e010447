/*
 * RxJava predicate that passes only ReasonSelectionState.Data items and drops every other model.
 */
package com.obtavo.retailerbase.ui.fragments

import com.obtavo.retailerbase.models.ReasonSelectionState
import io.reactivex.rxjava3.functions.Predicate

internal object CancellationModelPredicate : Predicate<Any> {
    override fun test(it: Any): Boolean = it is ReasonSelectionState.Data

}
