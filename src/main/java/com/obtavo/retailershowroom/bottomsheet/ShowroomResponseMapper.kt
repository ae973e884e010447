/*
 * Maps a showroom value-details response to the ContentReady state, passing each text field
 * through stringOrEmpty. The brand token is wrapped in BrandToken and also combined with the
 * presenter's baseUrl to build the attribution link's URL. Each value prop becomes a row with a
 * black title and a graphite description.
 */
package com.obtavo.retailershowroom.bottomsheet

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.proto.data.ShowroomValueDetailsResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.BrandUtils
import com.obtavo.retailerbase.models.ColorTextModel
import com.obtavo.retailerbase.models.ShowroomValuePropViewState
import com.obtavo.retailerbase.ui.views.LinkTextModel
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.Function

class ShowroomResponseMapper(private val presenter: ShowroomBottomSheetPresenter) : Function<ShowroomValueDetailsResponse, BottomSheetState> {
    /**
     * For an attribution text X, the sheet text is the featuring_brand string formatted with X,
     * and the link label is X. Each value prop must carry an icon with a URL; otherwise the !!
     * throws and the state stream errors instead of emitting.
     */
    override fun apply(
        response: ShowroomValueDetailsResponse
    ): BottomSheetState = BottomSheetState.ContentReady(
        showroomTitle = response.mainText.stringOrEmpty(),
        showroomSubtitle = response.tagLine.stringOrEmpty(),
        showroomImageUrl = response.image?.url.stringOrEmpty(),
        imageAttributionText = LinkTextModel(
            text = stringWithLiteralArgs(
                arrayOf(response.imageAttributionText.stringOrEmpty()),
                id = R.string.featuring_brand
            ),
            linkText = literal(response.imageAttributionText.stringOrEmpty()),
            url = BrandUtils.buildBrandUrl(presenter.baseUrl, BrandToken(response.brandToken.stringOrEmpty()))
        ),
        brandToken = BrandToken(response.brandToken.stringOrEmpty()),
        values = response.values.map { valueProp ->
            ShowroomValuePropViewState(
                iconUrl = valueProp.icon!!.url!!,
                title = ColorTextModel(
                    text = valueProp.mainText.stringOrEmpty(), textColor = ColorValue.ResourceColorValue(R.color.faire_black)
                ),
                description = ColorTextModel(
                    text = valueProp.descriptionText.stringOrEmpty(), textColor = ColorValue.ResourceColorValue(R.color.graphite)
                )
            )
        }
    )
}
