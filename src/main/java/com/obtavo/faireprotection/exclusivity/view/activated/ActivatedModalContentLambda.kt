/*
 * Wraps the activated screen's arguments in a function object of type (Composer, Int) -> Unit, so
 * a stored instance can call ActivatedScreen again with the same modifier, state and action
 * callback.
 */
package com.obtavo.faireprotection.exclusivity.view.activated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obtavo.viewcore.ViewEvent

/**
 * Re-invokes the activated screen with the captured arguments when its scope recomposes.
 */
internal class ActivatedModalContentLambda(
    private val modifier: Modifier,
    private val state: ExclusivityActivatedModalViewState,
    private val onAction: (ViewEvent) -> Unit
) :
    @Composable
    (Composer, Int) -> Unit {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        ActivatedScreen(modifier = modifier, viewState = state, onAction = onAction)
    }
}
