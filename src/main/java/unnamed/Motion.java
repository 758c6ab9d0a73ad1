package unnamed;

/** How long the grid's fades and the selected tile's shrink take, in milliseconds. */
public final class Motion {
    public final int fadeMillis;
    public final int scaleMillis;

    public Motion(int fadeMillis, int scaleMillis) {
        this.fadeMillis = fadeMillis;
        this.scaleMillis = scaleMillis;
    }

    public Object fadeSpec() {
        return fadeMillis;
    }

    public Object scaleSpec() {
        return scaleMillis;
    }
}
