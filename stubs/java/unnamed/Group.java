package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a group of members that LambdaBody kinds 16 to 18 join and run. */
public final class Group {
    public final List<Object> members = new ArrayList<>();
}
