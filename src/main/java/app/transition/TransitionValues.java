/*
 * Pairs one view with a map of named values and a package-visible list of targets. Equality and
 * hash code use the view's identity and the map's contents, so the targets list affects neither.
 * toString prints the view followed by each key and its value.
 */
package app.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class TransitionValues {

    public View view;

    public final Map values = new HashMap();

    final ArrayList targets = new ArrayList();

    public TransitionValues(View view) {
        this.view = view;
    }


    @Override
    public boolean equals(Object other) {
        if (other instanceof TransitionValues) {
            TransitionValues otherValues = (TransitionValues) other;
            return view == otherValues.view && values.equals(otherValues.values);
        }
        return false;
    }

    /**
     * Returns a human-readable description of this object.
     */
    @Override
    public String toString() {
        String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        returnValue += "    view = " + view + "\n";
        returnValue += "    values:";
        for (String key : (Set<String>) values.keySet()) {
            returnValue += "    " + key + ": " + values.get(key) + "\n";
        }
        return returnValue;
    }

    @Override
    public int hashCode() {
        // A null view makes this throw NullPointerException, although equals still works with a
        // null view.
        return 31 * view.hashCode() + values.hashCode();
    }
}
