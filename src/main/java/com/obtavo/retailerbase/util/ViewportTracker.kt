/*
 * A sealed type with two singleton cases, `VisibleRange` and `ScrollPosition`.
 */
package com.obtavo.retailerbase.util


sealed class ViewportTracker {
    data object VisibleRange : ViewportTracker()
    data object ScrollPosition : ViewportTracker()
}
