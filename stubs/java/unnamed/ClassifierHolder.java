package unnamed;

import android.view.textclassifier.TextClassifier;

/** Stand-in for Compose's text classifier holder, as SuspendLambdaImpl kind 6 takes one under its lock. */
public final class ClassifierHolder {
    public final SuspendLock lock = new SuspendLock();
    public TextClassifier classifier;
}
