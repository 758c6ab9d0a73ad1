package unnamed;

import android.view.textclassifier.TextClassifier;

/** Stand-in for Compose's text-selection suggestions, as TextSelectionSuggester calls them; plain text offers none. */
public final class SelectionSuggestions {
    public void suggest(CharSequence text, long charPosition, TextClassifier classifier) {
    }
}
