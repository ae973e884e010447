/*
 * View-event type for definition results; its only variant here is Empty, shared as one static
 * instance.
 */
package com.obtavo.ecofriendlydefinition;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class DefinitionResult extends ViewEvent {

    public static final class Empty extends DefinitionResult {

        @NotNull
        public static final DefinitionResult.Empty instance = new DefinitionResult.Empty();
    }
}
