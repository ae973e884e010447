package com.obtavo.sdui.util;

import timber.log.Timber;

import com.obtavo.sdui.dto.SduiId.ComponentId;
import com.obtavo.sdui.dto.SduiId.SectionId;
import com.obtavo.sdui.dto.SduiId.TileId;
import com.obtavo.sdui.util.ImpressionTracker.LogEvent.ComponentData;
import com.obtavo.sdui.util.ImpressionTracker.LogEvent.SectionData;
import com.obtavo.sdui.util.ImpressionTracker.LogEvent.TileData;
import com.obtavo.sdui.util.ImpressionTracker.LogEvent.ViewLayoutData;
import com.obtavo.util.optional.EmptyOptional;
import com.obtavo.util.optional.Optional;
import com.obtavo.util.optional.OptionalFactory;

import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

/**
 * Resolves a tile's logging data by walking tile, component, section and view layout entries in
 * one map, and emits an empty Optional if any link is absent.
 */
public final class TileLoggingDataMapper implements Function<Map<?, ?>, Optional<TileAndTileParentsLoggingData>> {
   public final TileId tileId;

   public TileLoggingDataMapper(TileId tileId, ImpressionTracker tracker) {
      this.tileId = tileId;
   }

   @Override
   public final Optional<TileAndTileParentsLoggingData> apply(Map<?, ?> wrapper) {
      TileId tile = this.tileId;
      Object tileEntry = wrapper.get(tile);
      TileData tileData;
      // Missing and wrongly typed entries are treated alike, both ending in an empty result.
      if(tileEntry instanceof TileData) {
         tileData = (TileData)tileEntry;
      } else {
         tileData = null;
      }

      Optional result;
      if(tileData == null) {
         Timber.d("[SDUI] Failed to get cached tile logging data for tileId: " + tile);
         result = EmptyOptional.INSTANCE;
         return result;
      } else {
         // The component key comes from the tile entry and the section key from the component
         // entry, so the lookups cannot be reordered.
         ComponentId component = tileData.getComponentId();
         Object componentEntry = wrapper.get(component);
         ComponentData componentData;
         if(componentEntry instanceof ComponentData) {
            componentData = (ComponentData)componentEntry;
         } else {
            componentData = null;
         }

         if(componentData == null) {
            Timber.d("[SDUI] Failed to get cached component logging data for componentId: " + component);
            return (Optional) EmptyOptional.INSTANCE;
         } else {
            SectionId section = componentData.getSectionId();
            Object sectionEntry = wrapper.get(section);
            SectionData sectionData;
            if(sectionEntry instanceof SectionData) {
               sectionData = (SectionData)sectionEntry;
            } else {
               sectionData = null;
            }

            if(sectionData == null) {
               Timber.d("[SDUI] Failed to get cached section logging data for sectionId: " + section);
               return (Optional) EmptyOptional.INSTANCE;
            } else {
               // The view layout entry sits under a fixed string key next to the id-keyed entries.
               Object viewLayoutEntry = wrapper.get("viewLayoutData");
               ViewLayoutData viewLayoutData;
               if(viewLayoutEntry instanceof ViewLayoutData) {
                  viewLayoutData = (ViewLayoutData)viewLayoutEntry;
               } else {
                  viewLayoutData = null;
               }

               if(viewLayoutData == null) {
                  Timber.d("[SDUI] Failed to get cached view layout logging data");
                  result = EmptyOptional.INSTANCE;
               } else {
                  // Arguments run outermost to innermost: view layout, section, component, tile,
                  // then the tile's extra data.
                  result = OptionalFactory.of(new TileAndTileParentsLoggingData(viewLayoutData.getLoggingData(), sectionData.getLoggingData(), componentData.getLoggingData(), tileData.getLoggingData(), tileData.getImpressionMetadata()));
               }

               return result;
            }
         }
      }
   }
}
