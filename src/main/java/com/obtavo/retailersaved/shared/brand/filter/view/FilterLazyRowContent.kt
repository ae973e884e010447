/*
 * Supplies the content of a lazy filter row, turning every FilterUiState into a FilterChip that
 * shows its item and selection state. Insider pills get their own theme, and all other pills use
 * the default style. A tap turns the state into a RetailerUiEvent tagged with the layout mode and
 * wraps it in BrandFilterViewEvent.FilterTapped. That event goes to onEvent, so the caller decides
 * what a tap does.
 */
package com.obtavo.retailersaved.shared.brand.filter.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.obtavo.faireui.filter.FilterChip
import com.obtavo.faireui.filter.FilterDefaults
import com.obtavo.faireui.filter.FilterTheme
import com.obtavo.kmp.slate.color.ColorValue.ResourceColorValue
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailersaved.shared.brand.filter.uistate.FilterUiState
import com.obtavo.retailersaved.shared.brand.filter.uistate.FilterUiState.AllFiltersState
import com.obtavo.retailersaved.shared.brand.filter.uistate.FilterUiState.InsiderFilterState
import com.obtavo.retailersaved.shared.brand.filter.uistate.FilterUiState.PromotionFilterState
import com.obtavo.retailersaved.shared.brand.filter.uistate.FilterUiState.SingleOptionState
import com.obtavo.retailersaved.shared.brand.filter.uistate.FilterUiState.SingleSectionState
import com.obtavo.retailersaved.shared.brand.filter.uistate.FilterUiState.ToggleFilterState
import com.obtavo.retailersaved.shared.brand.filter.viewevent.BrandFilterViewEvent
import com.obtavo.viewcore.ViewEvent

/**
 * layoutMode is never read here beyond being copied into each emitted event.
 */
internal class FilterLazyRowContent(
    private val layoutMode: Int,
    private val items: List<FilterUiState>,
    private val onEvent: (ViewEvent) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // No key is passed to items, so chips are tracked by position. The insider theme uses text
        // and muted-text foregrounds over subdued-surface and teal backgrounds, and it is built
        // anew inside each item's content.
        scope.items(items) { item ->
            val filterTheme = if (item is InsiderFilterState) FilterTheme(
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular,
                foregroundColor = FilterTheme.FilterColor(
                    selectedColor = ResourceColorValue(R.color.text),
                    unselectedColor = ResourceColorValue(R.color.text_muted),
                    disabledUnselectedColor = null,
                    disabledSelectedColor = null,
                ),
                backgroundColor = FilterTheme.FilterColor(
                    selectedColor = ResourceColorValue(R.color.surface_subdued),
                    unselectedColor = ResourceColorValue(
                        R.color.icon_teal
                    ),
                    disabledUnselectedColor = null,
                    disabledSelectedColor = null,
                ),
                rippleColor = ResourceColorValue(R.color.surface_enabled),
            ) else FilterDefaults.defaultStyle()

            // The when in onClick is used as a value with no else branch, so a new FilterUiState
            // subtype needs its own branch there to compile. Verified, toggle and promotion pills
            // all send the same option-tapped event with their filter key. The insider pill sends
            // an applied event instead, and the all-filters pill carries only the layout mode.
            FilterChip(
                model = item.filterItem,
                selectionState = item.isSelected,
                onClick = {
                    val event = when (item) {
                        is SingleSectionState -> {
                            // item.fieldName holds the section's display name and item.id its
                            // field name, as buildSectionState sets them.
                            val sectionFilter = SectionFilter.SingleSection(item.fieldName, item.id)
                            RetailerUiEvent.SingleFilterSectionPillTapped(
                                sectionFilter,
                                layoutMode
                            )
                        }

                        is SingleOptionState -> RetailerUiEvent.SingleFilterOptionPillTapped(
                            item.filterKey,
                            layoutMode
                        )

                        is ToggleFilterState -> RetailerUiEvent.SingleFilterOptionPillTapped(
                            item.filterKey,
                            layoutMode
                        )

                        is PromotionFilterState -> RetailerUiEvent.SingleFilterOptionPillTapped(
                            item.filterKey,
                            layoutMode
                        )

                        is InsiderFilterState -> RetailerUiEvent.InsiderFilterOptionPillApplied(
                            item.filterKey,
                            layoutMode
                        )

                        is AllFiltersState -> RetailerUiEvent.AllFiltersPillTapped(layoutMode)
                    }

                    onEvent(BrandFilterViewEvent.FilterTapped(event))
                },
                theme = filterTheme,
            )
        }
    }
}
