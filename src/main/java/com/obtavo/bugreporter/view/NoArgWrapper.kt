/*
 * Stores no arguments for ReportTitle, so each invoke draws it with no input.
 */
package com.obtavo.bugreporter.view

import androidx.compose.runtime.Composer

// Restarts ReportTitle on recomposition.
internal class NoArgWrapper(
    public val changed: Int,
): Function2<Composer, Int, Unit> {
    public override fun invoke(
        composer: Composer,
        flags: Int,
    ): Unit {
        ReportTitle()
    }
}
