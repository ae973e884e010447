// Stand-in for the Smooch (Sunshine Conversations) chat SDK, io.smooch:core, which no registry serves:
// only the members the app calls. It talks to no server: calls answer at once, as a chat without agents.
package io.smooch.core;

public final class AuthenticationError {
    private final int status;

    public AuthenticationError(int status) { this.status = status; }

    public int getStatus() { return status; }
}
