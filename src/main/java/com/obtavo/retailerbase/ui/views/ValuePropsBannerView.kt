/*
 * Hosts Compose content inside a classic Android view: callers push a Model through setModel,
 * which updates a Compose state, and Content recomposes to draw a retailer info section from it.
 * Until a model is set, Content draws nothing.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.retailerbase.models.ColorTextModel
import com.obtavo.retailerbase.models.ShowroomValuePropViewState
import kotlinx.parcelize.Parcelize

class ValuePropsBannerView(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs) {

    /**
     * neverEqualPolicy makes every setModel call trigger recomposition, even when the new model
     * equals the current one.
     */
    private var viewState by mutableStateOf<Model?>(null, neverEqualPolicy())

    fun setModel(model: Model) {
        viewState = model
    }

    @Composable
    override fun Content() {
        viewState?.let { model ->
            RetailerInfoSection(
                model = model,
            )
        }
    }

    @Parcelize
    data class Model(
        val titleText: ColorTextModel,
        val categoryText: ColorTextModel?,
        val backgroundColorHex: String?,
        val valueProps: ArrayList<ShowroomValuePropViewState>,
    ) : Parcelable
}
