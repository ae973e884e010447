package com.obtavo.retailerbase.ui.list

import androidx.recyclerview.widget.DiffUtil

class ComponentDiffCallback : DiffUtil.ItemCallback<ListComponent<*, *>>() {

  /**
   * Matches by class id and token only; model changes are left to areContentsTheSame.
   */
  override fun areItemsTheSame(
    oldItem: ListComponent<*, *>,
    newItem: ListComponent<*, *>
  ): Boolean {
    /*
     * You can compare view models based on model token if:
     * 1) You use token to associate a unique id to the view model. Time created for example.
     * 2) The token happens to be the id of the view model.
     */
    return oldItem.getComponentId() == newItem.getComponentId() &&
      oldItem.getModelToken() == newItem.getModelToken()
  }

  override fun areContentsTheSame(
    oldItem: ListComponent<*, *>,
    newItem: ListComponent<*, *>
  ): Boolean {
    // The hash comparison is a quick reject before the full equals.
    return oldItem.hashCode() == newItem.hashCode() && oldItem == newItem
  }

  override fun getChangePayload(
    oldItem: ListComponent<*, *>,
    newItem: ListComponent<*, *>
  ): Any? {
    // A non-null payload lets the default item animator rebind the existing holder rather than
    // swap in a new one.
    return newItem
  }
}
