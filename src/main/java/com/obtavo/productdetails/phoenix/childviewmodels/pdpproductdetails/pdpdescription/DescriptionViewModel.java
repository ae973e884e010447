/*
 * Description view model that adds nothing to PresenterViewModel except an EmptyEventHandler for
 * view events. Its constructor forwards dependencies and undoDependencies to the superclass
 * untouched.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.pdpdescription;

import com.obtavo.mvvmcore.mvvm.PresenterViewModel;
import com.obtavo.mvvmcore.mvvm.ViewModelContract;
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies;
import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public final class DescriptionViewModel extends PresenterViewModel {
    @Override
    @NotNull
    public final ViewModelContract.EventHandler<ViewEvent> createViewEventHandler() {
        return new ViewModelContract.EventHandler.EmptyEventHandler<>();
    }

    public DescriptionViewModel(ViewModelDependencies dependencies, ViewModelContract[] undoDependencies) {
        super(dependencies, undoDependencies);
    }
}
