/*
 * Rebuilds ParcelState objects from a parcel. Both createFromParcel forms route to readState,
 * which reads an int count and then that many values with readValue.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readState(parcel, null);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelState[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readState(parcel, classLoader);
    }

    /**
     * A null loader falls back to this class's loader. Example: count 2 followed by values a and b
     * yields a state holding [a, b]. Count 0 yields the no-argument state, and a negative count
     * skips the loop and yields a state with an empty built list.
     */
    public static ParcelState readState(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ParcelStateCreator.class.getClassLoader();
        }
        int count = parcel.readInt();
        if (count == 0) {
            return new ParcelState();
        }
        ListBuilder builder = StateList.EMPTY.builder();
        for (int i = 0; i < count; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new ParcelState(builder.build());
    }
}
