package com.obtavo.faireui.modal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.g2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class SpacerLambda(
    @JvmField val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Re-runs VerticalSpacer with the original flags plus bit 1 set.
     */
    override fun invoke(
        composer: Composer,
        changedFlags: Int
    ) {
        ModalSheetKt.VerticalSpacer(composer, g2.k(changed or 1))
    }
}
