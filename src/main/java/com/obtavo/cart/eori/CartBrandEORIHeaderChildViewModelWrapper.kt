/*
 * Wraps an EoriViewModel in an androidx ViewModel so that clearing the wrapper also closes the
 * wrapped model.
 */
package com.obtavo.cart.eori

import androidx.lifecycle.ViewModel

class CartBrandEORIHeaderChildViewModelWrapper(
    val cartBrandEORIHeaderChildViewModel: EoriViewModel,
) : ViewModel() {

    public override fun onCleared() {
        super.onCleared()
        cartBrandEORIHeaderChildViewModel.close()
    }
}
