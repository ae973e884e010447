/*
 * RxJava mapping function from a Boolean flag to a MultiUserAdoptionState: true becomes
 * SHOW_UNADOPTED_EXPERIENCE and false becomes DEFAULT. It keeps no state, so the shared INSTANCE
 * can serve every caller.
 */
package com.obtavo.retailerbase.multiuserinvitation;

public final class ExperienceStateMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ExperienceStateMapper INSTANCE = new ExperienceStateMapper<>();

    @Override
    public final Object apply(Object showUnadoptedExperience) {
        return ((Boolean) showUnadoptedExperience).booleanValue() ? MultiUserAdoptionState.SHOW_UNADOPTED_EXPERIENCE : MultiUserAdoptionState.DEFAULT;
    }
}
