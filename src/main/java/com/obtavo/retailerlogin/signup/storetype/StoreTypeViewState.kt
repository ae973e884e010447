/*
 * Parcelable state for the store type question, so the whole screen can be written to a Bundle and
 * read back; the options, the optional other-text field and the optional dialog are nested
 * parcelable types.
 */
package com.obtavo.retailerlogin.signup.storetype

import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * The store type question: its options, the free-text field shown for "other", the continue button
 * and an optional error dialog.
 */
@Parcelize
data class StoreTypeViewState(
    val title: TextResource<String>,
    val options: List<StoreTypeOption>,
    val otherInput: OtherStoreTypeInputState?,
    val buttonViewState: ButtonViewState,
    val dialog: DialogModelParcelable?,
) : ViewState(), EnabledCheck {
    /**
     * Returns true for every state, whatever its options hold.
     */
    override fun isEnabled(): Boolean = true

    /**
     * Each option keeps its selection and its tappability apart, so a selected option may still be
     * DISABLED.
     */
    @Parcelize
    data class StoreTypeOption(
        val label: TextResource<String>,
        val isSelected: Boolean,
        val state: OptionState,
    ) : android.os.Parcelable

    enum class OptionState { ENABLED, DISABLED }

    @Parcelize
    data class OtherStoreTypeInputState(
        val label: TextResource<String>,
        val text: String,
        val maxLength: Int,
        val status: InputFieldStatus,
    ) : android.os.Parcelable
}
