/*
 * Declares one callback that receives an identifier string together with a list of attachment
 * strings.
 */
package com.obtavo.bugreporter.usecase;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface AttachmentSink {
    void addAttachments(@NotNull String identifier, @NotNull List<String> attachment);
}
