/*
 * Applies each ChatOneToOneEvent to the one-to-one chat screen views as an RxJava Consumer.
 * NewMessage edits the adapter's item list in place: it removes any entry with the same token and
 * places the message before the first message that is not newer. ScreenLoaded hands a page to
 * PaginatedListAdapter, and EmptyConversation swaps the message list for the banner. ScreenModel
 * fills the input bar, header, info banner and empty-state views, and brand taps go out through
 * screenView.messageSubject as RetailerUiEvent.BrandTapped.
 */
package com.obtavo.retailerchat.onetoone

import android.view.View
import android.widget.ImageView
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.PaginatedListAdapter
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.retailerbase.util.loadImageModel
import com.obtavo.retailerbase.util.setResourceText
import com.obtavo.retailerbase.util.setTextOrHide
import io.reactivex.rxjava3.functions.Consumer

internal class ChatScreenRenderer(private val screenView: ChatOneToOneScreenView) :
    Consumer<ChatOneToOneEvent> {
    override fun accept(model: ChatOneToOneEvent) {
        when (model) {
            is ChatOneToOneEvent.NewMessage -> {
                val message = model.message
                screenView.binding.apply {
                    // A new message means the conversation is no longer empty, so the empty banner
                    // is hidden and the list is shown.
                    bannerContainer.visibility = View.GONE
                    messageList.visibility = View.VISIBLE
                    screenView.applyTopBarVisibility(visible = true)
                    // The insertion below keeps newer messages ahead of older ones, so position 0
                    // is the latest message.
                    messageList.scrollToPosition(0)

                    val adapter = screenView.chatOneToOneAdapter
                    val items = adapter.items

                    // Looks up an existing copy by messageToken so that a message arriving again
                    // replaces the old entry instead of duplicating it.
                    val index = items.indexOfFirst {
                        it is ChatMessageState.ChatMessage && it.messageToken == message.messageToken
                    }

                    if (index >= 0) {
                        adapter.notifyItemRemoved(index)
                        items.removeAt(index)
                    }
                    // that means we are only waiting for those responses, so swap them out
                    if (items.all { it is ChatMessageState.Loading }) {
                        // all is also true for an empty list, so the first message into an empty
                        // adapter takes this path. Any Loading placeholders are discarded.
                        items.clear()
                        items.add(message)
                        adapter.notifyDataSetChanged()
                    } else {
                        // otherwise, inject in correct date order and
                        // shift to top
                        for (k in items.indices) {
                            // The list runs newest first, so the first ChatMessage whose timeStamp
                            // is not later than the new one marks the slot. For example, with
                            // stamps 300, 200 and 100, a new stamp of 250 stops at index 1 and is
                            // inserted ahead of 200. If no entry qualifies, the message is not
                            // added.
                            val item = items[k]
                            if (item is ChatMessageState.ChatMessage &&
                                message.timeStamp >= item.timeStamp
                            ) {
                                // A matching token ends the scan without inserting.
                                if (item.messageToken != message.messageToken) {
                                    items.add(k, message)
                                    adapter.notifyItemInserted(k)
                                    // Refreshes the inserted row and the four rows after it.
                                    adapter.notifyItemRangeChanged(k, 5)
                                }
                                break
                            }
                        }
                    }
                }
            }

            is ChatOneToOneEvent.ScreenLoaded -> {
                // Paging and change notifications are left to PaginatedListAdapter.applyPage.
                PaginatedListAdapter.applyPage(screenView.chatOneToOneAdapter, model.messagesPage)
                screenView.applyTopBarVisibility(visible = true)
            }

            is ChatOneToOneEvent.EmptyConversation -> {
                screenView.binding.apply {
                    bannerContainer.visibility = View.VISIBLE
                    // With a brand token, the empty-state card opens the brand. Without one, the
                    // banner gets a white background and no click listener is set here.
                    if (model.brandToken != null) {
                        emptyStateBinding.root.setOnClickListener {
                            screenView.messageSubject.onNext(RetailerUiEvent.BrandTapped(model.brandToken?.token))
                        }
                    } else {
                        bannerContainer.background = screenView.resources.getDrawable(
                            R.color.white,
                            null,
                        )
                    }
                    messageList.visibility = View.GONE
                }
                // The top bar is hidden only for an empty conversation; NewMessage and
                // ScreenLoaded show it again.
                screenView.applyTopBarVisibility(visible = false)
            }

            is ChatOneToOneEvent.ScreenModel -> {
                screenView.apply {
                    binding.apply {
                        val sendMessageView = binding.sendMessageView
                        val sendSendMessageModel = model.sendMessageState
                        with(sendMessageView.binding) {
                            // The send button is reset to not activated on every ScreenModel.
                            sendMessageButton.isActivated = false
                            when (sendSendMessageModel) {
                                is InputState.Disabled -> {
                                    // Disabled hides both the text field and the send button, and
                                    // shows the status text through setResourceText.
                                    sendMessageButton.visibility = View.GONE
                                    messageEditText.visibility = View.GONE
                                    otherPartyStatus.setResourceText(sendSendMessageModel.otherPartyStatus)
                                }

                                is InputState.Enabled -> {
                                    // The hint TextResource is resolved against the send view's
                                    // context.
                                    messageEditText.hint = sendSendMessageModel.hintText.resolve(sendMessageView.context)
                                    messageEditText.visibility = View.VISIBLE
                                    otherPartyStatus.visibility = View.GONE
                                    sendMessageButton.visibility = View.VISIBLE
                                }
                            }
                        }

                        with(binding.headerBinding) {
                            val title = model.otherPartyName
                            val subtitle = model.otherPartyCompany
                            val activeParticipantsTitle = model.activeParticipants
                            // Without a participants title, subtitleText shows the other party's
                            // name and titleText shows the company, hidden when absent. With a
                            // title, titleText shows the resolved participants title and
                            // subtitleText shows the company.
                            if (activeParticipantsTitle == null) {
                                subtitleText.text = title
                                titleText.setTextOrHide(subtitle)
                            } else {
                                subtitleText.text = subtitle
                                titleText.text = activeParticipantsTitle.resolve(binding.rootLayout.context)
                            }
                            // A null image url passes a null image model to loadImageModel.
                            icon.loadImageModel(
                                image = model.otherPartyImageUrl?.let {
                                    SimpleImage(
                                        url = it,
                                        scaleType = ImageView.ScaleType.CENTER_CROP,
                                        imageId = null,
                                    )
                                },
                                context = context,
                                format = ImageFormat.JPG,
                            )

                            // The info banner is updated only when a banner state exists; a null
                            // state leaves the view as it was.
                            model.informationBannerViewState?.let { viewState ->
                                binding.infoBanner.updateViewState(
                                    state = ChatOneToOneScreenInfoBannerView.ViewState(
                                        title = viewState.title,
                                        description = viewState.description,
                                    ),
                                )
                            }
                        }

                        // The empty-state card is filled with the same name, company, description
                        // and image, so it is ready when EmptyConversation shows it.
                        with(binding.emptyStateBinding) {
                            detailText.text = model.otherPartyName
                            subtitleText.text = model.otherPartyCompany
                            titleText.text = model.otherPartyDescription
                            icon.loadImageModel(
                                image = model.otherPartyImageUrl?.let {
                                    SimpleImage(
                                        url = it,
                                        scaleType = ImageView.ScaleType.CENTER_CROP,
                                        imageId = null,
                                    )
                                },
                                context = context,
                                format = ImageFormat.JPG,
                            )
                        }

                        // With a brand token, taps on the header's bottomDivider send BrandTapped.
                        // Without one, titleText loses its compound drawables and the divider gets
                        // a white background.
                        if (model.brandToken != null) {
                            binding.headerBinding.bottomDivider.setOnClickListener {
                                screenView.messageSubject.onNext(RetailerUiEvent.BrandTapped(model.brandToken?.token))
                            }
                        } else {
                            binding.headerBinding.titleText.setCompoundDrawablesRelative(
                                null,
                                null,
                                null,
                                null,
                            )
                            binding.headerBinding.bottomDivider.background =
                                screenView.resources.getDrawable(R.color.white, null)
                        }
                    }
                }
            }

            is ChatOneToOneEvent.Navigate -> Unit
        }
    }
}
