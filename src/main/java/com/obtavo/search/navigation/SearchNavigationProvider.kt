/*
 * Exposes a ProductFilterManager to any holder of an implementation of this interface.
 */
package com.obtavo.search.navigation

import com.obtavo.retailerbase.managers.implementations.ProductFilterManager

public interface SearchNavigationProvider {

    public val productFilterManager: ProductFilterManager
}
