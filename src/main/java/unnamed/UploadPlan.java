/*
 * Value object for an upload: an id, an optional url and part size, a list of parts and a map of
 * done entries. Equality, hashing and the string form cover all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class UploadPlan {
    public String id;

    public LinkedHashMap done;

    public String url;

    public Long partSize;

    public ArrayList parts;

    /**
     * id, parts and done are compared with equals directly, so they must be non-null; url and
     * partSize may be null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UploadPlan) {
                UploadPlan plan = (UploadPlan) other;
                if (this.id.equals(plan.id) && Objects2.areEqual(this.url, plan.url) && Objects2.areEqual(this.partSize, plan.partSize) && this.parts.equals(plan.parts) && this.done.equals(plan.done)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain in the order id, url, partSize, parts, done, with a
        // null url or partSize counting as 0.
        int idHash = this.id.hashCode() * 31;
        String url = this.url;
        int urlHash = (idHash + (url == null ? 0 : url.hashCode())) * 31;
        Long partSize = this.partSize;
        int partSizeHash = (urlHash + (partSize != null ? partSize.hashCode() : 0)) * 31;
        int partsHash = (this.parts.hashCode() + partSizeHash) * 31;
        return this.done.hashCode() + partsHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String url = this.url;
        Long partSize = this.partSize;
        ArrayList parts = this.parts;
        LinkedHashMap done = this.done;
        // Produces the form UploadPlan(id=..., url=..., partSize=..., parts=..., done=...).
        return JsonHelpers.startBuilder("UploadPlan(id=", id, ", url=", url, ", partSize=").append(partSize).append(", parts=").append(parts).append(", done=").append(done).append(")").toString();
    }
}
