package com.obtavo.retailer.nav

import android.content.Intent
import android.os.Bundle
import androidx.compose.material.m8
import androidx.compose.ui.text.b0
import androidx.fragment.app.Fragment
import com.obtavo.boards.create.CreateBoardBottomSheetDialogFragment
import com.obtavo.categorybrandlist.views.CategoryLinkBrandListFragment
import com.obtavo.categorylink.groups.CategoryCarouselListFragment
import com.obtavo.categoryproductlist.CategoryLinkProductListFragment
import com.obtavo.filter.refine.RefineFiltersArguments
import com.obtavo.filter.refine.RefineFiltersBottomSheet
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.orders.details.OrderDetailsFragment
import com.obtavo.orders.draft.DraftOrderDetailsFragment
import com.obtavo.orders.draft.PendingOrderDetailsFragment
import com.obtavo.performanceapi.TraceId
import com.obtavo.pos.onboarding.PosOnboardingSuccessArguments
import com.obtavo.pos.onboarding.PosOnboardingSuccessModal
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsArguments
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsFragment
import com.obtavo.productdetails.productitemgallery.ProductItemGalleryArguments
import com.obtavo.productdetails.productitemgallery.ProductItemGalleryFragment
import com.obtavo.retailerbase.cartV2.brandnudge.CartBrandNudgeArguments
import com.obtavo.retailerbase.cartV2.brandnudge.CartBrandNudgeModal
import com.obtavo.retailerbase.managers.implementations.ProductFilterManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductDetailsArguments
import com.obtavo.retailerbase.nav.AppNavigator
import com.obtavo.retailerbase.nav.NavigationHost
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.supportchat.ContinueChatBottomSheet
import com.obtavo.retailerbase.ui.activities.MainActivity
import com.obtavo.retailerbase.ui.activities.RefineActivity
import com.obtavo.retailerbase.ui.fragments.ConfirmOrderCancellationFragment
import com.obtavo.retailerbase.util.FragmentNavigation
import com.obtavo.retailerchat.onetoone.ChatOneToOneFragment
import com.obtavo.scaffolding.performance.putTraceIdToFragment
import com.obtavo.scaffolding.performance.putTraceIdToIntent
import com.obtavo.sdui.screenspecific.arguments.CategoryLinkProductListArguments
import com.obtavo.sdui.screenspecific.arguments.CategoryResultsScreenType
import com.obtavo.sdui.screenspecific.arguments.SDUICategoryResultsScreenArguments
import com.obtavo.sduicategoryresults.SduiCategoryResultsFragment
import com.obtavo.subscriptioncontext.SubscriptionContext
import timber.log.Timber

// Handles navigation to screens and dialogs for the retailer app,
// choosing between fragment and activity hosts.
class DefaultRetailerNavigator(
    private val navHost: NavigationHost,
    private val performanceMonitor: PerformanceMonitor,
    private val appNavigator: AppNavigator,
    private val filterManager: ProductFilterManager,
    private val fragmentFactory: NavigationFragmentFactory,
    private val isDraftOrderPhoenixEnabled: Lazy<Boolean>,
    private val isSDUICategoryResultsEnabled: Lazy<Boolean>,
    private val isCondensedPdpEnabled: Lazy<Boolean>,
) : NavigationHandler(),
    SubscriptionContext {

    fun navigateToCartBrandNudgeModal(
        navigation: NavigationDestination.NavigateToCartBrandNudgeModal,
        traceId: TraceId,
    ) {
        Timber.g("navigateToCartBrandNudgeModal")
        val arguments = CartBrandNudgeArguments(navigation.brandToken, navigation.brandName, navigation.source)
        val modal = CartBrandNudgeModal()
        // No tag is given, so this modal cannot be looked up by tag afterwards.
        putTraceIdToFragment(fragmentFactory.withArguments(modal, arguments), traceId)
            .show(navHost.getFragmentManager(), null)
    }

    fun navigateToOrderDetailsScreen(
        navigation: NavigationDestination.NavigateToOrderDetailsScreen,
        traceId: TraceId,
    ) {
        val bundle = m8.c(Timber, "navigateToOrderDetailsScreen", arrayOf())
        bundle.putParcelable("OrderDetailsFragment.orderIdentifier", navigation.orderIdentifier)
        bundle.putParcelable("OrderDetailsFragment.brandOrderToken", navigation.brandOrderToken)
        // VIEW_MODEL_ARGS is an unprefixed key shared by this fragment route and the MainActivity
        // intents below.
        bundle.putParcelable("VIEW_MODEL_ARGS", navigation.viewModelArgs)
        val fragment: Fragment = OrderDetailsFragment()
        // Arguments are attached before the transaction, since Fragment refuses setArguments once
        // it has been added and its state saved.
        fragment.arguments = bundle
        putTraceIdToFragment(fragment, traceId)
        FragmentNavigation.navigateToFragment(navHost.getFragmentManager(), fragment, "main.activity.orderDetails.fragment")
    }

    fun navigateToCartScreenWithNewFlow(
        navigation: NavigationDestination.NavigateToCartScreenWithNewFlow,
        traceId: TraceId,
    ) {
        // This route needs an activity it can both start from and finish, so it runs only on an
        // ActivityHost.
        if (navHost is NavigationHost.ActivityHost) {
            Timber.g("navigateToCartScreenWithNewFlow")
            val intent = Intent(navHost.activity, MainActivity::class.java)
            // If a MainActivity is already in the task, the activities above it are cleared
            // instead of a new one being stacked on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The whole destination object is the extra, so its type must stay Parcelable or
            // Serializable for this putExtra overload to compile. The key string has to match the
            // one the receiving side reads.
            intent.putExtra("MainActivity.navigateToCartScreen", navigation)
            putTraceIdToIntent(intent, traceId)
            navHost.startActivity(intent)
            // startActivity runs first because it needs the still-running activity as the
            // launching context. finishAffinity then closes this activity and every activity below
            // it in the task that shares its affinity.
            navHost.activity.finishAffinity()
        } else {
            // The exception is only built and passed on, never thrown. On any other host the call
            // returns normally and no navigation happens. Every host-checked route below ends the
            // same way.
            val e = UnsupportedOperationException(
                b0.a("Navigation model not supported on ", navHost.javaClass.name, " level yet: \$", navigation.javaClass.name),
            )
            Timber.c(e.message, e)
        }
    }

    fun navigateToOrderDetailsScreenWithNewFlow(
        navigation: NavigationDestination.NavigateToOrderDetailsScreenWithNewFlow,
        traceId: TraceId,
    ) {
        if (navHost is NavigationHost.ActivityHost) {
            Timber.g("navigateToOrderDetailsScreenWithNewFlow")
            val intent = Intent(navHost.activity, MainActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Three separate extras are sent here, and each key must match what the receiving
            // activity reads.
            intent.putExtra("MainActivity.orderDetailsNavigationModel", navigation.orderDetailsNavigationModel)
            intent.putExtra("MainActivity.orderDetailsBrandOrderTokenModel", navigation.brandOrderToken)
            intent.putExtra("VIEW_MODEL_ARGS", navigation.viewModelArgs)
            putTraceIdToIntent(intent, traceId)
            navHost.startActivity(intent)
            navHost.activity.finishAffinity()
        } else {
            val e = UnsupportedOperationException(
                b0.a("Navigation model not supported on ", navHost.javaClass.name, " level yet: \$", navigation.javaClass.name),
            )
            Timber.c(e.message, e)
        }
    }

    fun navigateToCategoryCarouselScreen(
        navigation: NavigationDestination.NavigateToCategoryGroupCarouselListScreen,
        traceId: TraceId,
    ) {
        // The carousel screen is pushed only from a FragmentHost; any other host falls through to
        // the exception branch.
        if (navHost is NavigationHost.FragmentHost) {
            val bundle = m8.c(Timber, "navigateToCategoryCarouselScreen", arrayOf())
            bundle.putParcelable("CategoryCarouselListFragment.CategoryLinkId", navigation.categoryLinkId)
            val fragment: Fragment = CategoryCarouselListFragment()
            fragment.arguments = bundle
            putTraceIdToFragment(fragment, traceId)
            FragmentNavigation.navigateToFragment(
                navHost.getFragmentManager(),
                fragment,
                "main.activity.categories.category.carousel.list.fragment",
            )
        } else {
            val e = UnsupportedOperationException(
                b0.a("Navigation model not supported on ", navHost.javaClass.name, " level yet: \$", navigation.javaClass.name),
            )
            Timber.c(e.message, e)
        }
    }

    fun navigateToOrderListScreenViaMainActivity(
        navigation: NavigationDestination.NavigateToOrderListScreenWithNewFlow,
        traceId: TraceId,
    ) {
        if (navHost is NavigationHost.ActivityHost) {
            Timber.g("navigateToOrderListScreenViaMainActivity")
            val intent = Intent(navHost.activity, MainActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The value true marks the destination; the only other data this route sends is the
            // view model args.
            intent.putExtra("MainActivity.navigateToOrderListScreen", true)
            intent.putExtra("VIEW_MODEL_ARGS", navigation.viewModelArgs)
            putTraceIdToIntent(intent, traceId)
            navHost.startActivity(intent)
            navHost.activity.finishAffinity()
        } else {
            val e = UnsupportedOperationException(
                b0.a("Navigation model not supported on ", navHost.javaClass.name, " level yet: \$", navigation.javaClass.name),
            )
            Timber.c(e.message, e)
        }
    }

    fun navigateToCategoryHubScreen(
        navigation: NavigationDestination.NavigateToHub,
        traceId: TraceId,
    ) {
        Timber.g(androidx.appcompat.widget.d.c("navigateToCategoryHubScreen: ", navigation.pathIdentifier))
        val filterSections = navigation.filterSections
        // Lazy computes the flag on its first read and reuses that value on every later call.
        if (isSDUICategoryResultsEnabled.value) {
            // The SDUI arguments carry no selectedFilterKey or sortBy; only the legacy branch
            // below forwards them.
            val arguments = SDUICategoryResultsScreenArguments(
                navigation.navigationPath,
                navigation.pathIdentifier,
                CategoryResultsScreenType.Hub,
                traceId,
                navigation.fromDeepLink,
            )
            val fragment = putTraceIdToFragment(
                fragmentFactory.withArguments(SduiCategoryResultsFragment(), arguments),
                traceId,
            )
            // Both branches store this destination's filter sections in the shared manager before
            // the fragment transaction is started.
            filterManager.updateFilterSections(filterSections)
            // This tag is the same one the product list route uses for the SDUI screen, so both
            // land under one tag.
            FragmentNavigation.navigateToFragment(
                navHost.getFragmentManager(),
                fragment,
                "main.activity.sdui.category.results.fragment",
            )
        } else {
            // Hub always passes false as the last argument, where the product list route passes
            // navigation.isSubcategory.
            val arguments = CategoryLinkProductListArguments(
                navigation.navigationPath,
                navigation.pathIdentifier,
                navigation.fromDeepLink,
                navigation.selectedFilterKey,
                navigation.sortBy,
                traceId,
                CategoryResultsScreenType.Hub,
                false,
            )
            val fragment = putTraceIdToFragment(
                fragmentFactory.withArguments(CategoryLinkProductListFragment(), arguments),
                traceId,
            )
            filterManager.updateFilterSections(filterSections)
            FragmentNavigation.navigateToFragment(
                navHost.getFragmentManager(),
                fragment,
                "main.activity.category.link.product.list.fragment",
            )
        }
    }

    fun navigateToPendingOrderDetailsScreen(
        navigation: NavigationDestination.PendingOrderDetailsScreen,
        traceId: TraceId,
    ) {
        Timber.g("navigateToPendingOrderDetailsScreen")
        val fragment: Fragment
        // With the flag on, the order identifier itself is the argument object. Otherwise it goes
        // into a Bundle under the same key OrderDetailsFragment uses. Both screens are pushed
        // under one tag.
        if (isDraftOrderPhoenixEnabled.value) {
            val orderIdentifier = navigation.orderIdentifier
            fragment = putTraceIdToFragment(
                fragmentFactory.withArguments(DraftOrderDetailsFragment(), orderIdentifier),
                traceId,
            )
        } else {
            val bundle = Bundle()
            bundle.putParcelable("OrderDetailsFragment.orderIdentifier", navigation.orderIdentifier)
            fragment = PendingOrderDetailsFragment()
            fragment.arguments = bundle
            putTraceIdToFragment(fragment, traceId)
        }
        FragmentNavigation.navigateToFragment(
            navHost.getFragmentManager(),
            fragment,
            "main.activity.pendingOrderDetails.fragment",
        )
    }

    fun navigateToCategoryLinkBrandListScreen(
        navigation: NavigationDestination.NavigateToCategoryLinkBrandListScreen,
        traceId: TraceId,
    ) {
        val bundle = m8.c(Timber, "navigateToCategoryLinkBrandListScreen: ${navigation.navigationPath}", arrayOf())
        bundle.putParcelable("CategoryLinkBrandListFragment.NavigationPath", navigation.navigationPath)
        // pathIdentifier and brandValueFilterKey go in as strings, while navigationPath goes in as
        // a Parcelable.
        bundle.putString("CategoryLinkBrandListFragment.PathIdentifier", navigation.pathIdentifier)
        bundle.putString("CategoryLinkBrandListFragment.BrandValueFilterKey", navigation.brandValueFilterKey)
        val fragment: Fragment = CategoryLinkBrandListFragment()
        fragment.arguments = bundle
        putTraceIdToFragment(fragment, traceId)
        // The sections are stored before the brand list fragment is pushed, as in the product list
        // routes.
        filterManager.updateFilterSections(navigation.filterSections)
        FragmentNavigation.navigateToFragment(
            navHost.getFragmentManager(),
            fragment,
            "main.activity.category.link.brand.list.fragment",
        )
    }

    fun navigateToPosOnboardingSuccessModal(navigation: NavigationDestination.NavigateToPosOnboardingSuccessModal) {
        Timber.g("navigateToPosOnboardingSuccessModal")
        val modal = PosOnboardingSuccessModal()
        val arguments = PosOnboardingSuccessArguments(navigation.posProvider, navigation.locationName)
        // This modal is shown without a trace id, unlike the other dialogs here.
        fragmentFactory.withArguments(modal, arguments).show(navHost.getFragmentManager(), null)
    }

    fun navigateToCategoryLinkProductListScreen(
        navigation: NavigationDestination.NavigateToCategoryLinkProductListScreen,
        traceId: TraceId,
    ) {
        Timber.g("navigateToCategoryLinkProductListScreen: ${navigation.navigationPath}")
        val filterSections = navigation.filterSections
        // Subcategory navigation always uses the legacy product list
        if (isSDUICategoryResultsEnabled.value && !navigation.isSubcategory) {
            val arguments = SDUICategoryResultsScreenArguments(
                navigation.navigationPath,
                navigation.pathIdentifier,
                CategoryResultsScreenType.Product,
                traceId,
                navigation.fromDeepLink,
            )
            val fragment = putTraceIdToFragment(
                fragmentFactory.withArguments(SduiCategoryResultsFragment(), arguments),
                traceId,
            )
            filterManager.updateFilterSections(filterSections)
            FragmentNavigation.navigateToFragment(
                navHost.getFragmentManager(),
                fragment,
                "main.activity.sdui.category.results.fragment",
            )
        } else {
            // The legacy arguments repeat the hub's order, with Product as the screen type and
            // isSubcategory as the last value.
            val arguments = CategoryLinkProductListArguments(
                navigation.navigationPath,
                navigation.pathIdentifier,
                navigation.fromDeepLink,
                navigation.selectedFilterKey,
                navigation.sortBy,
                traceId,
                CategoryResultsScreenType.Product,
                navigation.isSubcategory,
            )
            val fragment = putTraceIdToFragment(
                fragmentFactory.withArguments(CategoryLinkProductListFragment(), arguments),
                traceId,
            )
            filterManager.updateFilterSections(filterSections)
            FragmentNavigation.navigateToFragment(
                navHost.getFragmentManager(),
                fragment,
                "main.activity.category.link.product.list.fragment",
            )
        }
    }

    fun navigateToProductBasedCollectionDetailsScreen(
        navigation: NavigationDestination.ProductBasedCollectionsDetailScreen,
        traceId: TraceId,
    ) {
        Timber.g("navigateToProductBasedCollectionDetailsScreen: ${navigation.collectionToken}")
        val arguments = ProductBasedCollectionDetailsArguments(navigation.collectionToken)
        val detailsFragment = ProductBasedCollectionDetailsFragment()
        // The collection token is the only argument, wrapped in its own arguments type by the
        // factory.
        val fragment = putTraceIdToFragment(fragmentFactory.withArguments(detailsFragment, arguments), traceId)
        FragmentNavigation.navigateToFragment(
            navHost.getFragmentManager(),
            fragment,
            "main.activity.ProductBasedCollectionDetails.fragment",
        )
    }

    fun navigateToChatOneToOne(
        navigation: NavigationDestination.NavigateToChatOneToOne,
        traceId: TraceId,
    ) {
        val bundle = m8.c(Timber, "navigateToChatOneToOne", arrayOf())
        bundle.putString("ChatOneToOneFragment.OtherPartyToken", navigation.otherPartyToken)
        bundle.putParcelable("ChatOneToOneFragment.ScreenContext", navigation.screenContext)
        val chatFragment: Fragment = ChatOneToOneFragment()
        chatFragment.arguments = bundle
        val fragment = putTraceIdToFragment(chatFragment, traceId)
        FragmentNavigation.navigateToFragment(
            navHost.getFragmentManager(),
            fragment,
            "main.activity.messages.one.to.one.fragment",
        )
    }

    fun navigateToProductItemGallery(
        navigation: NavigationDestination.NavigateToProductItemGallery,
        traceId: TraceId,
    ) {
        Timber.g("navigateToProductItemGallery")
        // startIndex is passed through unchecked against the size of items.
        val arguments = ProductItemGalleryArguments(navigation.items, navigation.startIndex)
        val galleryFragment = ProductItemGalleryFragment()
        // The gallery is shown as a dialog on the host's fragment manager, with no tag, rather
        // than pushed as a screen.
        putTraceIdToFragment(fragmentFactory.withArguments(galleryFragment, arguments), traceId)
            .show(navHost.getFragmentManager(), null)
    }

    fun navigateToConfirmOrderCancellation(
        navigation: NavigationDestination.NavigateToConfirmOrderCancellation,
        traceId: TraceId,
    ) {
        // Cancellation confirmation needs a FragmentHost; the order token goes both into the
        // bundle key and into the text passed above it.
        if (navHost is NavigationHost.FragmentHost) {
            val bundle = m8.c(
                Timber,
                androidx.appcompat.widget.d.c("navigateToConfirmOrderCancellation: ", navigation.brandOrderToken),
                arrayOf(),
            )
            bundle.putString("ConfirmOrderCancellationFragment.BrandOrderToken", navigation.brandOrderToken)
            bundle.putParcelable(
                "ConfirmOrderCancellationFragment.CancellationInformation",
                navigation.cancellationInformation,
            )
            val fragment: Fragment = ConfirmOrderCancellationFragment()
            fragment.arguments = bundle
            putTraceIdToFragment(fragment, traceId)
            FragmentNavigation.navigateToFragment(
                navHost.getFragmentManager(),
                fragment,
                "main.activity.confirmOrderCancellation.fragment",
            )
        } else {
            val e = UnsupportedOperationException(
                b0.a("Navigation model not supported on ", navHost.javaClass.name, " level yet: \$", navigation.javaClass.name),
            )
            Timber.c(e.message, e)
        }
    }

    fun navigateToProductScreenWithNewFlow(
        navigation: NavigationDestination.NavigateToProductScreen,
        traceId: TraceId,
    ) {
        if (navHost is NavigationHost.ActivityHost) {
            Timber.g("navigateToProductScreenWithNewFlow")
            // Unlike the other MainActivity routes, no intent flags are set before finishAffinity.
            val intent = Intent(navHost.activity, MainActivity::class.java)
            val productToken = navigation.productToken
            val originScreen = navigation.originScreen
            // The condensed-layout flag is resolved here, at navigation time, and packed into the
            // arguments with the product data.
            val condensedPdpEnabled = isCondensedPdpEnabled.value
            val productOptionToken = navigation.productOptionToken
            val customizationText = navigation.customizationText
            intent.putExtra(
                "MainActivity.navigateToProductScreen",
                ProductDetailsArguments(productToken, originScreen, condensedPdpEnabled, productOptionToken, customizationText),
            )
            putTraceIdToIntent(intent, traceId)
            navHost.startActivity(intent)
            navHost.activity.finishAffinity()
        } else {
            val message = b0.a(
                "Navigation model not supported on ",
                navHost.javaClass.name,
                " level yet: \$",
                navigation.javaClass.name,
            )
            val e = UnsupportedOperationException(message)
            Timber.c(e.message, e)
        }
    }

    fun navigateToSupportChat(traceId: TraceId) {
        // This sheet needs no destination data, only the trace id, and it is shown under a fixed
        // tag.
        putTraceIdToFragment(ContinueChatBottomSheet(), traceId)
            .show(navHost.getFragmentManager(), "main.activity.supportchat.continueChatBottomSheet.fragment")
    }

    fun navigateToRefineScreenRedesign(
        navigation: NavigationDestination.NavigateToRefineFiltersScreen,
        traceId: TraceId,
    ) {
        // The refine sheet needs navHost.fragment, which only a FragmentHost exposes.
        if (navHost is NavigationHost.FragmentHost) {
            Timber.g("navigateToRefineScreenRedesign")
            filterManager.updateFilterSections(navigation.filterSections)
            val arguments = RefineFiltersArguments(navigation.screenType)
            val bottomSheet = RefineFiltersBottomSheet()
            // The sheet goes on the host fragment's child manager, not on getFragmentManager, so
            // it is owned by that fragment and goes away with it.
            putTraceIdToFragment(fragmentFactory.withArguments(bottomSheet, arguments), traceId)
                .show(
                    navHost.fragment.childFragmentManager,
                    "main.activity.refinefilters.refineFilterBottomSheet.fragment",
                )
        } else {
            val e = UnsupportedOperationException(
                b0.a("Navigation model not supported on ", navHost.javaClass.name, " level yet: \$", navigation.javaClass.name),
            )
            Timber.c(e.message, e)
        }
    }

    fun navigateToCreateBoardScreen(
        navigation: NavigationDestination.NavigateToCreateBoard,
        traceId: TraceId,
    ) {
        if (navHost is NavigationHost.FragmentHost) {
            val bundle = m8.c(Timber, "navigateToCreateBoardScreen", arrayOf())
            val productToken = navigation.productToken
            // The product token is put only when non-null, so with no product the key is absent
            // rather than mapped to null.
            if (productToken != null) {
                // These key strings must match exactly what the receiving side looks up, including
                // the BoardPicker prefix on a CreateBoard sheet.
                bundle.putParcelable("BoardPickerBottomSheetDialogFragment.productToken", productToken)
            }
            bundle.putParcelable("BoardPickerBottomSheetDialogFragment.pageCreatedFrom", navigation.pageCreatedFrom)
            bundle.putParcelable("CreateBoardBottomSheetDialogFragment.logContext", navigation.logContext)
            val createBoardFragment = CreateBoardBottomSheetDialogFragment()
            // The host fragment is set as target with request code 0 before show, so results from
            // the sheet can be delivered back to it.
            createBoardFragment.setTargetFragment(navHost.fragment, 0)
            createBoardFragment.arguments = bundle
            putTraceIdToFragment(createBoardFragment, traceId)
            createBoardFragment.show(navHost.getFragmentManager(), null)
        } else {
            val e = UnsupportedOperationException(
                b0.a("Navigation model not supported on ", navHost.javaClass.name, " level yet: \$", navigation.javaClass.name),
            )
            Timber.c(e.message, e)
        }
    }

    fun navigateToRefineScreen(
        navigation: NavigationDestination.NavigateToRefineScreen,
        traceId: TraceId,
    ) {
        if (navHost is NavigationHost.FragmentHost) {
            Timber.g("navigateToRefineScreen")
            // The filter sections travel through the shared manager, not the intent; only the
            // screen type is put as an extra. They are stored before the activity is launched.
            filterManager.updateFilterSections(navigation.filterSections)
            val intent = Intent(navHost.getActivity(), RefineActivity::class.java)
            intent.putExtra("RefineActivity.RefineScreenType", navigation.screenType)
            putTraceIdToIntent(intent, traceId)
            // The activity is started from the host fragment, not from the activity, so the result
            // for request code 0 comes back to that fragment's onActivityResult.
            navHost.fragment.startActivityForResult(intent, 0)
        } else {
            val e = UnsupportedOperationException(
                b0.a("Navigation model not supported on ", navHost.javaClass.name, " level yet: \$", navigation.javaClass.name),
            )
            Timber.c(e.message, e)
        }
    }
}
