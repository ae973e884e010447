/*
 * Renders the refine-filters sheet as one column: a top bar with a close icon, a lazy list of
 * filter content, and a submit bar at the bottom. The list always starts with the sheet header,
 * then an optional group of toggle options, then one sticky header per section followed by content
 * chosen by that section's expand state. The view state is only read; every tap leaves through
 * onViewEvent as a RefineEvent. A global-layout listener keeps track of whether the on-screen
 * keyboard is showing, and the submit bar is hidden while it is.
 */
package com.obtavo.filter.refine

import com.obtavo.kmp.slate.color.resolveColor
import android.view.ViewTreeObserver
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.filter.refine.views.FilterButtonItem
import com.obtavo.filter.refine.views.FilterLabelItem
import com.obtavo.filter.refine.views.FilterListItemComposables
import com.obtavo.filter.refine.views.FilterOptionTextItem
import com.obtavo.filter.refine.views.FilterOptionsFlowItem
import com.obtavo.filter.refine.views.FilterPanelItem
import com.obtavo.filter.refine.views.FilterStickyHeader
import com.obtavo.filter.refine.views.RefineFilterComposables
import com.obtavo.filter.refine.views.item.FilterItemView
import com.obtavo.retailerbase.models.FilterItem

/**
 * The opt-in is needed because stickyHeader in LazyListScope is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun RefineScreen(
    viewState: RefineFiltersScreenViewState,
    onViewEvent: (RefineEvent) -> Unit
) {
    val view = LocalView.current // Obtain the current view
    val isKeyboardVisible = remember { mutableStateOf(false) } // Track keyboard visibility

    // Keyed on the view, so the listener is registered again if the hosting view changes;
    // onDispose detaches it so the view tree does not keep calling into a composition that has
    // left.
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Recomputed on every layout pass from the root insets; when the view is not attached
            // and the insets are null, the comparison with true yields false, so the keyboard
            // counts as hidden.
            isKeyboardVisible.value = ViewCompat.getRootWindowInsets(view)
                ?.isVisible(WindowInsetsCompat.Type.ime()) == true
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    // One list state is handed to every sticky header, so each header can read the scroll position
    // of the whole list.
    val screenListState = rememberLazyListState()

    // The nested-scroll interop connection passes scroll deltas to a View-based parent, so
    // scrolling inside this Compose content can work with the surrounding Android view hierarchy.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .verticalScroll(rememberScrollState())
    ) {
        TopAppBar(
            titleText = "",
            navigation = AppBarNavigation(
                button = NavigationIcon.Close,
                onClick = { onViewEvent(RefineEvent.ResetFilters) },
            )
        )
        // Weight makes the list take the height left over between the app bar and the submit bar.
        LazyColumn(
            modifier = Modifier
                .weight(1f),
            state = screenListState,
            contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.l))
        ) {
            item {
                FilterSheetHeader(viewState.header, onViewEvent)
            }
            val toggleItemsState = viewState.toggleItems
            // The toggle group and its footer are added only when there are toggle items, so an
            // empty list adds no rows and no divider.
            if (toggleItemsState.isNotEmpty()) {
                item {
                    FilterOptionsFlowItem(toggleItemsState, onViewEvent)(this)
                }
                // This key is built from the list's string form, so it changes whenever the toggle
                // items change; LazyColumn throws on duplicate keys, so it must not match any
                // other key in the list.
                item(key = "$toggleItemsState-switches-group-footer") {
                    RefineFilterComposables.groupItem(this)
                }
            }

            // The index is used only to leave out the divider after the last section.
            viewState.items.forEachIndexed { index, filterSectionReadyState ->
                val filterId = filterSectionReadyState.filterSectionId.id
                // Section keys come from the section id, so two sections with the same id would
                // give duplicate keys and fail; the same key is passed to the sticky header so it
                // can find itself in screenListState.
                val headerKey = "$filterId-group-header"

                stickyHeader(key = headerKey) {
                    FilterStickyHeader(
                        screenListState,
                        headerKey,
                        onViewEvent,
                        filterSectionReadyState
                    )(this)
                }

                when (val expandState = filterSectionReadyState.filterSectionExpandViewState) {
                    is ExpandState.NotExpandable -> {
                        item {
                            FilterListItemComposables.emptyStateItem(this)
                        }
                    }

                    ExpandState.Collapsed -> {
                        // A collapsed section shows a summary panel only when something is
                        // selected; with nothing selected, only its sticky header and footer
                        // divider appear.
                        if (filterSectionReadyState.currentSelectedOptions.isNotEmpty()) {
                            item(
                                key = "$filterId-collapsed"
                            ) {
                                FilterPanelItem(filterSectionReadyState)(this)
                            }
                        }
                    }

                    is ExpandState.Expanded -> {
                        // Each subgroup becomes either a label with an empty state or an optional
                        // subheader followed by one row per option.
                        filterSectionReadyState.filterOptionSubGroupList.forEach { filterState ->
                            when (filterState) {
                                is RefineState.Empty -> {
                                    // show title and empty state
                                    item {
                                        FilterLabelItem(filterState)(this)
                                    }
                                }

                                is RefineState.Loaded -> {
                                    if (filterState.subHeader != null) {
                                        // show title
                                        item(key = filterState) {
                                            FilterOptionTextItem(filterState)(this)
                                        }
                                    }
                                    val options = filterState.options
                                    // Options are keyed by their filterKey, so a filterKey must be
                                    // unique across every section on the screen; all options in a
                                    // section share its render type as content type, which lets
                                    // rows be reused across sections that render the same way.
                                    items(
                                        items = options,
                                        key = { option ->
                                            when (option) {
                                                is FilterItem.FilterOption.MultiSelectHeader -> option.filterKey
                                                is FilterItem.FilterOption.Toggle -> option.filterKey
                                            }
                                        },
                                        contentType = { filterSectionReadyState.optionRenderType },
                                    ) { option ->
                                        FilterItemView(
                                            renderType = filterSectionReadyState.optionRenderType,
                                            filterOption = option,
                                            filterSectionId = filterSectionReadyState.filterSectionId,
                                            onViewEvent = onViewEvent
                                        )
                                    }
                                }
                            }
                        }

                        // The see-all or collapse button appears only when the expand state
                        // supplies its text.
                        expandState.sectionExpandToggleButtonText?.let { title ->
                            item(key = "$filterSectionReadyState-see-all-button") {
                                FilterButtonItem(title, onViewEvent, filterSectionReadyState)(this)
                            }
                        }
                        // The spacer closes every expanded section, even when it has no options.
                        item {
                            FilterListItemComposables.spacerItem(this)
                        }
                    }
                }
                // For three sections at indices 0, 1 and 2, footer dividers go after 0 and 1 only.
                if (index != viewState.items.lastIndex) {
                    item(key = "$filterId-footer") {
                        FilterListItemComposables.groupListItem(this)
                    }
                }
            }
        }
        // Hiding the bar while the keyboard is up leaves the list the height above the keyboard.
        AnimatedVisibility(visible = !isKeyboardVisible.value) {
            SubmitButtonBar(
                footer = viewState.footer,
                onViewEvent = onViewEvent
            )
        }
    }
}

/**
 * Draws a divider and a full-width submit button whose label and loading state come from the
 * footer view state; the tap is wrapped in RefineViewEventAction around onViewEvent.
 */
@Composable
private fun SubmitButtonBar(
    footer: RefineFiltersFooterViewState,
    onViewEvent: (RefineEvent) -> Unit
) {
    Column {
        Divider(
            thickness = dimensionResource(R.dimen.divider_height),
            color = LocalColorSystem.current.actionBorderMuted
        )
        Box(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.r))
                .fillMaxWidth()
        ) {
            val buttonViewState = ButtonViewState(
                text = footer.actionButtonText,
                state = when {
                    // Loading takes priority; in every other case the button is active and can be
                    // tapped.
                    footer.isLoading -> ButtonState.LOADING
                    else -> ButtonState.ACTIVE
                }
            )
            Button(
                modifier = Modifier.fillMaxWidth(),
                colors = mutedButtonColors(),
                viewState = buttonViewState,
                onClick = RefineViewEventAction(onViewEvent)
            )
        }
    }
}

/**
 * Shows the sheet title on the left and, only when the header allows it, a clear-all button on the
 * right; when clear-all is not allowed, the button is left out rather than shown disabled.
 */
@Composable
private fun FilterSheetHeader(
    header: RefineFiltersHeaderViewState,
    onViewEvent: (RefineEvent) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.refine_filters_sheet_title),
            color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT).resolveColor(),
            style = Typography.SansTypography.SansSubheading.SansSubheadingMedium.toTextStyle()
        )
        if (header.isClearAllEnabled) {
            Button(
                colors = ghostButtonColors(),
                viewState = ButtonViewState(
                    text = header.clearAllButtonText,
                    state = ButtonState.ACTIVE
                ),
                onClick = ResetFilterStateLambda(onViewEvent)
            )
        }
    }
}
