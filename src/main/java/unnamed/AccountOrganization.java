package unnamed;

/** An organization the account belongs to, with the account's role in it ("none" when unknown). */
public final class AccountOrganization {
    public String alias;
    public String name;
    public String role;
}
