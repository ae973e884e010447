package com.obtavo.kmp.slate

/**
 * Returns the spacing's dp value unchanged; nothing is converted to pixels here.
 */
fun TileSpacing.getDp(): Float {
    return dp
}
