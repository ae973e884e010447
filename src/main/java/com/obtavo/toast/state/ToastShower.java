/*
 * Contract for displaying a toast from separate parts or from a whole model.
 */
package com.obtavo.toast.state;

import com.obtavo.slate.toast.ToastIcon;
import com.obtavo.viewcore.resource.TextResource;

import org.jetbrains.annotations.NotNull;

public interface ToastShower {

    /**
     * Only the main text is marked non-null; the other arguments carry no such annotation.
     */
    void show(ToastIcon toastIcon,
        ToastModel.ActionButton button,
        @NotNull TextResource<String> textResource,
        TextResource<String> subButton,
        boolean bodyLoaded);

    void showModel(@NotNull ToastModel model);
}
