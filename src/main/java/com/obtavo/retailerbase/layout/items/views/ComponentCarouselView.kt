package com.obtavo.retailerbase.layout.items.views

/**
 * Horizontal carousel of component items. An item's place in the carousel decides its outer
 * padding: the first and last items get the side padding on their outer edge.
 */
class ComponentCarouselView {

    enum class CarouselPosition {
        First,
        Middle,
        Last,
    }
}
