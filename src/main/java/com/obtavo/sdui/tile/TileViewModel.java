package com.obtavo.sdui.tile;

import com.obtavo.kmp.slate.color.ColorValue;
import com.obtavo.sdui.dto.SduiId;
import com.obtavo.viewcore.ViewState;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the background color and placeholder id that every tile view model shares.
 */
public abstract class TileViewModel extends ViewState {
    public abstract @NotNull ColorValue getBackgroundColor();

    public abstract @NotNull SduiId.TileId getPlaceholder();
}
