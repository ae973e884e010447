package com.obtavo.sdui.component;

import com.obtavo.proto.data.Component;
import com.obtavo.sdui.dto.SduiComponent;

import org.jetbrains.annotations.NotNull;

/**
 * convert's result carries no non-null annotation, unlike its parameter.
 */
public interface ComponentConverter {
    SduiComponent convert(@NotNull Component component);

    boolean canConvert(@NotNull Component component);
}
