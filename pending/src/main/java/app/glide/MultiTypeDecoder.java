/*
 * Decoder whose input type and output wrapper are fixed by the constructor's kind. a() casts the
 * incoming object to the expected class and wraps it, while b() accepts every object for every
 * kind. The width, height and options arguments are never read.
 */
package app.glide;

import a4.j_2;
import a4.l_2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import c4.B_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import svg.B0_2;
import svg.r0_2;

public final class MultiTypeDecoder implements l_2 {
    // 0: SVG stream, 1: bitmap, 2: drawable, otherwise: file
    public final int kind;

    public MultiTypeDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final B_2 a(Object object, int width, int height, j_2 options) throws IOException {
        switch (kind) {
            case 0:
                InputStream stream = (InputStream) object;
                try {
                    r0_2 svg = r0_2.c(stream);
                    return new i4.d_2(svg);
                } catch (B0_2 e) {
                    throw new IOException("Cannot load SVG from stream", e);
                }
            case 1:
                Bitmap bitmap = (Bitmap) object;
                return new i4.d_2(1, bitmap);
            case 2:
                Drawable drawable = (Drawable) object;
                // Only this kind checks for null; the other kinds wrap or cast whatever arrives.
                return drawable == null ? null : new l4.c_2(drawable, 0);
            default:
                File file = (File) object;
                return new m4.a_2(file);
        }
    }

    @Override
    public final boolean b(Object object, j_2 options) {
        switch (kind) {
            case 0:
                InputStream stream = (InputStream) object;
                return true;
            case 1:
                Bitmap bitmap = (Bitmap) object;
                return true;
            case 2:
                Drawable drawable = (Drawable) object;
                return true;
            default:
                File file = (File) object;
                return true;
        }
    }
}
