/*
 * Keeps the message composer in step with its text. After each edit, the send button is activated
 * when the text is not blank, and the layout switches when the line count crosses between one line
 * and several.
 */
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
        // Input made only of whitespace, such as three spaces, counts as blank and leaves the
        // button inactive.
        chatSendMessageView.getBinding().sendMessageButton.setActivated(!kotlin.text.StringsKt.isBlank(String.valueOf(editable)));
        // Switch the layout only when the input crosses between one and several lines.
        if (chatSendMessageView.getBinding().messageEditText.getLineCount() > 1 && !chatSendMessageView.getHasMultipleLines()) {
            chatSendMessageView.setHasMultipleLines(true);
            chatSendMessageView.setSendMessageButtonConstraint(true);
        } else if (chatSendMessageView.getBinding().messageEditText.getLineCount() == 1 && chatSendMessageView.getHasMultipleLines()) {
            chatSendMessageView.setHasMultipleLines(false);
            chatSendMessageView.setSendMessageButtonConstraint(false);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
