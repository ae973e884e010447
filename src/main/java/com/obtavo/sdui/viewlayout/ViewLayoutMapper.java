package com.obtavo.sdui.viewlayout;

import com.obtavo.proto.data.ViewLayout;
import com.obtavo.sdui.dto.ViewLayoutData;

import org.jetbrains.annotations.NotNull;

/**
 * Converts a ViewLayout into ViewLayoutData; neither side may be null.
 */
public interface ViewLayoutMapper {
   @NotNull
   ViewLayoutData toDto(@NotNull ViewLayout viewLayout);
}
