/*
 * Wraps a ListViewState as a loaded element for the shared list component.
 */
package com.obtavo.invoices.list.childviewmodels.list

import com.obtavo.faireui.list.ListElement

fun create(item: ListViewState) = ListElement.LoadedElement(item)
