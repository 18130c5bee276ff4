/*
 * Wraps a non-null encoding name as a value object. Two instances compare equal and hash alike
 * exactly when their names are equal.
 */
package events;

public final class Encoding {
  private final String name;

  private Encoding (String name) {
    // Rejects a null name at construction, so equals, hashCode and toString can use name without
    // checks.
    if (name == null) {
      throw new NullPointerException("name is null");
    }
    this.name = name;
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Encoding)) {
      return false;
    }
    Encoding other = (Encoding) obj;
    return this.name.equals(other.name);
  }

  public static Encoding create(String name) {
    return new Encoding(name);
  }

  public String getName() {
    return name;
  }

  @Override public int hashCode() {
    // Multiplies a seed of 1 by 1000003 and XORs in the name's hash, so the result depends only on
    // the name.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    return h$;
  }

  @Override public String toString() {
    return "Encoding{"
        + "name=" + "\"" + name + "\""
        + "}";
  }
}
