/*
 * Renders a paginated chat thread in a RecyclerView: every ChatMessageState item becomes either a
 * message row or a single loading-spinner row, chosen by its subtype in getItemViewType. Binding a
 * message first calls buildMessageParams, which compares the item with its ChatMessage neighbours
 * at position - 1 and position + 1. From that comparison it decides whether to show the date,
 * short timestamp, author name, avatar and extra top spacing, and onBindViewHolder then applies
 * those flags and the sender side to the row's views. Clicks from each message holder and its
 * attachments adapter are forwarded into the base adapter's resultSubject once, when the holder is
 * created.
 */
package com.obtavo.retailerchat.onetoone

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.proto.data.GetMessengerMessagesRequest
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.modules.SystemTimeProvider
import com.obtavo.retailerbase.ui.adapters.PaginatedListAdapter
import com.obtavo.retailerbase.util.TimeProvider
import com.obtavo.retailerbase.util.setTextOrHide
import com.obtavo.retailerchat.databinding.ChatMessageLayoutBinding
import com.obtavo.retailerchat.databinding.ChatMultiUserMessageLayoutBinding
import com.obtavo.slate.utils.setVisible
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

class ChatMessageAdapter constructor(eventBus: Observable<RetailerUiEvent.ClearFiltersTapped>) :
    PaginatedListAdapter<ChatMessageState, GetMessengerMessagesRequest>(eventBus) {
    /**
     * viewType is a layout resource id, and the same id picks both the layout to inflate and the
     * holder class; any other value throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.chat_message_layout -> {
                val binding = ChatMessageLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val oneToOneHolder = ChatOneToOneViewHolder(binding)
                // Forward the holder's events and its attachment events to the adapter's subject
                oneToOneHolder.clickEvents
                    .mergeWith(oneToOneHolder.attachmentsAdapter.uiEvents)
                    .subscribe(resultSubject)
                oneToOneHolder
            }

            R.layout.chat_multi_user_message_layout -> {
                val binding =
                    ChatMultiUserMessageLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val messageHolder = ChatMessageViewHolder(binding)
                // The subscription is made once per holder at creation, so a recycled holder keeps
                // forwarding to resultSubject without subscribing again in onBindViewHolder.
                messageHolder.clickEvents
                    .mergeWith(messageHolder.attachmentsAdapter.uiEvents)
                    .subscribe(resultSubject)
                messageHolder
            }

            // The spinner layout has no binding class, so the inflated view is wrapped directly in
            // OneToOneViewHolder.
            R.layout.chat_one_to_one_loading_spinner -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.chat_one_to_one_loading_spinner, parent, false)
                OneToOneViewHolder(view!!)
            }

            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches on the position's view type, not on the holder's class, so each cast below
        // relies on onCreateViewHolder having built the matching holder for that same type.
        when (getItemViewType(position)) {
            R.layout.chat_message_layout -> {
                val params = buildMessageParams(position)
                val oneToOneHolder = holder as ChatOneToOneViewHolder
                val chatMessage = params.chatMessage
                val binding = oneToOneHolder.binding
                binding.messageText.text = chatMessage.text
                val messageText = binding.messageText
                messageText.visibility = View.VISIBLE
                messageText.setVisible(chatMessage.text.isNotBlank())
                val attachments = chatMessage.attachments
                val messageAttachments = binding.messageAttachments
                val isOtherParty = chatMessage.isOtherParty
                if (!attachments.isNullOrEmpty()) {
                    messageAttachments.visibility = View.VISIBLE
                    val manager = FlexboxLayoutManager(oneToOneHolder.itemView.context)
                    manager.justifyContent = if (isOtherParty) JustifyContent.FLEX_START else JustifyContent.FLEX_END
                    val attachmentsAdapter = oneToOneHolder.attachmentsAdapter
                    messageAttachments.adapter = attachmentsAdapter
                    messageAttachments.layoutManager = manager
                    attachmentsAdapter.setItems(attachments)
                } else {
                    messageAttachments.visibility = View.GONE
                }
                val chatMargin = oneToOneHolder.itemView.context.resources
                    .getDimension(R.dimen.chat_margin_dimen).toInt()
                val topMargin = oneToOneHolder.itemView.context.resources
                    .getDimension(R.dimen.extra_extra_small).toInt()
                val messageLayoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                if (isOtherParty) {
                    messageLayoutParams.gravity = Gravity.START
                    messageLayoutParams.setMargins(0, topMargin, chatMargin, 0)
                } else {
                    messageLayoutParams.gravity = Gravity.END
                    messageLayoutParams.setMargins(chatMargin, topMargin, 0, 0)
                }
                messageAttachments.layoutParams = messageLayoutParams
                val shortMessageTimestamp = binding.shortMessageTimestamp
                shortMessageTimestamp.layoutParams = messageLayoutParams
                messageText.isSelected = isOtherParty
                messageText.layoutParams = messageLayoutParams
                val color = oneToOneHolder.itemView.context
                    .getColor(if (isOtherParty) R.color.faire_black else R.color.white)
                messageText.setTextColor(color)
                messageText.setLinkTextColor(color)
                val containerLayoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                if (params.shouldAddExtraSpace) {
                    containerLayoutParams.setMargins(0, topMargin, 0, 0)
                } else {
                    containerLayoutParams.setMargins(0, 0, 0, 0)
                }
                binding.messageContainer.layoutParams = containerLayoutParams
                val context = oneToOneHolder.itemView.context
                val messageTimestamp = binding.messageTimestamp
                messageTimestamp.text = chatMessage.renderedTimeStamp.resolve(context)
                messageTimestamp.setVisible(params.shouldDisplayDate)
                shortMessageTimestamp.setVisible(params.shouldDisplayShortTimestamp)
                shortMessageTimestamp.text = chatMessage.renderedShortTimeStamp
            }

            R.layout.chat_multi_user_message_layout -> {
                val params = buildMessageParams(position)
                val messageHolder = holder as ChatMessageViewHolder
                val chatMessage = params.chatMessage
                val attachments = chatMessage.attachments
                val isOtherParty = chatMessage.isOtherParty
                val binding = messageHolder.binding
                // A new FlexboxLayoutManager is created on every bind and justified to the start
                // for the other party or to the end for the current user; null or empty
                // attachments set the list to GONE, so a recycled row drops the previous message's
                // attachments.
                if (!attachments.isNullOrEmpty()) {
                    val manager = FlexboxLayoutManager(messageHolder.itemView.context)
                    manager.justifyContent = if (isOtherParty) JustifyContent.FLEX_START else JustifyContent.FLEX_END
                    binding.messageAttachments.visibility = View.VISIBLE
                    val messageAttachments = binding.messageAttachments
                    val attachmentsAdapter = messageHolder.attachmentsAdapter
                    messageAttachments.adapter = attachmentsAdapter
                    messageAttachments.layoutManager = manager
                    attachmentsAdapter.setItems(chatMessage.attachments)
                } else {
                    binding.messageAttachments.visibility = View.GONE
                }
                val shouldDisplayProfileImage = params.shouldDisplayProfileImage
                messageHolder.bindUserAvatar(chatMessage, shouldDisplayProfileImage)
                val color = messageHolder.itemView.context.getColor(R.color.faire_black)
                val messageText = binding.messageText
                val text = chatMessage.text
                messageText.setVisible(text.isNotBlank())
                messageText.text = text
                messageText.isSelected = isOtherParty
                messageText.setTextColor(color)
                messageText.setLinkTextColor(color)
                // In this layout the text color, link color and bubble tint are the same for both
                // sides, and only the position differs.
                messageText.background.setTint(messageText.context.getColor(R.color.background_tertiary))
                messageHolder.bindUserAvatar(chatMessage, shouldDisplayProfileImage)
                val bubbleLayoutParams = messageText.layoutParams as ConstraintLayout.LayoutParams
                val resources = messageHolder.itemView.context.resources
                // Without the avatar shown, the bubble is shifted to stay aligned with the avatar column
                val avatarOffset = if (!shouldDisplayProfileImage) {
                    resources.getDimension(R.dimen.chat_profile_image_offset).toInt()
                } else {
                    0
                }
                val marginStart: Int
                val marginEnd: Int
                // Each side sets its two anchors and clears the opposite side's two with UNSET,
                // because a recycled holder may still carry constraints from a message on the
                // other side; horizontalBias 0 pushes the bubble toward its start anchor and 1
                // toward its end anchor.
                if (isOtherParty) {
                    marginStart = resources.getDimension(R.dimen.xs).toInt()
                    marginEnd = resources.getDimension(R.dimen.chat_margin_dimen).toInt()
                    bubbleLayoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
                    bubbleLayoutParams.startToEnd = R.id.user_avatar
                    bubbleLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    bubbleLayoutParams.endToStart = ConstraintLayout.LayoutParams.UNSET
                    bubbleLayoutParams.horizontalBias = 0f
                } else {
                    // For the current user the side margins swap, with chat_margin_dimen at the
                    // start and xs at the end beside the avatar.
                    marginStart = resources.getDimension(R.dimen.chat_margin_dimen).toInt()
                    marginEnd = resources.getDimension(R.dimen.xs).toInt()
                    bubbleLayoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
                    bubbleLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    bubbleLayoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET
                    bubbleLayoutParams.endToStart = R.id.user_avatar
                    bubbleLayoutParams.horizontalBias = 1f
                }
                // Worked case: for the other party with the avatar hidden, marginStart = xs +
                // chat_profile_image_offset and marginEnd = chat_margin_dimen +
                // chat_profile_image_offset; with the avatar shown, the offset is 0 on both sides.
                bubbleLayoutParams.marginStart = marginStart + avatarOffset
                bubbleLayoutParams.marginEnd = marginEnd + avatarOffset
                messageText.layoutParams = bubbleLayoutParams
                val context = messageHolder.itemView.context
                val messageTimestamp = binding.messageTimestamp
                // The full timestamp text is set on every bind and only its visibility follows
                // shouldDisplayDate, so a recycled row never shows an earlier message's date.
                messageTimestamp.text = chatMessage.renderedTimeStamp.resolve(context)
                messageTimestamp.setVisible(params.shouldDisplayDate)
                val shortMessageName = binding.shortMessageName
                shortMessageName.setTextOrHide(chatMessage.authorFirstName)
                shortMessageName.setVisible(params.shouldDisplayShortName)
                val shortMessageTimestamp = binding.shortMessageTimestamp
                shortMessageTimestamp.setVisible(params.shouldDisplayShortTimestamp)
                shortMessageTimestamp.text = chatMessage.renderedShortTimeStamp
                val dimensions = messageHolder.itemView.context.resources
                val chatMargin = dimensions.getDimension(R.dimen.chat_margin_dimen).toInt()
                val shortMessageMargin = dimensions.getDimension(R.dimen.chat_short_message_margin).toInt()
                val topMargin = dimensions.getDimension(R.dimen.extra_extra_small).toInt()
                // One new params object is shared by the attachments list, short timestamp and
                // short name, so all three get the same gravity and margins, and editing it after
                // assignment would change all three.
                val messageLayoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                // For the other party, chat_short_message_margin goes on the start and
                // chat_margin_dimen on the end; for the current user the two swap, and the top
                // margin is extra_extra_small on both sides.
                if (isOtherParty) {
                    messageLayoutParams.gravity = Gravity.START
                    messageLayoutParams.setMargins(shortMessageMargin, topMargin, chatMargin, 0)
                } else {
                    messageLayoutParams.gravity = Gravity.END
                    messageLayoutParams.setMargins(chatMargin, topMargin, shortMessageMargin, 0)
                }
                binding.messageAttachments.layoutParams = messageLayoutParams
                shortMessageTimestamp.layoutParams = messageLayoutParams
                shortMessageName.layoutParams = messageLayoutParams
                val containerLayoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                // The margin is reset to zero explicitly so that a recycled row that once had
                // extra space loses it.
                if (params.shouldAddExtraSpace) {
                    containerLayoutParams.setMargins(0, topMargin, 0, 0)
                } else {
                    containerLayoutParams.setMargins(0, 0, 0, 0)
                }
                binding.messageContainer.layoutParams = containerLayoutParams
            }

            R.layout.chat_one_to_one_loading_spinner -> {
                val loadingHolder = (holder as OneToOneViewHolder)
            }

        }
    }

    /**
     * The when has no else branch, so it must cover every ChatMessageState subtype; each
     * ChatMessage maps to the multi-user layout and each Loading maps to the spinner.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is ChatMessageState.ChatMessage ->
                R.layout.chat_multi_user_message_layout

            is ChatMessageState.Loading ->
                R.layout.chat_one_to_one_loading_spinner
        }
    }

    /**
     * A single Loading item acts as the paging placeholder: isPlaceholder recognises it,
     * createPlaceholder supplies it and getPlaceholderCount asks for one.
     */
    override fun isPlaceholder(item: ChatMessageState) = item is ChatMessageState.Loading

    override fun createPlaceholder() = ChatMessageState.Loading

    override fun getPlaceholderCount() = 1

    /**
     * A null nextPageToken asks for the first page.
     */
    override fun buildQuery() =
        RetailerUiEvent.ChatMessagesFetchPage(nextPageToken, pageNumber)

    /**
     * Only ChatMessage items count as valid, so the Loading placeholder is always rejected.
     */
    override fun isValidItem(item: ChatMessageState): Boolean {
        return item is ChatMessageState.ChatMessage
    }

    /**
     * Neighbours are read with getOrNull and as?, so an out-of-range position and a Loading
     * neighbour both become null and are treated like the end of the list; the item at position
     * itself must be a ChatMessage or the cast throws ClassCastException.
     */
    fun buildMessageParams(position: Int): ChatViewHolderParams {
        val currentModel = items[position] as ChatMessageState.ChatMessage
        val currentModelTimestamp = currentModel.timeStamp
        val itemAfter = items.getOrNull(position + 1) as? ChatMessageState.ChatMessage
        val itemBefore =
            (if (position > 0) items[position - 1] else null) as? ChatMessageState.ChatMessage
        // The date is hidden only when a next message exists and
        // isOnOrAfterDayStart(itemAfter.timeStamp, currentModelTimestamp) is true; the last
        // message, or one followed by the spinner, always shows it.
        val shouldDisplayDate =
            itemAfter == null || !isOnOrAfterDayStart(itemAfter.timeStamp, currentModelTimestamp)

        // The current time is read from a new SystemTimeProvider on every call, so this check
        // depends on when the row is bound and can change on a later rebind.
        val timeUtil: TimeProvider = SystemTimeProvider()
        val todayMillis = timeUtil.timeMillis
        // Worked case: if isOnOrAfterDayStart(current, now) holds and the item at position - 1 is
        // stamped 10:10 while this one is 10:00, the difference is 600000 ms, which exceeds the
        // 300000 ms of five minutes, so the short timestamp shows; at 10:03 the difference is
        // 180000 ms, and it shows only if the authors differ.
        val shouldDisplayShortTimestamp =
            isOnOrAfterDayStart(currentModelTimestamp, todayMillis)
                    && (
                    itemBefore == null ||
                            (
                                    itemBefore.timeStamp - currentModelTimestamp >
                                            TimeUnit.MINUTES.toMillis(5) ||
                                            itemBefore.authorToken != currentModel.authorToken
                                    )
                    )

        // The name is shown at the last position of a run of messages by one author, plus on any
        // message whose next item fails the isOnOrAfterDayStart check.
        val shouldDisplayShortName =
            itemAfter == null ||
                    itemAfter.authorToken != currentModel.authorToken ||
                    !isOnOrAfterDayStart(itemAfter.timeStamp, currentModelTimestamp)

        // The flag is computed from the same three terms as shouldDisplayShortName, only in a
        // different order.
        val shouldDisplayProfileImage =
            itemAfter == null ||
                    !isOnOrAfterDayStart(itemAfter.timeStamp, currentModelTimestamp) ||
                    itemAfter.authorToken != currentModel.authorToken

        // Extra space needs a next message from the opposite side that passes isOnOrAfterDayStart;
        // because shouldDisplayDate is the negation of that same check, the two flags are never
        // both true for the same inputs, and the last item gets no extra space.
        val shouldAddExtraSpace = when (itemAfter) {
            null -> false
            else -> {
                (currentModel.isOtherParty != itemAfter.isOtherParty &&
                        isOnOrAfterDayStart(itemAfter.timeStamp, currentModelTimestamp))
            }
        }
        return ChatViewHolderParams(
            chatMessage = currentModel,
            shouldDisplayDate = shouldDisplayDate,
            shouldAddExtraSpace = shouldAddExtraSpace,
            shouldDisplayShortTimestamp = shouldDisplayShortTimestamp,
            shouldDisplayShortName = shouldDisplayShortName,
            shouldDisplayProfileImage = shouldDisplayProfileImage
        )
    }
}
