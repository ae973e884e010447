/*
 * Converts one showroom value from the details response into a value-prop view state with an icon
 * URL and a title. It returns null when required fields are missing.
 */
package com.obtavo.branddetails.story

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.proto.data.ShowroomValueDetailsResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.ColorTextModel
import com.obtavo.retailerbase.models.ShowroomValuePropViewState
import kotlin.jvm.internal.Lambda
import timber.log.Timber

class ShowroomValueMapper(arity: Int) : Lambda<ShowroomValuePropViewState?>(arity), (ShowroomValueDetailsResponse.Value) -> ShowroomValuePropViewState? {
    override fun invoke(value: ShowroomValueDetailsResponse.Value): ShowroomValuePropViewState? {
        try {
            // A missing icon, url or main text throws through !!, and the catch below turns that
            // into a logged null.
            val url = value.icon!!.url!!

            // The title is coloured with the text colour resource, and description is always null
            // for these items.
            return ShowroomValuePropViewState(
                iconUrl = url,
                title = ColorTextModel(value.mainText!!, ColorValue.ResourceColorValue(R.color.text, null)),
                description = null
            )
        } catch (exception: Exception) {
            Timber.e(exception)

            // Guarded separately because printing the value runs its toString, which could throw
            // after the first failure.
            try {
                Timber.d("safeMapNotNull failed on: $value")
            } catch (e: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }

            return null
        }
    }
}
