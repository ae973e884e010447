/*
 * Ties the chat_message_layout layout's `LinearLayout` root and five child views to typed fields:
 * three TextViews, a RecyclerView and a plain container view. `inflate` creates the tree and
 * passes its root to `bind`. `bind` resolves the children in declaration order, stops at the first
 * ID it cannot find and throws with that ID's resource name. The constructor is private, so
 * `inflate` and `bind` are the only ways to get an instance.
 */
package com.obtavo.retailerchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;

/**
 * As a `ViewBinding`, it exposes its root through `getRoot` to code that accepts any binding.
 */
public final class ChatMessageLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final RecyclerView messageAttachments;

    @NonNull
    public final TextView shortMessageTimestamp;

    @NonNull
    public final View messageContainer;

    @NonNull
    public final TextView messageTimestamp;

    private ChatMessageLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText, @NonNull RecyclerView messageAttachments, @NonNull TextView shortMessageTimestamp, @NonNull View messageContainer, @NonNull TextView messageTimestamp) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.messageAttachments = messageAttachments;
        this.shortMessageTimestamp = shortMessageTimestamp;
        this.messageContainer = messageContainer;
        this.messageTimestamp = messageTimestamp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, since with true it would return the
        // parent rather than the message root. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.chat_message_layout, parent, false);
        // A true `attachToParent` requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatMessageLayoutBinding bind(@NonNull View rootView) {
        // `id` is updated before each lookup, so when a lookup fails it still holds the ID of the
        // missing view.
        int id = 0;
        // Each null lookup breaks out of this labelled block to the throw below. Reaching the
        // return means all five children were found.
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
            // The cast expects the layout root to be a `LinearLayout`. Another root type throws
            // `ClassCastException`.
            return new ChatMessageLayoutBinding((LinearLayout) rootView, messageText, messageAttachments, shortMessageTimestamp, messageContainer, messageTimestamp);
        }
        // This local String reuses the name of the block label `missingId`. Java allows this
        // because labels and variables are in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
