package unnamed;

/**
 * Stand-in for the composable that SavedArgsInvoker restarts with its saved arguments.
 */
public interface SectionRenderer {
    void render(Object arg1, Boolean arg2, Object arg3, Object arg4, Object arg5, Composer composer, int changed);
}
