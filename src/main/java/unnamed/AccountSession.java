package unnamed;

/** A signed-in account as a sign-in leaves it: who, and the token its calls carry. */
public final class AccountSession {
    public String subject;
    public String email;
    public String accessToken;
}
