package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's placement lambdas (Placeable.PlacementScope.() -> Unit) that this app's layouts hand back; nothing is placed here, so each only returns. BoundLambda, Initializer, PlacementLambdas, LayoutLambdas, BoxLayoutBlock and MultiBoxLayoutBlock extend it. */

public abstract class PlacementBlock implements Function1 {
    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
