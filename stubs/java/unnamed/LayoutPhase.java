package unnamed;

/** Stand-in for Compose UI's layout node state, as MeasuringModeMap switches on it (Measuring fifth). */
public enum LayoutPhase {
    Idle, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Measuring
}
