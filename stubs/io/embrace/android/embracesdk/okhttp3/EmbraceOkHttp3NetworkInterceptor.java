// Stand-in for the Embrace performance SDK (io.embrace:embrace-android-sdk), which no registry serves:
// only the members the app calls. It records nothing.
package io.embrace.android.embracesdk.okhttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class EmbraceOkHttp3NetworkInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
