package com.obtavo.sdui.util;

import java.util.List;

import com.obtavo.sdui.dto.SduiComponent;
import com.obtavo.sdui.dto.SduiId;
import com.obtavo.sdui.dto.SduiTile;
import com.obtavo.sdui.dto.ViewLayoutData;
import io.reactivex.rxjava3.internal.operators.single.b0;
import io.reactivex.rxjava3.internal.operators.single.r;
import org.jetbrains.annotations.NotNull;

/**
 * Components, sections and view layouts are each addressed by their own SduiId subtype.
 */
public interface SduiComponentCache {
  @NotNull
  b0 loadComponents(@NotNull List components);

  @NotNull
  r loadComponent(@NotNull SduiId.ComponentId componentId);

  void cacheComponent(@NotNull SduiTile componentData, @NotNull SduiId.ComponentId componentId);

  @NotNull
  r loadSection(@NotNull SduiId.SectionId sectionId);

  void cacheSection(@NotNull SduiComponent sectionData, @NotNull SduiId.SectionId sectionId);

  @NotNull
  r loadViewLayout(@NotNull SduiId.TileId screenId);

  /**
   * Eviction is driven by a loaded view layout rather than by a single SectionId.
   */
  void evictSection(@NotNull ViewLayoutData.ViewLayoutDataLoaded loadedData);

  void clear();
}
