package unnamed;

/** Stand-in for Compose UI's request-disallow-intercept callback of the view-interop touch filter; nothing here reads it. */
public final class InterceptRequest {
}
