package unnamed;

/** Stand-in for the scale animation value that LambdaBody kind 21 reads. */
public interface Sampler {
    float value();
}
