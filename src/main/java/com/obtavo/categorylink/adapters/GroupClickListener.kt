/*
 * Handles a click by emitting a RetailerUiEvent on the stream owned by the object passed as
 * parent; kind chooses both the casts and the event. Because parent and listModel are typed Any, a
 * caller must pair them to suit the kind. The pairs are a carousel holder with a CarouselTileList,
 * a quick-add note view with a LinkDataModel, or a pill holder with a country flag filter option.
 * Any other kind expects a SimpleEventViewHolder with a CategoryBannerModel. A mismatched pair
 * throws ClassCastException when the click happens, not when the listener is built.
 */
package com.obtavo.categorylink.adapters

import android.view.View
import com.obtavo.categorylink.groups.CategoryGroup
import com.obtavo.categorylink.groups.CategoryGroupItem
import com.obtavo.retailerbase.models.CategoryBannerModel
import com.obtavo.retailerbase.models.FilterOptionItem
import com.obtavo.retailerbase.models.LinkDataModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.views.ExpandedQuickAddNoteView
import com.obtavo.retailerbase.ui.adapters.ExposedFilterPillAdapter
import com.obtavo.retailerbase.ui.adapters.viewholders.SimpleEventViewHolder

class GroupClickListener(
    private val kind: Int,
    private val parent: Any,
    private val listModel: Any,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            ForCarousel -> {
                val viewHolder = parent as CategoryGroupAdapter.CarouselViewHolder
                val carousel = listModel as CategoryGroup.CarouselTileList
                // The carousel's seeAllButton must be a CategoryGroupItem.SeeAllButton here; its
                // category link travels with the tap event.
                val seeAllModel = carousel.seeAllButton as CategoryGroupItem.SeeAllButton
                viewHolder.events.onNext(RetailerUiEvent.CategoryLinkTapped(seeAllModel.categoryLinkId))
            }

            // This branch sends through the note view's relay instead of a subject, and only the
            // link's url goes into the event.
            ForLearnMoreLink -> {
                val noteView = parent as ExpandedQuickAddNoteView
                val learnMoreLink = listModel as LinkDataModel
                noteView.eventRelay.accept(RetailerUiEvent.LearnMoreTapped(url = learnMoreLink.url))
            }

            ForExposedFilterPill -> {
                val pillHolder = parent as ExposedFilterPillAdapter.CountryFlagPillHolder
                val filterOption = listModel as FilterOptionItem.CountryFlagFilterOption
                // The event pairs the option's facet value with the section id stored on the pill
                // holder.
                pillHolder.eventRelay.accept(
                    RetailerUiEvent.SingleFilterOptionPillTapped(
                        facetValue = filterOption.facetValue,
                        sectionId = pillHolder.parentSectionId,
                    )
                )
            }

            else -> {
                // Every kind other than the three constants lands here, so an unknown value is
                // handled as a banner tap.
                val viewHolder = parent as SimpleEventViewHolder<*>
                val banner = listModel as CategoryBannerModel
                viewHolder.events.onNext(
                    RetailerUiEvent.CtaLinkLayoutElementTapped(
                        banner.link.url,
                        banner.name,
                        banner.requestId,
                        2,
                    )
                )
            }
        }
    }

    companion object {
        const val ForCarousel = 0
        const val ForLearnMoreLink = 1
        const val ForExposedFilterPill = 2
    }
}
