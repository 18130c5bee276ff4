/*
 * Offers run-based helpers for int arrays.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public abstract class ArrayUtils {

    public static int[] computeRunIndices(int[] array) {
        // Each entry gets the number of its run, so [5,5,7,7,5] gives [0,0,1,1,2]. Empty input
        // returns an empty array.
        int[] runIndices = new int[array.length];
        if (array.length == 0) return runIndices;
        runIndices[0] = 0;
        int currentRunIndex = 0;
        for (int i = 1; i < array.length; i++) {
            if (array[i] != array[i-1]) {
                currentRunIndex++;
            }
            runIndices[i] = currentRunIndex;
        }
        return runIndices;
    }

    public static int[] removeConsecutiveDuplicates(int[] intArray) {
        List<Integer> intList = new ArrayList<>();
        int current = -1;
        for (Integer i : intArray) {
            // The isEmpty test keeps the first element even when it equals the initial -1, so
            // [5,5,7,5] gives [5,7,5].
            if (intList.isEmpty() || current != i)
                intList.add(i);
            current = i;
        }
        int[] result = new int[intList.size()];
        for (int i = 0; i < intList.size(); i++)
            result[i] = intList.get(i);
        return result;
    }

}
