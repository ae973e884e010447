/*
 * Immutable view state for the invoice details screen: title, header, optional multi-user banner,
 * sections, optional collaborator modal, share flag and optional download text. Parcelable is
 * implemented by hand. Fields are written in a fixed order and read back by the creator in the
 * same order, with int markers for the optional banner and for the section count. Equality and
 * hashing cover every field.
 */
package com.obtavo.invoices.details.ui

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.obtavo.invoices.details.ui.header.InvoiceDetailsHeaderViewState
import com.obtavo.invoices.details.ui.section.InvoiceDetailsSectionViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

/**
 * header and sections are written with their own writeToParcel rather than writeParcelable. No
 * type information goes into the parcel for them, so the reader must know their exact classes.
 */
class InvoiceDetailsScreenViewState(
    val appBarTitle: TextResource<String>,
    val header: InvoiceDetailsHeaderViewState,
    val multiUserInvitationBanner: MultiUserInvitationBanner?,
    val sections: List<InvoiceDetailsSectionViewState>,
    val collaboratorListModalViewState: CollaboratorListModalViewState?,
    val showShareButton: Boolean,
    val downloadCtaText: TextResource<String>?
) : ViewState(), EnabledCheck {

    /**
     * The constructor takes icon, title, ctaText in that order, but the parcel stores title,
     * ctaText, icon. BannerCreator reorders the values when it rebuilds the banner.
     */
    class MultiUserInvitationBanner(
        val icon: Icon,
        val title: TextResource<String>,
        val ctaText: TextResource<String>
    ) : ViewState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MultiUserInvitationBanner) return false
            if (title != other.title) return false
            if (ctaText != other.ctaText) return false
            if (icon != other.icon) return false
            return true
        }

        /**
         * Example: if title hashes to 1, ctaText to 2 and icon to 3, the result is 31 * (31 * 1 +
         * 2) + 3 = 1026.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + ctaText.hashCode()
            result = 31 * result + icon.hashCode()
            return result
        }

        override fun toString(): String {
            return "MultiUserInvitationBanner(title=$title, ctaText=$ctaText, icon=$icon)"
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here must stay in step with the reads in BannerCreator.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(title, flags)
            out.writeParcelable(ctaText, flags)
            out.writeParcelable(icon, flags)
        }

        class BannerCreator : Parcelable.Creator<MultiUserInvitationBanner> {
            override fun createFromParcel(parcel: Parcel): MultiUserInvitationBanner {
                // Each read resolves classes through this class's loader. A field that comes back
                // null makes the !! below throw.
                val title = parcel.readParcelable<TextResource<String>>(MultiUserInvitationBanner::class.java.classLoader)
                val ctaText = parcel.readParcelable<TextResource<String>>(MultiUserInvitationBanner::class.java.classLoader)
                val icon = parcel.readParcelable<Icon>(MultiUserInvitationBanner::class.java.classLoader)
                // Values are passed back in constructor order, which differs from the read order.
                return MultiUserInvitationBanner(icon!!, title!!, ctaText!!)
            }

            override fun newArray(size: Int): Array<MultiUserInvitationBanner?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is where Android looks up a
             * Parcelable's creator.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<MultiUserInvitationBanner> = BannerCreator()
        }
    }

    /**
     * Always reports enabled, whatever the field values are.
     */
    override fun isEnabled(): Boolean {
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvoiceDetailsScreenViewState) return false
        if (appBarTitle != other.appBarTitle) return false
        if (header != other.header) return false
        if (multiUserInvitationBanner != other.multiUserInvitationBanner) return false
        // Sections are compared as lists, element by element and in order.
        if (sections != other.sections) return false
        if (collaboratorListModalViewState != other.collaboratorListModalViewState) return false
        if (showShareButton != other.showShareButton) return false
        if (downloadCtaText != other.downloadCtaText) return false
        return true
    }

    /**
     * Null optional fields contribute 0, so a missing banner and a banner whose hash is 0 mix in
     * the same value.
     */
    override fun hashCode(): Int {
        var result = appBarTitle.hashCode()
        result = 31 * result + header.hashCode()
        result = 31 * result + (multiUserInvitationBanner?.hashCode() ?: 0)
        result = 31 * result + sections.hashCode()
        result = 31 * result + (collaboratorListModalViewState?.hashCode() ?: 0)
        result = 31 * result + showShareButton.hashCode()
        result = 31 * result + (downloadCtaText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InvoiceDetailsScreenViewState(appBarTitle=$appBarTitle, header=$header, multiUserInvitationBanner=$multiUserInvitationBanner, sections=$sections, collaboratorListModalViewState=$collaboratorListModalViewState, showShareButton=$showShareButton, downloadCtaText=$downloadCtaText)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes is a contract with ScreenViewStateCreator. Reordering one side without
     * the other corrupts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(appBarTitle, flags)
        header.writeToParcel(out, flags)
        // A 0 marks a missing banner. A 1 is followed by the banner's fields written inline.
        if (multiUserInvitationBanner == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            multiUserInvitationBanner.writeToParcel(out, flags)
        }
        // The count comes first so the reader knows how many sections follow: three sections are
        // written as the int 3 and then three section payloads.
        out.writeInt(sections.size)
        for (section in sections) {
            section.writeToParcel(out, flags)
        }
        // writeParcelable accepts null, so the optional modal needs no separate marker.
        out.writeParcelable(collaboratorListModalViewState, flags)
        // The boolean is stored as an int, and the reader treats any non-zero value as true.
        out.writeInt(if (showShareButton) 1 else 0)
        out.writeParcelable(downloadCtaText, flags)
    }

    class ScreenViewStateCreator : Parcelable.Creator<InvoiceDetailsScreenViewState> {
        override fun createFromParcel(parcel: Parcel): InvoiceDetailsScreenViewState {
            val appBarTitle = parcel.readParcelable<TextResource<String>>(InvoiceDetailsScreenViewState::class.java.classLoader)
            val header = parcelableCreator<InvoiceDetailsHeaderViewState>().createFromParcel(parcel)
            // Only a 0 means no banner. Any other value makes the banner creator read its fields
            // from the current position.
            val banner = if (parcel.readInt() == 0) null else parcelableCreator<MultiUserInvitationBanner>().createFromParcel(parcel)
            val count = parcel.readInt()
            // The count sizes the list up front. A negative count from a corrupt parcel makes the
            // ArrayList constructor throw.
            val sections = ArrayList<InvoiceDetailsSectionViewState>(count)
            for (i in 0 until count) {
                sections.add(parcelableCreator<InvoiceDetailsSectionViewState>().createFromParcel(parcel))
            }
            val collaboratorListModalViewState = parcel.readParcelable<CollaboratorListModalViewState>(
                InvoiceDetailsScreenViewState::class.java.classLoader
            )
            val showShareButton = parcel.readInt() != 0
            val downloadCtaText = parcel.readParcelable<TextResource<String>>(InvoiceDetailsScreenViewState::class.java.classLoader)
            return InvoiceDetailsScreenViewState(
                appBarTitle!!,
                header,
                banner,
                sections,
                collaboratorListModalViewState,
                showShareButton,
                downloadCtaText
            )
        }

        /**
         * The array is filled with nulls, which the framework then populates.
         */
        override fun newArray(size: Int): Array<InvoiceDetailsScreenViewState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceDetailsScreenViewState> = ScreenViewStateCreator()
    }
}
