/*
 * Renders one product row with three parts: a fixed-size image, a name that takes the leftover
 * width, and a round toggle button. The item's single state value sets the look of all three
 * parts. DISABLED greys the image and text, disables the button and shows a greyed add icon.
 * SELECTED fills the button orange and shows a check icon. Any other state shows an orange add
 * icon on the primary icon colour, and both icons use the same size and dot-icon helper.
 */
package com.obtavo.samplerequest.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.kmp.slate.content.Content
import com.obtavo.kmp.slate.content.SlateContent
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.resolve

@Composable
fun SampleProductItem(viewState: ProductItem, onAddProductTapped: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The same contentDescription text feeds the image's accessibility label and the visible
        // name below. For the label it is wrapped in a formatted string resource. Both loading and
        // a failed load show the placeholder drawable.
        ImageContent.UrlImage(
            url = viewState.imageUrl,
            contentDescription = literal(
                stringResource(R.string.product_image_content_description, viewState.contentDescription.resolve())
            ),
            imageId = null,
        ).render(
            ImageData(
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(dimensionResource(R.dimen.sample_product_image_size)),
                // Greys out the product image while the item can't be picked
                colorFilter = if (viewState.state == ProductItem.State.DISABLED) {
                    // The tint uses the disabled icon colour token with a modulate blend, so the
                    // picture is darkened by that colour rather than replaced by it.
                    Content.Tint(
                        SlateColor.Token(SlateColor.CORE_ICON_DISABLED, null),
                        SlateContent.Modulate,
                    )
                } else {
                    // A null filter leaves the image in its own colours for selected items and for
                    // any other state that is not DISABLED.
                    null
                },
                error = R.drawable.placeholder,
                placeHolder = R.drawable.placeholder,
            ),
        )

        // weight(1f) gives the name all width left after the fixed-size image and button. With at
        // most two lines and an ellipsis, a long name is cut off instead of pushing the button out
        // of the row.
        Text(
            text = viewState.contentDescription.resolve(),
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.r))
                .weight(1f),
            color = if (viewState.state == ProductItem.State.DISABLED) {
                LocalColorSystem.current.coreTextDisabled
            } else {
                LocalColorSystem.current.coreTextDefault
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = Typography.Sans.Paragraph.Regular.toTextStyle()
        )

        // Modifier order matters here. clip comes before background, so the rectangular fill is
        // cut to a circle, while the border carries its own CircleShape. The padding comes last,
        // so it only insets the icon. With enabled false for DISABLED, taps never reach
        // onAddProductTapped.
        IconButton(
            onClick = { onAddProductTapped() },
            modifier = Modifier
                .size(dimensionResource(R.dimen.sample_product_button_size))
                .clip(CircleShape)
                .background(
                    color = if (viewState.state == ProductItem.State.SELECTED) {
                        LocalColorSystem.current.decorativeShadeOrange
                    } else {
                        LocalColorSystem.current.coreIconPrimary
                    },
                    shape = RectangleShape,
                )
                .border(
                    width = dimensionResource(R.dimen.button_border_width),
                    color = LocalColorSystem.current.coreBorderInverse,
                    shape = CircleShape,
                )
                .padding(horizontal = dimensionResource(R.dimen.r)),
            enabled = viewState.state != ProductItem.State.DISABLED,
        ) {
            // Selected and unselected items call the same callback, so only the icon tells the
            // user whether a tap adds or removes.
            if (viewState.state == ProductItem.State.SELECTED) {
                RemoveIcon()
            } else {
                AddIcon(isDisabled = viewState.state == ProductItem.State.DISABLED)
            }
        }
    }
}

@Composable
fun RemoveIcon() {
    // Drawn in the primary icon colour over the orange fill that the button gets when selected,
    // with the remove string as its accessibility label.
    NotificationDotIcon(
        icon = Icon.Check,
        size = dimensionResource(R.dimen.r),
        contentDescription = stringResource(R.string.remove),
        tint = LocalColorSystem.current.coreIconPrimary,
    )
}

@Composable
fun AddIcon(isDisabled: Boolean) {
    // Here the orange tint sits on a primary-colour fill, the reverse of the selected case. A
    // disabled item swaps the tint for the disabled icon colour.
    NotificationDotIcon(
        icon = Icon.Add,
        size = dimensionResource(R.dimen.r),
        contentDescription = stringResource(R.string.add),
        tint = if (isDisabled) LocalColorSystem.current.coreIconDisabled else LocalColorSystem.current.decorativeShadeOrange,
    )
}
