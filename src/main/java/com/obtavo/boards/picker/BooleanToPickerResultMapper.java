package com.obtavo.boards.picker;

import com.obtavo.retailerbase.models.NavigationDestination;

import io.reactivex.rxjava3.functions.Function;

/**
 * The Boolean is ignored: any value, even null, yields a model that navigates home.
 */
public final class BooleanToPickerResultMapper<T, R> implements Function<Boolean, BoardPickerModel.NavigateModel> {
    public static final BooleanToPickerResultMapper INSTANCE = new BooleanToPickerResultMapper<>();

    @Override
    public final BoardPickerModel.NavigateModel apply(Boolean bool) {
        return new BoardPickerModel.NavigateModel(NavigationDestination.NavigateHomeEvent.INSTANCE);
    }
}
