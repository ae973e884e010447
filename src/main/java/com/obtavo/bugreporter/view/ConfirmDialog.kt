package com.obtavo.bugreporter.view

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import com.obtavo.bugreporter.model.BugReporterViewEvent

internal class ConfirmDialog(
    public val onResult: (BugReporterViewEvent) -> Unit,
): Function2<Composer, Int, Unit> {
    public override fun invoke(
        composer: Composer,
        changed: Int,
    ): Unit {
        // remember(onResult) keeps one ReportClickAction per onResult, so the click handler is
        // rebuilt only when onResult changes.
        TextButton(
            onClick = remember(onResult) { ReportClickAction(onResult) },
            content = okButtonContent,
        )
    }
}
