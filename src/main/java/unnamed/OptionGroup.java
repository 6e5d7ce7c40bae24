package unnamed;

import java.util.List;

/** A group of settings options: its OptionItem entries. */
public final class OptionGroup {
    public List items;
}
