/*
 * Banners view model that keeps no state. An EmptyEventHandler serves as its view-event handler,
 * and the dependencies and contract array are handed unchanged to the PresenterViewModel
 * superclass.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.pdpbanners;

import com.obtavo.mvvmcore.mvvm.PresenterViewModel;
import com.obtavo.mvvmcore.mvvm.ViewModelContract;
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies;
import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public final class BannersViewModel extends PresenterViewModel {
    @Override
    @NotNull
    public final ViewModelContract.EventHandler<ViewEvent> createViewEventHandler() {
        return new ViewModelContract.EventHandler.EmptyEventHandler<>();
    }

    public BannersViewModel(ViewModelDependencies viewModelDependencies, ViewModelContract[] viewModelContractArr) {
        super(viewModelDependencies, viewModelContractArr);
    }
}
