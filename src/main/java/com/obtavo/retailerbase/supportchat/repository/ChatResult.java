/*
 * Result type for chat repository streams: Empty is a stateless singleton meaning no value, and
 * Success carries one boolean.
 */
package com.obtavo.retailerbase.supportchat.repository;

import org.jetbrains.annotations.NotNull;

public abstract class ChatResult {
    public static final class Empty extends ChatResult {
        @NotNull
        public static final ChatResult.Empty INSTANCE = new ChatResult.Empty();
    }

    public static final class Success extends ChatResult {
        public final boolean data;

        public Success(boolean data) {
            this.data = data;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Success(data=" + data + ")";
        }

        /**
         * Success compares by value, so two Success(true) instances are equal and hash alike;
         * Empty keeps identity equality and relies on INSTANCE being reused.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChatResult.Success)) {
                return false;
            }
            ChatResult.Success success = (ChatResult.Success) other;
            return data == success.data;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(data);
        }
    }
}
