package com.obtavo.faireui.appbar

/**
 * A menu an app bar icon opens when tapped.
 */
interface DropDownMenu
