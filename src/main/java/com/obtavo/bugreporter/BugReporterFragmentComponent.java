package com.obtavo.bugreporter;

public interface BugReporterFragmentComponent {
    /**
     * The fragment casts its component to this and calls inject with no arguments.
     */
    void inject();
}
