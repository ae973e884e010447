package com.obtavo.boards.picker;

import com.obtavo.retailerbase.models.NavigationDestination;

import io.reactivex.rxjava3.functions.Function;

/**
 * The saved change (the manager's BoardProductChange) is ignored: any value yields a model that navigates home.
 */
public final class BooleanToPickerResultMapper<T, R> implements Function<Object, BoardPickerModel.NavigateModel> {
    public static final BooleanToPickerResultMapper INSTANCE = new BooleanToPickerResultMapper<>();

    @Override
    public final BoardPickerModel.NavigateModel apply(Object change) {
        return new BoardPickerModel.NavigateModel(NavigationDestination.NavigateHomeEvent.INSTANCE);
    }
}
