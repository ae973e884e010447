/*
 * Draws a rounded, tinted, tappable pill that shows the label from the given view state, followed
 * by a check mark only when the state is FollowingState. A tap turns the current state into the
 * opposite action event and passes it to onViewEvent. The composable keeps no state of its own, so
 * the label and icon change only when the caller recomposes it with a new FollowViewState after
 * handling the event.
 */
package com.obtavo.retailerbase.ui.views.follow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.SlateTypography
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource
import androidx.compose.ui.res.dimensionResource

@Composable
fun FollowButton(
    viewState: FollowViewState,
    onViewEvent: (event: FollowViewEvent) -> Unit,
) {

    // The radius feeds the clip below, so the tint and the click ripple both stay inside the
    // rounded corners.
    val borderRadius = dimensionResource(R.dimen.follow_brand_button_corner_radius)

    // Modifier order matters here. The clip comes first, so the RectangleShape background is cut
    // to rounded corners. The clickable comes before the padding, so the padded margin is also
    // part of the tap target.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(borderRadius))
            .background(
                color = LocalColorSystem.current.decorativeTint70,
                shape = RectangleShape
            )
            .clickable {
                // The when covers every subclass of the sealed state, so adding a state forces a
                // branch here. For example, tapping a FollowState for a brand emits
                // FollowBrandEvent with that same token and image URL, while a FollowingState
                // emits UnfollowBrandEvent.
                val event = when (viewState) {
                    is FollowViewState.FollowState ->
                        FollowViewEvent.FollowBrandEvent(
                            brandToken = viewState.brandToken,
                            brandImageUrl = viewState.brandImageUrl
                        )
                    is FollowViewState.FollowingState ->
                        FollowViewEvent.UnfollowBrandEvent(
                            brandToken = viewState.brandToken,
                            brandImageUrl = viewState.brandImageUrl,
                        )
                }

                // The button only reports the tap and does not switch its own appearance.
                onViewEvent(event)
            }
            .padding(
                horizontal = dimensionResource(R.dimen.s),
                vertical = dimensionResource(R.dimen.xxs)
            )
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label is the string resource fixed by the state subclass, either follow or
            // following.
            Text(
                text = viewState.title.stringResource(),
                color = LocalColorSystem.current.coreTextPrimary,
                style = SlateTypography.Body.Small.Regular.Default.toTextStyle()
            )

            // The icon sits after the text and draws nothing in the follow state.
            FollowCheckIcon(
                viewState = viewState
            )
        }
    }

}

@Composable
private fun FollowCheckIcon(
    viewState: FollowViewState,
) {
    // In FollowState this emits nothing, so the pill shrinks to the text plus padding.
    if (viewState is FollowViewState.FollowingState) {
        // The spacer is inside the branch so that no trailing gap is left when the check mark is
        // absent.
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xxs)))

        ImageContent.DrawableImage(
            drawableResId = R.drawable.ic_black_check_mark,
            null
        ).render(
            data = ImageData(
                modifier = Modifier.size(dimensionResource(R.dimen.follow_brand_button_check_icon_size))
            )
        )
    }
}
