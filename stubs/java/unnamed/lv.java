package unnamed;

/** Stand-in for Compose UI's Density under this short name; {@link Density} is its body. */
public interface lv {
    /** Dp.toPx: one pixel a dp, as {@link Density} has it. */
    default float x(float dp) {
        return dp;
    }
}
