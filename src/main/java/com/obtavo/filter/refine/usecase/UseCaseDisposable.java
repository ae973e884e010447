/*
 * Names an RxJava Disposable type for use cases without adding any members.
 */
package com.obtavo.filter.refine.usecase;

public interface UseCaseDisposable extends io.reactivex.rxjava3.disposables.Disposable {
}
