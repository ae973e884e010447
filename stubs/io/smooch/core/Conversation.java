// Stand-in for the Smooch (Sunshine Conversations) chat SDK, io.smooch:core, which no registry serves:
// only the members the app calls. It talks to no server: calls answer at once, as a chat without agents.
package io.smooch.core;

public final class Conversation {
    private final String id;
    private String displayName;
    private String iconUrl;

    public Conversation(String id, String displayName, String iconUrl) {
        this.id = id;
        this.displayName = displayName;
        this.iconUrl = iconUrl;
    }

    public String getId() { return id; }

    public String getDisplayName() { return displayName; }

    public String getIconUrl() { return iconUrl; }

    void update(String displayName, String iconUrl) {
        this.displayName = displayName;
        this.iconUrl = iconUrl;
    }
}
