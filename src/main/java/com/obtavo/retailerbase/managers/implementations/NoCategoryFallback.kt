package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.NavigationDestination

/**
 * A category link whose category is not found opens nothing.
 */
object NoCategoryFallback : () -> NavigationDestination {
    override fun invoke(): NavigationDestination = NavigationDestination.EmptyDestination
}
