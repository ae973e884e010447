/*
 * Acts as a Compose disposable that detaches a global-layout listener from a view's tree observer
 * when the effect is disposed.
 */
package com.obtavo.filter.refine;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.DisposableEffectResult;

public final class ViewTreeListenerDisposable implements DisposableEffectResult {
    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public ViewTreeListenerDisposable(View view, KeyboardVisibilityListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        // Asks the view for its observer at dispose time, and removal works only for the same
        // listener instance that was added.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);
    }
}
