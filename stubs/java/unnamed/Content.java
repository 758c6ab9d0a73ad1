package unnamed;

/** Stand-in for the material component's content slot that ScreenContentLambda restarts with; nothing reads it. */
public final class Content {
}
