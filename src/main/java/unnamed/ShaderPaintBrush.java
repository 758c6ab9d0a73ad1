/*
 * Paints with a shader that subclasses build for a given size: applyToDrawScope caches the shader
 * with the size it was built for and calls createShader again only when the size changes. It then
 * sets black color, that shader and the requested alpha on the paint, each only when it differs
 * from what the paint has.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderPaintBrush extends PaintBrush {
    public AnimationHolder cachedShader;
    public long cachedSize = 9205357640488583168L;

    @Override
    public final void applyToDrawScope(float alpha, long size, PaintHolder paintHolder) {
        Paint paint = paintHolder.paint;
        AnimationHolder holder = cachedShader;
        Shader shader = null;
        // The shader is rebuilt only when the size changes.
        if (holder == null || !SizeUtils.equals(cachedSize, size)) {
            if (SizeUtils.isUnspecified(size)) {
                // An unspecified size clears the cache, and the shader check below then removes
                // any shader from the paint.
                cachedShader = null;
                cachedSize = 9205357640488583168L;
                holder = null;
            } else {
                holder = cachedShader;
                // The holder object is reused across sizes; only its shader is replaced.
                if (holder == null) {
                    holder = new AnimationHolder((byte) 10);
                    cachedShader = holder;
                }
                holder.shader = createShader(size);
                cachedShader = holder;
                cachedSize = size;
            }
        }
        long color = PaintColor.INSTANCE.get(paint);
        long SHADER_DEFAULT_COLOR = ColorConstants.Black;
        if (!ColorUtils.equals(color, SHADER_DEFAULT_COLOR)) {
            paintHolder.setColor(SHADER_DEFAULT_COLOR);
        }
        if (!StringUtils.equal(paintHolder.shader, holder != null ? (Shader) holder.shader : null)) {
            paintHolder.setShader(holder != null ? (Shader) holder.shader : shader);
        }
        // The paint's alpha is an int, so 128 reads as about 0.502 and a requested 0.5 still calls
        // setAlpha.
        if (paint.getAlpha() / 255.0f == alpha) {
            return;
        }
        paintHolder.setAlpha(alpha);
    }

    public abstract Shader createShader(long size);
}
