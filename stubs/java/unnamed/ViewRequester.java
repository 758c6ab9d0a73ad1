package unnamed;

/** Stand-in for Compose's BringIntoViewRequester, as a text field's measure policy hands it on. */
public class ViewRequester {
}
