/*
 * Parcelize-backed concrete banner arguments; brand order tokens default to an empty list, and the
 * POS link flag may be null.
 */
package com.obtavo.retailerbase.models

import kotlinx.parcelize.Parcelize

@Parcelize
data class PosInformationBannerArgumentsWrapper(
            override val posScreenContext: PosInformationBannerArguments.PosScreenContext,
            override val brandOrderTokens: List<String> = emptyList(),
            override val isRetailerPosLinked: Boolean?,
        ) : PosInformationBannerArguments
