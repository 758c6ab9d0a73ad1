package unnamed;

/**
 * Stand-in for the merged holder under this name: kind 10 is ShaderPaintBrush's cached shader; it
 * is also the animation session that SessionHolder holds, which nothing reads.
 */
public class AnimationHolder {
    public final byte kind;
    public Object shader;

    public AnimationHolder(byte kind) {
        this.kind = kind;
    }
}
