package com.obtavo.faireui.inputfields;

/**
 * Owns one registry entry for the lifetime of this handle.
 */
public final class ObserverHandle implements androidx.compose.runtime.j0 {
    public final ObserverRegistry.ObserverEntry observer;

    public ObserverHandle(ObserverRegistry.ObserverEntry observerEntry) {
        this.observer = observerEntry;
    }

    // The entry removes itself when this handle is disposed.
    @Override
    public final void a() {
        this.observer.remove();
    }
}
