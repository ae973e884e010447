package com.obtavo.faireui.buttons

/**
 * Closed set of two cases, Start and End: the side of the label a button's icon is drawn on.
 */
sealed class ButtonEdge {
    data object Start : ButtonEdge()

    data object End : ButtonEdge()
}
