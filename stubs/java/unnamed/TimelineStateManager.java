package unnamed;

import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the item content of CoroutineSource's logs list, holding what it captures; this program does not hold its body. */
public final class TimelineStateManager {
    public List logs;
    public List elements;
    public Locale locale;
    public Source currentTime;
    public List pinnedEntryIds;
    public CoroutineScope viewModelScope;
    public Config config;
}
