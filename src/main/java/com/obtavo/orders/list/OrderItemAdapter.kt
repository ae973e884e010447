/*
 * Backs the paginated orders list by turning each OrderDetailsModel into one of four rows: an
 * order card with action buttons, a loading skeleton, a brand referral or an information banner.
 * getItemViewType picks a layout resource ID from the item's class, and onCreateViewHolder and
 * onBindViewHolder switch on those same IDs, so a new row kind needs a branch in all three. Taps
 * on order cards and referrals are sent into resultSubject, while banner actions go to viewEvents.
 * Paging is by token: buildQuery asks for the page after nextPageToken, and restartLoading empties
 * the list before loading again.
 */
package com.obtavo.orders.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.orders.model.OrderActions
import com.obtavo.orders.model.OrderDetailsModel
import com.obtavo.orders.model.OrderDetailsModel.EmptyOrdersSpacer
import com.obtavo.orders.model.OrderDetailsModel.OrderDetailsResult
import com.obtavo.orders.model.OrderDetailsModel.OrdersBrandReferral
import com.obtavo.orders.model.OrderDetailsModel.OrdersPosInformationBanner
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ComposeViewBinding
import com.obtavo.retailerbase.models.BrandSource.Brand
import com.obtavo.retailerbase.models.BrandSource.Draft
import com.obtavo.retailerbase.models.BrandSource.SampleRequest
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.TokenRequest.BrandRequest
import com.obtavo.retailerbase.ui.adapters.PaginatedListAdapter
import com.obtavo.retailerbase.ui.adapters.viewholders.ProductTitleViewHolder
import com.obtavo.retailerbase.ui.views.WriteAReviewCellView
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * refreshEvents is passed straight to PaginatedListAdapter and may be null; this class never reads
 * it.
 */
class OrderItemAdapter(refreshEvents: Observable<RetailerUiEvent.ClearFiltersTapped>?) : PaginatedListAdapter<OrderDetailsModel, Int>(refreshEvents) {

    /**
     * Returned by getPlaceholderCount, so six is the number of placeholders this adapter reports
     * to its base class.
     */
    val spanCount = 6
    /**
     * Receives only the actions of information-banner rows, wired when each banner holder is
     * created; order-card and referral taps go to resultSubject instead.
     */
    val viewEvents: PublishSubject<ViewEvent> = PublishSubject.create()

    /**
     * Each cast below holds only while getItemViewType, onCreateViewHolder and the item at this
     * position agree; a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.order_item_layout -> {
                holder as OrderActionsViewHolder
                val item = items[position] as OrderDetailsResult
                val user = item.brandOrderToken
                val order = item.orderCardViewState
                val brandSource = order.orderIdentifier

                // setContent replaces the composition on every bind, so a recycled holder never
                // keeps the previous order's card content.
                holder.orderCardCompose.apply {
                    isVisible = true
                    setContent {
                        BrandReferralBannerComposable(
                            brandOrderModel = item,
                            viewModel = holder,
                            retailerUser = brandSource,
                            brandOrderToken = user
                        )
                    }
                }
                // Hide everything by default
                holder.reorderButton.isVisible = false
                // Holders are recycled, so each button must be reset on every bind; if a branch
                // below does not show a button, it would otherwise stay visible from an earlier
                // order.
                holder.trackOrderButton.isVisible = false
                holder.writeAReviewButton.isVisible = false
                holder.actionRequiredButton.isVisible = false
                holder.reviewRequestButton.isVisible = false
                holder.cancelOrderButton.isVisible = false
                holder.finalizeOrderButton.isVisible = false
                holder.getHelpButton.isVisible = false
                holder.requestDutiesRefundButton.isVisible = false
                holder.confirmOrderButton.isVisible = false
                holder.shopBrandButton.isVisible = false
                holder.reviewOrderButton.isVisible = false
                holder.declineOrderButton.isVisible = false
                holder.getHelpOrderButton.isVisible = false

                // A button below is shown only when the model supplies its text or model and the
                // identifiers have the subtype its click event needs; if either is missing, the
                // button stays hidden from the reset above. The track-order button is shared by
                // order and sample-request actions.
                when (val orderActions = item.orderActions) {
                    is OrderActions.OrderActionsData -> {
                        orderActions.reorderActionButtonModel?.let {
                            holder.reorderButton.isVisible = true
                            // The click lambda names its parameter _, so it here still means the
                            // reorder button model from let, not the clicked view.
                            holder.reorderButton.setOnClickListener { _ -> holder.actionsSubject.onNext(RetailerUiEvent.ReorderButtonTapped(it.orderIdentifier, it.isBrandActive)) }
                            holder.reorderButtonText.text = it.text.resolve(holder.itemView.context)
                        }

                        orderActions.trackOrderActionText?.let {
                            // Tracking needs both a Brand identifier and a BrandRequest token,
                            // since the smart casts hand the listener both typed values.
                            if (brandSource is Brand && user is BrandRequest) {
                                holder.trackOrderButton.isVisible = true
                                holder.trackOrderButton.setOnClickListener(BrandOrderClickListener(holder, brandSource, user))
                                holder.trackOrderButtonText.text = it.resolve(holder.itemView.context)
                            }
                        }

                        orderActions.reviewActionModel?.let {
                            if (brandSource is Brand && user is BrandRequest) {
                                holder.writeAReviewButton.isVisible = true
                                // A model with isEdit true gets the edit_review label and any
                                // other gets write_review_cta; the stars come from starRating
                                // either way.
                                val orderActionText = if (it.isEdit) R.string.edit_review.string() else R.string.write_review_cta.string()
                                holder.reviewActionStars.updateViewState(
                                    WriteAReviewCellView.ViewState(
                                        starsSelected = it.starRating,
                                        ratingActionText = orderActionText,
                                        onClick = DispatchRatingAction(holder, it, brandSource, user)
                                    )
                                )
                            }
                        }

                        orderActions.reviseOrderActionText?.let {
                            // Only the token type is checked here; the listener gets the whole
                            // item together with the BrandRequest.
                            if (user is BrandRequest) {
                                holder.actionRequiredButton.isVisible = true
                                holder.actionRequiredButton.setOnClickListener(BrandOrderOpenClickListener(holder, item, user))
                                holder.actionRequiredButtonText.text = it.resolve(holder.itemView.context)
                            }
                        }

                        orderActions.reviewRequestActionText?.let {
                            if (brandSource is Brand) {
                                holder.reviewRequestButton.isVisible = true
                                // Unlike the others, user is passed without a type check, so this
                                // button shows for any token type as long as the identifier is a
                                // Brand.
                                holder.reviewRequestButton.setOnClickListener(BrandOrderActionClickListener(holder, brandSource, user))
                                holder.reviewRequestButtonText.text = it.resolve(holder.itemView.context)
                            }
                        }

                        orderActions.cancelOrderAction?.let {
                            if (user is BrandRequest) {
                                holder.cancelOrderButton.isVisible = true
                                holder.cancelOrderButtonText.text = it.buttonText.resolve(holder.itemView.context)
                                // Here too it is the cancel action model, so the event carries its
                                // cancellation information together with the BrandRequest token.
                                holder.cancelOrderButton.setOnClickListener { _ -> holder.actionsSubject.onNext(RetailerUiEvent.CancelOrderTapped(it.cancellationInformation, user.token)) }
                            }
                        }

                        val reportIssueAction = orderActions.reportIssue
                        // This button is set in both branches instead of relying on the reset
                        // above, which does not include it.
                        if (reportIssueAction != null && brandSource is Brand && user is BrandRequest) {
                            holder.reportIssueButton.isVisible = true
                            holder.reportIssueButtonText.text = reportIssueAction.buttonText.resolve(holder.itemView.context)
                            holder.reportIssueButton.setOnClickListener {
                                holder.actionsSubject.onNext(
                                    RetailerUiEvent.ReportIssueTapped(
                                        brandSource,
                                        user.token.takeIf { reportIssueAction.isManualProcessRequired },
                                    ),
                                )
                            }
                        } else {
                            holder.reportIssueButton.isVisible = false
                        }

                        orderActions.finalizeOrderActionText?.let {
                            // Finalize has no identifier or token check, so it shows for any
                            // OrderActionsData that has the text, and its event carries no order
                            // data.
                            holder.finalizeOrderButton.isVisible = true
                            holder.finalizeOrderButtonText.text = it.resolve(holder.itemView.context)
                            holder.finalizeOrderButton.setOnClickListener { holder.actionsSubject.onNext(RetailerUiEvent.FinalizeOrdersTapped) }
                        }

                        orderActions.getHelpActionText?.let {
                            if (user is BrandRequest) {
                                holder.getHelpButton.isVisible = true
                                holder.getHelpButtonText.text = it.resolve(holder.itemView.context)
                                holder.getHelpButton.setOnClickListener { holder.actionsSubject.onNext(RetailerUiEvent.GetHelpTapped(user.token)) }
                            }
                        }

                        orderActions.requestDutiesRefundText?.let {
                            if (user is BrandRequest) {
                                holder.requestDutiesRefundButton.isVisible = true
                                holder.requestDutiesRefundButtonText.text = it.resolve(holder.itemView.context)
                                holder.requestDutiesRefundButton.setOnClickListener {
                                    holder.actionsSubject.onNext(RetailerUiEvent.RequestDutiesRefundTapped(user.token))
                                }
                            }
                        }
                    }
                    is OrderActions.DraftOrderActions -> {
                        // Every draft action needs a Draft identifier; the events carry either the
                        // whole Draft or only its draftOrderToken.
                        orderActions.confirmOrderActionText?.let {
                            if (brandSource is Draft) {
                                holder.confirmOrderButton.isVisible = true
                                holder.confirmOrderButtonText.text = it.resolve(holder.itemView.context)
                                holder.confirmOrderButton.setOnClickListener {
                                    holder.actionsSubject.onNext(RetailerUiEvent.ConfirmDraftOrderFromList(brandSource))
                                }
                            }
                        }
                        orderActions.reviewOrderActionText?.let {
                            if (brandSource is Draft) {
                                holder.reviewOrderButton.isVisible = true
                                holder.reviewOrderButtonText.text = it.resolve(holder.itemView.context)
                                holder.reviewOrderButton.setOnClickListener {
                                    holder.actionsSubject.onNext(RetailerUiEvent.BrandOrderEvent.ReviewOrderTapped(brandSource))
                                }
                            }
                        }
                        orderActions.declineOrderActionText?.let {
                            if (brandSource is Draft) {
                                holder.declineOrderButton.isVisible = true
                                holder.declineOrderButtonText.text = it.resolve(holder.itemView.context)
                                holder.declineOrderButton.setOnClickListener {
                                    holder.actionsSubject.onNext(
                                        RetailerUiEvent.BrandOrderEvent.DeclineOrderTapped(
                                            item.orderCardViewState.orderCardHeaderViewState.brandName,
                                            brandSource.draftOrderToken,
                                        ),
                                    )
                                }
                            }
                        }
                        orderActions.getHelpOrderActionText?.let {
                            if (brandSource is Draft) {
                                holder.getHelpOrderButton.isVisible = true
                                holder.getHelpOrderButtonText.text = it.resolve(holder.itemView.context)
                                holder.getHelpOrderButton.setOnClickListener { holder.actionsSubject.onNext(RetailerUiEvent.BrandOrderEvent.GetHelpTapped(brandSource.draftOrderToken)) }
                            }
                        }
                    }
                    is OrderActions.SampleRequestActions -> {
                        // The shop-brand text is read without a null check, so the button shows
                        // whenever the identifier is a SampleRequest; only tracking is optional.
                        if (brandSource is SampleRequest) {
                            holder.shopBrandButton.isVisible = true
                            holder.shopBrandButton.setOnClickListener { holder.actionsSubject.onNext(RetailerUiEvent.SampleRequestShopBrandTapped(brandSource.brandToken)) }
                            holder.shopBrandButtonText.text = orderActions.shopBrandActionText.resolve(holder.itemView.context)
                        }

                        orderActions.trackSampleRequestAction?.let {
                            if (brandSource is SampleRequest) {
                                holder.trackOrderButton.isVisible = true
                                // Again it is the tracking model, so the event carries that
                                // model's trackingUrl.
                                holder.trackOrderButton.setOnClickListener { _ -> holder.actionsSubject.onNext(RetailerUiEvent.WebLinkTapped(it.trackingUrl)) }
                                holder.trackOrderButtonText.text = it.text.resolve(holder.itemView.context)
                            }
                        }
                    }
                }
            }
            // Skeleton rows have no data to bind.
            R.layout.order_item_skeleton -> Unit
            R.layout.orders_brand_referral_item_layout -> {
                holder as BrandReferralViewHolder
                holder.bind(items[position] as OrdersBrandReferral)
            }
            R.layout.compose_view_layout -> {
                holder as InformationBannerViewHolder
                val banner = items[position] as OrdersPosInformationBanner
                // The banner holder is passed into the content along with the banner, and
                // setContent replaces whatever a recycled holder showed before.
                holder.binding.composeView.setContent {
                    OrderInfoBannerContent(banner, holder)
                }
            }
        }
    }

    /**
     * Each subscription is made once, when its holder is created; binding only swaps click
     * listeners, so a recycled holder stays wired to the same subject without adding
     * subscriptions.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        R.layout.order_item_layout -> {
            OrderActionsViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.order_item_layout, parent, false)
            ).apply {
                actionsSubject.subscribe(resultSubject)
            }
        }

        // Skeleton rows reuse the shared product-title holder, which receives the layout ID as its
        // viewType.
        R.layout.order_item_skeleton -> ProductTitleViewHolder.create(parent, viewType)
        R.layout.orders_brand_referral_item_layout -> {
            BrandReferralViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.orders_brand_referral_item_layout, parent, false)
            ).apply {
                clickSubject.subscribe(resultSubject)
            }
        }
        R.layout.compose_view_layout -> {
            InformationBannerViewHolder(
                ComposeViewBinding.inflate(LayoutInflater.from(parent.context), parent)
            ).apply {
                actionSubject.subscribe(viewEvents)
            }
        }
        else -> throw IllegalArgumentException("unknown view type $viewType")
    }

    override fun getPlaceholderCount() = spanCount

    /**
     * Anything that is not a spacer, referral or banner gets the order-card layout, including
     * OrderDetailsResult, and its bind then casts it to OrderDetailsResult.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is EmptyOrdersSpacer -> R.layout.order_item_skeleton
        is OrdersBrandReferral -> R.layout.orders_brand_referral_item_layout
        is OrdersPosInformationBanner -> R.layout.compose_view_layout
        else -> R.layout.order_item_layout
    }

    override fun isPlaceholder(item: OrderDetailsModel): Boolean {
        return item is EmptyOrdersSpacer
    }

    /**
     * Only OrderDetailsResult counts as valid; spacers, referrals and banners do not.
     */
    override fun isValidItem(item: OrderDetailsModel): Boolean {
        return item is OrderDetailsResult
    }

    override fun buildQuery(): RetailerUiEvent {
        // Paging uses only the token: pageNumber is always null, and nextPage is the current
        // nextPageToken.
        return RetailerUiEvent.FetchNullablePage(nextPage = nextPageToken, pageNumber = null)
    }

    /**
     * A refreshed list starts over: items and page token are dropped and a load with placeholders
     * begins.
     */
    fun restartLoading() {
        clear()
        startLoading(true)
    }

    override fun createPlaceholder(): OrderDetailsModel {
        // The placeholder is the single EmptyOrdersSpacer object, which isPlaceholder and
        // getItemViewType both recognize by type.
        return EmptyOrdersSpacer
    }
}
