/*
 * Stateless RxJava Function3 that merges the latest variations, customization and tester view
 * states into one PDPViewModel.PurchaseInformation; the shared INSTANCE can be passed wherever a
 * three-source combiner is expected.
 */
package com.obtavo.productdetails.phoenix;

import com.obtavo.productdetails.phoenix.childviewmodels.pdpcustomization.PDPCustomizationViewState;
import com.obtavo.productdetails.phoenix.childviewmodels.pdptester.PDPTesterViewState;
import com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations.PdpVariationsViewState;

public final class ViewModelCombiner implements io.reactivex.rxjava3.functions.Function3<Object, Object, Object, Object> {
    public static final ViewModelCombiner INSTANCE = new ViewModelCombiner();

    @Override
    public final Object apply(Object first, Object second, Object third) {
        // Arguments are cast by position, so sources must arrive in the order variations,
        // customization, tester; any other order throws ClassCastException.
        PdpVariationsViewState variationsViewState = (PdpVariationsViewState) first;
        PDPCustomizationViewState customizationViewState = (PDPCustomizationViewState) second;
        PDPTesterViewState testerViewState = (PDPTesterViewState) third;
        return new PDPViewModel.PurchaseInformation(variationsViewState, customizationViewState, testerViewState);
    }
}
