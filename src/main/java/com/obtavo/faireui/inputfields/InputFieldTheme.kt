package com.obtavo.faireui.inputfields

import androidx.compose.ui.graphics.Color
import com.obtavo.kmp.slate.inputfields.InputFieldStatus

/**
 * Represents the visual theme for an input field.
 * This class describes specific colors for various elements of the input field,
 * such as the background, label, border, and content, based on the field's state (enabled, disabled, or error).
 */
data class InputFieldTheme(
    /**
     * The color for the input field's background.
     */
    val backgroundColor: InputFieldColor,
    /**
     * The color for the input field's label text.
     */
    val labelColor: InputFieldColor,
    /**
     * The color for the input field's border.
     */
    val borderColor: InputFieldColor,
    /**
     * The color for the input field's content text.
     */
    val contentColor: InputFieldColor,
) {
    /**
     * Enabled and error states vary with focus. Disabled uses one color because focus has no
     * effect on it.
     */
    data class InputFieldColor(
        /**
         * The [FocusStateColor] for the input field in its enabled state.
         */
        val enabledColor: FocusStateColor,
        /**
         * The color for the input field in its disabled state.
         */
        val disabledColor: Color,
        /**
         * The [FocusStateColor] for the input field in an error state.
         */
        val errorColor: FocusStateColor,
    ) {
        /**
         * Resolves the appropriate color for the input field based on its current state and focus status.
         *
         * @param state The current status of the input field (ENABLED, DISABLED, ERROR).
         * @param isFocused Boolean indicating whether the input field is focused.
         * @return The [Color] value for the input field based on the state and focus status.
         */
        fun resolveColor(
            state: InputFieldStatus,
            isFocused: Boolean,
        ): Color = when (state) {
            // The when is an expression without else, so any new InputFieldStatus value must be
            // handled here before this compiles.
            InputFieldStatus.ENABLED -> {
                if (isFocused) enabledColor.enabledInFocus else enabledColor.enabledOutOfFocus
            }
            InputFieldStatus.ERROR -> {
                if (isFocused) errorColor.enabledInFocus else errorColor.enabledOutOfFocus
            }
            // isFocused is ignored for disabled fields.
            InputFieldStatus.DISABLED -> disabledColor
        }
    }

    /**
     * A pair of colors, one for when the field is focused and one for when it is not.
     */
    data class FocusStateColor(
        /**
         * The color of the field when it is focused.
         */
        val enabledInFocus: Color,
        /**
         * The color of the field when it is not focused.
         */
        val enabledOutOfFocus: Color,
    )
}
