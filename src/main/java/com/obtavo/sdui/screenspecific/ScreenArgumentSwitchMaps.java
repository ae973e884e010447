package com.obtavo.sdui.screenspecific;

/**
 * Final and empty, with no fields or methods of its own.
 */
public final class ScreenArgumentSwitchMaps {
}
