package unnamed;

import java.util.List;

/** Stand-in for the Kotlin stdlib's read-only list with its size, as SubList takes its source. */
public interface BaseList extends List {
    int getSize();
}
