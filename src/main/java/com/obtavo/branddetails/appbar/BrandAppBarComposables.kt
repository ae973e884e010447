/*
 * Draws the top bar of a brand details screen from an AppBarState and reports every tap as a
 * RetailerUiEvent.ListingAction through one onViewEvent callback instead of handling it here.
 * BrandAppBar lays out a back button, a title with an optional top-shop badge and a chat button
 * when the state is loaded, and a menu button that hosts BrandDropdownMenu. BrandDropdownMenu
 * builds each of its rows with BrandMenuActionItem. Nothing here stores whether the menu is open;
 * it is read from viewState.isMenuExpanded, so the caller must update that state on MenuClicked
 * and MenuDismissed for the menu to open or close.
 */
package com.obtavo.branddetails.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.obtavo.branddetails.appbar.AppBarState.LoadedState
import com.obtavo.faireui.image.ImageContent.DrawableImage
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.chat.ChatEntryState
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringResource as textResourceString

/**
 * Compose element for the drop-down menu that's used within the app bar of a Brand Detail
 * screen.
 *
 * @param viewState Represents the current state of the AppBar
 * @param onViewEvent A function to handle UI events related to this feature.
 */
@Composable
fun BrandDropdownMenu(
    viewState: AppBarState,
    onViewEvent: (RetailerUiEvent) -> Unit,
) {
    // Visibility comes only from isMenuExpanded; tapping outside sends MenuDismissed, and the menu
    // stays open until the caller's state changes.
    DropdownMenu(
        expanded = viewState.isMenuExpanded,
        onDismissRequest = { onViewEvent(RetailerUiEvent.ListingAction.MenuDismissed) },
    ) {
        // The Share row depends on showShareButton, while the Report row below has no condition,
        // so an open menu always holds at least one item.
        if (viewState.showShareButton) {
            BrandMenuActionItem(
                icon = Icon.Share,
                title = stringResource(R.string.share),
                onClick = { onViewEvent(RetailerUiEvent.ListingAction.ShareClicked) },
            )
        }
        BrandMenuActionItem(
            icon = Icon.ShipsFrom,
            title = stringResource(R.string.brand_menu_report),
            onClick = { onViewEvent(RetailerUiEvent.ListingAction.ReportClicked) },
        )
        // Reading the value into a local lets the null check below smart-cast it for the icon and
        // title reads.
        val brandNotificationSubscriptionViewState =
            viewState.brandNotificationSubscriptionViewState
        // When the value is null, no subscription row is shown; when present, both its icon and
        // its text come from that state object.
        if (brandNotificationSubscriptionViewState != null) {
            BrandMenuActionItem(
                icon = brandNotificationSubscriptionViewState.icon,
                title = brandNotificationSubscriptionViewState.title.textResourceString(),
                onClick = { onViewEvent(RetailerUiEvent.ListingAction.NotificationSubscriptionClicked) },
            )
        }
    }
}

/**
 * Compose element for the app bar that appears on the Brand Details page.
 *
 * @param viewState Represents the current state of the AppBar
 * @param onViewEvent A function to handle UI events related to this feature.
 * @param modifier The modifier to be applied to AppBar.
 */
@Composable
fun BrandAppBar(
    viewState: AppBarState,
    onViewEvent: (RetailerUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The result drives the branch that chooses between the title and chat section and a plain
    // spacer.
    val isLoadedViewState = viewState is LoadedState

    // Only the loaded state fills the bar with the primary background; in other states just the
    // two round buttons are filled.
    val appBarModifier =
        if (viewState is LoadedState) modifier.background(
            color = colorResource(R.color.background_primary),
            shape = RectangleShape,
        ) else modifier

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = appBarModifier.fillMaxWidth(),
    ) {
        // Leading inset; it matches the trailing spacer at the end of the row, so both buttons sit
        // the same distance from the edges.
        Spacer(Modifier.width(dimensionResource(R.dimen.r)))

        // The clipped round background sits behind the back button, and both the Box click and the
        // IconButton click send BackClicked, so a tap anywhere in the circle gives the same event.
        Box(
            modifier =
            Modifier
                .clip(
                    CircleShape,
                ).background(
                    color = colorResource(R.color.background_primary),
                    shape = RectangleShape,
                ).clickable { onViewEvent(RetailerUiEvent.ListingAction.BackClicked) },
        ) {
            IconButton(
                onClick = { onViewEvent(RetailerUiEvent.ListingAction.BackClicked) },
                content = AppBarIcons.backIconContent,
            )
        }

        // Loaded states show the title and chat section; any other state puts a weighted spacer
        // here, so the menu button still ends up at the far end.
        if (isLoadedViewState) {
            // weight(1f) gives the title row all remaining width, so a long title is cut with an
            // ellipsis instead of pushing the chat and menu buttons aside.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(end = dimensionResource(R.dimen.l)).weight(1f),
            ) {
                // Inside apply, title and isTopShop are read from viewState.
                viewState.apply {
                    // With a null title, neither the text nor the badge is drawn, because the
                    // badge sits inside this let.
                    title?.let { title ->
                        Text(
                            text = title.textResourceString(),
                            color = colorResource(R.color.text),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style =
                            SansTypography.SansParagraph.SansParagraphMedium.instance
                                .toTextStyle(),
                        )

                        // The badge is drawn right after the title text in the same row.
                        if (isTopShop) {
                            DrawableImage(
                                drawableResId = R.drawable.ic_top_shop,
                                contentDescription = string(R.string.top_shop),
                            ).render(
                                data =
                                ImageData(
                                    modifier =
                                    Modifier
                                        .size(dimensionResource(R.dimen.brand_app_bar_icon_size))
                                        .padding(start = dimensionResource(R.dimen.xs))
                                        .height(dimensionResource(R.dimen.r)),
                                ),
                            )
                        }
                    }
                }
            }

            // The chat button is hidden only for ChatEntryState.Blocked; every other chat state
            // shows it.
            if (viewState.chatButtonViewState != ChatEntryState.Blocked) {
                IconButton(
                    onClick = { onViewEvent(RetailerUiEvent.ListingAction.ChatClicked) },
                    content = AppBarIcons.chatIconContent,
                )
            }
        } else {
            // Keep the back button at start and menu icon at end.
            Spacer(Modifier.weight(1f))
        }

        // The menu button uses the same round background, and both click paths send MenuClicked.
        Box(
            modifier =
            Modifier
                .clip(
                    CircleShape,
                ).background(
                    color = colorResource(R.color.background_primary),
                    shape = RectangleShape,
                ).clickable { onViewEvent(RetailerUiEvent.ListingAction.MenuClicked) },
        ) {
            IconButton(
                onClick = { onViewEvent(RetailerUiEvent.ListingAction.MenuClicked) },
                content = AppBarIcons.menuIconContent,
            )

            // Placing the dropdown inside this Box anchors it to the menu button, because a
            // DropdownMenu positions itself relative to its parent.
            BrandDropdownMenu(
                viewState = viewState,
                onViewEvent = onViewEvent,
            )
        }

        // Trailing inset, the same width as the leading one.
        Spacer(Modifier.width(dimensionResource(R.dimen.r)))
    }
}

/**
 * Compose element that represents an action item in the BrandDropDownMenu
 *
 * @param icon [Icon] object that represents the action
 * @param title The text shown next to the icon
 * @param onClick Action that should be performed when item is clicked
 */
@Composable
internal fun BrandMenuActionItem(
    icon: Icon,
    title: String,
    onClick: () -> Unit,
) {
    // AppBarMenuItemContent returns a lambda that is invoked with this item's RowScope receiver,
    // so the icon and title are drawn inside the menu item's row.
    DropdownMenuItem(onClick = onClick) {
        AppBarMenuItemContent(
            icon = icon,
            title = title,
        )(this)
    }
}
