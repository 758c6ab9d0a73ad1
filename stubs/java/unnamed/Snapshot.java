package unnamed;

/** Stand-in for AnimatedContent's transition scope, as LambdaBody kind 2 receives it. */
public final class Snapshot {
}
