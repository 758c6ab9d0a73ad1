/*
 * Holds a drawing layer's transform, shadow, shape and clip settings, along with its density,
 * layout direction and size. Each setter compares the new value with the current one and touches
 * the field only on a difference, so mutatedFields shows which properties moved since the mask was
 * last cleared. reset returns the listed properties to their defaults and then clears the mask.
 * getDensity and getFontScale delegate to the density field.
 */
package unnamed;

/**
 * Mutable graphics layer properties; every setter that changes a value records a bit in
 * mutatedFields.
 */
public final class GraphicsLayerState implements DensityInfo {

    /**
     * Flag bits: 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 0x10 translationY, 0x20
     * shadowElevation, 0x40 ambient color, 0x80 spot color, 0x400 rotationZ, 0x800 cameraDistance,
     * 0x1000 transformOrigin, 0x2000 shape, 0x4000 clip, 0x80000 mode, 0x100000 option.
     */
    public int mutatedFields;
    /** Set by DispatchLambda kind 23 from the layer modifier node. */
    public byte transformAtomicity;
    public LayerStrategy compositingStrategy;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationZ;
    public boolean clip;
    public UiHelpers uiHelpers;
    /**
     * These initial values match what reset restores, so a fresh instance and a reset one agree on
     * every field reset touches.
     */
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public long ambientShadowColor = ShadowDefaults.DEFAULT_COLOR;
    public long spotShadowColor = ShadowDefaults.DEFAULT_COLOR;
    public float cameraDistance = 8.0F;
    public long transformOrigin = OriginValues.CENTER;
    public LayerShape shape = LayerShapes.RECTANGLE;
    // Two NaN floats packed into one long
    public long size = 9205357640488583168L;
    public LayerOption option = LayerOption.DEFAULT;
    public DensityInfo density = DensityHelpers.createDensity(1.0F, 1.0F);
    public Clock layoutDirection = Clock.Ltr;
    public byte mode = 3;

    public final void reset() {
        setScaleX(1.0F);
        setScaleY(1.0F);
        setAlpha(1.0F);
        setTranslationX(0.0F);
        setTranslationY(0.0F);
        setShadowElevation(0.0F);
        long defaultColor = ShadowDefaults.DEFAULT_COLOR;
        setAmbientShadowColor(defaultColor);
        setSpotShadowColor(defaultColor);
        setRotationZ(0.0F);
        // cameraDistance has no setter here, so reset flags and assigns it inline. mode and option
        // below are handled the same way.
        if (cameraDistance != 8.0F) {
            mutatedFields |= 0x800;
            cameraDistance = 8.0F;
        }
        setTransformOrigin(OriginValues.CENTER);
        setShape(LayerShapes.RECTANGLE);
        setClip(false);
        if (mode != 3) {
            mutatedFields |= 0x80000;
            mode = 3;
        }
        LayerOption defaultOption = LayerOption.DEFAULT;
        if (!Objects2.areEqual(option, defaultOption)) {
            mutatedFields |= 0x100000;
            option = defaultOption;
        }
        // size and uiHelpers return to their defaults without setting a flag bit.
        size = 9205357640488583168L;
        uiHelpers = null;
        // Clearing last discards every bit the calls above just set, so after reset the mask reads
        // 0 even when many fields changed.
        mutatedFields = 0;
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    public final void setAlpha(float alpha) {
        // Float == means setting NaN always counts as a change, since NaN never equals itself.
        // Meanwhile 0.0 and -0.0 compare equal, so switching between them is not recorded.
        if (this.alpha == alpha) {
            return;
        }
        mutatedFields |= 4;
        this.alpha = alpha;
    }

    public final void setAmbientShadowColor(long ambientShadowColor) {
        long current = this.ambientShadowColor;
        // Colors are compared through ColorUtils.isSameColor rather than with raw ==.
        if (!ColorUtils.isSameColor(current, ambientShadowColor)) {
            mutatedFields |= 0x40;
            this.ambientShadowColor = ambientShadowColor;
        }
    }

    public final void setClip(boolean clip) {
        if (this.clip != clip) {
            mutatedFields |= 0x4000;
            this.clip = clip;
        }
    }

    public final void setRotationZ(float rotationZ) {
        if (this.rotationZ == rotationZ) {
            return;
        }
        mutatedFields |= 0x400;
        this.rotationZ = rotationZ;
    }

    public final void setScaleX(float scaleX) {
        if (this.scaleX == scaleX) {
            return;
        }
        mutatedFields |= 1;
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        mutatedFields |= 2;
        this.scaleY = scaleY;
    }

    public final void setShadowElevation(float shadowElevation) {
        if (this.shadowElevation == shadowElevation) {
            return;
        }
        mutatedFields |= 0x20;
        this.shadowElevation = shadowElevation;
    }

    public final void setShape(LayerShape shape) {
        // Shapes compare by equality, so an equal but distinct shape object is neither stored nor
        // flagged.
        if (!Objects2.areEqual(this.shape, shape)) {
            mutatedFields |= 0x2000;
            this.shape = shape;
        }
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    public final void setSpotShadowColor(long spotShadowColor) {
        long current = this.spotShadowColor;
        if (!ColorUtils.isSameColor(current, spotShadowColor)) {
            mutatedFields |= 0x80;
            this.spotShadowColor = spotShadowColor;
        }
    }

    public final void setTransformOrigin(long transformOrigin) {
        if (!OriginValues.sameValue(this.transformOrigin, transformOrigin)) {
            mutatedFields |= 0x1000;
            this.transformOrigin = transformOrigin;
        }
    }

    public final void setTranslationX(float translationX) {
        if (this.translationX == translationX) {
            return;
        }
        mutatedFields |= 8;
        this.translationX = translationX;
    }

    public final void setTranslationY(float translationY) {
        if (this.translationY == translationY) {
            return;
        }
        mutatedFields |= 0x10;
        this.translationY = translationY;
    }
}
