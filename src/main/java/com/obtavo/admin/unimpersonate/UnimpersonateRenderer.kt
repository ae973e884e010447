/*
 * Singleton renderer for UnimpersonateState whose composable render emits nothing, so
 * ScreenContent's box shows only its background color and consumes gestures.
 */
package com.obtavo.admin.unimpersonate

import androidx.compose.runtime.Composable
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

internal object UnimpersonateRenderer : ViewStateRenderer<UnimpersonateState> {
    // The screen draws no content of its own.
    @Composable
    override fun render(
        viewState: UnimpersonateState,
        onEvent: (ViewEvent) -> Unit,
        onAction: (ViewAction) -> Unit,
    ) {
    }
}
