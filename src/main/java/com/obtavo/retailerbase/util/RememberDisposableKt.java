/*
 * Returns a CompositeDisposable held in Compose state that is stored through the Composer. A
 * DisposableEffectFactory over that same state is stored the same way and then passed to m0.b with
 * a Unit key.
 */
package com.obtavo.retailerbase.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.runtime.i3;
import androidx.compose.runtime.v3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class RememberDisposableKt {

    @NotNull
    public static final io.reactivex.rxjava3.disposables.CompositeDisposable rememberDisposable(Composer composer) {
        composer.v(-2023028154);
        composer.v(674308020);
        Object object = composer.w();
        Composer$a$a empty = Composer.a.a;
        // A new CompositeDisposable is created and passed to p() only when w() returns
        // Composer.a.a; any other result is cast to l1 and reused.
        if (object == empty) {
            object = i3.f(new io.reactivex.rxjava3.disposables.CompositeDisposable(), v3.a);
            composer.p(object);
        }
        androidx.compose.runtime.l1 state = (androidx.compose.runtime.l1) object;
        composer.J();
        Unit key = Unit.a;
        composer.v(674308114);
        Object effect = composer.w();
        if (effect == empty) {
            effect = new DisposableEffectFactory(state);
            composer.p(effect);
        }
        Function1 function = (Function1) effect;
        composer.J();
        androidx.compose.runtime.m0.b(key, function, composer);
        // Read after m0.b, from the same state object that the effect factory holds.
        io.reactivex.rxjava3.disposables.CompositeDisposable result = (io.reactivex.rxjava3.disposables.CompositeDisposable) state.getValue();
        composer.J();
        return result;
    }
}
