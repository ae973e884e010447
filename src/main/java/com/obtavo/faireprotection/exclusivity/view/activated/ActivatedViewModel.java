/*
 * Final class with only a no-argument constructor and no state.
 */
package com.obtavo.faireprotection.exclusivity.view.activated;

public final class ActivatedViewModel {
    public ActivatedViewModel() {
    }
}
