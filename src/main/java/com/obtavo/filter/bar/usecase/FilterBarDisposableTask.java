/*
 * Abstract base that leaves both Disposable methods to subclasses.
 */
package com.obtavo.filter.bar.usecase;

public abstract class FilterBarDisposableTask
        implements io.reactivex.rxjava3.disposables.Disposable {
    public FilterBarDisposableTask() {
    }
}
