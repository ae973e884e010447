// Stand-in for the Smooch (Sunshine Conversations) chat SDK, io.smooch:core, which no registry serves:
// only the members the app calls. It talks to no server: calls answer at once, as a chat without agents.
package io.smooch.core;

public final class Settings {
    private final String integrationId;

    public Settings(String integrationId) { this.integrationId = integrationId; }

    public String getIntegrationId() { return integrationId; }
}
