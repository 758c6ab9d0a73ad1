package unnamed;

/** Stand-in for the viewer's zoom, as CoroutineSource's double tap reads it and SpringAnimation sets it: a snapshot state, 1 at first. */
public final class Measurer {
    private final Source zoom = new Source(1.0f);

    public float currentZoom() {
        return (Float) zoom.getValue();
    }

    public void setZoom(float value) {
        zoom.setValue(value);
    }
}
