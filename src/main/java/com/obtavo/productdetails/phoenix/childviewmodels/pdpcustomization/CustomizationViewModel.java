/*
 * Customization view model with no fields or logic beyond the base class. Its view-event handler
 * is a fresh EmptyEventHandler, and both constructor arguments go straight to PresenterViewModel.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpcustomization;

import com.obtavo.mvvmcore.mvvm.PresenterViewModel;
import com.obtavo.mvvmcore.mvvm.ViewModelContract;
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies;
import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public final class CustomizationViewModel extends PresenterViewModel {
    @Override
    @NotNull
    public final ViewModelContract.EventHandler<ViewEvent> createViewEventHandler() {
        return new ViewModelContract.EventHandler.EmptyEventHandler<>();
    }

    public CustomizationViewModel(ViewModelDependencies viewModelDependencies, ViewModelContract[] viewModelContractArr) {
        super(viewModelDependencies, viewModelContractArr);
    }
}
