package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

/**
 * Stand-in for Compose UI's linear gradient brush: colours (boxed {@link pk}),
 * start (d) and end y (e; infinite for the bottom). Its body is the app's
 * {@link ShaderPaintBrush}; nothing here draws, so its shader is only made when a paint asks.
 */
public final class LinearGradientBrush extends ShaderPaintBrush {
    public List c;
    public long d;
    public float e;

    /** A vertical platform gradient down the given size (width high, height low, as floats). */
    @Override
    public Shader createShader(long size) {
        float height = Float.intBitsToFloat((int) size);
        int[] colors = new int[c.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = (int) (((pk) c.get(i)).a >>> 32);
        }
        return new LinearGradient(0.0f, 0.0f, 0.0f, Float.isInfinite(e) ? height : e, colors, null, Shader.TileMode.CLAMP);
    }
}
