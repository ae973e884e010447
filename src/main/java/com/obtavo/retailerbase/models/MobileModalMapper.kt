/*
 * Turns a server modal into a loaded screen state by mapping each page to a ModalPage and dropping
 * any page whose mapping throws. The resulting state is always interactive. It carries the
 * caller's navigation destination and admin flag together with the modal's token and event path
 * prefix. The MobileModalMapper object exposes the same mapping as a static call that takes the
 * modal as an explicit argument.
 */
package com.obtavo.retailerbase.models

import com.obtavo.proto.app.MobileModal
import com.obtavo.proto.app.MobileModalPage
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import timber.log.Timber

fun MobileModal.mapModal(
    navigationModel: NavigationDestination,
    isUserAdmin: Boolean,
): ScreenState.Loaded {
    // Pages that fail to map are logged and skipped
    val pagesList = pages.mapNotNull { modalPage ->
        try {
            modalPage.mapPage()
        } catch (e: Exception) {
            Timber.e(e)
            // Turning the page into a string can itself throw, so this log has its own guard.
            // Either way, the page is still dropped.
            try {
                Timber.d("safeMapNotNull failed on: $modalPage")
            } catch (e1: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
    return ScreenState.Loaded(
        modalScreenPages = pagesList,
        buttonNavigationModel = navigationModel,
        eventPathPrefix = eventPathPrefix,
        isUserAdmin = isUserAdmin,
        modalToken = token,
        isInteractive = true
    )
}

/**
 * Style defaults to DEFAULT and the button text to the localized "next" string. A secondary button
 * exists only when both the CTA text and the CTA URL are present.
 */
fun MobileModalPage.mapPage() = ModalPage(
    title = title,
    description = description,
    topImageUrl = topImage?.url,
    backgroundColorHex = backgroundColorHex,
    textColorHex = textColorHex,
    buttonColorHex = buttonColorHex,
    style = style ?: MobileModalPage.ModalPageStyle.DEFAULT,
    buttonText = buttonText?.literal() ?: string(R.string.next),
    secondaryButton = ctaText?.let { text ->
        ctaUrl?.let { url ->
            SecondaryButton(url = url, text = text)
        }
    },
    disclaimer = disclaimer
)

/** Holder through which callers reach the functions of this file by its name. */
object MobileModalMapper {
    @JvmStatic fun mapModal(receiver: MobileModal, navigationModel: NavigationDestination, isUserAdmin: Boolean,): ScreenState.Loaded = receiver.mapModal(navigationModel, isUserAdmin)
}
