/*
 * RxJava map step that takes a map of action targets keyed by id and returns the on-click action
 * list stored for one fixed section component id, or an empty list.
 */
package com.obtavo.sdui.actions;

import com.obtavo.sdui.dto.SduiId;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class SectionPrimaryActionsMapper<T, R> implements Function {
    public final SduiId.ComponentId sectionId;

    public SectionPrimaryActionsMapper(SduiId.ComponentId componentId) {
        this.sectionId = componentId;
    }

    @Override
    public final Object apply(Object t) {
        Map map = (Map) t;
        SduiId.ComponentId componentId = this.sectionId;
        Object entry = map.get(componentId);
        List list = null;
        // A missing key or a value of another action target type is treated as null, so the cast
        // below cannot fail.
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
        // An entry whose on-click list is null also ends here with the empty list, so callers
        // never receive null.
        return list == null ? EmptyList.INSTANCE : list;
    }
}
