/*
 * Page types; Checkout is the only one declared in this file.
 */
package com.obtavo.retailerbase.services.interfaces


sealed class PageType {
    data object Checkout : PageType()
}
