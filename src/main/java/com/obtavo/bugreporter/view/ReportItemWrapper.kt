/*
 * Pairs a BugReporterViewState with its event callback. Invoking it with a Composer and flags
 * draws SubmitButton from exactly those captured values, so new state needs a new wrapper.
 */
package com.obtavo.bugreporter.view

import androidx.compose.runtime.Composer
import com.obtavo.bugreporter.model.BugReporterViewEvent
import com.obtavo.bugreporter.model.BugReporterViewState

// Restarts SubmitButton on recomposition.
internal class ReportItemWrapper(
    public val item: BugReporterViewState,
    public val onEvent: (BugReporterViewEvent) -> Unit,
    public val changed: Int,
): Function2<Composer, Int, Unit> {
    public override fun invoke(
        composer: Composer,
        flags: Int,
    ): Unit {
        SubmitButton(item, onEvent)
    }
}
