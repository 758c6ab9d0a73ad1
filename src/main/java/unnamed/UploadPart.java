package unnamed;

/** One part of an upload: its number and where it goes. */
public final class UploadPart {
    public int number;

    public String url;
}
