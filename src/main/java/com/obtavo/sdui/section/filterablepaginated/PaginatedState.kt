/*
 * Models the paging states of a filterable paginated section as parcelable view states that
 * section renderers read through components, id and isLoading. The two loading states report
 * isLoading true, while Idle and both error states report false. Each subclass supplies sectionId,
 * which the shared id override returns, and maps its own list field onto components.
 * ErrorOnFirstPage has no list and yields an empty one.
 */
package com.obtavo.sdui.section.filterablepaginated

import com.obtavo.filter.bar.FilterBarViewState
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.section.SduiSectionViewState
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * What a filterable paginated section shows for its paging state.
 */
sealed class PaginatedState : SduiSectionViewState() {
    abstract val sectionId: SduiId.SectionId

    /**
     * Forwards to sectionId, so the base id and the state's own section id cannot differ.
     */
    override val id: SduiId.SectionId
        get() = sectionId

    /**
     * Skeleton tiles use the horizontal image placeholders unless a state says otherwise.
     */
    open val shouldShowVerticalImagePlaceholders: Boolean
        get() = false

    /**
     * The only state that carries a filter bar state and the isTraceRequired flag.
     */
    @Parcelize
    data class RefreshListLoading(
        override val sectionId: SduiId.SectionId,
        val componentViewStates: List<ComponentView>,
        val filtersViewState: FilterBarViewState?,
        val isTraceEnabled: Boolean,
        val isTraceRequired: Boolean,
    ) : PaginatedState() {
        /**
         * Derived from componentViewStates, so it stays out of the parcel and is set again from
         * the constructor value when the state is restored.
         */
        @IgnoredOnParcel
        override val components: List<ComponentView> = componentViewStates

        override val isLoading: Boolean
            get() = true

        val filterBarViewState: FilterBarViewState?
            get() = filtersViewState
    }

    @Parcelize
    data class NextPageLoading(
        override val sectionId: SduiId.SectionId,
        val componentViewStates: List<ComponentView>,
        val isTraceEnabled: Boolean,
    ) : PaginatedState() {
        @IgnoredOnParcel
        override val components: List<ComponentView> = componentViewStates

        override val isLoading: Boolean
            get() = true
    }

    /**
     * The only state that reports hasMoreElements.
     */
    @Parcelize
    data class Idle(
        override val sectionId: SduiId.SectionId,
        val componentsViewState: List<ComponentView>,
        val hasMoreElements: Boolean,
        val isTraceEnabled: Boolean,
    ) : PaginatedState() {
        @IgnoredOnParcel
        override val components: List<ComponentView> = componentsViewState

        override val isLoading: Boolean
            get() = false
    }

    @Parcelize
    data class ErrorOnFirstPage(
        override val sectionId: SduiId.SectionId,
    ) : PaginatedState() {
        override val components: List<ComponentView>
            get() = emptyList()

        override val isLoading: Boolean
            get() = false
    }

    /**
     * Unlike ErrorOnFirstPage, it still holds a component list.
     */
    @Parcelize
    data class ErrorOnLoadNextPage(
        override val sectionId: SduiId.SectionId,
        val componentViewStates: List<ComponentView>,
    ) : PaginatedState() {
        @IgnoredOnParcel
        override val components: List<ComponentView> = componentViewStates

        override val isLoading: Boolean
            get() = false
    }
}
