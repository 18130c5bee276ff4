/*
 * Abstract event carrying an optional integer code, a payload and a priority. Both factories build
 * an EventValue with a null code and either the default or the highest priority.
 */
package events;

public abstract class Event {

  public static Event withDefaultPriority(Object payload) {
    return new EventValue(null, payload, Priority.DEFAULT);
  }

  public static Event withHighestPriority(Object payload) {
    return new EventValue(null, payload, Priority.HIGHEST);
  }

  public abstract Integer getCode();

  public abstract Object getPayload();

  public abstract Priority getPriority();
}
