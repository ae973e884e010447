/*
 * Parcelable state of the brand insight content screen. It pairs a list state with an optional
 * mute-updates dialog state.
 */
package com.obtavo.brandinsight.models

import android.os.Parcelable
import com.obtavo.faireui.list.ListState
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandInsightContentViewState(
    val listViewState: ListState<Nothing, Nothing, Nothing, ViewState>,
    val muteUpdatesDialogViewState: MuteUpdatesDialogViewState?,
) : ViewState(), Parcelable
