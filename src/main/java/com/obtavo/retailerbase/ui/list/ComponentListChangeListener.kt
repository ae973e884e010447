package com.obtavo.retailerbase.ui.list

import androidx.recyclerview.widget.AsyncListDiffer

internal class ComponentListChangeListener(private val listView: ComponentListView) :
  AsyncListDiffer.ListListener<ListComponent<*, *>> {

  override fun onCurrentListChanged(
    previousList: MutableList<ListComponent<*, *>>,
    currentList: MutableList<ListComponent<*, *>>
  ) {
    // Removing itself limits it to one run per submit. The reset only runs when the next item
    // animation ends.
    listView.adapter.listeners.remove(this)
    // Refresh the sticky header once the pending item animations have finished
    listView.pendingActions.offer(ScrollResetAction(listView))
  }
}
