/*
 * Immutable Event implementation. It rejects a null payload or priority but allows a null code,
 * and it compares against any Event by those three values.
 */
package events;

final class EventValue extends Event {

  private final Integer code;

  private final Object payload;

  private final Priority priority;

  EventValue(Integer code, Object payload, Priority priority) {
    // The code is stored without a check, because null means that no code was given.
    this.code = code;
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = payload;
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    this.priority = priority;
  }

  @Override public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Accepts any Event subtype and compares through its getters. A null code matches only another
    // null code.
    if (obj instanceof Event) {
      Event that = (Event) obj;
      return (code == null ? that.getCode() == null : code.equals(that.getCode()))
          && payload.equals(that.getPayload())
          && priority.equals(that.getPriority());
    } else {
      return false;
    }
  }

  @Override public int hashCode() {
    // Folds in code, payload and priority in that order, multiplying by 1000003 before each XOR. A
    // null code contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= (code == null) ? 0 : code.hashCode();
    h *= 1000003;
    h ^= payload.hashCode();
    h *= 1000003;
    h ^= priority.hashCode();
    return h;
  }

  @Override public Integer getCode() {
    return code;
  }

  @Override public Object getPayload() {
    return payload;
  }

  @Override public Priority getPriority() {
    return priority;
  }

  @Override public String toString() {
    return "Event{"
        + "code=" + code + ", "
        + "payload=" + payload + ", "
        + "priority=" + priority
        + "}";
  }

}
