/*
 * Declares the fragment-scoped dependency component as one abstract type that extends the
 * injector, entry-point, listener and callback interfaces of the app's feature screens. These
 * cover boards, brand details, cart, checkout, orders, invoices, login and sign-up, payments,
 * settings, search and more. It declares no members itself, so whatever implements it must provide
 * every method those interfaces require, and one fragment-level object can then serve any of them.
 * It also extends Hilt's FragmentComponent and the fragment entry point of
 * DefaultViewModelFactories, which links fragments to Hilt's view-model factory, and it carries
 * the GeneratedComponent marker.
 */
package com.obtavo.retailer;

import com.obtavo.admin.unimpersonate.UnimpersonateFragmentInjector;
import com.obtavo.boards.BoardsFragmentInjector;
import com.obtavo.boards.create.CreateBoardFragmentInjector;
import com.obtavo.boards.edit.EditBoardInjector;
import com.obtavo.boards.picker.PickerInjector;
import com.obtavo.boards.savedbrandproducts.SavedBrandProductsInjector;
import com.obtavo.boards.sortby.SortByInjector;
import com.obtavo.branddetails.BrandDetailsV1Injector;
import com.obtavo.branddetails.BrandDetailsV2Injector;
import com.obtavo.branddetails.story.StoryEntryPoint;
import com.obtavo.brandinsight.BrandInsightEntryPoint;
import com.obtavo.brandquickadd.BrandQuickAddEntryPoint;
import com.obtavo.brandvideos.library.BrandVideoFragmentComponent;
import com.obtavo.brandvideos.player.BrandVideoPlayerComponent;
import com.obtavo.bugreporter.BugReporterFragmentComponent;
import com.obtavo.cart.bag.BagListener;
import com.obtavo.cart.cartPhoenix.CartFragmentInjector;
import com.obtavo.cart.eori.EoriFragmentInjector;
import com.obtavo.categorybrandlist.views.CategoryBrandListInjector;
import com.obtavo.categorylink.groups.GroupsFragmentInjector;
import com.obtavo.categorylink.groups.GroupsInjector;
import com.obtavo.categoryproductlist.ProductListInjector;
import com.obtavo.checkout.guaranteedshipping.GuaranteedShippingInjector;
import com.obtavo.checkout.guaranteedshipping.GuaranteedShippingViewInjector;
import com.obtavo.checkout.shippingdisclaimer.ShippingDisclaimerInjector;
import com.obtavo.delivery.infoentry.InfoEntryFragmentInjector;
import com.obtavo.ecofriendlydefinition.ComponentEntryPoint;
import com.obtavo.faireprotection.exclusivity.view.activated.ActivatedFragmentInjector;
import com.obtavo.faireprotection.exclusivity.view.agreement.AgreementFragmentInjector;
import com.obtavo.faireprotection.exclusivity.view.landingpage.brand.BrandFragmentInjector;
import com.obtavo.featuresettings.FragmentInjectable;
import com.obtavo.filter.refine.RefineInjector;
import com.obtavo.flashsale.FlashSaleFragmentInjector;
import com.obtavo.flashsale.list.ListComponent;
import com.obtavo.home.HomeComponent;
import com.obtavo.insiderenrollment.InsiderEnrollmentInjector;
import com.obtavo.insiderenrollment.failedpayment.FailedPaymentInjector;
import com.obtavo.invoices.confirm.InvoiceConfirmInjector;
import com.obtavo.invoices.details.ui.InvoiceDetailsEntryPoint;
import com.obtavo.invoices.list.InvoiceListEntryPoint;
import com.obtavo.orders.details.DetailsFragmentInjector;
import com.obtavo.orders.draft.DraftBaseFragmentInjector;
import com.obtavo.orders.draft.DraftFragmentInjector;
import com.obtavo.orders.draft.decline.ui.DeclineSheetInjector;
import com.obtavo.orders.dutiesrefund.DutiesRefundListener;
import com.obtavo.orders.purchaseordernumber.PurchaseOrderNumberListener;
import com.obtavo.orders.samplerequestdetails.SampleRequestDetailsInjector;
import com.obtavo.orders.samplerequestdetails.note.NoteInjector;
import com.obtavo.orders.tracking.invalid.InvalidTrackingInjector;
import com.obtavo.orders.tracking.multiplepackages.MultiplePackagesInjector;
import com.obtavo.pos.onboarding.ScreenInitializer;
import com.obtavo.productbasedcollections.details.ProductDetailsInitializer;
import com.obtavo.productdetails.ProductDetailsFragmentInjector;
import com.obtavo.productdetails.ecofriendlybottomsheet.EcoFriendlyBottomSheetInjector;
import com.obtavo.productdetails.productitemgallery.GalleryInjector;
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeHost;
import com.obtavo.retailerbase.emailoptin.EmailOptinListener;
import com.obtavo.retailerbase.freereturnsfaq.fragments.FreeReturnsFaqListener;
import com.obtavo.retailerbase.multiuserinvitation.InvitationInjector;
import com.obtavo.retailerbase.product.expandedquickadd.ExpandedQuickAddInjector;
import com.obtavo.retailerbase.sharemodal.ShareModalEntryPoint;
import com.obtavo.retailerbase.supportchat.SupportChatEntryPoint;
import com.obtavo.retailerbase.ui.fragments.ActivityInjector;
import com.obtavo.retailerbase.ui.fragments.ComponentInjector;
import com.obtavo.retailerbase.ui.fragments.DialogInjector;
import com.obtavo.retailerbase.ui.fragments.FragmentComponent;
import com.obtavo.retailerbase.ui.fragments.FragmentInjector;
import com.obtavo.retailerbase.ui.fragments.PanelInjector;
import com.obtavo.retailerbase.ui.fragments.ScreenInjector;
import com.obtavo.retailerbase.ui.fragments.SheetComponent;
import com.obtavo.retailerbase.ui.fragments.SheetInjector;
import com.obtavo.retailerbase.ui.fragments.ViewInjector;
import com.obtavo.retailerchat.list.ChatListInjector;
import com.obtavo.retailerchat.onetoone.OneToOneInjector;
import com.obtavo.retailerlogin.linksso.screen.LinkSocialAccountFragmentCallbacks;
import com.obtavo.retailerlogin.login.ui.LoginOptionsFragmentCallbacks;
import com.obtavo.retailerlogin.loginwithpasswordphoenix.PhoenixLoginFragmentInjector;
import com.obtavo.retailerlogin.signup.annualsales.AnnualSalesFragmentInjector;
import com.obtavo.retailerlogin.signup.businesstype.BusinessTypeFragmentInjector;
import com.obtavo.retailerlogin.signup.confirmation.SignUpConfirmationFragmentInjector;
import com.obtavo.retailerlogin.signup.creationdate.CreationDateFragmentInjector;
import com.obtavo.retailerlogin.signup.storedetails.StoreDetailsFragmentInjector;
import com.obtavo.retailerlogin.signup.storesearch.StoreSearchFragmentInjector;
import com.obtavo.retailerlogin.signup.storetype.StoreTypeFragmentInjector;
import com.obtavo.retailerlogin.signup.userinfo.SignUpUserInfoInjector;
import com.obtavo.retailerlogin.subusersignup.DuplicatedAccountFragmentInjector;
import com.obtavo.retailerlogin.verificationcode.VerificationCodeInjector;
import com.obtavo.retailerlogin.welcomephoenix.WelcomePhoenixFragmentComponent;
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentFragmentInjector;
import com.obtavo.retailerpayment.paymentlist.PaymentMethodListFragmentInjector;
import com.obtavo.retailerpayment.stripe.StripePaymentFragmentInjector;
import com.obtavo.retailerpayment.terms.PaymentTermsFragmentInjector;
import com.obtavo.retailersaved.saved.SavedFragmentInjector;
import com.obtavo.retailersettings.SettingsFragmentInjector;
import com.obtavo.retailersettings.accountsettings.AccountSettingsInjector;
import com.obtavo.retailersettings.modallist.SettingsModalListFragmentInjector;
import com.obtavo.retailershowroom.bottomsheet.BottomSheetInjector;
import com.obtavo.retailerstore.StoreListFragmentInjector;
import com.obtavo.reviews.brandlist.BrandListFragmentInjector;
import com.obtavo.reviews.write.WriteReviewFragmentInjector;
import com.obtavo.samplerequest.SampleRequestFragmentInjector;
import com.obtavo.scaffolding.HasNavigationBridge;
import com.obtavo.scaffolding.HasNavigator;
import com.obtavo.sduicategoryresults.SduiCategoryResultsInjector;
import com.obtavo.search.brandproduct.BrandProductCallbacks;
import com.obtavo.search.brandproductsuggestions.SuggestionsInjector;
import com.obtavo.search.navigation.NavigationComponent;
import com.obtavo.search.product.ProductInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Some interfaces are written fully qualified because their simple name clashes with an imported
 * one. These are the cart brandPhoenix ComponentInjector, the subtree and phoenix
 * FragmentInjector, the orders and Hilt FragmentComponent, and the search.suggestions
 * SuggestionsInjector. Keep that qualification when editing, since Java cannot import two types
 * with the same simple name. A new fragment-level injector must be added here for the component to
 * implement it, and removing one means the component no longer implements that interface.
 */
public abstract class RetailerFragmentBase implements
        UnimpersonateFragmentInjector,
        BoardsFragmentInjector,
        CreateBoardFragmentInjector,
        EditBoardInjector,
        PickerInjector,
        SavedBrandProductsInjector,
        SortByInjector,
        BrandDetailsV1Injector,
        BrandDetailsV2Injector,
        StoryEntryPoint,
        BrandInsightEntryPoint,
        BrandQuickAddEntryPoint,
        BrandVideoFragmentComponent,
        BrandVideoPlayerComponent,
        BugReporterFragmentComponent,
        BagListener,
        com.obtavo.cart.brandPhoenix.ComponentInjector,
        CartFragmentInjector,
        EoriFragmentInjector,
        CategoryBrandListInjector,
        GroupsFragmentInjector,
        GroupsInjector,
        com.obtavo.categorylink.subtree.FragmentInjector,
        ProductListInjector,
        GuaranteedShippingInjector,
        GuaranteedShippingViewInjector,
        ShippingDisclaimerInjector,
        InfoEntryFragmentInjector,
        ComponentEntryPoint,
        ActivatedFragmentInjector,
        AgreementFragmentInjector,
        BrandFragmentInjector,
        FragmentInjectable,
        RefineInjector,
        FlashSaleFragmentInjector,
        ListComponent,
        HomeComponent,
        InsiderEnrollmentInjector,
        FailedPaymentInjector,
        InvoiceConfirmInjector,
        InvoiceDetailsEntryPoint,
        InvoiceListEntryPoint,
        com.obtavo.orders.FragmentComponent,
        DetailsFragmentInjector,
        DraftBaseFragmentInjector,
        DraftFragmentInjector,
        DeclineSheetInjector,
        DutiesRefundListener,
        PurchaseOrderNumberListener,
        SampleRequestDetailsInjector,
        NoteInjector,
        InvalidTrackingInjector,
        MultiplePackagesInjector,
        ScreenInitializer,
        ProductDetailsInitializer,
        ProductDetailsFragmentInjector,
        EcoFriendlyBottomSheetInjector,
        com.obtavo.productdetails.phoenix.FragmentInjector,
        GalleryInjector,
        BrandNudgeHost,
        EmailOptinListener,
        FreeReturnsFaqListener,
        InvitationInjector,
        ExpandedQuickAddInjector,
        ShareModalEntryPoint,
        SupportChatEntryPoint,
        ActivityInjector,
        ComponentInjector,
        DialogInjector,
        FragmentComponent,
        FragmentInjector,
        PanelInjector,
        ScreenInjector,
        SheetComponent,
        SheetInjector,
        ViewInjector,
        ChatListInjector,
        OneToOneInjector,
        LinkSocialAccountFragmentCallbacks,
        LoginOptionsFragmentCallbacks,
        PhoenixLoginFragmentInjector,
        AnnualSalesFragmentInjector,
        BusinessTypeFragmentInjector,
        SignUpConfirmationFragmentInjector,
        CreationDateFragmentInjector,
        StoreDetailsFragmentInjector,
        StoreSearchFragmentInjector,
        StoreTypeFragmentInjector,
        SignUpUserInfoInjector,
        DuplicatedAccountFragmentInjector,
        VerificationCodeInjector,
        WelcomePhoenixFragmentComponent,
        LinkedInstrumentFragmentInjector,
        PaymentMethodListFragmentInjector,
        StripePaymentFragmentInjector,
        PaymentTermsFragmentInjector,
        SavedFragmentInjector,
        SettingsFragmentInjector,
        AccountSettingsInjector,
        SettingsModalListFragmentInjector,
        BottomSheetInjector,
        StoreListFragmentInjector,
        BrandListFragmentInjector,
        WriteReviewFragmentInjector,
        SampleRequestFragmentInjector,
        HasNavigationBridge,
        HasNavigator,
        SduiCategoryResultsInjector,
        BrandProductCallbacks,
        SuggestionsInjector,
        NavigationComponent,
        ProductInjector,
        com.obtavo.search.suggestions.SuggestionsInjector,
        com.obtavo.toast.ToastDisplayFragmentInjector,
        com.obtavo.tooltip.TooltipFragmentInjector,
        DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.android.components.FragmentComponent,
        GeneratedComponent {}
