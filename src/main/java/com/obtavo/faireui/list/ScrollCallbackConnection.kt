package com.obtavo.faireui.list

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Fires onScroll once per post-scroll pass whatever the arguments, and consumes nothing.
 * (Kotlin form of ScrollCallbackConnection.java: Java cannot override the value-class-mangled onPostScroll.)
 */
class ScrollCallbackConnection(val onScroll: () -> Unit) : NestedScrollConnection {
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        onScroll()
        return Offset.Zero
    }
}
