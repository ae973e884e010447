package com.obtavo.boards.create;

import com.obtavo.retailerbase.models.AddBoardViewState;

import io.reactivex.rxjava3.functions.Function;

public final class BooleanToResultMapper<T, R> implements Function {

    public static final BooleanToResultMapper INSTANCE = new BooleanToResultMapper<>();

    @Override
    public final Object apply(Object success) {
        ((Boolean) success).booleanValue();
        return AddBoardViewState.Empty.INSTANCE;
    }
}
