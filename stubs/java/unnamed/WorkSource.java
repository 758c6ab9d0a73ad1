package unnamed;

/** Stand-in for Room's database connection, as EnumStepRunner hands it to the tracker's trigger steps. */
public interface WorkSource {
}
