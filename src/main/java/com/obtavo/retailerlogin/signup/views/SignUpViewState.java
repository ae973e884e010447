/*
 * View-state hierarchy for sign-up, built on ViewEvent; its only state is Idle, exposed as one
 * shared instance.
 */
package com.obtavo.retailerlogin.signup.views;

import com.obtavo.viewcore.ViewEvent;
import org.jetbrains.annotations.NotNull;

public abstract class SignUpViewState extends ViewEvent {

    public static final class Idle extends SignUpViewState {
        @NotNull
        public static final Idle INSTANCE =
                new Idle();
    }
}
