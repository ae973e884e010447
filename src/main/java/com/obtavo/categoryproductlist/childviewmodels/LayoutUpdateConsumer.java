/*
 * RxJava consumer that, for each emitted Boolean, picks a view-layout source, picks performance
 * tracking, then starts the SDUI layout subscription and binds components. A true value reuses the
 * view model's SDUI stream provider; false builds a new SduiViewLayoutProvider from the element
 * mapper, the view model's layout stream and its performance-state updater. Only the Hub variant
 * gets content tracking; every other variant gets none.
 */
package com.obtavo.categoryproductlist.childviewmodels;

import com.obtavo.performanceapi.ContentId;
import com.obtavo.sdui.bridginglayer.LayoutElementMapper;
import com.obtavo.sdui.bridginglayer.SduiViewLayoutProvider;
import com.obtavo.sdui.screenspecific.arguments.ProductListVariant;
import com.obtavo.sdui.viewlayout.SduiViewLayoutViewModel;
import com.obtavo.sdui.viewlayout.ViewLayoutObservableFactory;
import com.obtavo.sdui.viewlayout.PerformanceViewLayoutRepository.NetworkPerformanceTracking;
import com.obtavo.sdui.viewlayout.ViewLayoutViewModel;

public final class LayoutUpdateConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {

    /**
     * Source of the SDUI provider, layout stream, performance updater, screen variant and trace.
     */
    public final CategoryLinkProductListViewModel viewModel;
    public final LayoutElementMapper bridgingLayer;
    public final SduiViewLayoutViewModel layoutCallback;
    public final ViewLayoutViewModel layoutListener;

    public LayoutUpdateConsumer(
            CategoryLinkProductListViewModel viewModel,
            LayoutElementMapper bridgingLayer,
            SduiViewLayoutViewModel layoutCallback,
            ViewLayoutViewModel layoutListener) {
        this.viewModel = viewModel;
        this.bridgingLayer = bridgingLayer;
        this.layoutCallback = layoutCallback;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void accept(Object o) {
        // Because of unboxing, a null emission fails here with a NullPointerException.
        boolean hasSdui = (Boolean) o;
        final ViewLayoutObservableFactory provider;
        if (hasSdui) {
            provider = viewModel.getSduiViewLayoutDataStreamProvider();
        } else {
            provider = new SduiViewLayoutProvider(
                    bridgingLayer,
                    viewModel.getLayoutStream(),
                    viewModel.getScreenPerformanceStateUpdater());
        }
        final NetworkPerformanceTracking performanceTracking;
        if (viewModel.getScreenArguments().getVariant() == ProductListVariant.Hub) {
            performanceTracking = new NetworkPerformanceTracking.ContentTracking(
                    ContentId.CategoryHubContent,
                    viewModel.getPerformanceTrace());
        } else {
            performanceTracking = NetworkPerformanceTracking.NoTracking.INSTANCE;
        }
        // Subscription happens before bindComponents, and it runs again on every emission with a
        // newly chosen provider.
        layoutCallback.subscribeToViewLayoutData(provider, performanceTracking);
        layoutListener.bindComponents();
    }
}
