/*
 * Declares the application-level dependency component as one abstract type that extends every
 * entry-point interface needed by the startup initializers and app-wide providers. It has no
 * members of its own. Whatever implements it must supply the methods of all the listed interfaces,
 * so one object serves as each of those entry points. The GeneratedComponent marker and Hilt's
 * builder entry points for activity-retained and service components place it in Hilt's component
 * hierarchy, under which those narrower components are built.
 */
package com.obtavo.retailer;

import com.obtavo.integrity.AbstractRateLimitedNetworkInterceptorInitializer;
import com.obtavo.retailer.init.AppLifecycleObserverInitializer;
import com.obtavo.retailer.init.AppsFlyerInitializer;
import com.obtavo.retailer.init.BrazeInitializer;
import com.obtavo.retailer.init.ClientIntegrityInitializer;
import com.obtavo.retailer.init.CoilInitializer;
import com.obtavo.retailer.init.EmbraceInitializer;
import com.obtavo.retailer.init.PrefetchHomePageUseCaseInitializer;
import com.obtavo.retailer.init.PrefetchLayoutElementDataUseCaseInitializer;
import com.obtavo.retailer.init.PrefetchOrderListUseCaseInitializer;
import com.obtavo.retailer.init.RxPluginsInitializer;
import com.obtavo.retailer.init.StartupAppVersionNotifier;
import com.obtavo.retailer.init.SupportChatInitializer;
import com.obtavo.retailer.init.TimberInitializer;
import com.obtavo.retailer.init.WorkManagerInitializer;
import com.obtavo.scaffolding.ScreenDependencies;
import com.obtavo.search.navigation.SearchNavigationProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

/**
 * An initializer that reads its dependencies through a new entry-point interface needs that
 * interface added to this list, or the component will not implement it. Besides the initializer
 * entry points, the list also carries ScreenDependencies and SearchNavigationProvider, so app-wide
 * screen and search-navigation dependencies come from this same component.
 */
public abstract class AppInitializerBase implements
        AbstractRateLimitedNetworkInterceptorInitializer.IntegrityEntryPoint,
        RetailerApplicationInjector,
        AppLifecycleObserverInitializer.AppLifecycleEntryPoint,
        AppsFlyerInitializer.AppsFlyerEntryPoint,
        BrazeInitializer.BrazeEntryPoint,
        ClientIntegrityInitializer.ClientIntegrityEntryPoint,
        CoilInitializer.CoilEntryPoint,
        EmbraceInitializer.EmbraceEntryPoint,
        PrefetchHomePageUseCaseInitializer.PrefetchHomePageEntryPoint,
        PrefetchLayoutElementDataUseCaseInitializer.PrefetchLayoutEntryPoint,
        PrefetchOrderListUseCaseInitializer.PrefetchOrderListEntryPoint,
        RxPluginsInitializer.RxPluginsEntryPoint,
        StartupAppVersionNotifier.StartupAppVersionEntryPoint,
        SupportChatInitializer.SupportChatEntryPoint,
        TimberInitializer.TimberEntryPoint,
        WorkManagerInitializer.WorkManagerEntryPoint,
        ScreenDependencies,
        SearchNavigationProvider,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        GeneratedComponent {}
