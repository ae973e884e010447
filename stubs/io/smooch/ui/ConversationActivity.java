// Stand-in for the Smooch chat SDK's conversation screen (io.smooch:ui), which no registry serves:
// only the members the app calls. It opens no screen.
package io.smooch.ui;

import android.content.Context;

public final class ConversationActivity {
    private ConversationActivity() {}

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private int flags;

        public Builder withFlags(int flags) {
            this.flags |= flags;
            return this;
        }

        public void show(Context context) {}
    }
}
