package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the settings list's account row (kind 1), holding what it captures; this program does not hold its body. */
public final class AccountSectionRenderer {
    public final byte kind;
    public Function0 callback;
    public PhotosViewModel viewModel;
    public Group group;
    public Source detailsState;
    public Source autoSave;

    public AccountSectionRenderer(byte kind) {
        this.kind = kind;
    }
}
