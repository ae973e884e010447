/*
 * RxJava map step that takes a map of action targets keyed by id and returns the on-click action
 * list stored for one fixed tile id, or an empty list.
 */
package com.obtavo.sdui.actions;

import com.obtavo.sdui.dto.SduiId;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class ComponentPrimaryActionsMapper<T, R> implements Function {
    public final SduiId.TileId componentId;

    public ComponentPrimaryActionsMapper(SduiId.TileId tileId) {
        this.componentId = tileId;
    }

    @Override
    public final Object apply(Object t) {
        Map map = (Map) t;
        SduiId.TileId tileId = this.componentId;
        Object entry = map.get(tileId);
        List list = null;
        // A missing key or a value of another action target type is treated as null, so the lookup
        // ends with the empty list instead of failing on the cast.
        if (!(entry instanceof ActionTarget.ComponentOrTileActions)) {
            entry = null;
        }
        ActionTarget.ComponentOrTileActions componentOrTileActions = (ActionTarget.ComponentOrTileActions) entry;
        if (componentOrTileActions != null) {
            List onClickActionList = componentOrTileActions.getOnClickActionList();
            if (onClickActionList != null) {
                list = onClickActionList;
            }
        }
        return list == null ? EmptyList.INSTANCE : list;
    }
}
