/*
 * Extension functions that load still images and animations into ImageView and SVGAImageView
 * through three libraries: Coil for plain, rounded-corner and animated images, Glide for resource
 * WebP, circle crops and GIFs, and the SVGA parser for network SVGA files. Most functions build
 * one request bound to the view and start it, with no state kept between calls. Completion is
 * reported in a different way by each animation loader: SVGA through SVGACallback.onFinished, WebP
 * through an Animatable2Compat callback, Coil through its animation-end request option, and GIFs
 * through a postDelayed timer whose length is summed from frame delays read by reflection.
 */
package com.ralvedor.ext.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.onAnimationEnd
import coil.request.onAnimationStart
import coil.request.repeatCount
import coil.transform.RoundedCornersTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.dorronex.base.R
import com.ralvedor.ext.dp2px
import com.ralvedor.ext.xpopup.FullScreenSvgaPopup
import com.ralvedor.ext.xpopup.builder
import com.ralvedor.util.log.LogUtils
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.net.URL

/**
 * The path may be null and is passed to the popup unchanged; the builder block is empty, so the
 * popup keeps its default configuration.
 */
fun showFullScreenSvga(context: Context, svgaPath: String?) {
    FullScreenSvgaPopup(context, svgaPath).builder { }.show()
}

/**
 * 加载网络svga
 */
fun SVGAImageView.loadSVGA(url: String?, loopCount: Int = 1, block: (() -> Unit)? = null) {
    // Loops are set before the null check, so a null url still changes the view's loop count. The
    // block runs when the url is null, when parsing fails, or when playback reaches onFinished.
    val parser = SVGAParser.shareParser()
    loops = loopCount
    if (url == null) {
        block?.invoke()
        return
    }
    parser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            val drawable = SVGADrawable(videoItem)
            setImageDrawable(drawable)
            // Only onFinished does any work. It runs block before clear(), so block still sees the
            // view with the drawable set.
            setCallback(object : SVGACallback {
                override fun onPause() {
                }

                override fun onFinished() {
                    block?.invoke()
                    clear()
                }

                override fun onRepeat() {
                }

                override fun onStep(frame: Int, percentage: Double) {
                }

            })
            // Playback starts only after both the drawable and the callback are set, so the finish
            // event always has a listener.
            startAnimation()
        }

        // A parse failure still runs block, so a caller waiting for the end of the animation is
        // not left waiting.
        override fun onError() {
            block?.invoke()
        }
    })
}

/**
 * 加载本地图片
 */
@SuppressLint("CheckResult")
fun ImageView.loadResWebp(resId: Int) {
    // One CenterInside instance serves two cases: static bitmaps, and animated WebP frames through
    // WebpDrawableTransformation. Because optionalTransform is used, a resource type with no
    // matching transformation is loaded untransformed instead of failing.
    val mTransformation: Transformation<Bitmap> = CenterInside()
    Glide.with(this).load(resId)
        .optionalTransform(mTransformation)
        .optionalTransform(
            WebpDrawable::class.java, WebpDrawableTransformation(mTransformation)
        )
        .into(this)
}

/**
 * 加载本地图片
 */
@SuppressLint("CheckResult")
fun ImageView.loadResWebp(resId: Int, onAnimationEnd: () -> Unit) {
    // Delegates to loadWebp, which fixes the loop count at 1, then listens on the decoded drawable
    // so onAnimationEnd fires after that single play.
    loadWebp(resId) {
        it.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationStart(drawable: Drawable) {
                super.onAnimationStart(drawable)
            }

            override fun onAnimationEnd(drawable: Drawable) {
                super.onAnimationEnd(drawable)
                onAnimationEnd.invoke()//动画播完以后，移除动画监听，释放内存
                it.unregisterAnimationCallback(this)
            }
        })
    }
}

/**
 * 加载本地图片
 */
@SuppressLint("CheckResult")
fun ImageView.loadWebp(resId: Int, webpDrawable: (WebpDrawable) -> Unit) {
    // Uses the same transforms as loadResWebp and adds a listener that hands the decoded drawable
    // to the caller.
    val mTransformation: Transformation<Bitmap> = CenterInside()
    Glide.with(this).load(resId)
        .optionalTransform(mTransformation)
        .optionalTransform(
            WebpDrawable::class.java, WebpDrawableTransformation(mTransformation)
        )
        .addListener(object : RequestListener<Drawable?> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable?>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                //只播放一次
                val resour = resource as WebpDrawable
                // resId must decode to an animated WebP, because the cast accepts only
                // WebpDrawable. The loop count is set before the caller's lambda runs, so any
                // callback it registers sees a single loop.
                resour.loopCount = 1
                webpDrawable.invoke(resour)
                // Returning false lets Glide continue as normal: it sets the drawable on the view
                // and starts it.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>,
                isFirstResource: Boolean
            ): Boolean {
                // Failures fall through to Glide's default handling and webpDrawable is never
                // called, so loadResWebp's onAnimationEnd never fires for a failed load.
                return false
            }
        })
        .into(this)
}

/**
 * 加载动图
 */
@SuppressLint("CheckResult")
fun ImageView.loadGif(url: String, repeatCount: Int = 1, onAnimationEnd: () -> Unit) {
    // Uses Coil's shared loader; the request targets this view, so the result replaces its current
    // drawable.
    val imageLoader: ImageLoader = Coil.imageLoader(context)
    val request: ImageRequest.Builder = ImageRequest.Builder(context)
        .data(url)
        .target(this)

    request.repeatCount(repeatCount)
    request.onAnimationStart {
        LogUtils.d("动画开始")
        request.removeParameter("coil#animation_start_callback")
    }
    // Coil invokes animation callbacks only when the result is an animated drawable, so a still
    // image never triggers onAnimationEnd.
    request.onAnimationEnd {
        LogUtils.d("动画结束")
        request.removeParameter("coil#animation_end_callback")
        onAnimationEnd.invoke()
    }

    // enqueue returns at once; decoding and setting the image happen asynchronously.
    imageLoader.enqueue(request.build())
}

@SuppressLint("CheckResult")
fun ImageView.loadSex(sexCode: String?) {
    // visible() runs on every call, and gone() runs only for null or codes other than "1" and "2".
    // This resets any gone() left by an earlier call on a reused view.
    visible()
    if (sexCode == "1") {
        setImageResource(R.drawable.ic_sex_man)
    } else if (sexCode == "2") {
        setImageResource(R.drawable.ic_sex_woman)
    } else {
        gone()
    }
}

/**
 * Kotlin chooses the String overload below for String arguments, so this version handles other
 * models such as resource ids, Uris or Files. The GIF loops twice, and call is timed to match two
 * full passes.
 */
fun ImageView.loadGifGlide4(gifPath: Any, call: (() -> Unit)? = null) {
    Glide.with(context)
        .asGif()
        .load(gifPath)
        .listener(object : RequestListener<GifDrawable?> {
            // A failed load never schedules the timer, so call is not invoked.
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<GifDrawable?>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: GifDrawable,
                model: Any,
                target: Target<GifDrawable?>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                kotlin.runCatching {
                    // GifDrawable exposes no total duration. The code therefore follows the chain
                    // state → GifState.frameLoader → GifFrameLoader.gifDecoder, then calls
                    // GifDecoder.getDelay(index) for each frame.
                    val gifStateField: Field = GifDrawable::class.java.getDeclaredField("state")
                    gifStateField.isAccessible = true
                    val gifStateClass: Class<*> =
                        Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable\$GifState")
                    val frameLoaderFiled: Field = gifStateClass.getDeclaredField("frameLoader")
                    frameLoaderFiled.isAccessible = true
                    val gifFrameLoaderClass: Class<*> =
                        Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader")
                    val gifDecoderField: Field = gifFrameLoaderClass.getDeclaredField("gifDecoder")
                    gifDecoderField.isAccessible = true

                    val gifDecoderClass: Class<*> =
                        Class.forName("com.bumptech.glide.gifdecoder.GifDecoder")
                    val gifStateObject = gifStateField[resource]
                    val gifFrameLoaderObject = frameLoaderFiled[gifStateObject]
                    val gifDecoderObject = gifDecoderField[gifFrameLoaderObject]
                    val getDelayMethod: Method =
                        gifDecoderClass.getDeclaredMethod("getDelay", Int::class.java)
                    getDelayMethod.isAccessible = true
                    // The loop count and the factor 2 in the sum must stay equal. Example: 10
                    // frames of 100 ms sum to 1000 ms, doubled to 2000 ms before call runs.
                    resource.setLoopCount(2)//循环两次
                    // The timer starts when the resource is ready, not when drawing starts. It is
                    // not linked to actual playback, so pausing or detaching the view does not
                    // delay or cancel it.
                    val totalDuration = 2 * (0 until (resource?.frameCount ?: 0)).sumOf {
                        getDelayMethod.invoke(gifDecoderObject, it) as Int
                    }
                    // 按所有帧的总时长延时回调
                    postDelayed({
                        LogUtils.d("动画结束")
                        call?.invoke()
                    }, totalDuration.toLong())
                }.onFailure {
                    // If any reflective lookup fails, the error is logged and call never runs. The
                    // GIF still displays, because false is returned below.
                    it.printStackTrace()
                    LogUtils.e(it.toString())
                }
                // Returning false lets Glide set and start the GifDrawable on the view.
                return false
            }
        })
        .into(this)
}

/**
 * This overload is the same as the Any version except that it logs the start, loops once and waits
 * for one pass. Example: 10 frames of 100 ms give a 1000 ms delay.
 */
fun ImageView.loadGifGlide4(gifPath: String, call: (() -> Unit)? = null) {
    LogUtils.d("动画开始")
    Glide.with(context)
        .asGif()
        .load(gifPath)
        .listener(object : RequestListener<GifDrawable?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<GifDrawable?>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: GifDrawable,
                model: Any,
                target: Target<GifDrawable?>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                kotlin.runCatching {
                    val gifStateField: Field = GifDrawable::class.java.getDeclaredField("state")
                    gifStateField.isAccessible = true
                    val gifStateClass: Class<*> =
                        Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable\$GifState")
                    val frameLoaderFiled: Field = gifStateClass.getDeclaredField("frameLoader")
                    frameLoaderFiled.isAccessible = true
                    val gifFrameLoaderClass: Class<*> =
                        Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader")
                    val gifDecoderField: Field = gifFrameLoaderClass.getDeclaredField("gifDecoder")
                    gifDecoderField.isAccessible = true

                    val gifDecoderClass: Class<*> =
                        Class.forName("com.bumptech.glide.gifdecoder.GifDecoder")
                    val gifStateObject = gifStateField[resource]
                    val gifFrameLoaderObject = frameLoaderFiled[gifStateObject]
                    val gifDecoderObject = gifDecoderField[gifFrameLoaderObject]
                    val getDelayMethod: Method =
                        gifDecoderClass.getDeclaredMethod("getDelay", Int::class.java)
                    getDelayMethod.isAccessible = true
                    // The single loop matches the undoubled sum on the next line; changing one
                    // without the other puts the callback out of step with playback.
                    resource?.setLoopCount(1)//循环一次
                    val totalDuration = (0 until (resource?.frameCount ?: 0)).sumOf {
                        getDelayMethod.invoke(gifDecoderObject, it) as Int
                    }
                    // 按所有帧的总时长延时回调
                    postDelayed({
                        LogUtils.d("动画结束")
                        call?.invoke()
                    }, totalDuration.toLong())
                }.onFailure {
                    // As in the Any overload, a reflection failure means call is never invoked,
                    // although the GIF still plays.
                    it.printStackTrace()
                    LogUtils.e(it.toString())
                }
                return false
            }
        })
        .into(this)
}

/**
 * 加载普通图片
 */
fun ImageView.load(data: Any?) {
    // The app icon serves as both placeholder and error image, so a failed request for this view
    // ends showing the icon.
    val imageLoader: ImageLoader = Coil.imageLoader(context)
    val request: ImageRequest.Builder = ImageRequest.Builder(context)
        .data(data)
        .target(this)
    request.error(R.drawable.icon_app)
    request.placeholder(R.drawable.icon_app)
    imageLoader.enqueue(request.build())
}

/**
 * 加载圆型图片
 */
fun ImageView.loadCircle(data: Any?, @DrawableRes resourceId: Int = R.drawable.ic_launcher_round) {
    // asBitmap means an animated source shows only a single frame. resourceId serves as both
    // placeholder and error image.
    val request = Glide.with(this).asBitmap().load(data)
    // The return values of placeholder, error and circleCrop are ignored. This works because Glide
    // 4 RequestOptions changes itself in place and returns the same instance.
    val requestOptions = RequestOptions()
    requestOptions.placeholder(resourceId)
    requestOptions.error(resourceId)
    requestOptions.circleCrop()
    request.apply(requestOptions).into(this)
}

/**
 * 加载圆角图片
 */
fun ImageView.loadRoundedCorners(
    data: Any?,
    roundingRadius: Float,
    @DrawableRes resourceId: Int = R.drawable.icon_app
) {
    // The radius is taken in dp and converted through dp2px before Coil receives it. A call such
    // as loadRoundedCorners(data, 8f) resolves to this overload, because its second parameter is a
    // Float.
    val imageLoader: ImageLoader = Coil.imageLoader(context)
    val request: ImageRequest.Builder = ImageRequest.Builder(context)
        .data(data)
        .target(this)
    request.placeholder(resourceId)
    request.error(resourceId)
    // One radius is applied to all four corners.
    request.transformations(RoundedCornersTransformation(dp2px(roundingRadius).toFloat()))
    imageLoader.enqueue(request.build())
}

/**
 * 加载圆角图片
 */
fun ImageView.loadRoundedCorners(
    data: Any?,
    @DrawableRes resourceId: Int = R.drawable.icon_app,
    topLeft: Float = 0f,
    topRight: Float = 0f,
    bottomLeft: Float = 0f,
    bottomRight: Float = 0f
) {
    // Unlike the overload above, these corner radii go to Coil without passing through dp2px.
    // Every corner defaults to 0f, so a call that passes no corners draws square corners while
    // still using the placeholder and error image.
    val imageLoader: ImageLoader = Coil.imageLoader(context)
    val request: ImageRequest.Builder = ImageRequest.Builder(context)
        .data(data)
        .target(this)
    request.placeholder(resourceId)
    request.error(resourceId)
    request.transformations(
        RoundedCornersTransformation(
            topLeft = topLeft,
            topRight = topRight,
            bottomLeft = bottomLeft,
            bottomRight = bottomRight
        )
    )
    imageLoader.enqueue(request.build())
}
