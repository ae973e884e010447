/*
 * Ties the activity_chat_one_to_one layout's root and two child views to typed fields. `inflate`
 * builds the view tree and hands its root to `bind`. `bind` looks up each required child by ID and
 * throws, naming the first one it cannot find. The constructor is public, so a binding can also be
 * built straight from existing views.
 */
package com.obtavo.retailerchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obtavo.retailerchat.onetoone.ChatOneToOneScreenView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

/**
 * View binding for activity_chat_one_to_one.
 */
public final class ActivityChatOneToOneBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ChatOneToOneScreenView chatOneToOneScreenView;

    @NonNull
    public final View bottomNavigation;


    public ActivityChatOneToOneBinding(@NonNull ConstraintLayout rootView, @NonNull ChatOneToOneScreenView chatOneToOneScreenView, @NonNull View bottomNavigation) {
        this.rootView = rootView;
        this.chatOneToOneScreenView = chatOneToOneScreenView;
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatOneToOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, since with true it would return the
        // parent instead of the layout root. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_chat_one_to_one, parent, false);
        // A true `attachToParent` requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatOneToOneBinding bind(@NonNull View rootView) {
        // `id` holds the ID currently being looked up, so after a break it names the missing view.
        int id = 0;
        // Any failed lookup breaks out of this labelled block to the throw below. The block
        // returns only when both views are found.
        missingId: {
            id = R.id.chat_one_to_one_screen_view;
            ChatOneToOneScreenView chatOneToOneScreenView = ViewBindings.findChildViewById(rootView, id);
            if (chatOneToOneScreenView == null) {
                break missingId;
            }
            id = R.id.bottom_navigation;
            View bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }
            // The cast expects the layout root to be a `ConstraintLayout`. Any other root type
            // throws `ClassCastException`.
            return new ActivityChatOneToOneBinding((ConstraintLayout) rootView, chatOneToOneScreenView, bottomNavigation);
        }
        // `getResourceName` turns the numeric ID into a readable package:type/entry name for the
        // message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
