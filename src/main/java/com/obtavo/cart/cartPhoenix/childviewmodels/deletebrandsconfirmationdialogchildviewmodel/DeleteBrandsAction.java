/*
 * Defines the three user actions on the delete brands confirmation dialog as view events. Each
 * action is a stateless singleton. Every action counts any instance of its own class as equal and
 * returns a fixed hash code, so a new instance still matches INSTANCE.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.deletebrandsconfirmationdialogchildviewmodel;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

/**
 *
 * The action types that can disposition a delete request.
 */
public abstract class DeleteBrandsAction extends ViewEvent {

    /**
     * Cancels the delete brand's CTA request.
     */
    public static final class CancelButtonTapped extends DeleteBrandsAction {
        /**
         * Shared instance; the class holds no state, so this one object can stand for every cancel
         * tap.
         */
        @NotNull public static final CancelButtonTapped INSTANCE = new CancelButtonTapped();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof CancelButtonTapped)) {
                return false;
            } else {
                CancelButtonTapped other = (CancelButtonTapped)obj;
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Any constant is consistent with equals here, because all instances of this class are
            // equal.
            return 2050473313;
        }

        @Override
        @NotNull
        public final String toString() {
            return "CancelButtonTapped";
        }
    }

    /**
     * Confirms the delete brand's CTA request.
     */
    public static final class ConfirmButtonTapped extends DeleteBrandsAction {
        /**
         * Shared instance for every confirm tap, since the class carries no data.
         */
        @NotNull public static final ConfirmButtonTapped INSTANCE = new ConfirmButtonTapped();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof ConfirmButtonTapped)) {
                // An object of another action class, or null, is never equal.
                return false;
            } else {
                ConfirmButtonTapped other = (ConfirmButtonTapped)obj;
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Fixed constant, matching class-only equality.
            return -1775614219;
        }

        @Override
        @NotNull
        public final String toString() {
            return "ConfirmButtonTapped";
        }
    }

    /**
     * Dismisses the delete brand's CTA request.
     */
    public static final class OnDismissRequest extends DeleteBrandsAction {
        /**
         * Shared instance for every dismiss request, since the class carries no data.
         */
        @NotNull public static final OnDismissRequest INSTANCE = new OnDismissRequest();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof OnDismissRequest)) {
                // Null or another action class gives false, which keeps the three actions distinct
                // from one another.
                return false;
            } else {
                OnDismissRequest other = (OnDismissRequest)obj;
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Fixed constant, so every instance of this class hashes the same.
            return 372361229;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnDismissRequest";
        }
    }
}
