/*
 * Events a list item emits; OnClick carries the clicked row's model.
 */
package com.obtavo.slate.listitem

import com.obtavo.slate.listitem.types.ListItemModel
import com.obtavo.viewcore.ViewEvent

sealed class ListItemEvent : ViewEvent(){
    data class OnClick(val id: ListItemModel<*>): ListItemEvent()
}
