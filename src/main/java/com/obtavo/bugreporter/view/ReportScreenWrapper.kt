/*
 * Captures ErrorDialogData and the event callback. Each invoke with a Composer and flags draws
 * ErrorDetailsCard from those stored values, so changed data needs a new wrapper instance.
 */
package com.obtavo.bugreporter.view

import androidx.compose.runtime.Composer
import com.obtavo.bugreporter.model.BugReporterViewEvent
import com.obtavo.bugreporter.model.ErrorDialogData

// Restarts ErrorDetailsCard on recomposition.
internal class ReportScreenWrapper(
    public val item: ErrorDialogData,
    public val onEvent: (BugReporterViewEvent) -> Unit,
    public val changed: Int,
): Function2<Composer, Int, Unit> {
    public override fun invoke(
        composer: Composer,
        flags: Int,
    ): Unit {
        ErrorDetailsCard(item,onEvent)
    }
}
