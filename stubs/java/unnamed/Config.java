package unnamed;

/** Stand-in for Compose animation's TransitionData (fade, slide, size change, scale, hold, mask), as LambdaBody kind 2 builds it. */
public final class Config {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object hold;

    public Config(Object fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }
}
