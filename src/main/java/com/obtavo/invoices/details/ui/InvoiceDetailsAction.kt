/*
 * Defines the user actions the invoice details screen reports as view events. One action carries
 * the URL of a tapped disclaimer link, one carries the section id and list item of a tapped
 * tooltip, and the rest are singletons for button and preview taps. Each type overrides toString,
 * equals and hashCode by hand, so two actions are equal exactly when their payloads are.
 */
package com.obtavo.invoices.details.ui

import com.obtavo.slate.listitem.types.ListItemModel
import com.obtavo.viewcore.ViewEvent

/**
 * Being abstract rather than sealed, this class does not limit subclasses to the ones nested here,
 * so a when over it needs an else branch.
 */
abstract class InvoiceDetailsAction : ViewEvent() {

    class DisclaimerLearnMoreLinkTapped(val url: String) : InvoiceDetailsAction() {

        override fun toString(): String {
            return "DisclaimerLearnMoreLinkTapped(url=$url)"
        }

        /**
         * Equality rests only on url, so two taps on the same link produce equal actions.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is DisclaimerLearnMoreLinkTapped) {
                return false
            }
            return url == other.url
        }

        /**
         * Uses the same single field as equals, which keeps equal actions in the same hash bucket.
         */
        override fun hashCode(): Int {
            return url.hashCode()
        }
    }

    /**
     * Despite its name, listItemId holds a whole ListItemModel, so equality and hashing depend on
     * that model's own equals and hashCode.
     */
    class TooltipTapped(val sectionId: Int, val listItemId: ListItemModel<*>) : InvoiceDetailsAction() {

        override fun toString(): String {
            return "TooltipTapped(sectionId=$sectionId, listItemId=$listItemId)"
        }

        /**
         * Combines both fields with the usual multiplier 31: a sectionId of 2 and an item hash of
         * 5 give 2 * 31 + 5 = 67.
         */
        override fun hashCode(): Int {
            return (sectionId.hashCode() * 31) + listItemId.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is TooltipTapped) {
                return false
            }
            // Both the section id and the list item must match for two tooltip taps to be equal.
            return sectionId == other.sectionId && listItemId == other.listItemId
        }
    }

    object BackButtonTapped : InvoiceDetailsAction() {

        override fun toString(): String {
            return "BackButtonTapped"
        }

        /**
         * A fixed constant is enough here because this object is the only instance. Every
         * singleton below follows the same pattern with its own constant.
         */
        override fun hashCode(): Int {
            return 195870463
        }

        /**
         * With a single instance, the identity check is in practice the only way to reach true.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is BackButtonTapped) {
                return false
            }
            return true
        }
    }

    object ShareButtonTapped : InvoiceDetailsAction() {

        override fun toString(): String {
            return "ShareButtonTapped"
        }

        override fun hashCode(): Int {
            return -1484035837
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ShareButtonTapped) {
                return false
            }
            return true
        }
    }

    object PayInvoiceButtonTapped : InvoiceDetailsAction() {

        override fun toString(): String {
            return "PayInvoiceButtonTapped"
        }

        override fun hashCode(): Int {
            return -380858627
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PayInvoiceButtonTapped) {
                return false
            }
            return true
        }
    }

    object ViewReturnCtaTapped : InvoiceDetailsAction() {

        override fun toString(): String {
            return "ViewReturnCtaTapped"
        }

        override fun hashCode(): Int {
            return -543318611
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ViewReturnCtaTapped) {
                return false
            }
            return true
        }
    }

    object DownloadInvoiceTapped : InvoiceDetailsAction() {

        override fun toString(): String {
            return "DownloadInvoiceTapped"
        }

        override fun hashCode(): Int {
            return -386068329
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is DownloadInvoiceTapped) {
                return false
            }
            return true
        }
    }

    object CollaboratorsPreviewTapped : InvoiceDetailsAction() {

        override fun toString(): String {
            return "CollaboratorsPreviewTapped"
        }

        override fun hashCode(): Int {
            return 1392399329
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CollaboratorsPreviewTapped) {
                return false
            }
            return true
        }
    }

    /**
     * Same singleton pattern as the other button actions above.
     */
    object InviteTeamMemberButtonTapped : InvoiceDetailsAction() {

        override fun toString(): String {
            return "InviteTeamMemberButtonTapped"
        }

        override fun hashCode(): Int {
            return -2016872232
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is InviteTeamMemberButtonTapped) {
                return false
            }
            return true
        }
    }
}
