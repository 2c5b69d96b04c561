package graphics;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

/**
 * A drawable's gradient over a view, sized when the drawable is: mode 1 runs the colours from the
 * view's top to its bottom.
 */
public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
    public final View view;
    public final int[] colors;
    public final int mode;

    public GradientShaderFactory(View view, int[] colors, int mode) {
        this.view = view;
        this.colors = colors;
        this.mode = mode;
    }

    @Override
    public Shader resize(int width, int height) {
        switch (mode) {
            default:
                return new LinearGradient(0, 0, 0, height, colors, null, Shader.TileMode.CLAMP);
        }
    }
}
