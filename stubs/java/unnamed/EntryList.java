package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a list of named entries, as DispatchLambda kind 9 describes one. */
public final class EntryList {
    public final List<String> names = new ArrayList<>();
    public final List<EntrySummary> entries = new ArrayList<>();

    public String nameAt(int index) {
        return names.get(index);
    }

    public EntrySummary entryAt(int index) {
        return entries.get(index);
    }
}
