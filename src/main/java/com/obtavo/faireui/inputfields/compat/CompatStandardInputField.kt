/*
 * Hosts a Compose input field inside a classic Android view hierarchy. updateViewState stores a
 * ViewState in observable Compose state. Content reads that state and forwards each of its fields
 * to InputFieldWithState, so every new value recomposes the field. Typed text leaves this view
 * through the onValueChange callback in the ViewState.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.obtavo.faireui.inputfields.compat

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.foundation.text.KeyboardOptions
import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.faireui.inputfields.ComposableSlot
import com.obtavo.faireui.inputfields.InputFieldHelperText
import com.obtavo.faireui.inputfields.InputFieldTransform
import com.obtavo.faireui.inputfields.InputFieldWithState
import com.obtavo.kmp.slate.inputfields.InputFieldStatus

class CompatStandardInputField(context: Context, attrs: AttributeSet?) : AbstractComposeView(
    context,
    attrs
) {
    /**
     * The value, onValueChange, textValidatorAndTransformer, keyboardActions and onFocusChangeRun
     * fields have no defaults and must always be passed. onFocusChangeRun may be null.
     */
    data class ViewState(
        val value: String,

        val onValueChange: (String) -> Unit,

        val label: String? = null,
        val helperText: InputFieldHelperText? = null,
        val state: InputFieldStatus = InputFieldStatus.ENABLED,
        val leadingDecoration: ComposableSlot? = null,
        val trailingDecoration: ComposableSlot? = null,
        val textValidatorAndTransformer: InputFieldTransform,
        val hint: String? = null,
        val keyboardActions: KeyboardActions,
        val onFocusChangeRun: ((isFocused: Boolean) -> Unit)?
    )

    /**
     * ViewStates are compared structurally, so setting one equal to the current value skips
     * recomposition. A newly created callback lambda is usually not equal to the old one, so it
     * counts as a change.
     */
    private val viewStateHolder = mutableStateOf<ViewState?>(null, structuralEqualityPolicy())

    @Composable
    override fun Content() {
        /**
         * Before the first updateViewState call the holder is null and the view draws nothing. The
         * keyboard always uses the Done IME action, because ViewState has no field to change it.
         */
        viewStateHolder.value?.let { viewState ->
            InputFieldWithState(
                value = viewState.value,
                onValueChange = viewState.onValueChange,
                label = viewState.label,
                helperText = viewState.helperText,
                leadingContent = viewState.leadingDecoration,
                trailingContent = viewState.trailingDecoration,
                status = viewState.state,
                transform = viewState.textValidatorAndTransformer,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = viewState.keyboardActions,
                onFocusChange = viewState.onFocusChangeRun,
                placeholder = viewState.hint,
            )
        }
    }

    fun updateViewState(viewState: ViewState) {
        this@CompatStandardInputField.viewStateHolder.value = viewState
    }
}
