package com.obtavo.insidercore.ui

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

/**
 * Shared view state for Insider message text.
 * It provides fields that support the following cases:
 *
 *      Plain text
 *        color=null, bold=false, linebreak=false | color=null, bold=false, linebreak=true
 *      Bold text
 *        color=null, bold=true,  linebreak=false | color=null, bold=true,  linebreak=true
 *      Colored text
 *        color!=null,bold=false, linebreak=false | color!=null,bold=false, linebreak=true
 *      Colored bold text
 *        color!=null,bold=true,  linebreak=false | color!=null,bold=true,  linebreak=true
 */

data class BaseInsiderMessageViewState(
    val textColor: ColorValue?,
    val text: TextResource<String>,
    val ctaText: TextResource<String>?,
    val useBoldText: Boolean = false,
    val lineBreakBeforeCta: Boolean = false
) : ViewState() {
    /**
     * This gives callers a three-argument form, including Java callers that cannot use Kotlin
     * default arguments. Both flags are false.
     */
    constructor(
        textColor: ColorValue?,
        text: TextResource<String>,
        ctaText: TextResource<String>?
    ) : this(textColor, text, ctaText, useBoldText = false, lineBreakBeforeCta = false)

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in ViewStateCreator. The booleans are stored
     * as ints, 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(textColor, flags)
        out.writeParcelable(text, flags)
        out.writeParcelable(ctaText, flags)
        out.writeInt(if (useBoldText) 1 else 0)
        out.writeInt(if (lineBreakBeforeCta) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseInsiderMessageViewState> = ViewStateCreator()
    }
}
