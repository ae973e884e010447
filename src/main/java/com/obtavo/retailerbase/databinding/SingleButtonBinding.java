/*
 * Wraps a single CompatButton that is itself the layout root, so getRoot and rootButton refer to
 * the same button.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.buttons.compat.CompatButton;

public final class SingleButtonBinding implements ViewBinding {
    @NonNull
    public final CompatButton rootButton;

    public SingleButtonBinding(@NonNull CompatButton compatButton, @NonNull CompatButton compatButton2) {
        this.rootButton = compatButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootButton;
    }
}
