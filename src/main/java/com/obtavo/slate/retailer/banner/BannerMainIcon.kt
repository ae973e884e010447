/*
 * Describes a banner's leading visual as either an icon or an image, both parcelable ViewState
 * values, and draws it through Content. Content dispatches on the variant. An image is rendered at
 * a square size taken from its IconSize dimension resource, with PNG device-bounds optimization.
 * An icon resolves its size, description and tint and is drawn by NotificationDotIcon inside a Box
 * that carries the caller's modifier.
 */
package com.obtavo.slate.retailer.banner

import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource
import kotlinx.parcelize.Parcelize

sealed class BannerMainIcon : ViewState() {

    @Parcelize
    data class Icon(
        val icon: com.obtavo.kmp.slate.icon.Icon,
        val size: IconSize,
        val contentDescription: TextResource<String>?,
    ) : BannerMainIcon()

    @Parcelize
    data class Image(
        val image: ImageContent,
        val size: IconSize,
    ) : BannerMainIcon()

    /**
     * The color argument is used only by the Icon branch; an Image ignores it.
     */
    @Composable
    fun Content(
        modifier: Modifier,
        color: ColorValue?,
    ) {
        when (this) {
            is Image -> {
                image.render(
                    ImageData(
                        modifier = modifier.size(dimensionResource(size.dimension)),
                        optimizationStrategy = ImageData.OptimizationStrategy.DeviceBounds(
                            format = ImageFormat.PNG,
                        ),
                    ),
                )
            }
            is Icon -> {
                // The local val shadows the size property, but the right side still reads the
                // property because the local is not in scope yet; the same holds for
                // contentDescription on the next line.
                val size = dimensionResource(size.dimension)
                val contentDescription = contentDescription?.stringResource()
                // Falls back to the default scheme's icon color when no color is given
                val tint = (color ?: BannerColorSchemes.defaultColorScheme().iconColor).resolveColor()
                Box(
                    modifier = modifier,
                ) {
                    NotificationDotIcon(
                        icon = icon,
                        size = size,
                        contentDescription = contentDescription,
                        tint = tint,
                    )
                }
            }
        }
    }
}
