/*
 * Declares how server-driven UI components, sections and their actions are loaded as RxJava
 * Singles keyed by tile, component or action-list ids. It also accepts updated components and
 * tiles and offers clear and close.
 */
package com.obtavo.sdui.actions;

import com.obtavo.sdui.dto.SduiComponent;
import com.obtavo.sdui.dto.SduiId;
import com.obtavo.sdui.dto.SduiTile;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SduiActionController {
    void clear();

    void close();

    @NotNull
    io.reactivex.rxjava3.core.Single fetchComponent(@NotNull SduiId.TileId tileId);

    @NotNull
    io.reactivex.rxjava3.core.Single fetchComponentActions(@NotNull SduiId.TileId tileId);

    /**
     * Unlike the other fetches, this one is keyed by an ActionListId rather than a tile or
     * component id.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single fetchSection(@NotNull ActionListId actionListId);

    @NotNull
    io.reactivex.rxjava3.core.Single fetchSectionActions(@NotNull SduiId.ComponentId componentId);

    @NotNull
    io.reactivex.rxjava3.core.Single fetchSectionItems(@NotNull SduiId.ComponentId componentId);

    /**
     * startSession yields an ActionListId, the key type fetchSection accepts.
     */
    ActionListId startSession(@NotNull List<? extends SduiAction> actions, @NotNull SduiElementActionMetadata metadata, boolean force);

    void updateComponent(@NotNull SduiComponent sduiComponent);

    void updateTile(@NotNull SduiTile sduiTile);
}
