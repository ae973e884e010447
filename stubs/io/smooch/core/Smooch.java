// Stand-in for the Smooch (Sunshine Conversations) chat SDK, io.smooch:core, which no registry serves:
// only the members the app calls. It talks to no server: calls answer at once, as a chat without agents.
package io.smooch.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps conversations in one static in-memory list and runs each callback at once, before the call
 * returns, where the real SDK calls back later from its server; the stored delegates are never
 * invoked here.
 */
public final class Smooch {
    private static final List<Conversation> conversations = new ArrayList<>();
    private static MessageModifierDelegate messageModifierDelegate;
    private static ConversationDelegate conversationDelegate;

    private Smooch() {}

    /**
     * Reports success whenever the integration id is non-empty, with no server check behind it.
     */
    public static void init(android.app.Application application, Settings settings, SmoochCallback callback) {
        boolean valid = settings.getIntegrationId() != null && !settings.getIntegrationId().isEmpty();
        callback.run(new SmoochCallback.Response(valid ? 200 : 400, valid ? null : "invalid integration id",
                valid ? InitializationStatus.SUCCESS : InitializationStatus.INVALID_ID));
    }

    public static void logout(SmoochCallback callback) {
        conversations.clear();
        callback.run(new SmoochCallback.Response(200, null, null));
    }

    public static void login(String externalId, String jwt, SmoochCallback callback) {
        callback.run(new SmoochCallback.Response(200, null, null));
    }

    public static void getConversationsList(SmoochCallback callback) {
        callback.run(new SmoochCallback.Response(200, null, new ArrayList<>(conversations)));
    }

    public static void createConversation(String name, String description, String iconUrl, String avatarUrl,
            List<Message> messages, Map<String, Object> metadata, SmoochCallback callback) {
        Conversation conversation = new Conversation("conversation_" + (conversations.size() + 1), name, iconUrl);
        conversations.add(0, conversation);
        callback.run(new SmoochCallback.Response(201, null, conversation));
    }

    public static void updateConversationById(String conversationId, String name, String description, String iconUrl,
            Map<String, Object> metadata, SmoochCallback callback) {
        for (Conversation conversation : conversations) {
            if (conversation.getId().equals(conversationId)) {
                conversation.update(name, iconUrl);
                callback.run(new SmoochCallback.Response(200, null, conversation));
                return;
            }
        }
        callback.run(new SmoochCallback.Response(404, "conversation not found", null));
    }

    public static void setMessageModifierDelegate(MessageModifierDelegate delegate) { messageModifierDelegate = delegate; }

    public static void setConversationDelegate(ConversationDelegate delegate) { conversationDelegate = delegate; }

    public static void setConversationInputDisplayed(boolean displayed) { ConversationUiSettings.get().inputVisible = displayed; }
}
