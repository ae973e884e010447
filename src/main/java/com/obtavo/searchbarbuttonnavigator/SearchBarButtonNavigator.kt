package com.obtavo.searchbarbuttonnavigator

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.inputfields.BackPress
import com.obtavo.faireui.inputfields.InputField
import com.obtavo.faireui.inputfields.surfaceTheme
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.promotion.live.LivePromotionStyleModel
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent

/**
 * A search bar button navigator composable that displays search functionality for navigation purposes.
 * The search bar is disabled for input but serves as a button that navigates to a dedicated search screen.
 * Supports optional back button display, promotion styling and query display.
 *
 * @param viewState Current state containing the query to display and back button visibility
 * @param modifier Modifier to be applied to the search bar container
 * @param promotion Optional live promotion style model for custom styling and branding
 * @param onViewEvent Callback invoked when user interacts with the search bar (tap, back press, query change)
 */
@Composable
public fun SearchBarButtonNavigator(
    viewState: SearchBarButtonNavigatorViewState,
    modifier: Modifier = Modifier,
    promotion: LivePromotionStyleModel? = null,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // alwaysShow is fixed to true. Whether the back button appears depends only on the takeIf on
    // viewState.shouldShowBackButton further down.
    val backPress = BackPress(
        alwaysShow = true,
        onBackPressed = {
            onViewEvent(SearchBarViewEvent.BackButtonTapped)
        }
    )

    // The inverse surface colour is the default background and is always applied, even when a
    // promotion colour is present.
    val backgroundColorModifier = Modifier.background(
        color =  ColorValue.TokenColorValue(
            tokenKey = SlateColor.CORE_SURFACE_INVERSE,
            alpha = null
        ).resolveColor()
    )
    // Despite the name, this holds the promotion's colour string, or null when there is no
    // promotion or it sets no layout colour.
    val hasCustomPromoBackground = promotion?.layoutBackgroundColor
    val backgroundColorToUse = if (hasCustomPromoBackground == null) {
        modifier.then(
            backgroundColorModifier
        )
    }
    else {
        // The promotion colour is chained after the default background, so it is drawn over it.
        modifier.then(
            backgroundColorModifier.background(
                color = ColorValue.StringColorValue(hasCustomPromoBackground, alpha = null).resolveColor()
            )
        )
    }

    // Padding comes after the backgrounds, so the colour fills the padded area and only the field
    // is inset.
    val modifierToUse = backgroundColorToUse.padding(
        horizontal = dimensionResource(R.dimen.r),
        vertical = dimensionResource(R.dimen.xs)
    )
    val inputTheme = surfaceTheme().run {
        if (promotion == null) this else copy(
            backgroundColor = backgroundColor,
        )
    }

    Box(
        modifier = modifierToUse
    ) {
        // The field is disabled, so no text can be typed into it. The clickable modifier makes it
        // act as a button, and a null query is shown as empty text.
        InputField(
            modifier = Modifier.clickable {
                // ViewEventCombiner turns this tap into navigation that carries the latest query.
                onViewEvent(SearchBarViewEvent.SearchBarTapped)
            },
            onFocusChange = NoOpBooleanCallback,
            onValueChange = { newQuery ->
                onViewEvent(SearchBarViewEvent.QueryChanged(query = newQuery))
            },
            backPress = backPress.takeIf { viewState.shouldShowBackButton },
            status = InputFieldStatus.DISABLED,
            value = viewState.query ?: "",
            enabled = false,
            readOnly = false,
            hint = stringResource(R.string.search_contextual),
            theme = inputTheme,
        )
    }
}
