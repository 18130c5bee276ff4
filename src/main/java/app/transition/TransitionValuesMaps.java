/*
 * Bundles four containers, each created empty with the instance: two object-keyed maps, an
 * int-keyed sparse array and a long-keyed sparse array.
 */
package app.transition;

import android.util.SparseArray;

class TransitionValuesMaps {

    final androidx.collection.ArrayMap nameValues = new androidx.collection.ArrayMap();

    final SparseArray idValues = new SparseArray();

    final androidx.collection.LongSparseArray itemIdValues = new androidx.collection.LongSparseArray();

    final androidx.collection.ArrayMap nameValuesCopy = new androidx.collection.ArrayMap();
}
