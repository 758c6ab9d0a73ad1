package unnamed;

/** Stand-in for Compose UI's PointerEventPass, as ClickRecognizer names it. */
public enum Pass {
    Initial,
    Main,
    Final
}
