package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tile's onGloballyPositioned: records the tile's coordinates under its item's id. */
public final class RegisterTileBlock implements Function1 {
    public final byte kind;
    public TileRegistry registry;
    public ShareItem item;

    public RegisterTileBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        registry.positions.put(item.id, coordinates);
        return Unit.INSTANCE;
    }
}
