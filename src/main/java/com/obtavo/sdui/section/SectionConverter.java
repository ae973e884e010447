package com.obtavo.sdui.section;

import com.obtavo.proto.data.Section;

import com.obtavo.sdui.dto.SduiSection;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Responsible for converting proto Sections to DTOs.
 */
public interface SectionConverter {
    /**
     * Reports whether this converter handles the given proto section.
     */
    boolean supports(@NotNull Section protoSection);

    SduiSection convert(@NotNull Section protoSection, @NotNull Set<String> openSections);
}
