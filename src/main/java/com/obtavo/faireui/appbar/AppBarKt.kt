/*
 * Draws a top app bar whose surface, title, label and icon tint fade in with a collapse fraction,
 * plus a small helper that puts one icon inside a clickable button. TopAppBar turns dimension
 * resources into whole pixels and builds an AppBarMeasurePolicy from them. It then gives a Layout
 * three slots in a fixed order: navigation (or a padding spacer), a title column, and actions (or
 * a padding spacer). Navigation clicks use the whole surface, which is enabled only when
 * onNavigationClick is given. Title-row clicks are separate and exist only when onLabelClick is
 * given.
 */
package com.obtavo.faireui.appbar

import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import com.obtavo.faireui.badge.StatusBadge
import com.obtavo.faireui.badge.StatusBadgeTheme
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

/**
 * One fraction drives every faded colour. copy(alpha = fraction) replaces each colour's alpha
 * rather than scaling it, so at fraction 0.5 the surface, title, label and badge colours all have
 * alpha 0.5, whatever alpha they started with.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
@Suppress("LongParameterList", "LongMethod")
fun TopAppBar(
    titleText: String,
    modifier: Modifier = Modifier,
    label: String? = null,
    statusBadgeTheme: StatusBadgeTheme? = null,
    navigation: AppBarNavigation? = null,
    onNavigationClick: (() -> Unit)? = null,
    onLabelClick: (() -> Unit)? = null,
    content: AppBarContent? = null,
    backgroundColor: Color = colorResource(id = R.color.faire_black),
    collapseFraction: CollapseFraction = CollapseFraction.FullCollapseFraction,
    labelColor: Color = colorResource(id = R.color.text_subdued),
    titleStyle: TextStyle = Typography.Sans.Subheading.Medium.toTextStyle(),
    labelStyle: TextStyle = Typography.Sans.Paragraph.Regular.toTextStyle()
) {
    // Dimensions are rounded to pixels once here, so the measure policy receives whole-pixel
    // values and does no density conversion itself.
    val horizontalPadding = dimensionResource(id = R.dimen.r)
    val horizontalPaddingPx = with(LocalDensity.current) { horizontalPadding.roundToPx() }
    val iconButtonSize = dimensionResource(id = R.dimen.app_bar_icon_button_size)
    val iconButtonSizePx = with(LocalDensity.current) { iconButtonSize.roundToPx() }
    val iconHorizontalPadding = dimensionResource(id = R.dimen.app_bar_icon_horizontal_padding)
    val iconHorizontalPaddingPx = with(LocalDensity.current) { iconHorizontalPadding.roundToPx() }
    // Reserves room for two icon buttons plus one icon padding, and rounds the sum once. For
    // example, 48dp buttons with 8dp padding give 104dp before rounding.
    val actionsWidthPx = with(LocalDensity.current) { (iconButtonSize * 2 + iconHorizontalPadding).roundToPx() }
    val fraction = collapseFraction.fraction()
    val surfaceColor = colorResource(id = R.color.white).copy(alpha = fraction)
    val titleColor = colorResource(id = R.color.faire_black).copy(alpha = fraction)
    // Icons shift from backgroundColor towards black as the bar becomes opaque.
    val iconColor = lerp(backgroundColor, colorResource(id = R.color.faire_black), fraction)
    // Remembered per callback so Surface receives the same lambda across recompositions. When the
    // callback is null, the safe call makes it a no-op, and Surface is disabled in that case
    // anyway.
    val navigationClick: () -> Unit = remember(onNavigationClick) { { onNavigationClick?.invoke() } }

    // The whole bar is the navigation click target, so taps on the title area also reach
    // navigationClick when it is enabled.
    Surface(
        onClick = navigationClick,
        modifier = modifier,
        enabled = onNavigationClick != null,
        color = surfaceColor,
    ) {
        val layoutModifier = Modifier
            .height(dimensionResource(id = R.dimen.app_bar_height))
            .fillMaxWidth()
        // The policy is rebuilt only when one of these keys changes. navigation, label and the
        // colours are not keys because the policy never receives them.
        val measurePolicy = remember(
            horizontalPaddingPx,
            iconButtonSizePx,
            iconHorizontalPaddingPx,
            content,
            actionsWidthPx
        ) {
            AppBarMeasurePolicy(
                horizontalPaddingPx,
                iconButtonSizePx,
                iconHorizontalPaddingPx,
                content,
                actionsWidthPx
            )
        }

        // The child order below is fixed, so the measure policy can tell navigation, title and
        // actions apart by position. A missing navigation or action slot still emits a
        // padding-width spacer in its place.
        Layout(
            content = {
                // Navigation and action slots are always laid out left to right.
                navigation?.let {
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                        AppBarNavigationContent(it, iconColor)
                    }
                } ?: Spacer(Modifier.width(horizontalPadding))

                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .wrapContentWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The clickable modifier and its interaction source exist only while
                    // onLabelClick is non-null. Because remember sits inside let, a new source is
                    // created each time the callback changes from null to non-null.
                    val labelModifier = onLabelClick?.let {
                        val interactionSource = remember { MutableInteractionSource() }
                        Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = ripple(),
                            role = Role.Button,
                            onClick = it
                        )
                    } ?: Modifier

                    Row(
                        modifier = labelModifier,
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A weight with fill = false lets a long title shrink and ellipsize to
                        // leave space for the dropdown icon, without stretching a short title
                        // across the row.
                        Text(
                            text = titleText,
                            modifier = Modifier
                                .weight(1f, fill = false),
                            color = titleColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = titleStyle
                        )
                        // The dropdown indicator appears only when the title row is clickable,
                        // after an xs-sized gap.
                        if (onLabelClick != null) {
                            Spacer(Modifier.width(dimensionResource(R.dimen.xs)))
                            NotificationDotIcon(
                                Icon.Dropdown,
                                dimensionResource(R.dimen.app_bar_dropdown_icon),
                                stringResource(R.string.show_all_options),
                                tint = colorResource(R.color.icon_default)
                            )
                        }
                    }

                    // Nothing is drawn here when label is null. With a statusBadgeTheme the label
                    // becomes a badge; otherwise it is plain text.
                    label?.let {
                        if (statusBadgeTheme != null) {
                            // Each theme colour is resolved, its alpha is set to fraction, and it
                            // is wrapped back as an ARGB value so the badge fades with the bar. A
                            // null border stays null instead of becoming a transparent colour.
                            val badgeBackgroundColor = statusBadgeTheme.backgroundColor.resolveColor().copy(alpha = fraction)
                            val badgeTextColor = statusBadgeTheme.textColor.resolveColor().copy(alpha = fraction)
                            val badgeBorderColor = statusBadgeTheme.borderColor
                                ?.let { color -> color.resolveColor() }
                                ?.copy(alpha = fraction)
                            StatusBadge(
                                text = label,
                                theme = StatusBadgeTheme(
                                    ColorValue.ArgbValue(badgeBackgroundColor.toArgb()),
                                    ColorValue.ArgbValue(badgeTextColor.toArgb()),
                                    borderColor = badgeBorderColor?.let { color -> ColorValue.ArgbValue(color.toArgb()) }
                                ),
                            )
                        } else {
                            // The alpha that labelColor carries is overwritten by fraction, just
                            // as the title colour's alpha is.
                            Text(
                                text = label,
                                color = labelColor.copy(alpha = fraction),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = labelStyle,
                            )
                        }
                    }
                }

                content?.let {
                    // The action slot is forced left to right too, so its icons keep the same
                    // order under a right-to-left locale.
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                        AppBarActionContent(it, iconColor)
                    }
                } ?: Spacer(Modifier.width(horizontalPadding))
            },
            modifier = layoutModifier,
            measurePolicy = measurePolicy
        )
    }
}

/**
 * Wraps a single icon in an IconButton that calls icon.onClick, and passes iconColor to
 * AppBarIconContent for the tint. The Box uses a bare Modifier, so it adds no size, padding or
 * click handling of its own.
 */
@Composable
fun AppBarLabel(
    icon: IconWithClickListener,
    iconColor: Color
) {
    Box(
        modifier = Modifier
    ) {
        IconButton(onClick = icon.onClick) {
            AppBarIconContent(
                icon = icon,
                contentColor = iconColor
            )
        }
    }
}
