/*
 * A disposable handle that adds nothing to RxJava's Disposable contract.
 */
package com.obtavo.subscriptioncontext;

public interface SubscriptionContext extends io.reactivex.rxjava3.disposables.Disposable {}
