/*
 * Describes one toast: a title, an optional subtitle, an optional action button and start icon,
 * and an error flag.
 */
package com.obtavo.toast.state

import android.os.Parcelable
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.slate.toast.ToastIcon
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.UnresolvedString
import kotlinx.parcelize.Parcelize

data class ToastModel(
    val title: TextResource<String>,
    val subtitle: TextResource<String>?,
    val actionButton: ActionButton?,
    val isError: Boolean,
    val startIcon: ToastIcon?,
) {
    /**
     * Shortcut for the common case: an unresolved title with no subtitle and never an error, with
     * the button and icon defaulting to null.
     */
    constructor(
        title: UnresolvedString,
        actionButton: ActionButton? = null,
        startIcon: ToastIcon? = null,
    ) : this(
        startIcon = startIcon,
        actionButton = actionButton,
        title = title,
        subtitle = null,
        isError = false,
    )

    @Parcelize
    data class ActionButton(
        val viewState: ButtonViewState,
        val action: () -> Unit,
    ) : Parcelable
}
