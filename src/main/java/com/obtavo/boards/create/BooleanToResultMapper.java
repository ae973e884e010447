/*
 * Stateless RxJava mapper that ignores whatever value it receives and yields the empty add-board
 * view state; a single shared instance serves every use.
 */
package com.obtavo.boards.create;

import com.obtavo.retailerbase.models.AddBoardViewState;

import io.reactivex.rxjava3.functions.Function;

public final class BooleanToResultMapper implements Function<Object, AddBoardViewState> {

    public static final BooleanToResultMapper INSTANCE = new BooleanToResultMapper();

    @Override
    public final AddBoardViewState apply(Object result) {
        return AddBoardViewState.Empty.INSTANCE;
    }
}
