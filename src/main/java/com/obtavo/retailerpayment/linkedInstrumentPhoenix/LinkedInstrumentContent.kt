package com.obtavo.retailerpayment.linkedInstrumentPhoenix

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
import com.obtavo.viewcore.ViewEvent
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KFunction1

/**
 * Composable body that switches on the screen state: Loading shows a spinner, ContentReady is
 * tracked and drawn inside a background box, and any other state draws nothing.
 */
class LinkedInstrumentContent(
    private val state: ScreenState<*>,
    private val performanceTracker: TraceId?,
    private val performanceListener: PerformanceTracker,
    private val onEvent: KFunction1<ViewEvent, Unit>,
    private val onNavigate: KFunction1<Any, Unit>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only when the change flags masked with 11 equal 2 and composer.i() holds does this pass
        // skip all three state branches.
        if ((changed and 11) == 2 && composer.i()) {
            composer.E()
        } else {
            val localState = state
            if (localState == ScreenState.Loading) {
                // Each branch passes its own distinct integer key to composer.v, so the branches
                // stay apart when the state switches between them.
                composer.v(-1835001309)
                composer.v(866604335)
                LoadingIndicator(0L, 0L, 0f, composer, 0, 7)
                composer.J()
                composer.J()
            } else if (localState is ScreenState.ContentReady) {
                composer.v(-1835001215)

                // Tracking runs before layout on every ContentReady pass, and the trace id may be
                // null here.
                trackViewState(
                    localState.viewState,
                    performanceTracker,
                    performanceListener,
                    null,
                    composer,
                    4672,
                    0,
                )

                val backgroundModifier = androidx.compose.foundation.i.b(
                    Modifier,
                    androidx.compose.animation.a.c(
                        composer,
                        -1835000653,
                        R.color.screen_background_color,
                        composer,
                    ),
                    u2.a,
                )
                l2.d(backgroundModifier)
                val modifier = o0.a(backgroundModifier, Unit, ScreenPointerInputHandler(2, null))

                // Box layout: measure policy, node creation and composition locals
                composer.v(733328855)
                val measurePolicy = androidx.compose.foundation.layout.m.c(
                    androidx.compose.ui.b.a.a,
                    false,
                    composer,
                )
                composer.v(-1323940314)
                val compositeKeyHash = composer.G()
                val localMap = composer.n()
                val nodeFactory = androidx.compose.ui.node.g.a.b_4
                val materializer = androidx.compose.ui.layout.v.c(modifier)
                if (composer.j() !is androidx.compose.runtime.e<*>) {
                    androidx.compose.runtime.i.a()
                }
                composer.B()
                if (composer.f()) {
                    composer.D(nodeFactory)
                } else {
                    composer.o()
                }
                x3.a(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3)
                x3.a(composer, localMap, androidx.compose.ui.node.g.a.e_3)
                val setCompositeKeyHash = androidx.compose.ui.node.g.a.i
                // The composite key hash is written only on the f() path or when the stored value
                // differs, so unchanged passes skip the write.
                if (composer.f() || composer.w() != compositeKeyHash) {
                    androidx.appcompat.widget.d.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.appcompat.widget.o.f(0, materializer, w2(composer), composer, 2058660585)

                // Receives the same viewState that was just tracked, so tracking and drawing see
                // one state.
                LinkedInstrumentScreen.render(
                    localState.viewState,
                    onEvent,
                    onNavigate,
                    composer,
                    4096,
                )
                androidx.appcompat.graphics.drawable.b.e(composer)
            } else {
                // States other than Loading and ContentReady open and close an empty group.
                composer.v(-1834999471)
                composer.J()
            }
        }
    }
}
