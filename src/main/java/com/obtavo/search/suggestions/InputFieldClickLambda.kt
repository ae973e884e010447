/*
 * Keyboard-action handler that ignores the action scope and forwards a suggestion RetryEvent to
 * the supplied event callback.
 */
package com.obtavo.search.suggestions

import androidx.compose.foundation.text.KeyboardActionScope
import com.obtavo.search.suggestions.suggestionresults.SuggestionEvent
import com.obtavo.viewcore.ViewEvent

class InputFieldClickLambda(private val onEvent: (ViewEvent) -> Unit) :
    (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        onEvent(SuggestionEvent.RetryEvent)
    }
}
