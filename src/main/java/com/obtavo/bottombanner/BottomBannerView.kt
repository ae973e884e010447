/*
 * Renders a bottom banner that slides up from below, shows for a set time, then slides back down.
 * It draws a divider over a row holding an optional avatar, a main message of up to two lines, and
 * an optional one-line action. Tapping the action sends BannerEvent.ActionTapped carrying the
 * state's bottomBannerType. Visibility lives in local state: a LaunchedEffect keyed on viewState
 * turns it on, waits hideBannerDelay, then turns it off. A new, unequal view state therefore
 * restarts the timer and brings the banner back.
 */
package com.obtavo.bottombanner

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.image.ImageContent.UrlImage
import com.obtavo.kmp.slate.typography.SansTypography.SansParagraphMedium
import com.obtavo.kmp.slate.typography.SansTypography.SansParagraphRegular
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.resource.stringResource
import kotlinx.coroutines.delay

@Composable
internal fun BottomBannerView(
    viewState: BottomBannerViewState,
    onViewEvent: (BannerEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered without a key, so the flag outlives a change of viewState. The effect at the
    // bottom resets it to true when the state changes. It starts true so the banner shows on first
    // composition.
    var visible by remember { mutableStateOf(true) }

    // Both offsets return the content's full height, so the banner enters from exactly its own
    // height below its resting place and exits the same distance down, 300 ms each way.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = slideInVertically(
            animationSpec = tween(durationMillis = 300),
            initialOffsetY = { it }
        ),
        exit = slideOutVertically(
            animationSpec = tween(durationMillis = 300),
            targetOffsetY = { it }
        )
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Drawn above the row so it forms the banner's top edge.
            Divider(color = colorResource(id = com.obtavo.retailer.R.color.fog))
            Row(
                modifier = Modifier
                    .background(colorResource(id = com.obtavo.retailer.R.color.white_overlay))
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With no imageUrl there is no avatar, and the message starts at the row's edge
                // with only its own xs padding.
                viewState.imageUrl?.let {
                    Avatar(
                        modifier = Modifier.padding(
                            start = dimensionResource(com.obtavo.retailer.R.dimen.r),
                            top = dimensionResource(com.obtavo.retailer.R.dimen.xs),
                            bottom = dimensionResource(com.obtavo.retailer.R.dimen.xs),
                            end = dimensionResource(com.obtavo.retailer.R.dimen.xs)
                        ),
                        avatarSize = AvatarSize.XS,
                        avatarContent = AvatarContent.Image(
                            image = UrlImage(
                                url = it,
                                contentDescription = null
                            )
                        )
                    )
                }
                // Fills the width left after the avatar; SpaceBetween keeps the action at the far
                // end.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the message all the width the action does not use. A long
                    // message wraps to two lines and then ellipsizes instead of pushing the action
                    // out of the row.
                    Text(
                        modifier = Modifier
                            .padding(dimensionResource(id = com.obtavo.retailer.R.dimen.xs))
                            .weight(1f),
                        text = stringResource(viewState.text),
                        style = SansParagraphMedium.toTextStyle(),
                        color = colorResource(id = com.obtavo.retailer.R.color.faire_black),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )

                    // The action appears only when actionText is non-null and resolves to a
                    // non-blank string; otherwise there is no tappable area at all.
                    viewState.actionText?.let {
                        val text = stringResource(it)
                        if (text.isNotBlank()) {
                            // Width is held between the none and CORE_TEXT_max_width dimensions,
                            // so a long label is cut to one ellipsized line.
                            Text(
                                modifier = Modifier
                                    .padding(horizontal = dimensionResource(id = com.obtavo.retailer.R.dimen.l))
                                    .widthIn(
                                        min = dimensionResource(id = com.obtavo.retailer.R.dimen.none),
                                        max = dimensionResource(id = com.obtavo.retailer.R.dimen.CORE_TEXT_max_width)
                                    )
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = ripple()
                                    ) {
                                        // Only the banner type is reported, not the id. The tap
                                        // does not change visibility, so the banner stays until
                                        // the timer ends.
                                        onViewEvent(
                                            BannerEvent.ActionTapped(
                                                bottomBannerType = viewState.bottomBannerType
                                            )
                                        )
                                    },
                                text = text,
                                style = SansParagraphRegular.toTextStyle(),
                                color = colorResource(id = com.obtavo.retailer.R.color.text),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                }
            }
        }
    }

    // Shows the banner, then hides it once the configured delay has passed.
    LaunchedEffect(viewState) {
        // Resetting is needed because the previous state's run may already have set the flag
        // false. An equal viewState does not relaunch the effect, so no reset happens.
        visible = true
        // In milliseconds: 3000 keeps the banner up for 3 s before the 300 ms slide-out. Zero or a
        // negative value returns at once and hides it immediately.
        delay(viewState.hideBannerDelay)
        visible = false
    }
}
