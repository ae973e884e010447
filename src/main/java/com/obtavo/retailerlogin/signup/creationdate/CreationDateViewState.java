/*
 * Screen states for the creation date step; it defines Idle, a stateless shared singleton.
 */
package com.obtavo.retailerlogin.signup.creationdate;

import org.jetbrains.annotations.NotNull;

import com.obtavo.viewcore.ViewState;

public abstract class CreationDateViewState extends ViewState {

    public static final class Idle extends CreationDateViewState {
        @NotNull
        public static final Idle INSTANCE = new Idle();
    }
}
