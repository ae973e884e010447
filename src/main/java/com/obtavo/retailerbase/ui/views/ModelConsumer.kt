/*
 * Acts as an RxJava consumer that sends each banner model it receives to one listener callback,
 * chosen by the banner's kind.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.retailerbase.models.BannerModel
import io.reactivex.rxjava3.functions.Consumer

class ModelConsumer<T : Any>(private val handler: ViewActionListener) : Consumer<Any> {
    override fun accept(value: Any) {
        // The cast throws if a value is not a BannerModel, and a banner of any other kind reaches
        // no callback.
        val model = value as BannerModel
        if (model is BannerModel.Category) {
            handler.onShow()
        } else if (model is BannerModel.Dismissible) {
            handler.onItemSelected(model.dismissibleBannerModel)
        } else if (model is BannerModel.SimpleTextBanner) {
            handler.onAction(model.simpleTextBanner)
        } else if (model == BannerModel.NoneBanner) {
            handler.onHide()
        }
    }
}
