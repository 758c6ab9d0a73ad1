package unnamed;

/** Stand-in for the settings list's title row (kind 1), holding its title; the first commit does not hold its body. */
public final class AddTaskDialog {
    public final byte kind;
    public String title;

    public AddTaskDialog(byte kind) {
        this.kind = kind;
    }
}
