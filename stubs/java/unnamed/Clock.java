package unnamed;

/** Stand-in for Compose UI's layout direction. */
public enum Clock implements tk0 {
    Ltr
}
