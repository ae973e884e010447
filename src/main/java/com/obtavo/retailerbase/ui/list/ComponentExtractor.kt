/*
 * Turns a list item into its scrolling-stopped impression event by casting it to
 * LayoutItemProvider, logging and returning null on any failure, including a failed cast.
 */
package com.obtavo.retailerbase.ui.list

import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.layout.items.LayoutItemProvider
import timber.log.Timber

internal class ComponentExtractor : (Any?) -> LayoutItemEvent.LayoutItemScrollingStoppedImpressions? {
  override fun invoke(src: Any?): LayoutItemEvent.LayoutItemScrollingStoppedImpressions? =
    try {
      (src as LayoutItemProvider).provideItem()
    } catch (e: Exception) {
      Timber.e(e)
      // Building the message calls toString on src, which can itself throw.
      try {
        Timber.d("safeMapNotNull failed on: $src")
      } catch (e: Exception) {
        Timber.d("safeMapNotNull failed, can't print object")
      }

      null
    }
}
