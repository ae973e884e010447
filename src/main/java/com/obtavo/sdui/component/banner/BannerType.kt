/*
 * Enumerates three banner kinds as plain constants without properties or behavior.
 */
package com.obtavo.sdui.component.banner

enum class BannerType {
    ANNOUNCEMENT_BANNER,
    ANNOUNCEMENT_BANNER_CONTENT_WIDTH_CONSTRAINED,
    IMAGE_BANNER,
}
