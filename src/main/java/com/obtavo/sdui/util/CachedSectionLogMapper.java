/*
 * Builds the combined section and view-layout logging data for one section from a map of cached
 * logging entries, as an RxJava Function over that map. The section entry is read under its
 * SectionId and the view layout entry under the fixed string key viewLayoutData. If either is
 * absent or of another type, apply logs at debug level and returns an empty Optional.
 */
package com.obtavo.sdui.util;

import timber.log.Timber;

import java.util.Map;

import com.obtavo.sdui.dto.SduiId;
import com.obtavo.util.optional.EmptyOptional;
import com.obtavo.util.optional.Optional;
import com.obtavo.util.optional.OptionalFactory;
import io.reactivex.rxjava3.functions.Function;

public final class CachedSectionLogMapper implements Function<Map<?, ?>, Optional<SectionAndViewLayoutLoggingData>> {
    public final SduiId.SectionId sectionId;

    public CachedSectionLogMapper(SduiId.SectionId sectionId, ImpressionTracker impressionTracker) {
        this.sectionId = sectionId;
    }

    @Override
    public final Optional<SectionAndViewLayoutLoggingData> apply(Map<?, ?> map) {
        SduiId.SectionId sectionId = this.sectionId;
        // An absent key gives null and instanceof rejects null, so both failure kinds reach the
        // same empty branch.
        Object sectionEntry = map.get(sectionId);
        ImpressionTracker.LogEvent.ViewLayoutData viewLayoutData = null;
        ImpressionTracker.LogEvent.SectionData sectionData;
        if (sectionEntry instanceof ImpressionTracker.LogEvent.SectionData) {
            sectionData = (ImpressionTracker.LogEvent.SectionData) sectionEntry;
        } else {
            sectionData = null;
        }
        Optional result;
        if (sectionData == null) {
            Timber.d("[SDUI] Failed to get cached section logging data for sectionId: " + sectionId);
            result = EmptyOptional.INSTANCE;
        } else {
            // The view layout is only looked up once the section is found, so a missing section
            // logs only the section message.
            Object viewLayoutEntry = map.get("viewLayoutData");
            if (viewLayoutEntry instanceof ImpressionTracker.LogEvent.ViewLayoutData) {
                viewLayoutData = (ImpressionTracker.LogEvent.ViewLayoutData) viewLayoutEntry;
            }
            if (viewLayoutData == null) {
                Timber.d("[SDUI] Failed to get cached view layout logging data");
                result = EmptyOptional.INSTANCE;
            } else {
                // The view layout logging data comes first in the result, then the section's.
                result = OptionalFactory.of(new SectionAndViewLayoutLoggingData(viewLayoutData.getLoggingData(), sectionData.getLoggingData()));
            }
        }
        return result;
    }
}
