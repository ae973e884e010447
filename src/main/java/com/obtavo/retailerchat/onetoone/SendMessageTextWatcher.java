package com.obtavo.retailerchat.onetoone;

import android.text.Editable;
import android.text.TextWatcher;

public final class SendMessageTextWatcher implements TextWatcher {
    public final ChatSendMessageView sendMessageView;

    public SendMessageTextWatcher(ChatSendMessageView chatSendMessageView) {
        this.sendMessageView = chatSendMessageView;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        ChatSendMessageView chatSendMessageView = this.sendMessageView;
        // The button's activated state is recomputed on every edit, whatever the line count.
        chatSendMessageView.binding.sendButton.setActivated(!kotlin.text.n.k(String.valueOf(editable)));
        // Switch the layout only when the input crosses between one and several lines.
        if (chatSendMessageView.binding.messageInput.getLineCount() > 1 && !chatSendMessageView.hasMultipleLines) {
            chatSendMessageView.hasMultipleLines = true;
            ChatSendMessageView.applySendButtonConstraint(chatSendMessageView, true);
        } else if (chatSendMessageView.binding.messageInput.getLineCount() == 1 && chatSendMessageView.hasMultipleLines) {
            chatSendMessageView.hasMultipleLines = false;
            ChatSendMessageView.applySendButtonConstraint(chatSendMessageView, false);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
