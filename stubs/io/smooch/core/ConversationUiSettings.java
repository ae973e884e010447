// Stand-in for the Smooch (Sunshine Conversations) chat SDK, io.smooch:core, which no registry serves:
// only the members the app calls. It talks to no server: calls answer at once, as a chat without agents.
package io.smooch.core;

public final class ConversationUiSettings {
    private static final ConversationUiSettings INSTANCE = new ConversationUiSettings();
    boolean inputVisible = true;

    public static ConversationUiSettings get() { return INSTANCE; }

    public boolean isInputVisible() { return inputVisible; }
}
