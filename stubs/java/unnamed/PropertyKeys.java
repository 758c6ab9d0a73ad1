package unnamed;

/** Stand-in for Compose UI's semantics property keys, as the scroll semantics node sets them. */
public final class PropertyKeys {
    public static final PropertyKeys IS_CONTAINER = new PropertyKeys("IsTraversalGroup");
    public static final PropertyKeys START_BOUND = new PropertyKeys("IndexForKey");
    public static final PropertyKeys VERTICAL_RANGE = new PropertyKeys("VerticalScrollAxisRange");
    public static final PropertyKeys HORIZONTAL_RANGE = new PropertyKeys("HorizontalScrollAxisRange");
    public static final PropertyKeys COLLECTION_DETAILS = new PropertyKeys("CollectionInfo");
    /** The marker ConverterDispatch kind 4 sets (a Unit-valued property). */
    public static final PropertyKeys MARKER = new PropertyKeys("Marker");

    public final String name;

    public PropertyKeys(String name) {
        this.name = name;
    }
}
