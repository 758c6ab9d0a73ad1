package unnamed;

import java.util.ArrayList;

/** The photos that the backup queue hands to the uploader, newest first. */
public final class PhotoList extends ArrayList<PhotoRecord> {
}
