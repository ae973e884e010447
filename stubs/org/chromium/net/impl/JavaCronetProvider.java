// Stands in for Cronet's Java fallback provider (org.chromium.net:cronet-fallback), which no registry serves: the
// network engine Cronet's API builds when no native or Play Services engine is present, as on the JVM. The engine is
// a plain stand-in: it keeps the builder's settings, opens URLConnections through the JDK, and runs no UrlRequests
// or streams (the app's calls go through OkHttp; only the HTTP/3 experiment hands them to Cronet).
package org.chromium.net.impl;

import android.content.Context;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandlerFactory;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.Executor;
import org.chromium.net.BidirectionalStream;
import org.chromium.net.CronetEngine;
import org.chromium.net.CronetProvider;
import org.chromium.net.ExperimentalBidirectionalStream;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.ICronetEngineBuilder;
import org.chromium.net.UrlRequest;

/**
 * Builds engines whose builder drops every setting except the user agent, and whose engine opens
 * connections through the JDK's URL.openConnection.
 */
public class JavaCronetProvider extends CronetProvider {
    public JavaCronetProvider(Context context) {
        super(context);
    }

    @Override public CronetEngine.Builder createBuilder() {
        return new ExperimentalCronetEngine.Builder(new Builder());
    }

    @Override public String getName() {
        return PROVIDER_NAME_FALLBACK;
    }

    @Override public String getVersion() {
        return "113.5672.61";
    }

    @Override public boolean isEnabled() {
        return true;
    }

    static final class Builder extends ICronetEngineBuilder {
        String userAgent = "Cronet stand-in";

        @Override public ICronetEngineBuilder addPublicKeyPins(String host, Set<byte[]> pins, boolean includeSubdomains, Date expiration) { return this; }
        @Override public ICronetEngineBuilder addQuicHint(String host, int port, int alternatePort) { return this; }
        @Override public ICronetEngineBuilder enableHttp2(boolean value) { return this; }
        @Override public ICronetEngineBuilder enableHttpCache(int cacheMode, long maxSize) { return this; }
        @Override public ICronetEngineBuilder enablePublicKeyPinningBypassForLocalTrustAnchors(boolean value) { return this; }
        @Override public ICronetEngineBuilder enableQuic(boolean value) { return this; }
        @Override public ICronetEngineBuilder enableSdch(boolean value) { return this; }
        @Override public ICronetEngineBuilder setExperimentalOptions(String options) { return this; }
        @Override public ICronetEngineBuilder setLibraryLoader(CronetEngine.Builder.LibraryLoader loader) { return this; }
        @Override public ICronetEngineBuilder setStoragePath(String path) { return this; }
        @Override public ICronetEngineBuilder setUserAgent(String userAgent) { this.userAgent = userAgent; return this; }
        @Override public String getDefaultUserAgent() { return userAgent; }
        @Override public ExperimentalCronetEngine build() { return new Engine(); }
    }

    static final class Engine extends ExperimentalCronetEngine {
        @Override public String getVersionString() { return "Cronet stand-in/113.5672.61"; }
        @Override public void shutdown() {}
        @Override public void startNetLogToFile(String fileName, boolean logAll) {}
        @Override public void stopNetLog() {}
        @Override public byte[] getGlobalMetricsDeltas() { return new byte[0]; }
        @Override public URLConnection openConnection(URL url) throws java.io.IOException { return url.openConnection(); }
        @Override public URLStreamHandlerFactory createURLStreamHandlerFactory() { return protocol -> null; }

        /**
         * Throws here, where Cronet's own Java fallback engine builds a request and runs it over
         * HttpURLConnection; any caller that asks this engine for a UrlRequest fails at once.
         */
        @Override public ExperimentalUrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor) {
            throw new UnsupportedOperationException("the Cronet stand-in runs no UrlRequests");
        }

        @Override public ExperimentalBidirectionalStream.Builder newBidirectionalStreamBuilder(String url, BidirectionalStream.Callback callback, Executor executor) {
            throw new UnsupportedOperationException("the Cronet stand-in runs no bidirectional streams");
        }
    }
}
