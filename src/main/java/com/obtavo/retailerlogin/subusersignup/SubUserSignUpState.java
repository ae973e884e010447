/*
 * Sub-user sign-up view states built on ViewEvent, with Idle and Failed each exposed as a single
 * shared instance.
 */
package com.obtavo.retailerlogin.subusersignup;

import com.obtavo.viewcore.ViewEvent;
import org.jetbrains.annotations.NotNull;

public abstract class SubUserSignUpState extends ViewEvent {

    public static final class Idle extends SubUserSignUpState {
        @NotNull
        public static final Idle INSTANCE =
                new Idle();
    }

    public static final class Failed extends SubUserSignUpState{
        @NotNull
        public static final SubUserSignUpState.Failed INSTANCE =
                new SubUserSignUpState.Failed();
    }
}
