package unnamed;

/** Stand-in for Compose's text measure holder, as SettingsScreenBlock's mode 0 clears it. */
public final class TextMeasure {
    Object value;

    public void update(Object value) {
        this.value = value;
    }
}
