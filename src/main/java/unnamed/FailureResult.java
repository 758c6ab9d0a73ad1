/*
 * Work result whose output data is always Data.EMPTY, so equality, hashing and text depend only on
 * that data and the exact class.
 */
package unnamed;

import androidx.work.Data;

public final class FailureResult extends WorkResult {

    public final Data outputData = Data.EMPTY;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((FailureResult) obj).outputData);
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the class-name hash to the data hash, so equal results hash alike.
        return this.outputData.hashCode() + (FailureResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}
