package unnamed;

public abstract class OptionalValue extends JsonElement {
    public static final OptionalValueCompanion Companion = new OptionalValueCompanion();

    public boolean isNull() {
        return false;
    }

    public String describeValue() {
        return "null";
    }

    /**
     * Subclasses change both toString and the default text by overriding describeValue.
     */
    @Override
    public String toString() {
        return describeValue();
    }
}
