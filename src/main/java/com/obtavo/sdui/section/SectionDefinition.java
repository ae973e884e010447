/*
 * Describes one section type: it tests whether a proto section or a section DTO belongs to it, and
 * supplies its converter and renderer factory.
 */
package com.obtavo.sdui.section;

import com.obtavo.proto.data.Section;

import com.obtavo.sdui.dto.SduiSection;

import org.jetbrains.annotations.NotNull;

public interface SectionDefinition {
    boolean matchesSection(@NotNull Section protoSection);

    boolean matchesDto(@NotNull SduiSection sduiSection);
    @NotNull SectionConverter getConverter();

    @NotNull String getSectionType();

    @NotNull
    SectionViewModel getRendererFactory();
}
