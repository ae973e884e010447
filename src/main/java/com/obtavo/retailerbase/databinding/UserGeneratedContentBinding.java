package com.obtavo.retailerbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.buttons.compat.CompatButton;
import com.obtavo.retailerbase.ui.views.UserGeneratedContentView;

/**
 * Binding for user generated content under a ConstraintLayout root; callers reach the content view
 * and action button through its fields.
 */
public final class UserGeneratedContentBinding implements ViewBinding {
    public final CompatButton actionButton;
    public final UserGeneratedContentView contentView;
    public final ConstraintLayout rootView;

    public UserGeneratedContentBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, UserGeneratedContentView userGeneratedContentView, CompatButton compatButton) {
        this.rootView = constraintLayout;
        this.contentView = userGeneratedContentView;
        this.actionButton = compatButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
