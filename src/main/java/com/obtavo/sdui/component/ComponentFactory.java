package com.obtavo.sdui.component;

import com.obtavo.proto.data.Component;
import com.obtavo.sdui.dto.SduiComponent;

import org.jetbrains.annotations.NotNull;

public interface ComponentFactory {
    @NotNull
    ComponentViewProvider getViewProvider();

    @NotNull
    ComponentConverter getConverter();

    /**
     * accepts is overloaded for the proto Component and for SduiComponent; getKey is non-null.
     */
    boolean accepts(@NotNull Component component);

    @NotNull
    String getKey();

    boolean accepts(@NotNull SduiComponent component);
}
