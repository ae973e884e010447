/*
 * Category group events; LoadMore has no fields, so it is a single shared instance.
 */
package com.obtavo.categorylink.groups

import com.obtavo.viewcore.ViewEvent

sealed class CategoryGroupsViewEvent : ViewEvent() {
    data object LoadMore : CategoryGroupsViewEvent()
}
