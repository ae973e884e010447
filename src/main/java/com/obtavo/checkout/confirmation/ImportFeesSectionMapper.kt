/*
 * Turns an ImportFeesDropdown into the confirmation screen's duties section: title, subtitle, a
 * numbered chevron row per dropdown, and a help-center block built from its links.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.proto.data.ImportFeesDropdown
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string

class ImportFeesSectionMapper : ImportFeesItemFactory() {
    /**
     * collapsedList is read by dropdown index, so it needs at least as many entries as there are
     * dropdowns; title, subTitle, helpCenterTitle and every dropdown title are force-unwrapped and
     * must be non-null.
     */
    override fun createImportFeesItem(importFeesDropdown: ImportFeesDropdown, collapsedList: List<Boolean>): ConfirmationSection.DutiesInformationSection = ConfirmationSection.DutiesInformationSection(
        importFeesDropdown.title!!.literal(),
        importFeesDropdown.subTitle!!.literal(),
        importFeesDropdown.dropdowns.mapIndexed { index, dropdown ->
            if (collapsedList[index]) {
                // Rows are numbered from one, so index 0 shows "1"; collapsed rows skip the
                // message and label the icon as expand.
                ChevronItem.Collapsed(
                    (index + 1).toString().literal(),
                    dropdown.title!!.literal(),
                    string(R.string.expand_chevron)
                )
            } else {
                // Only expanded rows read message, so it must be non-null just for these.
                ChevronItem.Expanded(
                    (index + 1).toString().literal(),
                    dropdown.title!!.literal(),
                    string(R.string.collapse_chevron),
                    dropdown.message!!.literal()
                )
            }
        },
        HelpCenterSection(importFeesDropdown.helpCenterTitle!!.literal(), importFeesDropdown.helpCenterLinks.mapNotNull {
            // Links lacking text or a target are dropped instead of unwrapped.
            if (it.text != null && it.link != null) {
                HelpCenterLink(it.text!!.literal(), it.link!!)
            } else {
                null
            }
        })
    )
}
