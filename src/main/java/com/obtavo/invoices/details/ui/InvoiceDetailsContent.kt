/*
 * Composable body for the invoice details screen, called with a Composer and a change mask. It
 * branches on the screen state. A loading state shows a LoadingIndicator. A ready state is tracked
 * for performance under the given trace id and then rendered inside a box that has the screen
 * background color and a pointer-input layer. Any other state emits an empty group. The two action
 * callbacks are handed to the renderer as one-argument functions.
 */
package com.obtavo.invoices.details.ui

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
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import kotlin.reflect.KFunction

class InvoiceDetailsContent(
    val screenState: ScreenState<InvoiceDetailsScreenViewState>,
    val performanceTracker: PerformanceTracker,
    val traceId: TraceId,
    val onPrimaryAction: KFunction<*>,
    val onSecondaryAction: KFunction<*>
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.i()) {
            composer.E()
        } else {
            val state = screenState
            // Loading is matched by equality, while ContentReady below is matched by type because
            // it carries the view state.
            if (state == ScreenState.Loading) {
                composer.v(-1835001309)
                composer.v(866604335)
                LoadingIndicator(0L, 0L, 0.0f, composer, 0, 7)
                composer.J()
                composer.J()
            } else if (state is ScreenState.ContentReady) {
                composer.v(-1835001215)
                // Reports the current view state to performanceTracker under traceId each time
                // this branch composes.
                trackViewState(state.viewState, performanceTracker, traceId, null, composer, 4672, 0)
                // Paints the container with the screen_background_color resource.
                val modifier = androidx.compose.foundation.i.b(
                    Modifier,
                    androidx.compose.animation.a.c(composer, -1835000653, R.color.screen_background_color, composer),
                    u2.a
                )
                l2.d(modifier)
                // Pointer input on the container swallows taps and drags
                val pointerModifier = o0.a(modifier, Unit, PointerGestureCoroutine)
                // Box layout hosting the screen content
                composer.v(733328855)
                val measurePolicy = androidx.compose.foundation.layout.m.c(androidx.compose.ui.b.a.a, false, composer)
                composer.v(-1323940314)
                val compositeKeyHash = composer.G()
                val localMap = composer.n()
                val nodeConstructor = androidx.compose.ui.node.g.a.b_4
                val content = androidx.compose.ui.layout.v.c(pointerModifier)
                if (composer.j() !is androidx.compose.runtime.e<*>) {
                    androidx.compose.runtime.i.a()
                }
                composer.B()
                if (composer.f()) {
                    composer.D(nodeConstructor)
                } else {
                    composer.o()
                }
                x3.a(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3)
                x3.a(composer, localMap, androidx.compose.ui.node.g.a.e_3)
                val setCompositeKeyHash = androidx.compose.ui.node.g.a.i
                if (composer.f() || composer.w() != compositeKeyHash) {
                    androidx.appcompat.widget.d.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.appcompat.widget.o.f(0, content, w2(composer), composer, 2058660585)
                // These casts check only that each reference is a one-argument function. Argument
                // types are not checked, so a reference with a different arity fails at the cast.
                InvoiceDetailsScreenRenderer.RenderScreen(
                    state.viewState,
                    onPrimaryAction as (Any?) -> Unit,
                    onSecondaryAction as (Any?) -> Unit,
                    composer,
                    4096
                )
                androidx.appcompat.graphics.drawable.b.e(composer)
            } else {
                // States that are neither Loading nor ContentReady render nothing.
                composer.v(-1834999471)
                composer.J()
            }
        }
    }
}
