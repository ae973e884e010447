/*
 * Models what an app bar shows: either a text button with a click action and a button state, or
 * one required icon plus an optional second one. Both variants write their own equality and
 * hashing over every field they hold.
 */
package com.obtavo.faireui.appbar

import com.obtavo.kmp.slate.button.ButtonState

sealed class AppBarContent {
    class Textual(
        val text: String,
        val onClick: () -> Unit,
        val state: ButtonState = ButtonState.ACTIVE
    ) : AppBarContent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Textual) return false

            if (text != other.text) return false
            if (state != other.state) return false
            // Lambdas usually compare by identity, so two otherwise identical Textual values built
            // with separately created onClick lambdas are not equal.
            if (onClick != other.onClick) return false

            return true
        }

        override fun hashCode(): Int {
            var result = text.hashCode()
            // Combines text, state and onClick with the usual 31 multiplier, covering the same
            // fields that equals checks.
            result = 31 * result + state.hashCode()
            result = 31 * result + onClick.hashCode()
            return result
        }

        override fun toString(): String {
            return "Textual(text=$text, state=$state, onClick=$onClick)"
        }
    }

    class Icon(
        val icon1: IconWithClickListener,
        val icon2: IconWithClickListener?
    ) : AppBarContent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Icon) return false

            if (icon1 != other.icon1) return false
            if (icon2 != other.icon2) return false

            return true
        }

        override fun hashCode(): Int {
            var result = icon1.hashCode()
            // A missing second icon contributes 0, so Icon(a, null) hashes to 31 * a.hashCode().
            result = 31 * result + (icon2?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Icon(icon1=$icon1, icon2=$icon2)"
        }
    }
}
