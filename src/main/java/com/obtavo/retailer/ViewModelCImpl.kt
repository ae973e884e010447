/*
 * Builds the retailer app's view models for Hilt, with one component per ViewModel over that
 * ViewModel's SavedStateHandle. getHiltViewModelMap keys each ViewModel class to a provider field,
 * and every field is a SwitchingProvider holding an integer id. When the factory calls get(), the
 * matching branch of one when builds the whole object graph on the spot. Singletons come from
 * AppComponent's providers, activity-retained pieces from RetailerComponentImpl, and per-screen
 * state from viewModelDependencies, which wraps the handle in a SavedStateBackup. Helper functions
 * and the inner SduiScope build sub-graphs that several branches reuse, and the AppComponent
 * extensions at the end build layout-item helpers.
 */
package com.obtavo.retailer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obtavo.delivery.infoentry.usecases.AddressFieldRowsMapper
import com.obtavo.address.ScreenProvidersModule
import com.obtavo.brandquickadd.BrandTileSource
import com.obtavo.brandquickadd.di.BrandQuickAddProductsViewModelWrapper
import com.obtavo.brandquickadd.network.BuyItAgainApi
import com.obtavo.brandquickadd.network.BuyItAgainApiWrapper
import com.obtavo.brandquickadd.presenters.BrandQuickAddProductListViewModel
import com.obtavo.brandquickadd.presenters.BrandQuickAddPresenterZipcodeCheck
import com.obtavo.brandquickadd.presenters.BrandQuickAddProductsFetchPageProvider
import com.obtavo.brandquickadd.presenters.SearchQuickAddProductsSource
import com.obtavo.brandquickadd.presenters.wrapper.BrandQuickAddFaireProtectionViewModelWrapper
import com.obtavo.brandquickadd.producttile.GroupedProductCartInventory
import com.obtavo.brandquickadd.producttile.QuickAddTileViewStateFactory
import com.obtavo.brandquickadd.producttile.buyitagainproducttile.BuyItAgainProductTileBuilders
import com.obtavo.brandquickadd.producttile.buyitagainproducttile.BuyItAgainProductTilePriceModelBuilder
import com.obtavo.brandquickadd.producttile.buyitagainproducttile.BuyItAgainProductTileQuickAddTypeBuilder
import com.obtavo.brandquickadd.producttile.quickaddproducttile.QuickAddProductTileBuilders
import com.obtavo.brandquickadd.producttile.quickaddproducttile.QuickAddProductTilePriceModelBuilder
import com.obtavo.brandquickadd.producttile.quickaddproducttile.QuickAddProductTileQuickAddTypeBuilder
import com.obtavo.delivery.infoentry.AddDeliveryInformationScreenViewModel
import com.obtavo.delivery.infoentry.usecases.AddDeliveryInfoUseCase
import com.obtavo.delivery.infoentry.usecases.DeliveryAddressEventForwarder
import com.obtavo.delivery.infoentry.usecases.DeliveryInfoStateSource
import com.obtavo.mvvmcore.pagination.PageFetcherFactory
import com.obtavo.performancemonitor.PaginatedListPerformanceStateUpdater
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.retailerbase.delivery.infoentry.usecases.CheckoutSummaryUseCase
import com.obtavo.retailerbase.managers.cart.CartInventoryViewModel
import com.obtavo.retailerbase.managers.implementations.BrandProductDelegate
import com.obtavo.retailerbase.models.BrandQuickAddArguments
import com.obtavo.retailerbase.network.ProductApi
import com.obtavo.retailerbase.payments.navigation.PaymentDestinationResolver
import com.obtavo.retailerbase.product.usecase.ProductUseCaseMarker
import com.google.android.libraries.places.api.net.PlacesClient
import com.obtavo.admin.unimpersonate.UnimpersonateViewModel
import com.obtavo.branddetails.di.ScreenDependencyProviders
import com.obtavo.checkout.guaranteedshipping.GuaranteedShippingCostEstimateBreakdownScreenViewModel
import com.obtavo.checkout.guaranteedshipping.GuaranteedShippingExecutor
import com.obtavo.checkout.guaranteedshipping.GuaranteedShippingLearnMoreModalViewModel
import com.obtavo.checkout.shippingdisclaimer.ShippingEstimateDisclaimerModalViewModel
import com.obtavo.checkout.shippingdisclaimer.ShippingEstimateDisclaimerModalViewStateBuilder
import com.obtavo.ecofriendlydefinition.EcoFriendlyDefinitionBottomSheetViewModel
import com.obtavo.featuresettings.SettingsOverrideViewModel
import com.obtavo.orders.dutiesrefund.DutiesRefundViewModel
import com.obtavo.fairecommon.clipboard.PlainTextClipDataFactory
import com.obtavo.fairecommon.clipboard.SystemClipboardWriter
import com.obtavo.orders.draft.decline.DeclineOrderServiceHolder
import com.obtavo.orders.draft.decline.ui.DeclineOrderBottomSheetViewModel
import com.obtavo.productdetails.ecofriendlybottomsheet.EcoFriendlyBottomSheetStateMapper
import com.obtavo.productdetails.ecofriendlybottomsheet.EcoFriendlyBottomSheetViewModel
import com.obtavo.productdetails.productitemgallery.ProductItemGalleryViewModel
import com.obtavo.productdetails.productitemgallery.GalleryDataSourceImpl
import com.obtavo.insiderenrollment.failedpayment.InsiderPaymentFailedScreenViewModel
import com.obtavo.mvvmcore.SystemClock2
import com.obtavo.mvvmcore.diagnostics.ErrorExceptionHandler
import com.obtavo.mvvmcore.diagnostics.HandledEventRetrier
import com.obtavo.mvvmcore.mvvm.ViewModelCoreDependenciesImpl
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.statebackup.SavedStateBackup
import com.obtavo.performancescaffolding.ImageDataCache
import com.obtavo.pos.onboarding.PosOnboardingSuccessModalViewModel
import com.obtavo.retailerbase.cartV2.brandnudge.CartBrandNudgeModalViewModel
import com.obtavo.retailerbase.cartV2.brandnudge.CartBrandNudgeModalViewStateMapper
import com.obtavo.retailerbase.checkout.promocode.AddPromoCodeBottomSheetViewModel
import com.obtavo.retailerbase.contactsupport.ContactSupportUrlBuilder
import com.obtavo.retailerbase.emailoptin.EmailOptInViewModel
import com.obtavo.retailerbase.freereturnsfaq.components.FreeReturnsFAQModalViewModel
import com.obtavo.retailerbase.freereturnsfaq.components.FreeReturnsFAQModalViewModelWrapper
import com.obtavo.retailerbase.freereturnsfaq.components.FreeReturnsFaqViewModel
import com.obtavo.retailerbase.helpcenter.HelpCenterConfig
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationDataSource
import com.obtavo.retailerbase.sharemodal.AdoptedShareModalChildViewModel
import com.obtavo.retailerbase.sharemodal.ShareModalViewModel
import com.obtavo.retailerbase.sharemodal.UnadoptedShareModalChildViewModel
import com.obtavo.retailerbase.supportchat.ContinueChatBottomSheetViewModel
import com.obtavo.retailerbase.teammembers.TeamMembersModalViewModel
import com.obtavo.retailerbase.usecase.login.LoginTokenUseCase
import com.obtavo.retailerbase.usecase.MarketingSmsCountriesSource
import com.obtavo.retailerlogin.common.login.LoginInteractorFactory
import com.obtavo.retailerlogin.common.login.LoginState
import com.obtavo.retailerlogin.common.login.LoginViewModel
import com.obtavo.retailerlogin.common.signup.SignUpErrorMapper
import com.obtavo.retailerlogin.common.login.WelcomeStateResolverImpl
import com.obtavo.retailerlogin.common.sso.viewmodel.SsoViewModel
import com.obtavo.retailerlogin.linksso.screen.LinkSocialAccountViewModel
import com.obtavo.retailerlogin.login.ui.LoginOptionsViewModel
import com.obtavo.retailerlogin.login.usecase.LoginInvalidStateEventLogger
import com.obtavo.retailerlogin.loginwithpasswordphoenix.LoginWithPasswordErrorMapper
import com.obtavo.retailerlogin.loginwithpasswordphoenix.LoginWithPasswordEventLogger
import com.obtavo.retailerlogin.loginwithpasswordphoenix.LoginWithPasswordStateHolder
import com.obtavo.retailerlogin.loginwithpasswordphoenix.LoginWithPasswordViewModel
import com.obtavo.retailerlogin.subusersignup.DuplicatedAccountScreenViewModel
import com.obtavo.retailerlogin.signup.storesearch.SignUpStoreSearchViewModel
import com.obtavo.retailerlogin.signup.storesearch.StoreSearchViewModel
import com.obtavo.retailerlogin.signup.annualsales.AnnualSalesViewModel
import com.obtavo.retailerlogin.signup.businesstype.BusinessTypeViewModel
import com.obtavo.retailerlogin.signup.confirmation.BrandCountFormatter
import com.obtavo.retailerlogin.signup.confirmation.SignUpConfirmationViewModel
import com.obtavo.retailerlogin.signup.creationdate.CreationDateViewModel
import com.obtavo.retailerlogin.signup.data.CountryRegionRepository
import com.obtavo.retailerlogin.signup.data.SignUpRepository
import com.obtavo.retailerlogin.signup.data.StoreTypeRepository
import com.obtavo.retailerlogin.signup.data.UserServiceHolder
import com.obtavo.retailerlogin.signup.storedetails.SignUpStoreDetailsViewModel
import com.obtavo.retailerlogin.signup.storedetails.StoreDetailsButtons
import com.obtavo.retailerlogin.signup.storedetails.StoreDetailsDataLayer
import com.obtavo.retailerlogin.signup.storedetails.StoreDetailsMapper
import com.obtavo.retailerlogin.signup.storetype.StoreTypeFormValidator
import com.obtavo.retailerlogin.signup.storetype.StoreTypeViewModel
import com.obtavo.retailerlogin.signup.userinfo.CountryCodeSuggestionMapper
import com.obtavo.retailerlogin.signup.userinfo.NetworkConfigHolder
import com.obtavo.retailerlogin.signup.userinfo.SignUpHeaderChildViewModel
import com.obtavo.retailerlogin.signup.userinfo.SignUpUserInfoViewModel
import com.obtavo.retailerlogin.signup.userinfo.UserInfoInputStateHolder
import com.obtavo.retailerlogin.verificationcode.VerificationCodeArguments2
import com.obtavo.retailerlogin.verificationcode.VerificationCodeAnalytics
import com.obtavo.retailerlogin.verificationcode.VerificationCodeViewModel
import com.obtavo.retailerlogin.verificationcode.VerificationErrorMapper
import com.obtavo.retailerlogin.welcomephoenix.WelcomeViewModel
import com.obtavo.retailerlogin.welcomephoenix.usecase.WelcomeStateHolder
import com.obtavo.retailerlogin.welcomephoenix.usecase.WelcomeUseCaseDependencies
import com.obtavo.retailerpayment.terms.EditPaymentTermScreenViewModel
import com.obtavo.retailerstore.StoreListScreenViewModel
import com.obtavo.scaffolding.LatencyThresholds
import com.obtavo.scaffolding.performance.ImagePerformanceChildViewModel
import com.obtavo.scaffolding.performance.ImagePerformanceChildViewModelWrapper
import com.obtavo.tooltip.TooltipDisplayViewModel
import dagger.hilt.android.ViewModelLifecycle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.google.gson.Gson
import java.util.Calendar
import java.util.Locale
import javax.inject.Provider
// mainvm: the Home tab
import com.obtavo.bottombanner.BottomBannerViewModel
import com.obtavo.fairecommon.uuid.UuidGenerator
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.home.BrandInsightPreferenceHolder
import com.obtavo.home.HomeScreenViewModel
import com.obtavo.home.di.SearchBarClickEventFactory
import com.obtavo.home.domain.ViewLayoutApi
import com.obtavo.home.domain.ViewLayoutRepository as HomeViewLayoutRepository
import com.obtavo.mutebranddialog.MuteBrandDialogStateHolder
import com.obtavo.mutebranddialog.MuteBrandDialogViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.retailerbase.brandinsighttile.repository.BrandInsightApi
import com.obtavo.retailerbase.brandinsighttile.repository.BrandInsightRepositoryImpl
import com.obtavo.retailerbase.cartV2.brandnudge.CartBrandNudgeModalChildViewModel
import com.obtavo.retailerbase.layout.items.actions.LayoutItemClickTracker
import com.obtavo.retailerbase.layout.items.impressions.ImpressionsLogger
import com.obtavo.retailerbase.layout.items.impressions.LayoutItemImpressionsHandler
import com.obtavo.retailerbase.layout.items.impressions.MilestonesOnViewHandler
import com.obtavo.retailerbase.models.SearchState
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogViewStateFactory
import com.obtavo.retailerbase.util.UrlResolver
import com.obtavo.SourceEventBuilder
import com.obtavo.sdui.actions.ColorTokenHolder
import com.obtavo.sdui.actions.SduiActionController
import com.obtavo.sdui.actions.SduiActionHandler
import com.obtavo.sdui.actions.SduiActionHandlerViewModel
import com.obtavo.sdui.actions.SduiActionLoggers
import com.obtavo.sdui.actions.SduiActionRepository
import com.obtavo.sdui.builders.SduiComponentBuilder
import com.obtavo.sdui.builders.SduiComponentPluginFilter
import com.obtavo.sdui.section.column.ColumnSectionChildViewModel
import com.obtavo.sdui.section.column.ColumnSectionDataMapper
import com.obtavo.sdui.section.column.ColumnSectionHandler
import com.obtavo.sdui.builders.SduiSectionBuilder
import com.obtavo.sdui.builders.SduiTilePluginFilter
import com.obtavo.sdui.component.ComponentFactory
import com.obtavo.sdui.dismiss.DismissedComponentsStore
import com.obtavo.sdui.eventlogging.EventLogger
import com.obtavo.sdui.impressions.ImpressionsDependencies
import com.obtavo.sdui.impressions.ImpressionsViewModel
import com.obtavo.sdui.legacy.SduiComponentToLayoutItemIdMapper
import com.obtavo.sdui.legacy.ViewDisplayPageMapper
import com.obtavo.sdui.screenspecific.ScreenArgumentSwitchMaps
import com.obtavo.sdui.screenspecific.arguments.ScreenArguments
import com.obtavo.sdui.section.SduiSectionResolver
import com.obtavo.sdui.section.SectionDefinition
import com.obtavo.sdui.tile.TileDefinition
import com.obtavo.sdui.tile.avatar.AvatarTileDataMapper
import com.obtavo.sdui.tile.avatar.AvatarTileDefinition
import com.obtavo.sdui.tile.avatar.AvatarTileViewModel
import com.obtavo.sdui.util.DisplayPageMapper
import com.obtavo.sdui.util.ImpressionTracker
import com.obtavo.sdui.util.SduiComponentCache
import com.obtavo.sdui.section.filterablepaginated.data.SduiFilterSectionListRepository
import com.obtavo.sdui.util.SlateColorMapper
import com.obtavo.sdui.viewlayout.DefaultViewLayoutDataMapper
import com.obtavo.sdui.viewlayout.PerformanceViewLayoutRepository
import com.obtavo.sdui.viewlayout.SduiViewLayoutViewModel
import com.obtavo.sdui.viewlayout.ViewLayoutViewModel
import com.obtavo.searchbarbuttonnavigator.SearchBarViewModel
import com.obtavo.util.UuidGenerator as IdUuidGenerator
// homewire: the SDUI plugins' classes.
import com.obtavo.sdui.tile.image.ImageTileFactory
import com.obtavo.sdui.tile.image.ImageTileDataMapper
import com.obtavo.sdui.tile.image.ImageTileChildViewModel
import com.obtavo.producttile.boards.ProductTileBoardsViewModel
import com.obtavo.producttile.cart.CartProductTileTransformer
import com.obtavo.producttile.cart.QuickAddStateTransformer
import com.obtavo.producttile.boards.BoardsViewModel
import com.obtavo.producttile.ProductTileEventLoggerUseCase
import com.obtavo.producttile.cart.ProductTileQuickAddStateProvider
import com.obtavo.producttile.uistate.ProductTileBadgeMapper
import com.obtavo.producttile.data.ProductPriceFormatter
import com.obtavo.producttile.uistate.ProductTileImageMapper
import com.obtavo.producttile.uistate.InsiderLabelMapper
import com.obtavo.producttile.uistate.ProductTileUiStateDefault
import com.obtavo.producttile.data.ProductImageHelper
import com.obtavo.producttile.discoveryproducttile.DiscoveryProductTileMapper
import com.obtavo.producttile.discoveryproducttile.DiscoveryProductTileViewModel
import com.obtavo.sdui.tile.product.ProductTileDescriptor
import com.obtavo.sdui.tile.product.ProductTileDataMapper
import com.obtavo.sdui.tile.product.SduiProductTileViewModel
import com.obtavo.sdui.tile.product.SduiProductTileRepository
import com.obtavo.sdui.tile.product.ProductTileDataLayer
import com.obtavo.sdui.tile.product.ProductTileLoggerFactory
import com.obtavo.sdui.tile.product.imageonlytilewithprice.PriceModelStateHolder
import com.obtavo.sdui.screenspecific.arguments.ScreenArgumentType
import com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase
import com.obtavo.sdui.tile.brand.BrandTileDescriptor
import com.obtavo.sdui.tile.brand.SduiBrandTileDataMapper
import com.obtavo.sdui.tile.brand.SduiBrandTileViewModel
import com.obtavo.sdui.tile.brand.BrandTileStore
import com.obtavo.sdui.tile.brand.LoggingDataHolder
import com.obtavo.brandtile.BrandTileEventLogger
import com.obtavo.brandtile.follow.BrandFollowStore
import com.obtavo.brandtile.data.BrandTileDataExecutor
import com.obtavo.brandtile.smallbrandtile.SmallBrandTileViewStateBuilder
import com.obtavo.retailerbase.brand.usecase.BrandLabelUseCase
import com.obtavo.sdui.actions.ActionConverter
import com.obtavo.sdui.util.SpacingMapper
import com.obtavo.sdui.util.FaireIconMapper
import com.obtavo.sdui.component.style.ComponentStyleBuilder
import com.obtavo.sdui.element.text.TextElementMapperImpl
import com.obtavo.sdui.element.image.SduiImageDataMapper
import com.obtavo.sdui.util.SlateTypographyMapper
import com.obtavo.sdui.util.TextStyleMapper
import com.obtavo.sdui.util.SlateIconMapper
import com.obtavo.sdui.element.button.ButtonElementMapper
import com.obtavo.sdui.util.ButtonVariantMapper
import com.obtavo.sdui.element.imageoricon.ImageOrIconMapper
import com.obtavo.sdui.util.ImagePerformanceTracer
import com.obtavo.sdui.element.image.SduiImageDataViewStateMapper
import com.obtavo.sdui.element.text.TextElementViewStateBuilder
import com.obtavo.sdui.element.button.ButtonViewStateMapper
import com.obtavo.sdui.element.imageoricon.ImageOrIconViewStateMapper
import com.obtavo.sdui.builders.SduiTileBuilder
import com.obtavo.sdui.section.filterablepaginated.FilterablePaginatedSectionDefinition
import com.obtavo.sdui.section.filterablepaginated.FilterDataMapper
import com.obtavo.sdui.section.filterablepaginated.FilterablePaginatedSectionViewModel
import com.obtavo.sdui.component.filterbar.FilterBarViewModelImpl
import com.obtavo.sdui.section.filterablepaginated.FilterablePaginatedSwitchMaps
import com.obtavo.sdui.section.filterablepaginated.data.SduiFilterablePaginatedDataRepository
import com.obtavo.sdui.component.spacer.SpacerComponentFactory
import com.obtavo.sdui.component.spacer.SpacerComponentDataMapper
import com.obtavo.sdui.component.spacer.SpacerComponentChildViewModel
import com.obtavo.sdui.component.header.HeaderComponentDescriptor
import com.obtavo.sdui.component.header.HeaderComponentDataMapper
import com.obtavo.sdui.component.header.HeaderComponentChildViewModel
import com.obtavo.sdui.component.banner.BannerComponentDefinition
import com.obtavo.sdui.component.banner.BannerComponentDataMapper
import com.obtavo.sdui.component.banner.BannerComponentViewModel
import com.obtavo.sdui.util.AlignmentMapper
import com.obtavo.sdui.component.alertbanner.AlertBannerComponentFactory
import com.obtavo.sdui.component.alertbanner.AlertBannerDataMapper
import com.obtavo.sdui.component.alertbanner.AlertBannerComponentViewModel
import com.obtavo.sdui.component.filterbar.FilterBarComponentFactory
import com.obtavo.sdui.component.filterbar.FilterBarComponentDataMapper
import com.obtavo.sdui.component.carousel.CarouselComponentFactory
import com.obtavo.sdui.component.carousel.CarouselComponentDataMapper
import com.obtavo.sdui.component.carousel.CarouselComponentViewModel
import com.obtavo.sdui.component.filterablecarousel.FilterableCarouselComponentBinding
import com.obtavo.sdui.component.filterablecarousel.FilterableCarouselComponent
import com.obtavo.sdui.component.filterablecarousel.FilterableCarouselComponentDataMapper
import com.obtavo.sdui.component.filterablecarousel.data.FilterableCarouselRepositoryImpl
import com.obtavo.sdui.component.filterablecarousel.data.RecentActivityFilterableCarouselApi
import com.obtavo.sdui.component.grid.GridComponentFactory
import com.obtavo.sdui.component.grid.GridComponentDataMapper
import com.obtavo.sdui.component.grid.GridComponentViewModel
import com.obtavo.sdui.component.grid.GridBatchLoggingViewModel
import com.obtavo.sdui.component.flowrow.FlowRowComponentRegistration
import com.obtavo.sdui.component.flowrow.FlowRowComponentDataMapper
import com.obtavo.sdui.component.flowrow.FlowRowComponentChildViewModel
import com.obtavo.sdui.tile.brandtilewithaction.BrandTileWithActionTileDefinition
import com.obtavo.sdui.tile.brandtilewithaction.BrandTileWithActionDataMapper
import com.obtavo.sdui.tile.brandtilewithaction.BrandTileWithActionChildViewModel
import com.obtavo.sdui.tile.brandtilewithaction.BrandTileWithActionViewModel
import com.obtavo.sdui.tile.imagegallery.ImageGalleryTileDefinition
import com.obtavo.sdui.tile.imagegallery.ImageGalleryTileDataMapper
import com.obtavo.sdui.element.image.ImageElementDataMapper
import com.obtavo.sdui.element.image.overlay.OverlayElementDataMapper
import com.obtavo.sdui.element.richtext.DefaultRichTextMapper
import com.obtavo.sdui.util.SlateTextStyleResolver
import com.obtavo.sdui.tile.imagegallery.ImageGalleryTileChildViewModel
import com.obtavo.sdui.element.image.ImageElementDataViewStateMapper
import com.obtavo.sdui.element.image.overlay.OverlayElementViewStateBuilder
import com.obtavo.sdui.tile.pill.PillTileDescriptor
import com.obtavo.sdui.tile.pill.PillTileDataMapper
import com.obtavo.sdui.tile.pill.PillTileChildViewModel
import com.obtavo.sdui.tile.button.ButtonTileDefinition
import com.obtavo.sdui.tile.button.ButtonTileDataMapper
import com.obtavo.sdui.tile.button.ButtonTileChildViewModel
import com.obtavo.sdui.tile.simpletext.SimpleTextTileDefinition
import com.obtavo.sdui.tile.simpletext.SimpleTextTileChildViewModel
import com.obtavo.sdui.tile.simpletext.SimpleTextTileDataMapper
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import com.obtavo.categorylink.common.CategoryLinkOperations
import com.obtavo.categorylink.common.CategoryLinkViewModel
import com.obtavo.categorylink.common.NavigationPathBuilder
import com.obtavo.categorylink.groups.CategoryGroupCarouselListChildViewModelWrapper
import com.obtavo.categorylink.groups.CategoryGroupsViewModel
import com.obtavo.categorylink.subtree.CategoryLinkSubtreeViewModel
import com.obtavo.retailerbase.usecase.UserRoleUseCase
import com.obtavo.retailerbase.util.ImageMapperImpl
import com.obtavo.retailersaved.saved.di.TabsChildViewModelWrapper
import com.obtavo.retailersaved.saved.view.SavedViewModel
import com.obtavo.retailersettings.SettingsViewModel
import com.obtavo.retailersettings.childviewmodels.CombinedSettingsViewModel
import com.obtavo.retailersettings.childviewmodels.MainSettingsViewModel
import com.obtavo.retailersettings.childviewmodels.SettingsAdministratorViewModel
import com.obtavo.retailersettings.domain.RetailerInformationRepository
import com.obtavo.retailersettings.domain.SettingsTaskExecutor
import com.obtavo.retailersettings.domain.SocialLinks
import com.obtavo.mvvmcore.cache.DefaultCacheFactory
import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.PerformanceName
import com.obtavo.performancemonitor.eventtracker.PerformanceEventTracker
import com.obtavo.search.suggestions.SearchProductSuggestionsViewModel
import com.obtavo.search.suggestions.SuggestionEventLogger
import com.obtavo.search.suggestions.SuggestionsViewModel
import com.obtavo.search.suggestions.di.SuggestionsStateFactory
import com.obtavo.search.suggestions.domain.SearchSuggestionsProvider
import com.obtavo.search.suggestions.repository.SearchQueryStore
import com.obtavo.search.suggestions.repository.SearchSuggestionsRepository
import com.obtavo.search.suggestions.suggestionresults.SuggestionResultsViewModel
import com.obtavo.search.suggestions.usecase.BrandReferralUseCase
import com.obtavo.search.suggestions.usecase.BrandReferralViewStateMapper
import com.obtavo.search.suggestions.usecase.BrandSuggestionsViewStateMapper
import com.obtavo.search.suggestions.usecase.ImageBuilderHolder
import com.obtavo.search.suggestions.usecase.RecentSearchesSuggestionsViewStateMapper
import com.obtavo.search.suggestions.usecase.SuggestionResultFactory
import com.obtavo.search.suggestions.usecase.SuggestionsSectionsMapper
import com.obtavo.search.suggestions.usecase.TrendingSearchUseCase
import com.obtavo.search.suggestions.usecase.TrendingSearchesSuggestionsMapper
import com.obtavo.searchlibrary.searchquery.QueryData
import com.obtavo.searchlibrary.searchquery.SearchQueryViewModel
import com.obtavo.insiderenrollment.InsiderEnrollmentEventLogger
import com.obtavo.insiderenrollment.InsiderEnrollmentScreenViewModel
import com.obtavo.insiderenrollment.usecases.DefaultTaskExecutor
import com.obtavo.insiderenrollment.usecases.InsiderModalMapper
import com.obtavo.insiderenrollment.usecases.UseCaseConstants
import com.obtavo.retailerbase.insider.usecases.InsiderStatusUseCase
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationModalViewModel
import com.obtavo.brandinsight.BrandInsightScreenViewModel
import com.obtavo.brandinsight.childviewmodels.BrandInsightsViewModel
import com.obtavo.brandinsight.domain.BrandInsightPageController
import com.obtavo.brandinsight.domain.BrandInsightStore
import com.obtavo.brandinsight.domain.BrandInsightTabNameMapper
import com.obtavo.retailerbase.brandinsighttile.usecase.BrandInsightTileConverter
import com.obtavo.retailerbase.network.InstrumentApi
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoicesViewModel
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoicesViewModel2
import com.obtavo.retailerbase.payments.navigation.PaymentMethodMapper
import com.obtavo.retailerpayment.paymentlist.PaymentMethodListViewModel

/**
 * ViewModel component: one per ViewModel, over that ViewModel's SavedStateHandle. Hilt's factory
 * looks the requested class up in getHiltViewModelMap; a class not in the map fails there.
 */
class ViewModelCImpl(
        val singletonCImpl: AppComponent,
        val activityRetainedCImpl: RetailerComponentImpl,
        val savedStateHandle: SavedStateHandle,
        val viewModelLifecycle: ViewModelLifecycle
) : ViewModelComponentBase() {

    /**
     * Must stay above the providers, which capture it.
     */
    val viewModelCImpl = this

    /**
     * Id 0 builds the welcome screen and its SSO child. Every provider field below has this shape:
     * a SwitchingProvider over the singleton component and this component, plus an integer id that
     * picks one branch in SwitchingProvider.get. An id only has to be unique and have a branch.
     * The when matches by value, so neither the fields nor the branches need to be in order, which
     * is why 1100 and 38 sit among other ids. Creating the field builds nothing; each get() builds
     * a new instance.
     */
    val welcomeViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 0)
    /**
     * Id 1, the POS onboarding success modal, takes only a fresh viewModelDependencies(). It
     * therefore sees nothing but its saved arguments, the schedulers, the two event retriers and
     * the clock.
     */
    val posOnboardingSuccessModalViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 1)
    /**
     * Id 2, the insider payment-failed screen, is built like id 1 from a fresh
     * viewModelDependencies() alone, with no AppComponent singletons.
     */
    val insiderPaymentFailedScreenViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 2)
    /**
     * Id 3, the unimpersonate view model, takes the user manager, the user service and the user
     * repository from AppComponent's providers, beside its own dependencies.
     */
    val unimpersonateViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 3)
    /**
     * Id 4, the social-account linking screen, gets a login interactor of its own from
     * LoginInteractorFactory.create, starting in LoginState.Idle. It also gets the event manager
     * and the two event sinks: the client event repository and the events provider.
     */
    val linkSocialAccountViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 4)
    /**
     * Id 5, the annual sales question, reads activityRetainedCImpl.signupFlowModelProvider. Ids 6,
     * 7, 11, 28, 29 and 30 read the same provider, which is how the sign-up screens of one
     * activity reach a common flow model. Its branch also builds a new Gson and wraps the user
     * service in a UserServiceHolder.
     */
    val annualSalesViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 5)
    /**
     * Id 6, the business type question, takes only the activity-retained sign-up flow model, the
     * event manager and its dependencies.
     */
    val businessTypeViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 6)
    /**
     * Id 7, the creation date question. Its branch reads the calendar year once, when the view
     * model is built, and passes it in as a plain Int, so the value does not move while the screen
     * stays open.
     */
    val creationDateViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 7)
    /**
     * Id 8, the sign-up confirmation. Its BrandCountFormatter is created with Locale.getDefault()
     * as that locale stands when the view model is built.
     */
    val signUpConfirmationViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 8)
    /**
     * Id 9, the login options screen, builds a login interactor of its own in LoginState.Idle, as
     * ids 4 and 26 do. Interactors are never shared between these screens.
     */
    val loginOptionsViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 9)
    /**
     * Id 10, the duplicated account screen, needs only its dependencies and the login repository
     * singleton.
     */
    val duplicatedAccountScreenViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 10)
    /**
     * Id 11, store search during sign-up, builds a StoreSearchViewModel over the retailer service
     * and hands it Schedulers.io(). It sits beside the sign-up flow model and the event manager.
     */
    val signUpStoreSearchViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 11)
    /**
     * Id 12, editing a payment term, gets its checkout handler from
     * RetailerComponentImpl.createCheckoutHandler and the payments navigator from the
     * activity-retained component. Both are tied to the activity, not to this ViewModel.
     */
    val editPaymentTermScreenViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 12)
    /**
     * Ids 13, 14 and 15 are the eco-friendly definition sheet, the guaranteed shipping learn-more
     * modal and the tooltip display. Each is built from a fresh viewModelDependencies() alone.
     */
    val ecoFriendlyDefinitionBottomSheetViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 13)
    val guaranteedShippingLearnMoreModalViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 14)
    val tooltipDisplayViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 15)
    /**
     * Id 16, the eco-friendly bottom sheet, gets a new EcoFriendlyBottomSheetStateMapper, the
     * deep-link navigation helper and the two event sinks.
     */
    val ecoFriendlyBottomSheetViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 16)
    /**
     * Id 17, the promo code sheet, reads the checkout manager singleton and logs through the two
     * event sinks. Its dependencies are the last constructor argument.
     */
    val addPromoCodeBottomSheetViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 17)
    /**
     * Id 18, declining a draft order, reaches the order service through a new
     * DeclineOrderServiceHolder.
     */
    val declineOrderBottomSheetViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 18)
    /**
     * Ids 19 and 20 each call freeReturnsFaqViewModel(), so the wrapper and the modal get separate
     * FAQ children. Each child also has its own dependencies object, built inside that helper.
     */
    val freeReturnsFAQModalViewModelWrapperProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 19)
    val freeReturnsFAQModalViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 20)
    /**
     * Id 21, the guaranteed shipping cost breakdown, takes a new GuaranteedShippingExecutor ahead
     * of its dependencies.
     */
    val guaranteedShippingCostEstimateBreakdownScreenViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 21)
    /**
     * Id 22, the shipping estimate disclaimer modal, takes a new
     * ShippingEstimateDisclaimerModalViewStateBuilder ahead of its dependencies.
     */
    val shippingEstimateDisclaimerModalViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 22)
    /**
     * Id 23 wraps an ImagePerformanceChildViewModel. Its ImageDataCache is created for that
     * wrapper alone, so it shares no image ids with any screen's cache.
     */
    val imagePerformanceChildViewModelWrapperProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 23)
    /**
     * Id 24, the store list screen, reads storeSelectionRepositoryProvider, the same provider the
     * checkout store section of id 42 reads.
     */
    val storeListScreenViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 24)
    /**
     * Id 25, the cart brand nudge modal, reads the nudge repository from its provider twice: once
     * for the CartBrandNudgeModalViewStateMapper and once for the modal itself. The mapper also
     * gets the cart manager and Schedulers.io().
     */
    val cartBrandNudgeModalViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 25)
    /**
     * Id 26, login with password. It and id 27 call loginViewModel(), which builds a new
     * LoginViewModel on every call, so the two screens never hold the same one.
     */
    val loginWithPasswordViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 26)
    /**
     * Id 27, the verification code screen. Its error mapper parses errors with the API error
     * parser singleton, as the password screen's mapper does.
     */
    val verificationCodeViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 27)
    /**
     * Id 28, the sign-up user info form. Its branch builds one SavedStateBackup and gives it both
     * to the input holder and to the view model's dependencies.
     */
    val signUpUserInfoViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 28)
    /**
     * Id 29, the sign-up store details form. Its data layer shares the view model's state backup
     * in the same way as id 28.
     */
    val signUpStoreDetailsViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 29)
    /**
     * Id 30, the store type question, validates its form with a new StoreTypeFormValidator and
     * loads store types through the store type service.
     */
    val storeTypeViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 30)
    /**
     * Id 31, the product image gallery, reads the product manager and a new GalleryDataSourceImpl.
     */
    val productItemGalleryViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 31)
    /**
     * Id 32, the share modal. Its adopted and unadopted children both get the global screen action
     * relay.
     */
    val shareModalViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 32)
    /**
     * Id 33, the settings override screen, is the only branch that reads
     * internalUserSettingsRepositoryProvider instead of the regular settings repository.
     */
    val settingsOverrideViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 33)
    /**
     * Id 1100, the bug reporter. Its branch follows id 33 in the when. Its report info is built
     * from the user manager and an AppVersionProvider, and its screenshot upload goes through a
     * subscriber repository over the file upload repository.
     */
    val bugReporterViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 1100)
    /**
     * Id 34, continue chat. Ids 34, 35, 104 and 108 take AppComponent.provideContactSupportUseCase
     * cast to ContactSupportUrlBuilder. Any other implementation returned there would make these
     * builds throw ClassCastException.
     */
    val continueChatBottomSheetViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 34)
    /**
     * Id 35, the duties refund screen, reads the order manager, the contact-support builder, the
     * event manager and the API error parser.
     */
    val dutiesRefundViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 35)
    /**
     * Id 36, email opt-in, reads the email opt-in service and the user manager. Its dependencies
     * come last in its constructor.
     */
    val emailOptInViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 36)
    /**
     * Id 37, the team members modal, builds a LoginTokenUseCase from the user manager, the user
     * token repository and the build information.
     */
    val teamMembersModalViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 37)
    /**
     * Id 38, the toast display. Its branch follows id 202 in the when.
     */
    val toastDisplayViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 38)
    /**
     * Id 41 wraps a TileViewModel built from its dependencies and the launch state.
     */
    val tileOnViewActionChildViewModelWrapperProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 41)
    /**
     * Id 42, the checkout store section, wraps a StoreSelectionViewModel over the store selection
     * repository and the settings.
     */
    val cartCheckoutStoreSectionChildViewModelWrapperProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 42)
    /**
     * Id 43, the Carm nudge banner. Its child gets a SystemClock2 and a DateFormatter besides the
     * settings, the network config and the milestones manager.
     */
    val carmNudgeBannerChildViewModelWrapperProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 43)
    /**
     * Id 45, the review note of a sample request's details, reads only the order manager besides
     * its dependencies.
     */
    val sampleRequestDetailsReviewNoteViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 45)
    /**
     * Id 46, the single-brand blocking bottom sheet wrapper, built over the zipcode protection and
     * follow-brands managers.
     */
    val faireProtectionBlockingBottomSheetViewModelWrapperProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 46)
    /**
     * Id 47, the activate-exclusivity modal, reads the exclusivity availability and exclusivity
     * repositories and builds images with a new image builder.
     */
    val activateExclusivityModalViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 47)
    /**
     * Id 49, the exclusivity-activated modal. Its view-state mapper gets a new image builder, an
     * ActivatedViewModel and a DateFormatter.
     */
    val exclusivityActivatedModalViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 49)
    /**
     * Id 50, the multi-brand blocking sheet. Unlike id 46, its child also reads the cart manager.
     */
    val faireProtectionBlockingMultiBrandBottomSheetViewModelWrapperProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 50)

    // mainvm: the view models of MainActivity's tabs, ids from 100.
    val homeScreenViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 100)
    /**
     * Id 101, the browse tab. Ids 101, 102 and 105 each build their own CategoryLinkOperations, so
     * no operations object is shared between view models.
     */
    val categoryGroupsViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 101)
    /**
     * Id 102 wraps only categoryLinkViewModel over fresh dependencies and its own operations.
     */
    val categoryGroupCarouselListChildViewModelWrapperProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 102)
    /**
     * Id 103, the saved tab, is a SavedViewModel over its own dependencies inside a
     * TabsChildViewModelWrapper.
     */
    val tabsChildViewModelWrapperProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 103)
    /**
     * Id 104, the account tab. Its three settings children read one RetailerInformationRepository
     * built in the branch.
     */
    val settingsViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 104)
    /**
     * Id 105, a category subtree. It builds its own operations and nudge, the nudge reporting
     * ScreenName.Category.
     */
    val categoryLinkSubtreeViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 105)
    /**
     * Id 106, search product suggestions. Like ids 308, 600 and 603, its branch creates the
     * SavedStateBackup explicitly so other collaborators can share it with the dependencies.
     */
    val searchProductSuggestionsViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 106)
    /**
     * Id 107, the multi-user invitation modal, publishes on the global screen action relay, as the
     * share modal's children do.
     */
    val multiUserInvitationModalViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 107)
    /**
     * Id 108, insider enrollment, needs the activity-retained payments navigator to be a
     * PaymentDestinationResolver, or its cast throws.
     */
    val insiderEnrollmentScreenViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 108)
    /**
     * Id 109, the brand insights screen, builds one insights repository and one tab store, and
     * shares both with its child.
     */
    val brandInsightScreenViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 109)
    /**
     * Id 110, the payment method list, embeds an Ach link child over achRepository() and a
     * selector shared with its outstanding-invoices modal.
     */
    val paymentMethodListViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 110)
    // Brand quick add and delivery information (ids from 200).
    val brandQuickAddProductsViewModelWrapperProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 200)
    /**
     * Id 201 wraps a BrandQuickAddPresenterZipcodeCheck over fresh dependencies and the zipcode
     * protection manager.
     */
    val brandQuickAddFaireProtectionViewModelWrapperProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 201)
    /**
     * Id 202 is built entirely by addDeliveryInformationScreenViewModel() below.
     */
    val addDeliveryInformationScreenViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 202)
    // graph: the view models ActivityCImpl lists that had no entry (ids from 300).
    val achBannerChildViewModelWrapperProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 300)
    /**
     * Id 301, the Ach link wrapper. Its child and that child's outstanding-invoices modal take one
     * selector built in the branch.
     */
    val achLinkChildViewModelWrapperProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 301)
    /**
     * Id 302, the outstanding-invoices modal on its own. Its branch builds a selector that nothing
     * else holds.
     */
    val applyPaymentToOutstandingInvoicesModalViewModelWrapperProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 302)
    /**
     * Id 303, the product page's sample-request button. It reads the product token from
     * ProductDetailsArguments twice, once through productSampleRequest and once through
     * productSampleProgramBanner.
     */
    val sampleRequestButtonChildViewModelWrapperProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 303)
    /**
     * Id 304, the product details sample-request banner, builds the same two product-token helpers
     * as id 303 and also gets the deep-link helper.
     */
    val productDetailsSampleRequestBannerChildViewModelWrapperProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 304)
    /**
     * Id 305, a sample request's details. The screen and its review child share one order manager
     * reference.
     */
    val sampleRequestDetailsViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 305)
    /**
     * Id 306, order details. Its wrapper carries only the collaborator list modal from
     * collaboratorListModalViewModel().
     */
    val orderDetailsViewModelWrapperProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 306)
    /**
     * Id 307, a brand's story page, reads its brand token from BrandStoryArguments.
     */
    val brandStoryViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 307)
    /**
     * Id 308, search within a brand, starts its query from BrandSearchProductSuggestionsArguments.
     */
    val brandSearchProductSuggestionsViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 308)
    /**
     * Id 309, a draft order, with seven section children over shared repositories.
     */
    val draftOrderDetailsViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 309)
    /**
     * Id 310, a payment instrument's details, built over linkedInstrumentsRepository().
     */
    val instrumentDetailsViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 310)
    /**
     * Id 311, the linked instrument list, with its sharing, disclaimers, list, footer and deletion
     * children.
     */
    val linkedInstrumentListViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 311)
    /**
     * Id 312, the refine sheet. Its event logger reads the refine screen type from
     * RefineFiltersArguments.
     */
    val refineScreenViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 312)
    /**
     * Id 313, category results built from SDUI over a scope of its own.
     */
    val sDUICategoryResultsScreenViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 313)
    /**
     * Id 314, the sample request form, with five children over one form store.
     */
    val sampleRequestViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 314)
    /**
     * Id 315, product results of a search within a brand.
     */
    val brandProductResultsViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 315)
    /**
     * Id 316, the brand exclusivity landing page, whose sections share one agreements repository.
     */
    val brandExclusivityLandingPageViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 316)
    /**
     * Id 317, adding a payment card. Its branch casts two objects from RetailerComponentImpl's
     * factories to narrower types.
     */
    val addStripePaymentViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 317)
    /**
     * Id 318, the legacy category product list, over an SDUI scope and a filter state of its own.
     */
    val categoryLinkProductListScreenViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 318)
    // graph2 (ids from 400).
    val pDPViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 400)
    /**
     * Id 401, the product page's brand reviews, built with a top-shop modal that the wrapper also
     * holds.
     */
    val productBrandReviewsViewModelWrapperProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 401)
    /**
     * Id 402, the product page app bar, whose child reads product variations through
     * ProductVariationsUseCase.
     */
    val productDetailsAppBarViewModelWrapperProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 402)
    // layoutbuilder (ids from 500).
    val productRelatedItemsLayoutItemsViewModelWrapperProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 500)
    // remaining (ids from 700).
    val invoiceDetailsScreenViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 700)
    /**
     * Id 701, the invoice list, with one repository behind its tabs, filters and list.
     */
    val invoiceListScreenViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 701)
    /**
     * Id 702, invalid tracking. It builds a chat repository through brandChatRepository().
     */
    val invalidTrackingViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 702)
    /**
     * Id 703, multiple packages tracking, with a ShipmentTrackingRepositoryImpl over the event
     * sinks and the settings.
     */
    val multiplePackagesTrackingViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 703)
    /**
     * Id 704, the orders list top banner, over posInformationBannerChildViewModel() and a brand
     * referral use case.
     */
    val ordersListTopBannerChildViewModelWrapperProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 704)
    /**
     * Id 705 wraps only posInformationBannerChildViewModel(), which may fall back to a default
     * backup when no banner arguments were saved.
     */
    val posInformationBannerChildViewModelWrapperProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 705)
    // checkoutflow (ids from 600).
    val cartViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 600)
    /**
     * Id 601, the EORI modal. It calls checkoutStarter(), as ids 600, 602 and 603 do, so each of
     * these view models holds a checkout starter of its own.
     */
    val cartEORIModalViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 601)
    /**
     * Id 602, the bag. Its children share one CartBagRepository and one undo repository built in
     * the branch.
     */
    val cartChildViewModelWrapperProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 602)
    /**
     * Id 603, one brand's cart, keyed by the brand token in BrandCartArguments.
     */
    val brandCartViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 603)
    // brandpage: the brand page's view models (ids from 800).
    val brandDetailsViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 800)
    /**
     * Id 801, the brand page's second view model class. Ids 800 and 801 call the same
     * brandDetailsViewModel helper with a different flag.
     */
    val brandDetailsViewModelV2Provider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 801)
    // discover
    val productBasedCollectionDetailsViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 950)
    // search
    val searchResultsScreenViewModelProvider: Provider<ViewModel> = SwitchingProvider(singletonCImpl, viewModelCImpl, 1000)

    /**
     * What every BaseViewModel takes: a state backup over this handle (it holds the screen's
     * VIEW_MODEL_ARGS), the schedulers, the diagnostics of view and system events, and the clock.
     */
    fun viewModelDependencies(
            stateBackup: SavedStateBackup = SavedStateBackup(savedStateHandle, AndroidSchedulers.mainThread())
    ): ViewModelDependencies = ViewModelCoreDependenciesImpl(
            stateBackup,
            Schedulers.io(),
            AndroidSchedulers.mainThread(),
            HandledEventRetrier(Schedulers.computation(), ErrorExceptionHandler(), LatencyThresholds()),
            HandledEventRetrier(Schedulers.computation(), ErrorExceptionHandler(), LatencyThresholds()),
            SystemClock2()
    )

    /**
     * Holds the events provider and the client event repository. Id 0 builds one and hands that
     * instance to the SSO child, the state resolver and the welcome view model, so all three log
     * through the same pair.
     */
    fun welcomeUseCaseDependencies() = WelcomeUseCaseDependencies(
            singletonCImpl.peteEventsProviderProvider.get(),
            singletonCImpl.clientEventRepositoryProvider.get()
    )

    /**
     * The password and verification-code screens log in through the same use case.
     */
    fun loginViewModel() = LoginViewModel(singletonCImpl.userManagerProvider.get(),
            singletonCImpl.userStateManagerProvider.get(), Schedulers.io(), singletonCImpl.integrityLoginUseCaseProvider.get())

    /**
     * The sign-up screens' country and region lists, starting from the device's locale.
     */
    fun countryRegionRepository() = CountryRegionRepository(singletonCImpl.filterEventsLoggerProvider.get(),
            singletonCImpl.regionServiceProvider.get(), ScreenDependencyProviders.provideLocaleKey(SystemClock2()))

    /**
     * Used by ids 29 and 30. It gathers seven AppComponent singletons (the user service, user
     * repository, settings repository, appsFlyerManagerProvider's manager, event manager,
     * integrity token guard and locale) and is handed Schedulers.io(). Each call builds a new
     * repository.
     */
    fun signUpRepository() = SignUpRepository(singletonCImpl.userServiceProvider.get(),
            singletonCImpl.userRepositoryProvider.get(), singletonCImpl.userSettingsRepositoryProvider.get(),
            singletonCImpl.appsFlyerManagerProvider.get(), singletonCImpl.eventManagerProvider.get(),
            singletonCImpl.integrityTokenGuardProvider.get(), singletonCImpl.localeProvider.get(), Schedulers.io())

    /**
     * A clipboard writer over the application context with a new PlainTextClipDataFactory. Id 32
     * calls this once per share-modal child, so the two children hold separate writers.
     */
    fun clipboard() = SystemClipboardWriter(singletonCImpl.context(), PlainTextClipDataFactory())

    /**
     * Builds the FAQ child with its own viewModelDependencies(). Ids 19 and 20 call this helper,
     * while id 603 builds a FreeReturnsFaqViewModel inline with the brand cart's shared
     * dependencies instead.
     */
    fun freeReturnsFaqViewModel() = FreeReturnsFaqViewModel(viewModelDependencies(),
            singletonCImpl.clientEventRepositoryProvider.get(), singletonCImpl.peteEventsProviderProvider.get())

    // mainvm: helpers of the tabs' view models.

    /**
     * The SDUI pieces Hilt keeps one of per view model: the screen and every SDUI child of it share
     * the same layout holder, action store, dismissed ids and logging cache.
     */
    inner class SduiScope(val dependencies: ViewModelDependencies) {
        // The screen's arguments as last saved in the backup. The cast requires the screen to have
        // been opened with ScreenArguments: any other type throws ClassCastException while the
        // scope is constructed, before any plugin exists. The image id builder and all three
        // plugin filters read this one value.
        val screenArguments = dependencies.stateBackup.lastValue as ScreenArguments
        // The screen's SDUI action store. The text, button and image view-state builders, the
        // filterable carousel, the grid, the brand-with-action tile, the layout view model's
        // action handler and the paginated data repositories all receive this instance.
        val actionStorage: SduiActionController = SduiActionRepository(IdUuidGenerator(), Schedulers.io(),
                singletonCImpl.userSettingsRepositoryProvider.get())
        // One store of dismissed component ids, shared by the column section, the filterable
        // paginated section, the layout holder and the action handler built in
        // viewLayoutViewModel.
        val dismissedComponents = DismissedComponentsStore()
        // Impression and tap logging data, kept per scope. The layout holder, the paginated data
        // repository, the filterable carousel, the grid batch logger, the product and brand tile
        // stores and the impressions view model share this instance.
        val loggingDataStorage: SduiComponentCache = ImpressionTracker(singletonCImpl.userSettingsRepositoryProvider.get(),
                Schedulers.io())
        // The screen's layout holder over the action store, dismissed ids and logging store above.
        // Ids 100, 313, 318 and 400 hand it to their screens. The product tile repository, the
        // brand tile store, the refine-screen provider and the action handler also read it.
        val viewLayoutRepository = SduiViewLayoutViewModel(actionStorage, dismissedComponents, loggingDataStorage,
                singletonCImpl.userSettingsRepositoryProvider.get(), Schedulers.io())
        // The element mappers and view-state builders the plugins share.
        private val colorTokenMapper = SlateColorMapper()
        // The element mappers from here on are built once per scope and passed by reference into
        // many plugins. Every tile and component of one screen therefore maps actions, spacing and
        // icons with the same instances.
        private val actionMapper = ActionConverter()
        private val spacingMapper = SpacingMapper()
        private val iconMapper = FaireIconMapper()
        // Built from the color and spacing mappers declared just above. A direct forward reference
        // in a Kotlin property initializer is a compile error, so their order here is checked by
        // the compiler.
        private val componentStyleMapper = ComponentStyleBuilder(colorTokenMapper, spacingMapper)
        // The shared text mapper takes the action, color and icon mappers, new typography,
        // text-style and slate icon mappers, and SduiImageDataMapper passed without a constructor
        // call. Headers, banners, alert banners, carousels, grids, flow rows and most tiles map
        // text through this instance.
        private val textElementDataMapper = TextElementMapperImpl(actionMapper, colorTokenMapper, SduiImageDataMapper,
                SlateTypographyMapper(), iconMapper, TextStyleMapper(), SlateIconMapper())
        // Button elements map with the shared color, action and icon mappers and a new
        // ButtonVariantMapper. Banners, alert banners, carousels and the brand-with-action tile
        // use it.
        private val buttonElementDataMapper = ButtonElementMapper(colorTokenMapper, actionMapper, iconMapper, ButtonVariantMapper())
        // Image-or-icon elements, read by alert banners and pill tiles, map with the shared image
        // data mapper, icon and color mappers and a new slate icon mapper.
        private val imageOrIconElementDataMapper = ImageOrIconMapper(SduiImageDataMapper, iconMapper, SlateIconMapper(),
                colorTokenMapper)
        // Image ids come from a new ImageDataCache keyed by the screen arguments. The image
        // view-state builder, the image tiles, the product and brand tiles and the layout element
        // component all take this instance, so image ids within one screen come from one cache.
        private val sduiImageIdBuilder = ImagePerformanceTracer(ImageDataCache(), screenArguments)
        // The view-state builders mirror the data mappers. Text embeds images through this
        // builder, and text and buttons also get the action store, so each line depends only on
        // the lines above it.
        private val imageViewStateBuilder = SduiImageDataViewStateMapper(sduiImageIdBuilder)
        private val textElementViewStateBuilder = TextElementViewStateBuilder(imageViewStateBuilder, actionStorage)
        private val buttonElementViewStateBuilder = ButtonViewStateMapper(actionStorage)
        private val imageOrIconViewStateBuilder = ImageOrIconViewStateMapper(imageViewStateBuilder)
        // The scope's event logger for its data repositories and the filterable carousel.
        // viewLayoutViewModel builds a separate EventLogger for the action handler and the
        // impressions.
        private val eventLogger = EventLogger(singletonCImpl.peteEventsProviderProvider.get(),
                singletonCImpl.clientEventRepositoryProvider.get())
        // A filter-section repository over the filterable-paginated section service with a new
        // cache factory. It backs filterStateRepository below and is also given directly to the
        // filterable paginated section view model.
        private val filterSectionRepository = SduiFilterSectionListRepository(
                singletonCImpl.sduiFilterablePaginatedSectionServiceProvider.get(), DefaultCacheFactory(),
                singletonCImpl.userSettingsRepositoryProvider.get(), Schedulers.io(),
                singletonCImpl.clientEventRepositoryProvider.get(), singletonCImpl.peteEventsProviderProvider.get())
        /** The screen's one filter state: the filter bar, the paginated sections and the action handler read it. */
        val filterStateRepository = FilterListViewModel(filterSectionRepository, singletonCImpl.productFilterManagerProvider.get())
        /** The refine screen the filter bar opens: the paginated section gives it the page it filters. */
        private val refineScreenTypeProvider = FilterBarViewModelImpl(viewLayoutRepository)
        // One ScreenArgumentSwitchMaps for the three filters below. Each filter also takes the
        // screen arguments and its own plugin set.
        val switchMaps = ScreenArgumentSwitchMaps()
        // Calling tilePlugins() from this initializer works only because every property it reads
        // is declared above: the mappers, the stores, the image id builder and the layout holder.
        // A property declared below would still be null here, and the compiler does not catch
        // reads that go through a function call.
        val tileFilter = SduiTilePluginFilter(screenArguments, switchMaps, tilePlugins())
        // The tile data-mapper registry over the tile filter. The carousel, filterable carousel,
        // grid and flow row data mappers all take it, so components map their tiles with this
        // screen's tile plugins.
        private val tileDataMapperRegistry = SduiTileBuilder(tileFilter)
        // componentPlugins() reads tileFilter, the registry, the filter state and the
        // refine-screen provider. If this line moved above any of them, the carousel, grid, flow
        // row or filter bar plugins would receive null instead of failing to compile.
        val componentFilter = SduiComponentPluginFilter(screenArguments, switchMaps, componentPlugins())
        // The section resolver is what viewLayoutMapper and ViewLayoutViewModel use. It holds the
        // section plugins, those hold the component filter, and that holds the tile filter, so
        // resolving one section can reach every plugin of the scope.
        val sectionResolver = SduiSectionResolver(screenArguments, switchMaps, sectionPlugins())

        /**
         * The plugin sets: tiles first (components hold the tile filter), then components (sections hold
         * the component filter), then sections. The image tile is in them too, as its renderer is.
         */
        fun sectionPlugins(): Set<SectionDefinition> {
            // Each plugin-set function reads its singletons once into locals, so every plugin in
            // the set receives the same references whatever scoping the providers have.
            val settingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
            val clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
            val peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
            // Two section plugins: a column section and a filterable paginated section. The
            // paginated section gets its own SduiComponentBuilder and data repository built right
            // here. That repository uses the scope's action store, logging store, event logger and
            // filter state, plus a ScreenPerformanceStateUpdater over the performance coordinator.
            return setOf(
                    ColumnSectionHandler(ColumnSectionDataMapper(SduiComponentBuilder(componentFilter)),
                            ColumnSectionChildViewModel(dependencies, componentFilter, dismissedComponents, settingsRepository)),
                    FilterablePaginatedSectionDefinition(FilterDataMapper(),
                            FilterablePaginatedSectionViewModel(filterStateRepository, dependencies, componentFilter,
                                    refineScreenTypeProvider, dismissedComponents,
                                    FilterablePaginatedSwitchMaps(),
                                    SduiFilterablePaginatedDataRepository(dependencies,
                                            singletonCImpl.sduiFilterablePaginatedSectionServiceProvider.get(),
                                            PageFetcherFactory(), SduiComponentBuilder(componentFilter), filterStateRepository,
                                            actionStorage, loggingDataStorage, eventLogger, settingsRepository,
                                            DefaultCacheFactory(), Schedulers.io(), clientEventRepository, peteEventsProvider,
                                            com.obtavo.performancemonitor.ScreenPerformanceStateUpdater(
                                                    singletonCImpl.performanceCoordinatorProvider.get())),
                                    filterSectionRepository, settingsRepository)))
        }

        // The singletons are read into locals, as in sectionPlugins, so the filter bar, carousel,
        // grid and layout element plugins get the same settings and event references.
        fun componentPlugins(): Set<ComponentFactory> {
            val settingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
            val clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
            val peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
            // Ten component plugins, each pairing a data mapper with a child view model over the
            // scope's dependencies. Spacer, header, banner and alert banner use only element
            // mappers. The filter bar reaches the filter state and refine provider, the carousels,
            // grid and flow row reach the tile filter, and the layout element component uses
            // AppComponent's legacy layout builders.
            return setOf(
                    SpacerComponentFactory(SpacerComponentDataMapper(spacingMapper, actionMapper, componentStyleMapper,
                            colorTokenMapper), SpacerComponentChildViewModel(dependencies, emptyArray<ViewModelContract>())),
                    HeaderComponentDescriptor(HeaderComponentDataMapper(colorTokenMapper, textElementDataMapper, actionMapper,
                            componentStyleMapper), HeaderComponentChildViewModel(dependencies, textElementViewStateBuilder)),
                    BannerComponentDefinition(BannerComponentDataMapper(colorTokenMapper, SduiImageDataMapper,
                            textElementDataMapper, buttonElementDataMapper, actionMapper, componentStyleMapper),
                            BannerComponentViewModel(dependencies, textElementViewStateBuilder, buttonElementViewStateBuilder,
                                    imageViewStateBuilder, AlignmentMapper())),
                    AlertBannerComponentFactory(AlertBannerDataMapper(actionMapper, textElementDataMapper,
                            buttonElementDataMapper, imageOrIconElementDataMapper, colorTokenMapper, componentStyleMapper),
                            AlertBannerComponentViewModel(dependencies, textElementViewStateBuilder,
                                    buttonElementViewStateBuilder, imageOrIconViewStateBuilder)),
                    FilterBarComponentFactory(FilterBarComponentDataMapper(actionMapper, componentStyleMapper),
                            com.obtavo.sdui.component.filterbar.FilterBarViewModel(dependencies,
                                    com.obtavo.filter.bar.childviewmodels.FilterBarViewModel(
                                            com.obtavo.filter.bar.childviewmodels.FilterEventHandlerChildViewModel(dependencies,
                                                    filterStateRepository, refineScreenTypeProvider,
                                                    com.obtavo.filter.bar.usecase.FilterBarEventLogger(clientEventRepository,
                                                            peteEventsProvider, com.obtavo.retailerbase.filters.RefineScreenEventMapper()),
                                                    singletonCImpl.eventManagerProvider.get(),
                                                    com.obtavo.categorybrandlist.di.FilterEnabledProvider(0)),
                                            com.obtavo.filter.bar.usecase.FilterBarModelMapper(
                                                    com.obtavo.filter.bar.usecase.QuickFiltersBuilder()),
                                            filterStateRepository, dependencies, singletonCImpl.livePromotionManagerProvider.get()))),
                    CarouselComponentFactory(CarouselComponentDataMapper(textElementDataMapper, buttonElementDataMapper,
                            spacingMapper, tileDataMapperRegistry, actionMapper, componentStyleMapper),
                            CarouselComponentViewModel(dependencies, tileFilter, settingsRepository, textElementViewStateBuilder,
                                    buttonElementViewStateBuilder)),
                    FilterableCarouselComponentBinding(FilterableCarouselComponentDataMapper(colorTokenMapper,
                            textElementDataMapper, spacingMapper, tileDataMapperRegistry, componentStyleMapper, actionMapper),
                            FilterableCarouselComponent(dependencies, tileFilter, settingsRepository, textElementViewStateBuilder,
                                    tileDataMapperRegistry, actionStorage,
                                    FilterableCarouselRepositoryImpl(singletonCImpl.retrofitProvider.get()
                                            .create(RecentActivityFilterableCarouselApi::class.java)),
                                    eventLogger, LayoutItemClickTracker(peteEventsProvider, clientEventRepository),
                                    ViewDisplayPageMapper(), loggingDataStorage)),
                    GridComponentFactory(GridComponentDataMapper(textElementDataMapper, spacingMapper, tileDataMapperRegistry,
                            actionMapper, ButtonVariantMapper(), componentStyleMapper),
                            GridComponentViewModel(dependencies, tileFilter, settingsRepository, textElementViewStateBuilder,
                                    actionStorage, GridBatchLoggingViewModel(dependencies, peteEventsProvider,
                                            SourceEventBuilder(), clientEventRepository, loggingDataStorage))),
                    FlowRowComponentRegistration(FlowRowComponentDataMapper(textElementDataMapper, spacingMapper,
                            tileDataMapperRegistry, actionMapper, componentStyleMapper),
                            FlowRowComponentChildViewModel(dependencies, tileFilter, settingsRepository, textElementViewStateBuilder)),
                    com.obtavo.sdui.component.layoutelement.LayoutElementComponentHandler(
                            com.obtavo.sdui.component.layoutelement.LayoutElementComponentDataMapper(componentStyleMapper),
                            com.obtavo.sdui.component.layoutelement.LayoutElementComponent(dependencies, singletonCImpl.layoutModelBuilder(),
                                    singletonCImpl.layoutItemsPresenter(), singletonCImpl.cartLayoutItemsProvider(),
                                    com.obtavo.retailerbase.layout.items.utils.FontItemStyle(), settingsRepository,
                                    sduiImageIdBuilder)))
        }

        fun tilePlugins(): Set<TileDefinition> {
            // One UuidGenerator for the tiles that take it: brand-with-action, pill and button.
            // The image gallery and image tiles each create an IdUuidGenerator, and the product
            // and brand plugins make their own UuidGenerator.
            val uuidGenerator = UuidGenerator()
            // Nine tile plugins. The image gallery and image tiles each build their own image
            // element, overlay and view-state mappers; the gallery also builds two separate
            // DefaultRichTextMapper instances. The other tiles share the scope's mappers. The
            // simple text and avatar definitions take their view model first and their data mapper
            // second.
            return setOf(
                    productTilePlugin(),
                    brandTilePlugin(),
                    BrandTileWithActionTileDefinition(BrandTileWithActionDataMapper(actionMapper, uuidGenerator,
                            SduiImageDataMapper, buttonElementDataMapper, colorTokenMapper),
                            BrandTileWithActionChildViewModel(dependencies, buttonElementViewStateBuilder, imageViewStateBuilder,
                                    BrandTileWithActionViewModel(dependencies, singletonCImpl.clientEventRepositoryProvider.get(),
                                            singletonCImpl.peteEventsProviderProvider.get(), actionStorage, loggingDataStorage))),
                    ImageGalleryTileDefinition(ImageGalleryTileDataMapper(actionMapper, IdUuidGenerator(), textElementDataMapper,
                            ImageElementDataMapper(actionMapper, OverlayElementDataMapper(textElementDataMapper, colorTokenMapper,
                                    AlignmentMapper())),
                            colorTokenMapper, DefaultRichTextMapper(colorTokenMapper, SlateTypographyMapper(), SlateTextStyleResolver())),
                            ImageGalleryTileChildViewModel(dependencies, textElementViewStateBuilder,
                                    ImageElementDataViewStateMapper(OverlayElementViewStateBuilder(textElementViewStateBuilder),
                                            actionStorage, sduiImageIdBuilder),
                                    DefaultRichTextMapper(colorTokenMapper, SlateTypographyMapper(), SlateTextStyleResolver()))),
                    ImageTileFactory(ImageTileDataMapper(actionMapper, IdUuidGenerator(), textElementDataMapper, colorTokenMapper,
                            ImageElementDataMapper(actionMapper, OverlayElementDataMapper(textElementDataMapper, colorTokenMapper,
                                    AlignmentMapper()))),
                            ImageTileChildViewModel(dependencies, textElementViewStateBuilder,
                                    ImageElementDataViewStateMapper(OverlayElementViewStateBuilder(textElementViewStateBuilder),
                                            actionStorage, sduiImageIdBuilder))),
                    PillTileDescriptor(PillTileDataMapper(actionMapper, textElementDataMapper, imageOrIconElementDataMapper,
                            colorTokenMapper, uuidGenerator),
                            PillTileChildViewModel(dependencies, textElementViewStateBuilder, imageOrIconViewStateBuilder)),
                    ButtonTileDefinition(ButtonTileDataMapper(actionMapper, textElementDataMapper, iconMapper, colorTokenMapper,
                            uuidGenerator), ButtonTileChildViewModel(dependencies, textElementViewStateBuilder)),
                    SimpleTextTileDefinition(SimpleTextTileChildViewModel(dependencies, textElementViewStateBuilder),
                            SimpleTextTileDataMapper()),
                    AvatarTileDefinition(AvatarTileViewModel(dependencies, emptyArray<ViewModelContract>()), AvatarTileDataMapper()))
        }

        /**
         * The product tile: its tiles' products, cart and board states are kept by one data layer over
         * the screen's layout; its events go through one product event handler and one quick add.
         */
        private fun productTilePlugin(): TileDefinition {
            // The singletons are read once, so the tile repository, data layer, event handler and
            // both tile view models below all hold the same managers.
            val settingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
            val clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
            val peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
            val eventManager = singletonCImpl.eventManagerProvider.get()
            val boardsManager = singletonCImpl.boardsManagerProvider.get()
            val livePromotionManager = singletonCImpl.livePromotionManagerProvider.get()
            // The product tiles' repository over the screen's layout holder, logging store and a
            // new DisplayPageMapper. It is the quick add's tile source, the event handler's
            // context and the discovery logger's source.
            val productContext = SduiProductTileRepository(viewLayoutRepository, loggingDataStorage, DisplayPageMapper(),
                    Schedulers.io())
            // One quick add for all product tiles of the screen, over the cart manager singleton.
            // The data layer, the event handler and the logger factory all take this instance.
            val quickAdd = QuickAddViewModel(dependencies, productContext, singletonCImpl.cartManagerProvider.get())
            // The tiles' data layer. It combines a boards view model, a cart transformer over a
            // new CartInventoryViewModel, a quick-add state transformer and the quick add, over
            // the layout holder and logging store. Both tile view models and the event handler
            // read it.
            val productTiles = ProductTileDataLayer(ProductTileBoardsViewModel(dependencies, boardsManager),
                    CartProductTileTransformer(CartInventoryViewModel(singletonCImpl.cartInventoryRepositoryProvider.get())),
                    QuickAddStateTransformer(), quickAdd, viewLayoutRepository, loggingDataStorage, Schedulers.io())
            // One event handler serves both the vertical and the discovery tile view models, so
            // taps from either go to the same quick add and boards view model.
            // productTileImpressionTracker() builds a new impression tracker for it.
            val eventHandler = com.obtavo.producttile.ProductTileEventHandlerChildViewModel(dependencies, productTiles,
                    singletonCImpl.userActionUseCaseProvider.get(), productContext, quickAdd,
                    BoardsViewModel(dependencies, boardsManager, eventManager),
                    ProductTileEventLoggerUseCase(peteEventsProvider, clientEventRepository),
                    productTileImpressionTracker(), singletonCImpl.launchStateProvider.get())
            // The discovery tile's click logger over the product repository. It goes to
            // resolveLogger and, as the last argument, to the SDUI tile view model.
            val discoveryLogger = com.obtavo.sdui.tile.product.discovery.ProductTileViewModel(dependencies,
                    LayoutItemClickTracker(peteEventsProvider, clientEventRepository), productContext)
            // Both tile view models log through the logger resolveLogger returns. It is resolved
            // once per scope from the quick add, the event manager, the data layer, the
            // dependencies and the discovery logger.
            val tileLogger = ProductTileLoggerFactory(quickAdd, eventManager, productTiles).resolveLogger(dependencies, discoveryLogger)
            // The origin screen the discovery tile reports. Home arguments give ScreenName.Home,
            // product details give ScreenName.Product, and any other argument type falls to
            // ScreenName.Category; category results and search within a brand therefore report
            // Category.
            val originScreen = when (screenArguments.getArgumentType()) {
                ScreenArgumentType.HOME -> ScreenName.Home
                ScreenArgumentType.PRODUCT_DETAILS -> ScreenName.Product
                else -> ScreenName.Category
            }
            // The descriptor pairs a data mapper, which uses productTileDataBuilder() from the
            // outer component, with the SDUI tile view model. That view model gets the vertical
            // tile builder and the discovery mapper, each with its own badge, insider-label and
            // price helpers, plus both tile view models built above.
            return ProductTileDescriptor(ProductTileDataMapper(actionMapper, UuidGenerator(), productTileDataBuilder(),
                    colorTokenMapper),
                    SduiProductTileViewModel(dependencies, productTiles,
                            com.obtavo.producttile.verticalproducttile.ProductTileBuilder(ProductTileQuickAddStateProvider(),
                                    ProductTileBadgeMapper(), InsiderLabelMapper(), ProductPriceFormatter(), livePromotionManager),
                            DiscoveryProductTileMapper(settingsRepository, ProductTileQuickAddStateProvider(), ProductTileBadgeMapper(),
                                    InsiderLabelMapper(), ProductTileUiStateDefault(), ProductPriceFormatter(), ProductTileImageMapper(),
                                    livePromotionManager),
                            PriceModelStateHolder(ProductPriceFormatter()),
                            BrandTokensUseCase(singletonCImpl.zipcodeProtectionManagerProvider.get()),
                            com.obtavo.producttile.verticalproducttile.ProductTileViewModel(dependencies, eventHandler, tileLogger,
                                    productTiles, true),
                            DiscoveryProductTileViewModel(dependencies, originScreen, peteEventsProvider, clientEventRepository,
                                    productTiles, tileLogger, eventHandler, false),
                            settingsRepository, livePromotionManager, sduiImageIdBuilder, ProductImageHelper(), discoveryLogger))
        }

        /**
         * The brand tile: one store keeps the tiles' brands and their follow states over the screen's layout.
         */
        private fun brandTilePlugin(): TileDefinition {
            // The follow-brands manager feeds both BrandFollowStore and the inner brand tile view
            // model, so follow taps and follow states go through one manager reference.
            val followManager = singletonCImpl.followBrandsManagerProvider.get()
            val uuidGenerator = UuidGenerator()
            // One logging holder over the scope's logging store and a new DisplayPageMapper,
            // shared by the brand tile view model and its event logger.
            val brandLoggingData = LoggingDataHolder(loggingDataStorage, DisplayPageMapper())
            // The brand tile store reads brands from the screen's layout holder and follow states
            // through BrandFollowStore. The SDUI brand tile view model and its inner brand tile
            // view model receive this same store.
            val brandTileStore = BrandTileStore(viewLayoutRepository, BrandFollowStore(followManager), Schedulers.io())
            // One BrandLabelUseCase, shared by the SDUI brand tile view model and the small brand
            // tile view-state builder.
            val brandLabelUseCase = BrandLabelUseCase()
            // The SDUI brand data mapper wraps the generic brand tile data mapper, and both use
            // the uuid generator created above, so brand tile ids come from one generator.
            return BrandTileDescriptor(SduiBrandTileDataMapper(actionMapper, uuidGenerator, colorTokenMapper,
                    com.obtavo.brandtile.data.BrandTileDataMapper(BrandTileDataExecutor(), uuidGenerator)),
                    SduiBrandTileViewModel(dependencies, singletonCImpl.userSettingsRepositoryProvider.get(),
                            com.obtavo.sdui.tile.brand.BrandTileViewModel(dependencies, brandTileStore,
                                    com.obtavo.brandtile.BrandTileViewModel(dependencies, followManager, brandLoggingData,
                                            BrandTileEventLogger(singletonCImpl.peteEventsProviderProvider.get(), brandLoggingData,
                                                    singletonCImpl.clientEventRepositoryProvider.get()))),
                            brandLabelUseCase, sduiImageIdBuilder, SmallBrandTileViewStateBuilder(brandLabelUseCase, ImageMapperImpl()),
                            brandTileStore))
        }

        /**
         * Maps the fetched layout with this screen's section plugins.
         */
        fun viewLayoutMapper() = DefaultViewLayoutDataMapper(SduiSectionBuilder(sectionResolver))

        // Each call builds a new action handler, impressions view model, event logger and page
        // mapper. A branch that called it twice would get two separate handlers over the same
        // stores; ids 100, 313, 318 and 400 call it once.
        fun viewLayoutViewModel(): ViewLayoutViewModel {
            // One DisplayPageMapper, shared by the action loggers, the impressions dependencies
            // and the impressions view model.
            val displayPageMapper = DisplayPageMapper()
            // Separate from the scope's eventLogger field; only the action handler and the
            // impressions view model log through it.
            val eventLogger = EventLogger(singletonCImpl.peteEventsProviderProvider.get(),
                    singletonCImpl.clientEventRepositoryProvider.get())
            // The action handler links SDUI actions to launch state, deep links, milestones and
            // categories. It also receives the scope's action store, layout holder, dismissed ids,
            // filter state and logging store, and a UrlResolver over the network config.
            val actionHandler = SduiActionHandlerViewModel(dependencies, singletonCImpl.launchStateProvider.get(),
                    singletonCImpl.deepLinkNavigationHelperProvider.get(), singletonCImpl.milestonesManagerProvider.get(),
                    actionStorage, viewLayoutRepository, dismissedComponents,
                    SduiActionHandler(eventLogger, SduiActionLoggers(LayoutItemClickTracker(
                            singletonCImpl.peteEventsProviderProvider.get(), singletonCImpl.clientEventRepositoryProvider.get()),
                            SduiComponentToLayoutItemIdMapper(), ViewDisplayPageMapper(), displayPageMapper),
                            loggingDataStorage, Schedulers.io()),
                    ViewDisplayPageMapper(), ColorTokenHolder(SlateColorMapper()), singletonCImpl.peteEventsProviderProvider.get(),
                    SourceEventBuilder(), singletonCImpl.categoryManagerProvider.get(),
                    singletonCImpl.clientEventRepositoryProvider.get(),
                    filterStateRepository,
                    loggingDataStorage, UrlResolver(singletonCImpl.networkConfigProvider.get()))
            // Impressions go through the action handler and the action store. Its
            // LayoutItemImpressionsHandler is built the same way as the one
            // AppComponent.layoutItemsPresenter builds, with a milestones handler and an
            // impressions logger.
            val impressions = ImpressionsViewModel(dependencies, actionHandler, actionStorage, eventLogger,
                    ImpressionsDependencies(LayoutItemImpressionsHandler(singletonCImpl.launchStateProvider.get(),
                            singletonCImpl.milestonesManagerProvider.get(),
                            MilestonesOnViewHandler(singletonCImpl.milestonesManagerProvider.get()),
                            ImpressionsLogger(singletonCImpl.peteEventsProviderProvider.get(),
                                    singletonCImpl.clientEventRepositoryProvider.get(), singletonCImpl.eventManagerProvider.get())),
                            SduiComponentToLayoutItemIdMapper(), displayPageMapper),
                    loggingDataStorage, displayPageMapper)
            // The screen's layout view model gets the section resolver and both plugin filters, so
            // it works with this screen's plugins. It also gets the action handler, the
            // impressions view model, the settings repository and AndroidSchedulers.mainThread().
            return ViewLayoutViewModel(dependencies, viewLayoutRepository, sectionResolver, componentFilter, tileFilter,
                    actionHandler, impressions, singletonCImpl.userSettingsRepositoryProvider.get(),
                    AndroidSchedulers.mainThread())
        }
    }

    /**
     * The browse tab and its carousel lists handle a tapped category link the same way.
     */
    fun categoryLinkViewModel(dependencies: ViewModelDependencies, operations: CategoryLinkOperations) =
            CategoryLinkViewModel(dependencies, singletonCImpl.categoryManagerProvider.get(), singletonCImpl.eventManagerProvider.get(),
                    singletonCImpl.clientEventRepositoryProvider.get(), operations, singletonCImpl.peteEventsProviderProvider.get(),
                    singletonCImpl.userSettingsRepositoryProvider.get(), UrlResolver(singletonCImpl.networkConfigProvider.get()),
                    singletonCImpl.deepLinkNavigationHelperProvider.get())
    /**
     * The quick-add product list: both page sources are built for the screen's brand (the provider
     * picks one by the new-products flag), searched products through the brand service and the
     * product API, bought-again products through their own API.
     */
    fun brandQuickAddPresenter(): BrandQuickAddProductListViewModel {
        // Fresh dependencies for the quick-add screen. The cast on the next line, both
        // QuickAddViewModel arguments and the presenter all use this object.
        val dependencies = viewModelDependencies()
        // The quick-add screen must have been opened with BrandQuickAddArguments, or the cast
        // throws. Its brand token keys both page sources and the quick add's tile source, and the
        // ordered product tokens go only to the search source.
        val arguments = dependencies.stateBackup.lastValue as BrandQuickAddArguments
        // One Retrofit instance creates the product API and the buy-it-again API. Retrofit.create
        // returns a new service proxy on each call.
        val retrofit = singletonCImpl.retrofitProvider.get()
        // The cart manager is used only by the quick add, which writes the products a user adds.
        val cartManager = singletonCImpl.cartManagerProvider.get()
        return ScreenProvidersModule.provideBrandQuickAddPresenter(
                dependencies,
                singletonCImpl.eventManagerProvider.get(),
                singletonCImpl.livePromotionManagerProvider.get(),
                QuickAddTileViewStateFactory(ProductUseCaseMarker()),
                GroupedProductCartInventory(CartInventoryViewModel(singletonCImpl.cartInventoryRepositoryProvider.get())),
                SearchQuickAddProductsSource(arguments.brandToken, arguments.orderedProductTokens,
                        BrandProductDelegate(singletonCImpl.brandServiceProvider.get(), retrofit.create(ProductApi::class.java)),
                        QuickAddProductTileBuilders(QuickAddProductTilePriceModelBuilder(), QuickAddProductTileQuickAddTypeBuilder())),
                BrandQuickAddProductsFetchPageProvider(BuyItAgainApiWrapper(retrofit.create(BuyItAgainApi::class.java)),
                        BuyItAgainProductTileBuilders(BuyItAgainProductTilePriceModelBuilder(),
                                BuyItAgainProductTileQuickAddTypeBuilder()), arguments.brandToken),
                PageFetcherFactory(),
                QuickAddViewModel(dependencies, BrandTileSource(arguments.brandToken, arguments.onlyShowNewProducts), cartManager),
                PaginatedListPerformanceStateUpdater(singletonCImpl.performanceCoordinatorProvider.get(), Schedulers.computation()))
    }

    /**
     * The delivery information screen. Address autocomplete reads the Places client only when the
     * Places setting is on; the app has no Places client (stubs/ holds only the SDK's types).
     */
    fun addDeliveryInformationScreenViewModel(): AddDeliveryInformationScreenViewModel {
        // One event manager for the info use case, the checkout summary, the address event
        // forwarder and the screen itself.
        val eventManager = singletonCImpl.eventManagerProvider.get()
        // The checkout summary requires the activity-retained payments navigator to be a
        // PaymentDestinationResolver, or the cast throws. The Lazy handed to the autocomplete
        // handler throws IllegalStateException from get(), and nothing in this builder calls it.
        return AddDeliveryInformationScreenViewModel(viewModelDependencies(),
                DeliveryInfoStateSource(singletonCImpl.userManagerProvider.get(), singletonCImpl.filterEventsLoggerProvider.get()),
                AddDeliveryInfoUseCase(eventManager, singletonCImpl.userServiceProvider.get()),
                CheckoutSummaryUseCase(singletonCImpl.checkoutManagerProvider.get(), eventManager,
                        activityRetainedCImpl.paymentsNavigatorProvider.get() as PaymentDestinationResolver, Schedulers.io()),
                ScreenProvidersModule.provideAddressAutocompleteHandler(
                        dagger.Lazy<PlacesClient> { throw IllegalStateException("No Places client in this build") },
                        DeliveryAddressEventForwarder(eventManager), singletonCImpl.userSettingsRepositoryProvider.get()),
                AddressFieldRowsMapper(),
                eventManager,
                RetailerComponentImpl.createCheckoutHandler(activityRetainedCImpl))
    }

    // graph: helpers of the view models from id 300.

    /**
     * The ACH bank-link state over the ACH API.
     */
    fun achRepository() = com.obtavo.ach.data.AchRepositoryImpl(com.obtavo.ach.data.AchServiceImpl(
            singletonCImpl.retrofitProvider.get().create(com.obtavo.ach.data.AchApi::class.java)))

    /**
     * A sample request for the product the product page's arguments name.
     */
    fun productSampleRequest(dependencies: ViewModelDependencies) =
            com.obtavo.retailerbase.samplerequest.ProductSampleRequest(singletonCImpl.productManagerProvider.get(),
                    (dependencies.stateBackup.lastValue as com.obtavo.retailerbase.models.ProductDetailsArguments).productToken)

    /**
     * The product page's sample-request banner source, for the product its arguments name.
     */
    fun productSampleProgramBanner(dependencies: ViewModelDependencies) =
            com.obtavo.productdetails.repository.BrandBannerRepository(singletonCImpl.productManagerProvider.get(),
                    (dependencies.stateBackup.lastValue as com.obtavo.retailerbase.models.ProductDetailsArguments).productToken)

    /**
     * Chat with a brand through the messenger, off the main thread.
     */
    fun brandChatRepository() = com.obtavo.retailerbase.chat.BrandChatRepositoryImpl(
            singletonCImpl.messengerManagerProvider.get(), Schedulers.io())

    // remaining: helpers of the blocks from 700.

    /**
     * The point-of-sale information banner for the screen its arguments name (its banners come from
     * the POS API); its text is built by the SDUI slate-text mapper. The navigator may open the
     * orders list and an order's details without banner arguments: the banner then asks for the
     * NONE context with no orders, as the view model means a missing backup to.
     */
    fun posInformationBannerChildViewModel(): com.obtavo.pos.informationbanner.PosInformationBannerChildViewModel {
        // Checks the raw handle for VIEW_MODEL_ARGS, the key the state backup reads. When banner
        // arguments were saved there, the ordinary dependencies over this handle are used.
        val dependencies = if (savedStateHandle.get<Any>("VIEW_MODEL_ARGS") != null) {
            viewModelDependencies()
        } else {
            // Without saved arguments, the backup wraps a new SavedStateHandle seeded with a
            // wrapper of the NONE context, an empty list and null. Writes through this backup go
            // to that new handle, not to the ViewModel's own, so they are not part of its saved
            // state.
            viewModelDependencies(SavedStateBackup(SavedStateHandle(mapOf("VIEW_MODEL_ARGS" to
                    com.obtavo.retailerbase.models.PosInformationBannerArgumentsWrapper(
                            com.obtavo.retailerbase.models.PosInformationBannerArguments.PosScreenContext.NONE, emptyList(), null))),
                    AndroidSchedulers.mainThread()))
        }
        // One POS repository over a POS service and Retrofit proxy, shared by the summary child
        // and the banner, so both read the same repository.
        val posRepository = com.obtavo.pos.PosRepositoryImpl(com.obtavo.pos.PosService(
                singletonCImpl.retrofitProvider.get().create(com.obtavo.pos.PosApi::class.java)))
        // The banner maps its text with a slate text mapper built from new icon, typography,
        // color, spacing, resolver and text-style mappers, not an SDUI scope's shared ones.
        return com.obtavo.pos.informationbanner.PosInformationBannerChildViewModel(
                com.obtavo.pos.informationbanner.InformationBannerMapper(ButtonVariantMapper(),
                        com.obtavo.sdui.util.SlateTextElementMapper(FaireIconMapper(), SlateTypographyMapper(), SlateColorMapper(),
                                SpacingMapper(), SlateTextStyleResolver(), TextStyleMapper())),
                com.obtavo.pos.summary.PosSummaryViewModel(com.obtavo.pos.summary.PosSummaryHelper(), posRepository, dependencies),
                com.obtavo.retailerbase.usecase.pos.PosNavigationBuilder(singletonCImpl.networkConfigProvider.get()),
                singletonCImpl.userSettingsRepositoryProvider.get(), posRepository, dependencies)
    }

    /**
     * The cart's collaborators over the cart-review API; a review request refreshes the bag
     * through the app's one submission signal.
     */
    fun collaboratorListModalViewModel(dependencies: ViewModelDependencies) =
            com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewModel(dependencies,
                    com.obtavo.retailerbase.managers.cart.CartCollaboratorManager(
                            com.obtavo.retailerbase.services.implementations.CartCollaboratorService(
                                    singletonCImpl.retrofitProvider.get().create(com.obtavo.retailerbase.network.CartReviewService::class.java)),
                            singletonCImpl.userManagerProvider.get(), singletonCImpl.cartCheckoutSubmissionRequestEmitterProvider.get()),
                    com.obtavo.retailerbase.cartV2.collaborator.CartUpdateRelay())

    /**
     * The retailer's linked payment instruments over the instrument and retailer APIs.
     */
    fun linkedInstrumentsRepository() = com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain.LinkedInstrumentsViewModel(
            InsiderStatusUseCase(singletonCImpl.userManagerProvider.get(), singletonCImpl.insiderManagerProvider.get()),
            singletonCImpl.retrofitProvider.get().create(InstrumentApi::class.java), singletonCImpl.retailerApiProvider.get(),
            singletonCImpl.instrumentSelectionRepositoryProvider.get(), singletonCImpl.userServiceProvider.get(),
            singletonCImpl.paymentMethodsUpdatedEmitterProvider.get())

    /**
     * Turns fetched products into tile data. The board-state builder it is given is read by no
     * member, and no class implements it.
     */
    fun productTileDataBuilder() = com.obtavo.producttile.data.ProductTileDataBuilder(
            com.obtavo.producttile.data.RetailerProductStateBuilder(object : com.obtavo.producttile.data.LayoutUpdateCombiner {}),
            com.obtavo.producttile.data.ProductTileMapperSecondary(), com.obtavo.producttile.data.TileKeyHelper(),
            com.obtavo.producttile.data.ProductTileImageSource(ImageMapperImpl()))

    /**
     * Evaluates product tiles into view states (quantity selector, badges, price, image).
     */
    fun productTileStreamFactory() = com.obtavo.producttile.evaluateproducttile.ProductTileStreamFactory(
            singletonCImpl.userSettingsRepositoryProvider.get(), com.obtavo.producttile.cart.ProductTileQuickAddStateProvider(),
            com.obtavo.producttile.uistate.ProductTileBadgeMapper(), com.obtavo.producttile.data.ProductPriceFormatter(),
            singletonCImpl.livePromotionManagerProvider.get(), com.obtavo.producttile.uistate.ProductTileImageMapper())

    /**
     * Records which product tiles were seen and for how long.
     */
    fun productTileImpressionTracker() = com.obtavo.producttile.impression.ProductTileImpressionTracker(
            com.obtavo.producttile.impression.ProductTileImpressionLogger(singletonCImpl.clientEventRepositoryProvider.get(),
                    singletonCImpl.peteEventsProviderProvider.get(), SystemClock2()),
            SystemClock2(), Schedulers.computation())

    /**
     * The cart's checkout start: EORI carts stop at the blocker modal, the rest go through the
     * checkout flow (the next missing step, or checkout) over the retained payments navigator,
     * delivery-info use case and checkout user stream.
     */
    fun checkoutStarter() = com.obtavo.cart.eori.CheckoutStarter(singletonCImpl.checkoutManagerProvider.get(),
            com.obtavo.retailerbase.checkout.checkoutflow.CheckoutFlowViewModel(activityRetainedCImpl.providePaymentsNavigator(),
                    singletonCImpl.eventManagerProvider.get(), singletonCImpl.clientEventRepositoryProvider.get(),
                    singletonCImpl.peteEventsProviderProvider.get(),
                    com.obtavo.retailerbase.checkout.checkoutflow.CheckoutActionsProvider(),
                    activityRetainedCImpl.infoEntryUseCaseProvider.get(), Schedulers.io(),
                    activityRetainedCImpl.checkoutStepProvider.get(), singletonCImpl.instrumentsManagerProvider.get()),
            singletonCImpl.userSettingsRepositoryProvider.get())

    /**
     * The cart's collaborators over the cart-review API, as the cart screens' collaborator list and
     * checkout-request modal read them.
     */
    fun cartCollaboratorManager() = com.obtavo.retailerbase.managers.cart.CartCollaboratorManager(
            com.obtavo.retailerbase.services.implementations.CartCollaboratorService(
                    singletonCImpl.retrofitProvider.get().create(com.obtavo.retailerbase.network.CartReviewService::class.java)),
            singletonCImpl.userManagerProvider.get(), singletonCImpl.cartCheckoutSubmissionRequestEmitterProvider.get())

    // brandpage: helpers of the brand page's view models.

    /**
     * The brand page (both generations take the same children): every child reads one brand
     * repository for the brand the arguments name, one filter state, one quick add in the brand
     * page's tile context and one image id cache.
     */
    fun brandDetailsViewModel(v2: Boolean): ViewModel {
        // Fresh dependencies for the whole brand page. Every child below receives this one object,
        // so all of them read the same saved BrandDetailsArguments.
        val dependencies = viewModelDependencies()
        // The cast requires BrandDetailsArguments. The brand token, referrer data, trace id and
        // origin screen used below all come from it.
        val arguments = dependencies.stateBackup.lastValue as com.obtavo.retailerbase.models.BrandDetailsArguments
        val brandToken = arguments.brandToken
        // The singletons are read once into locals, so children that share a manager (user, event,
        // settings, brand service, boards, zipcode protection, performance) receive the same
        // references.
        val userManager = singletonCImpl.userManagerProvider.get()
        val eventManager = singletonCImpl.eventManagerProvider.get()
        val clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
        val peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
        val settingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
        val networkConfig = singletonCImpl.networkConfigProvider.get()
        val brandService = singletonCImpl.brandServiceProvider.get()
        val boardsManager = singletonCImpl.boardsManagerProvider.get()
        val zipcodeProtectionManager = singletonCImpl.zipcodeProtectionManagerProvider.get()
        val performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
        // One insider status use case, shared by the brand repository and the info child.
        val insiderStatus = InsiderStatusUseCase(userManager, singletonCImpl.insiderManagerProvider.get())
        // One BrandDetailsDiModule serves every provider function that takes it: the computation
        // scheduler, the brand repository, the filter state and the carousel's tile evaluator.
        val diModule = com.obtavo.branddetails.di.BrandDetailsDiModule()
        // View events and the carousel's tiles are handled on the computation scheduler.
        val scheduler = com.obtavo.branddetails.di.ScreenDependencyProviders.provideComputationScheduler(diModule)
        // The brand repository that the app bar, header, info, on-pause, search bar,
        // sample-request banner, collections, mute dialog params and the screen all read. It is
        // built with the page's dependencies and Schedulers.io().
        val brandRepository = com.obtavo.branddetails.di.BrandDetailsProviders.provideBrandRepository(diModule, dependencies,
                brandService, insiderStatus, Schedulers.io())
        // One image-id cache for the header, the product list, the journey-aware carousel and the
        // image-performance child, so image timings of the page key into the same cache.
        val imageIdRepository = ImageDataCache()
        // The brand filter repository over the brand service. The filter state wraps it, and brand
        // products also read it directly.
        val filterRepository = com.obtavo.searchlibrary.brand.BrandFilterRepository(brandService)
        // The page's one filter state. Brand products, the product list, the filters child,
        // collections and the screen view model all read it.
        val filterStateRepository = com.obtavo.branddetails.di.DependencyProviders.provideBrandFilterRepository(diModule,
                singletonCImpl.productFilterManagerProvider.get(), filterRepository)
        // The brand page's tile context, built from the dependencies. The quick add and both
        // product-tile event handlers use it as their source.
        val tileSource = com.obtavo.branddetails.di.BrandDetailsServiceModule.provideBrandPageContext(dependencies)
        // One quick add shared by brand products, the product list's handlers and the carousel
        // tiles, so additions from either list go through the same object.
        val quickAdd = QuickAddViewModel(dependencies, tileSource, singletonCImpl.cartManagerProvider.get())
        // The brand's product requests are timed in the trace the arguments carry, else in the current one.
        val performanceTracker = com.obtavo.performancemonitor.ContentPerformanceMonitor(performanceCoordinator,
                arguments.traceId ?: performanceCoordinator.currentEvent())
        // The brand's paged products. The first argument is null here, where id 315 passes its
        // search query; then come the brand token, the referrer data, the filters, a data builder,
        // the boards and cart transformers, the quick add and the page's performance tracker.
        val brandProducts = com.obtavo.searchlibrary.brand.BrandProductsViewModel(null, brandToken, arguments.referrerData,
                filterRepository, productTileDataBuilder(), PageFetcherFactory(), filterStateRepository,
                com.obtavo.producttile.boards.ProductTileBoardsViewModel(dependencies, boardsManager),
                com.obtavo.producttile.cart.CartProductTileTransformer(
                        CartInventoryViewModel(singletonCImpl.cartInventoryRepositoryProvider.get())),
                com.obtavo.producttile.cart.QuickAddStateTransformer(), quickAdd, performanceTracker)
        // One product-tile event logger, shared by the list's and the carousel's event handlers.
        val productTileEventLogger = com.obtavo.producttile.ProductTileEventLoggerUseCase(peteEventsProvider, clientEventRepository)
        // Tile evaluation for the product list. Its event handler gets a new tracker from
        // productTileImpressionTracker(), and its list view model reads the same quick add and
        // brand products.
        val evaluateTile = com.obtavo.producttile.evaluateproducttile.EvaluateTileViewModel(dependencies,
                com.obtavo.producttile.ProductTileEventHandlerChildViewModel(dependencies, brandProducts,
                        singletonCImpl.userActionUseCaseProvider.get(), tileSource, quickAdd,
                        com.obtavo.producttile.boards.BoardsViewModel(dependencies, boardsManager, eventManager),
                        productTileEventLogger, productTileImpressionTracker(), singletonCImpl.launchStateProvider.get()),
                com.obtavo.branddetails.productlist.BrandProductListViewModel(dependencies, eventManager, quickAdd, brandProducts),
                brandProducts)
        // One invitation data source, shared by the app bar and the header.
        val multiUserInvitation = MultiUserInvitationDataSource(Schedulers.io(), userManager,
                singletonCImpl.milestonesManagerProvider.get())
        // One insight repository over BrandInsightApi, read by the mute dialog's insight
        // preference and by the preference holder of the mute dialog view model.
        val brandInsightRepository = BrandInsightRepositoryImpl(singletonCImpl.retrofitProvider.get().create(BrandInsightApi::class.java))
        // One mute dialog state holder, shared by the app bar, its MuteBrandDialogParams and the
        // mute dialog view model.
        val muteBrandDialogStateHolder = MuteBrandDialogStateHolder()
        // The insight preference for this brand token, given both to the app bar and to its mute
        // dialog params.
        val brandInsightPreference = com.obtavo.branddetails.mutebranddialog.MuteBrandDialogInsightViewModel(
                brandInsightRepository, brandToken)
        // One top-shop modal, shared by the info child and the screen view model.
        val topShopModal = com.obtavo.retailerbase.topshop.TopShopModalViewModel(dependencies, settingsRepository)
        // One blocking arguments hub, shared by the zipcode child and the blocking view model
        // inside it.
        val blockingArguments = com.obtavo.faireprotection.blocking.arguments.BlockingArgumentsHub()
        // Buy-it-again over the brand service, timed in the page's performance tracker. The
        // reorder child and its product mapper both take this instance.
        val buyItAgain = com.obtavo.branddetails.buyitagain.BuyItAgainViewModel(brandService, performanceTracker)
        // One carousel repository for this brand, read by the carousel tiles and the journey-aware
        // carousel.
        val carouselRepository = com.obtavo.branddetails.journeyawarecarousel.JourneyAwareCarouselRepository(brandService, brandToken)
        // The carousel's own tile data next to brandProducts. It has its own boards view model and
        // cart transformer but uses the page's quick add and a new productTileDataBuilder().
        val carouselTiles = com.obtavo.branddetails.journeyawarecarousel.ProductTileCarouselViewModel(carouselRepository,
                dependencies, com.obtavo.producttile.boards.ProductTileBoardsViewModel(dependencies, boardsManager),
                com.obtavo.producttile.cart.CartProductTileTransformer(
                        CartInventoryViewModel(singletonCImpl.cartInventoryRepositoryProvider.get())),
                com.obtavo.producttile.cart.QuickAddStateTransformer(), quickAdd, productTileDataBuilder())
        // Evaluation for the carousel tiles, with its own event handler over carouselTiles, a
        // LayoutItemClickTracker and the page's computation scheduler.
        val carouselEvaluateTile = com.obtavo.branddetails.di.ScreenDependencyProviders.provideEvaluateProductTile(diModule,
                dependencies, carouselTiles,
                com.obtavo.producttile.ProductTileEventHandlerChildViewModel(dependencies, carouselTiles,
                        singletonCImpl.userActionUseCaseProvider.get(), tileSource, quickAdd,
                        com.obtavo.producttile.boards.BoardsViewModel(dependencies, boardsManager, eventManager),
                        productTileEventLogger, productTileImpressionTracker(), singletonCImpl.launchStateProvider.get()),
                com.obtavo.retailerbase.layout.items.actions.LayoutItemClickTracker(peteEventsProvider, clientEventRepository),
                scheduler)

        // Share info reaches the pending-follow service through a RelationshipServiceImpl over the
        // user manager, and shows messages through the toast controller.
        val shareInfo = com.obtavo.fairedirectshareinfo.ShareInfoViewModel(
                com.obtavo.retailerbase.services.implementations.RelationshipServiceImpl(userManager,
                        singletonCImpl.retrofitProvider.get().create(com.obtavo.retailerbase.network.PendingFollowService::class.java)),
                singletonCImpl.toastControllerProvider.get(),
                com.obtavo.fairedirectshareinfo.usecases.ShareInfoEventLogger(peteEventsProvider, clientEventRepository),
                com.obtavo.retailer.di.BuildConfigInfo(), dependencies)
        // The app bar's brandChatRepository() call builds a chat repository, and the header's call
        // below builds another, so the two children do not share one.
        val appBar = com.obtavo.branddetails.appbar.BrandAppBarViewModel(dependencies, brandChatRepository(), networkConfig,
                brandRepository, userManager, multiUserInvitation, eventManager, muteBrandDialogStateHolder, brandInsightPreference,
                com.obtavo.branddetails.mutebranddialog.MuteBrandDialogParams(brandToken, brandRepository,
                        muteBrandDialogStateHolder, brandInsightPreference))
        // The header reads the brand repository, the follow-brands manager, the invitation source
        // and the page's image-id cache. It is handed AndroidSchedulers.mainThread().
        val header = com.obtavo.branddetails.header.BrandDetailsHeaderViewModel(dependencies, brandRepository, brandChatRepository(),
                eventManager, singletonCImpl.followBrandsManagerProvider.get(), com.obtavo.fairecommon.mappers.BrandLocationMapper(),
                networkConfig, clientEventRepository, peteEventsProvider, multiUserInvitation, imageIdRepository,
                AndroidSchedulers.mainThread())
        // The info child gathers promotions, exclusivity and expiration state. Its
        // ExpirationViewModel and ExclusivityBannerViewModel each get a new SystemClock2, and it
        // holds the shared top-shop modal.
        val info = com.obtavo.branddetails.info.BrandDetailsInfoViewModel(dependencies, brandService, userManager, settingsRepository,
                brandRepository, networkConfig, zipcodeProtectionManager, eventManager, insiderStatus,
                singletonCImpl.livePromotionManagerProvider.get(),
                com.obtavo.networking.sharednetworkcall.DefaultSharedNetworkCallFactory(),
                com.obtavo.promotion.expandableCard.mapper.PromoCardMapper(), com.obtavo.fairecommon.mappers.BrandLocationMapper(),
                clientEventRepository, peteEventsProvider,
                com.obtavo.branddetails.info.ExpirationViewModel(SystemClock2(), com.obtavo.fairecommon.time.DateFormatter()),
                com.obtavo.faireprotection.exclusivity.usecase.impl.ExclusivityStateUseCase(userManager, settingsRepository,
                        singletonCImpl.exclusivityRepositoryProvider.get(),
                        com.obtavo.faireprotection.exclusivity.usecase.impl.ExclusivityUseCaseImpl()),
                com.obtavo.branddetails.info.ExclusivityBannerViewModel(SystemClock2()),
                com.obtavo.faireprotection.exclusivity.usecase.ExclusivityDestinations(networkConfig), topShopModal, Schedulers.io())
        // The product list child uses a new tile stream factory, the list evaluator, the page's
        // filter state and its image-id cache. BrandTokensUseCase reads the zipcode protection
        // manager.
        val productList = com.obtavo.branddetails.productlist.BrandProductListChildViewModel(dependencies, brandProducts,
                UuidGenerator(), BrandTokensUseCase(zipcodeProtectionManager), productTileStreamFactory(), evaluateTile,
                clientEventRepository, peteEventsProvider, imageIdRepository, ProductImageHelper(), filterStateRepository)
        // Reviews load through the brand service directly rather than the brand repository, with
        // their own DateFormatter.
        val reviews = com.obtavo.branddetails.reviews.BrandReviewsViewModel(dependencies, brandService,
                com.obtavo.fairecommon.time.DateFormatter(), eventManager, AndroidSchedulers.mainThread())
        // The on-pause child reads the brand repository and formats with its own DateFormatter.
        val onPause = com.obtavo.branddetails.onpause.BrandOnPauseViewModel(dependencies, brandRepository,
                com.obtavo.fairecommon.time.DateFormatter(), AndroidSchedulers.mainThread())
        // The bottom banner observes the navigation observable and has its own UuidGenerator.
        val bottomBanner = BottomBannerViewModel(dependencies, singletonCImpl.navigationObservableProvider.get(), eventManager,
                UuidGenerator())
        // Write-a-review reads the brand order review manager singleton.
        val writeAReview = com.obtavo.branddetails.writeareview.WriteAReviewViewModel(dependencies, eventManager,
                AndroidSchedulers.mainThread(), singletonCImpl.brandOrderReviewManagerProvider.get())
        // Restrictions need only the user manager and event manager.
        val restrictions = com.obtavo.branddetails.restrictions.RestrictionsViewModel(dependencies, userManager, eventManager)
        // Reorder: its product mapper joins buy-it-again with a new cart inventory view model, and
        // the child also reads the zipcode protection manager.
        val reorder = com.obtavo.branddetails.reorder.BrandReorderViewModel(dependencies, eventManager,
                com.obtavo.branddetails.reorder.usecase.BuyItAgainProductMapper(buyItAgain,
                        CartInventoryViewModel(singletonCImpl.cartInventoryRepositoryProvider.get())),
                buyItAgain, clientEventRepository, peteEventsProvider, zipcodeProtectionManager, AndroidSchedulers.mainThread())
        // The zipcode child and its blocking view model share blockingArguments. The blocking view
        // model is built with the same collaborators as in ids 46, 600 and 603.
        val zipcode = com.obtavo.branddetails.zipcode.ZipcodeViewModel(dependencies, blockingArguments,
                com.obtavo.faireprotection.blocking.viewmodel.FaireProtectionBlockingViewModel(dependencies, networkConfig,
                        blockingArguments, zipcodeProtectionManager, singletonCImpl.followBrandsManagerProvider.get(),
                        com.obtavo.faireprotection.blocking.usecase.BlockingModalViewStates(),
                        peteEventsProvider, clientEventRepository,
                        singletonCImpl.viewedBlockingModalBrandsProvider.get(), settingsRepository))
        // The page's cart nudge reports ScreenName.Brand.
        val cartBrandNudge = CartBrandNudgeModalChildViewModel(dependencies, singletonCImpl.cartBrandNudgeRepositoryProvider.get(),
                ScreenName.Brand)
        // Layout items come from the brand service and AppComponent's layoutModelBuilder and
        // layoutItemsPresenter, both built anew by this call.
        val layoutItems = com.obtavo.branddetails.layoutitems.BrandLayoutViewModel(dependencies, brandService,
                singletonCImpl.layoutModelBuilder(), singletonCImpl.layoutItemsPresenter())
        // The search bar reads the brand repository and settings.
        val searchBar = com.obtavo.branddetails.searchbar.BrandSearchBarViewModel(dependencies, brandRepository, settingsRepository)
        // The filters child's event handler names the brand through a BrandTokenObservableProvider
        // over the token. It passes FilterEnabledProvider(0), the same value the other filter bars
        // here pass, except id 1000.
        val filters = com.obtavo.searchlibrary.brandfilters.BrandFiltersViewModel(
                com.obtavo.filter.bar.childviewmodels.FilterEventHandlerChildViewModel(dependencies, filterStateRepository,
                        com.obtavo.branddetails.di.BrandTokenObservableProvider(brandToken),
                        com.obtavo.filter.bar.usecase.FilterBarEventLogger(clientEventRepository, peteEventsProvider,
                                com.obtavo.retailerbase.filters.RefineScreenEventMapper()),
                        eventManager, com.obtavo.categorybrandlist.di.FilterEnabledProvider(0)),
                filterStateRepository, dependencies,
                com.obtavo.searchlibrary.brandfilters.BrandDetailsFilterViewStateBuilder(
                        com.obtavo.filter.bar.usecase.FilterBarModelMapper(com.obtavo.filter.bar.usecase.QuickFiltersBuilder())))
        // The sample-request banner reports arguments.originScreen and reads the brand's sample
        // program through the page's brand repository.
        val sampleRequestBanner = com.obtavo.branddetails.header.BrandHeaderViewModel(dependencies,
                com.obtavo.retailerbase.samplerequest.SampleRequestBannerChildViewModel(dependencies,
                        com.obtavo.retailerbase.util.BannerPlacementNameMapper(),
                        singletonCImpl.deepLinkNavigationHelperProvider.get(),
                        com.obtavo.retailerbase.samplerequest.BrandSampleRequest(brandToken),
                        com.obtavo.branddetails.repositories.BrandSampleProgramRepository(brandRepository),
                        arguments.originScreen, peteEventsProvider, clientEventRepository))
        // Collections: ProductTileNetworkSource casts the network config to NetworkConfigImpl, and
        // any other implementation throws ClassCastException.
        val collections = com.obtavo.branddetails.collections.CollectionsViewModel(dependencies,
                com.obtavo.branddetails.collections.CollectionsDataProvider(brandRepository, filterStateRepository),
                com.obtavo.branddetails.collections.CollectionTileMapper2(),
                com.obtavo.producttile.data.ProductTileNetworkSource(networkConfig as com.obtavo.retailerbase.modules.NetworkConfigImpl),
                clientEventRepository, peteEventsProvider, AndroidSchedulers.mainThread())
        // The mute dialog view model uses the holder and the insight repository shared above.
        val muteBrandDialog = MuteBrandDialogViewModel(dependencies, MuteUpdatesDialogViewStateFactory,
                BrandInsightPreferenceHolder(brandInsightRepository, muteBrandDialogStateHolder),
                muteBrandDialogStateHolder, clientEventRepository, peteEventsProvider)
        // The journey-aware carousel reads carouselTiles, the carousel repository, a new tile
        // stream factory, the carousel evaluator and an impressions handler of its own.
        val journeyAwareCarousel = com.obtavo.branddetails.journeyawarecarousel.JourneyAwareCarouselViewModel(dependencies,
                carouselTiles, carouselRepository, productTileStreamFactory(), carouselEvaluateTile,
                com.obtavo.retailerbase.layout.items.impressions.LayoutItemImpressionsHandler(
                        singletonCImpl.launchStateProvider.get(), singletonCImpl.milestonesManagerProvider.get(),
                        com.obtavo.retailerbase.layout.items.impressions.MilestonesOnViewHandler(
                                singletonCImpl.milestonesManagerProvider.get()),
                        com.obtavo.retailerbase.layout.items.impressions.ImpressionsLogger(peteEventsProvider,
                                clientEventRepository, eventManager)),
                ProductImageHelper(), imageIdRepository, AndroidSchedulers.mainThread())
        // Image performance over the page's image-id cache.
        val imagePerformance = ImagePerformanceChildViewModel(performanceCoordinator, imageIdRepository, dependencies)
        // Both screen classes take the same argument list in the same order, so a child added to
        // one call has to be added to the other.
        return if (v2) {
            // Id 801, the second brand page class.
            com.obtavo.branddetails.BrandDetailsViewModelV2(dependencies, shareInfo, appBar, header, info, productList, reviews,
                    onPause, bottomBanner, writeAReview, restrictions, reorder, zipcode, cartBrandNudge, layoutItems, searchBar,
                    filters, sampleRequestBanner, collections, muteBrandDialog, brandProducts, filterStateRepository,
                    clientEventRepository, peteEventsProvider, brandRepository, eventManager, UuidGenerator(),
                    com.obtavo.producttile.data.ImpressionLogger, performanceTracker, journeyAwareCarousel, topShopModal,
                    imagePerformance, scheduler)
        } else {
            // Id 800.
            com.obtavo.branddetails.BrandDetailsViewModel(dependencies, shareInfo, appBar, header, info, productList, reviews,
                    onPause, bottomBanner, writeAReview, restrictions, reorder, zipcode, cartBrandNudge, layoutItems, searchBar,
                    filters, sampleRequestBanner, collections, muteBrandDialog, brandProducts, filterStateRepository,
                    clientEventRepository, peteEventsProvider, brandRepository, eventManager, UuidGenerator(),
                    com.obtavo.producttile.data.ImpressionLogger, performanceTracker, journeyAwareCarousel, topShopModal,
                    imagePerformance, scheduler)
        }
    }

    /**
     * Hilt's factory looks up the requested class here and calls that provider's get(). The map is
     * rebuilt on every call. Each key must be the class that its provider's branch actually
     * builds, because the unchecked cast in SwitchingProvider does not check it.
     */
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = mapOf(
            WelcomeViewModel::class.java to welcomeViewModelProvider,
            PosOnboardingSuccessModalViewModel::class.java to posOnboardingSuccessModalViewModelProvider,
            InsiderPaymentFailedScreenViewModel::class.java to insiderPaymentFailedScreenViewModelProvider,
            UnimpersonateViewModel::class.java to unimpersonateViewModelProvider,
            LinkSocialAccountViewModel::class.java to linkSocialAccountViewModelProvider,
            AnnualSalesViewModel::class.java to annualSalesViewModelProvider,
            BusinessTypeViewModel::class.java to businessTypeViewModelProvider,
            CreationDateViewModel::class.java to creationDateViewModelProvider,
            SignUpConfirmationViewModel::class.java to signUpConfirmationViewModelProvider,
            LoginOptionsViewModel::class.java to loginOptionsViewModelProvider,
            DuplicatedAccountScreenViewModel::class.java to duplicatedAccountScreenViewModelProvider,
            SignUpStoreSearchViewModel::class.java to signUpStoreSearchViewModelProvider,
            EditPaymentTermScreenViewModel::class.java to editPaymentTermScreenViewModelProvider,
            EcoFriendlyDefinitionBottomSheetViewModel::class.java to ecoFriendlyDefinitionBottomSheetViewModelProvider,
            GuaranteedShippingLearnMoreModalViewModel::class.java to guaranteedShippingLearnMoreModalViewModelProvider,
            TooltipDisplayViewModel::class.java to tooltipDisplayViewModelProvider,
            EcoFriendlyBottomSheetViewModel::class.java to ecoFriendlyBottomSheetViewModelProvider,
            AddPromoCodeBottomSheetViewModel::class.java to addPromoCodeBottomSheetViewModelProvider,
            DeclineOrderBottomSheetViewModel::class.java to declineOrderBottomSheetViewModelProvider,
            FreeReturnsFAQModalViewModelWrapper::class.java to freeReturnsFAQModalViewModelWrapperProvider,
            FreeReturnsFAQModalViewModel::class.java to freeReturnsFAQModalViewModelProvider,
            GuaranteedShippingCostEstimateBreakdownScreenViewModel::class.java to guaranteedShippingCostEstimateBreakdownScreenViewModelProvider,
            ShippingEstimateDisclaimerModalViewModel::class.java to shippingEstimateDisclaimerModalViewModelProvider,
            ImagePerformanceChildViewModelWrapper::class.java to imagePerformanceChildViewModelWrapperProvider,
            StoreListScreenViewModel::class.java to storeListScreenViewModelProvider,
            CartBrandNudgeModalViewModel::class.java to cartBrandNudgeModalViewModelProvider,
            LoginWithPasswordViewModel::class.java to loginWithPasswordViewModelProvider,
            VerificationCodeViewModel::class.java to verificationCodeViewModelProvider,
            SignUpUserInfoViewModel::class.java to signUpUserInfoViewModelProvider,
            SignUpStoreDetailsViewModel::class.java to signUpStoreDetailsViewModelProvider,
            StoreTypeViewModel::class.java to storeTypeViewModelProvider,
            ProductItemGalleryViewModel::class.java to productItemGalleryViewModelProvider,
            ShareModalViewModel::class.java to shareModalViewModelProvider,
            SettingsOverrideViewModel::class.java to settingsOverrideViewModelProvider,
            com.obtavo.bugreporter.BugReporterViewModel::class.java to bugReporterViewModelProvider,
            ContinueChatBottomSheetViewModel::class.java to continueChatBottomSheetViewModelProvider,
            DutiesRefundViewModel::class.java to dutiesRefundViewModelProvider,
            EmailOptInViewModel::class.java to emailOptInViewModelProvider,
            TeamMembersModalViewModel::class.java to teamMembersModalViewModelProvider,
            // mainvm
            HomeScreenViewModel::class.java to homeScreenViewModelProvider,
            CategoryGroupsViewModel::class.java to categoryGroupsViewModelProvider,
            CategoryGroupCarouselListChildViewModelWrapper::class.java to categoryGroupCarouselListChildViewModelWrapperProvider,
            TabsChildViewModelWrapper::class.java to tabsChildViewModelWrapperProvider,
            SettingsViewModel::class.java to settingsViewModelProvider,
            CategoryLinkSubtreeViewModel::class.java to categoryLinkSubtreeViewModelProvider,
            SearchProductSuggestionsViewModel::class.java to searchProductSuggestionsViewModelProvider,
            MultiUserInvitationModalViewModel::class.java to multiUserInvitationModalViewModelProvider,
            InsiderEnrollmentScreenViewModel::class.java to insiderEnrollmentScreenViewModelProvider,
            BrandInsightScreenViewModel::class.java to brandInsightScreenViewModelProvider,
            PaymentMethodListViewModel::class.java to paymentMethodListViewModelProvider,
            BrandQuickAddProductsViewModelWrapper::class.java to brandQuickAddProductsViewModelWrapperProvider,
            BrandQuickAddFaireProtectionViewModelWrapper::class.java to brandQuickAddFaireProtectionViewModelWrapperProvider,
            AddDeliveryInformationScreenViewModel::class.java to addDeliveryInformationScreenViewModelProvider,
            com.obtavo.toast.ToastDisplayViewModel::class.java to toastDisplayViewModelProvider,
            com.obtavo.retailerbase.tile.TileOnViewActionChildViewModelWrapper::class.java to tileOnViewActionChildViewModelWrapperProvider,
            com.obtavo.retailerbase.storeselection.CartCheckoutStoreSectionChildViewModelWrapper::class.java to cartCheckoutStoreSectionChildViewModelWrapperProvider,
            com.obtavo.checkout.carm.CarmNudgeBannerChildViewModelWrapper::class.java to carmNudgeBannerChildViewModelWrapperProvider,
            com.obtavo.orders.samplerequestdetails.note.SampleRequestDetailsReviewNoteViewModel::class.java to sampleRequestDetailsReviewNoteViewModelProvider,
            com.obtavo.faireprotection.blocking.viewmodel.FaireProtectionBlockingBottomSheetViewModelWrapper::class.java to faireProtectionBlockingBottomSheetViewModelWrapperProvider,
            com.obtavo.faireprotection.exclusivity.view.agreement.ActivateExclusivityModalViewModel::class.java to activateExclusivityModalViewModelProvider,
            com.obtavo.faireprotection.exclusivity.view.activated.ExclusivityActivatedModalViewModel::class.java to exclusivityActivatedModalViewModelProvider,
            com.obtavo.faireprotection.blocking.viewmodel.FaireProtectionBlockingMultiBrandBottomSheetViewModelWrapper::class.java to faireProtectionBlockingMultiBrandBottomSheetViewModelWrapperProvider,
            // graph
            com.obtavo.ach.banner.AchBannerChildViewModelWrapper::class.java to achBannerChildViewModelWrapperProvider,
            com.obtavo.ach.link.AchLinkChildViewModelWrapper::class.java to achLinkChildViewModelWrapperProvider,
            com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoicesModalViewModelWrapper::class.java to applyPaymentToOutstandingInvoicesModalViewModelWrapperProvider,
            com.obtavo.productdetails.di.SampleRequestButtonChildViewModelWrapper::class.java to sampleRequestButtonChildViewModelWrapperProvider,
            com.obtavo.productdetails.detailslist.ProductDetailsSampleRequestBannerChildViewModelWrapper::class.java to productDetailsSampleRequestBannerChildViewModelWrapperProvider,
            com.obtavo.orders.samplerequestdetails.SampleRequestDetailsViewModel::class.java to sampleRequestDetailsViewModelProvider,
            com.obtavo.retailerbase.orders.details.OrderDetailsViewModelWrapper::class.java to orderDetailsViewModelWrapperProvider,
            com.obtavo.branddetails.story.BrandStoryViewModel::class.java to brandStoryViewModelProvider,
            com.obtavo.search.brandproductsuggestions.BrandSearchProductSuggestionsViewModel::class.java to brandSearchProductSuggestionsViewModelProvider,
            com.obtavo.orders.draft.DraftOrderDetailsViewModel::class.java to draftOrderDetailsViewModelProvider,
            com.obtavo.retailerpayment.instrumentdetails.InstrumentDetailsViewModel::class.java to instrumentDetailsViewModelProvider,
            com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentListViewModel::class.java to linkedInstrumentListViewModelProvider,
            com.obtavo.filter.refine.RefineScreenViewModel::class.java to refineScreenViewModelProvider,
            com.obtavo.sduicategoryresults.SDUICategoryResultsScreenViewModel::class.java to sDUICategoryResultsScreenViewModelProvider,
            com.obtavo.samplerequest.SampleRequestViewModel::class.java to sampleRequestViewModelProvider,
            com.obtavo.search.brandproduct.BrandProductResultsViewModel::class.java to brandProductResultsViewModelProvider,
            com.obtavo.faireprotection.exclusivity.view.landingpage.brand.BrandExclusivityLandingPageViewModel::class.java to brandExclusivityLandingPageViewModelProvider,
            com.obtavo.retailerpayment.stripe.AddStripePaymentViewModel::class.java to addStripePaymentViewModelProvider,
            com.obtavo.categoryproductlist.CategoryLinkProductListScreenViewModel::class.java to categoryLinkProductListScreenViewModelProvider,
            // graph2
            com.obtavo.productdetails.phoenix.PDPViewModel::class.java to pDPViewModelProvider,
            com.obtavo.retailerbase.product.reviews.ProductBrandReviewsViewModelWrapper::class.java to productBrandReviewsViewModelWrapperProvider,
            com.obtavo.retailerbase.product.appbar.ProductDetailsAppBarViewModelWrapper::class.java to productDetailsAppBarViewModelWrapperProvider,
            // layoutbuilder
            com.obtavo.retailerbase.product.minibrandshop.ProductRelatedItemsLayoutItemsViewModelWrapper::class.java to
                    productRelatedItemsLayoutItemsViewModelWrapperProvider,
            // remaining
            com.obtavo.invoices.details.InvoiceDetailsScreenViewModel::class.java to invoiceDetailsScreenViewModelProvider,
            com.obtavo.invoices.list.InvoiceListScreenViewModel::class.java to invoiceListScreenViewModelProvider,
            com.obtavo.orders.tracking.invalid.InvalidTrackingViewModel::class.java to invalidTrackingViewModelProvider,
            com.obtavo.orders.tracking.multiplepackages.MultiplePackagesTrackingViewModel::class.java to multiplePackagesTrackingViewModelProvider,
            com.obtavo.orders.list.OrdersListTopBannerChildViewModelWrapper::class.java to ordersListTopBannerChildViewModelWrapperProvider,
            com.obtavo.pos.informationbanner.PosInformationBannerChildViewModelWrapper::class.java to posInformationBannerChildViewModelWrapperProvider,
            // checkoutflow
            com.obtavo.cart.cartPhoenix.CartViewModel::class.java to cartViewModelProvider,
            com.obtavo.cart.eori.CartEORIModalViewModel::class.java to cartEORIModalViewModelProvider,
            com.obtavo.cart.bag.childviewmodels.CartChildViewModelWrapper::class.java to cartChildViewModelWrapperProvider,
            com.obtavo.cart.brandPhoenix.BrandCartViewModel::class.java to brandCartViewModelProvider,
            // brandpage
            com.obtavo.branddetails.BrandDetailsViewModel::class.java to brandDetailsViewModelProvider,
            com.obtavo.branddetails.BrandDetailsViewModelV2::class.java to brandDetailsViewModelV2Provider,
            com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsViewModel::class.java to productBasedCollectionDetailsViewModelProvider,
            // search
            com.obtavo.search.product.SearchResultsScreenViewModel::class.java to searchResultsScreenViewModelProvider
    )

    /**
     * No view model here takes assisted-injection parameters, so the assisted map is empty.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()

    /**
     * Builds the ViewModel chosen by switchId, new on every get().
     */
    class SwitchingProvider<T>(
            val singletonCImpl: AppComponent,
            val viewModelCImpl: ViewModelCImpl,
            val switchId: Int
    ) : Provider<T> {
        // T is erased, so the "as T" casts below check nothing at runtime. A wrong type shows up
        // only where the caller uses the result as a ViewModel.
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            // Each branch builds a complete new graph, and nothing is cached between get() calls.
            // An id without a branch reaches else and throws AssertionError whose message is the
            // id.
            return when (switchId) {
                // Id 0 builds the SSO child first, because the welcome view model takes it as a
                // constructor argument.
                0 -> {
                    // The SSO child shares the welcome screen's dependencies and event logging.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // Built once and handed to the SSO child, the state resolver and the welcome
                    // view model.
                    val welcomeUseCaseDependencies = viewModelCImpl.welcomeUseCaseDependencies()
                    // The login repository and the user manager are read once and shared by the
                    // SSO child's interactor and the welcome view model.
                    val loginRepository = singletonCImpl.loginRepositoryProvider.get()
                    val userManager = singletonCImpl.userManagerProvider.get()
                    // The SSO child gets a login interactor of its own, starting in
                    // LoginState.Idle, over the same login repository and user manager.
                    val ssoViewModel = SsoViewModel(
                            dependencies,
                            LoginInteractorFactory.create(LoginState.Idle(), loginRepository, userManager,
                                    singletonCImpl.userSettingsRepositoryProvider.get()),
                            singletonCImpl.eventManagerProvider.get(),
                            welcomeUseCaseDependencies
                    )
                    // WelcomeStateResolverImpl and the view model take the same use-case
                    // dependencies, and a new WelcomeStateHolder goes only to the view model.
                    WelcomeViewModel(dependencies, ssoViewModel, loginRepository, userManager,
                            WelcomeStateResolverImpl(welcomeUseCaseDependencies), welcomeUseCaseDependencies,
                            WelcomeStateHolder()) as T
                }
                // Ids 1 and 2 are dependencies-only builds.
                1 -> PosOnboardingSuccessModalViewModel(viewModelCImpl.viewModelDependencies()) as T
                2 -> InsiderPaymentFailedScreenViewModel(viewModelCImpl.viewModelDependencies()) as T
                // The unimpersonate view model's three collaborators all come from AppComponent
                // providers.
                3 -> UnimpersonateViewModel(viewModelCImpl.viewModelDependencies(),
                        singletonCImpl.userManagerProvider.get(), singletonCImpl.userServiceProvider.get(),
                        singletonCImpl.userRepositoryProvider.get()) as T
                // The linking screen's interactor is created separately from the ones in ids 0, 9
                // and 26.
                4 -> LinkSocialAccountViewModel(viewModelCImpl.viewModelDependencies(),
                        singletonCImpl.clientEventRepositoryProvider.get(), singletonCImpl.peteEventsProviderProvider.get(),
                        singletonCImpl.eventManagerProvider.get(),
                        LoginInteractorFactory.create(LoginState.Idle(), singletonCImpl.loginRepositoryProvider.get(),
                                singletonCImpl.userManagerProvider.get(), singletonCImpl.userSettingsRepositoryProvider.get())) as T
                // The sign-up questions share the activity-retained sign-up flow model.
                5 -> AnnualSalesViewModel(viewModelCImpl.activityRetainedCImpl.signupFlowModelProvider.get(), Gson(),
                        singletonCImpl.eventManagerProvider.get(), UserServiceHolder(singletonCImpl.userServiceProvider.get()),
                        viewModelCImpl.viewModelDependencies()) as T
                // The flow model comes from the activity-retained provider on each build.
                6 -> BusinessTypeViewModel(viewModelCImpl.activityRetainedCImpl.signupFlowModelProvider.get(),
                        singletonCImpl.eventManagerProvider.get(), viewModelCImpl.viewModelDependencies()) as T
                // Calendar.getInstance() uses the default time zone and locale, so the value
                // passed is the year there at the moment of building.
                7 -> CreationDateViewModel(viewModelCImpl.activityRetainedCImpl.signupFlowModelProvider.get(),
                        Calendar.getInstance().get(Calendar.YEAR), singletonCImpl.eventManagerProvider.get(),
                        viewModelCImpl.viewModelDependencies()) as T
                // The formatter's locale is Locale.getDefault() as it stands at this call.
                8 -> SignUpConfirmationViewModel(BrandCountFormatter(Locale.getDefault()),
                        singletonCImpl.userSettingsRepositoryProvider.get(), viewModelCImpl.viewModelDependencies()) as T
                // A new interactor in LoginState.Idle, separate from every other screen's.
                9 -> LoginOptionsViewModel(viewModelCImpl.viewModelDependencies(), singletonCImpl.eventManagerProvider.get(),
                        LoginInteractorFactory.create(LoginState.Idle(), singletonCImpl.loginRepositoryProvider.get(),
                                singletonCImpl.userManagerProvider.get(), singletonCImpl.userSettingsRepositoryProvider.get())) as T
                // Only the login repository besides the dependencies.
                10 -> DuplicatedAccountScreenViewModel(viewModelCImpl.viewModelDependencies(),
                        singletonCImpl.loginRepositoryProvider.get()) as T
                // The StoreSearchViewModel here is a plain collaborator created for this screen,
                // not one of the map's entries.
                11 -> SignUpStoreSearchViewModel(StoreSearchViewModel(singletonCImpl.retailerServiceProvider.get(), Schedulers.io()),
                        viewModelCImpl.activityRetainedCImpl.signupFlowModelProvider.get(), singletonCImpl.eventManagerProvider.get(),
                        viewModelCImpl.viewModelDependencies()) as T
                // The checkout handler is created on each build from the activity-retained
                // component. The payments navigator comes from that component's provider.
                12 -> EditPaymentTermScreenViewModel(viewModelCImpl.viewModelDependencies(),
                        RetailerComponentImpl.createCheckoutHandler(viewModelCImpl.activityRetainedCImpl),
                        singletonCImpl.checkoutManagerProvider.get(), singletonCImpl.flashSaleManagerProvider.get(),
                        viewModelCImpl.activityRetainedCImpl.paymentsNavigatorProvider.get(), singletonCImpl.retailerApiProvider.get(),
                        singletonCImpl.eventManagerProvider.get()) as T
                // Ids 13, 14 and 15 are each one-line builds from their dependencies.
                13 -> EcoFriendlyDefinitionBottomSheetViewModel(viewModelCImpl.viewModelDependencies()) as T
                14 -> GuaranteedShippingLearnMoreModalViewModel(viewModelCImpl.viewModelDependencies()) as T
                15 -> TooltipDisplayViewModel(viewModelCImpl.viewModelDependencies()) as T
                // The sheet's state mapper is created here, and the deep-link helper comes from
                // AppComponent.
                16 -> EcoFriendlyBottomSheetViewModel(viewModelCImpl.viewModelDependencies(),
                        singletonCImpl.clientEventRepositoryProvider.get(), singletonCImpl.peteEventsProviderProvider.get(),
                        EcoFriendlyBottomSheetStateMapper(), singletonCImpl.deepLinkNavigationHelperProvider.get()) as T
                // The checkout manager comes first in this constructor and the dependencies last.
                17 -> AddPromoCodeBottomSheetViewModel(singletonCImpl.checkoutManagerProvider.get(),
                        singletonCImpl.clientEventRepositoryProvider.get(), singletonCImpl.peteEventsProviderProvider.get(),
                        viewModelCImpl.viewModelDependencies()) as T
                // The order service reaches the view model only through DeclineOrderServiceHolder.
                18 -> DeclineOrderBottomSheetViewModel(viewModelCImpl.viewModelDependencies(),
                        DeclineOrderServiceHolder(singletonCImpl.orderServiceProvider.get()),
                        singletonCImpl.clientEventRepositoryProvider.get(), singletonCImpl.peteEventsProviderProvider.get()) as T
                // The FAQ wrapper and the FAQ modal each get their own child view model.
                19 -> FreeReturnsFAQModalViewModelWrapper(viewModelCImpl.freeReturnsFaqViewModel()) as T
                // The modal receives two dependencies objects over the same handle: one from this
                // line and one built inside freeReturnsFaqViewModel() for the child.
                20 -> FreeReturnsFAQModalViewModel(viewModelCImpl.viewModelDependencies(),
                        viewModelCImpl.freeReturnsFaqViewModel()) as T
                // A new executor per build.
                21 -> GuaranteedShippingCostEstimateBreakdownScreenViewModel(GuaranteedShippingExecutor(),
                        viewModelCImpl.viewModelDependencies()) as T
                // A new view-state builder per build.
                22 -> ShippingEstimateDisclaimerModalViewModel(ShippingEstimateDisclaimerModalViewStateBuilder(),
                        viewModelCImpl.viewModelDependencies()) as T
                // A new image-id cache for each wrapper, as BrandDetailsProvidesModule provides it.
                23 -> ImagePerformanceChildViewModelWrapper(ImagePerformanceChildViewModel(
                        singletonCImpl.performanceCoordinatorProvider.get(), ImageDataCache(),
                        viewModelCImpl.viewModelDependencies())) as T
                // Dependencies and the store selection repository only.
                24 -> StoreListScreenViewModel(viewModelCImpl.viewModelDependencies(),
                        singletonCImpl.storeSelectionRepositoryProvider.get()) as T
                // The view-state mapper reads the nudge repository and the cart manager, and is
                // handed Schedulers.io(). The modal also gets the user action use case.
                25 -> CartBrandNudgeModalViewModel(viewModelCImpl.viewModelDependencies(),
                        CartBrandNudgeModalViewStateMapper(singletonCImpl.cartBrandNudgeRepositoryProvider.get(),
                                singletonCImpl.cartManagerProvider.get(), Schedulers.io()),
                        singletonCImpl.cartBrandNudgeRepositoryProvider.get(), singletonCImpl.clientEventRepositoryProvider.get(),
                        singletonCImpl.peteEventsProviderProvider.get(), singletonCImpl.userActionUseCaseProvider.get()) as T
                // The password screen gets both loginViewModel() and a separate login interactor.
                // Its error mapper and its event logger each get a new
                // LoginInvalidStateEventLogger, so they share no instance.
                26 -> LoginWithPasswordViewModel(viewModelCImpl.viewModelDependencies(),
                        singletonCImpl.userSettingsRepositoryProvider.get(), viewModelCImpl.loginViewModel(),
                        LoginWithPasswordStateHolder(),
                        LoginInteractorFactory.create(LoginState.Idle(), singletonCImpl.loginRepositoryProvider.get(),
                                singletonCImpl.userManagerProvider.get(), singletonCImpl.userSettingsRepositoryProvider.get()),
                        LoginWithPasswordErrorMapper(singletonCImpl.apiErrorParserProvider.get()),
                        LoginWithPasswordEventLogger(singletonCImpl.peteEventsProviderProvider.get(),
                                singletonCImpl.clientEventRepositoryProvider.get(), LoginInvalidStateEventLogger())) as T
                // VerificationCodeArguments2 is a new object created with no arguments. The help
                // center config wraps the network config.
                27 -> VerificationCodeViewModel(viewModelCImpl.viewModelDependencies(), viewModelCImpl.loginViewModel(),
                        HelpCenterConfig(singletonCImpl.networkConfigProvider.get()), VerificationCodeArguments2(),
                        VerificationErrorMapper(singletonCImpl.apiErrorParserProvider.get()),
                        VerificationCodeAnalytics(singletonCImpl.peteEventsProviderProvider.get(),
                                singletonCImpl.clientEventRepositoryProvider.get(), LoginInvalidStateEventLogger())) as T
                // The sign-up forms keep their inputs in the same state backup as their view model.
                28 -> {
                    // One backup object over this handle for both the input holder and the view
                    // model's dependencies, so both work on the same saved values.
                    val stateBackup = SavedStateBackup(viewModelCImpl.savedStateHandle, AndroidSchedulers.mainThread())
                    // The locale key from provideLocaleKey: its country seeds the country-code
                    // suggestion mapper, and the whole locale goes to the view model.
                    val systemLocale = ScreenDependencyProviders.provideLocaleKey(SystemClock2())
                    // countryRegionRepository() builds a new repository per call, here and in ids
                    // 29 and 30.
                    SignUpUserInfoViewModel(viewModelCImpl.countryRegionRepository(), singletonCImpl.loginRepositoryProvider.get(),
                            CountryCodeSuggestionMapper(systemLocale.country), systemLocale,
                            MarketingSmsCountriesSource(singletonCImpl.userSettingsRepositoryProvider.get()),
                            UserInfoInputStateHolder(stateBackup), NetworkConfigHolder(singletonCImpl.networkConfigProvider.get()),
                            UserServiceHolder(singletonCImpl.userServiceProvider.get()),
                            viewModelCImpl.activityRetainedCImpl.signupFlowModelProvider.get(), SignUpHeaderChildViewModel(),
                            singletonCImpl.eventManagerProvider.get(), singletonCImpl.clientEventRepositoryProvider.get(),
                            singletonCImpl.peteEventsProviderProvider.get(), Gson(), viewModelCImpl.viewModelDependencies(stateBackup)) as T
                }
                29 -> {
                    // One backup shared by StoreDetailsDataLayer and the dependencies, as in id
                    // 28.
                    val stateBackup = SavedStateBackup(viewModelCImpl.savedStateHandle, AndroidSchedulers.mainThread())
                    // The store details screen also gets signUpRepository(), a StoreDetailsMapper
                    // over a new Gson and a new StoreDetailsButtons.
                    SignUpStoreDetailsViewModel(viewModelCImpl.activityRetainedCImpl.signupFlowModelProvider.get(),
                            viewModelCImpl.countryRegionRepository(), StoreDetailsDataLayer(stateBackup),
                            viewModelCImpl.signUpRepository(), StoreDetailsMapper(Gson()), singletonCImpl.eventManagerProvider.get(),
                            singletonCImpl.userSettingsRepositoryProvider.get(), StoreDetailsButtons(),
                            SignUpErrorMapper(singletonCImpl.apiErrorParserProvider.get()),
                            viewModelCImpl.viewModelDependencies(stateBackup)) as T
                }
                // Ids 29 and 30 each call signUpRepository() and countryRegionRepository(), so
                // they hold different repository instances.
                30 -> StoreTypeViewModel(viewModelCImpl.viewModelDependencies(),
                        viewModelCImpl.activityRetainedCImpl.signupFlowModelProvider.get(), viewModelCImpl.signUpRepository(),
                        viewModelCImpl.countryRegionRepository(), StoreDetailsMapper(Gson()), StoreTypeFormValidator(),
                        singletonCImpl.peteEventsProviderProvider.get(), StoreTypeRepository(singletonCImpl.storeTypeServiceProvider.get()),
                        singletonCImpl.clientEventRepositoryProvider.get(),
                        SignUpErrorMapper(singletonCImpl.apiErrorParserProvider.get())) as T
                // The gallery's data source is created per build.
                31 -> ProductItemGalleryViewModel(viewModelCImpl.viewModelDependencies(),
                        singletonCImpl.productManagerProvider.get(), GalleryDataSourceImpl(),
                        singletonCImpl.clientEventRepositoryProvider.get(), singletonCImpl.peteEventsProviderProvider.get()) as T
                // Both share-modal children share the modal's dependencies and publish on the global relay.
                32 -> {
                    // The modal and both children share this one dependencies object.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // The user manager and the relay are read once, so both children get the same
                    // references.
                    val userManager = singletonCImpl.userManagerProvider.get()
                    val relay = singletonCImpl.globalScreenActionPublishRelayProvider.get()
                    // The unadopted child also gets a MultiUserInvitationDataSource with
                    // Schedulers.io() and the milestones manager. Each child calls clipboard()
                    // separately.
                    ShareModalViewModel(dependencies,
                            AdoptedShareModalChildViewModel(dependencies, viewModelCImpl.clipboard(), userManager,
                                    singletonCImpl.peteEventsProviderProvider.get(), singletonCImpl.clientEventRepositoryProvider.get(), relay),
                            UnadoptedShareModalChildViewModel(singletonCImpl.networkConfigProvider.get(), userManager,
                                    viewModelCImpl.clipboard(), singletonCImpl.peteEventsProviderProvider.get(),
                                    singletonCImpl.clientEventRepositoryProvider.get(),
                                    MultiUserInvitationDataSource(Schedulers.io(), userManager, singletonCImpl.milestonesManagerProvider.get()),
                                    relay, dependencies)) as T
                }
                // The internal settings repository is the only collaborator besides the
                // dependencies.
                33 -> SettingsOverrideViewModel(singletonCImpl.internalUserSettingsRepositoryProvider.get(),
                        viewModelCImpl.viewModelDependencies()) as T
                // The bug reporter files its ticket through the Jira endpoints and sends the
                // screenshot through the app's file uploads.
                1100 -> com.obtavo.bugreporter.BugReporterViewModel(viewModelCImpl.viewModelDependencies(),
                        com.obtavo.bugreporter.usecase.BugReportUseCaseImpl(com.obtavo.bugreporter.usecase.DeviceInfoProvider()),
                        com.obtavo.retailerbase.bugreporter.BugReportInfoService(singletonCImpl.userManagerProvider.get(),
                                com.obtavo.retailerbase.usecase.AppVersionProvider()),
                        com.obtavo.bugreporter.service.JiraIssueCreator(com.obtavo.bugreporter.di.ApiServiceProvider
                                .provideApiService(singletonCImpl.retrofitProvider.get())),
                        com.obtavo.bugreporter.usecase.JiraAttachmentUploader(com.obtavo.fileupload.di.SubscriberRepositoryFactory
                                .create(singletonCImpl.fileUploadRepositoryProvider.get()))) as T
                // The contact-support use case is built as AppComponent builds it, a ContactSupportUrlBuilder.
                34 -> ContinueChatBottomSheetViewModel(singletonCImpl.supportChatRepositoryProvider.get(),
                        AppComponent.provideContactSupportUseCase(singletonCImpl) as ContactSupportUrlBuilder,
                        viewModelCImpl.viewModelDependencies()) as T
                // The duties refund screen uses the same contact-support cast as id 34.
                35 -> DutiesRefundViewModel(viewModelCImpl.viewModelDependencies(), singletonCImpl.orderManagerProvider.get(),
                        AppComponent.provideContactSupportUseCase(singletonCImpl) as ContactSupportUrlBuilder,
                        singletonCImpl.eventManagerProvider.get(), singletonCImpl.apiErrorParserProvider.get()) as T
                // The dependencies are the last constructor argument here.
                36 -> EmailOptInViewModel(singletonCImpl.emailOptInServiceProvider.get(), singletonCImpl.userManagerProvider.get(),
                        singletonCImpl.peteEventsProviderProvider.get(), singletonCImpl.clientEventRepositoryProvider.get(),
                        viewModelCImpl.viewModelDependencies()) as T
                // Its LoginTokenUseCase is built as in ids 104 and 106.
                37 -> TeamMembersModalViewModel(viewModelCImpl.viewModelDependencies(), singletonCImpl.retailerServiceProvider.get(),
                        singletonCImpl.networkConfigProvider.get(), LoginTokenUseCase(singletonCImpl.userManagerProvider.get(),
                                singletonCImpl.userTokenRepositoryProvider.get(), singletonCImpl.buildInformationProvider.get())) as T
                // mainvm. The home screen and its children share one set of dependencies, the mute
                // dialog's state holder and the SDUI scope; the layout comes from the home layout endpoint.
                100 -> {
                    // One dependencies object for the home screen and every child it receives,
                    // SDUI plugins included.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // The home screen's SDUI scope. Constructing it builds every tile, component
                    // and section plugin at once.
                    val sdui = viewModelCImpl.SduiScope(dependencies)
                    val clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
                    val peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
                    // One mute dialog state holder, shared by the mute dialog view model, its
                    // insight preference holder and the home screen.
                    val muteBrandDialogStateHolder = MuteBrandDialogStateHolder()
                    // The layout comes through PerformanceViewLayoutRepository, which maps with
                    // the scope's section plugins and traces the fetch with an ObservableTracer.
                    // The search bar starts from an EmptyOptional query with false as its last
                    // flag, where id 1000 passes true.
                    HomeScreenViewModel(dependencies,
                            MuteBrandDialogViewModel(dependencies, MuteUpdatesDialogViewStateFactory,
                                    BrandInsightPreferenceHolder(BrandInsightRepositoryImpl(
                                            singletonCImpl.retrofitProvider.get().create(BrandInsightApi::class.java)),
                                            muteBrandDialogStateHolder),
                                    muteBrandDialogStateHolder, clientEventRepository, peteEventsProvider),
                            CartBrandNudgeModalChildViewModel(dependencies, singletonCImpl.cartBrandNudgeRepositoryProvider.get(),
                                    ScreenName.Home),
                            SearchBarViewModel(dependencies, clientEventRepository, SearchBarClickEventFactory(peteEventsProvider),
                                    SearchState.SearchProducts, Observable.just<Optional<String?>>(EmptyOptional), false),
                            sdui.viewLayoutRepository,
                            PerformanceViewLayoutRepository(sdui.viewLayoutMapper(),
                                    HomeViewLayoutRepository(singletonCImpl.retrofitProvider.get().create(ViewLayoutApi::class.java)),
                                    ObservableTracer(singletonCImpl.performanceCoordinatorProvider.get())),
                            sdui.viewLayoutViewModel(),
                            clientEventRepository, singletonCImpl.eventManagerProvider.get(), peteEventsProvider,
                            muteBrandDialogStateHolder, singletonCImpl.livePromotionManagerProvider.get(),
                            BottomBannerViewModel(dependencies, singletonCImpl.navigationObservableProvider.get(),
                                    singletonCImpl.eventManagerProvider.get(), UuidGenerator()),
                            singletonCImpl.mainBottomNavBarEventUseCaseProvider.get(),
                            ImagePerformanceChildViewModel(singletonCImpl.performanceCoordinatorProvider.get(), ImageDataCache(),
                                    dependencies)) as T
                }
                // The browse tab; its nudge is the category screen's.
                101 -> {
                    // One dependencies object for the browse tab, its nudge and its category link
                    // view model.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // One CategoryLinkOperations, passed twice to CategoryGroupsViewModel and once
                    // to its category link view model, so all three uses share it.
                    val operations = CategoryLinkOperations(NavigationPathBuilder())
                    // The browse tab also reads the main bottom nav bar use case and the
                    // milestones manager.
                    CategoryGroupsViewModel(dependencies, singletonCImpl.categoryManagerProvider.get(),
                            singletonCImpl.eventManagerProvider.get(), singletonCImpl.userManagerProvider.get(),
                            singletonCImpl.mainBottomNavBarEventUseCaseProvider.get(),
                            CartBrandNudgeModalChildViewModel(dependencies, singletonCImpl.cartBrandNudgeRepositoryProvider.get(),
                                    ScreenName.Category),
                            operations, operations, singletonCImpl.userSettingsRepositoryProvider.get(),
                            singletonCImpl.milestonesManagerProvider.get(),
                            viewModelCImpl.categoryLinkViewModel(dependencies, operations)) as T
                }
                // A new CategoryLinkOperations for this carousel list alone.
                102 -> CategoryGroupCarouselListChildViewModelWrapper(viewModelCImpl.categoryLinkViewModel(
                        viewModelCImpl.viewModelDependencies(), CategoryLinkOperations(NavigationPathBuilder()))) as T
                // The saved tab.
                103 -> TabsChildViewModelWrapper(SavedViewModel(viewModelCImpl.viewModelDependencies())) as T
                // The account tab: its three children read one retailer settings stream.
                104 -> {
                    // One dependencies object for the account tab and its three children.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    val userManager = singletonCImpl.userManagerProvider.get()
                    // One RetailerInformationRepository, read as the settings stream by the
                    // combined, main and administrator children. It gathers user, retailer API,
                    // messenger, support chat, orders, insider, milestones and login token
                    // sources.
                    val settingsData = RetailerInformationRepository(userManager, singletonCImpl.retailerApiProvider.get(),
                            singletonCImpl.messengerManagerProvider.get(), singletonCImpl.supportChatRepositoryProvider.get(),
                            singletonCImpl.orderManagerProvider.get(), viewModelCImpl.activityRetainedCImpl.insiderUseCaseProvider.get(),
                            singletonCImpl.milestonesManagerProvider.get(), LoginTokenUseCase(userManager,
                                    singletonCImpl.userTokenRepositoryProvider.get(), singletonCImpl.buildInformationProvider.get()))
                    // One SocialLinks over the network config, shared by the combined and main
                    // settings children.
                    val socialLinks = SocialLinks(singletonCImpl.networkConfigProvider.get())
                    // The main settings child uses the contact-support cast and a UserRoleUseCase.
                    // The administrator child reads the build information.
                    SettingsViewModel(dependencies,
                            CombinedSettingsViewModel(settingsData, SettingsTaskExecutor(), ImageMapperImpl(), socialLinks,
                                    singletonCImpl.userActionUseCaseProvider.get(), dependencies),
                            MainSettingsViewModel(settingsData, userManager, singletonCImpl.eventManagerProvider.get(),
                                    singletonCImpl.supportChatRepositoryProvider.get(), socialLinks,
                                    AppComponent.provideContactSupportUseCase(singletonCImpl) as ContactSupportUrlBuilder,
                                    UserRoleUseCase(userManager), singletonCImpl.milestonesManagerProvider.get(),
                                    singletonCImpl.peteEventsProviderProvider.get(), singletonCImpl.clientEventRepositoryProvider.get(),
                                    dependencies, singletonCImpl.insiderManagerProvider.get()),
                            SettingsAdministratorViewModel(dependencies, singletonCImpl.buildInformationProvider.get(), settingsData)) as T
                }
                // A category opened from the browse tab.
                105 -> {
                    // One dependencies object for the subtree, its nudge and its category link
                    // view model.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // Operations shared by the subtree view model and its category link view
                    // model.
                    val operations = CategoryLinkOperations(NavigationPathBuilder())
                    // The subtree also reads the launch state and the category manager.
                    CategoryLinkSubtreeViewModel(dependencies, singletonCImpl.launchStateProvider.get(),
                            singletonCImpl.categoryManagerProvider.get(), operations,
                            CartBrandNudgeModalChildViewModel(dependencies, singletonCImpl.cartBrandNudgeRepositoryProvider.get(),
                                    ScreenName.Category),
                            viewModelCImpl.categoryLinkViewModel(dependencies, operations),
                            singletonCImpl.clientEventRepositoryProvider.get(), singletonCImpl.peteEventsProviderProvider.get()) as T
                }
                // The search suggestions the home search bar opens. The query store, the suggestion
                // stream, the event logger and the performance tracker are one each for the screen
                // and its children; the query starts empty with the screen's trace id (the current
                // trace when the arguments carry none).
                106 -> {
                    // The branch creates the backup itself, so the query store and the
                    // dependencies share one object.
                    val stateBackup = SavedStateBackup(viewModelCImpl.savedStateHandle, AndroidSchedulers.mainThread())
                    val dependencies = viewModelCImpl.viewModelDependencies(stateBackup)
                    // restoreOrCreate returns the saved suggestions state or a new one from
                    // SuggestionsStateFactory, and only its trace id is kept.
                    val traceId = stateBackup.restoreOrCreate(SuggestionsStateFactory).traceId
                    val userManager = singletonCImpl.userManagerProvider.get()
                    // The query store starts from an empty query with that trace id. It holds its
                    // own SearchSuggestionsRepository, over a new cache factory, the logout
                    // subject and the search service, and it also holds the search service
                    // directly.
                    val searchQueryStore = SearchQueryStore(QueryData("", traceId), stateBackup,
                            SearchSuggestionsRepository(DefaultCacheFactory(), singletonCImpl.logoutPublishSubjectProvider.get(),
                                    singletonCImpl.searchServiceProvider.get()),
                            singletonCImpl.searchServiceProvider.get(), userManager, Schedulers.computation())
                    // One suggestion stream over the query store, shared by the suggestions and
                    // results children.
                    val suggestions = SearchSuggestionsProvider(UuidGenerator(), searchQueryStore, Schedulers.computation())
                    // One suggestion event logger, shared by the suggestions and results children.
                    val eventLogger = SuggestionEventLogger(singletonCImpl.peteEventsProviderProvider.get(),
                            singletonCImpl.clientEventRepositoryProvider.get(), singletonCImpl.eventManagerProvider.get())
                    // One performance tracker for the suggestions list, shared by the results
                    // child and the query view model.
                    val eventTracker = PerformanceEventTracker(ContentId.SearchSuggestionsResultsList,
                            PerformanceName.SearchSuggestionsScreen, singletonCImpl.performanceCoordinatorProvider.get())
                    // When the trace id is null, the results child falls back to the coordinator's
                    // current event. The query view model reads trending searches through a
                    // TrendingSearchUseCase over the same store.
                    SearchProductSuggestionsViewModel(dependencies,
                            SuggestionsViewModel(dependencies, suggestions, eventLogger),
                            SuggestionResultsViewModel(dependencies, suggestions,
                                    ObservableTracer(singletonCImpl.performanceCoordinatorProvider.get()), userManager,
                                    LoginTokenUseCase(userManager, singletonCImpl.userTokenRepositoryProvider.get(),
                                            singletonCImpl.buildInformationProvider.get()),
                                    singletonCImpl.networkConfigProvider.get(), singletonCImpl.livePromotionManagerProvider.get(),
                                    singletonCImpl.userSettingsRepositoryProvider.get(),
                                    SuggestionsSectionsMapper(BrandReferralUseCase(BrandReferralViewStateMapper()),
                                            BrandSuggestionsViewStateMapper(), SuggestionResultFactory(),
                                            TrendingSearchesSuggestionsMapper(), RecentSearchesSuggestionsViewStateMapper(),
                                            ImageBuilderHolder(ImageMapperImpl())),
                                    searchQueryStore, eventLogger, singletonCImpl.deepLinkNavigationHelperProvider.get(),
                                    singletonCImpl.userActionUseCaseProvider.get(),
                                    traceId ?: singletonCImpl.performanceCoordinatorProvider.get().currentEvent(), eventTracker,
                                    Schedulers.io()),
                            searchQueryStore,
                            SearchQueryViewModel(dependencies, TrendingSearchUseCase(searchQueryStore, Schedulers.computation()),
                                    searchQueryStore, eventTracker)) as T
                }
                // The invitation modal's dependencies come last.
                107 -> MultiUserInvitationModalViewModel(singletonCImpl.networkConfigProvider.get(),
                        singletonCImpl.userManagerProvider.get(), singletonCImpl.peteEventsProviderProvider.get(),
                        singletonCImpl.clientEventRepositoryProvider.get(), singletonCImpl.globalScreenActionPublishRelayProvider.get(),
                        viewModelCImpl.viewModelDependencies()) as T
                // The retained component's payments navigator is the PaymentDestinationResolver (its id 8).
                108 -> InsiderEnrollmentScreenViewModel(singletonCImpl.insiderManagerProvider.get(),
                        viewModelCImpl.activityRetainedCImpl.paymentsNavigatorProvider.get() as PaymentDestinationResolver,
                        UseCaseConstants(), InsiderModalMapper(),
                        AppComponent.provideContactSupportUseCase(singletonCImpl) as ContactSupportUrlBuilder,
                        InsiderEnrollmentEventLogger(singletonCImpl.peteEventsProviderProvider.get(),
                                singletonCImpl.clientEventRepositoryProvider.get()),
                        DefaultTaskExecutor(), InsiderStatusUseCase(singletonCImpl.userManagerProvider.get(),
                                singletonCImpl.insiderManagerProvider.get()),
                        viewModelCImpl.viewModelDependencies()) as T
                // The screen and its content share the insight repository and the selected tab.
                109 -> {
                    // One dependencies object for the insights screen and its child.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // One insights repository for the screen, the child and the page controller.
                    val repository = BrandInsightRepositoryImpl(
                            singletonCImpl.retrofitProvider.get().create(BrandInsightApi::class.java))
                    // One tab selection store, so the screen and the insights child see the same
                    // selected tab.
                    val tabSelection = BrandInsightStore()
                    // The child pages through PageFetcherFactory and converts tiles with a new
                    // BrandInsightTileConverter.
                    BrandInsightScreenViewModel(dependencies, repository,
                            BrandInsightsViewModel(MuteUpdatesDialogViewStateFactory, repository,
                                    BrandInsightPageController(repository, BrandInsightTileConverter()),
                                    singletonCImpl.clientEventRepositoryProvider.get(), singletonCImpl.peteEventsProviderProvider.get(),
                                    singletonCImpl.deepLinkNavigationHelperProvider.get(), singletonCImpl.userActionUseCaseProvider.get(),
                                    PageFetcherFactory(), tabSelection, dependencies),
                            BrandInsightTabNameMapper(), tabSelection, singletonCImpl.clientEventRepositoryProvider.get(),
                            singletonCImpl.peteEventsProviderProvider.get()) as T
                }
                // The account tab's payment methods; the bank-link flow and its outstanding-invoices
                // modal pick through one selector.
                110 -> {
                    // One dependencies object for the list, its Ach link child and the modal
                    // inside it.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // One selector shared by the Ach link child and its outstanding-invoices
                    // modal.
                    val selector = ApplyPaymentToOutstandingInvoicesViewModel2()
                    // The list reads InstrumentApi through a Retrofit proxy of its own and maps
                    // payment methods with a new PaymentMethodMapper.
                    PaymentMethodListViewModel(dependencies,
                            singletonCImpl.retrofitProvider.get().create(InstrumentApi::class.java), PaymentMethodMapper(),
                            singletonCImpl.checkoutManagerProvider.get(),
                            com.obtavo.ach.link.AchLinkChildViewModel(viewModelCImpl.achRepository(),
                                    singletonCImpl.peteEventsProviderProvider.get(), singletonCImpl.clientEventRepositoryProvider.get(),
                                    ApplyPaymentToOutstandingInvoicesViewModel(selector, dependencies),
                                    singletonCImpl.userSettingsRepositoryProvider.get(), selector, singletonCImpl.userManagerProvider.get(),
                                    singletonCImpl.toastControllerProvider.get(), dependencies),
                            singletonCImpl.clientEventRepositoryProvider.get(), singletonCImpl.peteEventsProviderProvider.get()) as T
                }
                // brandQuickAddPresenter() builds the whole quick-add graph.
                200 -> BrandQuickAddProductsViewModelWrapper(viewModelCImpl.brandQuickAddPresenter()) as T
                // The zipcode check takes only fresh dependencies and the zipcode protection
                // manager.
                201 -> BrandQuickAddFaireProtectionViewModelWrapper(BrandQuickAddPresenterZipcodeCheck(
                        viewModelCImpl.viewModelDependencies(), singletonCImpl.zipcodeProtectionManagerProvider.get())) as T
                // Built by the outer helper, then cast to T like every other branch.
                202 -> viewModelCImpl.addDeliveryInformationScreenViewModel() as T
                // The app's one toast controller both provides the toasts and dismisses them.
                38 -> com.obtavo.toast.ToastDisplayViewModel(viewModelCImpl.viewModelDependencies(),
                        singletonCImpl.toastControllerProvider.get(), singletonCImpl.toastControllerProvider.get()) as T
                // The tile view model reads the launch state.
                41 -> com.obtavo.retailerbase.tile.TileOnViewActionChildViewModelWrapper(com.obtavo.retailerbase.tile.TileViewModel(
                        viewModelCImpl.viewModelDependencies(), singletonCImpl.launchStateProvider.get())) as T
                // The checkout's store section reads the app's one store selection.
                42 -> com.obtavo.retailerbase.storeselection.CartCheckoutStoreSectionChildViewModelWrapper(
                        com.obtavo.retailerbase.storeselection.StoreSelectionViewModel(singletonCImpl.storeSelectionRepositoryProvider.get(),
                                singletonCImpl.userSettingsRepositoryProvider.get(), singletonCImpl.clientEventRepositoryProvider.get(),
                                singletonCImpl.peteEventsProviderProvider.get(), viewModelCImpl.viewModelDependencies())) as T
                // The Carm banner child reads the settings, a clock, a date formatter, the network
                // config, the milestones manager and the event sinks.
                43 -> com.obtavo.checkout.carm.CarmNudgeBannerChildViewModelWrapper(com.obtavo.checkout.carm.CarmNudgeBannerChildViewModel(
                        singletonCImpl.userSettingsRepositoryProvider.get(), SystemClock2(), com.obtavo.fairecommon.time.DateFormatter(),
                        singletonCImpl.networkConfigProvider.get(), singletonCImpl.milestonesManagerProvider.get(),
                        singletonCImpl.clientEventRepositoryProvider.get(), singletonCImpl.peteEventsProviderProvider.get(),
                        viewModelCImpl.viewModelDependencies())) as T
                // The order manager is the only singleton here.
                45 -> com.obtavo.orders.samplerequestdetails.note.SampleRequestDetailsReviewNoteViewModel(
                        viewModelCImpl.viewModelDependencies(), singletonCImpl.orderManagerProvider.get()) as T
                // The sheet and its view model share one arguments hub.
                46 -> {
                    // One hub, given both to the blocking view model and to the wrapper.
                    val arguments = com.obtavo.faireprotection.blocking.arguments.BlockingArgumentsHub()
                    // The blocking view model reads the network config, the zipcode and follow
                    // managers, the viewed-brands store and the settings.
                    com.obtavo.faireprotection.blocking.viewmodel.FaireProtectionBlockingBottomSheetViewModelWrapper(
                            com.obtavo.faireprotection.blocking.viewmodel.FaireProtectionBlockingViewModel(viewModelCImpl.viewModelDependencies(),
                                    singletonCImpl.networkConfigProvider.get(), arguments, singletonCImpl.zipcodeProtectionManagerProvider.get(),
                                    singletonCImpl.followBrandsManagerProvider.get(),
                                    com.obtavo.faireprotection.blocking.usecase.BlockingModalViewStates(),
                                    singletonCImpl.peteEventsProviderProvider.get(), singletonCImpl.clientEventRepositoryProvider.get(),
                                    singletonCImpl.viewedBlockingModalBrandsProvider.get(), singletonCImpl.userSettingsRepositoryProvider.get()),
                            arguments) as T
                }
                // A new image builder per build.
                47 -> com.obtavo.faireprotection.exclusivity.view.agreement.ActivateExclusivityModalViewModel(
                        viewModelCImpl.viewModelDependencies(), com.obtavo.retailerbase.util.FaireUiImageBuilder(),
                        singletonCImpl.exclusivityAvailabilityRepositoryProvider.get(), singletonCImpl.exclusivityRepositoryProvider.get(),
                        singletonCImpl.userManagerProvider.get()) as T
                // The exclusivity destinations are built over the network config.
                49 -> com.obtavo.faireprotection.exclusivity.view.activated.ExclusivityActivatedModalViewModel(
                        viewModelCImpl.viewModelDependencies(), singletonCImpl.userActionUseCaseProvider.get(),
                        com.obtavo.faireprotection.exclusivity.view.activated.ExclusivityActivatedViewStateMapper(
                                com.obtavo.retailerbase.util.FaireUiImageBuilder(),
                                com.obtavo.faireprotection.exclusivity.view.activated.ActivatedViewModel(),
                                com.obtavo.fairecommon.time.DateFormatter()),
                        singletonCImpl.exclusivityAvailabilityRepositoryProvider.get(), singletonCImpl.userManagerProvider.get(),
                        com.obtavo.faireprotection.exclusivity.usecase.ExclusivityDestinations(singletonCImpl.networkConfigProvider.get()),
                        singletonCImpl.clientEventRepositoryProvider.get(), singletonCImpl.peteEventsProviderProvider.get()) as T
                // The multi-brand sheet and its child share one arguments hub.
                50 -> {
                    // One hub for the multi-brand child and its wrapper.
                    val arguments = com.obtavo.faireprotection.blocking.arguments.BlockingArgumentsHub()
                    // The child reads the cart manager in addition to the zipcode protection
                    // manager.
                    com.obtavo.faireprotection.blocking.viewmodel.FaireProtectionBlockingMultiBrandBottomSheetViewModelWrapper(
                            com.obtavo.faireprotection.blocking.viewmodel.FaireProtectionBlockingMultiBrandBottomSheetChildViewModel(
                                    viewModelCImpl.viewModelDependencies(), singletonCImpl.networkConfigProvider.get(), arguments,
                                    singletonCImpl.zipcodeProtectionManagerProvider.get(), singletonCImpl.cartManagerProvider.get()),
                            arguments) as T
                }
                // graph (ids from 300).
                300 -> com.obtavo.ach.banner.AchBannerChildViewModelWrapper(com.obtavo.ach.banner.AchBannerChildViewModel(
                        viewModelCImpl.achRepository(), viewModelCImpl.viewModelDependencies())) as T
                // The link flow and its outstanding-invoices modal pick through one selector.
                301 -> {
                    // One dependencies object for the Ach link child and its outstanding-invoices
                    // modal.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // The branch's one selector.
                    val selector = ApplyPaymentToOutstandingInvoicesViewModel2()
                    // The link child also gets the toast controller, the user manager and the
                    // settings.
                    com.obtavo.ach.link.AchLinkChildViewModelWrapper(com.obtavo.ach.link.AchLinkChildViewModel(
                            viewModelCImpl.achRepository(), singletonCImpl.peteEventsProviderProvider.get(),
                            singletonCImpl.clientEventRepositoryProvider.get(),
                            ApplyPaymentToOutstandingInvoicesViewModel(selector, dependencies),
                            singletonCImpl.userSettingsRepositoryProvider.get(), selector, singletonCImpl.userManagerProvider.get(),
                            singletonCImpl.toastControllerProvider.get(), dependencies)) as T
                }
                // A new selector that nothing else holds, shared only by the modal's view model.
                302 -> com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoicesModalViewModelWrapper(
                        ApplyPaymentToOutstandingInvoicesViewModel(ApplyPaymentToOutstandingInvoicesViewModel2(),
                                viewModelCImpl.viewModelDependencies())) as T
                // The product page's sample-request button always reports the product screen.
                303 -> {
                    // One dependencies object for the button child and both product-token helpers.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // Both helpers cast the saved arguments to ProductDetailsArguments, which
                    // throws if the screen was opened with anything else.
                    com.obtavo.productdetails.di.SampleRequestButtonChildViewModelWrapper(
                            com.obtavo.retailerbase.samplerequest.SampleRequestButtonChildViewModel(dependencies,
                                    com.obtavo.retailerbase.util.BannerPlacementNameMapper(),
                                    viewModelCImpl.productSampleRequest(dependencies),
                                    viewModelCImpl.productSampleProgramBanner(dependencies), ScreenName.Product,
                                    singletonCImpl.peteEventsProviderProvider.get(), singletonCImpl.clientEventRepositoryProvider.get())) as T
                }
                // The banner reports the screen the product was opened from.
                304 -> {
                    // One dependencies object for the banner and its helpers.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // The reported origin screen is read from the same ProductDetailsArguments
                    // cast as the helpers use.
                    com.obtavo.productdetails.detailslist.ProductDetailsSampleRequestBannerChildViewModelWrapper(
                            com.obtavo.retailerbase.samplerequest.SampleRequestBannerChildViewModel(dependencies,
                                    com.obtavo.retailerbase.util.BannerPlacementNameMapper(),
                                    singletonCImpl.deepLinkNavigationHelperProvider.get(),
                                    viewModelCImpl.productSampleRequest(dependencies),
                                    viewModelCImpl.productSampleProgramBanner(dependencies),
                                    (dependencies.stateBackup.lastValue as com.obtavo.retailerbase.models.ProductDetailsArguments).originScreen,
                                    singletonCImpl.peteEventsProviderProvider.get(), singletonCImpl.clientEventRepositoryProvider.get())) as T
                }
                // One dependencies object for the details and the review child.
                305 -> {
                    // The details screen and the review child share this order manager reference.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // The review child uses a DateFormatter, and the order status builder gets a
                    // separate one.
                    val orderManager = singletonCImpl.orderManagerProvider.get()
                    // The details also get a chat repository from brandChatRepository() and the
                    // user action use case.
                    com.obtavo.orders.samplerequestdetails.SampleRequestDetailsViewModel(dependencies, orderManager,
                            com.obtavo.orders.samplerequestdetails.review.SampleRequestReviewViewModel(dependencies, orderManager,
                                    com.obtavo.fairecommon.time.DateFormatter()),
                            com.obtavo.orders.list.sample.OrderStatusBuilder(com.obtavo.fairecommon.time.DateFormatter()),
                            viewModelCImpl.brandChatRepository(), singletonCImpl.userActionUseCaseProvider.get()) as T
                }
                // The wrapper holds only the collaborator list built by
                // collaboratorListModalViewModel() with fresh dependencies.
                306 -> com.obtavo.retailerbase.orders.details.OrderDetailsViewModelWrapper(
                        viewModelCImpl.collaboratorListModalViewModel(viewModelCImpl.viewModelDependencies())) as T
                // The story page's brand information and its sample-request button read one brand
                // repository for the brand its arguments name; the button reports the brand screen.
                307 -> {
                    // One dependencies object for the story page and all its children.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // The brand token requires BrandStoryArguments, or the cast throws
                    // ClassCastException.
                    val brandToken = (dependencies.stateBackup.lastValue as com.obtavo.branddetails.story.BrandStoryArguments).brandToken
                    // One brand repository for this token, read by the information child and the
                    // sample program repository.
                    val brandRepository = com.obtavo.branddetails.repositories.BrandRepository(singletonCImpl.brandServiceProvider.get(),
                            brandToken, Schedulers.io(), InsiderStatusUseCase(singletonCImpl.userManagerProvider.get(),
                                    singletonCImpl.insiderManagerProvider.get()))
                    // The story page also reads the showroom value API through a
                    // ShowroomValueServiceImpl and gets a new top-shop modal.
                    com.obtavo.branddetails.story.BrandStoryViewModel(dependencies, singletonCImpl.brandManagerProvider.get(),
                            com.obtavo.retailerbase.services.implementations.ShowroomValueServiceImpl(singletonCImpl.retrofitProvider.get()
                                    .create(com.obtavo.retailerbase.network.ShowroomValueDetailsApi::class.java)),
                            viewModelCImpl.brandChatRepository(), singletonCImpl.eventManagerProvider.get(),
                            com.obtavo.branddetails.story.information.BrandInformationViewModel(dependencies, brandRepository,
                                    com.obtavo.fairecommon.mappers.BrandLocationMapper()),
                            singletonCImpl.networkConfigProvider.get(),
                            com.obtavo.retailerbase.topshop.TopShopModalViewModel(dependencies, singletonCImpl.userSettingsRepositoryProvider.get()),
                            com.obtavo.retailerbase.samplerequest.SampleRequestButtonChildViewModel(dependencies,
                                    com.obtavo.retailerbase.util.BannerPlacementNameMapper(),
                                    com.obtavo.retailerbase.samplerequest.BrandSampleRequest(brandToken),
                                    com.obtavo.branddetails.repositories.BrandSampleProgramRepository(brandRepository), ScreenName.Brand,
                                    singletonCImpl.peteEventsProviderProvider.get(), singletonCImpl.clientEventRepositoryProvider.get()),
                            singletonCImpl.clientEventRepositoryProvider.get(), singletonCImpl.peteEventsProviderProvider.get(),
                            Schedulers.io()) as T
                }
                // Search within a brand: the query store, the results, the event logger and the
                // performance tracker are one each for the screen and its children; the query
                // starts from the arguments (the current trace when they carry none).
                308 -> {
                    // The branch creates the backup itself, so the query data layer and the
                    // dependencies share it.
                    val stateBackup = SavedStateBackup(viewModelCImpl.savedStateHandle, AndroidSchedulers.mainThread())
                    // Dependencies over that shared backup.
                    val dependencies = viewModelCImpl.viewModelDependencies(stateBackup)
                    // The arguments must be BrandSearchProductSuggestionsArguments. Query, trace
                    // id, brand token and brand name all come from them.
                    val arguments = stateBackup.lastValue as com.obtavo.search.brandproductsuggestions.BrandSearchProductSuggestionsArguments
                    // The settings repository, read once for the results, the screen and the hint
                    // provider.
                    val settingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
                    // The performance coordinator, read once for the tracker, the fallback trace
                    // and the tracer.
                    val performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
                    // The query store starts from the query and trace id in the arguments, kept in
                    // the shared backup.
                    val queryStore = com.obtavo.search.brandproductsuggestions.BrandSearchQueryDataLayer(
                            QueryData(arguments.query, arguments.traceId), stateBackup)
                    // The results data layer for the brand token, over the search API with a new
                    // cache factory and Schedulers.io().
                    val results = com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResultsDataLayer(
                            arguments.brandToken, settingsRepository, queryStore, DefaultCacheFactory(),
                            singletonCImpl.retrofitProvider.get().create(com.obtavo.retailerbase.network.SearchApi::class.java),
                            Schedulers.io())
                    // One logger, shared by the suggestions child and the results child.
                    val eventLogger = SuggestionEventLogger(singletonCImpl.peteEventsProviderProvider.get(),
                            singletonCImpl.clientEventRepositoryProvider.get(), singletonCImpl.eventManagerProvider.get())
                    // One tracker for the brand search results list, shared by the results and
                    // query view models.
                    val eventTracker = PerformanceEventTracker(ContentId.BrandProductSearchSuggestionsResultsList,
                            PerformanceName.BrandSearchSuggestionsScreen, performanceCoordinator)
                    // When the arguments carry no trace id, the results fall back to the
                    // coordinator's current event. The hint provider reads the brand name from the
                    // arguments.
                    com.obtavo.search.brandproductsuggestions.BrandSearchProductSuggestionsViewModel(dependencies, settingsRepository,
                            com.obtavo.search.brandproductsuggestions.BrandProductSuggestionsViewModel(dependencies, results, eventLogger),
                            singletonCImpl.eventManagerProvider.get(), queryStore,
                            com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResultsViewModel(dependencies, results,
                                    com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResultsHolder(), eventLogger,
                                    arguments.traceId ?: performanceCoordinator.currentEvent(), eventTracker,
                                    ObservableTracer(performanceCoordinator)),
                            SearchQueryViewModel(dependencies, com.obtavo.search.brandproductsuggestions.BrandSearchHintProvider(
                                    arguments.brandName, settingsRepository, Schedulers.computation()), queryStore, eventTracker)) as T
                }
                // The pending order's sections share one order repository, one instruments
                // repository, one address watcher and one event logger.
                309 -> {
                    // One dependencies object for the draft order and every section.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // The user manager is read once for the address section, the watcher and the
                    // confirmation.
                    val userManager = singletonCImpl.userManagerProvider.get()
                    // One order repository, shared by the header, shipping address, item summary,
                    // order summary, chat, confirmation and screen.
                    val orderRepository = com.obtavo.orders.draft.repositories.DraftOrderRepository(singletonCImpl.orderManagerProvider.get())
                    // One instruments repository, shared by the payment method section, the
                    // confirmation and the screen.
                    val instrumentsRepository = com.obtavo.orders.draft.repositories.InstrumentsRepository(
                            singletonCImpl.instrumentsManagerProvider.get())
                    // One address watcher, shared by the shipping address section and the
                    // confirmation.
                    val addressWatcher = com.obtavo.orders.draft.ShippingAddressUpdateWatcher(userManager)
                    // One event logger, shared by the payment method section, chat, confirmation
                    // and screen.
                    val eventLogger = com.obtavo.orders.draft.usecases.DraftOrderEventUseCase(singletonCImpl.peteEventsProviderProvider.get(),
                            singletonCImpl.clientEventRepositoryProvider.get(), singletonCImpl.eventManagerProvider.get())
                    // The header formats times with a DateFormatter, and the confirmation reads
                    // the order manager, the instrument selection repository and the event sinks.
                    com.obtavo.orders.draft.DraftOrderDetailsViewModel(
                            com.obtavo.orders.draft.header.DraftOrderHeaderViewModel(orderRepository,
                                    com.obtavo.orders.draft.header.DraftOrderHeaderTimeMapper(com.obtavo.fairecommon.time.DateFormatter()),
                                    dependencies),
                            com.obtavo.orders.draft.shippingaddress.ShippingAddressViewModel(orderRepository, userManager, addressWatcher,
                                    com.obtavo.orders.draft.shippingaddress.ShippingAddressFormatter(), dependencies),
                            com.obtavo.orders.draft.paymentmethod.PaymentMethodViewModel(instrumentsRepository,
                                    com.obtavo.orders.draft.paymentmethod.PaymentMethodDraftScreen(), eventLogger,
                                    singletonCImpl.instrumentSelectionRepositoryProvider.get(), dependencies),
                            com.obtavo.orders.draft.itemsummary.ItemSummaryViewModel(orderRepository,
                                    com.obtavo.orders.draft.itemsummary.ItemViewStateFactory(), dependencies),
                            com.obtavo.orders.draft.ordersummary.OrderSummaryViewModel(orderRepository,
                                    com.obtavo.orders.draft.ordersummary.OrderSummaryDraftScreen(), dependencies),
                            com.obtavo.orders.draft.chat.ChatViewModel(orderRepository, com.obtavo.orders.draft.chat.DraftChatExecutor(),
                                    eventLogger, dependencies),
                            com.obtavo.orders.draft.confirmation.ConfirmationViewModel(orderRepository, instrumentsRepository, addressWatcher,
                                    userManager, singletonCImpl.orderManagerProvider.get(),
                                    com.obtavo.orders.draft.confirmation.DraftConfirmationExecutor(), eventLogger,
                                    singletonCImpl.instrumentSelectionRepositoryProvider.get(), singletonCImpl.peteEventsProviderProvider.get(),
                                    singletonCImpl.clientEventRepositoryProvider.get(), dependencies),
                            orderRepository, instrumentsRepository, eventLogger, dependencies) as T
                }
                // The details and the deletion dialog act on one instruments repository; the
                // outstanding-invoices modal picks through the screen's selector.
                310 -> {
                    // One dependencies object for the details, the modal and the deletion dialog.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // The user manager, read once for the details and the deletion dialog.
                    val userManager = singletonCImpl.userManagerProvider.get()
                    // linkedInstrumentsRepository() builds a new repository. The details and the
                    // deletion dialog both act on this one.
                    val repository = viewModelCImpl.linkedInstrumentsRepository()
                    // The screen's selector, shared by the details and the outstanding-invoices
                    // modal.
                    val selector = ApplyPaymentToOutstandingInvoicesViewModel2()
                    // One expired-card checker, shared by the mapper and the option eligibility.
                    val expiredCardChecker = com.obtavo.retailerbase.usecase.ExpiredCardChecker()
                    // The details mapper also gets a new InstrumentItemTextMapper. The screen
                    // reads the payment-methods-updated emitter.
                    com.obtavo.retailerpayment.instrumentdetails.InstrumentDetailsViewModel(repository, userManager,
                            com.obtavo.retailerpayment.instrumentdetails.InstrumentDetailsMapper(expiredCardChecker,
                                    com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain.InstrumentOptionEligibility(expiredCardChecker),
                                    com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList.InstrumentItemTextMapper()),
                            selector, ApplyPaymentToOutstandingInvoicesViewModel(selector, dependencies),
                            com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentDeletionDialog.DeletionDialogViewModel(
                                    repository,
                                    com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentDeletionDialog.InstrumentDeletionDialogViewModel(),
                                    userManager, dependencies),
                            singletonCImpl.paymentMethodsUpdatedEmitterProvider.get(), dependencies) as T
                }
                // The list's sections act on one instruments repository and log through one
                // logger; the footer's outstanding-invoices modal picks through the screen's selector.
                311 -> {
                    // One dependencies object for the list and all its children.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // The user manager, read once for sharing, disclaimers, list, footer and
                    // deletion.
                    val userManager = singletonCImpl.userManagerProvider.get()
                    // The settings repository, read once for disclaimers, list and footer.
                    val settingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
                    // One instruments repository for every section of the list.
                    val repository = viewModelCImpl.linkedInstrumentsRepository()
                    // One limit event logger for sharing, disclaimers, list, footer and the
                    // screen.
                    val logger = com.obtavo.retailerpayment.linkedInstrumentPhoenix.InstrumentLimitEventLogger(
                            singletonCImpl.peteEventsProviderProvider.get(), singletonCImpl.clientEventRepositoryProvider.get())
                    // One insider status use case, shared by the disclaimers and the footer.
                    val insiderStatus = InsiderStatusUseCase(userManager, singletonCImpl.insiderManagerProvider.get())
                    // One expired-card checker, used by the list's view-state mapper and by the
                    // eligibility below.
                    val expiredCardChecker = com.obtavo.retailerbase.usecase.ExpiredCardChecker()
                    // One eligibility, shared by the list mapper and the footer dependencies.
                    val eligibility = com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain.InstrumentOptionEligibility(expiredCardChecker)
                    // The selector shared by the footer and its outstanding-invoices modal.
                    val selector = ApplyPaymentToOutstandingInvoicesViewModel2()
                    // The footer also reads the activity-retained payments navigator from
                    // providePaymentsNavigator().
                    com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentListViewModel(repository,
                            com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentSharing.LinkedInstrumentSharingViewModel(
                                    repository, userManager,
                                    com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentSharing.InstrumentSharingViewModel(),
                                    logger, dependencies),
                            com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers.InstrumentDisclaimersViewModel(
                                    com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers.DisclaimerDefinitions(),
                                    userManager, insiderStatus, LoginTokenUseCase(userManager, singletonCImpl.userTokenRepositoryProvider.get(),
                                            singletonCImpl.buildInformationProvider.get()),
                                    logger, repository, settingsRepository, dependencies),
                            com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList.LinkedInstrumentListChildViewModel(
                                    repository, userManager,
                                    com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList.InstrumentListViewStateMapper(
                                            com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList.InstrumentItemViewStateMapper(
                                                    com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList.InstrumentItemTextMapper()),
                                            expiredCardChecker, eligibility),
                                    logger, settingsRepository, dependencies),
                            com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter.FooterViewModel(
                                    com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter.FooterDependencies(eligibility),
                                    userManager, repository, viewModelCImpl.activityRetainedCImpl.providePaymentsNavigator(), selector,
                                    singletonCImpl.instrumentSelectionRepositoryProvider.get(), singletonCImpl.toastControllerProvider.get(),
                                    ApplyPaymentToOutstandingInvoicesViewModel(selector, dependencies), insiderStatus, logger,
                                    settingsRepository, dependencies),
                            com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentDeletionDialog.DeletionDialogViewModel(
                                    repository,
                                    com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentDeletionDialog.InstrumentDeletionDialogViewModel(),
                                    userManager, dependencies),
                            singletonCImpl.paymentMethodsUpdatedEmitterProvider.get(), logger, dependencies) as T
                }
                // The refine sheet edits the app's filter sections through a repository of its own, over the filter
                // service of the screen its arguments name; its logger covers all sections of that screen.
                312 -> {
                    // One dependencies object for the refine screen and its logger's argument
                    // cast.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // The refine section repository comes from RefineViewModelProvider, over the
                    // filter service from AppComponent and the product filter manager. A new
                    // FilterListViewModel wraps it, and the screen also receives it directly.
                    val filterSectionRepository = com.obtavo.filter.refine.di.RefineViewModelProvider.provideRefineViewModel(dependencies,
                            AppComponent.provideFilterServiceProvider(singletonCImpl), singletonCImpl.productFilterManagerProvider.get(),
                            Schedulers.io())
                    // The logger covers SectionFilter.AllSections for the refine screen type read
                    // from RefineFiltersArguments. Any other arguments type throws
                    // ClassCastException.
                    com.obtavo.filter.refine.RefineScreenViewModel(dependencies,
                            com.obtavo.filter.refine.usecase.RefineUseCase(com.obtavo.filter.bar.usecase.QuickFiltersBuilder(),
                                    com.obtavo.filter.refine.usecase.FilterSectionMapper(
                                            com.obtavo.filter.refine.usecase.FilterSectionBadgeMapper()),
                                    singletonCImpl.livePromotionManagerProvider.get()),
                            FilterListViewModel(filterSectionRepository, singletonCImpl.productFilterManagerProvider.get()),
                            filterSectionRepository, com.obtavo.filter.refine.usecase.expandstate.ExpandStateStore(),
                            com.obtavo.retailerbase.filters.RefineFilterEventLogger(com.obtavo.retailerbase.models.SectionFilter.AllSections,
                                    (dependencies.stateBackup.lastValue as com.obtavo.filter.refine.RefineFiltersArguments).refineScreenType,
                                    singletonCImpl.clientEventRepositoryProvider.get(), singletonCImpl.peteEventsProviderProvider.get(),
                                    com.obtavo.retailerbase.filters.RefineScreenEventMapper()),
                            com.obtavo.filter.refine.usecase.FilterMilestoneCoordinator(singletonCImpl.milestonesManagerProvider.get()),
                            Schedulers.io()) as T
                }
                // A category's SDUI results: the layout of the category the arguments name, over
                // the screen's SDUI scope; its filter sections and paginated sections read one
                // filter state.
                313 -> {
                    // One dependencies object for the screen, its SDUI scope and its children.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // The screen's SDUI scope. Its plugins, layout holder and filter state are
                    // built here.
                    val sdui = viewModelCImpl.SduiScope(dependencies)
                    // The arguments must be SDUICategoryResultsScreenArguments. The navigation
                    // path and path identifier come from them.
                    val arguments = dependencies.stateBackup.lastValue as com.obtavo.sdui.screenspecific.arguments.SDUICategoryResultsScreenArguments
                    // The settings repository is read once.
                    val settingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
                    val clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
                    val peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
                    // The performance coordinator, read once for the layout tracer, the image
                    // performance and the paginated updater.
                    val performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
                    // The category manager, shared by the app bar and the screen.
                    val categoryManager = singletonCImpl.categoryManagerProvider.get()
                    // The section service, shared by the filters repository and the paginated data
                    // repository.
                    val sduiService = singletonCImpl.sduiFilterablePaginatedSectionServiceProvider.get()
                    // A new section repository given to the screen. The filter state below is the
                    // scope's, which wraps the scope's own section repository.
                    val filtersRepository = com.obtavo.sdui.section.filterablepaginated.data.SduiFilterSectionListRepository(sduiService,
                            DefaultCacheFactory(), settingsRepository, Schedulers.io(), clientEventRepository, peteEventsProvider)
                    // The scope's filter state, which the scope's plugins and this screen's
                    // paginated repository both read.
                    val filterStateRepository = sdui.filterStateRepository
                    // The layout is fetched from BrowseApi for the navigation path and mapped with
                    // the scope's sections. This paginated data repository is a separate instance
                    // from the one inside the scope's section plugin.
                    com.obtavo.sduicategoryresults.SDUICategoryResultsScreenViewModel(dependencies, singletonCImpl.launchStateProvider.get(),
                            settingsRepository,
                            PerformanceViewLayoutRepository(sdui.viewLayoutMapper(),
                                    com.obtavo.sduicategoryresults.BrowseViewLayoutSource(singletonCImpl.retrofitProvider.get()
                                            .create(com.obtavo.browse.BrowseApi::class.java), arguments.navigationPath),
                                    ObservableTracer(performanceCoordinator)),
                            com.obtavo.categorylink.appbar.CategoryLinkAppBarChildViewModel(dependencies, arguments.navigationPath,
                                    arguments.pathIdentifier, categoryManager,
                                    com.obtavo.categorylink.appbar.CategoryLinkAppBarBuilder(CategoryLinkOperations(NavigationPathBuilder()))),
                            sdui.viewLayoutRepository, sdui.viewLayoutViewModel(),
                            BottomBannerViewModel(dependencies, singletonCImpl.navigationObservableProvider.get(),
                                    singletonCImpl.eventManagerProvider.get(), UuidGenerator()),
                            ImagePerformanceChildViewModel(performanceCoordinator, ImageDataCache(), dependencies),
                            com.obtavo.sdui.section.filterablepaginated.data.SduiFilterablePaginatedDataRepository(dependencies, sduiService,
                                    PageFetcherFactory(), SduiComponentBuilder(sdui.componentFilter), filterStateRepository,
                                    sdui.actionStorage, sdui.loggingDataStorage, EventLogger(peteEventsProvider, clientEventRepository),
                                    settingsRepository, DefaultCacheFactory(), Schedulers.io(), clientEventRepository, peteEventsProvider,
                                    com.obtavo.performancemonitor.ScreenPerformanceStateUpdater(performanceCoordinator)),
                            filtersRepository, filterStateRepository, clientEventRepository, categoryManager, peteEventsProvider) as T
                }
                // The sample request's pages share one form store for the brand or product the
                // arguments name; the review page goes on to the delivery details as checkout does.
                314 -> {
                    // One dependencies object for the form store's cast and every child.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // The event sinks are read once and shared by the review, product selection
                    // and form children.
                    val clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
                    val peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
                    // One form store over the sample request API with a new cache factory, for the
                    // request type from SampleRequestScreenArguments. All five children and the
                    // screen share it.
                    val formStore = com.obtavo.samplerequest.domain.SampleRequestFormStore(DefaultCacheFactory(),
                            com.obtavo.samplerequest.service.SampleRequestRepositoryImpl(singletonCImpl.retrofitProvider.get()
                                    .create(com.obtavo.samplerequest.network.SampleRequestApi::class.java)),
                            (dependencies.stateBackup.lastValue as com.obtavo.samplerequest.SampleRequestScreenArguments).requestType,
                            singletonCImpl.apiErrorParserProvider.get())
                    // The review child's checkout summary needs the activity-retained payments
                    // navigator to be a PaymentDestinationResolver. The confirmation and error
                    // children read only the store.
                    com.obtavo.samplerequest.SampleRequestViewModel(dependencies, formStore,
                            com.obtavo.samplerequest.childviewmodels.SampleRequestReviewViewModel(dependencies, formStore,
                                    clientEventRepository, peteEventsProvider,
                                    CheckoutSummaryUseCase(singletonCImpl.checkoutManagerProvider.get(), singletonCImpl.eventManagerProvider.get(),
                                            viewModelCImpl.activityRetainedCImpl.paymentsNavigatorProvider.get() as PaymentDestinationResolver,
                                            Schedulers.io()),
                                    singletonCImpl.userManagerProvider.get()),
                            com.obtavo.samplerequest.childviewmodels.ProductSelectionViewModel(dependencies, formStore,
                                    clientEventRepository, peteEventsProvider),
                            com.obtavo.samplerequest.childviewmodels.SampleRequestRequestConfirmationViewModel(dependencies, formStore),
                            com.obtavo.samplerequest.childviewmodels.SampleRequestFormViewModel(dependencies, formStore,
                                    clientEventRepository, peteEventsProvider),
                            com.obtavo.samplerequest.childviewmodels.SampleRequestErrorViewModel(dependencies, formStore),
                            peteEventsProvider, clientEventRepository) as T
                }
                // A search within a brand: one product list for the brand and query, with one
                // filter state, one quick add (in the search context) and one tile view shared by
                // the list, its tiles and the filters.
                315 -> {
                    // One dependencies object for the results screen and all its children.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // The arguments must be BrandSearchResultsArguments. The query and the brand
                    // token come from them.
                    val arguments = dependencies.stateBackup.lastValue as com.obtavo.search.brandproduct.BrandSearchResultsArguments
                    val clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
                    val peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
                    val eventManager = singletonCImpl.eventManagerProvider.get()
                    val userManager = singletonCImpl.userManagerProvider.get()
                    val boardsManager = singletonCImpl.boardsManagerProvider.get()
                    // The brand filter repository over the brand service, read by brand products,
                    // the filter state and the screen.
                    val filterRepository = com.obtavo.searchlibrary.brand.BrandFilterRepository(singletonCImpl.brandServiceProvider.get())
                    // One filter state, read by brand products, the filters child and the search
                    // use case.
                    val filterStateRepository = FilterListViewModel(filterRepository, singletonCImpl.productFilterManagerProvider.get())
                    // The search tile source for this query, used by the quick add and by the
                    // event handler.
                    val searchContext = com.obtavo.search.brandproduct.SearchProductTileSource(arguments.query)
                    // One quick add, shared by brand products, the event handler and the tile
                    // event logger.
                    val quickAdd = QuickAddViewModel(dependencies, searchContext, singletonCImpl.cartManagerProvider.get())
                    // The brand products for the query and brand token, with a new
                    // BrandPageReferrerData where the brand page passes the referrer from its
                    // arguments.
                    val brandProducts = com.obtavo.searchlibrary.brand.BrandProductsViewModel(arguments.query, arguments.brandToken,
                            com.obtavo.retailerbase.brand.details.BrandPageReferrerData(), filterRepository,
                            viewModelCImpl.productTileDataBuilder(), PageFetcherFactory(), filterStateRepository,
                            com.obtavo.producttile.boards.ProductTileBoardsViewModel(dependencies, boardsManager),
                            com.obtavo.producttile.cart.CartProductTileTransformer(
                                    CartInventoryViewModel(singletonCImpl.cartInventoryRepositoryProvider.get())),
                            com.obtavo.producttile.cart.QuickAddStateTransformer(), quickAdd,
                            // The arguments carry no trace: the product requests are timed in the current one.
                            com.obtavo.performancemonitor.ContentPerformanceMonitor(singletonCImpl.performanceCoordinatorProvider.get(),
                                    singletonCImpl.performanceCoordinatorProvider.get().currentEvent()))
                    // Evaluation for the list: its handler gets a new impression tracker, and the
                    // tile event logger records the query.
                    val evaluateTile = com.obtavo.producttile.evaluateproducttile.EvaluateTileViewModel(dependencies,
                            com.obtavo.producttile.ProductTileEventHandlerChildViewModel(dependencies, brandProducts,
                                    singletonCImpl.userActionUseCaseProvider.get(), searchContext, quickAdd,
                                    com.obtavo.producttile.boards.BoardsViewModel(dependencies, boardsManager, eventManager),
                                    com.obtavo.producttile.ProductTileEventLoggerUseCase(peteEventsProvider, clientEventRepository),
                                    viewModelCImpl.productTileImpressionTracker(), singletonCImpl.launchStateProvider.get()),
                            com.obtavo.search.brandproduct.productlist.SearchBrandProductTileEventLogger(dependencies, quickAdd, brandProducts,
                                    eventManager, arguments.query),
                            brandProducts)
                    // The screen's product list uses a new tile stream factory and the evaluator.
                    // The filters child names the brand through BrandProductArgumentsSource over
                    // the arguments, and the search bar starts empty with false.
                    com.obtavo.search.brandproduct.BrandProductResultsViewModel(dependencies,
                            BottomBannerViewModel(dependencies, singletonCImpl.navigationObservableProvider.get(), eventManager, UuidGenerator()),
                            com.obtavo.search.brandproduct.productlist.BrandProductListViewModel(dependencies, UuidGenerator(), brandProducts,
                                    com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase(
                                            singletonCImpl.zipcodeProtectionManagerProvider.get()),
                                    viewModelCImpl.productTileStreamFactory(), evaluateTile),
                            filterRepository, singletonCImpl.userSettingsRepositoryProvider.get(), eventManager,
                            singletonCImpl.networkConfigProvider.get(),
                            LoginTokenUseCase(userManager, singletonCImpl.userTokenRepositoryProvider.get(),
                                    singletonCImpl.buildInformationProvider.get()),
                            com.obtavo.search.brandproduct.usecase.SearchBrandProductsUseCase(userManager, filterStateRepository, arguments.query),
                            com.obtavo.searchlibrary.brandfilters.BrandFiltersViewModel(
                                    com.obtavo.filter.bar.childviewmodels.FilterEventHandlerChildViewModel(dependencies, filterStateRepository,
                                            com.obtavo.search.brandproduct.di.BrandProductArgumentsSource(arguments),
                                            com.obtavo.filter.bar.usecase.FilterBarEventLogger(clientEventRepository, peteEventsProvider,
                                                    com.obtavo.retailerbase.filters.RefineScreenEventMapper()),
                                            eventManager, com.obtavo.categorybrandlist.di.FilterEnabledProvider(0)),
                                    filterStateRepository, dependencies,
                                    com.obtavo.searchlibrary.brandfilters.BrandDetailsFilterViewStateBuilder(
                                            com.obtavo.filter.bar.usecase.FilterBarModelMapper(com.obtavo.filter.bar.usecase.QuickFiltersBuilder()))),
                            SearchBarViewModel(dependencies, clientEventRepository, SearchBarClickEventFactory(peteEventsProvider),
                                    SearchState.SearchProducts, Observable.just<Optional<String?>>(EmptyOptional), false)) as T
                }
                // The exclusivity landing page's sections read one cached agreements repository.
                316 -> {
                    // One dependencies object for the landing page and all its sections.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // The user manager is read once for the header, map, summary and screen.
                    val userManager = singletonCImpl.userManagerProvider.get()
                    // One user action use case, shared by the header, brand card and screen.
                    val userActionUseCase = singletonCImpl.userActionUseCaseProvider.get()
                    val clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
                    val peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
                    // One agreements repository with lazy caches over the exclusivity service. The
                    // header, map, brand card and summary read it.
                    val repository = com.obtavo.faireprotection.exclusivity.data.repository.ExclusivityRepositoryWithLazyCaches(
                            DefaultCacheFactory(), com.obtavo.faireprotection.exclusivity.data.service.ExclusivityServiceImpl(
                                    singletonCImpl.retrofitProvider.get()
                                            .create(com.obtavo.faireprotection.exclusivity.data.api.ExclusivityAgreementsApi::class.java)))
                    // One landing page use case, shared by the header and the summary.
                    val landingPageUseCase = com.obtavo.faireprotection.exclusivity.usecase.impl.ExclusivityLandingPageUseCase(repository)
                    // One set of destinations over the network config, shared by the details
                    // footer and the FAQ.
                    val destinations = com.obtavo.faireprotection.exclusivity.usecase.ExclusivityDestinations(singletonCImpl.networkConfigProvider.get())
                    // The header builds its view states with a DateFormatter, and the brand card
                    // builds images with a new image builder.
                    com.obtavo.faireprotection.exclusivity.view.landingpage.brand.BrandExclusivityLandingPageViewModel(dependencies,
                            com.obtavo.faireprotection.exclusivity.view.landingpage.header.ExclusivityLandingPageViewModel(dependencies,
                                    landingPageUseCase, repository, com.obtavo.faireprotection.exclusivity.view.landingpage.header.HeaderExecutor(),
                                    com.obtavo.faireprotection.exclusivity.view.landingpage.header.HeaderArguments(),
                                    com.obtavo.faireprotection.exclusivity.view.landingpage.header.ExclusivityHeaderViewStateFactory(
                                            com.obtavo.fairecommon.time.DateFormatter()),
                                    userActionUseCase, userManager, clientEventRepository, peteEventsProvider),
                            com.obtavo.faireprotection.exclusivity.view.landingpage.detailsfooter.DetailsFooterViewModel(dependencies,
                                    singletonCImpl.toastControllerProvider.get(), destinations, clientEventRepository, peteEventsProvider),
                            com.obtavo.faireprotection.exclusivity.view.landingpage.map.ExclusivityMapViewModel(dependencies, repository, userManager),
                            com.obtavo.faireprotection.exclusivity.view.landingpage.brandcard.BrandCardViewModel(dependencies, repository,
                                    com.obtavo.faireprotection.exclusivity.view.landingpage.brandcard.BrandCardImageHolder(
                                            com.obtavo.retailerbase.util.FaireUiImageBuilder()),
                                    userActionUseCase, clientEventRepository, peteEventsProvider),
                            com.obtavo.faireprotection.exclusivity.view.landingpage.summary.LandingPageSummaryViewModel(dependencies,
                                    landingPageUseCase, repository, userManager),
                            com.obtavo.faireprotection.exclusivity.view.landingpage.faq.LandingPageFaqViewModel(dependencies, destinations,
                                    clientEventRepository, peteEventsProvider),
                            singletonCImpl.userSettingsRepositoryProvider.get(), userActionUseCase, clientEventRepository,
                            peteEventsProvider) as T
                }
                // Adding a card through card processor A: its SDK, made with the app's publishable key, turns the card
                // into a token, which the backend links.
                317 -> com.obtavo.retailerpayment.stripe.AddStripePaymentViewModel(viewModelCImpl.viewModelDependencies(),
                        singletonCImpl.userSettingsRepositoryProvider.get(),
                        RetailerComponentImpl.createCheckoutHandler(viewModelCImpl.activityRetainedCImpl)
                                as com.obtavo.retailerbase.checkout.checkoutflow.CheckoutFlowButtonViewStateBuilder,
                        singletonCImpl.checkoutManagerProvider.get(),
                        com.obtavo.retailerpayment.stripe.StripeCardRepository(singletonCImpl.eventManagerProvider.get(),
                                com.obtavo.retailerpayment.stripe.StripeTokenizer(
                                        com.stripe.android.Stripe(singletonCImpl.context(), "STRIPE_PUBLISHABLE_KEY_PLACEHOLDER")),
                                singletonCImpl.checkoutServiceProvider.get(), singletonCImpl.paymentMethodsUpdatedEmitterProvider.get()),
                        RetailerComponentImpl.createPaymentsNavigationHelper(viewModelCImpl.activityRetainedCImpl)
                                as com.obtavo.retailerbase.payments.navigation.CheckoutStartScreenResolver,
                        singletonCImpl.toastControllerProvider.get(), singletonCImpl.clientEventRepositoryProvider.get(),
                        singletonCImpl.peteEventsProviderProvider.get(), singletonCImpl.userManagerProvider.get()) as T
                // A category's product list (the legacy screen): the category page's layout and the products of the path
                // the arguments name read one filter state; its tiles' data, taps and quick add share one data provider.
                318 -> {
                    // One dependencies object for the list, its tile source and all children.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // The legacy list's SDUI scope. Its layout holder, layout view model and
                    // mapper are used below, but its filter state is not.
                    val sdui = viewModelCImpl.SduiScope(dependencies)
                    // The arguments must be CategoryLinkProductListArguments. The navigation path
                    // and path identifier come from them.
                    val arguments = dependencies.stateBackup.lastValue as
                            com.obtavo.sdui.screenspecific.arguments.CategoryLinkProductListArguments
                    val settingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
                    val clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
                    val peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
                    val eventManager = singletonCImpl.eventManagerProvider.get()
                    val userManager = singletonCImpl.userManagerProvider.get()
                    val categoryManager = singletonCImpl.categoryManagerProvider.get()
                    val performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
                    // One tracer, shared by the tile data provider and the layout child.
                    val tracer = ObservableTracer(performanceCoordinator)
                    // One image-id cache, shared by the list child and the image-performance
                    // child.
                    val imageIdRepository = ImageDataCache()
                    // The category filter repository over the category link product manager.
                    val filtersRepository = com.obtavo.categoryproductlist.filters.CategoryFilterRepository(
                            singletonCImpl.categoryLinkProductManagerProvider.get())
                    // The branch's own filter state over that repository. The data provider,
                    // filter bar, layout, list child and educational banner all read it.
                    val filterStateRepository = com.obtavo.branddetails.di.SearchAndBrandProviders.provideFilterStateRepository(
                            singletonCImpl.productFilterManagerProvider.get(), filtersRepository)
                    // The page layout repository from
                    // AchBannerProviders.provideCategoryProductListViewModel. It reads the
                    // category manager, insider status and the filter state, and the layout child
                    // and the educational banner share it.
                    val layoutRepository = com.obtavo.ach.banner.AchBannerProviders.provideCategoryProductListViewModel(dependencies,
                            categoryManager, InsiderStatusUseCase(userManager, singletonCImpl.insiderManagerProvider.get()),
                            filterStateRepository, settingsRepository)
                    // The tile source built from the dependencies, used by the quick add and the
                    // tile group.
                    val tileSource = com.obtavo.categoryproductlist.CategoryProductTileProvider(dependencies)
                    // One quick add, shared by the data provider and the tile group.
                    val quickAdd = QuickAddViewModel(dependencies, tileSource, singletonCImpl.cartManagerProvider.get())
                    // The tile data provider reads the filters, the filter state, a paging
                    // factory, the tracer, the boards and cart transformers, the quick add and a
                    // new productTileDataBuilder(). The list child and the tile group share it.
                    val tiles = com.obtavo.branddetails.di.BrandDetailsSecondaryModule.provideCategoryProductListDataProvider(
                            peteEventsProvider, filtersRepository, filterStateRepository, clientEventRepository, dependencies,
                            PageFetcherFactory(), tracer, ProductTileBoardsViewModel(dependencies, singletonCImpl.boardsManagerProvider.get()),
                            CartProductTileTransformer(CartInventoryViewModel(singletonCImpl.cartInventoryRepositoryProvider.get())),
                            QuickAddStateTransformer(), quickAdd, com.obtavo.producttile.data.ImpressionLogger,
                            viewModelCImpl.productTileDataBuilder())
                    // The live promotion manager is read once for the filter bar and the tile
                    // builder.
                    val livePromotionManager = singletonCImpl.livePromotionManagerProvider.get()
                    // The layout child maps elements with a LayoutElementMapper whose registry is
                    // an empty set. The screen uses ScreenVariant.NEW and the
                    // ListVisibilityChecker object twice, once inside the list context and once
                    // directly.
                    com.obtavo.categoryproductlist.CategoryLinkProductListScreenViewModel(dependencies,
                            singletonCImpl.launchStateProvider.get(),
                            com.obtavo.categorylink.appbar.CategoryLinkAppBarChildViewModel(dependencies, arguments.navigationPath,
                                    arguments.pathIdentifier, categoryManager,
                                    com.obtavo.categorylink.appbar.CategoryLinkAppBarBuilder(CategoryLinkOperations(NavigationPathBuilder()))),
                            com.obtavo.filter.bar.childviewmodels.FilterBarViewModel(
                                    com.obtavo.branddetails.di.BrandDetailsServiceModule.provideFilterBarChildViewModel(dependencies,
                                            filterStateRepository,
                                            com.obtavo.retailerbase.models.ScreenRoute.PathScreen.ProductListPath(arguments.navigationPath),
                                            com.obtavo.filter.bar.usecase.FilterBarEventLogger(clientEventRepository, peteEventsProvider,
                                                    com.obtavo.retailerbase.filters.RefineScreenEventMapper()),
                                            eventManager),
                                    com.obtavo.filter.bar.usecase.FilterBarModelMapper(com.obtavo.filter.bar.usecase.QuickFiltersBuilder()),
                                    filterStateRepository, dependencies, livePromotionManager),
                            com.obtavo.branddetails.di.BrandDetailsProvidesModule.provideCategoryProductListChildViewModel(dependencies,
                                    sdui.viewLayoutRepository,
                                    com.obtavo.sdui.bridginglayer.LayoutElementMapper(UuidGenerator(),
                                            com.obtavo.sdui.bridginglayer.LayoutElementComponentDataMapperRegistry(emptySet()),
                                            com.obtavo.sdui.bridginglayer.DefaultComponentDataMapper(UuidGenerator())),
                                    layoutRepository, sdui.viewLayoutViewModel(), singletonCImpl.layoutItemsPresenter(), userManager,
                                    filterStateRepository, tracer, settingsRepository, sdui.viewLayoutMapper(),
                                    singletonCImpl.retrofitProvider.get().create(com.obtavo.browse.BrowseApi::class.java)),
                            com.obtavo.categoryproductlist.childviewmodels.CategoryProductListViewModel(dependencies, tiles,
                                    com.obtavo.categoryproductlist.usecases.ViewStateBuilderHolder(
                                            com.obtavo.producttile.verticalproducttile.ProductTileBuilder(ProductTileQuickAddStateProvider(),
                                                    ProductTileBadgeMapper(), InsiderLabelMapper(), ProductPriceFormatter(), livePromotionManager)),
                                    UuidGenerator(), filterStateRepository,
                                    com.obtavo.branddetails.di.BrandDetailsSupportProviders.provideProductTileGroup(dependencies, tiles,
                                            eventManager, ProductTileEventLoggerUseCase(peteEventsProvider, clientEventRepository),
                                            singletonCImpl.userActionUseCaseProvider.get(), singletonCImpl.boardsManagerProvider.get(),
                                            tileSource, viewModelCImpl.productTileImpressionTracker(), quickAdd,
                                            singletonCImpl.launchStateProvider.get()),
                                    BrandTokensUseCase(singletonCImpl.zipcodeProtectionManagerProvider.get()), ProductImageHelper(),
                                    imageIdRepository),
                            categoryManager,
                            BottomBannerViewModel(dependencies, singletonCImpl.navigationObservableProvider.get(), eventManager,
                                    UuidGenerator()),
                            CartBrandNudgeModalChildViewModel(dependencies, singletonCImpl.cartBrandNudgeRepositoryProvider.get(),
                                    ScreenName.Category),
                            clientEventRepository, peteEventsProvider,
                            com.obtavo.categoryproductlist.CategoryProductListContext(clientEventRepository, peteEventsProvider,
                                    com.obtavo.categoryproductlist.usecases.ListVisibilityChecker,
                                    com.obtavo.sdui.screenspecific.arguments.ScreenVariant.NEW),
                            com.obtavo.categoryproductlist.usecases.ListVisibilityChecker,
                            com.obtavo.branddetails.di.BrandDetailsModule.provideFilterEducationalBanner(dependencies,
                                    singletonCImpl.milestonesManagerProvider.get(),
                                    com.obtavo.filter.refine.usecase.FilterMilestoneCoordinator(singletonCImpl.milestonesManagerProvider.get()),
                                    com.obtavo.filter.banner.BannerFilter(), layoutRepository, filterStateRepository),
                            ImagePerformanceChildViewModel(performanceCoordinator, imageIdRepository, dependencies)) as T
                }
                // graph2 (ids from 400).
                // The phoenix product page: its sections read one combined page stream (product,
                // retailer, brand cart, restrictions and promo messages) for the product the
                // arguments name; the SDUI section fetches the product's layout.
                400 -> {
                    // One dependencies object for the product page and every section.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // The arguments must be PDPArguments. The product token and the trace id come
                    // from them.
                    val arguments = dependencies.stateBackup.lastValue as com.obtavo.productdetails.phoenix.domain.PDPArguments
                    // The product manager is read once for the page stream and the sample-request
                    // helpers.
                    val productManager = singletonCImpl.productManagerProvider.get()
                    // The user manager is read once for the insider status and the page stream.
                    val userManager = singletonCImpl.userManagerProvider.get()
                    // The performance coordinator, read once for both tracers.
                    val performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
                    // One promo messages store for this product over a ProductServiceImpl, read by
                    // the page stream and the screen.
                    val promoMessages = com.obtavo.productdetails.phoenix.domain.ProductPromoMessagesStore(
                            InsiderStatusUseCase(userManager, singletonCImpl.insiderManagerProvider.get()),
                            com.obtavo.retailerbase.services.implementations.ProductServiceImpl(singletonCImpl.retrofitProvider.get()
                                    .create(ProductApi::class.java),
                                    com.obtavo.networking.sharednetworkcall.DefaultSharedNetworkCallFactory()),
                            arguments.productToken)
                    // As the product page's domain provider reads it: the brand from the current arguments.
                    val pageStream = com.obtavo.productdetails.phoenix.domain.ProductDetailsViewModel(arguments.productToken,
                            dependencies.stateBackup.getCurrent<com.obtavo.productdetails.phoenix.domain.PDPArguments>()?.brandToken,
                            productManager, arguments.getTraceId(), ObservableTracer(performanceCoordinator),
                            singletonCImpl.cartRepositoryProvider.get(), singletonCImpl.cartInventoryRepositoryProvider.get(),
                            userManager, promoMessages)
                    // The product page's SDUI scope, used only by the SDUI section child.
                    val sdui = viewModelCImpl.SduiScope(dependencies)
                    // One empty child array, given to every section built without children of its
                    // own.
                    val none = emptyArray<ViewModelContract>()
                    // The product header is the only section that receives the combined page
                    // stream. The SDUI child fetches the product's layout through
                    // ProductSduiLayoutProvider for the product token, and the sample-request
                    // button reports ScreenName.Product.
                    com.obtavo.productdetails.phoenix.PDPViewModel(dependencies,
                            com.obtavo.productdetails.phoenix.childviewmodels.pdpimagecarousel.ImageCarouselViewModel(dependencies, none),
                            com.obtavo.productdetails.phoenix.childviewmodels.pdpbrandheader.BrandHeaderViewModel(dependencies, none),
                            com.obtavo.productdetails.phoenix.childviewmodels.pdpproductheader.PdpProductHeaderViewModel(dependencies,
                                    pageStream),
                            com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations.VariationsViewModel(dependencies, none),
                            com.obtavo.productdetails.phoenix.childviewmodels.pdpcustomization.CustomizationViewModel(dependencies, none),
                            com.obtavo.productdetails.phoenix.childviewmodels.pdptester.TesterViewModel(dependencies, none),
                            com.obtavo.retailerbase.samplerequest.SampleRequestButtonChildViewModel(dependencies,
                                    com.obtavo.retailerbase.util.BannerPlacementNameMapper(),
                                    com.obtavo.retailerbase.samplerequest.ProductSampleRequest(productManager, arguments.productToken),
                                    com.obtavo.productdetails.repository.BrandBannerRepository(productManager, arguments.productToken),
                                    ScreenName.Product, singletonCImpl.peteEventsProviderProvider.get(),
                                    singletonCImpl.clientEventRepositoryProvider.get()),
                            com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.ProductDetailsChildViewModel(dependencies,
                                    com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.pdpbanners.BannersViewModel(
                                            dependencies, none),
                                    com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.pdpdescription.DescriptionViewModel(
                                            dependencies, none)),
                            com.obtavo.productdetails.phoenix.childviewmodels.pdpsdui.PDPSduiChildViewModel(dependencies,
                                    sdui.viewLayoutViewModel(), sdui.viewLayoutRepository,
                                    PerformanceViewLayoutRepository(sdui.viewLayoutMapper(),
                                            com.obtavo.productdetails.network.ProductSduiLayoutProvider(singletonCImpl.retrofitProvider.get()
                                                    .create(com.obtavo.productdetails.network.ProductSduiApi::class.java),
                                                    arguments.productToken),
                                            ObservableTracer(performanceCoordinator))),
                            promoMessages) as T
                }
                // The product page's brand reviews and the top-shop modal they open share one modal.
                401 -> {
                    // One dependencies object for the reviews and the top-shop modal.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // One top-shop modal, given both to the wrapper and to the reviews view model.
                    val topShopModal = com.obtavo.retailerbase.topshop.TopShopModalViewModel(dependencies,
                            singletonCImpl.userSettingsRepositoryProvider.get())
                    // The reviews view model casts the brand manager singleton to CartManager, and
                    // the build throws ClassCastException if it does not implement that type. Its
                    // product service is a new ProductServiceImpl.
                    com.obtavo.retailerbase.product.reviews.ProductBrandReviewsViewModelWrapper(topShopModal,
                            com.obtavo.retailerbase.product.reviews.BrandReviewsViewModel(dependencies, Schedulers.io(),
                                    singletonCImpl.brandManagerProvider.get() as com.obtavo.retailerbase.managers.interfaces.CartManager,
                                    singletonCImpl.brandServiceProvider.get(),
                                    com.obtavo.retailerbase.services.implementations.ProductServiceImpl(singletonCImpl.retrofitProvider.get()
                                            .create(ProductApi::class.java),
                                            com.obtavo.networking.sharednetworkcall.DefaultSharedNetworkCallFactory()),
                                    singletonCImpl.productManagerProvider.get(), PageFetcherFactory(),
                                    com.obtavo.fairecommon.time.DateFormatter(), singletonCImpl.brandOrderReviewManagerProvider.get(),
                                    singletonCImpl.clientEventRepositoryProvider.get(), singletonCImpl.peteEventsProviderProvider.get(),
                                    singletonCImpl.userSettingsRepositoryProvider.get(),
                                    com.obtavo.retailerbase.product.reviews.ReviewSummaryMapper(), topShopModal)) as T
                }
                // The product page's app bar: the selected variants come from the product's options.
                402 -> {
                    // The product manager is read once for the app bar child and its variations
                    // use case.
                    val productManager = singletonCImpl.productManagerProvider.get()
                    // The user manager is read once for the app bar child and its invitation
                    // source.
                    val userManager = singletonCImpl.userManagerProvider.get()
                    val peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
                    val clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
                    // The app bar also tracks board events with a BoardEventTracker over the same
                    // event sinks.
                    com.obtavo.retailerbase.product.appbar.ProductDetailsAppBarViewModelWrapper(
                            com.obtavo.retailerbase.product.appbar.ProductDetailsAppBarChildViewModel(viewModelCImpl.viewModelDependencies(),
                                    productManager, singletonCImpl.boardsManagerProvider.get(), userManager,
                                    com.obtavo.retailerbase.product.usecase.ProductVariationsUseCase(productManager, ProductUseCaseMarker()),
                                    singletonCImpl.networkConfigProvider.get(), clientEventRepository, peteEventsProvider,
                                    com.obtavo.retailerbase.boards.BoardEventTracker(peteEventsProvider, clientEventRepository),
                                    singletonCImpl.eventManagerProvider.get(),
                                    MultiUserInvitationDataSource(Schedulers.io(), userManager,
                                            singletonCImpl.milestonesManagerProvider.get()))) as T
                }
                // layoutbuilder (ids from 500).
                // The product page's related items: built from the product's layout elements, its
                // taps and impressions logged by the layout item presenter and the mini brand shop tracker.
                500 -> {
                    // layoutItemsPresenter() builds a new presenter on each call, with its own
                    // impressions handler and click tracker.
                    val eventHandler = singletonCImpl.layoutItemsPresenter()
                    // The related items child builds its layout items with a new
                    // layoutModelBuilder() and logs through a ProductRelatedItemsTracker.
                    com.obtavo.retailerbase.product.minibrandshop.ProductRelatedItemsLayoutItemsViewModelWrapper(
                            com.obtavo.retailerbase.product.minibrandshop.ProductRelatedItemsLayoutItemsChildViewModel(
                                    viewModelCImpl.viewModelDependencies(), singletonCImpl.layoutModelBuilder(), eventHandler,
                                    com.obtavo.retailerbase.product.minibrandshop.ProductRelatedItemsTracker(
                                            singletonCImpl.peteEventsProviderProvider.get(),
                                            singletonCImpl.clientEventRepositoryProvider.get(),
                                            singletonCImpl.eventManagerProvider.get()))) as T
                }
                // remaining (ids from 700).
                // An invoice's details over the app's one invoice manager (a payment made on the
                // confirm screen reloads them); line items and header are built with the date formatter.
                700 -> {
                    // One dependencies object for the invoice screen and its collaborator list.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // The user manager is read once for the screen and the invitation source.
                    val userManager = singletonCImpl.userManagerProvider.get()
                    // The invoice details read the app's invoice manager. The line items map with
                    // a header mapper and a LineItemTextBuilder, and store info comes through a
                    // RetailerStoreServiceImpl over the retailer API.
                    com.obtavo.invoices.details.InvoiceDetailsScreenViewModel(singletonCImpl.invoiceManagerProvider.get(),
                            viewModelCImpl.collaboratorListModalViewModel(dependencies), singletonCImpl.networkConfigProvider.get(),
                            com.obtavo.invoices.details.usecases.InvoiceItemsMapper(
                                    com.obtavo.invoices.details.usecases.InvoiceHeaderMapper(com.obtavo.fairecommon.time.DateFormatter()),
                                    com.obtavo.invoices.details.usecases.LineItemTextBuilder()),
                            singletonCImpl.clientEventRepositoryProvider.get(), singletonCImpl.peteEventsProviderProvider.get(),
                            com.obtavo.retailerstore.ShowStoreInfoUseCase(
                                    com.obtavo.retailerstore.RetailerStoreServiceImpl(singletonCImpl.retailerApiProvider.get())),
                            singletonCImpl.userSettingsRepositoryProvider.get(), userManager,
                            MultiUserInvitationDataSource(Schedulers.io(), userManager, singletonCImpl.milestonesManagerProvider.get()),
                            dependencies) as T
                }
                // The invoice list: one repository (searches, summary, filters) shared by the
                // filter tabs, the filter bar and the list; the ACH banner and link sit above it.
                701 -> {
                    // One dependencies object for the invoice list and all its children.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    val peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
                    val clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
                    // One scroll position state, shared by the repository and the screen.
                    val scrollPosition = com.obtavo.fairecommon.scroll.ScrollPositionState()
                    // One invoice repository. It casts the invoice service to InvoiceServiceImpl,
                    // which throws if the service is another type. The filter tabs, filter
                    // options, filter state and list read it.
                    val invoiceListRepository = com.obtavo.invoices.list.data.InvoiceListRepositoryImpl(
                            singletonCImpl.invoiceServiceProvider.get() as com.obtavo.retailerbase.services.implementations.InvoiceServiceImpl,
                            singletonCImpl.invoiceManagerProvider.get(), PageFetcherFactory(), scrollPosition)
                    // The filter state from InvoiceListFilterRepositoryFactory over the product
                    // filter manager and the invoice repository.
                    val filterStateRepository = com.obtavo.invoices.di.InvoiceListFilterRepositoryFactory.create(
                            singletonCImpl.productFilterManagerProvider.get(), invoiceListRepository)
                    // One filter options child, given both to the screen and to the list. Its
                    // event handler uses the invoice repository as the filter's screen source.
                    val filterOptions = com.obtavo.invoices.list.childviewmodels.filteroptions.FilterOptionsViewModel(invoiceListRepository,
                            com.obtavo.invoices.list.childviewmodels.filteroptions.InvoiceListFilterTabsViewModel(invoiceListRepository,
                                    peteEventsProvider, clientEventRepository, dependencies),
                            filterStateRepository,
                            com.obtavo.invoices.list.domain.ProductFilterViewStateHolder(
                                    com.obtavo.filter.bar.usecase.FilterBarModelMapper(com.obtavo.filter.bar.usecase.QuickFiltersBuilder())),
                            com.obtavo.filter.bar.childviewmodels.FilterEventHandlerChildViewModel(dependencies, filterStateRepository,
                                    invoiceListRepository,
                                    com.obtavo.filter.bar.usecase.FilterBarEventLogger(clientEventRepository, peteEventsProvider,
                                            com.obtavo.retailerbase.filters.RefineScreenEventMapper()),
                                    singletonCImpl.eventManagerProvider.get(), com.obtavo.categorybrandlist.di.FilterEnabledProvider(0)),
                            dependencies)
                    // One selector for the Ach link child and its outstanding-invoices modal.
                    val selector = ApplyPaymentToOutstandingInvoicesViewModel2()
                    // The screen calls achRepository() twice, so the Ach banner and link children
                    // hold separate repositories. The list reports paginated performance through
                    // its own updater.
                    com.obtavo.invoices.list.InvoiceListScreenViewModel(com.obtavo.invoices.list.domain.InvoiceListDomainMarker(),
                            invoiceListRepository, peteEventsProvider, clientEventRepository, scrollPosition,
                            singletonCImpl.userSettingsRepositoryProvider.get(), filterOptions,
                            com.obtavo.ach.banner.AchBannerChildViewModel(viewModelCImpl.achRepository(), dependencies),
                            com.obtavo.ach.link.AchLinkChildViewModel(viewModelCImpl.achRepository(), peteEventsProvider,
                                    clientEventRepository, ApplyPaymentToOutstandingInvoicesViewModel(selector, dependencies),
                                    singletonCImpl.userSettingsRepositoryProvider.get(), selector, singletonCImpl.userManagerProvider.get(),
                                    singletonCImpl.toastControllerProvider.get(), dependencies),
                            com.obtavo.invoices.list.childviewmodels.list.InvoiceListViewModel(invoiceListRepository, filterOptions,
                                    com.obtavo.fairecommon.time.DateFormatter(),
                                    PaginatedListPerformanceStateUpdater(singletonCImpl.performanceCoordinatorProvider.get(), Schedulers.computation()),
                                    dependencies),
                            ObservableTracer(singletonCImpl.performanceCoordinatorProvider.get()), dependencies) as T
                }
                // Tracking when the carrier's tracking is invalid: the shipments' cells and a chat
                // with the brand.
                702 -> {
                    // Invalid tracking uses a ShipmentStatusElementBuilder and a chat repository
                    // from brandChatRepository().
                    com.obtavo.orders.tracking.invalid.InvalidTrackingViewModel(viewModelCImpl.viewModelDependencies(),
                            singletonCImpl.orderManagerProvider.get(), com.obtavo.orders.tracking.ShipmentStatusElementBuilder(),
                            viewModelCImpl.brandChatRepository(), singletonCImpl.clientEventRepositoryProvider.get(),
                            singletonCImpl.peteEventsProviderProvider.get()) as T
                }
                // An order's packages, each with its tracking cell; a tap opens the carrier's page.
                703 -> {
                    // Multiple packages tracking uses the order manager, the element builder and a
                    // tracking repository over the event sinks and the settings.
                    com.obtavo.orders.tracking.multiplepackages.MultiplePackagesTrackingViewModel(viewModelCImpl.viewModelDependencies(),
                            singletonCImpl.orderManagerProvider.get(), com.obtavo.orders.tracking.ShipmentStatusElementBuilder(),
                            com.obtavo.retailerbase.orders.tracking.ShipmentTrackingRepositoryImpl(
                                    singletonCImpl.clientEventRepositoryProvider.get(), singletonCImpl.peteEventsProviderProvider.get(),
                                    singletonCImpl.userSettingsRepositoryProvider.get())) as T
                }
                // The orders list's top banner: the POS banner when there is one, else the brand
                // referral card (hidden once dismissed).
                704 -> {
                    // Dependencies for the referral view model, separate from the ones
                    // posInformationBannerChildViewModel() builds for the POS banner.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // The referral card's store is the app's private shared preferences file named
                    // by the string here. getSharedPreferences returns the same object for the
                    // same name within the process.
                    com.obtavo.orders.list.OrdersListTopBannerChildViewModelWrapper(com.obtavo.orders.list.BrandReferralViewModel(
                            viewModelCImpl.posInformationBannerChildViewModel(),
                            com.obtavo.orders.list.OrdersListBrandReferralUseCase(singletonCImpl.userManagerProvider.get(),
                                    com.obtavo.retailerbase.user.SharedPrefsBrandReferralStore(singletonCImpl.context()
                                            .getSharedPreferences("brand.referral.shared.preferences", android.content.Context.MODE_PRIVATE))),
                            dependencies)) as T
                }
                // The POS banner alone, with the default arguments fallback of
                // posInformationBannerChildViewModel().
                705 -> com.obtavo.pos.informationbanner.PosInformationBannerChildViewModelWrapper(
                        viewModelCImpl.posInformationBannerChildViewModel()) as T
                // checkoutflow (ids from 600).
                // The Cart tab: its header, bag and saved tabs, dialogs and sheets share one state
                // backup, one cart data stream (the cart pages the screen repository loads, with the
                // user's input) and one delete-confirmation, save-for-later and blocking hub.
                600 -> {
                    // The branch creates the backup, so the cart user repository, the delete
                    // confirmation and the dependencies share one object.
                    val stateBackup = SavedStateBackup(viewModelCImpl.savedStateHandle, AndroidSchedulers.mainThread())
                    // One dependencies object for the Cart tab and every child.
                    val dependencies = viewModelCImpl.viewModelDependencies(stateBackup)
                    // The arguments must be CartArguments. Only the trace id is read from them.
                    val arguments = stateBackup.lastValue as com.obtavo.cart.cartPhoenix.CartArguments
                    val userManager = singletonCImpl.userManagerProvider.get()
                    val cartManager = singletonCImpl.cartManagerProvider.get()
                    val cartRepository = singletonCImpl.cartRepositoryProvider.get()
                    val peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
                    val clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
                    val settingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
                    val userActionUseCase = singletonCImpl.userActionUseCaseProvider.get()
                    // The activity-retained EORI use case, read once for the brand lists, the bag
                    // footer and the item issue modal.
                    val eoriUseCase = viewModelCImpl.activityRetainedCImpl.eoriUseCaseProvider.get()
                    // One logging pair, shared by the brand lists, save for later, the header and
                    // the tabs.
                    val logger = com.obtavo.cart.cartPhoenix.logging.LoggingDependencies(peteEventsProvider, clientEventRepository)
                    // One cart user repository over the shared backup. Almost every child reads
                    // it.
                    val cartUserRepository = com.obtavo.cart.cartPhoenix.data.CartUserRepository(stateBackup)
                    // A holder around the same repository, given to save for later and to the
                    // brand lists.
                    val cartUserRepositoryHolder = com.obtavo.cart.cartPhoenix.data.CartUserRepositoryHolder(cartUserRepository)
                    // One delete confirmation over the shared backup, read by both brand lists,
                    // both footers and the delete dialog.
                    val deleteConfirmation = com.obtavo.cart.cartPhoenix.domain.DeleteBrandsConfirmationViewModel(stateBackup)
                    // One item events store, shared by save for later and the undo toast.
                    val cartItemEvents = com.obtavo.cart.brandPhoenix.domain.CartItemEventsViewModel()
                    // One undo repository, shared by the screen repository, the delete dialog's
                    // use case and the undo toast.
                    val undoRepository = com.obtavo.cart.bag.repositories.BrandUpdateUndoRepository(cartManager, peteEventsProvider,
                            clientEventRepository, Schedulers.io())
                    // The cart screen repository pages the cart through CartPagingState and
                    // watches updates through a CartUpdatesHolder and the quantity updates
                    // emitter. The stream, save for later, the filters and the delete dialog read
                    // it.
                    val cartScreenRepository = com.obtavo.cart.cartPhoenix.data.CartScreenRepositoryImpl(
                            com.obtavo.cart.cartPhoenix.data.CartPagingState(userManager, singletonCImpl.cartServiceProvider.get(),
                                    cartRepository, PageFetcherFactory()),
                            cartRepository, undoRepository, com.obtavo.cart.cartPhoenix.data.CartUpdatesHolder(cartRepository),
                            singletonCImpl.cartItemQuantityUpdatesEmitterProvider.get())
                    // One cart data stream combining the screen repository and the user
                    // repository, traced from arguments.traceId. The brand lists, filters, both
                    // footers, the item issue modal, the tabs and the protected-brands remover
                    // read it.
                    val cartData = com.obtavo.cart.cartPhoenix.domain.CartDataStream(cartScreenRepository, cartUserRepository,
                            singletonCImpl.livePromotionManagerProvider.get(), arguments.traceId,
                            ObservableTracer(singletonCImpl.performanceCoordinatorProvider.get()))
                    // One save-for-later handler, shared by the bag footer, the saved footer and
                    // the protected-brands remover.
                    val saveForLater = com.obtavo.cart.cartPhoenix.domain.MultiBrandSaveForLaterEventHandler(cartScreenRepository,
                            cartUserRepositoryHolder, cartItemEvents, logger)
                    // One blocking hub, shared by the saved footer, the blocking view model and
                    // the protected-brands remover.
                    val blockingArguments = com.obtavo.faireprotection.blocking.arguments.BlockingArgumentsHub()
                    // The collaborator list and the brand lists share the relay that shows it.
                    val collaboratorRelay = com.obtavo.retailerbase.cartV2.collaborator.CartUpdateRelay()
                    // One footer state use case over checkoutStarter(), shared by the bag footer
                    // and its item issue modal.
                    val checkoutValidator = com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel.CartBagFooterStateUseCase(
                            viewModelCImpl.checkoutStarter(), userActionUseCase)
                    // Builds a brand list for one tab. The bag and saved tabs each get their own
                    // list, filters child, EORI view model, auto-moved carts child and analytics,
                    // while sharing the confirmation, stream, user repository, relay and holder.
                    val brandsList = { tab: com.obtavo.cart.cartPhoenix.domain.CartTab ->
                        com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.CartBrandsListViewModel(
                                deleteConfirmation, cartData,
                                com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.CartBrandsViewStateMapper(
                                        com.obtavo.cart.builders.BrandCartMapper,
                                        com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.ElementModelBuilderNoBrands()),
                                cartUserRepository, collaboratorRelay, eoriUseCase, com.obtavo.cart.eori.CartEoriViewModel(dependencies),
                                com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel.CartFiltersChildViewModel(
                                        cartData,
                                        com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel.CartFiltersPlaceholder(),
                                        cartUserRepository, clientEventRepository, peteEventsProvider, cartScreenRepository,
                                        singletonCImpl.productFilterManagerProvider.get(), tab, dependencies),
                                com.obtavo.cart.bag.childviewmodels.AutoMovedCartsViewModel(dependencies, cartManager),
                                settingsRepository, userActionUseCase, dependencies, tab,
                                com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.BrandsListAnalytics(
                                        peteEventsProvider, clientEventRepository),
                                logger, cartUserRepositoryHolder)
                    }
                    // The bag tab: the list for CartTab.BAG and a footer that maps empty and
                    // submit states with their two factories.
                    val bag = com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.CartBagChildViewModel(
                            dependencies, brandsList(com.obtavo.cart.cartPhoenix.domain.CartTab.BAG),
                            com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel.CartBagFooterViewModel(
                                    cartData,
                                    com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel.CartBagFooterFieldMappers(
                                            com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel.NoItemsFooterFactory(),
                                            com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel.SubmitFooterFactory()),
                                    cartManager, deleteConfirmation, saveForLater, userManager, checkoutValidator, eoriUseCase,
                                    com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel.CartItemIssueModalChildViewModel(
                                            cartRepository, cartData, userManager, eoriUseCase, checkoutValidator, dependencies),
                                    dependencies))
                    // The saved tab: the list for CartTab.SAVED and a footer that reads brand
                    // tokens, the delete confirmation, save for later and the blocking hub.
                    val saved = com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel.CartSavedChildViewModel(
                            dependencies, brandsList(com.obtavo.cart.cartPhoenix.domain.CartTab.SAVED),
                            com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel.cartsavedfooterchildviewmodel.CartSavedFooterChildViewModel(
                                    cartUserRepository, cartData,
                                    com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel.cartsavedfooterchildviewmodel.CartSavedFooterPlaceholder(),
                                    BrandTokensUseCase(singletonCImpl.zipcodeProtectionManagerProvider.get()), deleteConfirmation,
                                    saveForLater, blockingArguments, dependencies))
                    // The collaborator list here builds its own CartCollaboratorManager inline and
                    // shares collaboratorRelay with both brand lists. The delete dialog's use case
                    // maps pairs with MapPairs.
                    com.obtavo.cart.cartPhoenix.CartViewModel(dependencies,
                            com.obtavo.cart.cartPhoenix.childviewmodels.cartheaderchildviewmodel.CartHeaderViewModel(dependencies,
                                    com.obtavo.cart.cartPhoenix.childviewmodels.cartheaderchildviewmodel.CartHeaderViewStateMapper(),
                                    cartUserRepository, logger),
                            com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.CartTabsViewModel(dependencies, cartData,
                                    cartUserRepository,
                                    com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.CartTabsPlaceholder(),
                                    bag, saved, logger),
                            com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewModel(dependencies,
                                    com.obtavo.retailerbase.managers.cart.CartCollaboratorManager(
                                            com.obtavo.retailerbase.services.implementations.CartCollaboratorService(
                                                    singletonCImpl.retrofitProvider.get().create(com.obtavo.retailerbase.network.CartReviewService::class.java)),
                                            userManager, singletonCImpl.cartCheckoutSubmissionRequestEmitterProvider.get()),
                                    collaboratorRelay),
                            com.obtavo.cart.cartPhoenix.childviewmodels.deletebrandsconfirmationdialogchildviewmodel.DeleteBrandsDialogViewModel(
                                    com.obtavo.cart.cartPhoenix.childviewmodels.deletebrandsconfirmationdialogchildviewmodel.DeleteBrandsPlaceholder(),
                                    deleteConfirmation,
                                    com.obtavo.cart.bag.usecases.CartBagUseCase(cartManager, cartRepository, undoRepository,
                                            com.obtavo.cart.bag.usecases.MapPairs),
                                    cartUserRepository, cartScreenRepository, clientEventRepository, peteEventsProvider, dependencies),
                            com.obtavo.cart.bag.childviewmodels.BrandUpdateUndoToastViewModel(dependencies, Schedulers.io(),
                                    undoRepository, cartItemEvents),
                            com.obtavo.faireprotection.blocking.viewmodel.FaireProtectionBlockingViewModel(dependencies,
                                    singletonCImpl.networkConfigProvider.get(), blockingArguments,
                                    singletonCImpl.zipcodeProtectionManagerProvider.get(), singletonCImpl.followBrandsManagerProvider.get(),
                                    com.obtavo.faireprotection.blocking.usecase.BlockingModalViewStates(),
                                    peteEventsProvider, clientEventRepository,
                                    singletonCImpl.viewedBlockingModalBrandsProvider.get(), settingsRepository),
                            com.obtavo.cart.cartPhoenix.childviewmodels.faireprotectedbrandsremoverchildviewmodel.FaireProtectedBrandsRemoverChildViewModel(
                                    saveForLater, blockingArguments, cartData,
                                    BrandTokensUseCase(singletonCImpl.zipcodeProtectionManagerProvider.get()), dependencies)) as T
                }
                // The EORI modal the cart opens before checkout: it saves the number, then starts
                // checkout for the carts it was shown for.
                601 -> {
                    // The cart manager is read once for the modal and the bag repository.
                    val cartManager = singletonCImpl.cartManagerProvider.get()
                    // One brand filter with the accent-insensitive matcher, shared by the modal
                    // and the bag repository.
                    val cartBrandFilters = com.obtavo.cart.bag.usecases.CartBrandFilters(com.obtavo.cart.bag.usecases.AccentInsensitiveMatcher)
                    // The modal saves the number through the retailer service and starts checkout
                    // with its own checkoutStarter(). The EORI interactor and use case come from
                    // the activity-retained component.
                    com.obtavo.cart.eori.CartEORIModalViewModel(cartManager, cartBrandFilters, singletonCImpl.retailerServiceProvider.get(),
                            singletonCImpl.userManagerProvider.get(), singletonCImpl.userActionUseCaseProvider.get(),
                            viewModelCImpl.checkoutStarter(), viewModelCImpl.activityRetainedCImpl.eoriInteractorProvider.get(),
                            viewModelCImpl.activityRetainedCImpl.eoriUseCaseProvider.get(),
                            com.obtavo.cart.bag.repositories.CartBagRepository(cartManager, cartBrandFilters),
                            singletonCImpl.apiErrorParserProvider.get(), viewModelCImpl.viewModelDependencies()) as T
                }
                // The bag (the cart before its rewrite): its children share the checked-brands store,
                // the undo repository and the filter selection.
                602 -> {
                    // One dependencies object for the bag and its children.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    val cartManager = singletonCImpl.cartManagerProvider.get()
                    val userManager = singletonCImpl.userManagerProvider.get()
                    val peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
                    val clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
                    // One brand filter with the accent-insensitive matcher, shared by the bag
                    // repository, checkout, the checkout alert validator and brand selection.
                    val cartBrandFilters = com.obtavo.cart.bag.usecases.CartBrandFilters(com.obtavo.cart.bag.usecases.AccentInsensitiveMatcher)
                    // One CartBagRepository as the checked-brands store, shared by checkout,
                    // filters, brand selection, save for later and delete.
                    val checkedBrandsRepository = com.obtavo.cart.bag.repositories.CartBagRepository(cartManager, cartBrandFilters)
                    // One uuid generator, shared by save for later and delete.
                    val uuidGenerator = com.obtavo.fairecommon.uuid.UuidGenerator()
                    // One undo repository, shared by the brand update use case, the cart bag use
                    // case and the undo toast.
                    val undoRepository = com.obtavo.cart.bag.repositories.BrandUpdateUndoRepository(cartManager, peteEventsProvider,
                            clientEventRepository, Schedulers.io())
                    // One filters child, given to brand selection and to the wrapper.
                    val filters = com.obtavo.cart.bag.childviewmodels.BagFilterViewModel(dependencies, checkedBrandsRepository,
                            clientEventRepository, peteEventsProvider)
                    // The wrapper calls cartCollaboratorManager() twice, once for the checkout
                    // request and once for the collaborator list. The undo toast gets a
                    // CartItemEventsViewModel that no other child holds.
                    com.obtavo.cart.bag.childviewmodels.CartChildViewModelWrapper(
                            com.obtavo.cart.checkout.CheckoutViewModel(dependencies, viewModelCImpl.checkoutStarter(), cartManager, userManager,
                                    singletonCImpl.userActionUseCaseProvider.get(), checkedBrandsRepository, cartBrandFilters,
                                    com.obtavo.cart.request.CheckoutRequestViewModel(dependencies, userManager,
                                            com.obtavo.retailerbase.util.FaireUiImageBuilder(), clientEventRepository, peteEventsProvider,
                                            viewModelCImpl.cartCollaboratorManager(), com.obtavo.cart.request.EventSubjectHolder()),
                                    com.obtavo.cart.bag.usecases.CheckoutAlertValidator(cartBrandFilters),
                                    com.obtavo.cart.bag.childviewmodels.CheckoutBlockedAlertDialogViewModel(dependencies),
                                    com.obtavo.cart.bag.childviewmodels.BagTabViewModel(dependencies), peteEventsProvider,
                                    clientEventRepository, viewModelCImpl.activityRetainedCImpl.eoriInteractorProvider.get(),
                                    viewModelCImpl.activityRetainedCImpl.eoriUseCaseProvider.get()),
                            com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewModel(dependencies,
                                    viewModelCImpl.cartCollaboratorManager(), com.obtavo.retailerbase.cartV2.collaborator.CartUpdateRelay()),
                            com.obtavo.cart.bag.childviewmodels.BrandSelectionViewModel(checkedBrandsRepository, cartManager, cartBrandFilters,
                                    filters, clientEventRepository, peteEventsProvider, dependencies),
                            com.obtavo.cart.bag.childviewmodels.SaveForLaterViewModel(checkedBrandsRepository,
                                    com.obtavo.cart.bag.usecases.BrandUpdateUseCase(cartManager, undoRepository, Schedulers.io()),
                                    dependencies, uuidGenerator, clientEventRepository, peteEventsProvider),
                            com.obtavo.cart.bag.childviewmodels.DeleteBrandsViewModel(dependencies, checkedBrandsRepository,
                                    com.obtavo.cart.bag.usecases.CartBagUseCase(cartManager, singletonCImpl.cartRepositoryProvider.get(),
                                            undoRepository, com.obtavo.cart.bag.usecases.MapPairs),
                                    uuidGenerator, clientEventRepository, peteEventsProvider),
                            com.obtavo.cart.bag.childviewmodels.BrandUpdateUndoToastViewModel(dependencies, Schedulers.io(), undoRepository,
                                    com.obtavo.cart.brandPhoenix.domain.CartItemEventsViewModel()),
                            filters,
                            com.obtavo.cart.bag.childviewmodels.SortViewModel(dependencies, clientEventRepository, peteEventsProvider),
                            com.obtavo.cart.eori.CartEoriViewModel(dependencies),
                            com.obtavo.cart.bag.childviewmodels.AutoMovedCartsViewModel(dependencies, cartManager)) as T
                }
                // One brand's cart, for the brand the arguments name: its sections read one combined
                // stream over the brand cart store; save for later, the blocking sheet and the
                // collaborator list share their hubs with the header and footer.
                603 -> {
                    // The branch creates the backup, so the dependencies and its argument cast
                    // share one object.
                    val stateBackup = SavedStateBackup(viewModelCImpl.savedStateHandle, AndroidSchedulers.mainThread())
                    // One dependencies object for the brand cart and every child.
                    val dependencies = viewModelCImpl.viewModelDependencies(stateBackup)
                    // The arguments must be BrandCartArguments. The brand token and trace id come
                    // from them.
                    val arguments = stateBackup.lastValue as com.obtavo.cart.brandPhoenix.domain.BrandCartArguments
                    // The brand token keys the store, the state provider, the tile source and the
                    // EORI view model.
                    val brandToken = arguments.brandToken
                    val userManager = singletonCImpl.userManagerProvider.get()
                    val cartManager = singletonCImpl.cartManagerProvider.get()
                    val peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
                    val clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
                    val eventManager = singletonCImpl.eventManagerProvider.get()
                    val userActionUseCase = singletonCImpl.userActionUseCaseProvider.get()
                    // The activity-retained EORI use case, shared by the header's EORI view model,
                    // the footer's blocking streams and the screen.
                    val eoriUseCase = viewModelCImpl.activityRetainedCImpl.eoriUseCaseProvider.get()
                    // One undo repository, shared by the brand cart store and the undo toast.
                    val undoRepository = com.obtavo.cart.bag.repositories.BrandUpdateUndoRepository(cartManager, peteEventsProvider,
                            clientEventRepository, Schedulers.io())
                    // The brand cart store for the token. Save for later, the shipping items, the
                    // screen and the combined stream read it, and it holds its own collaborator
                    // manager.
                    val brandCartRepository = com.obtavo.cart.brandPhoenix.domain.BrandCartStoreViewModel(brandToken,
                            singletonCImpl.cartRepositoryProvider.get(), singletonCImpl.brandServiceProvider.get(),
                            viewModelCImpl.cartCollaboratorManager(), userManager, com.obtavo.cart.bag.usecases.MapPairs, undoRepository)
                    // One loading tracker over the quantity updates emitter, shared by the
                    // combined stream and the EORI view model.
                    val cartItemLoading = com.obtavo.cart.builders.CartItemLoadingTracker(singletonCImpl.cartItemQuantityUpdatesEmitterProvider.get())
                    // One combined stream for this brand. The header, carousel, summary, shipping
                    // items, footer, disclaimers, insider banner and screen all read it, traced
                    // from arguments.traceId.
                    val combined = com.obtavo.cart.brandPhoenix.domain.BrandCartStateProvider(brandToken, brandCartRepository, userManager,
                            singletonCImpl.zipcodeProtectionManagerProvider.get(), cartItemLoading,
                            singletonCImpl.cartInventoryRepositoryProvider.get(), arguments.traceId,
                            ObservableTracer(singletonCImpl.performanceCoordinatorProvider.get()), singletonCImpl.livePromotionManagerProvider.get())
                    // One blocking hub, shared by save for later, the blocking view model and the
                    // screen.
                    val blockingArguments = com.obtavo.faireprotection.blocking.arguments.BlockingArgumentsHub()
                    // One uuid generator, shared by save for later and the screen.
                    val uuidGenerator = com.obtavo.fairecommon.uuid.UuidGenerator()
                    // One item events store, shared by save for later and the undo toast.
                    val cartItemEvents = com.obtavo.cart.brandPhoenix.domain.CartItemEventsViewModel()
                    // One save-for-later view model, shared by the header and the footer.
                    val saveForLater = com.obtavo.cart.brandPhoenix.domain.SaveForLaterViewModel(brandCartRepository, blockingArguments,
                            uuidGenerator, cartItemEvents)
                    // One relay, shared by the header and the collaborator list.
                    val collaboratorRelay = com.obtavo.retailerbase.cartV2.collaborator.CartUpdateRelay()
                    // One visibility subject, shared by the footer and the checkout request.
                    val checkoutRequestVisibility = com.obtavo.cart.request.EventSubjectHolder()
                    // One brand tokens use case, shared by the header and the footer.
                    val brandTokens = BrandTokensUseCase(singletonCImpl.zipcodeProtectionManagerProvider.get())
                    // One state resolver, shared by the footer's view-state mapper and the footer.
                    val stateResolver = com.obtavo.cart.brandPhoenix.domain.BrandCartStateResolver()
                    // The shipping items' tiles: their products come from the combined stream, their
                    // events go through one quick add and one product event handler.
                    val productSource = com.obtavo.cart.brandPhoenix.BrandProductTileSource(brandToken)
                    // The shipping items' quick add, used both by the shipping items view model
                    // and by its event handler.
                    val quickAdd = com.obtavo.producttile.cart.QuickAddViewModel(dependencies, productSource, cartManager)
                    // The shipping items' tile source over the combined stream, read by the view
                    // model and the event handler.
                    val shippingItemsSource = com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel.BrandCartShippingItemsDataSource(combined)
                    // Declared lateinit because the mapper below needs the view model that is
                    // still being built. Reading it before the assignment finishes would throw
                    // UninitializedPropertyAccessException.
                    lateinit var shippingItems: com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel.BrandCartShippingItemsViewModel
                    // The mapper gets a Provider whose get() reads shippingItems only when called,
                    // which breaks the construction cycle. The event handler gets a new impression
                    // tracker.
                    shippingItems = com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel.BrandCartShippingItemsViewModel(
                            combined, shippingItemsSource,
                            com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel.BrandCartShippingItemsMapper(
                                    Provider { shippingItems }),
                            quickAdd,
                            com.obtavo.producttile.ProductTileEventHandlerChildViewModel(dependencies, shippingItemsSource, userActionUseCase,
                                    productSource, quickAdd,
                                    com.obtavo.producttile.boards.BoardsViewModel(dependencies, singletonCImpl.boardsManagerProvider.get(), eventManager),
                                    com.obtavo.producttile.ProductTileEventLoggerUseCase(peteEventsProvider, clientEventRepository),
                                    viewModelCImpl.productTileImpressionTracker(), singletonCImpl.launchStateProvider.get()),
                            brandCartRepository,
                            com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel.BrandCartShippingItemsProductTileViewModel(
                                    eventManager, dependencies),
                            com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel.ShippingItemMapper(),
                            com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel.BrandCartShippingDependencies(
                                    peteEventsProvider, clientEventRepository, eventManager),
                            dependencies)
                    // The header's EORI view model builds its own brand filter. The footer gets
                    // its own checkoutStarter() and the visibility subject, and the collaborator
                    // list and checkout request each call cartCollaboratorManager(), so the store
                    // and they hold three separate managers.
                    com.obtavo.cart.brandPhoenix.BrandCartViewModel(dependencies,
                            com.obtavo.cart.brandPhoenix.childviewmodels.brandcartheaderchildviewmodel.BrandCartHeaderChildViewModel(
                                    com.obtavo.cart.eori.EoriViewModel(brandToken, cartManager,
                                            com.obtavo.cart.bag.usecases.CartBrandFilters(com.obtavo.cart.bag.usecases.AccentInsensitiveMatcher),
                                            cartItemLoading, singletonCImpl.retailerServiceProvider.get(), userManager, Schedulers.io(),
                                            viewModelCImpl.activityRetainedCImpl.eoriInteractorProvider.get(), eoriUseCase,
                                            singletonCImpl.apiErrorParserProvider.get(), dependencies),
                                    com.obtavo.cart.brandPhoenix.childviewmodels.brandcartheaderchildviewmodel.BrandCartHeaderBuilders(
                                            com.obtavo.cart.builders.BrandCartMapper, com.obtavo.retailerbase.managers.cart.CartMinimumOrderMessages),
                                    combined, userActionUseCase, brandTokens, saveForLater, collaboratorRelay,
                                    com.obtavo.cart.brandPhoenix.childviewmodels.brandcartheaderchildviewmodel.BrandCartHeaderLogger(
                                            peteEventsProvider, clientEventRepository),
                                    singletonCImpl.userSettingsRepositoryProvider.get(), dependencies),
                            com.obtavo.cart.brandPhoenix.childviewmodels.brandcartproductcarouselchildviewmodel.BrandCartProductCarouselChildViewModel(
                                    combined, userActionUseCase, dependencies),
                            com.obtavo.cart.brandPhoenix.childviewmodels.brandcartsummarychildviewmodel.BrandCartSummaryViewModel(combined,
                                    com.obtavo.cart.brandPhoenix.childviewmodels.brandcartsummarychildviewmodel.LineItemMapperHolder(
                                            com.obtavo.cart.lineitems.LineItemViewStateFactory),
                                    dependencies),
                            shippingItems,
                            com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel.BrandCartFooterViewModel(combined,
                                    com.obtavo.cart.brandPhoenix.domain.EoriBlockingStreams(eoriUseCase, combined),
                                    com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel.BrandCartFooterViewStateMapper(
                                            stateResolver, com.obtavo.fairecommon.time.DateFormatter()),
                                    stateResolver, brandTokens, saveForLater, userActionUseCase, eventManager,
                                    viewModelCImpl.checkoutStarter(), cartManager, checkoutRequestVisibility, clientEventRepository,
                                    peteEventsProvider, dependencies),
                            com.obtavo.cart.brandPhoenix.childviewmodels.brandcartdisclaimerschildviewmodel.DisclaimersChildViewModel(combined,
                                    com.obtavo.cart.brandPhoenix.childviewmodels.brandcartdisclaimerschildviewmodel.BrandCartDisclaimersViewStateMapper(
                                            com.obtavo.retailerbase.disclaimers.DisclaimerViewStateFactory),
                                    dependencies),
                            com.obtavo.cart.brandPhoenix.childviewmodels.brandcartinsiderbannerchildviewmodel.BrandCartInsiderBannerViewModel(
                                    combined, peteEventsProvider, clientEventRepository,
                                    com.obtavo.cart.brandPhoenix.childviewmodels.brandcartinsiderbannerchildviewmodel.CartInsiderBannerViewModel(),
                                    dependencies),
                            com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewModel(dependencies,
                                    viewModelCImpl.cartCollaboratorManager(), collaboratorRelay),
                            com.obtavo.retailerbase.freereturnsfaq.components.FreeReturnsFaqViewModel(dependencies, clientEventRepository,
                                    peteEventsProvider),
                            com.obtavo.cart.request.CheckoutRequestViewModel(dependencies, userManager,
                                    com.obtavo.retailerbase.util.FaireUiImageBuilder(), clientEventRepository, peteEventsProvider,
                                    viewModelCImpl.cartCollaboratorManager(), checkoutRequestVisibility),
                            com.obtavo.faireprotection.blocking.viewmodel.FaireProtectionBlockingViewModel(dependencies,
                                    singletonCImpl.networkConfigProvider.get(), blockingArguments,
                                    singletonCImpl.zipcodeProtectionManagerProvider.get(), singletonCImpl.followBrandsManagerProvider.get(),
                                    com.obtavo.faireprotection.blocking.usecase.BlockingModalViewStates(),
                                    peteEventsProvider, clientEventRepository,
                                    singletonCImpl.viewedBlockingModalBrandsProvider.get(), singletonCImpl.userSettingsRepositoryProvider.get()),
                            brandCartRepository, eoriUseCase, combined, blockingArguments, uuidGenerator,
                            com.obtavo.cart.bag.childviewmodels.BrandUpdateUndoToastViewModel(dependencies, Schedulers.io(), undoRepository,
                                    cartItemEvents),
                            com.obtavo.cart.brandPhoenix.domain.BrandCartEventLogger(peteEventsProvider, clientEventRepository)) as T
                }
                // brandpage (ids from 800): the brand page, as the navigator opens it with or without
                // the redesigned navigation.
                800 -> viewModelCImpl.brandDetailsViewModel(v2 = false) as T
                // Id 801 builds BrandDetailsViewModelV2 through the same helper as id 800.
                801 -> viewModelCImpl.brandDetailsViewModel(v2 = true) as T
                // A product collection's sections read one repository of the collection the
                // arguments name; its tiles share one quick add and one tile data source.
                950 -> {
                    // One dependencies object for the collection and every child.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    val clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
                    val peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
                    val eventManager = singletonCImpl.eventManagerProvider.get()
                    val boardsManager = singletonCImpl.boardsManagerProvider.get()
                    // One collection repository over a ProductCollectionServiceImpl. The
                    // collection, view events, tiles, video carousel, more-collections and
                    // quick-add children read it.
                    val repository = com.obtavo.branddetails.di.ScreenDependencyProviders.provideProductCollectionsViewModel(dependencies,
                            com.obtavo.retailerbase.services.implementations.ProductCollectionServiceImpl(singletonCImpl.retrofitProvider.get()
                                    .create(com.obtavo.retailerbase.network.ProductBasedCollectionApi::class.java)))
                    // The arguments must be ProductBasedCollectionDetailsArguments. Their token
                    // keys the tile source.
                    val arguments = dependencies.stateBackup.lastValue as com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsArguments
                    // The collection's tile source, used by the quick add and the event handler.
                    val tileSource = com.obtavo.productbasedcollections.details.ProductBasedCollectionTileProvider(arguments.token)
                    // One quick add, shared by the tiles, the event handler and the quick-add
                    // child.
                    val quickAdd = QuickAddViewModel(dependencies, tileSource, singletonCImpl.cartManagerProvider.get())
                    // The tile data over the repository, with a new productTileDataBuilder(). The
                    // horizontal tiles and their handler read it.
                    val tiles = com.obtavo.productbasedcollections.details.CollectionDetailsDataSource(repository,
                            com.obtavo.producttile.boards.ProductTileBoardsViewModel(dependencies, boardsManager),
                            com.obtavo.producttile.cart.CartProductTileTransformer(
                                    CartInventoryViewModel(singletonCImpl.cartInventoryRepositoryProvider.get())),
                            com.obtavo.producttile.cart.QuickAddStateTransformer(), quickAdd, viewModelCImpl.productTileDataBuilder())
                    // The video carousel logs through a VideoEventsLogger over VideoEventApi. The
                    // more-collections child casts the network config to NetworkConfigImpl, which
                    // throws if the config is another type.
                    com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsViewModel(dependencies,
                            com.obtavo.productbasedcollections.details.childviewmodels.ChildCollectionViewModel(dependencies, repository,
                                    singletonCImpl.userActionUseCaseProvider.get()),
                            com.obtavo.productbasedcollections.details.childviewmodels.ViewEventsChildViewModel(dependencies, repository),
                            com.obtavo.productbasedcollections.details.ProductDetailsStub(),
                            com.obtavo.productbasedcollections.details.childviewmodels.HorizontalProductTilesViewModel(dependencies, tiles,
                                    com.obtavo.producttile.horizontalproducttile.HorizontalProductTileFactory(ProductTileQuickAddStateProvider(),
                                            ProductTileBadgeMapper(), ProductPriceFormatter(), singletonCImpl.livePromotionManagerProvider.get()),
                                    com.obtavo.producttile.horizontalproducttile.HorizontalProductTileViewModel(dependencies,
                                            com.obtavo.producttile.ProductTileEventHandlerChildViewModel(dependencies, tiles,
                                                    singletonCImpl.userActionUseCaseProvider.get(), tileSource, quickAdd,
                                                    com.obtavo.producttile.boards.BoardsViewModel(dependencies, boardsManager, eventManager),
                                                    com.obtavo.producttile.ProductTileEventLoggerUseCase(peteEventsProvider, clientEventRepository),
                                                    viewModelCImpl.productTileImpressionTracker(), singletonCImpl.launchStateProvider.get()),
                                            com.obtavo.productbasedcollections.details.CollectionDetailsViewModel(dependencies,
                                                    clientEventRepository, peteEventsProvider),
                                            tiles),
                                    com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase(
                                            singletonCImpl.zipcodeProtectionManagerProvider.get())),
                            com.obtavo.productbasedcollections.details.childviewmodels.VideoCarouselViewModel(dependencies, repository,
                                    singletonCImpl.userManagerProvider.get(),
                                    com.obtavo.productbasedcollections.details.VideoPlaybackStateManager(clientEventRepository, peteEventsProvider,
                                            com.obtavo.productbasedcollections.details.VideoEventsLogger(dependencies,
                                                    com.obtavo.retailerbase.videos.VideosApiHolder(singletonCImpl.retrofitProvider.get()
                                                            .create(com.obtavo.retailerbase.network.VideoEventApi::class.java))))),
                            com.obtavo.productbasedcollections.details.childviewmodels.MoreCollectionListViewModel(dependencies,
                                    singletonCImpl.brandManagerProvider.get(), repository, com.obtavo.retailerbase.collections.CollectionTileMapper(),
                                    clientEventRepository, peteEventsProvider,
                                    com.obtavo.producttile.data.ProductTileNetworkSource(
                                            singletonCImpl.networkConfigProvider.get() as com.obtavo.retailerbase.modules.NetworkConfigImpl)),
                            com.obtavo.productbasedcollections.details.childviewmodels.CollectionQuickAddChildViewModel(dependencies, repository,
                                    clientEventRepository, peteEventsProvider, quickAdd)) as T
                }
                // search: the product search results. One data layer for the query the arguments
                // name (its filters, suggested brands and spell check) under one filter state; the
                // primary and related lists page through their own loaders, each with its tiles'
                // quick add in its own container; the suggested brands' tiles share the primary one.
                1000 -> {
                    // One dependencies object for the search screen and every child.
                    val dependencies = viewModelCImpl.viewModelDependencies()
                    // The arguments must be SearchResultsListArguments. The query, referrer and
                    // spellcheck state come from them.
                    val arguments = dependencies.stateBackup.lastValue as com.obtavo.search.product.SearchResultsListArguments
                    val settingsRepository = singletonCImpl.userSettingsRepositoryProvider.get()
                    val clientEventRepository = singletonCImpl.clientEventRepositoryProvider.get()
                    val peteEventsProvider = singletonCImpl.peteEventsProviderProvider.get()
                    val eventManager = singletonCImpl.eventManagerProvider.get()
                    val userManager = singletonCImpl.userManagerProvider.get()
                    val boardsManager = singletonCImpl.boardsManagerProvider.get()
                    val livePromotionManager = singletonCImpl.livePromotionManagerProvider.get()
                    val performanceCoordinator = singletonCImpl.performanceCoordinatorProvider.get()
                    // One search service reference, shared by the data layer and the search
                    // layout.
                    val searchService = singletonCImpl.searchServiceProvider.get()
                    // One data layer for the query, read by the filter state, both lists, the
                    // suggested brands, the spellcheck, the search bar and the filter bar.
                    val dataLayer = com.obtavo.search.product.SearchDataLayer(searchService, arguments.query)
                    // One filter state over the data layer. Both page loaders, the product list,
                    // the search layout and the filter banner read it.
                    val filterStateRepository = FilterListViewModel(dataLayer, singletonCImpl.productFilterManagerProvider.get())
                    // One image-id cache, shared by every list child and the image-performance
                    // child.
                    val imageIdRepository = ImageDataCache()
                    // One data builder, shared by the product list, the related source and the
                    // suggested brands.
                    val tileDataBuilder = viewModelCImpl.productTileDataBuilder()
                    // One brand tokens use case, shared by the primary, related and
                    // suggested-brand children.
                    val brandTokens = BrandTokensUseCase(singletonCImpl.zipcodeProtectionManagerProvider.get())
                    // One search event handler, shared by the discovery tiles and the suggested
                    // brands.
                    val searchEvents = com.obtavo.search.SearchEventHandler(eventManager)
                    // The primary list for the query. Its pageNumberMapper becomes the primary
                    // page loader below, and the related source reads it.
                    val productList = com.obtavo.search.product.productlist.ProductListViewModel(arguments.referrerType,
                            arguments.referrerRequestId, arguments.spellcheckState, dataLayer, Schedulers.io(), tileDataBuilder,
                            filterStateRepository)
                    // The related results source also reads the product list. Its
                    // pageResultsFunction becomes the related page loader.
                    val relatedProducts = com.obtavo.search.product.relatedproductlist.RelatedProductsSource(filterStateRepository,
                            arguments.referrerType, arguments.referrerRequestId, dataLayer, productList, tileDataBuilder)
                    // Each call builds a new discovery mapper, so the primary and related lists
                    // hold separate ones.
                    fun discoveryMapper() = DiscoveryProductTileMapper(settingsRepository, ProductTileQuickAddStateProvider(),
                            ProductTileBadgeMapper(), InsiderLabelMapper(), ProductTileUiStateDefault(), ProductPriceFormatter(),
                            ProductTileImageMapper(), livePromotionManager)
                    // Each call builds a quick add whose tile source is a SearchProductTileSource
                    // for the given container over the data layer.
                    fun quickAdd(container: com.obtavo.proto.data.ProductTileContainer) = QuickAddViewModel(dependencies,
                            com.obtavo.search.product.SearchProductTileSource(dataLayer, container), singletonCImpl.cartManagerProvider.get())
                    // Each call builds a new event handler with a new impression tracker. The cast
                    // throws ClassCastException unless the quick add's originScreenDataProvider is
                    // a ProductTileRepository.
                    fun tileEvents(tiles: com.obtavo.producttile.data.ProductTileObservableSource, quickAdd: QuickAddViewModel) =
                            com.obtavo.producttile.ProductTileEventHandlerChildViewModel(dependencies, tiles,
                                    singletonCImpl.userActionUseCaseProvider.get(), quickAdd.originScreenDataProvider as
                                            com.obtavo.producttile.ProductTileRepository, quickAdd,
                                    BoardsViewModel(dependencies, boardsManager, eventManager),
                                    ProductTileEventLoggerUseCase(peteEventsProvider, clientEventRepository),
                                    viewModelCImpl.productTileImpressionTracker(), singletonCImpl.launchStateProvider.get())
                    // A list's pages of tiles (from its page loader) and the handling of its tiles' taps.
                    fun pages(quickAdd: QuickAddViewModel, fetchPage: (Int?) -> io.reactivex.rxjava3.core.Single<
                            com.obtavo.search.product.productlist.SearchListPageResponse>) =
                            com.obtavo.search.product.pagination.SearchProductTilesViewModel(dependencies, filterStateRepository,
                                    PageFetcherFactory().createPagingSource(6) { page: Int? ->
                                        fetchPage(page).map<com.obtavo.mvvmcore.pagination.PagedResult<String,
                                                com.obtavo.producttile.data.ProductTileData, Int>> { it } },
                                    ProductTileBoardsViewModel(dependencies, boardsManager),
                                    CartProductTileTransformer(CartInventoryViewModel(singletonCImpl.cartInventoryRepositoryProvider.get())),
                                    QuickAddStateTransformer(), com.obtavo.producttile.data.ImpressionLogger, clientEventRepository,
                                    peteEventsProvider, quickAdd)
                    // Discovery tiles for one list. They report ScreenName.SearchResults and get
                    // their own SearchResultsProductTileViewModel and a new event handler from
                    // tileEvents.
                    fun discoveryTiles(pages: com.obtavo.search.product.pagination.SearchProductTilesViewModel, quickAdd: QuickAddViewModel) =
                            DiscoveryProductTileViewModel(dependencies, ScreenName.SearchResults, peteEventsProvider, clientEventRepository,
                                    pages, com.obtavo.search.product.SearchResultsProductTileViewModel(dependencies, quickAdd, pages,
                                            eventManager, dataLayer, searchEvents, true), tileEvents(pages, quickAdd), true)
                    // The primary container's quick add, shared by the primary pages, its
                    // discovery tiles and the suggested brands.
                    val primaryQuickAdd = quickAdd(com.obtavo.proto.data.ProductTileContainer.SEARCH_PRODUCT_RESULTS_PRIMARY_RESULTS)
                    // The primary pages fetch through productList.pageNumberMapper. The identity
                    // map in pages() only widens each page response to PagedResult, which compiles
                    // because the response type is one.
                    val primaryPages = pages(primaryQuickAdd, productList.pageNumberMapper)
                    // The related container's quick add, used only by the related list.
                    val relatedQuickAdd = quickAdd(com.obtavo.proto.data.ProductTileContainer.SEARCH_PRODUCT_RESULTS_RELATED_RESULTS)
                    // The related pages fetch through relatedProducts.pageResultsFunction.
                    val relatedPages = pages(relatedQuickAdd, relatedProducts.pageResultsFunction)
                    // The suggested brands reuse the primary quick add, so their adds share the
                    // primary container.
                    val suggestedBrands = com.obtavo.search.product.suggestedbrand.SuggestedBrandsViewModel(dependencies, dataLayer,
                            tileDataBuilder, ProductTileBoardsViewModel(dependencies, boardsManager),
                            CartProductTileTransformer(CartInventoryViewModel(singletonCImpl.cartInventoryRepositoryProvider.get())),
                            QuickAddStateTransformer(), primaryQuickAdd)
                    // The search layout follows the spell-check's current query and builds its
                    // items with new layout helpers from AppComponent.
                    val searchLayout = com.obtavo.search.SearchViewModel(dependencies,
                            dataLayer.observeSpellCheck().map { it.currentQuery }, filterStateRepository, searchService,
                            singletonCImpl.layoutModelBuilder(), singletonCImpl.layoutItemsPresenter(),
                            com.obtavo.retailerbase.layout.items.utils.FontItemStyle())
                    // The suggested-brand carousel calls tileEvents twice, so its tile group and
                    // its evaluator hold separate handlers. The filter bar passes
                    // FilterEnabledProvider(1), and the search bar tracks the spell-check query
                    // with true as its flag.
                    com.obtavo.search.product.SearchResultsScreenViewModel(dependencies,
                            com.obtavo.search.product.productlist.SearchResultsProductListChildViewModel(dependencies, settingsRepository,
                                    UuidGenerator(), brandTokens, PaginatedListPerformanceStateUpdater(performanceCoordinator, Schedulers.computation()),
                                    ProductImageHelper(), imageIdRepository, dataLayer, discoveryMapper(), primaryPages,
                                    discoveryTiles(primaryPages, primaryQuickAdd)),
                            com.obtavo.search.product.relatedproductlist.SearchRelatedResultsChildViewModel(dependencies, productList,
                                    settingsRepository, UuidGenerator(), relatedPages, brandTokens, discoveryMapper(),
                                    discoveryTiles(relatedPages, relatedQuickAdd), ProductImageHelper(), imageIdRepository),
                            com.obtavo.search.product.suggestedbrand.SuggestedBrandsCarouselChildViewModel(dependencies, suggestedBrands,
                                    settingsRepository,
                                    com.obtavo.branddetails.di.BrandDetailsProviders.provideSuggestedBrandTileGroup(dependencies,
                                            suggestedBrands, eventManager, searchEvents, dataLayer, primaryQuickAdd,
                                            tileEvents(suggestedBrands, primaryQuickAdd)),
                                    com.obtavo.branddetails.di.BrandDetailsServiceModule.provideProductTileEvaluator(dependencies,
                                            suggestedBrands, eventManager, searchEvents, dataLayer, primaryQuickAdd,
                                            tileEvents(suggestedBrands, primaryQuickAdd)),
                                    dataLayer, eventManager, peteEventsProvider, brandTokens,
                                    singletonCImpl.userActionUseCaseProvider.get(), ProductImageHelper(), imageIdRepository,
                                    clientEventRepository, filterStateRepository,
                                    com.obtavo.search.product.suggestedbrand.SuggestedBrandDependencies(
                                            com.obtavo.producttile.verticalproducttile.ProductTileBuilder(ProductTileQuickAddStateProvider(),
                                                    ProductTileBadgeMapper(), InsiderLabelMapper(), ProductPriceFormatter(), livePromotionManager),
                                            imageIdRepository),
                                    com.obtavo.search.product.suggestedbrand.SuggestedBrandTileDependencies(
                                            viewModelCImpl.productTileStreamFactory(), imageIdRepository)),
                            com.obtavo.search.product.spellcheck.SpellcheckViewModel(dependencies, dataLayer, peteEventsProvider,
                                    dataLayer, clientEventRepository),
                            BottomBannerViewModel(dependencies, singletonCImpl.navigationObservableProvider.get(), eventManager,
                                    UuidGenerator()),
                            ImagePerformanceChildViewModel(performanceCoordinator, imageIdRepository, dependencies),
                            eventManager, singletonCImpl.networkConfigProvider.get(),
                            com.obtavo.search.product.usecase.SearchResultsUseCase(userManager, dataLayer, filterStateRepository),
                            com.obtavo.search.product.usecase.SuggestedBrandHeaderUseCase(),
                            LoginTokenUseCase(userManager, singletonCImpl.userTokenRepositoryProvider.get(),
                                    singletonCImpl.buildInformationProvider.get()),
                            searchLayout,
                            CartBrandNudgeModalChildViewModel(dependencies, singletonCImpl.cartBrandNudgeRepositoryProvider.get(),
                                    ScreenName.SearchResults),
                            com.obtavo.filter.bar.childviewmodels.FilterBarViewModel(
                                    com.obtavo.filter.bar.childviewmodels.FilterEventHandlerChildViewModel(dependencies,
                                            filterStateRepository, com.obtavo.search.product.filters.SearchQueryFilter(dataLayer),
                                            com.obtavo.filter.bar.usecase.FilterBarEventLogger(clientEventRepository, peteEventsProvider,
                                                    com.obtavo.retailerbase.filters.RefineScreenEventMapper()),
                                            eventManager, com.obtavo.categorybrandlist.di.FilterEnabledProvider(1)),
                                    com.obtavo.filter.bar.usecase.FilterBarModelMapper(com.obtavo.filter.bar.usecase.QuickFiltersBuilder()),
                                    filterStateRepository, dependencies, livePromotionManager),
                            SearchBarViewModel(dependencies, clientEventRepository, SearchBarClickEventFactory(peteEventsProvider),
                                    SearchState.SearchProducts,
                                    dataLayer.observeSpellCheck().map<Optional<String?>> { com.obtavo.util.optional.OptionalFactory.of(it.currentQuery) },
                                    true),
                            com.obtavo.filter.banner.FilterBannerViewModel(dependencies, singletonCImpl.milestonesManagerProvider.get(),
                                    searchLayout.layoutItems.map { it.layoutElements }, filterStateRepository,
                                    com.obtavo.filter.banner.BannerFilter(),
                                    com.obtavo.filter.refine.usecase.FilterMilestoneCoordinator(singletonCImpl.milestonesManagerProvider.get()))) as T
                }
                else -> throw AssertionError(switchId)
            }
        }
    }
}

// layoutbuilder: helpers the view models and the fragments share.

/** The cart, live promotion and settings streams layout items are built with. */
fun AppComponent.cartLayoutItemsProvider() = com.obtavo.retailerbase.layout.items.utils.CartLayoutItemsProvider(
        cartInventoryRepositoryProvider.get(), livePromotionManagerProvider.get(), userSettingsRepositoryProvider.get(),
        CartInventoryViewModel(cartInventoryRepositoryProvider.get()),
        com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase(zipcodeProtectionManagerProvider.get()))

/** Builds a screen's layout items from its layout elements. */
fun AppComponent.layoutModelBuilder() = com.obtavo.retailerbase.layout.items.presenter.LayoutModelBuilder(cartLayoutItemsProvider())

/**
 * Handles the taps, impressions and cart changes of a screen's layout items (the same impressions handler and
 * click tracker the view models' SDUI scope builds).
 */
fun AppComponent.layoutItemsPresenter(): com.obtavo.retailerbase.layout.items.presenter.LayoutItemsPresenter2 =
        com.obtavo.retailerbase.layout.items.presenter.LayoutItemsPresenter2.Factory.create2(
                eventManagerProvider.get(), clientEventRepositoryProvider.get(), peteEventsProviderProvider.get(),
                deepLinkNavigationHelperProvider.get(), boardsManagerProvider.get(), followBrandsManagerProvider.get(),
                cartManagerProvider.get(), milestonesManagerProvider.get(), networkConfigProvider.get().streamingClient,
                CartInventoryViewModel(cartInventoryRepositoryProvider.get()), categoryManagerProvider.get(),
                com.obtavo.retailerbase.layout.items.impressions.LayoutItemImpressionsHandler(
                        launchStateProvider.get(), milestonesManagerProvider.get(),
                        com.obtavo.retailerbase.layout.items.impressions.MilestonesOnViewHandler(milestonesManagerProvider.get()),
                        com.obtavo.retailerbase.layout.items.impressions.ImpressionsLogger(
                                peteEventsProviderProvider.get(), clientEventRepositoryProvider.get(), eventManagerProvider.get())),
                com.obtavo.retailerbase.layout.items.actions.LayoutItemClickTracker(
                        peteEventsProviderProvider.get(), clientEventRepositoryProvider.get()),
                com.obtavo.retailerbase.util.BannerPlacementNameMapper(), userActionUseCaseProvider.get())
