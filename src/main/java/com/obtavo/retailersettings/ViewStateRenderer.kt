package com.obtavo.retailersettings

import androidx.compose.foundation.g2
import androidx.compose.foundation.layout.x1
import androidx.compose.runtime.Composer
import androidx.compose.runtime.w2
import androidx.compose.runtime.x3
import androidx.compose.ui.Modifier
import com.obtavo.retailer.R
import com.obtavo.retailersettings.views.SettingsComposables
import com.obtavo.retailersettings.views.SettingsScreen
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/**
 * Only LoadedViewState produces output; any other ViewState renders nothing.
 */
object ViewStateRenderer : com.obtavo.mvvmcore.mvvm.ViewStateRenderer<ViewState> {

    override fun render(
        viewState: ViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onLinkClicked: (ViewAction) -> Unit,
        composer: Composer,
        flags: Int,
    ) {
        // The caller's flags are dropped for 4096 (bit 12). That bit sits inside 0x1c00, so the
        // check on this is skipped, while the checks on viewState and onViewEvent still run.
        renderViewState(viewState, onViewEvent, onLinkClicked, composer, 4096)
    }

    fun renderViewState(
        viewState: ViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onLinkClicked: (ViewAction) -> Unit,
        composer: Composer,
        flags: Int,
    ) {
        var dirty = flags
        val restartComposer = composer.h(509037940)
        // Three-bit fields: 0xe for viewState, 0x70 for onViewEvent, 0x1c00 for this.
        // onLinkClicked gets no field. Each is probed only when the caller left it zero.
        if ((flags and 0xe) == 0) {
            dirty = (if (restartComposer.K(viewState)) 4 else 2) or flags
        }
        if ((flags and 0x70) == 0) {
            dirty = dirty or (if (restartComposer.y(onViewEvent)) 32 else 16)
        }
        if ((flags and 0x1c00) == 0) {
            dirty = dirty or (if (restartComposer.K(this)) 2048 else 1024)
        }
        // 0x145b tests bits 0, 1, 3, 4, 6, 10 and 12, and 1042 needs exactly bits 1, 4 and 10.
        // Flags of 4096 from render set bit 12, so from there this never matches.
        if ((dirty and 0x145b) == 1042 && restartComposer.i()) {
            restartComposer.E()
        } else if (viewState is ViewState.LoadedViewState) {
            val modifier = x1.j(
                g2.c(Modifier.Companion, g2.b(restartComposer), false, 14),
                0.0f,
                com.google.android.play.core.integrity.h.b(R.dimen.r, restartComposer),
                0.0f,
                com.google.android.play.core.integrity.h.b(R.dimen.r, restartComposer),
                5,
            )
            restartComposer.v(-483455358)
            val measurePolicy = androidx.compose.foundation.layout.u.a(
                androidx.compose.foundation.layout.g.c_3,
                androidx.compose.ui.b.a.m,
                restartComposer,
            )
            restartComposer.v(-1323940314)
            val keyHash = restartComposer.P
            val localMap = restartComposer.T()
            val constructor = androidx.compose.ui.node.g.a.b_4
            val content = androidx.compose.ui.layout.v.c(modifier)
            if (restartComposer.a_6 !is androidx.compose.runtime.e) {
                androidx.compose.runtime.i.a()
                throw NullPointerException()
            }
            restartComposer.B()
            if (restartComposer.O) {
                restartComposer.D(constructor)
            } else {
                restartComposer.o()
            }
            x3.a(restartComposer, measurePolicy, androidx.compose.ui.node.g.a.f_3)
            x3.a(restartComposer, localMap, androidx.compose.ui.node.g.a.e_3)
            val setKeyHash = androidx.compose.ui.node.g.a.i
            if (restartComposer.O || restartComposer.w() != keyHash) {
                androidx.appcompat.graphics.drawable.b.d(keyHash, restartComposer, keyHash, setKeyHash)
            }
            androidx.compose.animation.c.b(0, content, w2(restartComposer), restartComposer, 2058660585)
            // Passes onViewEvent's field in bits 4-6 through unchanged and adds bit 3 (8).
            SettingsComposables.SettingsScreen(viewState.headerViewState, onViewEvent, restartComposer, (dirty and 0x70) or 8)
            // shl 3 moves onViewEvent's field from bits 4-6 to 7-9 (mask 0x380): dirty 32 becomes
            // 256. 0x48 adds bits 3 and 6.
            SettingsScreen.SettingsLinks(
                viewState.linksViewState,
                viewState.adminViewState,
                onViewEvent,
                restartComposer,
                ((dirty shl 3) and 0x380) or 0x48,
            )
            androidx.appcompat.view.menu.d.h(restartComposer, false, true, false, false)
        }
        // The restart captures the original flags, not dirty, and sets bit 0 on them.
        val scope = restartComposer.b0()
        if (scope != null) {
            // Recomposition re-invokes this function with the same arguments.
            scope.d = { restartedComposer: Composer, _: Int ->
                renderViewState(
                    viewState,
                    onViewEvent,
                    onLinkClicked,
                    restartedComposer,
                    androidx.compose.runtime.g2.k(flags or 1),
                )
            }
        }
    }
}
