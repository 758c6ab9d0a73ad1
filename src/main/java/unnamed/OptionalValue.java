package unnamed;

/**
 * kotlinx.serialization's JsonPrimitive, as the app carries it. The served JsonElement is
 * sealed, so this copy cannot extend it; the app's JSON goes through the served types.
 */
public abstract class OptionalValue {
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
