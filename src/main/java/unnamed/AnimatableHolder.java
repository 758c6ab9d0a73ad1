/*
 * Holds an animation function; toString always reports clip=true whatever the field holds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimatableHolder {
    public Function2 animation;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SizeTransform(clip=");
        builder.append( true);
        builder.append(')');
        return builder.toString();
    }
}
