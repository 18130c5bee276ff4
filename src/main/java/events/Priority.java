package events;

/**
 * How urgently an Event is to be delivered.
 */
public enum Priority {
  /**
   * Order sets ordinal and compareTo: DEFAULT comes before HIGHEST.
   */
  DEFAULT,
  HIGHEST
}
