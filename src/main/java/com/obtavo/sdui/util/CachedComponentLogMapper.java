/*
 * Builds the combined view-layout, section and component logging data for one component from a map
 * of cached logging entries, as an RxJava Function over that map. The map mixes key types: the
 * component's entry sits under its ComponentId, the view layout entry under the string key
 * viewLayoutData, and section entries under their SectionId. apply resolves them in that order,
 * finding the section through the SectionId held in the component entry. At the first missing or
 * wrongly typed entry it logs at debug level and returns an empty Optional.
 */
package com.obtavo.sdui.util;

import timber.log.Timber;

import java.util.Map;

import com.obtavo.sdui.dto.SduiId;
import com.obtavo.util.optional.EmptyOptional;
import com.obtavo.util.optional.Optional;
import com.obtavo.util.optional.OptionalFactory;
import io.reactivex.rxjava3.functions.Function;

public final class CachedComponentLogMapper implements Function<Map<?, ?>, Optional<ComponentAndComponentParentsLoggingData>> {
    /**
     * Key of the first lookup in apply; set once in the constructor.
     */
    public final SduiId.ComponentId componentId;

    public CachedComponentLogMapper(SduiId.ComponentId componentId, ImpressionTracker impressionTracker) {
        this.componentId = componentId;
    }

    @Override
    public final Optional<ComponentAndComponentParentsLoggingData> apply(Map<?, ?> map) {
        SduiId.ComponentId componentId = this.componentId;
        // Map.get gives null for an absent key and instanceof is false for null, so an absent
        // entry and an entry of another type both leave componentData null.
        Object componentEntry = map.get(componentId);
        ImpressionTracker.LogEvent.SectionData sectionData = null;
        ImpressionTracker.LogEvent.ComponentData componentData;
        if (componentEntry instanceof ImpressionTracker.LogEvent.ComponentData) {
            componentData = (ImpressionTracker.LogEvent.ComponentData) componentEntry;
        } else {
            componentData = null;
        }
        Optional result;
        if (componentData == null) {
            Timber.d("[SDUI] Failed to get cached component logging data for componentId: " + componentId);
            result = EmptyOptional.INSTANCE;
        } else {
            // The view layout entry is found by a fixed string key, not an id, so every instance
            // reads the same entry whatever its componentId.
            Object viewLayoutEntry = map.get("viewLayoutData");
            ImpressionTracker.LogEvent.ViewLayoutData viewLayoutData;
            if (viewLayoutEntry instanceof ImpressionTracker.LogEvent.ViewLayoutData) {
                viewLayoutData = (ImpressionTracker.LogEvent.ViewLayoutData) viewLayoutEntry;
            } else {
                viewLayoutData = null;
            }
            if (viewLayoutData == null) {
                Timber.d("[SDUI] Failed to get cached view layout logging data");
                result = EmptyOptional.INSTANCE;
            } else {
                // The section key comes from the component's own data, so this lookup can only run
                // after the component entry is found.
                SduiId.SectionId sectionId = componentData.getSectionId();
                Object sectionEntry = map.get(sectionId);
                if (sectionEntry instanceof ImpressionTracker.LogEvent.SectionData) {
                    sectionData = (ImpressionTracker.LogEvent.SectionData) sectionEntry;
                }
                if (sectionData == null) {
                    Timber.d("[SDUI] Failed to get cached section logging data for sectionId: " + sectionId);
                    result = EmptyOptional.INSTANCE;
                } else {
                    // With all three entries present, the result wraps the view layout, section
                    // and component logging data in that order, plus the component's
                    // isLayoutElement flag.
                    result = OptionalFactory.of(new ComponentAndComponentParentsLoggingData(viewLayoutData.getLoggingData(), sectionData.getLoggingData(), componentData.getLoggingData(), componentData.isLayoutElement()));
                }
            }
        }
        return result;
    }
}
