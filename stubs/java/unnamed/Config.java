package unnamed;

/** Stand-in for the configuration that CoroutineSource's logs list hands its items; nothing of it is read here. */
public class Config {
}
