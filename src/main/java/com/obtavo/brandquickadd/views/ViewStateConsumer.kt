/*
 * An RxJava Consumer that renders each received state into the view's ComposeView. Events raised
 * by the composed screen are sent back into the view's relay.
 */
package com.obtavo.brandquickadd.views

import com.obtavo.brandquickadd.components.BrandQuickAdd

import androidx.compose.ui.platform.ViewCompositionStrategy

import io.reactivex.rxjava3.functions.Consumer

class ViewStateConsumer<T : Any>(
    val view: BrandQuickAddView
) : Consumer<T> {
    override fun accept(viewState: T) {
        // Throws ClassCastException if the state is any other type; afterwards the smart cast lets
        // it be passed to BrandQuickAdd.
        viewState as BrandQuickAddViewState
        view.binding.composeView.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // Each accepted state replaces the whole content with a fresh BrandQuickAdd call.
            setContent {
                BrandQuickAdd(
                    viewState = viewState,
                    showSearch = view.enabled,
                    onViewEvent = { event -> view.eventRelay.publish(event) }
                )
            }
        }
    }
}
