package com.obtavo.retailerbase.models

import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

/**
 * View class to display user generated content.
 *
 * @param body the actual text to display.
 * @param originalLanguage the language the [body] was originally published in.
 * @param showTranslated if the translated [body] should be shown
 */
@Parcelize
data class UserGeneratedContentModel(
    val body: UserGeneratedString,
    val originalLanguage: String?,
    val showTranslated: Boolean,
) : ViewState(), Parcelable
