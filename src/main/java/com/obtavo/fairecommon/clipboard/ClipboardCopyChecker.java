/*
 * Abstract check on whether text may be copied, given an unresolved string and a literal string;
 * subclasses supply the rule.
 */
package com.obtavo.fairecommon.clipboard;


import com.obtavo.viewcore.resource.LiteralString;
import com.obtavo.viewcore.resource.UnresolvedString;

import org.jetbrains.annotations.NotNull;

public abstract class ClipboardCopyChecker {

    public ClipboardCopyChecker() {
    }

    public abstract boolean canCopy(@NotNull final UnresolvedString unresolvedString, @NotNull final LiteralString literalString);
}
