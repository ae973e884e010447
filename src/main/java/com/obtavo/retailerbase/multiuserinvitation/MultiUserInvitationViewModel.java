package com.obtavo.retailerbase.multiuserinvitation;

import org.jetbrains.annotations.NotNull;

/**
 * Abstract source of invitation, adoption, enabled and experience-state streams; subclasses decide
 * how each is produced.
 */
public abstract class MultiUserInvitationViewModel extends androidx.arch.core.executor.d {
    public MultiUserInvitationViewModel() {
        super(0);
    }

    @NotNull
    public abstract io.reactivex.rxjava3.core.j<MultiUserAdoptionState> observeInvitations(boolean z10);

    @NotNull
    public abstract io.reactivex.rxjava3.internal.operators.observable.g0 observeAdoption();

    @NotNull
    public abstract io.reactivex.rxjava3.core.j<Boolean> observeEnabled();

    @NotNull
    public abstract io.reactivex.rxjava3.internal.operators.observable.g0 observeExperienceState();
}
