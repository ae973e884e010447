/*
 * Builds a SimpleTextTileItem from the simpleTextTile of LayoutElementData. It returns null when
 * the tile is absent or when building throws.
 */
package com.obtavo.retailerbase.layout.items.presenter

import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.LayoutElementData
import com.obtavo.retailerbase.layout.items.CtaButtonViewState
import com.obtavo.retailerbase.layout.items.LayoutItem
import timber.log.Timber

internal class SimpleTextTileMapper : (LayoutElementData) -> LayoutItem.SimpleTextTileItem? {
    override fun invoke(layoutElementData: LayoutElementData): LayoutItem.SimpleTextTileItem? =
      try {
          layoutElementData
              .simpleTextTile
              ?.let {
                  // Missing main or description text uses an empty fallback. A text CTA is created
                  // only when ctaLink is non-null, and its button text also falls back to empty
                  // when ctaText is missing.
                  LayoutItem.SimpleTextTileItem(
                    mainText = it.mainText.stringOrFallback(""),
                    descriptionText = it.descriptionText.stringOrFallback(""),
                    textCta = it.ctaLink?.let { ctaLink ->
                        CtaButtonViewState.TextCtaButtonViewState(
                          buttonText = it.ctaText.stringOrFallback(""),
                          buttonLink = ctaLink,
                        )
                    },
                  )
              }
      } catch (exception: Exception) {
          // Mapping failures are logged and yield null
          Timber.e(exception)
          // Printing layoutElementData can itself throw, so this log is guarded separately and a
          // fixed message is logged instead.
          try {
              Timber.d("safeMapNotNull failed on: $layoutElementData")
          } catch (printException: Exception) {
              Timber.d("safeMapNotNull failed, can't print object")
          }
          null
      }
}
