/*
 * Builds the banner from five optional slots in one ConstraintLayout. Each slot gets a Box even
 * when its lambda is null, so every reference exists for the others to anchor to. Placement comes
 * from the constraint lambda objects, which take neighbouring references, and the end icon's
 * placement comes from the centerIcon flag. iconColor also paints the border, and the background
 * color fills the whole surface.
 */
package com.obtavo.slate.retailer.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.retailer.R

/**
 * Lays out the banner: the start icon, the title over the message and the action row, and the end
 * icon, on a bordered surface that runs [action] when tapped.
 */
@Composable
internal fun AlertBannerLayout(
    modifier: Modifier,
    title: (@Composable () -> Unit)?,
    message: (@Composable () -> Unit)?,
    startIcon: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?,
    centerIcon: Boolean,
    actionContent: (@Composable () -> Unit)?,
    startSurfaceBackgroundColor: ColorValue,
    iconColor: ColorValue,
    action: () -> Unit,
) {
    // Padding comes last, so the border, background and click area all span the padded edge, and a
    // tap there runs action too.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .border(dimensionResource(R.dimen.input_field_border_width), iconColor.resolveColor())
            .background(startSurfaceBackgroundColor.resolveColor())
            .clickable(onClick = action)
            .padding(dimensionResource(R.dimen.r)),
    ) {
        // All five references are created up front, so the title can point at iconRef before its
        // Box is declared.
        val (startRef, titleRef, messageRef, actionRef, iconRef) = createRefs()
        Box(Modifier.constrainAs(startRef, ConstrainIconLambda(title, titleRef, message, messageRef))) { startIcon?.invoke() }
        Box(Modifier.constrainAs(titleRef, ConstrainTextLambda(icon, startRef, iconRef))) { title?.invoke() }
        Box(Modifier.constrainAs(messageRef, ConstrainTrailingLambda(icon, startRef, iconRef, titleRef))) { message?.invoke() }
        Box(Modifier.constrainAs(actionRef, ConstrainCenterLambda(startRef, iconRef, messageRef))) { actionContent?.invoke() }
        Box(Modifier.constrainAs(iconRef, ConstrainBooleanLambda(centerIcon))) { icon?.invoke() }
    }
}
