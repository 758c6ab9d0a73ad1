package unnamed;

/** What the connect row shows: the account's title and subtitle, and the last connect error. */
public final class ConnectUiState {
    public final String title;
    public final String subtitle;
    public final String error;

    public ConnectUiState(String title, String subtitle, String error) {
        this.title = title;
        this.subtitle = subtitle;
        this.error = error;
    }
}
