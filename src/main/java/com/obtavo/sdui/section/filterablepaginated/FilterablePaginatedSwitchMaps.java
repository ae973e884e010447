/*
 * Declares no fields or methods, so it holds no state.
 */
package com.obtavo.sdui.section.filterablepaginated;

public final class FilterablePaginatedSwitchMaps {
}
