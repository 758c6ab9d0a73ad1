package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for a group's source information in Compose's slot table, as NodeTree walks it: its
 * children (leaves and nested source infos), or null.
 */
public class SourceInfo {
    public ArrayList children;
}
