/*
 * Rx predicate that drops Logout destinations and passes every other NavigationDestination.
 */
package com.obtavo.retailerbase.ui.activities

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Predicate

object NonLogoutModelFilter : Predicate<Any> {
  override fun test(it: Any) = it as NavigationDestination !is NavigationDestination.Logout
}
