/*
 * Implemented by types that can supply a navigation coordinator factory to the code that uses
 * them.
 */
package com.obtavo.scaffolding

import com.obtavo.mvvmcore.navigation.bridge.NavigationCoordinatorFactory

interface HasNavigationBridge {
    val navigationBridge: NavigationCoordinatorFactory
}
