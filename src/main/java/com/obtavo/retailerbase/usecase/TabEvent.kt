/*
 * A sealed event whose only case is the `SelectedTabTapped` singleton.
 */
package com.obtavo.retailerbase.usecase


sealed class TabEvent {
    data object SelectedTabTapped : TabEvent()
}
