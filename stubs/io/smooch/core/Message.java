// Stand-in for the Smooch (Sunshine Conversations) chat SDK, io.smooch:core, which no registry serves:
// only the members the app calls. It talks to no server: calls answer at once, as a chat without agents.
package io.smooch.core;

import java.util.Collections;
import java.util.Map;

public final class Message {
    private final String name;
    private final String text;
    private final String payload;
    private Map<String, Object> metadata = Collections.emptyMap();

    public Message(String name, String text, String payload) {
        this.name = name;
        this.text = text;
        this.payload = payload;
    }

    public String getName() { return name; }

    public String getText() { return text; }

    public String getPayload() { return payload; }

    public Map<String, Object> getMetadata() { return metadata; }

    public void setMetadata(Map<String, Object> metadata) { this.metadata = metadata; }
}
