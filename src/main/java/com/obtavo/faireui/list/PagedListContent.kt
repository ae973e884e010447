/*
 * Renders paged-list entries by state: a loaded element, a loading placeholder, or a failed
 * element.
 */
package com.obtavo.faireui.list

import androidx.compose.runtime.Composable

interface PagedListContent<TFailedElementType, TLoadedElementType> {
    @Composable
    fun renderLoaded(element: TLoadedElementType)

    @Composable
    fun renderLoading()

    @Composable
    fun renderFailed(element: TFailedElementType)
}
