package unnamed;

/** Stand-in for a text field's offset mapping, as its measure policy hands it on. */
public class ValueMapping {
}
