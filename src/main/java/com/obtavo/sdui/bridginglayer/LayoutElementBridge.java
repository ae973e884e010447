/*
 * Contract for binding and unbinding a LayoutElement and for creating its component data at a
 * given position index.
 */
package com.obtavo.sdui.bridginglayer;

import com.obtavo.proto.data.LayoutElement;
import com.obtavo.sdui.component.layoutelement.LayoutElementComponentData;

import org.jetbrains.annotations.NotNull;

public interface LayoutElementBridge {
    void bind(@NotNull LayoutElement layoutElement);

    LayoutElementComponentData createView(@NotNull LayoutElement layoutElement, int index);

    void unbind(@NotNull LayoutElement layoutElement);
}
