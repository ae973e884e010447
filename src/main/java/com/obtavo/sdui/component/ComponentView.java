package com.obtavo.sdui.component;

import com.obtavo.sdui.component.style.ComponentStyle;
import com.obtavo.sdui.dto.SduiId;
import com.obtavo.viewcore.ViewState;

import org.jetbrains.annotations.NotNull;

/**
 * A ViewState subclass; each component view must report clickability, a component id and a style.
 */
public abstract class ComponentView extends ViewState {
    public abstract boolean isClickable();

    @NotNull
    public abstract SduiId.ComponentId getComponentId();

    @NotNull
    public abstract ComponentStyle getStyle();
}
