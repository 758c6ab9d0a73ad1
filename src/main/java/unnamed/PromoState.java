package unnamed;

/** The backup promo: dismissed once backup was turned on for the account. */
public final class PromoState {
    public final boolean dismissed;

    public PromoState(boolean dismissed) {
        this.dismissed = dismissed;
    }
}
