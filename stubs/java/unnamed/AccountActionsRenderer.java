package unnamed;

/** Stand-in for the settings list's account actions row (kind 0), holding what it captures; this program does not hold its body. */
public final class AccountActionsRenderer {
    public final byte kind;
    public PhotosViewModel viewModel;
    public Source detailsState;

    public AccountActionsRenderer(byte kind) {
        this.kind = kind;
    }
}
