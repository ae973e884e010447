/*
 * Turns one invoice into a screen state and turns the screen's taps into navigation, analytics and
 * child-modal updates. createStateStream merges seven sources with combineLatest: the fetched
 * invoice, the user's pay capability, the collaborator modal's state, two one-time multi-user
 * settings, the download flag and the store-info flag. Every time any source emits, the whole view
 * state is rebuilt. createChildEvents keeps only InvoiceDetailsAction events and pairs each one
 * with the latest invoice from invoiceResponseState, the same stream the state uses. So taps act
 * on the invoice that is on screen.
 */
package com.obtavo.invoices.details

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.capabilities.proto.Capability2
import com.obtavo.faireui.image.ImageContent
import com.obtavo.fairecommon.time.formatShortDate
import com.obtavo.invoices.details.ui.InvoiceDetailsAction
import com.obtavo.invoices.details.ui.InvoiceDetailsScreenViewState
import com.obtavo.invoices.details.ui.header.InvoiceDetailsHeaderContentViewState
import com.obtavo.invoices.details.ui.header.InvoiceDetailsHeaderViewState
import com.obtavo.invoices.details.ui.header.PaymentInfo
import com.obtavo.invoices.details.ui.section.InvoiceDetailsSectionViewState
import com.obtavo.invoices.details.usecases.InstrumentActivityMapper
import com.obtavo.invoices.details.usecases.InvoiceItemsMapper
import com.obtavo.invoices.details.usecases.SectionMapper
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.orDefault
import com.obtavo.mvvmcore.rx.reportErrors
import com.obtavo.mvvmcore.rx.publishNonReferenceCounted
import com.obtavo.proto.data.InvoiceDetailsResponse
import com.obtavo.proto.data.InvoiceDetailsV2
import com.obtavo.proto.data.User
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewModel
import com.obtavo.retailerbase.managers.cart.CartRequestTokens
import com.obtavo.retailerbase.managers.interfaces.InvoiceManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.CheckoutPaymentSummary
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.modules.HttpClientProvider
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationModalArgument
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationViewModel
import com.obtavo.retailerbase.orders.collaborators.OrderDetailsCollaboratorPreviewViewState
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerbase.sharemodal.ShareModalArguments
import com.obtavo.retailerstore.ShowStoreInfoUseCase
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.literalString
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.resourceString
import com.obtavo.viewcore.resource.stringWithLiteralArgs

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.withLatestFrom

/**
 * Only the first seven constructor arguments are kept as properties. The settings repository, user
 * manager and multi-user view model are read only while the property streams below are being
 * built. The collaborator modal is also handed to BaseViewModel as a child.
 */
class InvoiceDetailsScreenViewModel(
    private val invoiceManager: InvoiceManager,
    private val collaboratorListModalChildViewModel: CollaboratorListModalViewModel,
    private val networkConfig: HttpClientProvider,
    private val invoiceDetailsViewStateBuilder: InvoiceItemsMapper,
    private val clientEventRepository: ClientEventRepository,
    private val peteEventsProvider: AnalyticsEventFactory,
    private val showStoreInfoUseCase: ShowStoreInfoUseCase,
    userSettingsRepository: SettingsRepository,
    userManager: UserManager,
    multiUserSettingGetterAndAssigner: MultiUserInvitationViewModel,
    coreDependencies: ViewModelDependencies,
) : BaseViewModel<InvoiceDetailsScreenViewState>(
    coreDependencies,
    collaboratorListModalChildViewModel
) {
    /**
     * The last backed-up state must be an InvoiceDetailsArguments, because the cast fails at
     * construction otherwise. Its brandOrderToken picks which invoice is fetched, refetched, paid,
     * shared and downloaded.
     */
    val invoiceIdentifier: InvoiceDetailsArguments = stateBackup.lastValue as InvoiceDetailsArguments

    /**
     * Refetches the details whenever the invoice subject emits for this same order. The initial
     * fetch comes first. switchMap drops an older fetch once a newer emission arrives. A failed
     * fetch is skipped quietly, so the screen keeps its last state and later updates still refetch.
     */
    private val invoiceResponseState: Observable<InvoiceDetailsV2> = invoiceManager.invoiceSubject
        .filter { it.brandOrderToken == invoiceIdentifier.brandOrderToken }
        .switchMapMaybe { invoiceManager.getInvoiceDetails(it.brandOrderToken).onErrorComplete() }
        .startWith(invoiceManager.getInvoiceDetails(invoiceIdentifier.brandOrderToken).onErrorComplete())
        .onErrorResumeWith(Observable.empty())
        .publishNonReferenceCounted()

    /**
     * take(1) keeps only the first enabled value, so the banner choice stays fixed for this screen
     * even if the setting changes later.
     */
    private val multiUserInvitationSetting = multiUserSettingGetterAndAssigner.observeEnabled()
        .take(1L)
        .publishNonReferenceCounted()

    /**
     * Generics are erased, so this cast is not checked when it runs. A non-Boolean element would
     * only fail when the combiner reads it as a Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    private val multiUserCollaboratorSetting = (multiUserSettingGetterAndAssigner.observeExperienceState() as Observable<Boolean>)
        .take(1L)
        .publishNonReferenceCounted()

    /**
     * distinctUntilChanged compares whole User values before the map. Two different users with the
     * same capability therefore still emit the same Boolean twice, and each emission rebuilds the
     * state.
     */
    private val invoiceDetailsStateFlow = userManager
        .observeUser(false)
        .subscribeOn(backgroundScheduler)
        .reportErrors("Failed to fetch user from InvoiceDetailsScreenViewModel")
        .distinctUntilChanged()
        .map { user: User ->
            user.capabilities.contains(Capability2.PAY_RETAILER_INVOICES)
        }

    /**
     * The download flag defaults to false, which leaves downloadInvoiceText null.
     */
    private val invoiceDownloadEnabled = userSettingsRepository
        .loadSettings(FeatureFlag.MOBILE_INVOICE_DOWNLOAD_240313, false)

    /**
     * combineLatest waits until every source has emitted once and then reruns the lambda on each
     * later emission. A throw inside the lambda is reported, and then the stream completes empty,
     * so no further states follow that error.
     */
    override fun createStateStream(): Observable<out InvoiceDetailsScreenViewState> {
        return Observable.combineLatest(
            invoiceResponseState,
            invoiceDetailsStateFlow,
            collaboratorListModalChildViewModel.observeViewState(),
            multiUserInvitationSetting,
            multiUserCollaboratorSetting,
            invoiceDownloadEnabled,
            showStoreInfoUseCase.showStoreInfo()
        ) { response, payInvoicesCapability, collaboratorListModalViewState, shouldShowMultiUserInvitation, shouldShowMultiUserCollaboratorsList, shouldEnableInvoiceDownload, showStoreNameCheckoutPayment ->
            if (shouldShowMultiUserInvitation) {
                // The banner-view event is submitted on every rebuild while the flag is true, for
                // example after each refetch, not only once.
                clientEventRepository.submit(peteEventsProvider.teamManagementGtmBannerView("GTM_INVOICE"))
            }

            val collaborationInfo = response.collaborationInfo
            val fullName = collaborationInfo?.primaryCartCollaborator?.fullName
            // A preview is built only when both the collaboration info and the primary
            // collaborator's name exist; otherwise the header gets null.
            val collaboratorsPreview = if (collaborationInfo != null && fullName != null) {
                // A missing total count becomes 0, which leads to the name-only branch.
                val collaboratorCount = collaborationInfo.totalCollaboratorCount ?: 0
                val previewText = if (collaboratorCount > 1) {
                    // The primary collaborator is subtracted from the total. For example, a total
                    // of 3 gives 2, which picks the plural form and is passed as the text "2"
                    // after the name.
                    val otherCollaboratorCount = collaboratorCount - 1
                    pluralWithStrings(
                        R.plurals.order_details_collaborator_preview_text,
                        otherCollaboratorCount,
                        fullName,
                        otherCollaboratorCount.toString()
                    )
                } else {
                    // A count of 0 or 1 shows just the name.
                    literalString(fullName)
                }
                OrderDetailsCollaboratorPreviewViewState(previewText, null)
            } else {
                null
            }

            val title = resourceString(R.string.invoice_details_app_bar_title)
            // A missing header throws inside the combiner, which ends the state stream as
            // described above.
            val header = requireNotNull(response.header_) { "header is null in InvoiceDetailsV2" }

            // Missing parts fall back to an empty order number and to time 0 for the date, so the
            // title is always built.
            val headerTitle = stringWithLiteralArgs(
                arrayOf(
                    header.localizedOrderNumber.orDefault(""),
                    formatShortDate(header.orderedAt.orDefault(0L))
                ),
                R.string.invoice_info_header
            )
            // Each optional row is null when its source field is missing, so the header gets null
            // for that slot.
            val invoiceNumberItem = header.invoiceNumber?.let { invoiceNumber ->
                InvoiceDetailsHeaderContentViewState(
                    resourceString(R.string.invoice_details_invoice_number_title),
                    literalString(invoiceNumber)
                )
            }
            // Unlike headerTitle, this row is left out rather than showing a fallback date when
            // orderedAt is null.
            val invoiceDateItem = header.orderedAt?.let { orderedAt ->
                InvoiceDetailsHeaderContentViewState(
                    resourceString(R.string.invoice_details_invoice_date_title),
                    literalString(formatShortDate(orderedAt.toLong()))
                )
            }
            // The brand block's title prefers invoiceTitle, then brandName, then an empty string.
            val brandAddress = header.brandAddress?.let { address ->
                invoiceDetailsViewStateBuilder.headerViewStateBuilder.buildHeader(
                    address,
                    literalString(header.invoiceTitle ?: header.brandName.orDefault("")),
                    header.brandIdentifierViews
                )
            }
            val retailerAddress = header.retailerAddress?.let { address ->
                invoiceDetailsViewStateBuilder.headerViewStateBuilder.buildHeader(
                    address,
                    resourceString(R.string.invoice_details_bill_to_title),
                    header.retailerIdentifierViews
                )
            }
            // The store row needs both the store-info flag and store data. A missing storeName
            // shows as an empty string.
            val storeItem = if (showStoreNameCheckoutPayment) {
                header.retailerStoreData?.let { retailerStoreData ->
                    InvoiceDetailsHeaderContentViewState(
                        resourceString(R.string.store_label),
                        literalString(retailerStoreData.storeName.orDefault(""))
                    )
                }
            } else {
                null
            }

            // A paid invoice shows the payment method, every other state shows the outstanding payment
            val paymentStatusSection = when (header.paymentStatus?.state) {
                // A missing payment state throws, which ends the state stream just like a missing
                // header.
                null -> throw IllegalArgumentException("invoiceState is null in InvoiceDetailsV2")
                // A paid invoice always shows the check icon. The method name and masked number
                // stay null when paymentMethodInfo lacks them.
                InvoiceDetailsResponse.PaymentStatus.PaymentStatusType.PAID -> {
                    val paymentMethodName = header.paymentMethodInfo?.name?.let { literalString(it) }
                    val maskedNumber = header.paymentMethodInfo?.maskedNumber?.let { literalString(it) }
                    val statusDescription = literalString(header.paymentStatus?.description.orDefault(""))
                    PaymentInfo.Paid(
                        paymentMethodName,
                        maskedNumber,
                        statusDescription,
                        Icon.CheckInCircle
                    )
                }
                else -> {
                    // Every state except PAID lands here, and any missing description shows as
                    // empty text.
                    val statusDescription = literalString(header.paymentStatus?.description.orDefault(""))
                    // Only FAILED and PAST_DUE turn red and get the exclamation icon. Every other
                    // unpaid state uses the default text colour and no icon.
                    val statusColor = if (
                        header.paymentStatus?.state != InvoiceDetailsResponse.PaymentStatus.PaymentStatusType.FAILED &&
                        header.paymentStatus?.state != InvoiceDetailsResponse.PaymentStatus.PaymentStatusType.PAST_DUE
                    ) {
                        ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null)
                    } else {
                        ColorValue.ResourceColorValue(R.color.red, null)
                    }
                    val statusIcon = if (
                        header.paymentStatus?.state != InvoiceDetailsResponse.PaymentStatus.PaymentStatusType.FAILED &&
                        header.paymentStatus?.state != InvoiceDetailsResponse.PaymentStatus.PaymentStatusType.PAST_DUE
                    ) {
                        null
                    } else {
                        Icon.ExclamationSolid
                    }
                    val secondaryDescription = header.paymentStatus?.secondaryDescription?.let { literalString(it) }
                    // The button exists only when isPayable is true, and it is disabled when the
                    // user lacks the pay capability.
                    val payButton = if (header.paymentStatus?.isPayable == true) {
                        ButtonViewState(
                            resourceString(R.string.pay_invoice),
                            if (payInvoicesCapability) ButtonState.ACTIVE else ButtonState.DISABLED
                        )
                    } else {
                        null
                    }
                    // The disclaimer appears exactly when the button is shown disabled. Payable
                    // with the capability gives an active button and no disclaimer. Payable
                    // without it gives a disabled button plus the disclaimer. Not payable gives
                    // neither.
                    val payDisclaimer = if (header.paymentStatus?.isPayable == true && !payInvoicesCapability) {
                        resourceString(R.string.pay_invoice_disclaimer)
                    } else {
                        null
                    }
                    PaymentInfo.Unpaid(
                        payButton,
                        payDisclaimer,
                        statusDescription,
                        statusColor,
                        statusIcon,
                        secondaryDescription
                    )
                }
            }

            // The retailer's packing-slip notes are shown under the purchase number title.
            val purchaseNumberItem = header.retailerPackingSlipNotes?.let { retailerPackingSlipNotes ->
                InvoiceDetailsHeaderContentViewState(
                    resourceString(R.string.invoice_details_invoice_purchase_number_title),
                    literalString(retailerPackingSlipNotes)
                )
            }
            // Arguments are positional, so their order must match the constructor's.
            val invoiceHeader = InvoiceDetailsHeaderViewState(
                headerTitle,
                invoiceNumberItem,
                invoiceDateItem,
                brandAddress,
                retailerAddress,
                storeItem,
                purchaseNumberItem,
                paymentStatusSection,
                collaboratorsPreview
            )

            // The banner follows the same take(1) flag that triggers the banner-view event above.
            val invitationBanner = if (shouldShowMultiUserInvitation) {
                InvoiceDetailsScreenViewState.MultiUserInvitationBanner(
                    Icon.AddUser,
                    resourceString(R.string.multi_user_invitation_banner_title_for_invoice),
                    resourceString(R.string.invite_a_team_member)
                )
            } else {
                null
            }

            // Sections that SectionMapper turns into null are dropped. This is a var because the
            // activity section may be appended below.
            var sections = response.sections.mapNotNull(SectionMapper(invoiceDetailsViewStateBuilder))
            val instrumentActivity = response.instrumentActivity
            if (instrumentActivity != null) {
                // The activity section and its footer row both use instrumentActivity.hashCode()
                // as their id, so the id comes from the content, not from a server key.
                val sectionId = instrumentActivity.hashCode()
                val sectionTitle = resourceString(R.string.invoice_activity_list_section_header)
                val footerRows = listOf(InvoiceItemsMapper.activityFooterRow(instrumentActivity.hashCode()))
                val lineItems = instrumentActivity.lineItems
                // An empty line-item list gives no last item and leaves only the footer row.
                val lastLineItem = lineItems.lastOrNull()
                // InstrumentActivityMapper gets the last line item together with the builder, and
                // nulls are dropped. The footer row is appended in every case.
                val lineItemRows = lastLineItem?.let {
                    lineItems.mapNotNull(InstrumentActivityMapper(it, invoiceDetailsViewStateBuilder))
                }.orEmpty() + footerRows
                // General-item rows come before line-item rows, and the activity section always
                // goes after every section from the response.
                val activityRows = invoiceDetailsViewStateBuilder.mapGeneralLineItems(instrumentActivity.generalItems) + lineItemRows
                sections = sections + InvoiceDetailsSectionViewState(sectionId, sectionTitle, null, null, activityRows, null)
            }

            // downloadInvoiceText is null when the download flag is off.
            val downloadInvoiceText = if (shouldEnableInvoiceDownload) {
                resourceString(R.string.invoice_details_download_invoice)
            } else {
                null
            }

            InvoiceDetailsScreenViewState(
                title,
                invoiceHeader,
                invitationBanner,
                sections,
                collaboratorListModalViewState.orNull(),
                shouldShowMultiUserCollaboratorsList,
                downloadInvoiceText
            )
        }
            .reportErrors("Error constructing toInvoiceDetailsScreenModel")
            .onErrorResumeWith(Observable.empty())
    }

    /**
     * withLatestFrom drops any action that arrives before the first invoice emission. Every
     * handled branch ends by wrapping the same action.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        return viewEvents
            .filter { it is InvoiceDetailsAction }
            .map { it as InvoiceDetailsAction }
            .withLatestFrom(invoiceResponseState)
            .map { (viewEvent, invoiceModel) ->
                when (viewEvent) {
                    is InvoiceDetailsAction.ViewReturnCtaTapped -> {
                        // This requires a RETURN section with a return order token; a missing one
                        // throws here.
                        val returnsTokenOrderToken: String = fetchReturnsToken(invoiceModel)
                        // The path segments are appended to the client's base. For token "abc",
                        // the URL ends in user/account/returns/abc.
                        val url = networkConfig.client
                            .newBuilder()
                            .addPathSegment("user")
                            .addPathSegment("account")
                            .addPathSegment("returns")
                            .addPathSegment(returnsTokenOrderToken)
                            .toString()
                        navigate(NavigationDestination.NavigateToWeb(url = url))
                        viewEvent.wrapEvent()
                    }

                    is InvoiceDetailsAction.PayInvoiceButtonTapped -> {
                        // Paying requires both the header and its instrumentTotal to be present.
                        // The token comes from the screen arguments, not from the response.
                        val payInvoiceArguments = CheckoutPaymentSummary.Invoice(
                            invoiceIdentifier.brandOrderToken,
                            SummaryType.OTHER,
                            invoiceModel.header_!!.instrumentTotal!!,
                            PaymentScreenSource.INVOICES
                        )
                        navigate(
                            NavigationDestination.NavigateToInvoiceConfirmPayment(
                                payInvoiceArguments
                            )
                        )
                        viewEvent.wrapEvent()
                    }

                    is InvoiceDetailsAction.CollaboratorsPreviewTapped -> {
                        val brandOrderToken = CartRequestTokens.BrandOrderRequestTokens(
                            invoiceToken = invoiceIdentifier.brandOrderToken
                        )
                        // The invoice token is pushed into the child modal's visibility stream,
                        // and the click is then logged under "invoice".
                        collaboratorListModalChildViewModel.visibilityStream.updates.onNext(brandOrderToken)
                        val event = peteEventsProvider.collaboratorsLinkClick("invoice")
                        clientEventRepository.submit(event)
                        viewEvent.wrapEvent()
                    }

                    is InvoiceDetailsAction.DisclaimerLearnMoreLinkTapped -> {
                        navigate(NavigationDestination.NavigateToWeb(url = viewEvent.url))
                        viewEvent.wrapEvent()
                    }

                    is InvoiceDetailsAction.BackButtonTapped -> {
                        // Back navigates to NavigateSearchEvent and does not pop a generic stack.
                        navigate(NavigationDestination.NavigateSearchEvent)
                        viewEvent.wrapEvent()
                    }

                    is InvoiceDetailsAction.TooltipTapped -> {
                        // The tooltip lookup reads the latest invoice paired with this tap.
                        navigate(viewEvent.findMatchedGeneralLineItemArguments(invoiceResponse = invoiceModel))
                        viewEvent.wrapEvent()
                    }

                    is InvoiceDetailsAction.InviteTeamMemberButtonTapped -> {
                        // The click uses the same "GTM_INVOICE" tag as the banner-view event.
                        val event =
                            peteEventsProvider.teamManagementGtmBannerCtaClick("GTM_INVOICE")
                        clientEventRepository.submit(event)
                        // The invitation modal always gets this fixed remote image, and both
                        // remaining image arguments are null.
                        val itemType = ImageContent.UrlImage(
                            "https://cdn.example/fastly/89c57bcb7d5bf4133771b6a42b31a6a8331644ad94aabeb0ccd78f56c5f2dfd6.png",
                            null,
                            null
                        )
                        navigate(
                            NavigationDestination.OpenTeamMemberInvitationModal(
                                itemType,
                                MultiUserInvitationModalArgument.MultiUserInvitationContext.INVOICE
                            )
                        )
                        viewEvent.wrapEvent()
                    }

                    is InvoiceDetailsAction.ShareButtonTapped -> {
                        // Building this destination also submits the share-click analytics event.
                        navigate(invoiceModel.toOpenShareModalNavEvent())
                        viewEvent.wrapEvent()
                    }
                    is InvoiceDetailsAction.DownloadInvoiceTapped -> {
                        // The download result goes to DownloadErrorHandler, and the subscription is
                        // kept through addDisposable. The event is consumed at once, without
                        // waiting for the result.
                        addDisposable(
                            invoiceManager.getInvoiceStatus(invoiceIdentifier.brandOrderToken)
                                .subscribe(DownloadErrorHandler<Any, Throwable>(this@InvoiceDetailsScreenViewModel))
                        )
                        viewEvent.wrapEvent()
                    }
                    else -> viewEvent.wrapEvent()
                }
            }
    }

    /**
     * Returns the return order token of the first section of type RETURN.
     */
    private fun fetchReturnsToken(
        invoiceModel: InvoiceDetailsV2
    ): String {
        // find returns the first RETURN section, and either a missing section or a missing token
        // throws.
        return invoiceModel.sections
            .find { section ->
                section.type == InvoiceDetailsV2.SectionType.RETURN
            }!!
            .returnOrderToken!!
    }

    /**
     * The tap matches a response section whose hashCode equals sectionId. Inside it, the tap
     * matches a general item whose hashCode equals listItemId's id, and only when that id is an
     * Int.
     */
    private fun InvoiceDetailsAction.TooltipTapped.findMatchedGeneralLineItemArguments(
        invoiceResponse: InvoiceDetailsV2
    ): NavigationDestination.NavigateToTooltipBottomSheet {
        val item = invoiceResponse.sections
            .find { section -> section.hashCode() == sectionId }
            ?.let {
                it.generalItems?.find { item ->
                    val id = listItemId.getId()
                    id is Int && item.hashCode() == id
                }
            }
        // When nothing matches, the title is null and the body is one empty paragraph. The body
        // always holds exactly one paragraph.
        return NavigationDestination.NavigateToTooltipBottomSheet(
            title = item?.name?.literal(),
            bodyParagraphs = listOf(item?.tooltip.orDefault("").literal()),
            confirmText = null,
            cancelText = null,
            allowScrolling = false,
        )
    }

    /**
     * The shared token comes from invoiceIdentifier, and the analytics name comes from the INVOICE
     * item type.
     */
    private fun InvoiceDetailsV2.toOpenShareModalNavEvent(): NavigationDestination {
        val itemType = ShareModalArguments.ItemType.INVOICE
        clientEventRepository.submit(
            peteEventsProvider.teamManagementShareButtonClick(itemType.eventName)
        )
        // hasAdoptedToMultiUser is always true here, and the share URL and item view state are
        // left null.
        return NavigationDestination.OpenShareModal(
            hasAdoptedToMultiUser = true,
            itemType = itemType,
            shareUrl = null,
            sharedItemToken = invoiceIdentifier.brandOrderToken,
            sharedItemViewState = null
        )
    }
}
