/*
 * Predicate for navigation links that accepts only those whose path identifier equals "New", an
 * exact, case-sensitive string comparison.
 */
package com.obtavo.retailerbase.util

import com.obtavo.proto.data.NavigationLink

class NewPathMatcher: (NavigationLink) -> Boolean {

    private val expectedPathIdentifier = "New"

    override fun invoke(navigationLink: NavigationLink): Boolean  =
        navigationLink.pathIdentifier == expectedPathIdentifier
}
