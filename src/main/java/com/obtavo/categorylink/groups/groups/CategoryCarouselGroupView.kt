/*
 * Draws a category carousel group in a ConstraintLayout: an optional one-line title and subtitle
 * at the top left, an optional shop-all button beside the title on the right, and a horizontally
 * scrolling row of items below them. Button clicks, item taps and item impressions all go out
 * through onViewEvent. Impressions are gathered from the row's list state and only sent while the
 * row is laid out and not scrolling. The subtitle copies the title's start and end anchors, so
 * both texts share the width the button leaves.
 */
package com.obtavo.categorylink.groups.groups

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.obtavo.categorylink.groups.items.CategoryNodeKey
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.tertiaryButtonColors
import com.obtavo.categorylink.groups.groups.CategoryGroupViewState.CategoryCarouselGroupViewState
import com.obtavo.categorylink.groups.items.GroupItem
import com.obtavo.categorylink.groups.items.content
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.faireui.tokens.LocalFaireColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailer.R
import com.obtavo.slate.utils.isNonEmpty
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringResource
import kotlinx.coroutines.flow.filter

/**
 * Holds no state of its own; the list state and visibility flag are remembered inside each render
 * call's composition.
 */
object CategoryCarouselGroupView : ViewStateRenderer<CategoryCarouselGroupViewState> {
    @Composable
    override fun render(
        viewState: CategoryCarouselGroupViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        ConstraintLayout {
            // All four refs are created on every pass, even when a title, subtitle or button is
            // not shown.
            val (titleRef, subtitleRef, sellAllButtonRef, itemRef) = createRefs()
            val showSeeAllButton = viewState.showSeeAll

            // End padding drops to none while the button is shown, since the button carries its
            // own horizontal padding; bottom padding is xs only without a subtitle, because
            // otherwise the subtitle's own xs bottom padding makes the gap.
            if (viewState.title != null) {
                Text(
                    text = viewState.title.stringResource(),
                    color = LocalFaireColors.current.coreTextPrimary,
                    style = Typography.SansTypography.SansSubheading.SansSubheadingMedium.toTextStyle(),
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(R.dimen.r),
                            start = dimensionResource(R.dimen.r),
                            end = dimensionResource(if (showSeeAllButton) R.dimen.none else R.dimen.r),
                            bottom = dimensionResource(if (viewState.subtitle == null) R.dimen.xs else R.dimen.none)
                        )
                        .constrainAs(titleRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            // The title's end links to the button's start, and the button is
                            // anchored to the parent's end. The title takes whatever width
                            // the button leaves.
                            end.linkTo(if (viewState.showSeeAll) sellAllButtonRef.start else parent.end)
                            // Filling to constraints makes the one-line ellipsis cut at the
                            // button's start instead of letting the text run under it.
                            width = Dimension.fillToConstraints
                        },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            // Linked to the title's start and end, the subtitle gets exactly the title's width and
            // is cut by the button in the same way.
            viewState.subtitle?.let { subtitle ->
                Text(
                    text = subtitle.stringResource(),
                    color = LocalFaireColors.current.coreTextSecondary,
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(R.dimen.r),
                            end = dimensionResource(if (showSeeAllButton) R.dimen.none else R.dimen.r),
                            bottom = dimensionResource(R.dimen.xs)
                        )
                        .constrainAs(subtitleRef) {
                            top.linkTo(titleRef.bottom)
                            start.linkTo(titleRef.start)
                            end.linkTo(titleRef.end)
                            width = Dimension.fillToConstraints
                        },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            // Linking both top and bottom to the title centres the button vertically on the title
            // line.
            if (showSeeAllButton) {
                Button(
                    viewState = ButtonViewState(
                        text = stringResource(R.string.shop_all).literal()
                    ),
                    colors = tertiaryButtonColors(),
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(R.dimen.r))
                        .constrainAs(sellAllButtonRef) {
                            top.linkTo(titleRef.top)
                            bottom.linkTo(titleRef.bottom)
                            end.linkTo(parent.end)
                        },
                    onClick = {
                        onViewEvent(
                            CategoryGroupAction.SeeAllClicked(viewState.id)
                        )
                    }
                )
            }

            val lazyListState = rememberLazyListState()
            // Starts false, so no impressions are sent until the row has been positioned at least
            // once.
            var isFullyVisible by remember { mutableStateOf(false) }

            // Reports the keys of the visible row items as impressions.
            LaunchedEffect(isFullyVisible, lazyListState) {
                // The flow emits whenever the visible keys, the scrolling flag or the visibility
                // flag changes, and snapshotFlow skips values equal to the last one. The filter
                // drops anything seen mid-scroll, so scrolling from items 0 to 2 over to items 3
                // to 5 reports only the settled keys of items 3 to 5 once scrolling stops. Keys
                // that are not CategoryNodeKey are dropped by mapNotNull.
                snapshotFlow {
                    Triple(
                        lazyListState.layoutInfo.visibleItemsInfo
                            .mapNotNull { it.key as? CategoryNodeKey },
                        lazyListState.isScrollInProgress,
                        isFullyVisible
                    )
                }.filter { (_, isScrolling, isVisible) ->
                    isVisible && !isScrolling
                }.collect { (visibleKeys) ->
                    onViewEvent(CategoryGroupAction.OnItemImpression(visibleKeys.map { it.pathIdentifier }))
                }
            }

            // The modifier before padding sets the visibility flag from coordinates.isNonEmpty()
            // on each layout pass, which restarts the impression effect when the flag changes.
            LazyRow(
                state = lazyListState,
                modifier = Modifier
                    .onGloballyPositioned { coordinates ->
                        isFullyVisible = coordinates.isNonEmpty()
                    }
                    .padding(
                        horizontal = dimensionResource(R.dimen.r)
                    )
                    .constrainAs(itemRef) {
                        // The row sits under the subtitle when there is one, else under the title.
                        // Only its start is linked, so its width follows its content.
                        top.linkTo((if (viewState.subtitle != null) subtitleRef else titleRef).bottom)
                        start.linkTo(parent.start)
                    },
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs))
            ) {
                // The key carries pathIdentifier, which is what the impression flow reads back
                // from the visible keys. Only DefaultItem entries draw content here, and their
                // taps are sent as CategoryLinkTapped.
                items(viewState.items, key = { CategoryNodeKey(it.data.uniqueIdentifier, it.data.pathIdentifier) }) { item ->
                    if (item is GroupItem.DefaultItem) content(item) { onViewEvent(RetailerUiEvent.CategoryLinkTapped(it)) }
                }
            }
        }
    }
}
