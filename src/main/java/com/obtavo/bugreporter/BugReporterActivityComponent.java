/*
 * Entry point that the context listener casts the activity's component to.
 */
package com.obtavo.bugreporter;

public interface BugReporterActivityComponent {
    void inject(BugReporterActivity activity);
}
