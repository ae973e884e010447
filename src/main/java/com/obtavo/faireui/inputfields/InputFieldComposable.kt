/*
 * Holds every argument of one BaseInputTextField call so that the same call can be replayed later
 * as a (Composer, Int) lambda. This is the shape the Compose runtime expects for a recompose
 * scope's update block. The changed flag words and the defaults bitmask are stored alongside the
 * arguments, so a replay passes the same skip information the first call had.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

// Re-invokes the text field with the captured arguments when its scope recomposes.
internal class InputFieldComposable(
    val text: String,
    val onValueChange: (String) -> Unit,
    val modifier: Modifier,
    val enabled: Boolean,
    val readOnly: Boolean,
    val textStyle: TextStyle,
    val keyboardActions: KeyboardActions,
    val keyboardOptions: KeyboardOptions,
    val singleLine: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val visualTransformation: VisualTransformation,
    val onTextLayout: (TextLayoutResult) -> Unit,
    val interactionSource: MutableInteractionSource,
    val shape: Shape,
    val decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
    val isError: Boolean,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming Int is ignored, and the stored flags are used instead. Bit 0 of the first flag
     * word is set, which the Compose runtime treats as forcing the body to run rather than skip.
     * The second word and defaults pass through without that bit.
     */
    override fun invoke(composer: Composer, ignoredChanged: Int) =
        BaseInputTextField(
            text,
            onValueChange,
            modifier,
            enabled,
            readOnly,
            textStyle,
            keyboardActions,
            keyboardOptions,
            singleLine,
            maxLines,
            minLines,
            visualTransformation,
            onTextLayout,
            interactionSource,
            shape,
            decorationBox,
            isError,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            defaults,
        )
}
