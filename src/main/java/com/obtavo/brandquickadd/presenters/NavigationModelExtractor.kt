package com.obtavo.brandquickadd.presenters

import com.obtavo.mvvmcore.navigation.NavigationRequestInstance
import com.obtavo.retailerbase.models.NavigationModel
import io.reactivex.rxjava3.functions.Function

/**
 * Throws ClassCastException unless the request is a NavigationModel. No other conversion is
 * attempted.
 */
internal object NavigationModelExtractor : Function<NavigationRequestInstance, NavigationModel> {
    override fun apply(it: NavigationRequestInstance): NavigationModel =
        it.request as NavigationModel
}
