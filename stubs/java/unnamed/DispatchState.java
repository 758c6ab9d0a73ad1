package unnamed;

/** Stand-in for Compose UI's view-interop dispatch state, as LambdaBody kind 4 sets it. */
public enum DispatchState {
    Unknown, Dispatching, NotDispatching
}
