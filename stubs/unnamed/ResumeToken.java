package unnamed;

/** Stand-in for kotlinx's internal Symbol: a named marker object returned by tryResume. */
public class ResumeToken {
    public final String name;

    public ResumeToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
