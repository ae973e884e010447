package com.obtavo.retailerlogin.signup.confirmation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.w2
import androidx.compose.runtime.x3
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.u2
import androidx.compose.ui.input.pointer.o0
import androidx.compose.ui.node.ComposeUiNode
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewEvent
import kotlin.reflect.KFunction1

/**
 * Renders the screen for its current state: a loading indicator, the confirmation body, or nothing
 * for any other state.
 */
internal class ConfirmationScreenContent(
    private val state: ScreenState<*>,
    private val performanceTracker: TraceId,
    private val performanceLogger: PerformanceTracker,
    private val onPrimaryAction: KFunction1<ViewEvent, Unit>,
    private val onSecondaryAction: KFunction1<ViewEvent, Unit>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, p1: Int) {
        // (p1 and 11) == 2 means no tracked change bits are set. p1 = 2 skips if the composer
        // allows it, while p1 = 3 or 10 always runs the body.
        if (p1 and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            when (state) {
                ScreenState.Loading -> {
                    // Each state branch opens its own group key, so switching states replaces the
                    // old slots instead of reusing them. Both groups close again here.
                    composer.startReplaceableGroup(-1835001309)
                    composer.startReplaceableGroup(866604335)
                    LoadingIndicator(0L, 0L, 0.0f, composer, 0, 7)
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
                is ScreenState.ContentReady<*> -> {
                    composer.startReplaceableGroup(-1835001215)
                    trackViewState(state.viewState, performanceTracker, performanceLogger, null, composer, 4672, 0)

                    val modifier = androidx.compose.foundation.i.b(
                        Modifier,
                        androidx.compose.animation.a.c(composer, -1835000653, R.color.screen_background_color, composer),
                        u2.a,
                    )
                    modifier.fillMaxSize()
                    val pointerModifier = o0.a(modifier, Unit) {
                    }

                    // Layout node that hosts the confirmation content
                    composer.startReplaceableGroup(733328855)
                    val measurePolicy = androidx.compose.foundation.layout.m.c(androidx.compose.ui.b.a.a, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val skippableUpdate = androidx.compose.ui.layout.v.c(pointerModifier)
                    if (composer.applier !is Applier<*>) {
                        androidx.compose.runtime.i.a()
                    }
                    composer.startReusableNode()
                    // The first composition creates the layout node, and later recompositions
                    // reuse the existing one.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    x3.a(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    x3.a(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids redundant updates.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        androidx.appcompat.widget.d.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.appcompat.widget.o.f(0, skippableUpdate, w2(composer), composer, 2058660585)
                    ConfirmationContent.Body.Content(state.viewState, onPrimaryAction, onSecondaryAction, composer, 4096)
                    androidx.appcompat.graphics.drawable.b.e(composer)
                }
                else -> {
                    // This empty group keeps the group structure consistent for unhandled states
                    // while drawing nothing.
                    composer.startReplaceableGroup(-1834999471)
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
