package unnamed;

/**
 * The edits a saved photo copy applies; MediaSaver.emitValue hands it to the background save. Its
 * fields come with the editor that fills them.
 */
public final class Payload {
    /** What LambdaBody kind 3 hands on: the collection key and the item's name. */
    public KeyBox box;
    public String name;
}
