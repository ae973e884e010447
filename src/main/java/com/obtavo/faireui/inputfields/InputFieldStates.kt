/*
 * Builds the InputFieldTheme color sets for input fields, where each InputFieldColor holds a
 * FocusStateColor pair (in focus, out of focus) for the enabled and error states plus one disabled
 * color. surfaceTheme resolves Slate color tokens, themeWithDefaultText derives a variant from it,
 * and appTheme reads the app's color resources. Every function is @Composable and rebuilds all
 * colors on each call, so each must run inside composition and keeps nothing between calls.
 */
package com.obtavo.faireui.inputfields

import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.obtavo.faireui.inputfields.InputFieldTheme.FocusStateColor
import com.obtavo.faireui.inputfields.InputFieldTheme.InputFieldColor
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.retailer.R

/**
 * The surface theme, with the disabled helper content color replaced by the default text color.
 */
@Composable
internal fun themeWithDefaultText(): InputFieldTheme {
    // copy keeps the background, border and label colors from the surface theme; only the disabled
    // content color changes, from CORE_TEXT_SUBDUED to CORE_TEXT_DEFAULT, so disabled text matches
    // enabled text.
    return surfaceTheme().let {
        it.copy(
            contentColor = InputFieldColor(
                enabledColor = it.contentColor.enabledColor,
                disabledColor = ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(),
                errorColor = it.contentColor.errorColor,
            )
        )
    }
}

/**
 * The background turns CORE_SURFACE_INVERSE when focused and stays CORE_SURFACE_SUBDUED otherwise;
 * the error state uses a subdued background and border in both focus states, so errors get no
 * separate color in this theme.
 */
@Composable
public fun surfaceTheme(): InputFieldTheme {
    return InputFieldTheme(
        backgroundColor = InputFieldColor(
            enabledColor = FocusStateColor(enabledInFocus = ColorValue.Token(SlateColor.CORE_SURFACE_INVERSE, null).resolveColor(), enabledOutOfFocus = ColorValue.Token(SlateColor.CORE_SURFACE_SUBDUED, null).resolveColor()),
            disabledColor = ColorValue.Token(SlateColor.CORE_SURFACE_SUBDUED, null).resolveColor(),
            errorColor = FocusStateColor(enabledInFocus = ColorValue.Token(SlateColor.CORE_SURFACE_SUBDUED, null).resolveColor(), enabledOutOfFocus = ColorValue.Token(SlateColor.CORE_SURFACE_SUBDUED, null).resolveColor())
        ),
        borderColor = InputFieldColor(
            enabledColor = FocusStateColor(enabledInFocus = ColorValue.Token(SlateColor.CORE_BORDER_ENABLED, null).resolveColor(), enabledOutOfFocus = ColorValue.Token(SlateColor.CORE_BORDER_SUBDUED, null).resolveColor()),
            disabledColor = ColorValue.Token(SlateColor.CORE_BORDER_SUBDUED, null).resolveColor(),
            errorColor = FocusStateColor(enabledInFocus = ColorValue.Token(SlateColor.CORE_BORDER_SUBDUED, null).resolveColor(), enabledOutOfFocus = ColorValue.Token(SlateColor.CORE_BORDER_SUBDUED, null).resolveColor())
        ),
        labelColor = InputFieldColor(
            enabledColor = FocusStateColor(enabledInFocus = ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(), enabledOutOfFocus = ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor()),
            disabledColor = ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(),
            errorColor = FocusStateColor(enabledInFocus = ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(), enabledOutOfFocus = ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor())
        ),
        contentColor = InputFieldColor(
            enabledColor = FocusStateColor(enabledInFocus = ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(), enabledOutOfFocus = ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor()),
            disabledColor = ColorValue.Token(SlateColor.CORE_TEXT_SUBDUED, null).resolveColor(),
            errorColor = FocusStateColor(enabledInFocus = ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(), enabledOutOfFocus = ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor())
        )
    )
}

/**
 * @return The input field theme built from the app's color resources, covering all states of an InputField
 */
@Composable
internal fun appTheme(): InputFieldTheme {
    // White whether enabled or in error, focused or not; linen only when disabled.
    val backgroundColors = InputFieldColor(
        enabledColor = FocusStateColor(colorResource(id = R.color.white), colorResource(id = R.color.white)),
        disabledColor = colorResource(R.color.linen),
        errorColor = FocusStateColor(enabledInFocus = colorResource(R.color.white), enabledOutOfFocus = colorResource(id = R.color.white)),
    )

    // faire_black when focused, dove when unfocused or disabled, and red in error regardless of
    // focus.
    val borderColors = InputFieldColor(
        enabledColor = FocusStateColor(colorResource(id = R.color.faire_black), colorResource(id = R.color.dove)),
        disabledColor = colorResource(R.color.dove),
        errorColor = FocusStateColor(colorResource(R.color.red), colorResource(R.color.red)),
    )

    // Disabled content keeps faire_black like enabled content; only the error state changes it, to
    // red.
    val contentColors = InputFieldColor(
        enabledColor = FocusStateColor(enabledInFocus = colorResource(id = R.color.faire_black), enabledOutOfFocus = colorResource(id = R.color.faire_black)),
        disabledColor = colorResource(id = R.color.faire_black),
        errorColor = FocusStateColor(colorResource(R.color.red), colorResource(R.color.red)),
    )

    // Unlike content, helper text turns graphite when disabled and stays faire_black in error.
    val helperTextColors = InputFieldColor(
        enabledColor = FocusStateColor(enabledInFocus = colorResource(id = R.color.faire_black), enabledOutOfFocus = colorResource(id = R.color.faire_black)),
        disabledColor = colorResource(id = R.color.graphite),
        errorColor = FocusStateColor(colorResource(R.color.faire_black), colorResource(R.color.faire_black)),
    )

    // The arguments are positional and all four share one type, so their order must match
    // InputFieldTheme's constructor; a swap still compiles and silently mixes the color sets.
    return InputFieldTheme(backgroundColors, contentColors, borderColors, helperTextColors)
}
