/*
 * Contract for handing a user id to an error reporter.
 */
package com.obtavo.mvvmcore.errorreporter;

public interface ErrorReporter {
    void setUserId(String userId);
}
