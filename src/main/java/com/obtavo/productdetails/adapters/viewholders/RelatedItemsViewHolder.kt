/*
 * Shows the more-from-brand section either as a two-column product grid backed by the injected
 * adapter or as a list of layout components, plus a composed info block. The constructor wires the
 * grid once. Bind refreshes the view matching the section type and shows only that one, and
 * events() merges events from the component list and the composed block.
 */
package com.obtavo.productdetails.adapters.viewholders

import androidx.recyclerview.widget.GridLayoutManager
import com.obtavo.productdetails.productDetailsScreen
import com.obtavo.retailerbase.databinding.ComponentListBinding2
import com.obtavo.retailerbase.layout.items.LayoutItemMapper
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.BrandProduct
import com.obtavo.retailerbase.product.models.MoreFromBrandProductSection
import com.obtavo.retailerbase.product.models.ProductPageModel
import com.obtavo.retailerbase.ui.adapters.IntQuantityItem
import com.obtavo.faireui.tokens.ThemeProvider
import com.obtavo.slate.utils.setVisible
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class RelatedItemsViewHolder(
    private val binding: ComponentListBinding2,
    private val relatedItemsAdapter: IntQuantityItem<BrandProduct>,
) : BaseProductViewHolder<ProductPageModel>(binding.root) {

    private val eventSubject = PublishSubject.create<RetailerUiEvent>()

    /**
     * Grid setup runs once per holder, so rebinding never replaces the adapter; a null item
     * animator means item changes are not animated.
     */
    init {
        with(binding.moreFromBrandRecyclerView) {
            layoutManager = GridLayoutManager(
                itemView.context,
                2,
            )
            adapter = relatedItemsAdapter
            itemAnimator = null
        }
    }

    /**
     * ofType keeps only the merged items that are ViewEvent instances.
     */
    fun events(): Observable<ViewEvent> = Observable
        .mergeArray(
            binding.componentListView.events,
            eventSubject,
        )
        .ofType(ViewEvent::class.java)

    override fun bind(model: ProductPageModel) = with(model as ProductPageModel.MoreFromBrand) {
        when (val section = productSection) {
            is MoreFromBrandProductSection.ProductGrid -> {
                // Only reload the adapter when the shown products changed
                val list = relatedItemsAdapter.items.zip(section.productPage.data)
                // With equal sizes, ids are compared pairwise: adapter [A, B] against new [A, C]
                // differs at the second pair and reloads, while [A, B] against [A, B] leaves the
                // adapter untouched. A size change, such as 2 items against 3, always reloads.
                if (relatedItemsAdapter.items.size == section.productPage.data.size) {
                    if (list.isNotEmpty() && list.any {
                        // Entries that are not BrandProduct.Product give null ids, so two such
                        // entries count as equal, while one of them against a product counts as
                        // changed.
                        val first = it.first as? BrandProduct.Product
                        val second = it.second as? BrandProduct.Product
                        first?.id != second?.id
                    }) {
                        relatedItemsAdapter.clear()
                        relatedItemsAdapter.applyPage(section.productPage)
                    }
                } else {
                    relatedItemsAdapter.clear()
                    relatedItemsAdapter.applyPage(section.productPage)
                }
            }

            is MoreFromBrandProductSection.LayoutItemList -> {
                val listItems = LayoutItemMapper.mapToListItems(
                    section.layoutItemList,
                    false,
                    false,
                )
                binding.componentListView.submitComponents(listItems)
            }
        }
        // The section type decides which of the two views is shown.
        binding.componentListView.setVisible(productSection is MoreFromBrandProductSection.LayoutItemList)
        binding.moreFromBrandRecyclerView.setVisible(productSection is MoreFromBrandProductSection.ProductGrid)

        // The composed block is rebuilt on every bind from infoViewState, and its events feed
        // eventSubject, which events() exposes.
        binding.composeView.setContent {
            ThemeProvider.ProvideFaireTokens {
                productDetailsScreen(infoViewState) { event -> eventSubject.onNext(event) }
            }
        }
    }
}
