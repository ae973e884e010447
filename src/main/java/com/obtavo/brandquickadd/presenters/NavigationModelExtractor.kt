package com.obtavo.brandquickadd.presenters

import com.obtavo.mvvmcore.navigation.NavigationRequestInstance
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

/**
 * Throws ClassCastException unless the request is a NavigationDestination. No other conversion is
 * attempted.
 */
internal object NavigationModelExtractor : Function<NavigationRequestInstance, NavigationDestination> {
    override fun apply(it: NavigationRequestInstance): NavigationDestination =
        it.request as NavigationDestination
}
