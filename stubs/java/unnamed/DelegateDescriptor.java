package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListClassDesc;

/** Stand-in for kotlinx.serialization's list descriptor, as JsonArrayDescriptor asks it: the served ArrayListClassDesc answers. */
public final class DelegateDescriptor {
    public final ArrayListClassDesc served;

    public DelegateDescriptor(SerialDescriptor elementDescriptor) {
        this.served = new ArrayListClassDesc(elementDescriptor);
    }

    public int indexOf(String name) {
        return served.getElementIndex(name);
    }

    public String elementName(int index) {
        return served.getElementName(index);
    }

    public List elementAnnotations(int index) {
        return served.getElementAnnotations(index);
    }

    public SerialDescriptor elementDescriptor(int index) {
        return served.getElementDescriptor(index);
    }
}
