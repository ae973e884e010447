/*
 * Predicate for navigation links that accepts a link only when its unique identifier equals the
 * one given at construction.
 */
package com.obtavo.retailerbase.util

import com.obtavo.proto.data.NavigationLink

class UniqueIdentifierMatcher(private val uniqueIdentifier: String) : (NavigationLink) -> Boolean {
    override fun invoke(navigationLink: NavigationLink): Boolean {
        return navigationLink.uniqueIdentifier == uniqueIdentifier
    }

}
