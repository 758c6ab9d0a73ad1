package unnamed;

/** Stand-in for Compose UI's draw transform, as MotionHandler translates through it. */
public abstract class PathBuilder {
    public Object target;

    public abstract void translate(float left, float top);
}
