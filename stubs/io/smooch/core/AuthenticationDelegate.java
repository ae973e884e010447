// Stand-in for the Smooch (Sunshine Conversations) chat SDK, io.smooch:core, which no registry serves:
// only the members the app calls. It talks to no server: calls answer at once, as a chat without agents.
package io.smooch.core;

public interface AuthenticationDelegate {
    void onInvalidAuth(AuthenticationError error, AuthenticationCallback completionHandler);
}
