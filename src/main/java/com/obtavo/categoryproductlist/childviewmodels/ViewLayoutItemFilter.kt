/*
 * Used on the view layout state stream so that a loading state never reaches
 * ViewLayoutStateConsumer and never replaces the content already shown.
 */
package com.obtavo.categoryproductlist.childviewmodels

import com.obtavo.sdui.viewlayout.SduiViewLayoutState
import io.reactivex.rxjava3.functions.Predicate

/** Filters out SduiViewLayoutState.ViewLayoutLoading states */
internal object ViewLayoutItemFilter : Predicate<SduiViewLayoutState> {

    override fun test(t: SduiViewLayoutState): Boolean =
        t !is SduiViewLayoutState.ViewLayoutLoading
}
