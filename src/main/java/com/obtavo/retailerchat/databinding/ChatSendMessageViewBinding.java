/*
 * Binds the chat_send_message_view layout: a LinearLayout root holding a ConstraintLayout
 * container, a send button view, the message EditText and a status TextView. inflate creates the
 * root and passes it to bind. bind resolves the four children in order and builds the binding, or
 * throws naming the first ID it could not find.
 */
package com.obtavo.retailerchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

/**
 * View binding for chat_send_message_view.
 */
public final class ChatSendMessageViewBinding implements ViewBinding {
    /**
     * The root is exposed as a public field as well as through getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout sendMessageContainer;

    @NonNull
    public final View sendMessageButton;

    @NonNull
    public final EditText messageEditText;

    /**
     * Filled from R.id.status_text, so the field name and the layout ID differ; search the layout
     * for status_text when changing this view.
     */
    @NonNull
    public final TextView otherPartyStatus;


    /**
     * Takes views that are already resolved; bind is the path that checks each one is present
     * before calling this.
     */
    public ChatSendMessageViewBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout sendMessageContainer, @NonNull View sendMessageButton, @NonNull EditText messageEditText, @NonNull TextView otherPartyStatus) {
        this.rootView = rootView;
        this.sendMessageContainer = sendMessageContainer;
        this.sendMessageButton = sendMessageButton;
        this.messageEditText = messageEditText;
        this.otherPartyStatus = otherPartyStatus;
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatSendMessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // If parent is given, it only supplies layout params during inflation. Attaching happens
        // through addView only when attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.chat_send_message_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatSendMessageViewBinding bind(@NonNull View rootView) {
        int id = 0;
        missingId: {
            id = R.id.send_message_container;
            ConstraintLayout sendMessageContainer = ViewBindings.findChildViewById(rootView, id);
            if (sendMessageContainer == null) {
                break missingId;
            }
            id = R.id.send_message_button;
            View sendMessageButton = ViewBindings.findChildViewById(rootView, id);
            if (sendMessageButton == null) {
                break missingId;
            }
            id = R.id.message_edit_text;
            EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
            if (messageEditText == null) {
                break missingId;
            }
            id = R.id.status_text;
            TextView otherPartyStatus = ViewBindings.findChildViewById(rootView, id);
            if (otherPartyStatus == null) {
                break missingId;
            }
            // The cast requires the top element of chat_send_message_view to be a LinearLayout.
            return new ChatSendMessageViewBinding((LinearLayout) rootView, sendMessageContainer, sendMessageButton, messageEditText, otherPartyStatus);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
