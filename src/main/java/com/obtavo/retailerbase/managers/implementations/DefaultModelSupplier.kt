/*
 * This fallback supplier always yields the favorites-screen destination.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.NavigationDestination

internal val defaultSupplier: () -> NavigationDestination = { NavigationDestination.NavigateToFavoritesScreen }
