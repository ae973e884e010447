/*
 * Holds back-press settings: two flags, both false by default, and the callback to run.
 */
package com.obtavo.faireui.inputfields

data class BackPress(
    val interceptSystemBackPress: Boolean = false,
    val alwaysShow: Boolean = false,
    val onBackPressed: () -> Unit,
)
