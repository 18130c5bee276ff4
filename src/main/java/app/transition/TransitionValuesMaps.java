package app.transition;

import android.util.SparseArray;

/**
 * Captured values, indexed separately by name, by id and by item id.
 */
class TransitionValuesMaps {

    /**
     * nameValuesCopy uses the same map type as this field.
     */
    final androidx.collection.a_2 nameValues = new androidx.collection.a_2();

    final SparseArray idValues = new SparseArray();

    final androidx.collection.e_2 itemIdValues = new androidx.collection.e_2();

    final androidx.collection.a_2 nameValuesCopy = new androidx.collection.a_2();
}
