/*
 * Builds the one-to-one chat screen: it inflates the content layout, wires the message list to a
 * reversed linear layout, a pagination scroll listener and a ChatMessageAdapter, and ties the send
 * field's focus to the header. The adapter is created in init because it needs the scroll
 * listener's load-more stream.
 */
package com.obtavo.retailerchat.onetoone

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.PaginationScrollListener
import com.obtavo.retailerchat.databinding.ChatOneToOneContentBinding
import com.obtavo.slate.utils.setVisible
import io.reactivex.rxjava3.subjects.PublishSubject

class ChatOneToOneScreenView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var chatOneToOneAdapter: ChatMessageAdapter

    val messageSubject = PublishSubject.create<RetailerUiEvent>()
    /**
     * Inflated without attaching and then added by hand, so the binding wraps the inflated root
     * and that root becomes a child of this frame.
     */
    val binding = ChatOneToOneContentBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.chat_one_to_one_content, this, false).also {
            addView(it)
        }
    )

    init {
        val layoutManager = LinearLayoutManager(context).apply {
            // Items are kept newest first: laid out reversed, position 0 sits at the bottom, the list fills from the
            // bottom and opens on the newest messages, and older pages load at the top.
            reverseLayout = true
        }
        val paginationScrollListener = PaginationScrollListener(layoutManager)
        binding.messageList.addOnScrollListener(paginationScrollListener)

        // Each load-more signal from the scroll listener reaches the adapter mapped to a
        // RetailerUiEvent.
        this.chatOneToOneAdapter =
            ChatMessageAdapter(
                paginationScrollListener.loadMoreEvents.map { RetailerUiEvent.ClearFiltersTapped }
            )
        binding.messageList.layoutManager = layoutManager
        binding.messageList.adapter = chatOneToOneAdapter
        // With no item animator, list updates appear without change or insert animations.
        binding.messageList.itemAnimator = null

        binding.sendMessageView.setOnMessageFocusedListener(
            onFocusChangeListener = { _: View, hasFocus: Boolean ->
                applyTopBarVisibility(visible = !hasFocus)
            }
        )
    }

    /**
     * Shows or hides every header part together; called with false while the message field has
     * focus and with true once it loses it.
     */
    fun applyTopBarVisibility(visible: Boolean) {
        with(binding.headerBinding) {
            subtitleText.setVisible(visible)
            titleText.setVisible(visible)
            icon.setVisible(visible)
            divider.setVisible(visible)
            bottomDivider.setVisible(visible)
        }
    }
}
