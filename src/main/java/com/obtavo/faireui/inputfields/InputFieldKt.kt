/*
 * Builds a search-style input row in Compose: an optional back arrow next to a rounded single-line
 * field with a search icon at the start and, while text is present, a clear button at the end.
 * InputField wires system back handling and its own focus flag, and passes edits, focus changes
 * and the keyboard Search action to the caller. The caller owns the text, so clearing works by
 * sending an empty string through onValueChange. ClearSearchButton and SearchIcon fill the
 * trailing and leading icon slots.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.obtavo.faireui.inputfields

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.retailer.R
import androidx.compose.material.Icon as MaterialIcon

@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    hint: String,
    backPress: BackPress? = null,
    enabled: Boolean = false,
    readOnly: Boolean,
    onFocusChange: (Boolean) -> Unit,
    theme: InputFieldTheme = surfaceTheme(),
    status: InputFieldStatus = InputFieldStatus.ENABLED,
    size: InputFieldSize = InputFieldSize.Medium,
    onSearch: KeyboardActionScope.() -> Unit = {},
) {
    // A system back handler is registered only when backPress is non-null and asks to intercept;
    // the callback is remembered per backPress instance, so passing a new BackPress rebuilds it.
    backPress?.takeIf { it.interceptSystemBackPress }?.let { backPress ->
        BackHandler(onBackPressed = remember(backPress) { { backPress.onBackPressed() } })
    }

    Row(verticalAlignment = Alignment.CenterVertically) {
        // The back button is shown when requested or while the field is read-only
        AnimatedVisibility(
            visible = backPress != null && (backPress.alwaysShow || readOnly),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Box(modifier = Modifier.padding(end = dimensionResource(R.dimen.r))) {
                // The arrow's click uses the same onBackPressed callback as the system handler, so
                // both paths behave alike.
                IconButton(
                    onClick = { backPress?.onBackPressed?.invoke() },
                    modifier = Modifier.size(dimensionResource(R.dimen.button_icon_size)),
                ) {
                    // A null contentDescription gives the arrow no spoken label.
                    MaterialIcon(Icons.Filled.ArrowBack, contentDescription = null)
                }
            }
        }

        // The size option picks dimension resources, so each InputFieldSize sets the field's inner
        // padding and thus its height.
        val verticalPadding = dimensionResource(size.verticalPadding)
        val horizontalPadding = dimensionResource(size.horizontalPadding)

        // The trailing slot exists only for non-empty text; typing "a" adds the clear button, and
        // clearing back to "" removes it on the next recomposition.
        val endIcon: (@Composable () -> Unit)? = if (value.isNotEmpty()) {
            {
                // size.spacing sets the button's vertical padding; the click lambda is remembered
                // per onValueChange and sends "" to the caller.
                ClearSearchButton(
                    dimenResId = size.spacing,
                    onClick = remember(onValueChange) { { onValueChange("") } },
                )
            }
        } else {
            null
        }

        // The focus flag is held locally with remember, so it is not restored after the
        // composition is recreated.
        val isFocused = remember { mutableStateOf(false) }
        // animateContentSize runs before the caller's modifier, so width changes such as the clear
        // button appearing are animated; the focus callback updates the local flag before
        // notifying the caller.
        CoreInputField(
            modifier = Modifier.animateContentSize().then(modifier),
            value = value,
            onValueChange = onValueChange,
            readOnly = readOnly,
            isFocused = isFocused.value,
            onFocusChange = {
                isFocused.value = it
                onFocusChange(it)
            },
            verticalPadding = verticalPadding,
            horizontalPadding = horizontalPadding,
            leadingIcon = { SearchIcon() },
            trailingIcon = endIcon,
            theme = theme,
            status = status,
            lines = InputLineMode.SingleLineMode,
            border = InputFieldBorder.Rounded,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = onSearch),
            placeholder = hint,
        )
    }
}

@Composable
fun ClearSearchButton(dimenResId: Int, onClick: () -> Unit) {
    // The circle clip comes before the background and the clickable, so the ripple stays inside
    // the circle; the inner xs padding widens the touch area around the icon.
    Box(
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(R.dimen.xs),
                vertical = dimensionResource(dimenResId),
            )
            .clip(CircleShape)
            .background(colorResource(R.color.transparent))
            .padding(dimensionResource(R.dimen.xs))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        NotificationDotIcon(
            Icon.Close,
            contentDescription = stringResource(R.string.clear_search),
            size = dimensionResource(R.dimen.medium_icon_size),
            tint = colorResource(R.color.icon_default)
        )
    }
}

@Composable
fun SearchIcon() {
    // The start padding sets the icon's gap from the field edge, and the smaller end padding keeps
    // it close to the text.
    Box(
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.r),
            end = dimensionResource(R.dimen.xs)
        ),
    ) {
        NotificationDotIcon(
            Icon.Search,
            contentDescription = stringResource(R.string.search),
            size = dimensionResource(R.dimen.medium_icon_size),
            tint = colorResource(R.color.icon_default)
        )
    }
}
