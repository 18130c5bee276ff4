package picker;

/**
 * An entry that a picker can list: its title is the row text, and its id decides whether it is
 * selected (items with equal ids count as the same item).
 */
public interface PickerItem {
    /**
     * Selection compares these ids, not titles or identity.
     */
    String getItemId();

    String getTitle();
}
