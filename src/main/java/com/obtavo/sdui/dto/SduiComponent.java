package com.obtavo.sdui.dto;

import com.obtavo.mvvmcore.pagination.Identifiable;
import com.obtavo.sdui.actions.SduiAction;
import com.obtavo.sdui.component.style.ComponentStyle;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SduiComponent extends Identifiable<SduiId.ComponentId> {
    List<SduiAction> getPrimaryActions();

    @NotNull
    List<SduiAction> getSecondaryActions();

    boolean isClickable();

    @NotNull
    ComponentStyle getStyle();

    List<SduiTile> getTiles();

    @NotNull
    ComponentType getType();

    /**
     * The id is a ComponentId, matching the Identifiable type parameter.
     */
    @NotNull
    SduiId.ComponentId getId();
}
