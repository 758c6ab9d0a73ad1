package unnamed;

import java.util.Objects;

/** One part of an upload: its number and where it goes. Equal by value, as the plan holding it is. */
public final class UploadPart {
    public int number;

    public String url;

    @Override
    public boolean equals(Object other) {
        return other instanceof UploadPart && number == ((UploadPart) other).number && url.equals(((UploadPart) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(number, url);
    }

    @Override
    public String toString() {
        return "UploadPart(number=" + number + ", url=" + url + ")";
    }
}
