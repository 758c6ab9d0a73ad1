/*
 * Holds the state of a suspended lv0.H call: r stores the resumed result, sets label's top bit and
 * calls lv0.H again with this frame.
 */
package unnamed;

public final class SuspendFrame extends dr {
    public dg1 job;
    public Object result;
    public int label;

    public SuspendFrame(cr completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return lv0.H(null, 0.0F, this);
    }
}
