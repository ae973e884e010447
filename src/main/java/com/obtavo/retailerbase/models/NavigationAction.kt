/*
 * A sealed navigation action with one singleton variant, Back.
 */
package com.obtavo.retailerbase.models


sealed class NavigationAction {
    data object Back : NavigationAction()
}
