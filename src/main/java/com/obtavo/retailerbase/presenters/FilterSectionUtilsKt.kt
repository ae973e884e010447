/*
 * Works on immutable FilterSection and FilterOption trees: it applies tapped or default keys to
 * selection states, clears selections, filters options by a search query and maps sections and
 * options into RefineOptionGroupModel and FilterItem models. Selection changes run top-down
 * through applyToggleKeysToSection and applyToggleKeysToOption, which recurse bottom-up through
 * sub-options and use toggleSelectionState and applySelectionStateTree. Rendering runs through
 * toSectionModel, which orders and query-filters options, groups them and maps each one with
 * FilterOptionSectionMapper into toOptionModel or toSimpleOptionModel. Option trees are rebuilt
 * with copy(), while the expanded-key set passed to toSectionModel is mutated by query filtering
 * and then read by the mapper.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.models.SelectionState
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.FilterOption
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.FilterItem
import com.obtavo.retailerbase.models.FreeDutiesBannerModel
import com.obtavo.retailerbase.models.ItemRenderType
import com.obtavo.retailerbase.models.RefineOptionGroupModel
import com.obtavo.retailerbase.models.RefineOptionSubGroupModel
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.models.hasSelectedDescendant
import com.obtavo.retailerbase.util.collectAllSectionKeys
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import timber.log.Timber

/**
 * For SingleSection, the keys gathered from the matching sections are applied to every section,
 * and applyToggleKeysToSection leaves sections holding none of them unchanged. For any other
 * filter, each section with a defaultOptionKey has that key toggled, and each remaining section
 * has its whole tree deselected.
 */
fun List<FilterSection>.filterSectionsBySelection(filterSectionId: SectionFilter): List<FilterSection> =
    when (filterSectionId) {
        is SectionFilter.SingleSection -> {
            // Sections are matched on displayName, not on key.
            val sectionToUpdate = filter { it.displayName == filterSectionId.id }
            val toggleKeys = sectionToUpdate.collectAllSectionKeys().toSet()

            map { section ->
                section.applyToggleKeysToSection(toggleKeys)
            }
        }
        else -> map {
            it.defaultOptionKey?.let { setOf(it) }?.let { toggleKeys ->
                it.applyToggleKeysToSection(toggleKeys = toggleKeys)
            } ?: it.copy(options = it.options.map { option ->
                option.deselectOptionTree()
            })
        }
    }

/**
 * Only the selection state changes, recursively for every descendant. Result counts, keys and
 * names stay as they were.
 */
fun FilterOption.deselectOptionTree(): FilterOption =
    copy(
        selectionState = FilterOption.SelectionState.UNSELECTED,
        subOptions = subOptions.map { subOption ->
            subOption.deselectOptionTree()
        },
    )

/**
 * Depth-first search that checks the option's own key before its descendants and stops at the
 * first hit.
 */
fun FilterOption.containsKeyInTree(keys: Set<String>): Boolean {
    if (key in keys) return true
    return subOptions.any { it.containsKeyInTree(keys = keys) }
}

// region Filter Sections Model Utils
internal fun List<FilterOption>.filterOptionsByQuery(
    query: String?,
    expandAfterFilter: Boolean,
    legacyExpandedSet: MutableSet<String>,
): List<FilterOption> {
    // A null or empty query returns the same list and leaves legacyExpandedSet untouched.
    if (query.isNullOrEmpty()) return this
    val result = mutableListOf<FilterOption>()
    for (option in this) {
        // Children are filtered first, so a parent survives when any descendant matches. Example:
        // with query "wool", parent "Yarn" with child "Merino wool" keeps only that child. A
        // parent named "Wool" whose children don't match is kept with an empty subOptions list.
        val subOptions = option.subOptions.filterOptionsByQuery(
            query = query,
            expandAfterFilter = expandAfterFilter,
            legacyExpandedSet = legacyExpandedSet
        )
        // Options with matching descendants are kept; leaves only when their name matches
        if (subOptions.isNotEmpty() || option.displayName!!.contains(query, ignoreCase = true)) {
            result.add(option.copy(subOptions = subOptions))
        }

        // Only branches with surviving descendants are recorded. The set is only added to here and
        // is never cleared.
        if (subOptions.isNotEmpty() && expandAfterFilter) {
            legacyExpandedSet.add(option.key!!)
        }
    }

    return result.toList()
}

/**
 * Returns the options that have children and a selected descendant, recursing only into those
 * options, with descendants listed before their ancestors. A qualifying grandchild under a child
 * that doesn't qualify is not reached.
 */
internal fun List<FilterOption>.collectExpandableOptions(): List<FilterOption> {
    val optionsCollapsedOnLoad = this
        .filter { it.subOptions.isNotEmpty() && it.hasSelectedDescendant() }
    val expandedOptions = mutableListOf<FilterOption>()
    optionsCollapsedOnLoad.forEach { option ->
        expandedOptions.addAll(option.subOptions.collectExpandableOptions())
    }

    return expandedOptions + optionsCollapsedOnLoad
}

/**
 * Collects the tapped option's key and all keys below it, because the flag turns true once the
 * tapped key is met and is passed down. Example: for tree A(B(C)) with B tapped, the call on A
 * returns {B, C}, and A itself is excluded.
 */
fun FilterOption.collectKeysUnderTappedKey(
    tappedKey: String,
    insideMatchingBranch: Boolean,
): Set<String> {
    val descendantKeys = subOptions?.map {
        it.collectKeysUnderTappedKey(
            tappedKey = tappedKey,
            insideMatchingBranch = insideMatchingBranch || key == tappedKey
        )
    }?.flatten()?.toSet() ?: emptySet()

    if (insideMatchingBranch || key == tappedKey) return setOf(key!!) + descendantKeys
    return descendantKeys
}

/**
 * Only an option with a result count of exactly 0 that is also unselected counts as having no
 * visible results. A null count, or a count of 0 with a full or partial selection, still counts as
 * visible.
 */
fun FilterOption.hasVisibleResults(): Boolean {
    return resultsCount == null ||
        resultsCount != 0L ||
        selectionState == FilterOption.SelectionState.FULLY_SELECTED ||
        selectionState == FilterOption.SelectionState.PARTIALLY_SELECTED
}

fun FilterOption.isFullySelected() = selectionState == FilterOption.SelectionState.FULLY_SELECTED

/**
 * Stops descending at a fully selected node, so a fully selected parent with three fully selected
 * children counts as 1.
 */
fun FilterOption.countFullySelectedOptions(): Int {
    return if (isFullySelected()) {
        1
    } else {
        subOptions.sumOf { it.countFullySelectedOptions() }
    }
}

fun FilterSection.countFullySelectedInSection(): Int {
    return options.sumOf { it.countFullySelectedOptions() }
}
/**
 * Nodes without visible results are forced to UNSELECTED. Children still receive the requested
 * state, not the parent's clamped one.
 */
fun FilterOption.applySelectionStateTree(
    selectionState: FilterOption.SelectionState,
): FilterOption {
    val newSelectionState = if (hasVisibleResults()) selectionState else FilterOption.SelectionState.UNSELECTED
    return copy(
        selectionState = newSelectionState,
        subOptions = subOptions.map { it.applySelectionStateTree(selectionState) },
    )
}

internal fun FilterSection.toSectionModel(
    isExpandable: Boolean,
    queryToFilterBy: String?,
    expandedSet: MutableSet<String>,
    initialFilterOptionsSortOrderMap: Map<SectionFilter, List<String>>,
    freeDutiesBannerModel: FreeDutiesBannerModel,
    multiProductPDPEnabled: Boolean
): RefineOptionGroupModel {
    // Branch order matters: field-name checks come before selection type, so an INSIDER section
    // with TOGGLE type renders as INSIDER. Selection types not listed, such as MULTI_SELECT, fall
    // through to CATEGORY.
    val itemRenderType = when {
        fieldName == FilterSection.FieldName.INSIDER -> ItemRenderType.INSIDER
        fieldName == FilterSection.FieldName.CATEGORY -> ItemRenderType.CATEGORY
        selectionType == FilterSection.SelectionType.TOGGLE -> ItemRenderType.SWITCH
        selectionType == FilterSection.SelectionType.SINGLE ||
            selectionType == FilterSection.SelectionType.SINGLE_REQUIRED -> ItemRenderType.SINGLE_SELECT_DEFAULT
        selectionType == FilterSection.SelectionType.MULTIPLE -> ItemRenderType.MULTI_SELECT_DEFAULT
        else -> ItemRenderType.CATEGORY
    }

    val header = if (isExpandable) FilterItem.Header(formattedDisplayName!!) else null

    // The lookup key into the saved sort order is built from displayName and fieldName, and both
    // must be non-null.
    val sectionKey = SectionFilter.SingleSection(
        id = displayName!!,
        fieldName = fieldName!!,
    )
    // A saved order is used only for MULTIPLE sections. Options whose keys are missing from it are
    // dropped. Example: saved keys [b, a] with options [a, b, c] gives [b, a], and c disappears.
    val optionsOrderedBySortId = initialFilterOptionsSortOrderMap[sectionKey]?.let { keys ->
        // Field names with these ordinals keep the section's own option order
        if (fieldName?.ordinal == 26 || fieldName?.ordinal == 28) return@let null
        if (selectionType!! == FilterSection.SelectionType.MULTIPLE) {
            keys.mapNotNull { key ->
                options.find { it.key == key }
            }
        } else {
            null
        }
    }

    // Filtering writes into expandedSet before the mapper below reads it, so branches expanded by
    // the query render as expanded.
    val sectionOptions = (optionsOrderedBySortId ?: options).filterOptionsByQuery(
        query = queryToFilterBy,
        expandAfterFilter = multiProductPDPEnabled,
        legacyExpandedSet = expandedSet
    )

    // Group the filter options by their `groupKey`
    val filterSubGroups = sectionOptions.groupBy { it.groupKey }.map { (groupKey, optionsInGroup) ->
        val optionGroupHeader = optionGroups.find { it.key == groupKey }?.displayName
            ?.let { FilterItem.SubHeader(it) }

        // groupBy keeps first-seen group order and option order. A group whose groupKey has no
        // matching entry in optionGroups gets no sub-header. A new mapper is built for each group
        // but reads the same shared expandedSet.
        val optionMapper = FilterOptionSectionMapper(section = this, expandedOptions = expandedSet)
        RefineOptionSubGroupModel(
            subHeader = optionGroupHeader,
            optionsList = optionsInGroup.mapNotNull(optionMapper)
        )
    }

    val explanationText = when (fieldName) {
        FilterSection.FieldName.INSIDER -> string(R.string.insider_filter_explanation)
        else -> null
    }

    // A banner is built only for LOCATION sections that carry no banner of their own and have a
    // nonzero local discount percentage, which goes into the string as text.
    val banner = when (fieldName) {
        FilterSection.FieldName.LOCATION -> if (this.banner == null &&
            freeDutiesBannerModel.localDiscountPercentage != 0L
        ) {
            val content = stringWithLiteralArgs(
                freeDutiesBannerModel.localDiscountPercentage.toString(),
                stringOrFallback(freeDutiesBannerModel.countryCode?.adjectiveCountryBrands, ""),
                resId = R.string.free_duties_banner_local_discount
            )
            FilterItem.FreeDutiesBanner(
                text = content,
                backgroundColorRes = R.color.tint_orange,
                shouldShowInsiderIcon = false,
                shouldHideIcon = true,
                shouldShowLearnMoreCta = false
            )
        } else {
            null
        }
        else -> null
    }

    // groupId uses displayName, so it matches the id used by SectionFilter.SingleSection lookups.
    return RefineOptionGroupModel(
        groupId = displayName!!,
        fieldName = fieldName!!,
        optionRenderType = itemRenderType,
        header = header,
        filterOptionSubGroupList = filterSubGroups,
        filterExplanationText = explanationText,
        freeDutiesBanner = banner
    )
}

/**
 * Only options in MULTIPLE sections that have children become MultiSelectHeader. Everything else,
 * including leaves of MULTIPLE sections, becomes a Toggle.
 */
internal fun FilterOption.toOptionModel(
    sectionSelectionType: FilterSection.SelectionType,
    expandedSet: Set<String>,
    multiProductPDPEnabled: Boolean
): FilterItem.FilterOption {
    val isExpandable = sectionSelectionType == FilterSection.SelectionType.MULTIPLE && subOptions.isNotEmpty()

    return if (isExpandable) {
        val displayName = displayName!!
        val key = key!!
        val optionSelectionState = selectionState!!
        // Any state outside the three known ones is logged and shown as unchecked.
        val checkboxState = when (optionSelectionState) {
            FilterOption.SelectionState.FULLY_SELECTED -> SelectionState.FULLY_SELECTED
            FilterOption.SelectionState.PARTIALLY_SELECTED -> SelectionState.PARTIALLY_SELECTED
            FilterOption.SelectionState.UNSELECTED -> SelectionState.UNSELECTED
            else -> {
                Timber.d("Filter option ${optionSelectionState.name} has SELECTION_STATE_UNKNOWN")
                SelectionState.UNSELECTED
            }
        }
        // When enabled, children are sorted by displayName, and null names sort first.
        val orderedSubOptions = if (multiProductPDPEnabled) subOptions.sortedBy { it.displayName } else subOptions

        // Children are mapped with MULTIPLE forced so nested branches also become headers.
        // isExpanded comes from membership in expandedSet, and the checkbox is hidden for keys
        // containing "eco_friendly".
        FilterItem.FilterOption.MultiSelectHeader(
            name = displayName,
            filterKey = key,
            selectionState = checkboxState,
            subOptions = orderedSubOptions.mapTo(ArrayList()) {
                it.toOptionModel(
                    sectionSelectionType = FilterSection.SelectionType.MULTIPLE,
                    expandedSet = expandedSet,
                    multiProductPDPEnabled = multiProductPDPEnabled
                )
            },
            isSelectable = hasVisibleResults(),
            isExpanded = key in expandedSet,
            hideCheckbox = key.contains("eco_friendly")
        )
    } else {
        toSimpleOptionModel()
    }
}

/**
 * Partially selected options map to isSelected false. Children are mapped as toggles too, and an
 * image is built only when a URL is present.
 */
internal fun FilterOption.toSimpleOptionModel(): FilterItem.FilterOption.Toggle =
    FilterItem.FilterOption.Toggle(
        name = displayName!!,
        filterKey = key!!,
        isSelected = isFullySelected(),
        subOptions = subOptions.mapTo(ArrayList()) { it.toSimpleOptionModel() },
        isSelectable = hasVisibleResults(),
        image = image?.url?.let { url ->
            ImageContent.UrlImage(
                url = url,
                contentDescription = image!!.altText?.literal(),
            )
        }
    )
// endregion

fun FilterOption.applyToggleKeysToOption(
    selectionType: FilterSection.SelectionType,
    toggleKeys: Set<String>,
): FilterOption {
    // Children are updated first, so the parent derivation below sees their new states.
    var updatedSubOptions = subOptions.map { it.applyToggleKeysToOption(selectionType, toggleKeys) }
    // Any selection type not handled below throws Error.
    val newSelectionState: FilterOption.SelectionState = when {
        // Exactly the options whose key is in toggleKeys end up selected, and a tap never clears a
        // selection here.
        selectionType == FilterSection.SelectionType.SINGLE_REQUIRED -> {
            if (key in toggleKeys) {
                FilterOption.SelectionState.FULLY_SELECTED
            } else {
                FilterOption.SelectionState.UNSELECTED
            }
        }
        selectionType == FilterSection.SelectionType.SINGLE || selectionType == FilterSection.SelectionType.TOGGLE ||
            selectionType == FilterSection.SelectionType.SINGLE_SELECT || selectionType == FilterSection.SelectionType.TOGGLE_DELIVERY -> {
            // An option flips when it is tapped or is currently fully selected. Example: A is
            // selected and B is tapped, so A becomes UNSELECTED and B becomes FULLY_SELECTED.
            // Tapping an already selected A clears it.
            if (key !in toggleKeys && selectionState != FilterOption.SelectionState.FULLY_SELECTED) {
                selectionState!!
            } else {
                selectionState!!.toggleSelectionState()
            }
        }
        selectionType == FilterSection.SelectionType.MULTIPLE || selectionType == FilterSection.SelectionType.MULTI_SELECT -> {
            val subOptionStates = updatedSubOptions.map { it.selectionState }
            // Options without visible results keep their own state, although their children have
            // already been updated.
            if (!hasVisibleResults()) {
                selectionState!!
            } else if (key in toggleKeys) {
                // A tapped parent pushes its new state to every descendant, clamped by visibility
                // in applySelectionStateTree.
                val toggledState = selectionState!!.toggleSelectionState()
                updatedSubOptions = updatedSubOptions.map { it.applySelectionStateTree(toggledState) }
                toggledState
            } else {
                // Derive the parent's state from its sub-options
                val visibleSubOptions = updatedSubOptions.filter { it.hasVisibleResults() }
                when {
                    // The state is FULLY_SELECTED when every visible child is fully selected and
                    // at least one is visible. It is UNSELECTED when all children are unselected
                    // and PARTIALLY_SELECTED otherwise, and a leaf keeps its state. Example:
                    // children [FULLY_SELECTED, UNSELECTED with count 0] derive FULLY_SELECTED,
                    // because the second child isn't visible.
                    visibleSubOptions.all { it.selectionState == FilterOption.SelectionState.FULLY_SELECTED } &&
                        updatedSubOptions.any { it.hasVisibleResults() } -> FilterOption.SelectionState.FULLY_SELECTED
                    subOptionStates.all { it == FilterOption.SelectionState.UNSELECTED } &&
                        subOptionStates.isNotEmpty() -> FilterOption.SelectionState.UNSELECTED
                    subOptionStates.isNotEmpty() -> FilterOption.SelectionState.PARTIALLY_SELECTED
                    else -> selectionState!!
                }
            }
        }
        else -> throw Error("Unknown selection type returned for $groupKey")
    }
    return copy(
        selectionState = newSelectionState,
        subOptions = updatedSubOptions,
    )
}

/**
 * Returning the same instance matters for single-choice sections: without this check, their fully
 * selected options would flip off whenever a key from another section is applied.
 */
fun FilterSection.applyToggleKeysToSection(toggleKeys: Set<String>): FilterSection {
    if (!options.any { it.containsKeyInTree(keys = toggleKeys) }) return this
    return copy(options = options.map { option ->
        option.applyToggleKeysToOption(selectionType!!, toggleKeys)
    })
}

/**
 * PARTIALLY_SELECTED goes to FULLY_SELECTED, so it takes two taps to clear a partially selected
 * parent. Any unknown state throws Error.
 */
fun FilterOption.SelectionState.toggleSelectionState(): FilterOption.SelectionState =
    when (this) {
        FilterOption.SelectionState.FULLY_SELECTED -> FilterOption.SelectionState.UNSELECTED
        FilterOption.SelectionState.PARTIALLY_SELECTED,
        FilterOption.SelectionState.UNSELECTED -> FilterOption.SelectionState.FULLY_SELECTED
        else -> throw Error("Unknown SelectionState for filter option $name")
    }

/**
 * Maps one option using the section's selection type. A mapping failure is logged and gives null,
 * so the option is skipped.
 */
internal class FilterOptionSectionMapper(private val section: FilterSection, private val expandedOptions: Set<String>) :
    (FilterOption) -> FilterItem.FilterOption? {
    /**
     * Failures include NullPointerException from the `!!` on a missing selection type, name, key
     * or state. The option is then dropped by mapNotNull. Passing false keeps child options in
     * their given order.
     */
    override fun invoke(option: FilterOption): FilterItem.FilterOption? = try {
        option.toOptionModel(section.selectionType!!, expandedOptions, false)
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}
