package com.obtavo.faireui.list;

import androidx.compose.runtime.Composer;

/**
 * One method per item state. Only renderLoading takes no element.
 */
public interface PagedListContent<TFailedElementType, TLoadedElementType> {
  void renderLoaded(TLoadedElementType element, Composer composer, int changed);
  void renderLoading(Composer composer, int changed);
  void renderFailed(TFailedElementType element, Composer composer, int changed);
}
