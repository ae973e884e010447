/*
 * Component contract the context listener uses to inject ActivateExclusivityActivity.
 */
package com.obtavo.faireprotection.exclusivity.view;

public interface ActivateExclusivityInjector {
    void inject(ActivateExclusivityActivity activity);
}
