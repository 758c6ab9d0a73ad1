/*
 * Pushes value into provider on attach and clears it with null on detach, so the provider sees the
 * value only while the node is attached.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ProvidedValueModifier extends Callback3 {
    public Handler provider;
    public ProvidedValue value;

    @Override
    public final void onAttach() {
        this.provider.invoke(this.value);
    }

    @Override
    public final void onDetach() {
        this.provider.invoke(null);
    }
}
