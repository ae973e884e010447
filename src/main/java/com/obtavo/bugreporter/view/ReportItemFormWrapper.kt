/*
 * Captures a BugReporterViewState and the event callback. Each invoke with a Composer and flags
 * draws SummaryField from the state and callback stored at construction.
 */
package com.obtavo.bugreporter.view

import androidx.compose.runtime.Composer
import com.obtavo.bugreporter.model.BugReporterViewEvent
import com.obtavo.bugreporter.model.BugReporterViewState

// Restarts SummaryField on recomposition.
internal class ReportItemFormWrapper(
    public val item: BugReporterViewState,
    public val onEvent: (BugReporterViewEvent) -> Unit,
    public val changed: Int,
): Function2<Composer, Int, Unit> {
    public override fun invoke(
        composer: Composer,
        flags: Int,
    ): Unit {
        SummaryField(item, onEvent)
    }
}
