package unnamed;

/** Stand-in for the Kotlin stdlib's list builder (buildList), as this app calls it. */
public final class Animations {
    private Animations() {
    }

    public static PhotoList createList() {
        return new PhotoList();
    }

    /** Ends the build; the list is handed on as it is and nobody adds to it after. */
    public static PhotoList freeze(PhotoList list) {
        return list;
    }
}
