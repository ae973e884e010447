/*
 * Declares the no-argument injection hook that the enrollment base fragment calls through its
 * component.
 */
package com.obtavo.insiderenrollment;

public interface InsiderEnrollmentInjector {

    void inject();
}
