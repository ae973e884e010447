/*
 * Packs four optional values into one NavigationInfo, keeping their argument order, so four
 * streams can be combined into a single value.
 */
package com.obtavo.productdetails

import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function4

object ProductDetailsStateCombiner : Function4<Optional<*>, Optional<*>, Optional<*>, Optional<*>, ProductDetailsPresenter.NavigationInfo> {
    override fun apply(
        t1: Optional<*>,
        t2: Optional<*>,
        t3: Optional<*>,
        t4: Optional<*>
    ): ProductDetailsPresenter.NavigationInfo {
        return ProductDetailsPresenter.NavigationInfo(t1, t2, t3, t4)
    }
}
