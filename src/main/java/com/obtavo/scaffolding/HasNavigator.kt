/*
 * Implemented by types that can supply a NavigationHandler to the code that uses them.
 */
package com.obtavo.scaffolding

import com.obtavo.mvvmcore.navigation.NavigationHandler

interface HasNavigator {
    val navigator: NavigationHandler
}
