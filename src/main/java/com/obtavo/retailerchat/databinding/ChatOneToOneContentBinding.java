/*
 * Binds the views of the one-to-one chat content layout from a root that already exists. bind
 * locates the header and empty-state includes and wraps each in its own child binding. It then
 * gathers the message list, banner container, info banner and send-message view into one object
 * whose getRoot returns the root ConstraintLayout.
 */
package com.obtavo.retailerchat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.obtavo.retailer.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.databinding.LinearTextsBinding;
import com.obtavo.retailerchat.onetoone.ChatOneToOneScreenInfoBannerView;
import com.obtavo.retailerchat.onetoone.ChatSendMessageView;

public final class ChatOneToOneContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ChatOneToOneScreenInfoBannerView infoBanner;

    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final ChatMessageItemBinding headerBinding;

    @NonNull
    public final ChatSendMessageView sendMessageView;

    /**
     * Empty-state binding over a LinearLayout with an icon and title, subtitle and detail texts.
     */
    @NonNull
    public final LinearTextsBinding emptyStateBinding;

    @NonNull
    public final FrameLayout bannerContainer;

    /**
     * Argument order is root, header, message list, empty state, banner container, info banner,
     * send-message view.
     */
    public ChatOneToOneContentBinding(@NonNull ConstraintLayout rootLayout,
                                        @NonNull ChatMessageItemBinding headerBinding,
                                        @NonNull RecyclerView messageList,
                                        @NonNull LinearTextsBinding emptyStateBinding,
                                        @NonNull FrameLayout bannerContainer,
                                        @NonNull ChatOneToOneScreenInfoBannerView infoBanner,
                                        @NonNull ChatSendMessageView sendMessageView) {
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.messageList = messageList;
        this.emptyStateBinding = emptyStateBinding;
        this.bannerContainer = bannerContainer;
        this.infoBanner = infoBanner;
        this.sendMessageView = sendMessageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * The header and the empty state are included layouts; their views are looked up inside each
     * include.
     */
    @NonNull
    public static ChatOneToOneContentBinding bind(@NonNull View rootView) {
        // Both includes reuse the ids icon, title_text and subtitle_text, so searching within each
        // include stops a lookup from returning the other include's view. findViewById returns
        // null for a missing id, and a null header or empty state throws NullPointerException when
        // its children are looked up.
        ConstraintLayout header = rootView.findViewById(R.id.header);
        LinearLayout emptyState = rootView.findViewById(R.id.empty_list_layout);
        // rootView must be a ConstraintLayout and each found view must match its cast, or
        // ClassCastException is thrown; views that are not found are passed on as null.
        return new ChatOneToOneContentBinding((ConstraintLayout) rootView,
                new ChatMessageItemBinding(header, header.findViewById(R.id.bottom_divider),
                        (ImageView) header.findViewById(R.id.icon), (TextView) header.findViewById(R.id.title_text),
                        (TextView) header.findViewById(R.id.subtitle_text), header.findViewById(R.id.divider)),
                (RecyclerView) rootView.findViewById(R.id.message_list),
                new LinearTextsBinding(emptyState, (ImageView) emptyState.findViewById(R.id.icon),
                        (TextView) emptyState.findViewById(R.id.title_text), (TextView) emptyState.findViewById(R.id.subtitle_text),
                        (TextView) emptyState.findViewById(R.id.detail_text)),
                (FrameLayout) rootView.findViewById(R.id.banner_container),
                (ChatOneToOneScreenInfoBannerView) rootView.findViewById(R.id.info_banner),
                (ChatSendMessageView) rootView.findViewById(R.id.send_message_view));
    }
}
