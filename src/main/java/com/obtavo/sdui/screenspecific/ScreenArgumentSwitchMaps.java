package com.obtavo.sdui.screenspecific;

import com.obtavo.sdui.screenspecific.arguments.ScreenArgumentType;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The per-screen blacklists of SDUI plugin types. No screen blacklists anything, so each lookup
 * gives an empty list and every plugin stays available.
 */
public final class ScreenArgumentSwitchMaps {

    @NotNull
    public List<String> getComponentBlacklist(@NotNull ScreenArgumentType screenArgumentType) {
        return Collections.emptyList();
    }

    @NotNull
    public List<String> getTileBlacklist(@NotNull ScreenArgumentType screenArgumentType) {
        return Collections.emptyList();
    }

    @NotNull
    public List<String> getDefaultBlacklist(@NotNull ScreenArgumentType screenArgumentType) {
        return Collections.emptyList();
    }
}
