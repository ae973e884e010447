package com.obtavo.slate.tabs

/**
 * The divider under a tab bar: the default one, or none.
 */
sealed class TabsState {
    object Default : TabsState()

    object Reset : TabsState()
}
