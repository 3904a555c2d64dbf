/*
 * Crops the centre square, draws it as a circle through a clamped BitmapShader onto a transparent
 * bitmap, and recycles both inputs.
 */
package com.norvivex.karwataxi.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that cuts the largest centred circle out of an image, for round driver
 * photos.
 */
public class CircularTranform implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        // For a 300 × 200 image, the square is 200 px and starts at x = 50, y = 0.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        // When the crop covers the whole image, createBitmap may return the source itself, which
        // is why the identity check below is needed.
        Bitmap square = Bitmap.createBitmap(source, x, y, size, size);
        // Picasso expects the source to be recycled when a new bitmap is returned.
        if (square != source) {
            source.recycle();
        }

        Bitmap circle = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(circle);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float radius = size / 2f;
        canvas.drawCircle(radius, radius, radius, paint);

        square.recycle();
        return circle;
    }

    @Override
    public String key() {
        // Picasso adds this key to its cache key, so results of this transformation are cached
        // separately from the plain image.
        return "circle";
    }
}
