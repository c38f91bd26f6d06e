/*
 * Supplies PictureSelector with its engines and callbacks: a Glide-based image loader from
 * SelectorGlideEngine, a result listener that only logs, and a layout listener that maps resource
 * kinds to the library's default layouts. The seven other factory methods return null, so no
 * compression, compress-file, uri-to-file, custom loader, sandbox, data-loading or video-player
 * engine comes from this class.
 */
package com.ralvedor.util.photo.picture_selector;

import android.util.Log;

import com.luck.picture.lib.R;
import com.luck.picture.lib.basic.IBridgeLoaderFactory;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.ExtendLoaderEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.luck.picture.lib.engine.SandboxFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.engine.VideoPlayerEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * description：PictureSelector 加载引擎
 */
public class PictureSelectorEngineImp implements PictureSelectorEngine {

    /**
     * Log tag shared by both callbacks of the result listener.
     */
    private final static String TAG = "PictureSelectorEngineImp";
    /**
     * 图片加载引擎，使用Glide实现
     *
     * @return ImageEngine
     */
    @Override
    public ImageEngine createImageLoaderEngine() {
        // Delegates to SelectorGlideEngine.createGlideEngine(), so image loading in the picker
        // goes through Glide as set up there.
        return SelectorGlideEngine.createGlideEngine();
    }


    /**
     * 压缩引擎，未配置
     *
     * @return CompressEngine
     */
    @Override
    public CompressEngine createCompressEngine() {
        return null;
    }


    /**
     * 自定义 压缩引擎 拓展类，未配置
     *
     * @return CompressFileEngine
     */
    @Override
    public CompressFileEngine createCompressFileEngine() {
        return null;
    }


    /**
     * 沙盒文件夹下转换真实路径拓展类，未配置
     *
     * @return UriToFileTransformEngine
     */
    @Override
    public UriToFileTransformEngine createUriToFileTransformEngine() {
        return null;
    }

    /**
     * 资源回调监听
     *
     * @return OnResultCallbackListener
     */
    @Override
    public OnResultCallbackListener<LocalMedia> getResultCallbackListener() {
        // Each call returns a new anonymous listener, which keeps no state and reports only
        // through Log.i.
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Logs only the count, for example "onResult:3" for three picked items; the media
                // themselves are not kept.
                Log.i(TAG, "onResult:" + result.size());
            }

            @Override
            public void onCancel() {
                Log.i(TAG, "PictureSelector onCancel");
            }
        };
    }

    /**
     * 自定义加载引擎，未配置
     *
     * @return IBridgeLoaderFactory
     */
    @Override
    public IBridgeLoaderFactory onCreateLoader() {
        return null;
    }

    /**
     * 配置自定义样式，按资源类型返回对应的默认布局
     */
    @Override
    public OnInjectLayoutResourceListener createLayoutResourceListener() {
        // The lambda maps resourceSource values 1 to 9 to PictureSelector's own layouts: for
        // example, 2 gives ps_fragment_preview and 9 gives ps_preview_gallery_item.
        return (context, resourceSource) -> {
            switch (resourceSource) {
                case 1:
                    return R.layout.ps_fragment_selector;
                case 2:
                    return R.layout.ps_fragment_preview;
                case 3:
                    return R.layout.ps_item_grid_image;
                case 4:
                    return R.layout.ps_item_grid_video;
                case 5:
                    return R.layout.ps_item_grid_audio;
                case 6:
                    return R.layout.ps_album_folder_item;
                case 7:
                    return R.layout.ps_preview_image;
                case 8:
                    return R.layout.ps_preview_video;
                case 9:
                    return R.layout.ps_preview_gallery_item;
            }
            // Any value outside 1 to 9 falls through the switch and returns 0, which is not a
            // valid resource id.
            return 0;
        };
    }

    /**
     * 配置自定义沙盒文件处理，未配置
     *
     * @return SandboxFileEngine
     */
    @Override
    public SandboxFileEngine createSandboxFileEngine() {
        return null;
    }

    /**
     * 加载图片或视频等数据时的拦截器，未配置
     *
     * @return ExtendLoaderEngine
     */
    @Override
    public ExtendLoaderEngine createLoaderDataEngine() {
        return null;
    }

    /**
     * 自定义视频播放器内核，未配置
     *
     * @return VideoPlayerEngine
     */
    @Override
    public VideoPlayerEngine createVideoPlayerEngine() {
        return null;
    }
}
