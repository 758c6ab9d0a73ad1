/*
 * A mutable holder for a trim's start and end times, enabled flag and settings.
 */
package unnamed;

public final class TrimRequest {
    public TimeValue end;
    public boolean enabled;
    public TrimSettings settings;
    public TimeValue start;
}
