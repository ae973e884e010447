/*
 * Draws a draft-order header row with the title at the start and a ghost button at the end,
 * followed by a caution banner. The composable holds no state. A button click forwards the
 * caller's viewEvent to onViewEvent unchanged, while banner events go to a shared handler that
 * drops them.
 */
package com.obtavo.orders.draft.sharedviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.color.SlateColors
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.banner.BannerMainIcon
import com.obtavo.slate.retailer.banner.AlertBanner
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.slate.retailer.banner.BannerColorSchemes
import com.obtavo.slate.retailer.banner.IconSize
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string

/**
 * All text arrives as plain strings. viewEvent is fixed for each composition and is the only event
 * the button reports.
 */
@Composable
internal fun DraftOrderBanner(
    title: String,
    bannerText: String,
    buttonText: String,
    viewEvent: ViewEvent,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // Full width with R tile padding on every side, so the header and banner share one inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(TileSpacing.R.toDp())
    ) {
        // SpaceBetween pushes the title to the start and the button to the end of the full-width
        // row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Column {
                Text(
                    text = title,
                    color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT).resolveColor(SlateColors),
                    style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
                )
            }
            Column {
                Button(
                    colors = ghostButtonColors(),
                    viewState = ButtonViewState(
                        text = literal(
                            buttonText
                        )
                    ),
                    onClick = {
                        onViewEvent(viewEvent)
                    }
                )
            }
        }

        // An XS gap separates the header row from the banner.
        Spacer(modifier = Modifier.height(TileSpacing.XS.toDp()))

        // The banner has no title, only the description, with a small caution icon labelled by a
        // string resource. Its scheme is built from the warning surface token, with the other
        // arguments null and 0.
        AlertBanner(
            viewState = AlertBannerViewState(
                titleText = null,
                descriptionText = literal(bannerText),
                mainIcon = BannerMainIcon.Icon(
                    icon = Icon.Caution,
                    size = IconSize.S,
                    contentDescription = string(
                        R.string.content_desc_caution_icon
                    ),
                ),
                theme = BannerColorSchemes.colorScheme(
                    ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_WARNING), null, null, null, null, null, 0
                ),
            ),
            onViewEvent = BannerEventHandler.instance,
        )
    }
}
