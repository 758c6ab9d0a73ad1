/*
 * Maps LayoutPhase ordinals to case numbers for a switch: slot 4 gets case 1, and every other slot
 * stays 0.
 */
package unnamed;

public abstract class MeasuringModeMap {
    public static final int[] $SwitchMap$unnamed$LayoutPhase;

    // Switch table over LayoutPhase constants.
    static {
        int[] map = new int[LayoutPhase.values().length];
        try {
            LayoutPhase measuring = LayoutPhase.Measuring;
            map[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutPhase = map;
    }
}
