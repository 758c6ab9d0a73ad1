package unnamed;

/** Stand-in for the Kotlin function-reference owner under this short name; SwitchFunction ignores it. */
public class o41 {
}
