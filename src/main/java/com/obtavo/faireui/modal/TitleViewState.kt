/*
 * Describes the two title layouts a modal can show. One is a standard title with an optional line
 * limit, label and header icon. The other is a marketing title with an image above an optional
 * label and the title.
 */
package com.obtavo.faireui.modal

import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.typography.Typography

sealed class TitleViewState {

    /**
     * Unlike Marketing, titleStyle here is non-null and defaults to the serif page header.
     */
    data class StandardViewState(
        val title: String,
        val titleStyle: Typography = Typography.SerifTypography.SerifPageHeader,
        val titleMaxLines: Int? = null,
        val label: String? = null,
        val headerIcon: HeaderViewState? = null,
    ) : TitleViewState()

    /**
     *    ┌────────────────────────────────┐
     *    │         Marketing Image        │
     *    │                                │
     *    └────────────────────────────────┘
     *    Label: (optional)
     *    Title:
     *    ┌────────────────────────────────┐
     *    │            Modal Title         │
     *    └────────────────────────────────┘
     */
    data class Marketing(
        val title: String,
        val titleStyle: Typography? = null,
        val image: ImageContent,
        val label: String? = null
    ) : TitleViewState()
}
