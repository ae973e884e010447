/*
 * Parcelable header of a suggested brand. The title is either a full CTA header or bolded text,
 * and the subtitle is a list of SubtitleTextElement pieces.
 */
package com.obtavo.search.product.model

import android.os.Parcelable
import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.retailerbase.models.header.CtaHeaderViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The suggested brand's header: a title, the brand avatar and a subtitle line.
 */
@Parcelize
data class SuggestedBrandHeaderViewState(
    val titleViewState: SuggestedBrandHeader,
    val brandAvatar: AvatarViewState,
    val subtitleViewState: List<SubtitleTextElement>,
) : Parcelable {
    sealed class SuggestedBrandHeader : Parcelable {
        /**
         * RawValue makes Parcelize write the CTA header through the parcel's generic value writing
         * instead of a typed writer.
         */
        @Parcelize
        data class Header(val title: @RawValue CtaHeaderViewState) : SuggestedBrandHeader()

        @Parcelize
        data class Bolded(val text: TextResource<String>) : SuggestedBrandHeader()
    }
}
