/*
 * Searches trees of navigation links for one that satisfies a predicate, and turns a link into the
 * screen destination its navigation type calls for. The matcher classes in this package fit the
 * predicate type that findLink and findLinkInGroups take. toDestination uses toLinkInfo to build
 * the subtree keys, and uses the NavigationPathBuilder to turn the deep-link path into a
 * NavigationPath. The holder object at the end exposes the search and destination functions as
 * static methods.
 */
package com.obtavo.retailerbase.util

import com.obtavo.proto.data.FilterSection
import com.obtavo.proto.data.NavigationLink
import com.obtavo.proto.data.NavigationLink.NavigationType.APPAREL_PRODUCT
import com.obtavo.proto.data.NavigationLink.NavigationType.BRAND
import com.obtavo.proto.data.NavigationLink.NavigationType.FLASH_SALE
import com.obtavo.proto.data.NavigationLink.NavigationType.HUB
import com.obtavo.proto.data.NavigationLink.NavigationType.IMPLIED_HUB
import com.obtavo.proto.data.NavigationLink.NavigationType.INACTIVE
import com.obtavo.proto.data.NavigationLink.NavigationType.PRODUCT
import com.obtavo.proto.data.NavigationLink.NavigationType.SUBTREE
import com.obtavo.proto.data.NavigationLinkGroup
import com.obtavo.proto.data.QueryFlashSalesRequest
import com.obtavo.proto.data.SearchRequestReferrer
import com.obtavo.categorylink.common.NavigationPathBuilder
import com.obtavo.retailerbase.managers.implementations.toFilterSection
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToCategoryLinkBrandListScreen
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToCategoryLinkProductListScreen
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToCategoryLinkSubtreeScreen
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToFlashSaleListScreen
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToHub

val categorySlugs = arrayOf(
    "apparel",
    "men",
    "women",
    "kids_baby",
    "accessories",
    "footwear",
    "showroom",
)

/**
 * Pre-order depth-first search. The link itself is tested before its sublinks, and sublinks are
 * searched in list order, so the first match in that order wins and the rest of the tree is
 * skipped.
 */
fun NavigationLink.findLink(predicate: (NavigationLink) -> Boolean): NavigationLink? {
    if (predicate(this)) {
        return this
    }
    for (sublink in sublinks) {
        val link = sublink.findLink(predicate)
        if (link != null) {
            return link
        }
    }
    return null
}

/**
 * Groups are searched in order. Within each group, every navigation link tree is searched before
 * any carousel page link tree, and the first match ends the search.
 */
fun List<NavigationLinkGroup>.findLinkInGroups(predicate: (NavigationLink) -> Boolean): NavigationLink? {
    for (group in this) {
        for (link in group.navigationLinks) {
            val matchingLink = link.findLink(predicate)
            if (matchingLink != null) {
                return matchingLink
            }
        }
        for (link in group.carouselPageLinks) {
            val carouselLink = link.findLink(predicate)
            if (carouselLink != null) {
                return carouselLink
            }
        }
    }
    return null
}

/**
 * Prefers linkedUniqueIdentifier over uniqueIdentifier, and nulls become empty strings. For
 * example, a linked identifier of null with a unique identifier of "abc" gives "abc".
 */
fun NavigationLink.toLinkInfo(): CategoryLinkId =
    CategoryLinkId(
        pathIdentifier = pathIdentifier.orEmpty(),
        uniqueIdentifier = linkedUniqueIdentifier ?: uniqueIdentifier.orEmpty(),
        eventName = eventName.orEmpty()
    )

fun NavigationLink.toDestination(
    appliedFilterSections: List<FilterSection>,
    referrerType: SearchRequestReferrer.ReferrerType,
    referrerId: String,
    navigationPathBuilder: NavigationPathBuilder,
): NavigationDestination {
    // Computed once up front; only the SUBTREE and IMPLIED_HUB branches use it.
    val key = toLinkInfo()
    return when (navigationType) {
        INACTIVE -> throw IllegalStateException("Navigation is not supported for inactive links: $this")

        HUB -> {
            // A null deepLinkPath is built from an empty string. If the builder returns null, the
            // link cannot be opened and an exception is thrown.
            val path = navigationPathBuilder.buildNavigationPath(deepLinkPath.orEmpty())
                ?: throw IllegalStateException("Navigation path is required for hub links: $this")

            val pathIdentifier = pathIdentifier.orEmpty()
            // A null flag is treated as false.
            val shouldShowVerticalImage = shouldShowVerticalImageOnMobileApp == true
            NavigateToHub(
                navigationPath = path,
                pathIdentifier = pathIdentifier,
                appliedFilterSections = appliedFilterSections,
                shouldShowVerticalImage = shouldShowVerticalImage,
                referrerType = referrerType,
                referrerId = referrerId
            )
        }

        APPAREL_PRODUCT, PRODUCT -> {
            val navigationPath = navigationPathBuilder.buildNavigationPath(deepLinkPath.orEmpty())
                ?: throw IllegalStateException("Navigation path is required for product links: $this")

            val pathIdentifier = pathIdentifier.orEmpty()
            val shouldShowVerticalImage = shouldShowVerticalImageOnMobileApp == true
            val isApparelProduct = navigationType == APPAREL_PRODUCT

            NavigateToCategoryLinkProductListScreen(
                navigationPath = navigationPath,
                pathIdentifier = pathIdentifier,
                appliedFilterSections = appliedFilterSections,
                shouldShowVerticalImage = shouldShowVerticalImage,
                referrerType = referrerType,
                referrerId = referrerId,
                isApparelProduct = isApparelProduct
            )
        }

        BRAND -> {
            val navigationPath = navigationPathBuilder.buildNavigationPath(deepLinkPath.orEmpty())
                ?: throw IllegalStateException("Navigation path is required for brand links: $this")

            // The brand slug is parsed from the same deep-link path and may be null.
            val brandSlug = navigationPathBuilder.parseMakerValue(deepLinkPath.orEmpty())
            // The brand's own filter section is placed ahead of the caller's filters. It is left
            // out when no slug was parsed.
            NavigateToCategoryLinkBrandListScreen(
                navigationPath = navigationPath,
                brandSlug = brandSlug,
                pathIdentifier = pathIdentifier.orEmpty(),
                appliedFilters = listOfNotNull(brandSlug?.toFilterSection()) + appliedFilterSections
            )
        }

        // A link without a sale source is opened as a landing-page sale list.
        FLASH_SALE -> NavigateToFlashSaleListScreen(
                saleSource = saleSource ?: QueryFlashSalesRequest.SaleSource.LANDING_PAGE,
                appliedFilterSections = appliedFilterSections
            )

        SUBTREE -> NavigateToCategoryLinkSubtreeScreen(key = key, initialCurrentKey = null)
        // Opens the parent's subtree, keyed by parentUniqueIdentifier, with this link as the
        // current key. A null parentUniqueIdentifier throws a NullPointerException here.
        IMPLIED_HUB -> NavigateToCategoryLinkSubtreeScreen(
            key = CategoryLinkId(
                pathIdentifier = pathIdentifier.orEmpty(),
                uniqueIdentifier = parentUniqueIdentifier!!,
                eventName = null
            ),
            initialCurrentKey = key,
        )

        else -> {
            // Any navigation type not handled above throws instead of navigating.
            throw IllegalStateException("Unsupported navigation link: $this")
        }
    }
}

/** Holder through which callers reach the functions of this file by its name. */
object NavigationLinkUtils {
    @JvmStatic fun findLinkInGroups(receiver: List<NavigationLinkGroup>, predicate: (NavigationLink) -> Boolean): NavigationLink? = receiver.findLinkInGroups(predicate)
    @JvmStatic fun toDestination(receiver: NavigationLink, appliedFilterSections: List<FilterSection>, referrerType: SearchRequestReferrer.ReferrerType, referrerId: String, navigationPathBuilder: NavigationPathBuilder,): NavigationDestination = receiver.toDestination(appliedFilterSections, referrerType, referrerId, navigationPathBuilder)
}
