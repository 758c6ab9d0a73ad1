package unnamed;

/** Stand-in for activity's EdgeToEdgeImpl type: marks the view that edge-to-edge has set up. */
public interface EdgeToEdgeTag {
}
