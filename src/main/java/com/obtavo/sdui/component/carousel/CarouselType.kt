/*
 * Enumerates carousel variants, of which DEFAULT is the only value.
 */
package com.obtavo.sdui.component.carousel

enum class CarouselType {
    DEFAULT,
}
