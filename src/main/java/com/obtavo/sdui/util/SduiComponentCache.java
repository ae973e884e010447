/*
 * Declares a cache of logging data keyed by SduiId values. cacheComponent and cacheSection store
 * entries, the load methods return them later as RxJava Single results wrapping Optional or list
 * values, and evictSection and clear remove entries.
 */
package com.obtavo.sdui.util;

import java.util.List;

import com.obtavo.sdui.dto.SduiComponent;
import com.obtavo.sdui.dto.SduiId;
import com.obtavo.sdui.dto.SduiTile;
import com.obtavo.sdui.dto.ViewLayoutData;
import com.obtavo.sdui.dto.LoggingData;
import com.obtavo.util.optional.Optional;
import io.reactivex.rxjava3.core.Single;
import org.jetbrains.annotations.NotNull;

public interface SduiComponentCache {
  @NotNull
  Single<List<TileAndTileParentsLoggingData>> loadComponents(@NotNull List<SduiId.TileId> components);

  @NotNull
  Single<Optional<ComponentAndComponentParentsLoggingData>> loadComponent(@NotNull SduiId.ComponentId componentId);

  void cacheComponent(@NotNull SduiTile componentData, @NotNull SduiId.ComponentId componentId);

  @NotNull
  Single<Optional<SectionAndViewLayoutLoggingData>> loadSection(@NotNull SduiId.SectionId sectionId);

  void cacheSection(@NotNull SduiComponent sectionData, @NotNull SduiId.SectionId sectionId);

  @NotNull
  Single<Optional<TileAndTileParentsLoggingData>> loadViewLayout(@NotNull SduiId.TileId screenId);

  /**
   * Entries are evicted by a loaded view layout, not by an id.
   */
  void evictSection(@NotNull ViewLayoutData.ViewLayoutDataLoaded loadedData);

  void clear();
}
