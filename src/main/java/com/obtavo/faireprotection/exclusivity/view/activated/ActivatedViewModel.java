package com.obtavo.faireprotection.exclusivity.view.activated;

/**
 * Declares only a constructor; all behavior comes from d.
 */
public final class ActivatedViewModel extends androidx.arch.core.executor.d {
    public ActivatedViewModel() {
        super(0);
    }
}
