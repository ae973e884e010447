/*
 * Outcome of validating the form: Validated holds a non-null summary and an optional description,
 * while Error holds a text resource.
 */
package com.obtavo.bugreporter.model

import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class ValidationState : Parcelable {
    @Parcelize
    data class Validated(
        val summary: String,
        val description: String?,
    ) : ValidationState()

    @Parcelize
    data class Error(val validationError: TextResource<String>) : ValidationState()
}
