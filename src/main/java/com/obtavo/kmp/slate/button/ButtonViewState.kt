/*
 * Holds a button's text, state, optional icon and content description, with value equality over
 * all four fields and Parcel support. Writing goes through writeToParcel and reading through the
 * nested creator, and the two must handle the fields in the same order: text, state by enum name,
 * icon, then content description.
 */
package com.obtavo.kmp.slate.button

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

/**
 * contentDescription defaults to the same TextResource as text, so a button built with only text
 * falls back to its label.
 */
class ButtonViewState(
    val text: TextResource<String>,
    val state: ButtonState = ButtonState.ACTIVE,
    val icon: Icon? = null,
    val contentDescription: TextResource<String> = text
): ViewState() {

    fun copy(
        text: TextResource<String> = this.text,
        state: ButtonState = this.state,
        icon: Icon? = this.icon,
        contentDescription: TextResource<String> = this.contentDescription
    ): ButtonViewState = ButtonViewState(text, state, icon, contentDescription)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonViewState) return false

        if (text != other.text) return false
        if (state != other.state) return false
        if (icon != other.icon) return false
        if (contentDescription != other.contentDescription) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + contentDescription.hashCode()
        return result
    }

    override fun toString(): String {
        return "ButtonViewState(text=$text, state=$state, icon=$icon, contentDescription=$contentDescription)"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        with (out) {
            writeParcelable(text, flags)
            // The state goes out as its enum name and comes back through valueOf, which throws if
            // the name no longer matches a ButtonState constant.
            writeString(state.name)
            // icon may be null; the creator reads it without a non-null assertion, unlike the
            // other three fields.
            writeParcelable(icon, flags)
            writeParcelable(contentDescription, flags)
        }
    }

    class ButtonViewStateCreator: Parcelable.Creator<ButtonViewState> {
        override fun createFromParcel(parcel: Parcel): ButtonViewState =
            ButtonViewState(
                text = parcel.readParcelable(ButtonViewState::class.java.classLoader)!!,
                state = ButtonState.valueOf(parcel.readString()!!),
                icon = parcel.readParcelable(ButtonViewState::class.java.classLoader),
                contentDescription = parcel.readParcelable(ButtonViewState::class.java.classLoader)!!
            )

        override fun newArray(size: Int): Array<ButtonViewState?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonViewState> = ButtonViewStateCreator()
    }
}
