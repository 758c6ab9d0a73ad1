package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the suspending block that LambdaBody kind 16 launches; its body is not part of this program, so it fails when run. */
public final class Block implements Function2 {
    public final Group group;
    public final Object completion;

    public Block(Group group, Object completion) {
        this.group = group;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("The group's block is not part of this program");
    }
}
