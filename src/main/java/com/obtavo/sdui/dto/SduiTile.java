package com.obtavo.sdui.dto;

import com.obtavo.kmp.slate.color.ColorValue;
import com.obtavo.proto.data.TileLoggingData;
import com.obtavo.sdui.actions.SduiAction;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SduiTile {
    List<SduiAction> getPrimaryActions();

    @NotNull
    List<SduiAction> getSecondaryActions();

    @NotNull
    TileLoggingData getLoggingData();

    @NotNull
    ColorValue getBackgroundColor();

    @NotNull
    SduiId.TileId getId();
}
