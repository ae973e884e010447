/*
 * RxJava map step that takes a map of action targets keyed by id and returns the on-view action
 * list stored for one fixed tile id, or an empty list.
 */
package com.obtavo.sdui.actions;

import com.obtavo.sdui.dto.SduiId;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class ComponentSecondaryActionsMapper<T, R> implements Function {
    public final SduiId.TileId componentId;

    public ComponentSecondaryActionsMapper(SduiId.TileId tileId) {
        this.componentId = tileId;
    }

    @Override
    public final Object apply(Object t) {
        Map map = (Map) t;
        SduiId.TileId tileId = this.componentId;
        Object entry = map.get(tileId);
        List list = null;
        if (!(entry instanceof ActionTarget.ComponentOrTileActions)) {
            entry = null;
        }
        ActionTarget.ComponentOrTileActions componentOrTileActions = (ActionTarget.ComponentOrTileActions) entry;
        if (componentOrTileActions != null) {
            List onViewActionList = componentOrTileActions.getOnViewActionList();
            if (onViewActionList != null) {
                list = onViewActionList;
            }
        }
        // Returns the empty list when the key is missing, holds another target type, or holds an
        // entry whose on-view list is null, so callers never receive null.
        return list == null ? EmptyList.INSTANCE : list;
    }
}
