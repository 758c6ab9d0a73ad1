package unnamed;

/** Stand-in for the settings list's title row (kind 1), holding its title; this program does not hold its body. */
public final class AddTaskDialog {
    public final byte kind;
    public String title;

    public AddTaskDialog(byte kind) {
        this.kind = kind;
    }
}
