package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel;

import com.obtavo.viewcore.ViewModel;

/**
 * Declares no members; subclasses inherit everything from ViewModel.
 */
public abstract class CartTabsViewModelBase extends ViewModel {

}
