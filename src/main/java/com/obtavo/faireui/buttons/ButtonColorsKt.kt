/*
 * Each factory returns a ButtonTheme of ButtonColor pairs for foreground, background and, in some,
 * border. The second entry is usually a *_disabled or *_subdued resource; where both entries
 * match, as in the transparent backgrounds of ghost and tertiary, that part looks the same in both
 * states. Inverse, muted and ghost set maxLines themselves, ghost taking it from lineLimit.
 * Primary, secondary and tertiary leave maxLines at ButtonTheme's default. Only ghost zeroes
 * padding and minimum height and width through R.dimen.none, underlines its text and takes a text
 * alignment.
 */
package com.obtavo.faireui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.ColorValue.ResourceColorValue
import com.obtavo.kmp.slate.text.TextAlign
import com.obtavo.retailer.R

/**
 * Each factory builds a new ButtonTheme from color resources on every call.
 */
@Composable
fun inverseButtonColors(): ButtonTheme = ButtonTheme(
    foregroundColor = ButtonTheme.ButtonColor(ResourceColorValue(R.color.text), ResourceColorValue(R.color.text_disabled)),
    backgroundColor = ButtonTheme.ButtonColor(ResourceColorValue(R.color.surface_inverse), ResourceColorValue(R.color.surface_inverse)),
    rippleColor = ResourceColorValue(R.color.surface_hover),
    borderColor = ButtonTheme.ButtonColor(ResourceColorValue(R.color.border_default), ResourceColorValue(R.color.border_subdued)),
    maxLines = 2,
)

/**
 * Muted uses text_muted in both foreground entries, so only the background changes, from
 * surface_default to surface_disabled. Unlike inverse, it passes no borderColor and leaves that to
 * ButtonTheme's default.
 */
@Composable
fun mutedButtonColors(): ButtonTheme = ButtonTheme(
    foregroundColor = ButtonTheme.ButtonColor(ResourceColorValue(R.color.text_muted), ResourceColorValue(R.color.text_muted)),
    backgroundColor = ButtonTheme.ButtonColor(ResourceColorValue(R.color.surface_default), ResourceColorValue(R.color.surface_disabled)),
    rippleColor = ResourceColorValue(R.color.surface_hover),
    maxLines = 2,
)

/**
 * @param lineLimit maximum text line
 * @param textColor the text color to use, defaults to R.color.text
 */
@Composable
fun ghostButtonColors(
    lineLimit: Int = 2,
    textColor: ColorValue = ResourceColorValue(R.color.text),
    textAlign: TextAlign = TextAlign.Center,
): ButtonTheme = ButtonTheme(
    foregroundColor = ButtonTheme.ButtonColor(textColor, ResourceColorValue(R.color.text_disabled)),
    backgroundColor = ButtonTheme.ButtonColor(ResourceColorValue(R.color.transparent), ResourceColorValue(R.color.transparent)),
    rippleColor = ResourceColorValue(R.color.fog),
    isTextUnderlined = true,
    contentPadding = dimensionResource(R.dimen.none),
    minHeight = dimensionResource(R.dimen.none),
    minWidth = dimensionResource(R.dimen.none),
    maxLines = lineLimit,
    textAlignment = textAlign,
)

/**
 * Filled button: dark surface with white text.
 */
@Composable
fun primaryButtonColors(): ButtonTheme = ButtonTheme(
    foregroundColor = ButtonTheme.ButtonColor(ResourceColorValue(R.color.white), ResourceColorValue(R.color.text_disabled)),
    backgroundColor = ButtonTheme.ButtonColor(ResourceColorValue(R.color.faire_black), ResourceColorValue(R.color.surface_disabled)),
    rippleColor = ResourceColorValue(R.color.surface_hover),
)

/**
 * Outlined button: default surface, text colour and border.
 */
@Composable
fun secondaryButtonColors(): ButtonTheme = ButtonTheme(
    foregroundColor = ButtonTheme.ButtonColor(ResourceColorValue(R.color.text), ResourceColorValue(R.color.text_disabled)),
    backgroundColor = ButtonTheme.ButtonColor(ResourceColorValue(R.color.surface_default), ResourceColorValue(R.color.surface_disabled)),
    rippleColor = ResourceColorValue(R.color.surface_hover),
    borderColor = ButtonTheme.ButtonColor(ResourceColorValue(R.color.border_default), ResourceColorValue(R.color.border_subdued)),
)

/**
 * Text-only button on a transparent surface, in the given content colour.
 */
@Composable
fun tertiaryButtonColors(contentColor: ColorValue = ResourceColorValue(R.color.text)): ButtonTheme = ButtonTheme(
    foregroundColor = ButtonTheme.ButtonColor(contentColor, ResourceColorValue(R.color.text_disabled)),
    backgroundColor = ButtonTheme.ButtonColor(ResourceColorValue(R.color.transparent), ResourceColorValue(R.color.transparent)),
    rippleColor = ResourceColorValue(R.color.surface_hover),
)
