package com.obtavo.bugreporter.usecase;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Receives attachments for one identifier.
 */
public interface AttachmentSink {
    /**
     * attachment is a raw List, so element types are not checked at compile time.
     */
    void addAttachments(@NotNull String identifier, @NotNull List attachment);
}
