/*
 * Holds typed references to the views of chat_multi_user_message_layout: a LinearLayout root with
 * a message text, an attachments RecyclerView, short and full timestamps, a short name, an avatar
 * and a container view. inflate builds the layout and hands its root to bind. bind looks up each
 * of the seven children by ID and constructs the binding once every one is found. If a child is
 * missing, the lookup stops and bind throws with that child's resource name, so a caller gets
 * either a complete binding or an exception.
 */
package com.obtavo.retailerchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;

public final class ChatMultiUserMessageLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final RecyclerView messageAttachments;

    @NonNull
    public final TextView shortMessageTimestamp;

    /**
     * Typed as a plain View, so only View methods are available on the container without a cast.
     */
    @NonNull
    public final View messageContainer;

    @NonNull
    public final TextView messageTimestamp;

    @NonNull
    public final TextView shortMessageName;

    @NonNull
    public final ImageView userAvatar;

    private ChatMultiUserMessageLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText, @NonNull RecyclerView messageAttachments, @NonNull TextView shortMessageTimestamp, @NonNull View messageContainer, @NonNull TextView messageTimestamp, @NonNull TextView shortMessageName, @NonNull ImageView userAvatar) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.messageAttachments = messageAttachments;
        this.shortMessageTimestamp = shortMessageTimestamp;
        this.messageContainer = messageContainer;
        this.messageTimestamp = messageTimestamp;
        this.shortMessageName = shortMessageName;
        this.userAvatar = userAvatar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatMultiUserMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the attach flag false, so parent only supplies layout params here. The
        // explicit addView below does the attaching, which means parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.chat_multi_user_message_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatMultiUserMessageLayoutBinding bind(@NonNull View rootView) {
        // Each step sets id just before its lookup, so when the labelled block is left early, id
        // names the first missing child for the message below. The starting 0 is overwritten
        // before any break can happen.
        int id = 0;
        missingId: {
            id = R.id.message_text;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.message_attachments;
            RecyclerView messageAttachments = ViewBindings.findChildViewById(rootView, id);
            if (messageAttachments == null) {
                break missingId;
            }
            id = R.id.short_message_timestamp;
            TextView shortMessageTimestamp = ViewBindings.findChildViewById(rootView, id);
            if (shortMessageTimestamp == null) {
                break missingId;
            }
            id = R.id.message_container;
            View messageContainer = ViewBindings.findChildViewById(rootView, id);
            if (messageContainer == null) {
                break missingId;
            }
            id = R.id.message_timestamp;
            TextView messageTimestamp = ViewBindings.findChildViewById(rootView, id);
            if (messageTimestamp == null) {
                break missingId;
            }
            id = R.id.short_message_name;
            TextView shortMessageName = ViewBindings.findChildViewById(rootView, id);
            if (shortMessageName == null) {
                break missingId;
            }
            id = R.id.user_avatar;
            ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }
            // The cast needs the layout's top element to be a LinearLayout; any other root type
            // fails here with ClassCastException.
            return new ChatMultiUserMessageLayoutBinding((LinearLayout) rootView, messageText, messageAttachments, shortMessageTimestamp, messageContainer, messageTimestamp, shortMessageName, userAvatar);
        }
        // getResourceName turns the numeric ID into a readable resource name, such as one ending
        // in id/message_text, for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
