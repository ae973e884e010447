/*
 * Banner content shown when a search query was autocompleted. Both variants carry a title, and
 * only the accepted variant adds a subtitle and a button.
 */
package com.obtavo.search.product.spellcheck

import android.annotation.SuppressLint
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
public sealed class AutocompleteBanner : ViewState() {
    public abstract val title: TextResource<String>

    public data class AutocompletedQuery(
        override val title: TextResource<String>,
        val subTitle: TextResource<String>,
        val buttonState: ButtonViewState,
    ) : AutocompleteBanner()

    /**
     * Carries only the title, so this banner offers no button to act on.
     */
    public data class AutocompletedQueryRejected(
        override val title: TextResource<String>,
    ) : AutocompleteBanner()
}
