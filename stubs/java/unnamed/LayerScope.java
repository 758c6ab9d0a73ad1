package unnamed;

/**
 * Stand-in for Compose UI's graphics layer scope, as AnimationScopeAction sets alpha, offset and
 * scale on it; nothing is drawn, so the values are only kept.
 */
public class LayerScope {
    public Density metrics = Density.DEFAULT;
    public float alpha = 1f;
    public float translationY;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }
}
