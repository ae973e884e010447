/*
 * Holds the state of a multi-step sample-request screen: a nullable back-button event and one of
 * five page variants. The variants cover product selection, a message to the brand, review,
 * confirmation and error. The whole state can be written to and rebuilt from an Android Parcel.
 * The outer state writes both parts with writeParcelable, and its CREATOR reads them back, handing
 * each one to the CREATOR of whichever concrete class the parcel names. Each page writes its
 * fields in a fixed order, using presence flags for nullable ints and lists and count prefixes for
 * lists, and its CREATOR must read them back in exactly that order. Equality and hashing cover
 * both properties, so states with equal events and structurally equal pages compare equal.
 */
package com.obtavo.samplerequest

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.inputfields.TextAreaInputFieldViewState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.models.BadgeText
import com.obtavo.samplerequest.view.AddressViewState
import com.obtavo.samplerequest.view.ButtonFooterViewState
import com.obtavo.samplerequest.view.PageHeaderViewState
import com.obtavo.samplerequest.view.ProductItem
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.parcelableCreator

/**
 * Parcel support here is written out by hand: describeContents, writeToParcel and the companion
 * CREATOR must stay in step whenever a property is added or reordered.
 */
class SampleRequestViewState : ViewState, EnabledCheck {

    // One-time view event for the back button
    val backButtonViewEvent: SampleRequestParcelable?

    // Will determine which view gets shown
    val screenContent: SampleRequestPageContent

    constructor(
        backButtonViewEvent: SampleRequestParcelable?,
        screenContent: SampleRequestPageContent,
    ) {
        this.backButtonViewEvent = backButtonViewEvent
        this.screenContent = screenContent
    }

    /**
     * No condition is checked, so this state reports enabled in every case.
     */
    override fun isEnabled(): Boolean {
        return true
    }

    override fun toString(): String {
        return "SampleRequestViewState(" +
            "backButtonViewEvent=$backButtonViewEvent, " +
            "screenContent=$screenContent" +
            ")"
    }

    /**
     * The content comparison uses the page's equals, which for the data-class pages compares every
     * constructor property.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is SampleRequestViewState) {
            return false
        } else if (backButtonViewEvent != other.backButtonViewEvent) {
            return false
        } else if (screenContent != other.screenContent) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // A null event contributes 0, so with no event the hash is 31 * 0 +
        // screenContent.hashCode(), which is just the content's hash.
        var result: Int = backButtonViewEvent?.hashCode() ?: 0
        result = 31 * result + screenContent.hashCode()
        return result
    }

    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The event goes first and the content second, and CREATOR reads them in that order.
     * writeParcelable also records each object's concrete class name, which is how the reader
     * finds the right page subclass.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(backButtonViewEvent, flags)
        dest.writeParcelable(screenContent, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SampleRequestViewState> {

            override fun createFromParcel(parcel: Parcel): SampleRequestViewState {
                // The outer class's loader is used to resolve the class names stored in the parcel
                // for both the event and the page.
                val backButtonViewEvent = parcel.readParcelable<SampleRequestParcelable>(
                    SampleRequestViewState::class.java.classLoader
                )
                val screenContent = parcel.readParcelable<SampleRequestPageContent>(
                    SampleRequestViewState::class.java.classLoader
                )

                // If the parcel held a null marker for the content, the assertion throws
                // NullPointerException instead of building a state without a page.
                return SampleRequestViewState(
                    backButtonViewEvent = backButtonViewEvent,
                    screenContent = screenContent!!,
                )
            }

            // Part of the Parcelable.Creator contract; it returns an array of the requested size
            // with every slot null.
            override fun newArray(size: Int): Array<SampleRequestViewState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The base class adds no members. Each subclass supplies its own describeContents,
     * writeToParcel and CREATOR, and the outer state relies on the class name stored by
     * writeParcelable to pick among them.
     */
    abstract class SampleRequestPageContent : ViewState() {
        // Empty abstract class that will be extended by different page contents

        data class SelectProductsPage(
            val pageHeader: TextResource<String>,
            val pageTitle: TextResource<String>,
            val pageSubtitle: BadgeText,
            val sampleProducts: List<ProductItem>,
            val requestHeader: TextResource<String>,
            val requestUserInput: TextResource<String>?,
            val requestMaxCharacterCount: Int?,
            val buttonFooterViewState: ButtonFooterViewState,
        ) : SampleRequestPageContent() {

            override fun describeContents(): Int {
                return 0
            }

            /**
             * The layout is header, title, subtitle, product count and items, request header,
             * nullable user input, flagged max count, then footer. The products are written raw
             * without class names, so the reader must call ProductItem.CREATOR directly rather
             * than readParcelable.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(pageHeader, flags)
                parcel.writeParcelable(pageTitle, flags)
                parcel.writeParcelable(pageSubtitle, flags)
                parcel.writeInt(sampleProducts.size)
                sampleProducts.forEach { it.writeToParcel(parcel, flags) }
                parcel.writeParcelable(requestHeader, flags)
                parcel.writeParcelable(requestUserInput, flags)
                // Copying to a local lets the compiler smart-cast to Int. Null is written as [0];
                // a limit of 280 is written as [1, 280].
                val maxCharacterCount = requestMaxCharacterCount
                if (maxCharacterCount == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(maxCharacterCount)
                }
                // The footer is written inline without a class name, matching the reader's direct
                // use of its creator.
                buttonFooterViewState.writeToParcel(parcel, flags)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<SelectProductsPage> {
                    override fun createFromParcel(parcel: Parcel): SelectProductsPage {
                        val pageHeader = parcel.readParcelable<TextResource<String>>(
                            SelectProductsPage::class.java.classLoader
                        )
                        val pageTitle = parcel.readParcelable<TextResource<String>>(
                            SelectProductsPage::class.java.classLoader
                        )
                        val pageSubtitle = parcel.readParcelable<BadgeText>(
                            SelectProductsPage::class.java.classLoader
                        )

                        // The count drives the loop, and a count of 0 gives an empty list because
                        // the range 1..0 has no elements.
                        val size = parcel.readInt()
                        val sampleProducts = ArrayList<ProductItem>(size)
                        for (i in 1..size) {
                            sampleProducts.add(ProductItem.CREATOR.createFromParcel(parcel))
                        }

                        val requestHeader = parcel.readParcelable<TextResource<String>>(
                            SelectProductsPage::class.java.classLoader
                        )
                        val requestUserInput: TextResource<String>? = parcel.readParcelable(
                            SelectProductsPage::class.java.classLoader
                        )
                        // The first readInt is the presence flag; the second runs only when the
                        // flag is nonzero, so [0] yields null and [1, 280] yields 280.
                        val requestMaxCharacterCount: Int? =
                            if (parcel.readInt() == 0) null else parcel.readInt()
                        // parcelableCreator fetches ButtonFooterViewState's CREATOR, which reads
                        // the inline contents written by writeToParcel at the same position.
                        val buttonFooterViewState = parcelableCreator<ButtonFooterViewState>().createFromParcel(parcel)

                        // Headers, title and subtitle are asserted non-null, while user input and
                        // the character limit may legitimately be null.
                        return SelectProductsPage(
                            pageHeader = pageHeader!!,
                            pageTitle = pageTitle!!,
                            pageSubtitle = pageSubtitle!!,
                            sampleProducts = sampleProducts,
                            requestHeader = requestHeader!!,
                            requestUserInput = requestUserInput,
                            requestMaxCharacterCount = requestMaxCharacterCount,
                            buttonFooterViewState = buttonFooterViewState,
                        )
                    }

                    override fun newArray(size: Int): Array<SelectProductsPage?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data class MessageToBrandPage(
            val pageHeader: TextResource<String>,
            val pageTitle: TextResource<String>,
            val pageSubtitle: TextResource<String>,
            val inputFieldViewState: TextAreaInputFieldViewState,
            val buttonViewState: ButtonViewState,
        ) : SampleRequestPageContent() {

            override fun describeContents(): Int {
                return 0
            }

            /**
             * The five fields are written in constructor order with class names, and CREATOR reads
             * them back by position.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(pageHeader, flags)
                parcel.writeParcelable(pageTitle, flags)
                parcel.writeParcelable(pageSubtitle, flags)
                parcel.writeParcelable(inputFieldViewState, flags)
                parcel.writeParcelable(buttonViewState, flags)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<MessageToBrandPage> {
                    override fun createFromParcel(parcel: Parcel): MessageToBrandPage {
                        // The locals are named differently from the properties, but the values are
                        // passed positionally, so the first read becomes pageHeader, the second
                        // pageTitle and the third pageSubtitle.
                        val titleResource = parcel.readParcelable<TextResource<String>>(
                            MessageToBrandPage::class.java.classLoader
                        )
                        val subtitleResource =
                            parcel.readParcelable<TextResource<String>?>(
                                MessageToBrandPage::class.java.classLoader
                            )
                        val inputHeaderResource =
                            parcel.readParcelable<TextResource<String>?>(
                                MessageToBrandPage::class.java.classLoader
                            )
                        val inputViewState =
                            parcel.readParcelable<TextAreaInputFieldViewState>(
                                MessageToBrandPage::class.java.classLoader
                            )
                        val buttonResource =
                            parcel.readParcelable<ButtonViewState?>(
                                MessageToBrandPage::class.java.classLoader
                            )

                        // Every argument is asserted non-null, so a null marker in any of the five
                        // slots throws NullPointerException.
                        return MessageToBrandPage(
                            titleResource!!,
                            subtitleResource!!,
                            inputHeaderResource!!,
                            inputViewState!!,
                            buttonResource!!,
                        )
                    }

                    override fun newArray(size: Int): Array<MessageToBrandPage?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data class ReviewRequestPage(
            val pageHeaderViewState: PageHeaderViewState,
            val selectedProductImages: List<ImageContent>?,
            val specificRequest: TextResource<String>?,
            val messageToBrand: TextResource<String>?,
            val addressDetailsViewState: AddressViewState,
            val buttonViewState: ButtonViewState,
        ) : SampleRequestPageContent() {

            override fun describeContents(): Int {
                return 0
            }

            /**
             * The header is written inline without a class name. The images get a presence flag,
             * then a count, then each image with its class name. For example, null is written as
             * [0], an empty list as [1, 0] and two images as [1, 2, image, image], so null and
             * empty stay distinct.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                pageHeaderViewState.writeToParcel(parcel, flags)
                val images = selectedProductImages
                if (images == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(images.size)
                    images.forEach { parcel.writeParcelable(it, flags) }
                }
                parcel.writeParcelable(specificRequest, flags)
                parcel.writeParcelable(messageToBrand, flags)
                parcel.writeParcelable(addressDetailsViewState, flags)
                parcel.writeParcelable(buttonViewState, flags)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ReviewRequestPage> {
                    override fun createFromParcel(parcel: Parcel): ReviewRequestPage {
                        val header = parcelableCreator<PageHeaderViewState>().createFromParcel(parcel)

                        // This mirrors the writer: flag 0 yields null; otherwise the count is read
                        // and that many images follow.
                        val images = if (parcel.readInt() == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            val tmpImages = ArrayList<ImageContent?>(size)
                            for (i in 1..size) {
                                tmpImages.add(
                                    parcel.readParcelable<ImageContent>(
                                        ReviewRequestPage::class.java.classLoader
                                    )
                                )
                            }
                            // The cast only changes the static type; no element is inspected, so
                            // the list holds exactly what readParcelable returned.
                            @Suppress("UNCHECKED_CAST")
                            tmpImages as List<ImageContent>
                        }

                        val specificRequest: TextResource<String>? = parcel.readParcelable(
                            ReviewRequestPage::class.java.classLoader
                        )
                        val messageToBrand: TextResource<String>? = parcel.readParcelable(
                            ReviewRequestPage::class.java.classLoader
                        )
                        val details = parcel.readParcelable<AddressViewState>(
                            ReviewRequestPage::class.java.classLoader
                        )

                        val button = parcel.readParcelable<ButtonViewState>(
                            ReviewRequestPage::class.java.classLoader
                        )

                        // The specific request and the brand message may be null, but the address
                        // details and the button are asserted non-null.
                        return ReviewRequestPage(
                            pageHeaderViewState = header,
                            selectedProductImages = images,
                            specificRequest = specificRequest,
                            messageToBrand = messageToBrand,
                            addressDetailsViewState = details!!,
                            buttonViewState = button!!,
                        )
                    }

                    override fun newArray(size: Int): Array<ReviewRequestPage?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data class ConfirmationPage(
            val pageTitle: TextResource<String>,
            val message: TextResource<String>,
            val buttonViewState: ButtonViewState,
        ) : SampleRequestPageContent() {

            override fun describeContents(): Int {
                return 0
            }

            /**
             * The layout is title, message, then button, each with its class name, and CREATOR
             * reads them in that order.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(pageTitle, flags)
                parcel.writeParcelable(message, flags)
                parcel.writeParcelable(buttonViewState, flags)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ConfirmationPage> {
                    override fun createFromParcel(parcel: Parcel): ConfirmationPage {
                        val pageTitle = parcel.readParcelable<TextResource<String>>(
                            ConfirmationPage::class.java.classLoader
                        )
                        val message = parcel.readParcelable<TextResource<String>>(
                            ConfirmationPage::class.java.classLoader
                        )
                        val button = parcel.readParcelable<ButtonViewState>(
                            ConfirmationPage::class.java.classLoader
                        )

                        // All three values are asserted non-null; a null marker in any slot
                        // throws.
                        return ConfirmationPage(
                            pageTitle!!,
                            message!!,
                            button!!,
                        )
                    }

                    override fun newArray(size: Int): Array<ConfirmationPage?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data class ErrorPage(
            val pageTitle: TextResource<String>,
            val message: TextResource<String>,
            val buttonViewState: ButtonViewState,
        ) : SampleRequestPageContent() {

            override fun describeContents(): Int {
                return 0
            }

            /**
             * The layout is identical to ConfirmationPage, so the two are told apart in a parcel
             * only by the class name the outer writeParcelable records.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(pageTitle, flags)
                parcel.writeParcelable(message, flags)
                parcel.writeParcelable(buttonViewState, flags)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ErrorPage> {
                    override fun createFromParcel(parcel: Parcel): ErrorPage {
                        val pageTitle = parcel.readParcelable<TextResource<String>>(
                            ErrorPage::class.java.classLoader
                        )
                        val message = parcel.readParcelable<TextResource<String>>(
                            ErrorPage::class.java.classLoader
                        )
                        val button = parcel.readParcelable<ButtonViewState>(
                            ErrorPage::class.java.classLoader
                        )

                        // As with ConfirmationPage, each value must be non-null or the assertion
                        // throws NullPointerException.
                        return ErrorPage(
                            pageTitle!!,
                            message!!,
                            button!!,
                        )
                    }

                    // Returns a null-filled array of the requested size, as Parcelable.Creator
                    // requires.
                    override fun newArray(size: Int): Array<ErrorPage?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }
}
