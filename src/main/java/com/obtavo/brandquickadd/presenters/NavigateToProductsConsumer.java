/*
 * Logs a screen-navigation analytics event through the presenter's event manager each time a pack
 * style is accepted.
 */
package com.obtavo.brandquickadd.presenters;

import com.obtavo.retailerbase.models.PackStyle;
import com.obtavo.retailerbase.services.AnalyticsEvent;
import com.obtavo.retailerbase.services.interfaces.ScreenName;

import io.reactivex.rxjava3.functions.Consumer;

public final class NavigateToProductsConsumer<T> implements Consumer {
    public final BrandQuickAddProductListViewModel presenter;

    @Override
    public final void accept(Object t) {
        // The consumer takes Object, so any value that is not a SingleOptionStyle throws
        // ClassCastException here.
        PackStyle.SingleOptionStyle style = (PackStyle.SingleOptionStyle) t;
        // The new-arrivals screen is reported when the presenter shows only new products,
        // otherwise the quick-add products screen; either way the style's product option token
        // goes with it.
        this.presenter.getEventManager().addServiceListener(new AnalyticsEvent.ScreenNavigationEvent(this.presenter.getOnlyShowNewProducts() ? ScreenName.BrandNewArrivalsScreen : ScreenName.BrandQuickAddProductsScreen, style.getProductOptionToken()));
    }

    public NavigateToProductsConsumer(BrandQuickAddProductListViewModel brandQuickAddPresenter2) {
        this.presenter = brandQuickAddPresenter2;
    }
}
