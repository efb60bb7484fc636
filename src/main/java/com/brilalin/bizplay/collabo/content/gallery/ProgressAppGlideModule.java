/*
 * Configures Glide to load network images through an OkHttp client whose interceptor wraps every
 * response body so that reads report progress. Callers register a UIonProgressListener by key with
 * expect and drop it with forget. Each read in OkHttpProgressResponseBody passes the running byte
 * total to a DispatchingProgressListener. That listener looks the callback up by the request URL
 * string, thins calls with shouldDispatch, and posts the accepted ones to the main thread. The key
 * map and the last-step map are static, so every response shares them.
 */
package com.brilalin.bizplay.collabo.content.gallery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.ui.util.ImageLibraryUtil;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil;

import com.brilalin.sws.comm.debug.PrintLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

@GlideModule
public class ProgressAppGlideModule extends AppGlideModule {

    public interface ResponseProgressListener {
        /**
         * Called on the reading thread after each read, with the running byte total and the body's
         * content length.
         */
        void onResponseProgress(HttpUrl url, long bytesRead, long totalBytes);
    }

    public interface UIonProgressListener {
        /**
         * Receives accepted progress on the main thread.
         */
        void onProgress(long bytesRead, long expectedLength);

        /**
         * Step size in percent. A value of 0 lets every read with a nonzero total through.
         */
        float getGranualityPercentage();
    }

    public static void expect(String fileStrgPath, UIonProgressListener listener) {
        // The key must equal the request URL's string form, because onResponseProgress looks
        // listeners up by url.toString().
        DispatchingProgressListener.registerListener(fileStrgPath, listener);
    }

    public static void forget(String fileStrgPath) {
        // Also clears the last dispatched step, so a later load under the same key starts fresh.
        DispatchingProgressListener.removeListener(fileStrgPath);
    }

    public static class OkHttpProgressResponseBody extends ResponseBody {

        public final HttpUrl url;
        public final ResponseBody responseBody;
        public final ResponseProgressListener progressListener;
        public BufferedSource bufferedSource;

        public OkHttpProgressResponseBody(HttpUrl url, ResponseBody responseBody, ResponseProgressListener progressListener) {
            this.url = url;
            this.responseBody = responseBody;
            this.progressListener = progressListener;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Wrapped once and cached, so every read goes through the same counting source and its
            // running total.
            if (null == bufferedSource) {
                bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
            }
            return bufferedSource;
        }

        public final Source wrapSource(Source source) {
            return new ForwardingSource(source) {
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    long fullLength = contentLength();
                    // At end of stream the total is set to the full length, so the last callback
                    // reports completion and passes shouldDispatch's equal-length check.
                    if (bytesRead == -1) {
                        // this source is exhausted
                        totalBytesRead = fullLength;
                    } else {
                        totalBytesRead += bytesRead;
                    }
                    progressListener.onResponseProgress(url, totalBytesRead, fullLength);
                    return bytesRead;
                }
            };
        }
    }

    public static class DispatchingProgressListener implements ResponseProgressListener {
        /**
         * Keyed by URL string and shared by every DispatchingProgressListener instance.
         */
        public static final Map<String, UIonProgressListener> listenersByUrl = new HashMap<>();
        public static final Map<String, Long> lastPercentByUrl = new HashMap<>();

        public final Handler mainHandler;

        public DispatchingProgressListener() {
            // Callbacks posted here run on the main thread, so UI listeners can update views.
            this.mainHandler = new Handler(Looper.getMainLooper());
        }

        public static void registerListener(String url, UIonProgressListener listener) {
            listenersByUrl.put(url, listener);
        }

        public static void removeListener(String url) {
            listenersByUrl.remove(url);
            lastPercentByUrl.remove(url);
        }

        @Override
        public void onResponseProgress(HttpUrl url, final long bytesRead, final long expectedLength) {
            String key = url.toString();
            final UIonProgressListener listener = listenersByUrl.get(key);
            if (listener == null) {
                return;
            }
            // A zero total is dropped before throttling.
            if (bytesRead == 0) {
                return;
            }
            if (shouldDispatch(key, bytesRead, expectedLength, listener.getGranualityPercentage())) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onProgress(bytesRead, expectedLength);
                    }
                });
            }
        }

        // Dispatches only when the progress reaches a new granularity step for this key.
        public final boolean shouldDispatch(String key, long bytesRead, long expectedLength, float granualityPercentage) {
            // A zero step or a completed read is dispatched every time and leaves the stored step
            // unchanged.
            if (granualityPercentage == 0.0f || bytesRead == 0 || expectedLength == bytesRead) {
                return true;
            }

            float percent = 100.0f * bytesRead / expectedLength;
            // Example: step 1.0 with 530 of 2000 bytes gives 26.5 percent, which is step 26. A
            // later read at 539 bytes is still step 26 and is skipped.
            long currentProgress = (long) (percent / granualityPercentage);
            Long lastProgress = lastPercentByUrl.get(key);
            if (lastProgress == null || currentProgress != lastProgress) {
                lastPercentByUrl.put(key, currentProgress);
                return true;
            }

            return false;
        }
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        PrintLog.printSingleLog("SG2", "AppGlideModule applyOptions");
        // Only errors from Glide are logged.
        builder.setLogLevel(Log.ERROR);
        // The disk cache strategy and memory-cache skipping come from ImageLibraryUtil.GlideLib,
        // which is handed AUTOMATIC and false.
        builder.setDefaultRequestOptions(new RequestOptions()
                .diskCacheStrategy(ImageLibraryUtil.GlideLib.INSTANCE.getImageDiskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .skipMemoryCache(ImageLibraryUtil.GlideLib.INSTANCE.getImageSkipMemoryCache(false)));
        super.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        try {
            super.registerComponents(context, glide, registry);

            PrintLog.printSingleLog("SG2", "AppGlideModule registerComponents");

            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(
                chain ->
                {
                    PrintLog.printSingleLog("SG2", "AppGlideModule registerComponents USER_AGENT: " + Conf.USER_AGENT);
                    try {
                        Request request;
                        // The User-Agent header is set to Conf.USER_AGENT only when ServiceUtil
                        // says image requests need it.
                        if (ServiceUtil.INSTANCE.isImageHeaderRequire() == true) {
                            request = chain.request().newBuilder().header("User-Agent", Conf.USER_AGENT).build();
                        } else {
                            request = chain.request();
                        }

                        Response originalResponse = chain.proceed(request);
                        // A new listener is made per response, but its maps are static, so lookups
                        // still see every registered key.
                        DispatchingProgressListener progressListener = new DispatchingProgressListener();
                        return originalResponse.newBuilder().body(
                                new OkHttpProgressResponseBody(request.url(), originalResponse.body(), progressListener)
                        ).build();
                    } catch (Exception e) {
                        // Any failure in the request or in wrapping yields a 200 response with an
                        // empty body for the original request, instead of an exception.
                        return (new Response.Builder()).request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("").body(Util.EMPTY_RESPONSE).build();
                    }
                }
                ).build();

            // Replacing the GlideUrl-to-InputStream loader routes Glide's URL loads through this
            // client, and that is what makes progress reporting work.
            registry.replace(
                    GlideUrl.class,
                    InputStream.class,
                    new OkHttpUrlLoader.Factory(client)
            );
        } catch (Exception e) {
            // A failure here is only logged. If it happens before replace, Glide keeps its
            // existing URL loader.
            PrintLog.printSingleLog("SG2", "AppGlideModule registerComponents Error : " + e.getMessage());
        }
    }
}
