/*
 * Unchecked cast of the request payload to NavigationModel; any other payload type throws
 * ClassCastException instead of being converted.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.mvvmcore.navigation.NavigationRequestInstance
import com.obtavo.retailerbase.models.NavigationModel
import io.reactivex.rxjava3.functions.Function

internal object NavigationModelMapper : Function<NavigationRequestInstance, NavigationModel> {
    override fun apply(it: NavigationRequestInstance): NavigationModel =
        it.request as NavigationModel
}
