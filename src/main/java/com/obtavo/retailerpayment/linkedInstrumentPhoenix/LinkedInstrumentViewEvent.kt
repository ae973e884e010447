/*
 * Defines each event the linked instrument screen can emit: instrument taps and selection, the
 * sharing toggle, disclaimer taps, the deletion flow, primary and secondary buttons, and back.
 * Sealed groups let a when expression over them be exhaustive. Most toString results add an On
 * prefix that the class names lack, so logged names differ from the code.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix

import com.obtavo.viewcore.ViewEvent

sealed class LinkedInstrumentViewEvent : ViewEvent() {
    sealed class InstrumentEvent : LinkedInstrumentViewEvent() {
        data class InstrumentTapped(val token: String) : InstrumentEvent() {
            override fun toString(): String = "OnInstrumentTapped(token=$token)"
        }

        data class InstrumentSelected(val token: String) : InstrumentEvent() {
            override fun toString(): String = "OnInstrumentSelected(token=$token)"
        }

        /**
         * Unlike the other instrument events, this one carries a url that may be null instead of a
         * token.
         */
        data class InstrumentDisclaimerTapped(val url: String?) : InstrumentEvent() {
            override fun toString(): String = "OnInstrumentDisclaimerTapped(url=$url)"
        }
    }

    data class InstrumentSharingToggled(val isToggleOn: Boolean) : LinkedInstrumentViewEvent() {
        override fun toString(): String = "OnInstrumentSharingToggled(isToggleOn=$isToggleOn)"
    }

    data class DisclaimerTapped(val disclaimerType: DisclaimerType) : LinkedInstrumentViewEvent() {
        override fun toString(): String = "OnDisclaimerTapped(disclaimerType=$disclaimerType)"
    }

    /**
     * Start and confirm carry the instrument token, and DeleteConfirmClickListener emits the
     * confirm event with the dialog's token.
     */
    sealed class DeletionEvent : LinkedInstrumentViewEvent() {

        data class StartInstrumentDeletion(val token: String) : DeletionEvent() {
            override fun toString(): String = "OnStartInstrumentDeletion(token=$token)"
        }

        data class ConfirmInstrumentDeletion(val token: String) : DeletionEvent() {
            override fun toString(): String = "OnConfirmInstrumentDeletion(token=$token)"
        }

        /**
         * Cancel needs no token, so it is a singleton. Equality matches by type, and a fixed hash
         * keeps equal values hashing alike.
         */
        object CancelInstrumentDeletion : DeletionEvent() {
            override fun equals(other: Any?): Boolean = this === other || other is CancelInstrumentDeletion

            override fun hashCode(): Int = -1784844003

            override fun toString(): String = "OnCancelInstrumentDeletion"
        }
    }

    /**
     * Both buttons are singletons with the same equality pattern, and their toString names have no
     * On prefix.
     */
    sealed class ButtonEvent : LinkedInstrumentViewEvent() {
        object PrimaryButtonTapped : ButtonEvent() {
            override fun equals(other: Any?): Boolean = this === other || other is PrimaryButtonTapped

            override fun hashCode(): Int = 1046383236

            override fun toString(): String = "PrimaryButtonTapped"
        }

        object SecondaryButtonTapped : ButtonEvent() {
            override fun equals(other: Any?): Boolean = this === other || other is SecondaryButtonTapped

            override fun hashCode(): Int = 1802215926

            override fun toString(): String = "SecondaryButtonTapped"
        }
    }

    /**
     * Back sits outside every group, so handlers that match on a group never catch it.
     */
    object BackButtonTapped : LinkedInstrumentViewEvent() {
        override fun equals(other: Any?): Boolean = this === other || other is BackButtonTapped

        override fun hashCode(): Int = -2073731988

        override fun toString(): String = "OnBackButtonTapped"
    }
}
