/*
 * Supplies the application's Coil image loader. Because App implements ImageLoaderFactory, Coil
 * asks it for the loader behind its shared instance. That loader adds an animated-image decoder
 * chosen by platform level, a memory cache and a disk cache in an image_cache folder under the app
 * cache directory.
 */
package com.quabetia.core

import android.os.Build
import coil.ComponentRegistry
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.ralvedor.base.BaseApp
import java.io.File

class App : BaseApp(),ImageLoaderFactory {
    override fun onCreate() {
        super.onCreate()
    }

    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .components(run {
                val builder = ComponentRegistry().newBuilder()
                // ImageDecoderDecoder relies on the platform ImageDecoder, available from API 28;
                // older devices fall back to GifDecoder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    builder.add(ImageDecoderDecoder.Factory())
                } else {
                    builder.add(GifDecoder.Factory())
                }
                builder.build()
            })
            .memoryCache {
            MemoryCache.Builder(this)
                .maxSizePercent(0.25) // 25% of available memory
                .build()
        }
            .diskCache {
                DiskCache.Builder()
                    .directory(File(cacheDir, "image_cache"))
                    .maxSizePercent(0.02) // 2% disk space
                    .build()
            }.build()
    }
}
