package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel;

import com.obtavo.viewcore.ViewState;

/**
 * Declares no members; subclasses inherit everything from ViewState.
 */
public abstract class CartTabsViewModelBase extends ViewState {

}
