package com.obtavo.search.product.spellcheck;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class SpellCheckState extends ViewEvent {

    /**
     * Single shared instance; the class holds no state of its own.
     */
    public static final class IdleSpellCheck extends SpellCheckState {
        @NotNull
        public static final IdleSpellCheck INSTANCE = new IdleSpellCheck();
    }
}
