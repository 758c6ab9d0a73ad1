package unnamed;

import androidx.core.content.res.CamColor;
import androidx.core.graphics.ColorUtils;

/**
 * Stand-in for AndroidX core's CAM16 colour (CamColor), as the colour-state-list parser calls it.
 * Core keeps CamColor's CAM16 members to its package, so this one speaks through its public HCT
 * calls: tone is L*, and x, y, z are the colour's CIELAB coordinates (from core's ColorUtils) in
 * place of CAM16-UCS ones.
 */
public final class HctColor {
    public final float hue;
    public final float chroma;
    public final float tone;
    public final float x;
    public final float y;
    public final float z;

    private HctColor(float hue, float chroma, float tone, int argb) {
        this.hue = hue;
        this.chroma = chroma;
        this.tone = tone;
        double[] lab = new double[3];
        ColorUtils.colorToLAB(argb, lab);
        this.x = (float) lab[0];
        this.y = (float) lab[1];
        this.z = (float) lab[2];
    }

    public static HctColor fromColor(int argb) {
        float[] hct = new float[3];
        CamColor.getM3HCTfromColor(argb, hct);
        return new HctColor(hct[0], hct[1], hct[2], argb);
    }

    public static HctColor create(float tone, float chroma, float hue) {
        return new HctColor(hue, chroma, tone, CamColor.toColor(hue, chroma, tone));
    }

    /** The served CamColor solves under the default viewing conditions, the only ones used here. */
    public int toColor(ViewingConditions conditions) {
        return CamColor.toColor(hue, chroma, tone);
    }
}
