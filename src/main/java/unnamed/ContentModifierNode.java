/*
 * Draw modifier node whose only state is a three-argument content function.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public
final class ContentModifierNode extends NodeBase implements DrawModifier {
    public Function3 content;
}
