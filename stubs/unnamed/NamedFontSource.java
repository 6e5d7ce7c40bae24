package unnamed;

/** Stand-in for Compose's GenericFontFamily: a system family name. */
public class NamedFontSource extends FontSource {
    public String familyName;
}
