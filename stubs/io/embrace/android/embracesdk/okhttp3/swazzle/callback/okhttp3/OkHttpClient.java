// Stand-in for the Embrace performance SDK (io.embrace:embrace-android-sdk), which no registry serves:
// only the members the app calls. It records nothing.
package io.embrace.android.embracesdk.okhttp3.swazzle.callback.okhttp3;

public final class OkHttpClient {
    private OkHttpClient() {}

    public static final class Builder {
        private Builder() {}

        public static void _preBuild(okhttp3.OkHttpClient.Builder builder) {}
    }
}
