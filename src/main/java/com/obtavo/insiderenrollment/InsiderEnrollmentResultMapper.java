/*
 * An RxJava function that ignores its input item. For each item it asks the view model for a modal
 * response and returns whatever n() returns on it.
 */
package com.obtavo.insiderenrollment;

import io.reactivex.rxjava3.functions.Function;

public final class InsiderEnrollmentResultMapper<T, R> implements Function {
    public final InsiderEnrollmentScreenViewModel viewModel;

    public InsiderEnrollmentResultMapper(InsiderEnrollmentScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object unit) {
        return this.viewModel.fetchModalResponse().n();
    }
}
