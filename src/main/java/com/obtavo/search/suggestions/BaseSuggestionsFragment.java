package com.obtavo.search.suggestions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.r1;

/**
 * Hilt base fragment that sets up the component context and injects {@link SearchSuggestionsFragment}.
 */
public abstract class BaseSuggestionsFragment extends androidx.fragment.app.p implements dagger.hilt.internal.b {
    public dagger.hilt.android.internal.managers.h componentContext;
    public boolean contextFixDisabled;
    public boolean componentInjected = false;
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.f fragmentComponentManager;

    /**
     * The manager is created at most once under double-checked locking; the volatile field makes
     * the published instance visible to other threads.
     */
    @Override
    public final Object m() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new dagger.hilt.android.internal.managers.f(this);
                }
            }
        }
        return this.fragmentComponentManager.m();
    }

    /**
     * The wrapper is built only on the first call; later calls keep it even if the host context
     * changes.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            this.contextFixDisabled = dagger.hilt.android.flags.a.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.h contextWrapper = this.componentContext;
        boolean sameContext = true;
        // sameContext turns false only when a wrapper already exists and was built around a
        // different activity than the one now attaching.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.f.b(contextWrapper) != activity) {
            sameContext = false;
        }
        androidx.compose.ui.graphics.o0.i("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], sameContext);
        initializeComponentContext();
        // Both onAttach overloads can run for one attachment; setting the flag first keeps
        // injection to once. The cast assumes this is a SearchSuggestionsFragment.
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((SuggestionsInjector) m()).inject((SearchSuggestionsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((SuggestionsInjector) m()).inject((SearchSuggestionsFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // While detached, returns null unless contextFixDisabled is set, in which case the wrapper
        // is still built and returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final r1.b getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a new h, built from the inflater and this
        // fragment, as their context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h(inflater, this));
    }
}
