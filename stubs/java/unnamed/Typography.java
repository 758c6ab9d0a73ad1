package unnamed;

/** Stand-in for Compose material's Typography: d and e the styles the editor's texts use; only passed along. */
public final class Typography {
    public final a12 d = new a12();
    public final a12 e = new a12();
    public final a12 b = new a12();
    public final a12 f = new a12();
}
