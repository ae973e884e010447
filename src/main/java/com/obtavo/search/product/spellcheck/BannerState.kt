/*
 * States of the spellcheck banner. SearchQueryStateMapper picks EmptyBannerState for an initial
 * query, IdleState for an uncorrected query, and Loaded otherwise.
 */
package com.obtavo.search.product.spellcheck

import android.annotation.SuppressLint
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
public sealed class BannerState : ViewState() {
    public object EmptyBannerState : BannerState()

    public object IdleState : BannerState()

    public data class Loaded(val banner: AutocompleteBanner) : BannerState()
}
