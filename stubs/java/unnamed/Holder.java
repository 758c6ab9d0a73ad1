package unnamed;

/** Stand-in for the holder of a recognizer's state (ClickRecognizer), naming its owner. */
public final class Holder {
    public Recognizer owner;
}
