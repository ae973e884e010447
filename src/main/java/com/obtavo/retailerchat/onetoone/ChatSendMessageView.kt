/*
 * Provides the message input bar: a text field and a send button whose taps become SendMessage
 * events on sendMessageSubject. A text watcher receives this view and can realign the button
 * through setSendMessageButtonConstraint when the text spans lines; sending resets that alignment
 * to the single-line layout.
 */
package com.obtavo.retailerchat.onetoone

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerchat.databinding.ChatSendMessageViewBinding
import io.reactivex.rxjava3.subjects.PublishSubject

class ChatSendMessageView constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    var hasMultipleLines = false

    val sendMessageSubject = PublishSubject.create<RetailerUiEvent>()
    val binding: ChatSendMessageViewBinding =
        ChatSendMessageViewBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.chat_send_message_view, this, false)
                .also { addView(it) }
        )

    init {
        binding.sendMessageButton.setOnClickListener {
            with(binding.messageEditText) {
                // The text is trimmed before sending, so "  hi  " is emitted as "hi", while an
                // all-blank input emits nothing and stays in the field.
                text?.let {
                    val message = it.toString().trim()
                    if (message.isNotEmpty()) {
                        sendMessageSubject.onNext(RetailerUiEvent.SendMessage(messageText = message))
                        this.text?.clear()

                        // Once the field is cleared the input is a single line again, so the
                        // button is aligned back to the top of the text field.
                        this@ChatSendMessageView.setSendMessageButtonConstraint(hasMultipleLines = false)
                    }
                }
            }
        }
        binding.messageEditText.addTextChangedListener(SendMessageTextWatcher(this))
    }

    fun setSendMessageButtonConstraint(hasMultipleLines: Boolean) {
        val constraintLayout = this.findViewById<ConstraintLayout>(R.id.send_message_container)
        // Cloning the container's current constraints first means only the button's top constraint
        // changes; applyTo then writes the whole set back.
        ConstraintSet()
            .apply { clone(constraintLayout) }
            .apply {
                if (hasMultipleLines) {
                    clear(R.id.send_message_button, ConstraintSet.TOP)
                } else {
                    connect(
                        R.id.send_message_button,
                        ConstraintSet.TOP,
                        R.id.message_edit_text,
                        ConstraintSet.TOP
                    )
                }
            }
            .applyTo(constraintLayout)
    }

    fun setOnMessageFocusedListener(onFocusChangeListener: View.OnFocusChangeListener) {
        binding.messageEditText.onFocusChangeListener = onFocusChangeListener
    }
}
