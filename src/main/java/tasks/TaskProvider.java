/*
 * Supplies Play services Task objects: getTask returns one, and requestTask takes a boolean.
 */
package tasks;

import com.google.android.gms.tasks.Task;

public interface TaskProvider {

    Task getTask();

    Task requestTask(boolean resomethod);
}
