/*
 * Contract for a layout-items presenter. It takes a stream of actions, tests view events and
 * items, handles events and screen-type actions, and exposes streams of navigation destinations
 * and item lists.
 */
package com.obtavo.retailerbase.layout.items.presenter;

import com.obtavo.retailerbase.models.NavigationDestination;
import com.obtavo.retailerbase.services.AnalyticsEvent;
import com.obtavo.viewcore.ViewEvent;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface LayoutItemsPresenter {
    void bindActions(@NotNull Observable<Object> actions);

    /**
     * Boolean checks, unlike handle, which takes any object.
     */
    boolean canHandle(@NotNull ViewEvent viewEvent);

    boolean isMatchingItem(@NotNull Object item);

    @NotNull
    Observable<NavigationDestination> observeElement();

    @NotNull
    Observable<List<Object>> observeItemList();

    void onAction(@NotNull AnalyticsEvent.ScreenType.ScreenTypeOption screenTypeOption);

    void handle(@NotNull Object event);
}
