package com.obtavo.sdui.dto;

import com.obtavo.proto.data.SectionLoggingData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SduiSection {
    @NotNull
    SectionLoggingData getLoggingData();

    boolean isClickable();

    @NotNull
    List<SduiComponent> getComponents();

    /**
     * The section id is a SectionId, distinct from its components' ComponentId.
     */
    @NotNull
    SduiId.SectionId getId();
}
