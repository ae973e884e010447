/*
 * Holds the immutable state of a brand's story page: a header made of an avatar URL and a name,
 * eight optional sections, three optional buttons, an optional top-shop modal and an interactive
 * flag that isEnabled reports. The outer class and each nested section type write their own
 * equals, hashCode, toString and Parcelable code, so adding a field means changing all four and
 * the CREATOR, in the same field order. The outer writeToParcel puts an int presence flag before
 * each section and then writes that section's fields with no class name. createFromParcel reads
 * those flags and calls each section's CREATOR directly, so the write and read sequences must stay
 * in lockstep. Lists inside sections are stored as a count followed by that many parcelables.
 */
package com.obtavo.branddetails.story

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.branddetails.story.information.BrandStoryInformationViewState
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.models.BrandVideoCarouselItemViewState
import com.obtavo.retailerbase.models.LinkDataModel
import com.obtavo.retailerbase.models.product.LanguageToggleButtonViewState
import com.obtavo.retailerbase.samplerequest.SampleRequestButtonViewState
import com.obtavo.retailerbase.topshop.TopShopModalViewState
import com.obtavo.retailerbase.ui.views.ValuePropsModel
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

/**
 * Every section and button is nullable, and null is carried through equals, hashCode and parceling
 * as is rather than being replaced by a default value.
 */
class BrandStoryViewState(
    val brandAvatarUrl: String?,
    val brandName: TextResource<String>,
    val descriptionSection: DescriptionSectionViewState?,
    val videosSection: VideosSectionViewState?,
    val brandValuesSection: BrandValuesSectionViewState?,
    val instagramSection: InstagramSectionViewState?,
    val showroomSection: ShowroomSectionViewState?,
    val socialMediaVideoSection: SocialMediaVideoSectionViewState?,
    val brandStoryInformation: BrandStoryInformationViewState?,
    val featuredInSection: FeaturedInSectionViewState?,
    val messageBrandButton: ButtonViewState?,
    val requestSampleButton: SampleRequestButtonViewState?,
    val reportBrandButton: ButtonViewState?,
    val topShopModal: TopShopModalViewState?,
    val interactive: Boolean,
) : ViewState(),
    EnabledCheck {

    /**
     * Reports the interactive flag through EnabledCheck, so a state built with interactive = false
     * answers false here whatever sections it holds.
     */
    override fun isEnabled(): Boolean = interactive

    /**
     * Holds description text, an expanded flag and an optional language toggle. It is parceled as
     * the description, an int for isExpanded, then the toggle, and read back in that order.
     */
    class DescriptionSectionViewState(
        val description: TextResource<String>,
        val isExpanded: Boolean,
        val languageToggleButton: LanguageToggleButtonViewState?,
    ) : ViewState() {

        /**
         * Combines fields with the usual multiply-by-31 scheme in declaration order. Boolean
         * hashes are 1231 for true and 1237 for false, and a null toggle adds 0. So a description
         * hashing to 10, expanded, with no toggle gives (10 * 31 + 1231) * 31 + 0 = 47771.
         */
        override fun hashCode(): Int {
            var result: Int = description.hashCode()
            result = 31 * result + isExpanded.hashCode()
            result = 31 * result + (languageToggleButton?.hashCode() ?: 0)
            return result
        }

        /**
         * Returns 0 to declare no special contents such as file descriptors; the other section
         * types do the same.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String =
            "DescriptionSectionViewState(description=$description, isExpanded=$isExpanded, " +
                "languageToggleButton=$languageToggleButton)"

        /**
         * Compares field by field after an identity shortcut. Because Kotlin nested classes are
         * final by default, the is check only accepts another DescriptionSectionViewState.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DescriptionSectionViewState) return false
            if (description != other.description) return false
            if (isExpanded != other.isExpanded) return false
            if (languageToggleButton != other.languageToggleButton) return false
            return true
        }

        /**
         * Encodes the Boolean as 1 or 0, since Parcel is written here as raw ints. The order
         * description, flag, toggle must match createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(description, flags)
            dest.writeInt(if (isExpanded) 1 else 0)
            dest.writeParcelable(languageToggleButton, flags)
        }

        /**
         * The companion is named CREATOR so that it compiles to the static CREATOR field that
         * Android looks up when this type is read with readParcelable. The outer class also calls
         * createFromParcel on it directly.
         */
        companion object CREATOR : Parcelable.Creator<DescriptionSectionViewState> {
            /**
             * Uses this class's loader so that the parcelable field types resolve. The !! makes a
             * missing description fail with a NullPointerException, while a null toggle is
             * allowed. Any nonzero int restores isExpanded as true.
             */
            override fun createFromParcel(parcel: Parcel): DescriptionSectionViewState =
                DescriptionSectionViewState(
                    description = parcel.readParcelable(DescriptionSectionViewState::class.java.classLoader)!!,
                    isExpanded = parcel.readInt() != 0,
                    languageToggleButton = parcel.readParcelable(DescriptionSectionViewState::class.java.classLoader),
                )

            /**
             * Required by Parcelable.Creator for building typed arrays; every slot starts as null.
             */
            override fun newArray(size: Int): Array<DescriptionSectionViewState?> = arrayOfNulls(size)
        }
    }

    /**
     * Holds a title, an action label and the carousel items. The items are parceled as a count
     * followed by each item.
     */
    class VideosSectionViewState(
        val sectionTitle: TextResource<String>,
        val actionButtonText: TextResource<String>,
        val brandVideoCarouselItems: ArrayList<BrandVideoCarouselItemViewState>,
    ) : ViewState() {

        /**
         * Hashes the list through ArrayList.hashCode, which depends on each item's hash and on
         * their order, so reordering the carousel changes the result.
         */
        override fun hashCode(): Int {
            var result = sectionTitle.hashCode()
            result = 31 * result + actionButtonText.hashCode()
            result = 31 * result + brandVideoCarouselItems.hashCode()
            return result
        }

        override fun toString(): String =
            "VideosSectionViewState(sectionTitle=$sectionTitle, actionButtonText=$actionButtonText, " +
                "brandVideoCarouselItems=$brandVideoCarouselItems)"

        /**
         * The layout is title, action label, item count, then the items. With two carousel items
         * that is two parcelables, the int 2, then two more parcelables.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(sectionTitle, flags)
            dest.writeParcelable(actionButtonText, flags)
            // Size first, then each item
            dest.writeInt(brandVideoCarouselItems.size)
            for (item in brandVideoCarouselItems) {
                dest.writeParcelable(item, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * List equality is element by element and depends on order, which matches how hashCode
         * treats the list.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VideosSectionViewState) return false
            if (sectionTitle != other.sectionTitle) return false
            if (actionButtonText != other.actionButtonText) return false
            if (brandVideoCarouselItems != other.brandVideoCarouselItems) return false
            return true
        }

        companion object CREATOR : Parcelable.Creator<VideosSectionViewState> {
            /**
             * Reads in exactly the order writeToParcel wrote. A count of 0 yields an empty list, a
             * negative count makes the ArrayList constructor throw, and a null item inside the
             * loop fails on !!.
             */
            override fun createFromParcel(parcel: Parcel): VideosSectionViewState {
                val sectionTitle =
                    parcel.readParcelable<TextResource<String>>(VideosSectionViewState::class.java.classLoader)!!
                val actionButtonText =
                    parcel.readParcelable<TextResource<String>>(VideosSectionViewState::class.java.classLoader)!!
                val size = parcel.readInt()
                // Pre-sizes the list to the count just read, so its capacity equals the number of
                // items that follow.
                val brandVideoCarouselItems = ArrayList<BrandVideoCarouselItemViewState>(size)
                repeat(size) {
                    brandVideoCarouselItems.add(
                        parcel.readParcelable<BrandVideoCarouselItemViewState>(
                            VideosSectionViewState::class.java.classLoader,
                        )!!,
                    )
                }
                return VideosSectionViewState(sectionTitle, actionButtonText, brandVideoCarouselItems)
            }

            override fun newArray(size: Int): Array<VideosSectionViewState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Pairs a title with a ValuePropsModel. Both are required, and createFromParcel throws if
     * either comes back null.
     */
    class ShowroomSectionViewState(
        val sectionTitle: TextResource<String>,
        val showroomValuePropViewModel: ValuePropsModel,
    ) : ViewState() {

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowroomSectionViewState) return false
            if (sectionTitle != other.sectionTitle) return false
            if (showroomValuePropViewModel != other.showroomValuePropViewModel) return false
            return true
        }

        override fun hashCode(): Int {
            var result: Int = sectionTitle.hashCode()
            result = 31 * result + showroomValuePropViewModel.hashCode()
            return result
        }

        override fun toString(): String =
            "ShowroomSectionViewState(sectionTitle=$sectionTitle, " +
                "showroomValuePropViewModel=$showroomValuePropViewModel)"

        /**
         * Both fields go through writeParcelable, so ValuePropsModel has to be Parcelable for this
         * to compile.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(sectionTitle, flags)
            dest.writeParcelable(showroomValuePropViewModel, flags)
        }

        companion object CREATOR : Parcelable.Creator<ShowroomSectionViewState> {
            override fun createFromParcel(parcel: Parcel): ShowroomSectionViewState =
                ShowroomSectionViewState(
                    sectionTitle = parcel.readParcelable(ShowroomSectionViewState::class.java.classLoader)!!,
                    showroomValuePropViewModel =
                        parcel.readParcelable(ShowroomSectionViewState::class.java.classLoader)!!,
                )

            override fun newArray(size: Int): Array<ShowroomSectionViewState?> = arrayOfNulls(size)
        }
    }

    /**
     * Holds a title, a list of value labels and an optional learn-more link. The link is written
     * after the list, so the reader must consume the whole list before it reaches the link.
     */
    class BrandValuesSectionViewState(
        val sectionTitle: TextResource<String>,
        val brandValues: ArrayList<TextResource<String>>,
        val brandValuesLearnMore: LinkDataModel?,
    ) : ViewState() {

        /**
         * A null learn-more link contributes 0 as the last term.
         */
        override fun hashCode(): Int {
            var result: Int = sectionTitle.hashCode()
            result = 31 * result + brandValues.hashCode()
            result = 31 * result + (brandValuesLearnMore?.hashCode() ?: 0)
            return result
        }

        /**
         * The order is title, value count, each value, then the link. With values [A, B] and no
         * link, the parcel holds the title, 2, A, B and the null entry that writeParcelable
         * writes.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(sectionTitle, flags)
            // Size first, then each value
            dest.writeInt(brandValues.size)
            for (value in brandValues) {
                dest.writeParcelable(value, flags)
            }
            dest.writeParcelable(brandValuesLearnMore, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BrandValuesSectionViewState) return false
            if (sectionTitle != other.sectionTitle) return false
            if (brandValues != other.brandValues) return false
            if (brandValuesLearnMore != other.brandValuesLearnMore) return false
            return true
        }

        /**
         * A raw string still interpolates each $field, so it produces the same style of output as
         * the other toString methods.
         */
        override fun toString(): String =
            """BrandValuesSectionViewState(sectionTitle=$sectionTitle, brandValues=$brandValues, brandValuesLearnMore=$brandValuesLearnMore)"""

        companion object CREATOR : Parcelable.Creator<BrandValuesSectionViewState> {
            /**
             * Reads the title, the count, that many non-null values, then the optional link. Only
             * the link may come back null.
             */
            override fun createFromParcel(parcel: Parcel): BrandValuesSectionViewState {
                val sectionTitle =
                    parcel.readParcelable<TextResource<String>>(BrandValuesSectionViewState::class.java.classLoader)!!
                val size = parcel.readInt()
                val brandValues = ArrayList<TextResource<String>>(size)
                repeat(size) {
                    brandValues.add(
                        parcel.readParcelable<TextResource<String>>(
                            BrandValuesSectionViewState::class.java.classLoader,
                        )!!,
                    )
                }
                val brandValuesLearnMore =
                    parcel.readParcelable<LinkDataModel>(BrandValuesSectionViewState::class.java.classLoader)
                return BrandValuesSectionViewState(sectionTitle, brandValues, brandValuesLearnMore)
            }

            override fun newArray(size: Int): Array<BrandValuesSectionViewState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds a title and the handle text. Both are required and are parceled in that order.
     */
    class InstagramSectionViewState(
        val sectionTitle: TextResource<String>,
        val instagramHandle: TextResource<String>,
    ) : ViewState() {

        override fun toString(): String =
            "InstagramSectionViewState(sectionTitle=$sectionTitle, instagramHandle=$instagramHandle)"

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InstagramSectionViewState) return false
            if (sectionTitle != other.sectionTitle) return false
            if (instagramHandle != other.instagramHandle) return false
            return true
        }

        override fun hashCode(): Int {
            var result: Int = sectionTitle.hashCode()
            result = 31 * result + instagramHandle.hashCode()
            return result
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(sectionTitle, flags)
            dest.writeParcelable(instagramHandle, flags)
        }

        /**
         * Either field read as null fails on !!. A parcel written by this class always holds both
         * fields, because both are non-null types.
         */
        companion object CREATOR : Parcelable.Creator<InstagramSectionViewState> {
            override fun createFromParcel(parcel: Parcel): InstagramSectionViewState =
                InstagramSectionViewState(
                    sectionTitle = parcel.readParcelable(InstagramSectionViewState::class.java.classLoader)!!,
                    instagramHandle = parcel.readParcelable(InstagramSectionViewState::class.java.classLoader)!!,
                )

            override fun newArray(size: Int): Array<InstagramSectionViewState?> = arrayOfNulls(size)
        }
    }

    /**
     * Holds plain strings rather than TextResource values, so it parcels with writeString and
     * readString, which both carry null for a missing thumbnail.
     */
    class SocialMediaVideoSectionViewState(
        val videoUrl: String,
        val videoThumbnailUrl: String?,
    ) : ViewState() {
        /**
         * videoThumbnailUrl is nullable. Kotlin's hashCode on a null receiver returns 0, so a
         * missing thumbnail adds 0 to the hash.
         */
        override fun hashCode(): Int {
            var result: Int = videoUrl.hashCode()
            result = 31 * result + videoThumbnailUrl.hashCode()
            return result
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String =
            "SocialMediaVideoSectionViewState(videoUrl=$videoUrl, videoThumbnailUrl=$videoThumbnailUrl)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SocialMediaVideoSectionViewState) return false
            if (videoUrl != other.videoUrl) return false
            if (videoThumbnailUrl != other.videoThumbnailUrl) return false
            return true
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(videoUrl)
            dest.writeString(videoThumbnailUrl)
        }

        companion object CREATOR : Parcelable.Creator<SocialMediaVideoSectionViewState> {
            /**
             * A null videoUrl in the parcel throws on !!, while a null thumbnail is kept as null.
             */
            override fun createFromParcel(parcel: Parcel): SocialMediaVideoSectionViewState =
                SocialMediaVideoSectionViewState(
                    videoUrl = parcel.readString()!!,
                    videoThumbnailUrl = parcel.readString(),
                )

            override fun newArray(size: Int): Array<SocialMediaVideoSectionViewState?> = arrayOfNulls(size)
        }
    }

    /**
     * Holds a title and a list of ImageContent, parceled as the title, the count, then each image.
     */
    class FeaturedInSectionViewState(
        val sectionTitle: TextResource<String>,
        val urlImages: ArrayList<ImageContent>,
    ) : ViewState() {

        override fun toString(): String =
            "FeaturedInSectionViewState(sectionTitle=$sectionTitle, urlImages=$urlImages)"

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(sectionTitle, flags)
            // Size first, then each image
            dest.writeInt(urlImages.size)
            for (image in urlImages) {
                dest.writeParcelable(image, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FeaturedInSectionViewState) return false
            if (sectionTitle != other.sectionTitle) return false
            if (urlImages != other.urlImages) return false
            return true
        }

        override fun hashCode(): Int {
            var result: Int = sectionTitle.hashCode()
            result = 31 * result + urlImages.hashCode()
            return result
        }

        companion object CREATOR : Parcelable.Creator<FeaturedInSectionViewState> {
            /**
             * Zero images give an empty list. Each image must be non-null, or !! throws.
             */
            override fun createFromParcel(parcel: Parcel): FeaturedInSectionViewState {
                val sectionTitle =
                    parcel.readParcelable<TextResource<String>>(FeaturedInSectionViewState::class.java.classLoader)!!
                val size = parcel.readInt()
                val urlImages = ArrayList<ImageContent>(size)
                repeat(size) {
                    urlImages.add(
                        parcel.readParcelable<ImageContent>(FeaturedInSectionViewState::class.java.classLoader)!!,
                    )
                }
                return FeaturedInSectionViewState(sectionTitle, urlImages)
            }

            override fun newArray(size: Int): Array<FeaturedInSectionViewState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Nullable fields are hashed either with ?: 0 or through Kotlin's nullable hashCode extension.
     * Both give 0 for null, so the two styles are equivalent. The request-sample button
     * contributes only the hash of its buttonViewState, or 0 when the button or that property is
     * null.
     */
    override fun hashCode(): Int {
        var result = brandAvatarUrl.hashCode()
        result = 31 * result + brandName.hashCode()
        result = 31 * result + descriptionSection.hashCode()
        result = 31 * result + videosSection.hashCode()
        result = 31 * result + brandValuesSection.hashCode()
        result = 31 * result + instagramSection.hashCode()
        result = 31 * result + showroomSection.hashCode()
        result = 31 * result + (socialMediaVideoSection?.hashCode() ?: 0)
        result = 31 * result + (brandStoryInformation?.hashCode() ?: 0)
        result = 31 * result + (featuredInSection?.hashCode() ?: 0)
        result = 31 * result + messageBrandButton.hashCode()
        result = 31 * result + (requestSampleButton?.buttonViewState?.hashCode() ?: 0)
        result = 31 * result + reportBrandButton.hashCode()
        result = 31 * result + (topShopModal?.hashCode() ?: 0)
        result = 31 * result + interactive.hashCode()
        return result
    }

    /**
     * The labels in the output use the longer ...ViewState names and isInteractive rather than the
     * property names, so search log output by these labels.
     */
    override fun toString(): String =
        "BrandStoryViewState(brandAvatarUrl=$brandAvatarUrl, " +
            "brandName=$brandName, " +
            "descriptionSectionViewState=$descriptionSection, " +
            "videosSectionViewState=$videosSection, " +
            "brandValuesSectionViewState=$brandValuesSection, " +
            "instagramSectionViewState=$instagramSection, " +
            "showroomSectionViewState=$showroomSection, " +
            "socialMediaVideoSectionViewState=$socialMediaVideoSection, " +
            "brandStoryInformationViewState=$brandStoryInformation, " +
            "featuredInSectionViewState=$featuredInSection, " +
            "messageBrandButtonViewState=$messageBrandButton, " +
            "requestSampleButtonViewState=$requestSampleButton, " +
            "reportBrandButtonViewState=$reportBrandButton, " +
            "topShopModalViewState=$topShopModal, " +
            "isInteractive=$interactive)"

    override fun describeContents(): Int = 0

    /**
     * Compares every constructor field in declaration order using ==, which handles null on either
     * side. A section that is null in one state and present in the other makes the two states
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandStoryViewState) return false
        if (brandAvatarUrl != other.brandAvatarUrl) return false
        if (brandName != other.brandName) return false
        if (descriptionSection != other.descriptionSection) return false
        if (videosSection != other.videosSection) return false
        if (brandValuesSection != other.brandValuesSection) return false
        if (instagramSection != other.instagramSection) return false
        if (showroomSection != other.showroomSection) return false
        if (socialMediaVideoSection != other.socialMediaVideoSection) return false
        if (brandStoryInformation != other.brandStoryInformation) return false
        if (featuredInSection != other.featuredInSection) return false
        if (messageBrandButton != other.messageBrandButton) return false
        if (requestSampleButton != other.requestSampleButton) return false
        if (reportBrandButton != other.reportBrandButton) return false
        if (topShopModal != other.topShopModal) return false
        return interactive == other.interactive
    }

    /**
     * Every section except brandStoryInformation is written inline through its own writeToParcel,
     * so its type is known only from its position. For example, with only a description present
     * the parcel holds the avatar string, the name, 1, the description's fields, seven 0 flags,
     * the three buttons, the modal and the interactive int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(brandAvatarUrl)
        dest.writeParcelable(brandName, flags)
        // Sections are written as a presence flag followed by their own contents
        if (descriptionSection == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // descriptionSection is a val, so the null check smart-casts it here without !!. The
            // same applies to each section below.
            descriptionSection.writeToParcel(dest, flags)
        }
        if (videosSection == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            videosSection.writeToParcel(dest, flags)
        }
        if (brandValuesSection == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            brandValuesSection.writeToParcel(dest, flags)
        }
        if (instagramSection == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            instagramSection.writeToParcel(dest, flags)
        }
        if (showroomSection == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            showroomSection.writeToParcel(dest, flags)
        }
        if (socialMediaVideoSection == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            socialMediaVideoSection.writeToParcel(dest, flags)
        }
        if (brandStoryInformation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Unlike the other sections, this one goes through writeParcelable, which pairs with
            // the readParcelable call in createFromParcel.
            dest.writeParcelable(brandStoryInformation, flags)
        }
        if (featuredInSection == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            featuredInSection.writeToParcel(dest, flags)
        }
        // The buttons and the modal get no presence flag. writeParcelable records a null itself,
        // and readParcelable returns null for it.
        dest.writeParcelable(messageBrandButton, flags)
        dest.writeParcelable(requestSampleButton, flags)
        dest.writeParcelable(reportBrandButton, flags)
        dest.writeParcelable(topShopModal, flags)
        // Written last, so createFromParcel reads interactive only after the buttons and the
        // modal.
        dest.writeInt(if (interactive) 1 else 0)
    }

    /**
     * The outer CREATOR follows the same pattern as the sections. Android finds it as the static
     * CREATOR field, for example when a whole BrandStoryViewState is stored in a Bundle.
     */
    companion object CREATOR : Parcelable.Creator<BrandStoryViewState> {
        /**
         * Named arguments are evaluated in the order they are written at the call site. That is
         * why this list must mirror the write order field for field; moving one argument reorders
         * the reads.
         */
        override fun createFromParcel(parcel: Parcel): BrandStoryViewState = BrandStoryViewState(
            brandAvatarUrl = parcel.readString(),
            brandName = parcel.readParcelable(BrandStoryViewState::class.java.classLoader)!!,
            descriptionSection = if (parcel.readInt() == 0) {
                null
            } else {
                // A nonzero flag hands the same parcel, now positioned at the section's first
                // field, to that section's CREATOR. The sections below repeat this pattern.
                DescriptionSectionViewState.createFromParcel(parcel)
            },
            videosSection = if (parcel.readInt() == 0) {
                null
            } else {
                VideosSectionViewState.createFromParcel(parcel)
            },
            brandValuesSection = if (parcel.readInt() == 0) {
                null
            } else {
                BrandValuesSectionViewState.createFromParcel(parcel)
            },
            instagramSection = if (parcel.readInt() == 0) {
                null
            } else {
                InstagramSectionViewState.createFromParcel(parcel)
            },
            showroomSection = if (parcel.readInt() == 0) {
                null
            } else {
                ShowroomSectionViewState.createFromParcel(parcel)
            },
            socialMediaVideoSection = if (parcel.readInt() == 0) {
                null
            } else {
                SocialMediaVideoSectionViewState.createFromParcel(parcel)
            },
            brandStoryInformation = if (parcel.readInt() == 0) {
                null
            } else {
                // This must read exactly what BrandStoryInformationViewState wrote, because no length
                // or class name separates it from the next presence flag.
                parcel.readParcelable(BrandStoryInformationViewState::class.java.classLoader)
            },
            featuredInSection = if (parcel.readInt() == 0) {
                null
            } else {
                FeaturedInSectionViewState.createFromParcel(parcel)
            },
            messageBrandButton = parcel.readParcelable(BrandStoryViewState::class.java.classLoader),
            requestSampleButton = parcel.readParcelable(BrandStoryViewState::class.java.classLoader),
            reportBrandButton = parcel.readParcelable(BrandStoryViewState::class.java.classLoader),
            topShopModal = parcel.readParcelable(BrandStoryViewState::class.java.classLoader),
            interactive = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<BrandStoryViewState?> = arrayOfNulls(size)
    }
}
