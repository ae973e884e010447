package com.obtavo.retailersettings

import androidx.compose.foundation.layout.l2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.w2
import androidx.compose.runtime.x3
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.u2
import androidx.compose.ui.input.pointer.o0
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.ComposePerformanceKt
import com.obtavo.slate.screen.LoadingIndicatorKt
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/**
 * Draws a loading indicator, the ready content, or nothing for any other state.
 */
class ScreenContentLambda(
    val state: ScreenState<*>,
    val traceId: TraceId,
    val performanceTracker: PerformanceTracker,
    val onViewEvent: kotlin.reflect.g,
    val onLinkClick: kotlin.reflect.g,
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // 0xb keeps bits 0, 1 and 3, so this matches only when bit 1 is the only one of those set:
        // changed 2 matches, 3 or 10 does not.
        if ((changed and 0xb) == 2 && composer.i()) {
            composer.E()
        } else {
            val screenState = state
            // Loading is matched by equality and ContentReady by type; any other state falls
            // through to the last branch.
            if (screenState == ScreenState.Loading) {
                // The two v() calls here are closed by the two J() calls below; keep them paired.
                // Each branch passes v() its own integer.
                composer.v(-1835001309)
                composer.v(866604335)
                LoadingIndicatorKt.LoadingIndicator(0L, 0L, 0.0f, composer, 0, 7)
                composer.J()
                composer.J()
            } else if (screenState is ScreenState.ContentReady<*>) {
                composer.v(-1835001215)
                ComposePerformanceKt.trackViewState(screenState.viewState, traceId, performanceTracker, null, composer, 4672, 0)
                val modifier = androidx.compose.foundation.i.b(
                    Modifier.Companion,
                    androidx.compose.animation.a.c(composer, -1835000653, R.color.screen_background_color, composer),
                    u2.a,
                )
                l2.d(modifier)
                val gestureModifier = o0.a(modifier, Unit, ::PointerGestureSuspendLambda)
                val renderer = ViewStateRenderer
                composer.v(733328855)
                val measurePolicy = androidx.compose.foundation.layout.m.c(androidx.compose.ui.b.a.a, false, composer)
                composer.v(-1323940314)
                val keyHash = composer.G()
                val localMap = composer.n()
                val constructor = androidx.compose.ui.node.g.a.b_4
                val content = androidx.compose.ui.layout.v.c(gestureModifier)
                // Throws before any node is created when j() is not an e.
                if (composer.j() !is androidx.compose.runtime.e) {
                    androidx.compose.runtime.i.a()
                    throw NullPointerException()
                }
                composer.B()
                if (composer.f()) {
                    composer.D(constructor)
                } else {
                    composer.o()
                }
                x3.a(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3)
                x3.a(composer, localMap, androidx.compose.ui.node.g.a.e_3)
                val setKeyHash = androidx.compose.ui.node.g.a.i
                if (composer.f() || composer.w() != keyHash) {
                    androidx.appcompat.widget.d.e(keyHash, composer, keyHash, setKeyHash)
                }
                androidx.appcompat.widget.o.f(0, content, w2(composer), composer, 2058660585)
                // The ViewState cast throws ClassCastException for any other type; the function
                // casts cannot check parameter types because of erasure.
                renderer.render(
                    screenState.viewState as ViewState,
                    onViewEvent as (ViewEvent) -> Unit,
                    onLinkClick as (ViewAction) -> Unit,
                    composer,
                    4096,
                )
                androidx.appcompat.graphics.drawable.b.e(composer)
            } else {
                // Opens and closes an empty group, so nothing is drawn for this state.
                composer.v(-1834999471)
                composer.J()
            }
        }
    }
}
