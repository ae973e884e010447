/*
 * Defines the interaction events that screens report, each a ViewEvent through this sealed root.
 * Nested sealed groups let a handler catch a whole family in one is-branch before matching single
 * events. These families are product, action state, brand insight, following brands and product
 * listing. Events with data are data classes that compare by their fields, and events without data
 * are data objects with one instance each. Token fields are nullable, so handlers must cope with
 * null tokens.
 */
package com.obtavo.retailerbase.models

import com.obtavo.mvvmcore.pagination.PageToken
import com.obtavo.viewcore.ViewEvent

sealed class EntryType : ViewEvent() {
    data object UGCTranslateTapped : EntryType()
    data class ReorderBrandTapped(val brandToken: String?) : EntryType()
    data class ReorderPastOrdersTapped(val brandToken: String?) : EntryType()
    /**
     * Grouped so one is ProductAction branch catches every product interaction. A handler can also
     * still tell details shown apart from the taps that carry tokens.
     */
    sealed class ProductAction : EntryType() {
        data object ProductDetailsShown : ProductAction()
        data class ProductTapped(val brandToken: String?, val productToken: String?) : ProductAction()
        data class ProductQuickAddTapped(val brandToken: String?, val productToken: String?) : ProductAction()
    }
    /**
     * Both fields default to null, so the event can be sent with neither.
     * SectionFilter.SingleSection is a different type from FilterSectionId.SingleSection and
     * FilterSectionKey.SingleSection in this package.
     */
    data class SingleFilterSectionPillTapped(
        val filterSectionId: SectionFilter.SingleSection? = null,
        val filterInstanceId: Int? = null
    ) : EntryType()
    data class AllFiltersPillTapped(val filterInstanceId: Int? = null) : EntryType()
    /**
     * filterInstanceId is required and non-null here, unlike in the neighbouring filter events.
     * nextPage defaults to null.
     */
    data class FetchNextReorderBrandsPage(val filterInstanceId: Int, val nextPage: String? = null) : EntryType()
    data class ReorderQueryChanged(val query: String, val filterInstanceId: Int? = null) : EntryType()
    /**
     * filterKey defaults to a non-null String rather than null, so handlers never need a null
     * check on it.
     */
    data class SingleFilterOptionPillTapped(val filterInstanceId: Int? = null, val filterKey: String = "") : EntryType()
    data class InsiderFilterOptionPillApplied(val filterInstanceId: Int? = null, val filterKey: String = "") : EntryType()
    /**
     * Uses the fully qualified saved.BoardToken, the same type that
     * NavigationDestination.NavigateToBoardScreen takes.
     */
    data class BoardTapped(val boardToken: com.obtavo.retailerbase.models.saved.BoardToken) : EntryType()
    data object CreateBoardTapped : EntryType()
    /**
     * Three singleton states grouped so a handler can match any of them with one is ActionEvent
     * branch.
     */
    sealed class ActionEvent : EntryType() {
        data object Unmuted : ActionEvent()
        data object Muted : ActionEvent()
        data object Pending : ActionEvent()
    }
    /**
     * Two levels deep. BrandSurfaceEvent groups the five surface taps, so a handler can branch on
     * them apart from MuteTapped and InsightItemVisible. A BrandInsightAction branch still catches
     * all seven.
     */
    sealed class BrandInsightAction : EntryType() {
        sealed class BrandSurfaceEvent : BrandInsightAction() {
            data class OverlayTapped(val brandToken: String?, val ctaLink: String?) : BrandSurfaceEvent()
            data class ProductImageTapped(val brandToken: String?, val productToken: String?) : BrandSurfaceEvent()
            data class BrandNameTapped(val brandToken: String?) : BrandSurfaceEvent()
            data class SeeMoreTapped(val screenName: String) : BrandSurfaceEvent()
            data class ViewAllUpdatesTapped(val screenName: String) : BrandSurfaceEvent()
        }
        data class MuteTapped(val brandToken: String?, val brandName: String?) : BrandInsightAction()
        /**
         * ctaLink is non-null here, unlike the nullable links on the tap events.
         */
        data class InsightItemVisible(val ctaLink: String) : BrandInsightAction()
    }
    data class FetchNextFollowingBrandsPage(val nextPage: String?) : EntryType()
    data object OpenTapped : EntryType()
    data class FollowBrandsQueryChanged(val query: String?) : EntryType()
    /**
     * isFollowed is typed Any?, so any value or null fits, and the equality of two events uses
     * that value's own equals. brandLogo is required and non-null.
     */
    data class BrandFollowButtonTapped(val brandToken: String?, val isFollowed: Any?, val brandLogo: String) : EntryType()
    /**
     * Its ProductTapped and ProductQuickAddTapped have the same fields as those in ProductAction
     * but are distinct types. Events built with equal tokens from the two groups are never equal,
     * and a when needs a branch for each.
     */
    sealed class FollowingBrandsAction : EntryType() {
        data class BrandOrProductBrandTapped(val brandToken: String?) : FollowingBrandsAction()
        data class ProductTapped(val brandToken: String?, val productToken: String?) : FollowingBrandsAction()
        data class ProductQuickAddTapped(val brandToken: String?, val productToken: String?) : FollowingBrandsAction()
    }
    data class ReorderBrandScreenItemViewed(val itemToken: String) : EntryType()
    data object Search : EntryType()
    data object ClearFiltersTapped : EntryType()
    data object HideTapped : EntryType()
    data object ExitCheckoutTapped : EntryType()
    data object PlainAction : EntryType()
    data class OpenSizeQuantityChanged(val i: Int, val productOptionToken: String?) : EntryType()
    data object ProductOptionVariantTapped : EntryType()
    /**
     * A group with a single member. A when can branch on ProductListingAction, and any member
     * added later falls into that branch.
     */
    sealed class ProductListingAction : EntryType() {
        data object ProductListingSorted : ProductListingAction()
    }
    data object CloseTapped : EntryType()
    data object ProductEvent : EntryType()
    data object TooltipTapped : EntryType()
    /**
     * A data object distinct from BrandSurfaceEvent.ProductImageTapped, which carries tokens.
     * Matching one never matches the other.
     */
    data object ProductImageTapped : EntryType()
    data object ProductPromoBannerTapped : EntryType()
    data object EmptyAction : EntryType()
    data object ProductShareTapped : EntryType()
    /**
     * Carries the next page as a nullable proto request object, so null is a valid payload.
     */
    data class ChatFetchPage(val nextPage: com.obtavo.proto.data.GetMessengerConversationsRequest?) : EntryType()
}
