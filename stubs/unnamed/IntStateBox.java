package unnamed;

/** Stand-in for Compose's MutableIntState under another name; IntState implements it. */
public interface IntStateBox {
    int getInt();

    void setInt(int value);
}
