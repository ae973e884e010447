package com.obtavo.faireui.modal

import androidx.compose.foundation.g2
import androidx.compose.foundation.h2
import androidx.compose.foundation.layout.l2
import androidx.compose.foundation.layout.p2
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.layout.v
import androidx.compose.foundation.layout.w
import androidx.compose.foundation.layout.x1
import androidx.compose.material.m8
import androidx.compose.runtime.Composer
import androidx.compose.runtime.e2
import androidx.compose.runtime.w2
import androidx.compose.runtime.x3
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.u2
import com.obtavo.retailer.R
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * Composables for a modal sheet: a header, one page out of a list, and an optional footer that
 * either scrolls with the page or stays pinned below it.
 */
object ModalSheetKt {

    @JvmStatic
    fun ModalSheet(
        header: TitleViewState,
        footer: FooterViewState?,
        fullScreen: Boolean,
        index: Int,
        scrimEnabled: Boolean,
        content: List<Function3<v, Composer, Int, Unit>>,
        onViewEvent: (ModalViewEvent) -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        val composerImpl = composer.h(-393044968)
        // Bit 2 of changed1 marks footer as omitted by the caller, so it is treated as null
        // whatever value was passed.
        val sheetFooter: FooterViewState? = if (changed1 and 2 != 0) null else footer
        // One scroll state is kept for the sheet and handed to both the scrolling column and
        // ModalNavigation, so both see the same position.
        val scrollState: h2 = g2.b(composerImpl)
        // This dimension is both the side inset of the page and footer columns and the height of
        // the bottom spacer.
        val dimen: Float = com.google.android.play.core.integrity.h.b(R.dimen.l, composerImpl)

        val sheetContent = object : Lambda<Unit>(3),
            Function3<androidx.compose.foundation.layout.s, Composer, Int, Unit> {
            override fun invoke(
                scope: androidx.compose.foundation.layout.s,
                composer1: Composer,
                changedFlags: Int
            ) {
                var flags = changedFlags
                // When the caller gave no change info for scope, compare it with the stored value:
                // 4 means changed, 2 means unchanged.
                if (flags and 14 == 0) {
                    flags = flags or if (composer1.K(scope)) 4 else 2
                }
                // Skip the body only when the scope is reported unchanged and the composer allows
                // skipping.
                if (flags and 91 == 18 && composer1.i()) {
                    composer1.E()
                } else {
                    val modifier = Modifier.Companion
                    // Full width, at most 90% of the available height
                    val sheetModifier = l2.i(l2.e(modifier, 1.0f), 0.0f, scope.d() * 0.9f, 1)

                    composer1.v(733328855)
                    val boxPolicy = androidx.compose.foundation.layout.m.c(androidx.compose.ui.b.a.a, false, composer1)
                    composer1.v(-1323940314)
                    val boxKeyHash = composer1.G()
                    val boxLocals = composer1.n()
                    val nodeConstructor = androidx.compose.ui.node.g.a.b_4
                    val boxContent = androidx.compose.ui.layout.v.c(sheetModifier)
                    // A layout node may only be emitted under the expected applier type; otherwise
                    // i.a() is called.
                    if (composer1.j() !is androidx.compose.runtime.e) {
                        androidx.compose.runtime.i.a()
                    }
                    composer1.B()
                    // A new node is built only while inserting; on recomposition the existing node
                    // is reused and only updated.
                    if (composer1.f()) {
                        composer1.D(nodeConstructor)
                    } else {
                        composer1.o()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.a.f_3
                    x3.a(composer1, boxPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.a.e_3
                    x3.a(composer1, boxLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.g.a.i
                    // The key hash is written only on insert or when it differs, which avoids
                    // redundant node updates.
                    if (composer1.f() || composer1.w() != boxKeyHash) {
                        androidx.appcompat.widget.d.e(boxKeyHash, composer1, boxKeyHash, setKeyHash)
                    }
                    androidx.appcompat.widget.o.f(0, boxContent, w2(composer1), composer1, 2058660585)

                    val surfaceModifier = androidx.compose.foundation.i.b(
                        modifier,
                        androidx.compose.ui.res.b.a(R.color.surface_muted, composer1),
                        u2.a
                    )
                    composer1.v(-483455358)
                    val verticalArrangement = androidx.compose.foundation.layout.g.c_3
                    val horizontalAlignment = androidx.compose.ui.b.a.m
                    val surfacePolicy = u.a(verticalArrangement, horizontalAlignment, composer1)
                    composer1.v(-1323940314)
                    val surfaceKeyHash = composer1.G()
                    val surfaceLocals = composer1.n()
                    val surfaceContent = androidx.compose.ui.layout.v.c(surfaceModifier)
                    if (composer1.j() !is androidx.compose.runtime.e) {
                        androidx.compose.runtime.i.a()
                    }
                    composer1.B()
                    if (composer1.f()) {
                        composer1.D(nodeConstructor)
                    } else {
                        composer1.o()
                    }
                    x3.a(composer1, surfacePolicy, setMeasurePolicy)
                    x3.a(composer1, surfaceLocals, setLocals)
                    if (composer1.f() || composer1.w() != surfaceKeyHash) {
                        androidx.appcompat.widget.d.e(surfaceKeyHash, composer1, surfaceKeyHash, setKeyHash)
                    }
                    androidx.appcompat.widget.o.f(0, surfaceContent, w2(composer1), composer1, 2058660585)
                    val columnScope = w.a

                    composer1.v(1747225611)
                    // The header type decides where navigation is placed: Standard puts it above
                    // the scroll area, MarketingImage adds it after everything else in the Box.
                    val isStandardHeader = header is TitleViewState.StandardViewState
                    if (isStandardHeader) {
                        ModalLayoutKt.ModalNavigation(
                            index, content.size, scrimEnabled, scrollState, false, onViewEvent,
                            composer1, 24576
                        )
                    }
                    composer1.J()

                    // Scrolling wraps the header and the page together; only when fullScreen is
                    // v.b with 1.0f chained on, otherwise the plain modifier adds nothing.
                    val scrollModifier = g2.c(modifier, scrollState, false, 14)
                        .q(if (fullScreen) v.b(modifier, 1.0f) else modifier)
                    composer1.v(-483455358)
                    val scrollPolicy = u.a(verticalArrangement, horizontalAlignment, composer1)
                    composer1.v(-1323940314)
                    val scrollKeyHash = composer1.G()
                    val scrollLocals = composer1.n()
                    val scrollContent = androidx.compose.ui.layout.v.c(scrollModifier)
                    if (composer1.j() !is androidx.compose.runtime.e) {
                        androidx.compose.runtime.i.a()
                    }
                    composer1.B()
                    if (composer1.f()) {
                        composer1.D(nodeConstructor)
                    } else {
                        composer1.o()
                    }
                    x3.a(composer1, scrollPolicy, setMeasurePolicy)
                    x3.a(composer1, scrollLocals, setLocals)
                    if (composer1.f() || composer1.w() != scrollKeyHash) {
                        androidx.appcompat.widget.d.e(scrollKeyHash, composer1, scrollKeyHash, setKeyHash)
                    }
                    androidx.appcompat.widget.o.f(0, scrollContent, w2(composer1), composer1, 2058660585)

                    // Each header branch has its own group key, so switching header types swaps
                    // whole groups instead of mismatching slots.
                    if (isStandardHeader) {
                        composer1.v(713581956)
                        ModalHeaderKt2.ModalHeader(header as TitleViewState.StandardViewState, composer1, 0)
                        composer1.J()
                    } else if (header is TitleViewState.MarketingImage) {
                        composer1.v(713582091)
                        MarketingImageKt.MarketingImageHeader(header, composer1, 0)
                        composer1.J()
                    } else {
                        // Any other header type renders nothing but still opens and closes a
                        // group, keeping the group structure balanced.
                        composer1.v(713582162)
                        composer1.J()
                    }
                    VerticalSpacer(composer1, 0)

                    // The same inset call as the footer column, so the page and footer edges line
                    // up.
                    val contentModifier = x1.h(modifier, dimen, 0.0f, 2)
                    composer1.v(-483455358)
                    val contentPolicy = u.a(verticalArrangement, horizontalAlignment, composer1)
                    composer1.v(-1323940314)
                    val contentKeyHash = composer1.G()
                    val contentLocals = composer1.n()
                    val pageContent = androidx.compose.ui.layout.v.c(contentModifier)
                    if (composer1.j() !is androidx.compose.runtime.e) {
                        androidx.compose.runtime.i.a()
                    }
                    composer1.B()
                    if (composer1.f()) {
                        composer1.D(nodeConstructor)
                    } else {
                        composer1.o()
                    }
                    x3.a(composer1, contentPolicy, setMeasurePolicy)
                    x3.a(composer1, contentLocals, setLocals)
                    if (composer1.f() || composer1.w() != contentKeyHash) {
                        androidx.appcompat.widget.d.e(contentKeyHash, composer1, contentKeyHash, setKeyHash)
                    }
                    androidx.appcompat.widget.o.f(0, pageContent, w2(composer1), composer1, 2058660585)
                    // Only the page at index is shown; index must lie in 0 until content.size, and
                    // an empty list throws here.
                    content[index].invoke(columnScope, composer1, 6)

                    // A footer that is not sticky scrolls together with the content
                    composer1.v(713582364)
                    // A null footer renders nothing in either position.
                    if (sheetFooter != null) {
                        composer1.v(1966855007)
                        if (!sheetFooter.isSticky) {
                            VerticalSpacer(composer1, 0)
                            ModalContentKt.ModalFooter(sheetFooter, onViewEvent, composer1, 8)
                        }
                        composer1.J()
                    }
                    // These calls close, in reverse order, the groups and nodes opened for the
                    // page, scroll and surface columns; they must stay paired with the opening
                    // calls above.
                    composer1.J()
                    composer1.J()
                    composer1.q()
                    composer1.J()
                    composer1.J()
                    composer1.J()
                    composer1.q()
                    composer1.J()
                    composer1.J()

                    val footerModifier = x1.h(modifier, dimen, 0.0f, 2)
                    composer1.v(-483455358)
                    val footerPolicy = u.a(verticalArrangement, horizontalAlignment, composer1)
                    composer1.v(-1323940314)
                    val footerKeyHash = composer1.G()
                    val footerLocals = composer1.n()
                    val footerContent = androidx.compose.ui.layout.v.c(footerModifier)
                    if (composer1.j() !is androidx.compose.runtime.e) {
                        androidx.compose.runtime.i.a()
                    }
                    composer1.B()
                    if (composer1.f()) {
                        composer1.D(nodeConstructor)
                    } else {
                        composer1.o()
                    }
                    x3.a(composer1, footerPolicy, setMeasurePolicy)
                    x3.a(composer1, footerLocals, setLocals)
                    if (composer1.f() || composer1.w() != footerKeyHash) {
                        androidx.appcompat.widget.d.e(footerKeyHash, composer1, footerKeyHash, setKeyHash)
                    }
                    androidx.appcompat.widget.o.f(0, footerContent, w2(composer1), composer1, 2058660585)

                    // A sticky footer stays below the scrolling area
                    composer1.v(1747227475)
                    if (sheetFooter != null) {
                        composer1.v(713582866)
                        if (sheetFooter.isSticky) {
                            VerticalSpacer(composer1, 0)
                            ModalContentKt.ModalFooter(sheetFooter, onViewEvent, composer1, 8)
                        }
                        composer1.J()
                    }
                    composer1.J()
                    composer1.J()
                    composer1.q()
                    composer1.J()
                    composer1.J()
                    // Fixed bottom gap of R.dimen.l below the footer.
                    p2.a(
                        l2.j(modifier, com.google.android.play.core.integrity.h.b(R.dimen.l, composer1)),
                        composer1
                    )
                    composer1.J()
                    composer1.q()
                    composer1.J()
                    composer1.J()

                    composer1.v(1780657459)
                    // In a Box later children draw on top, so for MarketingImage the navigation is
                    // drawn over the header image.
                    if (header is TitleViewState.MarketingImage) {
                        ModalLayoutKt.ModalNavigation(
                            index, content.size, scrimEnabled, scrollState, true, onViewEvent,
                            composer1, 24576
                        )
                    }
                    m8.g(composer1)
                }
            }
        }

        // Outer Box hosting the sheet; sheetContent is wrapped as a keyed composable lambda.
        androidx.compose.foundation.layout.r.a(
            null,
            androidx.compose.ui.b.a.h,
            false,
            androidx.compose.runtime.internal.b.b(composerImpl, -928209042, sheetContent),
            composerImpl,
            3120,
            5
        )
        // Restart block: re-runs ModalSheet with the same arguments and bit 1 added to changed;
        // sheetFooter is already resolved and changed1 is passed unchanged, so an omitted footer
        // stays null.
        val scopeUpdate: e2? = composerImpl.b0()
        if (scopeUpdate != null) {
            scopeUpdate.d = object : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
                override fun invoke(composer: Composer, changedFlags: Int) {
                    ModalSheet(
                        header, sheetFooter, fullScreen, index, scrimEnabled, content, onViewEvent,
                        composer, androidx.compose.runtime.g2.k(changed or 1), changed1
                    )
                }
            }
        }
    }


    @JvmStatic
    fun VerticalSpacer(
        composer: Composer,
        changed: Int
    ) {
        // The spacer has no inputs, so it skips whenever no change flags are set and skipping is
        // allowed.
        val composerImpl = composer.h(1103475323)
        if (changed == 0 && composerImpl.i()) {
            composerImpl.E()
        } else {
            // Fixed-height gap of R.dimen.xl.
            p2.a(
                l2.j(
                    Modifier.Companion,
                    com.google.android.play.core.integrity.h.b(
                        R.dimen.xl,
                        composerImpl
                    )
                ), composerImpl
            )
        }
        val scopeUpdate: e2? = composerImpl.b0()
        if (scopeUpdate != null) {
            scopeUpdate.d = SpacerLambda(changed)
        }
    }
}
