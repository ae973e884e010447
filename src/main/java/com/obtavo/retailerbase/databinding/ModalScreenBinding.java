/*
 * Pairs a FrameLayout root with the modal screen view it holds; the constructor stores both, and
 * getRoot returns the frame so a caller can place it in a hierarchy.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.ModalScreenView;

public final class ModalScreenBinding implements ViewBinding {

    public final ModalScreenView modalScreenView;
    public final FrameLayout rootView;

    public ModalScreenBinding(FrameLayout frameLayout, ModalScreenView modalScreenView) {
        this.rootView = frameLayout;
        this.modalScreenView = modalScreenView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
