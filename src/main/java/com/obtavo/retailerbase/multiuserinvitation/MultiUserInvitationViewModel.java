package com.obtavo.retailerbase.multiuserinvitation;

import org.jetbrains.annotations.NotNull;

/**
 * Abstract view model that exposes multi-user invitation data as RxJava Observables: adoption
 * states for invitations, taking a trackMilestone flag, an enabled flag, and untyped streams for
 * adoption and experience state.
 */
public abstract class MultiUserInvitationViewModel {
    public MultiUserInvitationViewModel() {
    }

    @NotNull
    public abstract io.reactivex.rxjava3.core.Observable<MultiUserAdoptionState> observeInvitations(boolean trackMilestone);

    @NotNull
    public abstract io.reactivex.rxjava3.core.Observable observeAdoption();

    @NotNull
    public abstract io.reactivex.rxjava3.core.Observable<Boolean> observeEnabled();

    @NotNull
    public abstract io.reactivex.rxjava3.core.Observable observeExperienceState();
}
