// Stand-in for the Smooch (Sunshine Conversations) chat SDK, io.smooch:core, which no registry serves:
// only the members the app calls. It talks to no server: calls answer at once, as a chat without agents.
package io.smooch.core;

import java.util.HashMap;
import java.util.Map;

public final class User {
    private static final User CURRENT = new User();
    private String firstName;
    private String lastName;
    private String email;
    private final Map<String, Object> metadata = new HashMap<>();

    public static User getCurrentUser() { return CURRENT; }

    public String getFirstName() { return firstName; }

    public void setFirstName(String firstName) { this.firstName = firstName; }

    public String getLastName() { return lastName; }

    public void setLastName(String lastName) { this.lastName = lastName; }

    public String getEmail() { return email; }

    public void setEmail(String email) { this.email = email; }

    public void addMetadata(Map<String, Object> metadata) { this.metadata.putAll(metadata); }
}
