package unnamed;

/** Stand-in for the group that CoroutineSource's settings list hands its rows; nothing of it is read here. */
public class Group {
}
