/*
 * Renders the trailing part of an app bar in a vertically centred row, choosing its look from the
 * kind of content it is given. Icon content becomes one or two AppBarLabel entries tinted with the
 * bar's content color, followed by a spacer. Textual content becomes one button whose text,
 * enabled state and click handler all come from the content.
 */
package com.obtavo.faireui.appbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal

@Composable
fun AppBarActionContent(
    content: AppBarContent,
    contentColor: Color
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Textual buttons ignore contentColor and use fixed theme colors: black text, the disabled
        // text color when inactive, and a white background in both states.
        when(content) {
            is AppBarContent.Icon -> {
                AppBarLabel(content.icon1, contentColor)
                // The second icon is optional; when it is null, only one label is drawn before the
                // spacer.
                content.icon2?.let{ AppBarLabel(it, contentColor) }
                // Placed after the icons so they keep a gap from the row's end.
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.app_bar_icon_horizontal_padding)))
            }
            is AppBarContent.Textual -> Button(
                colors = ButtonTheme(
                    foregroundColor = ButtonTheme.ButtonColor(
                        enabledColor = ColorValue.ResourceColorValue(R.color.faire_black),
                        disabledColor = ColorValue.ResourceColorValue(R.color.text_disabled)
                    ),
                    backgroundColor = ButtonTheme.ButtonColor(
                        enabledColor = ColorValue.ResourceColorValue(R.color.white),
                        disabledColor = ColorValue.ResourceColorValue(R.color.white)
                    ),
                    minWidth = dimensionResource(R.dimen.none)
                ),
                viewState = ButtonViewState(
                    text = content.text.literal(),
                    state = content.state
                ),
                onClick = content.onClick
            )
        }
    }
}
