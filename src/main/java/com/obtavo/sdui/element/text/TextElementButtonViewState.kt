package com.obtavo.sdui.element.text

import android.os.Parcelable
import com.obtavo.sdui.actions.ActionListId
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * State for a button inside a [TextElement].
 */
@Parcelize
data class TextElementButtonViewState(val actionListId: ActionListId, val text: TextResource<String>) :
    ViewState(), Parcelable
