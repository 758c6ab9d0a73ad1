package unnamed;

/** Stand-in for the holder of the view-interop dispatch state that LambdaBody kind 4 writes. */
public final class DispatchHolder {
    public DispatchState state = DispatchState.Unknown;
}
