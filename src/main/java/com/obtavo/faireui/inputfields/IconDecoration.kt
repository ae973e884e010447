/*
 * Draws an icon as a decoration in an input field, tinted with the colour the host passes to
 * Content. An icon with a click handler becomes a button with a fixed-width tap target and a
 * ripple that is not clipped to the box. An icon without one is only padded horizontally. Both
 * branches draw through DrawIcon, which passes the icon, its resolved size and its description to
 * NotificationDotIcon.
 */
package com.obtavo.faireui.inputfields

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R

data class IconDecoration(
    val icon: IconWithDetails,
) : ComposableSlot {
    @SuppressLint("ComposableNaming")
    @Composable
    override fun Content(color: Color) {
        // Clickable icons get a fixed-width tap target with an unbounded ripple; others are only padded.
        if (icon.onClick != null) {
            // Width R.dimen.xxl sets the tap target. IntrinsicSize.Max sizes the height to the
            // icon's tallest intrinsic height. The remembered interaction source lasts across
            // recompositions, and the ripple with radius R.dimen.l may spread past the box.
            Box(
                modifier =
                    Modifier
                        .width(dimensionResource(R.dimen.xxl))
                        .height(IntrinsicSize.Max)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false, radius = dimensionResource(R.dimen.l)),
                            role = Role.Button,
                            onClick = icon.onClick,
                        ),
                contentAlignment = Alignment.Center,
            ) {
                DrawIcon(color = color)
            }
        } else {
            // Without a click handler there is no tap target, so R.dimen.r of horizontal padding
            // alone spaces the icon from the text.
            Box(
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.r)),
            ) {
                DrawIcon(color = color)
            }
        }
    }

    @SuppressLint("ComposableNaming")
    @Composable
    fun DrawIcon(color: Color) {
        // icon.size is a dimension resource id, turned into dp here. The tint comes from the
        // host's colour, not from the icon.
        NotificationDotIcon(
            icon = icon.icon,
            size = dimensionResource(icon.size),
            contentDescription = icon.contentDescription,
            tint = color,
        )
    }

    /**
     * size holds a dimension resource id, not a measurement, and defaults to R.dimen.r. Whether
     * onClick is null decides which branch Content takes.
     */
    data class IconWithDetails(
        val icon: Icon,
        val contentDescription: String,
        val onClick: (() -> Unit)?,
        val size: Int = R.dimen.r,
    )
}
