/*
 * A Glide bitmap transformation that turns an image grey from a horizontal fraction, set in the
 * constructor, to the right edge. transform passes each bitmap to the static convertGreyImg, which
 * copies all pixels, rewrites the chosen columns and returns a new ARGB_4444 bitmap with 4 bits
 * per channel. hashCode, equals and the disk cache key all depend on schedule, so Glide keeps the
 * results for different fractions apart.
 */
package com.ralvedor.util.glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;
import java.util.Objects;

public class GlideGreyPicTransform extends BitmapTransformation {
    private static final String ID = "com.ralvedor.util.image.GreyPicTransform";

    private float schedule = 0.0f;//进度（黑白占比）

    private GlideGreyPicTransform(){
        this(0.0f);
    }

    public GlideGreyPicTransform(float schedule){
        this.schedule = schedule;
    }

    /**
     * 图片转灰度，从宽度的 schedule 比例处开始到右边缘的像素转为灰色
     *
     * @param img 原图
     * @param schedule 开始转灰的横向比例
     * @return 新的 ARGB_4444 位图
     */
    public static Bitmap convertGreyImg(Bitmap img, float schedule) {
        int width = img.getWidth();
        int height = img.getHeight();

        // The value is truncated toward zero: width 100 and schedule 0.5 give startX 50, so
        // columns 50 to 99 turn grey and columns 0 to 49 keep their colour. A schedule of 1 or
        // more leaves every column as it was.
        int startX = (int) (width * schedule);

        int[] pixels = new int[width * height];//为原图宽×高的像素数组

        img.getPixels(pixels, 0, width, 0, 0, width, height);
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        for (int i = 0; i < height; i++) {
            for (int k = startX; k < width; k++) {
                int indext = width * i + k;
                // A pixel whose whole ARGB value is 0 stays transparent. Any other pixel in range
                // is rewritten, so a partly transparent pixel loses its alpha.
                if (pixels[indext] != 0) {
                    int color = pixels[indext];
                    int red = ((color & 0x00FF0000) >> 16);
                    int green = ((color & 0x0000FF00) >> 8);
                    int blue = color & 0x000000FF;
                    // 加权求灰度值，结果写回为不透明像素
                    int grey = (int) ((float) red * 0.44 + (float) green * 0.45 + blue * 0.11);
                    // For red 200, green 100 and blue 50 the weights give 88 + 45 + 5.5 = 138.5,
                    // truncated to 138 (0x8A), and this line packs it into 0xFF8A8A8A.
                    grey = 0xFF000000 | (grey << 16) | (grey << 8) | grey;
                    pixels[indext] = grey;
                }
            }
        }

        bmp.setPixels(pixels, 0, width, 0, 0, width, height);

        return bmp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return convertGreyImg(toTransform,schedule);
    }

    public static String getID(){
        return ID;
    }

    @Override
    public int hashCode() {
        return Objects.hash(ID + schedule);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GlideGreyPicTransform that = (GlideGreyPicTransform) o;
        return Float.compare(that.schedule,schedule) == 0;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Writing schedule into the key keeps disk-cached results for different fractions apart,
        // in step with equals and hashCode.
        messageDigest.update((ID + schedule).getBytes(CHARSET));
    }
}
