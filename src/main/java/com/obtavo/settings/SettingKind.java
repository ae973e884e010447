/*
 * Models the kinds of settings as a closed set of singletons: a switch kind and a text kind. Each
 * kind has one shared instance, so callers can compare kinds by reference.
 */
package com.obtavo.settings;

import org.jetbrains.annotations.NotNull;

public abstract class SettingKind {

    public static final class SwitchKind extends SettingKind {
        @NotNull
        public static final SwitchKind INSTANCE = new SwitchKind();
    }

    public static final class TextKind extends SettingKind {
        @NotNull
        public static final TextKind INSTANCE = new TextKind();
    }
}
