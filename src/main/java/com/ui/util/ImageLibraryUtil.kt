/*
 * Returns a Picasso instance and Glide cache settings that follow ServiceUtil's image cache and
 * header flags. PicassoLib uses the default singleton when caching is on and no header is needed.
 * Otherwise it installs a singleton with an OkHttp client that adds HeaderInterceptor and drops
 * disk and memory caches as the flags demand.
 */
package com.ui.util

import android.content.Context
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.squareup.picasso.Cache
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.retrofit.common.HeaderInterceptor
import logging.ErrorLogger
import okhttp3.OkHttpClient

object ImageLibraryUtil {
    object PicassoLib {
        fun getOrDefault(context: Context): Picasso {
            try {
                if (ServiceUtil.isImageCacheAvailable && !ServiceUtil.isImageHeaderRequire) {
                    return Picasso.get()
                }

                // Picasso 옵션
                val okHttpClientBuilder = OkHttpClient.Builder()

                if (ServiceUtil.isImageHeaderRequire) {
                    okHttpClientBuilder.addInterceptor(HeaderInterceptor())
                }
                // 캐시 사용을 하지 않는 경우
                if (!ServiceUtil.isImageCacheAvailable) {
                    okHttpClientBuilder.cache(null)
                }
                val builder = Picasso.Builder(context.applicationContext)
                    .downloader(OkHttp3Downloader(okHttpClientBuilder.build()))

                if (!ServiceUtil.isImageCacheAvailable) {
                    builder.memoryCache(Cache.NONE)
                }
                // Picasso accepts a singleton only once and only before any get(). A later call
                // throws, the catch logs it, and get() then returns the existing instance.
                Picasso.setSingletonInstance(builder.build())
            } catch (e: Exception) {
                ErrorLogger.e("Picasso getOrDefault Error : ", e.message, "SG2")
            }
            return Picasso.get()
        }
    }

    object GlideLib {
        fun getImageDiskCacheStrategy(
            diskCacheStrategy: DiskCacheStrategy,
        ) : DiskCacheStrategy {
            // With caching off, every caller's requested strategy is replaced by NONE.
            return if (ServiceUtil.isImageCacheAvailable) diskCacheStrategy
            else DiskCacheStrategy.NONE
        }

        fun getImageSkipMemoryCache(
            skipMemoryCache: Boolean
        ) : Boolean {
            return skipMemoryCache
        }
    }
}
