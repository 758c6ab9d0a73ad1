/*
 * Bridges platform inset-animation callbacks to the controller by giving each
 * WindowInsetsAnimation one InsetsAnimation state. That state lives in animationStates from the
 * first callback that sees the animation until onEnd removes it. onPrepare, onStart and onEnd
 * forward the state, onProgress refreshes each animation's fraction and hands the controller a
 * reused list, and onStart converts bounds to and from InsetValues.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Monitors {@link WindowInsetsAnimation}s and notifies the {@link InsetsAnimationController}.
 */
public final class InsetsAnimationCallbackBridge extends WindowInsetsAnimation.Callback {
    public InsetsAnimationController controller;
    // Read-only view of the buffer that is handed to the controller.
    public List animationResult;
    // We use a buffering list, so we can pass an immutable view to applyInsets()
    // while we're still free to clear and modify the buffer.
    public ArrayList buffer;
    public HashMap animationStates;

    /**
     * Looks the state up by its platform animation and creates it on first use, storing the
     * animation in the state's wrapper so that later progress calls can reach it.
     */
    public final InsetsAnimation getOrCreateState(WindowInsetsAnimation animation) {
        HashMap animations = this.animationStates;
        InsetsAnimation state = (InsetsAnimation) animations.get(animation);
        if (state == null) {
            state = new InsetsAnimation();
            new WindowInsetsAnimation(0, null, 0L);
            TaggedValue wrapper = new TaggedValue((byte) 18);
            wrapper.value = animation;
            VarHandle.storeStoreFence();
            state.impl = wrapper;
            animations.put(animation, state);
        }
        return state;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        // finish runs before the removal so that it gets the tracked state. An animation that was
        // never seen before gets a new state, which is removed straight away.
        controller.finish(getOrCreateState(animation));
        animationStates.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        controller.prepare(getOrCreateState(animation));
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List animations) {
        ArrayList buffer = this.buffer;
        if (buffer == null) {
            // The first call creates the buffer and its unmodifiable view together. The view
            // follows the buffer, so later calls only clear and refill it.
            animationResult = Collections.unmodifiableList(this.buffer = new ArrayList<>(animations.size()));
        } else {
            buffer.clear();
        }
        // The reverse loop stores the states in the opposite order to the platform list: [a, b, c]
        // becomes [c, b, a].
        for (int i = animations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) animations.get(i);
            InsetsAnimation state = getOrCreateState(animation);
            float fraction = animation.getFraction();
            ((WindowInsetsAnimation) state.impl.value).setFraction(fraction);
            this.buffer.add(state);
        }
        // The controller always gets the same view object, and its contents are replaced on the
        // next onProgress.
        return controller.applyInsets(InsetsImpl.wrap(null, insets), animationResult).toWindowInsets();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation,
            WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationController controller = this.controller;
        InsetsAnimation state = getOrCreateState(animation);
        // first is the lower bound and second is the upper bound, both in the range passed in and
        // in the pair the controller returns.
        TextBoundsPair range = new TextBoundsPair((byte) 8);
        range.first = InsetValues.fromPlatform(bounds.getLowerBound());
        range.second = InsetValues.fromPlatform(bounds.getUpperBound());
        VarHandle.storeStoreFence();
        TextBoundsPair info = controller.start(state, range);
        return new WindowInsetsAnimation.Bounds(((InsetValues) info.first).toPlatform(),
                ((InsetValues) info.second).toPlatform());
    }

    public InsetsAnimationCallbackBridge(int dispatchMode) {
        super(dispatchMode);
    }
}
