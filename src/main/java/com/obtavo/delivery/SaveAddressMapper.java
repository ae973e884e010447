/*
 * Turns a boolean emitted upstream into the next add-delivery-information state for one first-time
 * checkout request. Depending on the flag and the request's first action, it either logs an
 * analytics event and emits a navigation to the tax-number edit screen, or hands the request to
 * the presenter's onScreenAction and returns that result.
 */
package com.obtavo.delivery;

import com.obtavo.retailerbase.models.CheckoutActionType;
import com.obtavo.retailerbase.models.CheckoutActions;
import com.obtavo.retailerbase.models.NavigationDestination;
import com.obtavo.retailerbase.services.AnalyticsEvent;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;



public final class SaveAddressMapper implements Function<Object, Single<AddDeliveryInformationState>> {
    public final CheckoutActions.FirstTimeCheckoutActions request;
    public final AddressFormPresenter presenter;

    public SaveAddressMapper(AddressFormPresenter addressFormPresenter, CheckoutActions.FirstTimeCheckoutActions firstTimeCheckoutActions) {
        this.request = firstTimeCheckoutActions;
        this.presenter = addressFormPresenter;
    }

    @Override
    public final Single<AddDeliveryInformationState> apply(Object value) {
        // The unboxing cast throws if the value is null or is not a Boolean.
        boolean booleanValue = (Boolean) value;
        AddressFormPresenter addressFormPresenter = this.presenter;
        CheckoutActions.FirstTimeCheckoutActions firstTimeCheckoutActions = this.request;
        Single next;
        // A true flag only takes the tax-number route when the first action of the list is not
        // EDIT_TAX_INFO. Every other case goes to onScreenAction.
        if (booleanValue && kotlin.collections.CollectionsKt.firstOrNull(firstTimeCheckoutActions.getCheckoutActionList()) != CheckoutActionType.EDIT_TAX_INFO) {
            // The analytics event is sent when apply runs, before the navigation state is built,
            // not when the returned Single is subscribed.
            addressFormPresenter.getEventManager().addServiceListener(AnalyticsEvent.EmptyEventSecond.INSTANCE);
            next = Single.just(new AddDeliveryInformationState.NavigateModel(new NavigationDestination.NavigateToEditTaxNumberScreen(firstTimeCheckoutActions, addressFormPresenter.getCheckoutType(), null)));
            return next;
        }
        // Here the presenter decides the resulting state, and its Single is returned unchanged.
        next = addressFormPresenter.onScreenAction(firstTimeCheckoutActions);
        return next;
    }
}
