/*
 * Holds the views of a chat input row: a ConstraintLayout root, a message field, a character count
 * text and an attach button. It has no inflate or bind method, so callers construct it from views
 * they already found.
 */
package com.obtavo.retailerchat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ChatInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView attachButton;

    @NonNull
    public final TextView characterCount;

    @NonNull
    public final EditText messageInput;

    /**
     * Arguments come in the order root, message input, character count, attach button, which
     * differs from the field order.
     */
    public ChatInputBinding(@NonNull ConstraintLayout rootLayout, @NonNull EditText messageInput,
                              @NonNull TextView characterCount, @NonNull ImageView attachButton) {
        this.rootLayout = rootLayout;
        this.messageInput = messageInput;
        this.characterCount = characterCount;
        this.attachButton = attachButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
