// Stand-in for the Smooch (Sunshine Conversations) chat SDK, io.smooch:core, which no registry serves:
// only the members the app calls. It talks to no server: calls answer at once, as a chat without agents.
package io.smooch.core;

import java.util.List;

public abstract class ConversationDelegateAdapter implements ConversationDelegate {
    @Override
    public void onMessagesReceived(Conversation conversation, List<Message> messages) {}

    @Override
    public void onMessageSent(Message message, MessageUploadStatus status) {}

    @Override
    public boolean shouldTriggerAction(MessageAction action) { return true; }
}
