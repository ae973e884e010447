/*
 * Shows a nested list of layout components inside one product page row. It maps the model's layout
 * items to list items with a fog-colored divider that has no left padding, then submits them to
 * the component list.
 */
package com.obtavo.productdetails.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ComponentListBinding
import com.obtavo.retailerbase.layout.items.LayoutItemMapper
import com.obtavo.retailerbase.product.models.ProductPageModel
import com.obtavo.retailerbase.ui.views.PaddedDividerItem

class NestedComponentListViewHolder(
    private val binding: ComponentListBinding,
) : BaseProductViewHolder<ProductPageModel>(binding.root) {

    /**
     * Read during bind and passed for both boolean flags of mapToListItems, so a change takes
     * effect only on the next bind.
     */
    var enabled = true

    override fun bind(model: ProductPageModel) = with(model as ProductPageModel.LayoutItemList) {
        val listItems = LayoutItemMapper.mapToListItems(
            layoutItems, enabled, enabled, paddedDividerItem = PaddedDividerItem(
                PaddedDividerItem.Model(
                    color = R.color.fog,
                    leftPadding = null,
                )
            )
        )
        binding.componentList.submitComponents(listItems)
    }

    class NestedComponentListViewHolderFactory() {

        fun create(parent: ViewGroup): NestedComponentListViewHolder {
            // Inflated with attachToRoot false because RecyclerView attaches the holder's view
            // itself.
            return NestedComponentListViewHolder(
                binding = ComponentListBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.nested_component_list_layout,
                        parent,
                        false
                    )
                ),
            )
        }
    }
}
