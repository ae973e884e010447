/*
 * Tester view model made only of base-class wiring. A new EmptyEventHandler handles its view
 * events, and the constructor passes dependencies and undoDependencies directly to
 * PresenterViewModel.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdptester;

import com.obtavo.mvvmcore.mvvm.PresenterViewModel;
import com.obtavo.mvvmcore.mvvm.ViewModelContract;
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies;
import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public final class TesterViewModel extends PresenterViewModel {
    @Override
    @NotNull
    public final ViewModelContract.EventHandler<ViewEvent> createViewEventHandler() {
        return new ViewModelContract.EventHandler.EmptyEventHandler<>();
    }

    public TesterViewModel(ViewModelDependencies dependencies, ViewModelContract[] undoDependencies) {
        super(dependencies, undoDependencies);
    }
}
