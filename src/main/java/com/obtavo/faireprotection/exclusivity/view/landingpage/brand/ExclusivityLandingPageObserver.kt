package com.obtavo.faireprotection.exclusivity.view.landingpage.brand

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class ExclusivityLandingPageObserver(
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val source: Observable<Any>,
    private val screen: ScreenHost,
    private val callback: KFunction<*>,
) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when {
            // Only ON_CREATE has a branch; every other lifecycle event passes through with no
            // effect. It hands the callback to the screen once the first view event arrives, and
            // keeps the subscription in disposableRef. The mapper passes items on as Any; the
            // predicate lets only ViewEvents reach the consumer.
            Lifecycle.Event.ON_CREATE == event -> disposableRef.element = this.source
                .filter(ViewEventPredicate)
                .map(IdentityMapper)
                .firstOrError()
                .doOnSuccess(ScreenHostConsumer(screen, callback) as Consumer<Any>)
                .subscribe()
        }
    }
}
