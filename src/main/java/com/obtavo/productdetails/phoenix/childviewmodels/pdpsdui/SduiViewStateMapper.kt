/*
 * Stateless RxJava Function that wraps each incoming layout state in a new PDPSduiViewState, so it
 * can be passed to Observable.map.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpsdui

import com.obtavo.sdui.viewlayout.SduiViewLayoutState
import io.reactivex.rxjava3.functions.Function

object SduiViewStateMapper : Function<SduiViewLayoutState, @JvmSuppressWildcards PDPSduiViewState> {
    override fun apply(viewState: SduiViewLayoutState): PDPSduiViewState = PDPSduiViewState(viewState)
}
